/*
 * Shows the daily sign-in screen: it loads the sign-in state through SignViewModel, fills a fixed
 * six-column grid with the sign days, and shows either the signed badge or a wobbling sign-in
 * button. A sign-in starts in one of three ways: a button tap, opening the screen with the
 * lookedAd extra, or an auto_sign flag in the page data. signIn posts the sign, reloads the page
 * and shows a reward popup. If the popup closes without its double option being clicked, a further
 * ad is shown. The companion launchers drop rapid repeat taps and send guest users to
 * LoginActivity instead.
 */
package com.pelvebex.numbergame.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.adapter.SignInAdapter
import com.pelvebex.numbergame.databinding.ActivitySignBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.StringUtils
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.SignViewModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SignActivity : BaseModelActivity<SignViewModel, ActivitySignBinding>() {
    /**
     * The keyframes feed the rotation (value - 2) * 3 in initView, so 2 gives 0°, 1 gives -3° and
     * 3 gives +3°. Each 1.5 s cycle starts and ends upright and swings three times between -3° and
     * +3°.
     */
    private val animator: ValueAnimator =
        ValueAnimator.ofFloat(2f, 1f, 3f, 1f, 3f, 1f, 3f, 1f, 2f);

    override fun initView() {
        OnClickUtils.clearLastClickTime()
        ImmersionBar.with(this).statusBarDarkFont(false, 0f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        binding.back.setOnClickListener { finish() }
        initRecyclerView()
        fetchSignPage()

        // 设置动画的刷新监听器
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // 将值转换为旋转角度
            binding.shadowLayoutSignIn.setRotation((value - 2f) * 3f);
        }

        // 设置重复次数和时长
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = 1500L

        // 启动动画
        animator.start()

        binding.langQdy1.text = Lang.getString(R.string.sign)
        binding.langQdy3.text = Lang.getString(R.string.sign_in_get_coins_tips)
        binding.tvSignIn.text = Lang.getString(R.string.sign_now_sign)
        binding.langQdy5.text = Lang.getString(R.string.sign_in_signed_in)
        binding.langQdy7.text = Lang.getString(R.string.sign_rule)
        binding.tvRule.text = Lang.getSignRuleString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animator repeats forever, so it never stops by itself; without this cancel its
        // update listener would keep touching the binding after the screen is gone.
        animator.cancel()
    }

    private fun fetchSignPage() {
        // This is called again from signIn, so the grid, coin total and button state are rebuilt
        // from fresh page data after each successful sign.
        viewModel.signPage(this, true).observe(this) {
            adapter.setNewData(it.data.signs)
            binding.tvGetCoins.text = StringUtils.fromStringHtml(
                Lang.getString(R.string.sign_in_tips),
                it.data.coin_total
            )
            // A value of 1 means the user has already signed. The sign-in button is then hidden
            // and made unclickable, and the signed badge is shown in its place; any other value
            // takes the unsigned branch.
            if (it.data.is_sign == 1) {
                UserHelper.signSuccess()
                binding.shadowLayoutSignIn.setShadowHidden(true)
                binding.shadowLayoutSignIn.isClickable = false

                binding.shadowLayoutSignIn.visibility = View.GONE
                binding.shadowLayoutSigned.visibility = View.VISIBLE
            } else {
                binding.shadowLayoutSignIn.visibility = View.VISIBLE
                binding.shadowLayoutSigned.visibility = View.GONE
                binding.shadowLayoutSignIn.isClickable = true
                binding.shadowLayoutSignIn.setOnClickListener {
                    //广告位：checkin_sd
                    AnalyticsEventHelper.logSign("checkin")
                    // The flags collect ad events until the ad closes. Sign-in then runs only if
                    // the ad was not a rewarded video, or if it was one and played to the end. For
                    // example, closing a rewarded video early leaves the user unsigned, while
                    // closing an interstitial signs at once.
                    AdManager.loadVideoOrInterstitial(this@SignActivity, "checkin_sd", object : QxADListener {
                        var isRewardVideo: Boolean = false
                        var playComplete: Boolean = false

                        override fun onIsRewardVideo() {
                            isRewardVideo = true
                        }

                        override fun onPlayComplete() {
                            super.onPlayComplete()
                            playComplete = true
                        }

                        override fun onClosed() {
                            super.onClosed()
                            if (!isRewardVideo || playComplete) {
                                signIn()
                            }
                        }
                    })
                }
                //看广告进入
                if (intent != null && intent.getBooleanExtra(lookedAd, false)) {
                    signIn()
                    return@observe
                }
                // When the page data asks for it, the ad opens without a tap under the checkin_zd
                // placement, with the same completion rule as the button.
                if (it.data.auto_sign) {
                    //广告位：checkin_zd
                    AnalyticsEventHelper.logSign("checkin")
                    AdManager.loadVideoOrInterstitial(this@SignActivity, "checkin_zd", object : QxADListener {
                        var isRewardVideo: Boolean = false
                        var playComplete: Boolean = false

                        override fun onIsRewardVideo() {
                            isRewardVideo = true
                        }

                        override fun onPlayComplete() {
                            super.onPlayComplete()
                            playComplete = true
                        }

                        override fun onClosed() {
                            super.onClosed()
                            if (!isRewardVideo || playComplete) {
                                signIn()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * This is reached from the ad listeners and the lookedAd path. The button is switched to the
     * signed badge straight away instead of waiting for the reloaded page.
     */
    fun signIn() {
        viewModel.sign(this).observe(this) {
            //签到成功
            UserHelper.signSuccess()

            fetchSignPage()
            binding.shadowLayoutSignIn.setShadowHidden(true)
            binding.shadowLayoutSignIn.isClickable = false

            binding.shadowLayoutSignIn.visibility = View.GONE
            binding.shadowLayoutSigned.visibility = View.VISIBLE
            val popup = ReceiveAwardPopup(
                this, it.data.coinInfo, ReceiveAwardPopup.AwardType.SIGN,
                "szqd_jlfb", "yxqdtc_xxl"
            )
            PopupManager.builderFullScreen(this, popup, object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    // The extra ad plays only when the dismissed popup is a ReceiveAwardPopup
                    // whose double option was not clicked. Its listener is empty, so nothing
                    // follows it.
                    if (popupView is ReceiveAwardPopup && !popupView.isClickDouble) {
                        AdManager.loadVideoOrInterstitial(
                            this@SignActivity,
                            "szqd_wfb",
                            object : QxADListener {})

                    }
                }
            }).toggle()
        }

    }

    private fun initRecyclerView() {
        // There are six columns, and vertical scrolling is turned off, so the whole grid of days
        // is laid out in place inside the page instead of scrolling on its own.
        val gridLayoutManager = object : GridLayoutManager(
            this@SignActivity,
            6,
            RecyclerView.VERTICAL,
            false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter = SignInAdapter()
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.setLoadMoreEnabled(false)
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter
    }

    /**
     * This is assigned in initRecyclerView, which initView runs before fetchSignPage. Any use of
     * it before that point throws.
     */
    private lateinit var adapter: SignInAdapter

    override fun setContentLayoutId(): Int = R.layout.activity_sign

    companion object {
        /**
         * This is the intent extra key read in fetchSignPage. It is acted on only when the page
         * data says the user has not signed yet.
         */
        const val lookedAd = "lookedAd"
        /**
         * Rapid repeat taps are ignored, and guest users go to LoginActivity instead of this
         * screen.
         */
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, SignActivity::class.java))
        }

        /**
         * 看完广告后打开签到页，进入后直接签到
         */
        fun signLookedAdGo(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            // The extra set here makes the unsigned branch of fetchSignPage call signIn directly,
            // skipping the button and auto_sign ads.
            val intent = Intent(context, SignActivity::class.java)
            intent.putExtra(lookedAd, true)
            context.startActivity(intent)
        }
    }

}
