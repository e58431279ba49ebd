package com.cyvora.ad

import com.cyvora.util.HttpUtil

/**
 * Reports the ad when shown, and hands on the report's ggLogId once the video has played,
 * reporting again first if the earlier report gave none.
 */
abstract class GgLogIdAdListener : QxADListener {
    private var adId = ""
    private var ggPosition = ""
    private var ggLogId = ""
    private var delivered = false

    abstract fun onPlayCompleteGetGgLogId(ggLogId: String)

    override fun onStartAdInfo(ggPlatform: String?, adId: String?, ggPosition: String?) {
        this.adId = adId ?: ""
        this.ggPosition = ggPosition ?: ""
    }

    override fun onShowed() = report {}

    override fun onPlayComplete() {
        if (delivered) return
        delivered = true
        if (ggLogId.isEmpty()) report { onPlayCompleteGetGgLogId(it) } else onPlayCompleteGetGgLogId(ggLogId)
    }

    override fun onVideoCompleteClose() = onPlayComplete()

    private fun report(then: (String) -> Unit) {
        val config = AdConfigHelper.getAdPositionConfig(ggPosition) ?: return
        HttpUtil.reportAd(config.gg_id, adId, true, true, true) { data ->
            if (data != null && data.code == 1 && data.data != null) {
                ggLogId = data.data.ggLogId
                then(ggLogId)
            }
        }
    }
}
