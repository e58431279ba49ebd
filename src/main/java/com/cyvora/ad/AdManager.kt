/*
 * Turns a position's ad config into an ordered list of tries and runs them one at a time. run
 * looks the position up in AdConfigHelper, builds one Advertise for each configured unit whose
 * platform is known, and pairs each one with every load form that the public entry point passes
 * in. next starts the try at an index and wraps the caller's listener in an Attempt whose onError
 * calls next with the following index. A failing try therefore hands control to the next one with
 * no loop and no shared state. onStart, each onStartAdInfo and the final onError come from the
 * manager; the other callbacks pass through from the platform classes.
 */
package com.cyvora.ad

import android.app.Activity
import android.view.ViewGroup
import com.cyvora.ad.impl.GoogleAdvertise
import com.cyvora.ad.impl.LovinAdvertise
import com.cyvora.ad.impl.MintegralAdvertise

/**
 * Runs an ad request for a position: onStart, then each configured ad unit in turn (each
 * announced by onStartAdInfo) until one plays; the request ends with onClosed, or onError when
 * the position has no config or every unit failed.
 */
object AdManager {
    /**
     * Milliseconds each video or interstitial try gets to load; the splash, banner and native
     * loads below pass no timeout.
     */
    private const val TIME_OUT = 15_000L

    /**
     * [preferInterstitial] tries the interstitial before the rewarded video, where no reward
     * depends on the ad.
     */
    fun loadVideoOrInterstitial(activity: Activity, position: String, listener: QxADListener, preferInterstitial: Boolean = false) {
        val video: (Advertise, QxADListener) -> Unit = { ad, l -> ad.loadVideo(l, TIME_OUT) }
        val interstitial: (Advertise, QxADListener) -> Unit = { ad, l -> ad.loadInterstitial(l, TIME_OUT) }
        val rewardedInterstitial: (Advertise, QxADListener) -> Unit = { ad, l -> ad.loadRewardedInterstitialAd(l, TIME_OUT) }
        // Both orders give two load forms per unit, so units A and B are tried as A first form, A
        // second form, B first form, B second form. Without preferInterstitial the second form is
        // the rewarded interstitial, which Advertise by default runs as a rewarded video.
        run(activity, position, listener, if (preferInterstitial) listOf(interstitial, video) else listOf(video, rewardedInterstitial))
    }

    fun loadNativeCustom(activity: Activity, position: String, holder: AdHoldView, listener: QxADListener?) {
        // Native, banner and splash each pass a single load form, so each configured unit is tried
        // once.
        run(activity, position, listener, listOf { ad, l -> ad.loadNative(holder.container, holder.layoutId, l) })
    }

    fun loadBanner(activity: Activity, position: String, container: ViewGroup, listener: QxADListener?) {
        run(activity, position, listener, listOf { ad, l -> ad.loadNativeBanner(container, l) })
    }

    fun loadSplash(activity: Activity, position: String, container: ViewGroup, listener: QxADListener) {
        run(activity, position, listener, listOf { ad, l -> ad.loadSplash(container, l) })
    }

    private fun run(activity: Activity, position: String, listener: QxADListener?, loads: List<(Advertise, QxADListener) -> Unit>) {
        listener?.onStart()
        val config = AdConfigHelper.getAdPositionConfig(position)
        // Units whose platform advertise does not know are dropped before any try. config!! only
        // runs when gg_map gave entries, which means config was found. A missing position, or an
        // empty or all-unknown gg_map, leaves tries empty.
        val tries = config?.gg_map.orEmpty()
            .mapNotNull { map -> advertise(activity, config!!, map)?.let { map to it } }
            .flatMap { (map, ad) -> loads.map { load -> Triple(map, ad, load) } }
        // Starts at index 0; with no tries this reports onError right after onStart.
        next(tries, 0, position, listener)
    }

    private fun next(tries: List<Triple<AdInfo.GgMap, Advertise, (Advertise, QxADListener) -> Unit>>, index: Int, position: String, listener: QxADListener?) {
        // Reached when the list was empty or the last try's Attempt reported an error.
        if (index >= tries.size) {
            listener?.onError("no ad for $position")
            return
        }
        val (map, ad, load) = tries[index]
        listener?.onStartAdInfo(map.gg_platform, map.gg_code, position)
        // The fallback captures index + 1, so each error advances exactly one step. Nothing runs
        // after load here, so the next try starts only from the platform's error callback.
        load(ad, Attempt(listener) { next(tries, index + 1, position, listener) })
    }

    /**
     * One attempt's listener: passes everything on, but turns an error into the next attempt.
     */
    private class Attempt(val listener: QxADListener?, val fallback: () -> Unit) : QxADListener {
        override fun onLoaded() { listener?.onLoaded() }
        override fun onShowed() { listener?.onShowed() }
        override fun onClick(adId: String?) { listener?.onClick(adId) }
        override fun onClosed() { listener?.onClosed() }
        override fun onPlayComplete() { listener?.onPlayComplete() }
        override fun onVideoCompleteClose() { listener?.onVideoCompleteClose() }
        override fun onIsRewardVideo() { listener?.onIsRewardVideo() }
        /**
         * The error is not forwarded, so the caller sees onError only once every try has failed.
         */
        override fun onError(error: String?) = fallback()
    }

    /**
     * Both names map to the Google class, and only that class gets the collapsible flag (1 means
     * true). An unknown platform gives null, which run filters out.
     */
    private fun advertise(activity: Activity, config: AdInfo.Lists, map: AdInfo.GgMap): Advertise? = when (map.gg_platform) {
        "admob", "google" -> GoogleAdvertise(activity, config.collapsible == 1, map)
        "lovin" -> LovinAdvertise(activity, map)
        "mintegral" -> MintegralAdvertise(activity, map)
        else -> null
    }
}
