/*
 * Runs a page from the app's assets in a WebView and relays between it and GashaponViewModel.
 * View-model data reaches the page as setData and onAward calls. The page calls back through the
 * GashaponJs bridge to start a draw, report a finished ball or open the reward record. pageLoaded
 * gates calls into the page, and isDrawing blocks overlapping draws between start and the next
 * awardData value.
 */
package com.pelvebex.numbergame.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.google.gson.Gson
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.GashaponJsBean
import com.pelvebex.numbergame.databinding.ActivityGashaponBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.GashaponRewardRecordPopup
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.dialog.popup.SweepstakesRulesPopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.GashaponViewModel
import com.cyvora.ad.AdManager
import com.cyvora.ad.QxADListener
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

/**
 * The gashapon: its page (assets/gashapon) runs in flWeb and talks to the app through the
 * "android" bridge. A draw past the free ones needs a video first.
 */
class GashaponActivity : BaseModelActivity<GashaponViewModel, ActivityGashaponBinding>() {

    companion object {
        private const val PAGE = "file:///android_asset/gashapon/index.html"

        fun go(context: Context) {
            // Fast repeat taps are dropped before anything is logged, and guest users are sent to
            // LoginActivity instead of this screen.
            if (OnClickUtils.isFastClick()) return
            AnalyticsEventHelper.logTaskOther("gashapon")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
            } else {
                context.startActivity(Intent(context, GashaponActivity::class.java))
            }
        }
    }

    private lateinit var webView: WebView
    /**
     * Stays false until onPageFinished; callPage drops every call made before then.
     */
    private var pageLoaded = false
    private var isDrawing = false

    override fun setContentLayoutId(): Int {
        return R.layout.activity_gashapon
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        AnalyticsEventHelper.logGashaponEvent("home")
        binding.back.setOnClickListener { finish() }
        binding.ivRule.setOnClickListener {
            PopupManager.toggle(SweepstakesRulesPopup(this, Lang.getGashaponRuleString(), R.drawable.gashapon_rule_btn))
        }
        binding.vsErrorRefresh.root.setOnClickListener { loadData() }
        Lang.setLiveString(this, binding.vsErrorRefresh.tips, R.string.error_hint)
        Lang.setLiveString(this, binding.vsErrorRefresh.errorBtnRefresh, R.string.error_btn_refresh)

        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(GashaponJs(), "android")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                pageLoaded = true
                // Replays data that arrived before the page finished loading, since its setData
                // call was dropped.
                viewModel.data.value?.let { callPage("setData", it) }
            }
        }
        binding.flWeb.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        webView.loadUrl(PAGE)

        viewModel.data.observe(this) {
            // A null result means loading failed; clicking the error view runs loadData again.
            if (it == null) {
                showError()
                return@observe
            }
            showContent()
            callPage("setData", it)
        }
        viewModel.awardData.observe(this) {
            // Cleared before the null check, so a failed award also frees the next draw.
            isDrawing = false
            it ?: return@observe
            callPage("onAward", it)
        }
        AdManager.loadBanner(this, "tydb_hf", binding.flAdContainer, null)
        LuckyBagHelp.observeLuckyBag("gashapon_conf", this, binding.gashaponLuckyBag)
        loadData()
    }

    private fun loadData() {
        showLoading()
        viewModel.loadIndex()
    }

    private fun callPage(function: String, arg: Any) {
        // The argument is serialized with Gson into the call: callPage("setData", data) evaluates
        // setData with the data's JSON as its argument.
        if (pageLoaded) webView.evaluateJavascript("$function(${Gson().toJson(arg)})", null)
    }

    /**
     * Starts a draw: free ones at once, the others after a video.
     */
    fun start() {
        val data = viewModel.data.value ?: return
        // No draw once the counts are used up: with total_count 5 and award_count 5, the check
        // stops it.
        if (isDrawing || data.award_count >= data.total_count) return
        isDrawing = true
        AnalyticsEventHelper.logGashaponEvent("start")
        if (data.free_count > 0) {
            viewModel.award()
        } else {
            // Closing the video and failing to load it both go on to award, so an ad error does
            // not block the draw.
            AdManager.loadVideoOrInterstitial(this, "events_h5fb", object : QxADListener {
                override fun onClosed() = viewModel.award()
                override fun onError(error: String?) = viewModel.award()
            }, false)
        }
    }

    /**
     * The page's ball is out: shows its reward, then reloads the counts.
     */
    fun award(bean: GashaponJsBean) {
        // Without an award result from the view model there is nothing to show, so the page's call
        // is ignored.
        val coinInfo = viewModel.awardData.value?.coinInfo ?: return
        AnalyticsEventHelper.logGashaponEvent("award_" + bean.award_type)
        PopupManager.builderFullScreen(this, ReceiveAwardPopup(this, coinInfo, ReceiveAwardPopup.AwardType.GASHAPON, "events_jlfb", "h5tc_xxl")).toggle()
        viewModel.loadIndex()
    }

    inner class GashaponJs {
        /**
         * Bridge methods run on a WebView thread, so each one posts its work to the UI thread;
         * this@GashaponActivity sends start to the activity rather than back into this method.
         */
        @JavascriptInterface
        fun start() = runOnUiThread { this@GashaponActivity.start() }

        /**
         * The parsed GashaponJsBean argument selects the activity's award over this String
         * overload.
         */
        @JavascriptInterface
        fun award(json: String) = runOnUiThread { award(Gson().fromJson(json, GashaponJsBean::class.java)) }

        @JavascriptInterface
        fun record() = runOnUiThread { PopupManager.toggle(GashaponRewardRecordPopup(this@GashaponActivity)) }
    }

    private fun showLoading() = show(binding.vsLoading.root)

    private fun showContent() = show(binding.llRoot)

    private fun showError() = show(binding.vsErrorRefresh.root)

    private fun show(view: View) {
        // Makes only the given view visible and hides the other three; a view outside the list
        // would leave all four hidden.
        for (v in listOf(binding.llRoot, binding.vsLoading.root, binding.vsErrorRefresh.root, binding.vsEmpty.root)) {
            v.visibility = if (v == view) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after the base teardown, releasing the page and its bridge.
        webView.destroy()
    }
}
