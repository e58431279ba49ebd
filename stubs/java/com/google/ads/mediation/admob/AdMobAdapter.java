// Stand-in for Google Mobile Ads (not served): only the members this project calls.
package com.google.ads.mediation.admob;

/** Key for AdRequest.Builder.addNetworkExtrasBundle (e.g. the "collapsible" banner extra). */
public final class AdMobAdapter {
}
