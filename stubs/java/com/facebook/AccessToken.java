// Stand-in for the Facebook SDK (its login and share services cannot run here): only the members this project calls.
package com.facebook;

import java.util.Date;

/** A token handed in by the login result; the current one lives for the process. */
public class AccessToken {
    private static AccessToken current;
    private final String token;
    private final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return new Date().after(expires);
    }
}
