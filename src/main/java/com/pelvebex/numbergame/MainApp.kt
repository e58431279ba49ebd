/*
 * Starts up the application process by setting up key-value storage and the HTTP client with its
 * base URL and build version. It then sets up language handling, the advertising ID fetch, popup
 * shadow color, ads, activity tracking and analytics. It also publishes this instance as
 * mApplication for code that needs an Application without a Context at hand.
 */
package com.pelvebex.numbergame

import android.app.Application
import android.content.Context
import android.graphics.Color
import android.support.multidex.MultiDex

import com.pelvebex.numbergame.util.ActivityManageExtra
import com.pelvebex.numbergame.util.GAIDManager
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.lxj.xpopup.XPopup
import com.orhanobut.hawk.Hawk
import com.cyvora.App
import com.cyvora.ad.AdConfigHelper
import com.cyvora.util.HttpUtil
import com.cyvora.util.LanguageUtil
import com.cyvora.util.net.ErrorLang
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger

class MainApp : App() {

    companion object {
        /**
         * Set in onCreate; any read before that throws UninitializedPropertyAccessException, which
         * BaseTitleActivity's viewModel relies on not happening.
         */
        lateinit var mApplication: Application
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/pelvebex/numbergame/MainApp;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        Hawk.init(this).build()
        HttpUtil.init("https://api.puzzle-app.example", false, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toString())
        mApplication = this
        // The callback registered here runs LuckyBagHelp.refresh each time HttpUtil invokes it.
        HttpUtil.setReportAdCompleteListener{ LuckyBagHelp.refresh() }
        LanguageUtil.handleZh(applicationContext)
        LanguageUtil.init(applicationContext)
        GAIDManager.getInstance().fetchID(this)
        XPopup.setShadowBgColor(Color.parseColor("#CC000000"))
        AdConfigHelper.initAd(this)
        ActivityManageExtra.init(this)
        AnalyticsEventHelper.init(this)
        ErrorLang.checkErrorLang()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install runs here, after the base context is attached but before onCreate, so
        // classes from secondary dex files are already loadable when onCreate starts its setup
        // calls.
        MultiDex.install(this)
    }

}
