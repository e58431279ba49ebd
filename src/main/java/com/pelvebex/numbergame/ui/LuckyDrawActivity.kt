/*
 * Runs a daily lucky-draw wheel screen. On start it asks the view model for the wheel items, the
 * remaining draw count and whether a draw needs an ad, and the data observer redraws the wheel and
 * the start controls from that. Tapping either start view calls startTheDraw, which guards with
 * isInLottery, may show an ad first, then calls award. award spins the wheel to the result, shows
 * a reward popup when the spin ends and reloads the index data, whose arrival clears isInLottery
 * again.
 */
package com.pelvebex.numbergame.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.dialog.popup.RewardRecordPopup
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup
import com.pelvebex.numbergame.databinding.ActivityLuckyDrawBinding
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.StringUtils
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.LuckyDrawModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorLang

class LuckyDrawActivity :
    BaseModelActivity<LuckyDrawModel, ActivityLuckyDrawBinding>() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_lucky_draw
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        // ImmersionBar.setStatusBarView sizes viewTb to the status bar height, so content below it
        // is not drawn under the status bar.
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        AnalyticsEventHelper.logLottery("home")
        initListener()
        onObserveViewModel()
        initData()
        AdManager.loadBanner(this, "tydb_hf", binding.flAdContainer, null)
        LuckyBagHelp.observeLuckyBag("turntable_conf", this, binding.turntableLuckyBag)
        // 国际化
        binding.ivTitle.text = Lang.getString(R.string.lucky_draw_title)
        binding.tvWinningRecord.text = Lang.getString(R.string.common_award_history)
        binding.langZpcj3.text = Lang.getString(R.string.lucky_draw_tips)
    }

    private fun initData() {
        viewModel.index(this)
    }

    private fun onObserveViewModel() {
        // Null values are skipped. Each non-null result rebuilds the wheel and the start controls,
        // and resetting isInLottery here ends a draw that startTheDraw began.
        viewModel.data.observe(this, Observer {
            if (null == it) return@Observer
            binding.wheelOfFortuneView.setList(it.data.item)
            // With a count of 3, the hint template is filled with "3". With a count of 0 or less,
            // the server message "ymts_38" is shown, or the local "tomorrow" string if that
            // message is empty.
            if (it.data.daily_limit_num > 0) {
                binding.tvOpportunity.text =
                    StringUtils.fromString(
                        Lang.getString(R.string.lucky_draw_title_hint),
                        "${it.data.daily_limit_num}"
                    )
            } else {
                val msg = ErrorLang.getMsg("ymts_38")
                if (TextUtils.isEmpty(msg)) {
                    binding.tvOpportunity.text = Lang.getString(R.string.lucky_draw_tomorrow)
                } else {
                    binding.tvOpportunity.text = msg
                }
            }
            whetherStart(it.data.daily_limit_num, it.data.status)
            isInLottery = false
        })
    }


    /**
     * The views are first reset to the default pointer, a visible start text and hidden ad views,
     * so every call fully replaces the previous state. There are three outcomes: a positive count
     * without an ad shows the start text; a positive count with isAd shows the video icon and an
     * ad tip; a count of 0 shows the "complete" text and the invalid pointer.
     */
    private fun whetherStart(daily_limit_num: Int, isAd: Boolean) {
        binding.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer)
        binding.tvStart.visibility = View.VISIBLE
        binding.videoIcon.visibility = View.GONE
        binding.tvLookAdTips.visibility = View.GONE
        if (daily_limit_num > 0) {
            binding.tvStart.text = Lang.getString(R.string.lucky_draw_start)
            if (isAd) {
                binding.tvStart.visibility = View.GONE
                binding.videoIcon.visibility = View.VISIBLE
                val msg = ErrorLang.getMsg("zpcj_6")
                binding.tvLookAdTips.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(msg)) {
                    binding.tvLookAdTips.text = msg
                } else {
                    binding.tvLookAdTips.text = Lang.getString(R.string.lucky_draw_look_ad_tip)
                }
            }
        } else {
            binding.tvStart.text = Lang.getString(R.string.lucky_draw_complete)
            binding.ivLuckydrawIcon.setImageResource(R.mipmap.luckydraw_icon_pointer_invalid)
        }
    }

    private fun initListener() {
        binding.back.setOnClickListener { finish() }
        binding.tvStart.setOnClickListener { startTheDraw() }
        binding.videoIcon.setOnClickListener { startTheDraw() }
        binding.ivRule.setOnClickListener {
            PopupManager.toggle(
                SweepstakesRulesPopup(
                    this@LuckyDrawActivity,
                    Lang.getLuckyDrawRuleString(),
                    R.drawable.lucky_rule_btn
                )
            )
        }
        binding.tvWinningRecord.setOnClickListener {
            showRewardRecord()
        }
    }

    private fun showRewardRecord() {
        PopupManager.toggle(RewardRecordPopup(this, 0))
    }

    private var isInLottery = false
    /**
     * Returns without doing anything if no index data has arrived yet or the count is 0. Because
     * of this, tapping the "complete" text does nothing.
     */
    private fun startTheDraw() {
        val data = viewModel.data.value ?: return
        if (data.data.daily_limit_num > 0) {
            if (isInLottery) {
                return
            }

            // Set before any ad or award request, so repeated taps on either start view cannot
            // start a second draw. It is cleared by the data observer, or when the award request
            // gives no result.
            isInLottery = true
            val status = data.data.status
            // When status is true, an ad is shown first. award runs both when the ad closes and
            // when it fails, so an ad error does not block the draw.
            if (status) {
                AdManager.loadVideoOrInterstitial(
                    this,
                    "events_zjcs",
                    object : QxADListener {
                        override fun onClosed() {
                            super.onClosed()
                            award()
                        }

                        override fun onError(error: String?) {
                            super.onError(error)
                            award()
                        }
                    })
            } else {
                award()
            }
        }
    }

    /**
     * Every call observes a new LiveData returned by viewModel.award(), so one tap leads to one
     * award request.
     */
    private fun award() {
        binding.tvLookAdTips.visibility = View.GONE
        val activity = this
        viewModel.award().observe(this, Observer {
            // A null result resets the flag, so the user can tap again instead of staying locked.
            if (null == it) {
                isInLottery = false
                return@Observer
            }

            AnalyticsEventHelper.logLottery("1st")

            // The wheel receives index minus one, so an index of 3 stops at position 2 of the list
            // passed to setList.
            binding.wheelOfFortuneView.startDraw(it.index - 1,
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The spin can end after the screen has closed. In that case no popup is
                        // shown and the index is not reloaded.
                        if (isFinishing || isDestroyed) return
                        // When is_bag is 1, the popup is told it must show an ad on close, and a
                        // second ad is requested after the popup is dismissed.
                        val needPlayAd = it.is_bag == 1
                        val popup = ReceiveAwardPopup(
                            activity,
                            it.coinInfo,
                            ReceiveAwardPopup.AwardType.TURNTABLE,
                            "events_jlfb",
                            "hdtc_xxl"
                        )
                        if (needPlayAd) {
                            popup.setCloseMustShowAd()
                        }
                        PopupManager.builderFullScreen(activity,
                            popup,
                            object : SimpleCallback() {
                                override fun onDismiss(popupView: BasePopupView?) {
                                    super.onDismiss(popupView)
                                    if (needPlayAd) {
                                        AdManager.loadVideoOrInterstitial(
                                            activity,
                                            "events_lbad",
                                            object : QxADListener {}
                                        )
                                    }

                                }
                            }).toggle()

                        // Reloaded as soon as the popup is shown, so the count, the start views
                        // and isInLottery update while the popup is still open.
                        viewModel.index(activity)
                    }
                })
        })
    }

    companion object {
        fun go(context: Context) {
            // Repeated quick taps are ignored. Guest users are sent to the login screen instead,
            // and this screen is not opened for them.
            if (OnClickUtils.isFastClick()) return
            AnalyticsEventHelper.logTaskOther("lottery")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            val intent = Intent(context, LuckyDrawActivity::class.java)
            context.startActivity(intent)
        }
    }
}
