package com.cyvora.ad

import android.app.Application
import com.cyvora.util.ConstantUtil
import com.cyvora.util.HttpUtil
import com.orhanobut.hawk.Hawk

/**
 * The ad config, kept with Hawk so that the splash can use the last one before any refresh.
 */
object AdConfigHelper {
    private const val KEY_AD_CONFIG = "key_ad_config"
    private var config: AdInfo? = null

    /**
     * The ad SDK stand-ins need no set-up, so this loads the cached config only.
     */
    fun initAd(app: Application) {
        config = Hawk.get<AdInfo?>(KEY_AD_CONFIG, null)
    }

    fun refresh() {
        HttpUtil.requestNormal(ConstantUtil.URL_END_AD_CONFIG, emptyMap<String, String>(), AdInfo::class.java, {
            if (it.code == 1) {
                config = it
                Hawk.put(KEY_AD_CONFIG, it)
            }
        })
    }

    fun getAdPositionConfig(position: String): AdInfo.Lists? = config?.data?.lists?.firstOrNull { it.position == position }
}
