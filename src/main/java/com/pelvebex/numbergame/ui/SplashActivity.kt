/*
 * Runs the launch screen. It records device checks and install-day analytics, then decides when to
 * open MainActivity. Login checking starts either when the view model's dynamic-link check
 * completes or after a fixed delay, whichever fires first. A logged-in user also gets a splash ad,
 * and while that ad is showing, intoMain only sets isCanIntoMain and returns. The ad's close or
 * error callbacks, or a 10-second timeout, then finish the hand-off, so the shared flags must be
 * set before intoMain re-checks them.
 */
package com.pelvebex.numbergame.ui

import android.content.Intent
import android.os.Handler
import android.util.Log
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivitySplashBinding
import com.pelvebex.numbergame.util.FirebaseMessageHelper
import com.pelvebex.numbergame.util.GAIDManager
import com.pelvebex.numbergame.viewmodel.SplashViewModel
import com.lahm.library.EasyProtectorLib
import com.cyvora.ad.AdConfigHelper
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.AFAnalyticsHelper
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.VAKit
import com.cyvora.util.net.ErrorLang
import java.util.Calendar
import java.util.TimeZone

class SplashActivity : BaseModelActivity<SplashViewModel, ActivitySplashBinding>() {


    private val MSG_ENTER_MAIN = 10086

    /**
     * Guards the guest-login path so the view model's ykLogin runs only once, even though
     * checkLogin can be called twice.
     */
    var isFetchYkLogin = false
    var isCanIntoMain = false
    var isLoadingSplash = false


    /**
     * Carries the delayed checkLogin and the ad timeout. Its callback returns false, so messages
     * still reach handleMessage after MSG_ENTER_MAIN is handled.
     */
    private val handler = Handler {
        if (it.what == MSG_ENTER_MAIN) {
            intoMain()
        }
        false
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {

        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()

        checkPhoneState()

        onLogEventActivate()

        onLogEventSecondStay()

        // 打开app要检查一下通知，有些通知需要根据不同的通知带参数跳转界面
        FirebaseMessageHelper.handleMessage(intent?.extras)

        viewModel.checkDynamicLinks(this, intent)

        // This observer and the delayed post below can both call checkLogin, so it may run twice.
        viewModel.checkLinkComplete.observe(this) {
            checkLogin()
        }

        // Logged-in users wait 2000 ms and guests wait 3000 ms before login is checked even if the
        // link check never completes.
        handler.postDelayed({
            checkLogin()
        }, if (UserHelper.isLogin()) 2000L else 3000L)


        if (UserHelper.isLogin()) {
            AdManager.loadSplash(
                this, "app_start", binding.splashContent, object : QxADListener {
                    override fun onStart() {
                        super.onStart()
                        isLoadingSplash = true
                        // Starts the 10-second cap on the splash ad; intoMain removes it once the
                        // app moves on.
                        handler.postDelayed(timeOutSpAd, 10000)
                    }

                    override fun onClosed() {
                        super.onClosed()
                        isLoadingSplash = false
                        // Entering main was put off while the ad was loading, so the jump happens
                        // now.
                        if (isCanIntoMain) { // 如果当前已经达到条件跳转到主页，则跳转
                            intoMain()
                        }
                    }

                    override fun onError(error: String) {
                        super.onError(error)
                        isLoadingSplash = false
                        if (isCanIntoMain) { // 如果当前已经达到条件跳转到主页，则跳转
                            intoMain()
                        }
                    }
                })
        }


    }

    private fun checkPhoneState() {
        checkSimulator()
        checkDuokai()
    }

    /**
     * Sends the second-stay event at most once. The first launch only stores the install time in
     * GMT+8. A later launch sends the event when the day of year is exactly one more within the
     * same year, for example install day 100 and launch day 101. A first reopen on day 102, or
     * across New Year, never sends it. Any exception is ignored.
     */
    private fun onLogEventSecondStay() {
        try {
            val nowTime = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            val isRecord: Boolean = SPUtils.getBoolean("sp_event_second_stay_", false)
            if (isRecord) return
            val installDateTime: Long = SPUtils.getLong("install_date_time", -1)
            if (installDateTime <= 0) {
                SPUtils.putLong("install_date_time", nowTime.timeInMillis)
                return
            }
            val installTime = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            installTime.timeInMillis = installDateTime
            val distance: Int = nowTime.get(Calendar.DAY_OF_YEAR) - installTime.get(Calendar.DAY_OF_YEAR) // 当前天数减去安装天数
            if (nowTime.get(Calendar.YEAR) == installTime.get(Calendar.YEAR)) {
                if (distance == 1) { // 已经是第二天了
                    SPUtils.putBoolean("sp_event_second_stay_", true)
                    AFAnalyticsHelper.onLogEventSecondStay(this)
                }
            }
        } catch (e: java.lang.Exception) {
        }
    }

    private fun checkLogin() {
        val startTime = System.currentTimeMillis()

        // For a logged-in user, each call posts intoMain after 1000 ms. A second post does nothing
        // once the activity is finishing.
        if (UserHelper.isLogin()) {
            binding.root.postDelayed(
                {
                    intoMain()
                }, 1000
            )
        } else {
            GAIDManager.getInstance().fetchID(this) { gaid ->
                if (isFetchYkLogin) {
                    LogUtils.e("isFetchYkLogin true")
                    return@fetchID
                } else {
                    isFetchYkLogin = true
                }
                viewModel.ykLogin(gaid) {
                    ErrorLang.checkErrorLang()

                    AdConfigHelper.refresh()

                    // Keeps at least 1000 ms between the start of checkLogin and the switch. If
                    // login took 400 ms, the switch still waits a further 1000 ms.
                    if (System.currentTimeMillis() - startTime > 1000) {
                        intoMain()
                    } else {
                        binding.root.postDelayed(
                            {
                                intoMain()
                            }, 1000
                        )
                    }
                }
            }
        }
    }

    fun intoMain() {
        // Set before the guard so that ad callbacks arriving later know the app is ready to leave.
        isCanIntoMain = true
        if (isLoadingSplash || isDestroyed || isFinishing) {
            return
        }
        // Stops the ad timeout from calling intoMain again after this activity has finished.
        handler.removeCallbacks(timeOutSpAd)
        viewModel.popLog()
        AFAnalyticsHelper.requestConfig()
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.anim_activity_enter, R.anim.anim_activity_out)
        finish()
    }


    /**
     * Clears the loading flag so that intoMain is no longer blocked by an ad that never closed.
     */
    var timeOutSpAd = Runnable {
        isCanIntoMain = true
        isLoadingSplash = false
        intoMain()
    }


    /**
     * Stores 1 or 0 under "is_simulator" and logs each detail string the library reports.
     */
    private fun checkSimulator() {
        SPUtils.putInt(
            "is_simulator",
            if (EasyProtectorLib.checkIsRunningInEmulator(this) { s -> Log.d("emulatorInfo", s!!) }) 1 else 0
        )
    }


    // 多开检测
    private fun checkDuokai() {
        SPUtils.putInt("is_multrun", if (VAKit.isVa(this)) 1 else 0)
    }

    private fun onLogEventActivate() {
        if (!UserHelper.isLogin()) {
            AFAnalyticsHelper.onLogEventActivate(this)
        }

    }
}
