/*
 * Shows the About screen. It has a back button, a localized title and version label, a hidden tap
 * counter that turns on debug logging, and a check-update button. The update check goes through
 * MainViewModel.fetchHomeData. If an update is available, a modal UpdateDialog opens and its
 * buttons either send the user to the Play Store or open the upgrade URL. Otherwise a toast says
 * there is no update.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivityAboutBinding
import com.pelvebex.numbergame.dialog.UpdateDialog
import com.pelvebex.numbergame.dialog.callback.ConfirmCallback
import com.pelvebex.numbergame.util.AppUtils
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.MainViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.CommonUtils
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils

class AboutActivity : BaseModelActivity<MainViewModel, ActivityAboutBinding>() {

    /**
     * Counts taps on the debug label for the lifetime of this activity instance. It is never reset
     * and has no time window.
     */
    var clickLogNumber = 0

    companion object {
        fun go(context: Context) {
            // Drops launches that come too fast after a previous click, so a double tap does not
            // open two screens.
            if (OnClickUtils.isFastClick()) {
                return
            }
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun initView() {
        // Uses light status bar icons and hides the navigation bar.
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        binding.back.setOnClickListener {
            finish()
        }

        // 连续点击超过5次后打开调试日志
        binding.logDebug.setOnClickListener {
            Log.e("LogUtils", "logDebug click" + clickLogNumber)
            ++clickLogNumber
            // Debug logging turns on at the sixth tap, and openDebug is called again on every tap
            // after that.
            if (clickLogNumber > 5) {
                LogUtils.openDebug()
            }
        }

        binding.title.setText(Lang.getString(R.string.about_us))
        binding.version.setText(
            "${
                Lang.getString(
                    R.string.about_version
                )
            }1.1.0"
        )
        binding.aboutCheckUpdate.setText(Lang.getString(R.string.about_check_update))
        binding.checkUpdate.setOnClickListener {
            viewModel.fetchHomeData {
                if (it.data.upgrade.update) {
                    val dialog =
                        UpdateDialog(this, it.data.upgrade)
                    // The dialog can only be closed through its buttons. Back presses and outside
                    // touches do nothing.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setConfirmCallback(object : ConfirmCallback {
                        override fun negative(dialog: Dialog) {
                            // For a constrained (forced) update the negative button does nothing,
                            // so the user cannot dismiss the dialog.
                            if (it.data.upgrade.constraint) {
                                return
                            }
                            dialog.dismiss()
                        }

                        override fun positive(dialog: Dialog) {
                            // The store link is used only when redirect_type is 1 and Google Play
                            // is available. In every other case the raw upgrade URL is opened with
                            // ACTION_VIEW. The dialog is not dismissed in either branch.
                            if (it.data.upgrade.redirect_type == 1 && AppUtils.isGooglePlayAvailable()) {
                                LogUtils.d("已安装play商店")
                                CommonUtils.jumpGooglePlay(
                                    applicationContext,
                                    "market://details?id=${this@AboutActivity.packageName}"
                                )
                            } else {
                                val uri =
                                    Uri.parse(it.data.upgrade.url)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }
                        }
                    })
                    dialog.show()
                } else {
                    ToastUtils.show(Lang.getString(R.string.about_no_update))
                }
            }
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_about
    }
}
