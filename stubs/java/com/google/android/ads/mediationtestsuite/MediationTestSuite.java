// Stand-in for the Google mediation test suite (not served): only the member this project calls.
package com.google.android.ads.mediationtestsuite;

import android.content.Context;

public class MediationTestSuite {
    /** The suite is a debugging screen; with stand-in ads there is nothing to inspect. */
    public static void launch(Context context) {
    }
}
