package com.cyvora.ad;

/**
 * What an ad request reports, in order: onStart, onStartAdInfo, then loaded, shown, clicked,
 * played and closed, or onError. Every method does nothing unless overridden.
 */
public interface QxADListener {
    default void onStart() {
    }

    default void onStartAdInfo(String ggPlatform, String adId, String ggPosition) {
    }

    default void onLoaded() {
    }

    default void onShowed() {
    }

    default void onClick(String adId) {
    }

    default void onClosed() {
    }

    default void onPlayComplete() {
    }

    default void onVideoCompleteClose() {
    }

    default void onIsRewardVideo() {
    }

    default void onError(String error) {
    }
}
