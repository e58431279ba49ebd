/*
 * Opens a task's web page and, when launched to do the task, counts its time down once a second,
 * then claims the award through MoreTaskWebViewModel at zero. The launch extras carry the whole
 * task, and each later step reads them back from the intent. The timer field both drives the
 * countdown and tells onBackPressed whether one is running, and onDestroy disposes it.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityMoreTaskWebBinding
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.MoreTaskNoCompletedPopup
import com.pelvebex.numbergame.dialog.popup.ReceiveAwardPopup
import com.pelvebex.numbergame.util.MoreTaskHelp
import com.pelvebex.numbergame.viewmodel.MoreTaskWebViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A more-task page: the task's web page must stay open for its time, then the award is claimed.
 * Leaving before that asks whether to go on.
 */
class MoreTaskWebActivity : BaseModelActivity<MoreTaskWebViewModel, ActivityMoreTaskWebBinding>() {

    companion object {
        /**
         * time is counted in seconds; coin and diamond are only passed on to the leave prompt.
         */
        fun goTaskWeb(context: Context, isGoWeb: Boolean, coin: String, diamond: String, time: Int, taskId: String, taskUrl: String) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(
                Intent(context, MoreTaskWebActivity::class.java)
                    .putExtra("isGoWeb", isGoWeb)
                    .putExtra("coin", coin)
                    .putExtra("diamond", diamond)
                    .putExtra("time", time)
                    .putExtra("taskId", taskId)
                    .putExtra("taskUrl", taskUrl)
            )
        }
    }

    private var timer: Disposable? = null
    private var passed = 0

    override fun setContentLayoutId(): Int {
        return R.layout.activity_more_task_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener { onBackPressed() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("taskUrl") ?: "")
        // A finished task only shows its page.
        if (intent.getBooleanExtra("isGoWeb", false)) startCountdown()
    }

    private fun startCountdown() {
        val time = intent.getIntExtra("time", 0)
        // interval starts at 0 and take(time + 1) keeps ticks 0 to time. With time 30 the label
        // goes from 30s down to 0s, and the last tick awards; with time 0 the single tick awards
        // at once.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time + 1L)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                passed = it.toInt()
                binding.tvTime.text = "${time - passed}s"
                if (passed >= time) award()
            }
    }

    private fun award() {
        // The view-model flags stop a second claim while one is pending or after one has
        // succeeded.
        if (viewModel.isAwarding || viewModel.isAwarded) return
        viewModel.award(intent.getStringExtra("taskId") ?: "").observe(this) {
            it ?: return@observe
            MoreTaskHelp.awarded()
            PopupManager.builderFullScreen(
                this,
                ReceiveAwardPopup(this, it, ReceiveAwardPopup.AwardType.ADFLY, "events_jlfb", "hdtc_xxl")
            ).toggle()
        }
    }

    override fun onBackPressed() {
        val time = intent.getIntExtra("time", 0)
        // Leaves at once when no countdown was started, the award is in, or the time is not
        // positive, which also keeps the percentage below from dividing by zero.
        if (timer == null || viewModel.isAwarded || time <= 0) {
            super.onBackPressed()
            return
        }
        // Progress is given in whole percent, so 12 of 30 seconds gives 40.
        PopupManager.toggle(
            MoreTaskNoCompletedPopup(this,
                intent.getStringExtra("coin"),
                intent.getStringExtra("diamond"),
                passed * 100 / time,
                object : MoreTaskNoCompletedPopup.ExitPageListener {
                    // Does nothing, so the page and countdown carry on.
                    override fun continueTask() {}
                    override fun exit() = finish()
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks, which would otherwise keep updating tvTime and could claim after
        // the screen is gone.
        timer?.dispose()
    }
}
