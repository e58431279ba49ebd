/*
 * Shows a reset button that stays hidden and ignores clicks until setQqConf supplies a config with
 * is_open set. A click spends one free reset through the deduct_cc request when cc_num is above
 * zero. Otherwise it plays an ad, reports the ad log id to inc_cc to earn a reset, and then spends
 * that reset at once. Each successful response passes the server's new count to setQqConf, and
 * resetListener runs only after a deduction succeeds.
 */
package com.pelvebex.numbergame.game

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameResetData
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.databinding.ViewBallGameResetBinding
import com.pelvebex.numbergame.util.Lang
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang

class BallGameResetView(val activity: Context, attributeSet: AttributeSet) :
    FrameLayout(activity, attributeSet) {

    val binding = ViewBallGameResetBinding.inflate(LayoutInflater.from(activity), this, true)


    var resetListener: () -> Unit = {}

    /**
     * The default is closed with a zero count, so the view stays invisible and clicks return early
     * until setQqConf is called.
     */
    private var data: HomeData.QqConf = HomeData.QqConf(false, 0)

    init {
        visibility = INVISIBLE

        // The label is bound here only when the context is a LifecycleOwner; in any other context
        // this step sets no text.
        if (activity is LifecycleOwner) {
            Lang.setLiveString(activity, binding.resetText, R.string.yxdj_czqq)
        }

        binding.resetBtn.setOnClickListener {

            if (!data.is_open) {
                return@setOnClickListener
            }

            // For example, a count of 2 takes the direct deduction, while a count of 0 takes the
            // ad path.
            if (data.cc_num > 0) {
                fetchUseReset { qq ->
                    setQqConf(qq)
                    resetListener()
                }
            } else {

                // The ad path only runs from an Activity context; in any other context the click
                // does nothing.
                if (activity is Activity) {
                    AdManager.loadVideoOrInterstitial(
                        activity,
                        "game_czqq",
                        object : GgLogIdAdListener() {
                            override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                                // The earned count is shown first, and the deduction follows at
                                // once, so if either request fails the error is shown and
                                // resetListener is not called.
                                lookAd(ggLogId) { qq ->
                                    setQqConf(qq)
                                    fetchUseReset { qq ->
                                        setQqConf(qq)
                                        resetListener()
                                    }
                                }
                            }
                        })
                }
            }

        }
    }

    /**
     * 使用免费重置
     */

    private fun fetchUseReset(ok: (HomeData.QqConf) -> Unit) {
        HttpUtil.requestNormal(
            "/v2.game/deduct_cc",
            linkedMapOf<String, String>(),
            GameResetData::class.java,
            {
                // Only code 1 counts as success; any other code shows the server error and never
                // calls ok, and a transport failure is shown by the second callback.
                if (it.code == 1) {
                    ok(HomeData.QqConf(true, it.data.cc_num))
                } else {
                    ErrorLang.showError(it.errCode, it.msg)
                }
            }, {
                it.show()
            }
        )
    }


    /**
     * 观看广告添加重置次数
     */
    private fun lookAd(ggId: String, ok: (HomeData.QqConf) -> Unit) {
        val map = mutableMapOf<String, String>()
        map["ggId"] = ggId
        HttpUtil.requestNormal(
            "/v2.game/inc_cc",
            map,
            GameResetData::class.java,
            {
                if (it.code == 1) {
                    ok(HomeData.QqConf(true, it.data.cc_num))
                } else {
                    ErrorLang.showError(it.errCode, it.msg)
                }
            }, {
                it.show()
            }
        )
    }


    /**
     * This method only ever sets the view to VISIBLE, and it does so when is_open is true. For
     * example, cc_num 3 hides the ad badge and shows "3", while 0 shows the ad badge and hides the
     * count.
     */
    fun setQqConf(data: HomeData.QqConf) {
        this.data = data
        if (data.is_open) {
            setVisibility(VISIBLE)
        }
        if (data.cc_num > 0) {
            binding.resetAd.setVisibility(INVISIBLE)
            binding.freeNum.setVisibility(VISIBLE)
            binding.freeNum.setText("" + data.cc_num)
        } else {
            binding.resetAd.setVisibility(VISIBLE)
            binding.freeNum.setVisibility(INVISIBLE)
        }

    }

}
