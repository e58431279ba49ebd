/*
 * Shows a game round's result and claims the award in one of two ways, both through fetchAward,
 * which posts the round token to the server. The underlined hctc4 link claims without a required
 * ad, but it uses the shared GameHelp.compositeCpNum counter to insert an ad now and then. The
 * hctc3Layout button claims only after an ad returns a log id. A successful claim goes to
 * awardListener, and then the popup dismisses.
 */
package com.pelvebex.numbergame.dialog.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import androidx.databinding.DataBindingUtil
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GameAwardData
import com.pelvebex.numbergame.data.GameRealAwardData
import com.pelvebex.numbergame.databinding.PopupGameBallAwardBinding
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.StringUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.ad.AdHoldView
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener
import com.cyvora.ad.QxADListener
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang

/**
 * 开奖弹窗
 */
@SuppressLint("ViewConstructor")
class GameBallAwardPopup(
    private val activity: Activity,
    private val data: GameAwardData.Data,
    private val awardListener: (GameAwardData.Data) -> Unit = { }
) : FullScreenPopupView(activity) {

    private lateinit var binding: PopupGameBallAwardBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_game_ball_award
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the inflated layout has no data binding, so the layout must stay a
        // binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.bean = data
        binding.hctc1.text = Lang.getString(R.string.hctc_1)
        binding.hctc2.text = Lang.getString(R.string.hctc_2)
        binding.hctc3.text = Lang.getString(R.string.hctc_3)
        binding.hctc4.paint.flags = binding.hctc4.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Fills the hctc_4 text template with the round's only_coin value.
        binding.hctc4.text = StringUtils.fromString(Lang.getString(R.string.hctc_4), data.only_coin)
        binding.hctc4.setOnClickListener {
            // isClick blocks a second request while one is in flight, and fetchAward clears it on
            // either kind of failure.
            if (isClick) {
                return@setOnClickListener
            }
            isClick = true
            fetchAward("") { award ->
                GameHelp.compositeCpNum++
                if (GameHelp.compositeCpNum > 3) {
                    // Example: with the counter at 3, this claim raises it to 4, which passes the
                    // check, so the counter resets to 0 and an ad plays. The award is handed over
                    // once the ad closes or reports an error.
                    GameHelp.compositeCpNum = 0
                    AdManager.loadVideoOrInterstitial(
                        activity,
                        "game_scjl",
                        object : QxADListener {
                            override fun onClosed() {
                                super.onClosed()
                                awardListener(award)
                                dismiss()
                            }

                            override fun onError(error: String?) {
                                super.onError(error)
                                awardListener(award)
                                dismiss()
                            }
                        },
                        true
                    )
                } else {
                    awardListener(award)
                    dismiss()
                }
            }
        }
        binding.hctc3Layout.setOnClickListener {
            AdManager.loadVideoOrInterstitial(activity, "game_scjl", object : GgLogIdAdListener() {
                override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                    // Here the server gets the ad log id instead of the empty string, and this
                    // path always resets the shared counter to 0.
                    fetchAward(ggLogId) { award ->
                        GameHelp.compositeCpNum = 0
                        awardListener(award)
                        dismiss()
                    }
                }
            }, false)
        }
        AdManager.loadNativeCustom(activity, "page_xxl", AdHoldView(binding.flAdContainer), null)
    }

    private var isClick = false

    // Sends the round token and ad log id. A code of 1 means success, any other code is reported
    // through ErrorLang, and request errors are reported through the error object's own show().
    private fun fetchAward(ggLogId: String, ok: (GameAwardData.Data) -> Unit) {
        HttpUtil.requestNormal("/v2.game/game_award2", mutableMapOf<String, String>().also {
            it["token"] = "${data.token}"
            it["ggId"] = ggLogId
        }, GameRealAwardData::class.java, { awardData ->
            if (awardData.code == 1) {
                // Stores the new balances with UserHelper before the caller is notified.
                UserHelper.updateInfo(
                    awardData.data.coinInfo.coinBalance_num,
                    awardData.data.coinInfo.diamondBalance_num,
                    awardData.data.coinInfo.coinBalance,
                    awardData.data.coinInfo.diamondBalance
                )
                // Only coin and diamond come from the response, and the two string fields are left
                // empty.
                ok(
                    GameAwardData.Data(
                        awardData.data.coinInfo.coin,
                        awardData.data.coinInfo.diamond,
                        "",
                        ""
                    )
                )
            } else {
                isClick = false
                ErrorLang.showError(awardData.errCode, awardData.msg)
            }
        }, { error ->
            isClick = false
            error.show()
        })
    }

}
