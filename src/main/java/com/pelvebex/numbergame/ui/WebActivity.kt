/*
 * Shows a URL in a WebView under a title bar. go() puts the URL and title into the intent extras,
 * and initView reads them back under the same keys to fill the title and load the page. Back
 * presses walk back through the page history before the screen closes.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityWebBinding
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.viewmodel.BaseViewModel

/**
 * A web page with a title bar: policies, terms and the support page.
 */
class WebActivity : BaseModelActivity<BaseViewModel, ActivityWebBinding>() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        fun go(context: Context, url: String?, title: String) {
            // A call that OnClickUtils.isFastClick flags starts nothing.
            if (OnClickUtils.isFastClick()) return
            context.startActivity(
                Intent(context, WebActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { finish() }
        binding.title.text = intent.getStringExtra(KEY_TITLE)
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // going to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing URL extra loads an empty string instead of null.
        binding.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
