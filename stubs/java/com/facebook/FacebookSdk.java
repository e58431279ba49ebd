// Stand-in for the Facebook SDK (its login and share services cannot run here): only the members this project calls.
package com.facebook;

public final class FacebookSdk {
    private static boolean initialized;

    /** Auto-init governs app event logging, which the stand-in does not do. */
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
