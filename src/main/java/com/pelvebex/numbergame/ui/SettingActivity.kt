/*
 * Settings screen that opens About and the two policy pages, shows which Facebook and Google
 * accounts are bound according to cached user info, and reports and clears the app cache through
 * GlideCacheUtils. Clearing shows a progress dialog held in loadDialog, which showLoadingDialog
 * and cancelLoadingDialog create and release in pairs.
 */
package com.pelvebex.numbergame.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.databinding.ActivitySettingBinding
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.util.GlideCacheUtils
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.viewmodel.SettingViewModel
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper

class SettingActivity : BaseModelActivity<SettingViewModel, ActivitySettingBinding>() {
    /**
     * Null whenever no progress dialog is open; cancelLoadingDialog resets it, so the next show
     * builds a fresh one.
     */
    private var loadDialog: Dialog? = null

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        binding.back.setOnClickListener {
            finish()
        }
        binding.about.setOnClickListener {
            AboutActivity.go(this)
        }
        binding.privacy.setOnClickListener {
            WebActivity.go(
                this,
                "https://app-site.example/policy.html",
                Lang.getString(R.string.privacy_policy)
            )
        }
        binding.policy.setOnClickListener {
            WebActivity.go(
                this,
                "https://app-site.example/service.html",
                Lang.getString(R.string.user_policy)
            )
        }
        // The cache size text is computed once on entry and again after clearing.
        binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(this)
        val userInfo = UserHelper.getUserInfo()
        if (userInfo != null) {
            // Only a status of 1 marks an account as bound; any other value leaves the icon and
            // name as laid out.
            if (userInfo.data.bind_status_facebook==1){
                binding.facebookBindIcon.isSelected = true
                binding.facebookName.text = userInfo.data.name_facebook
            }
            if (userInfo.data.bind_status_google==1){
                binding.googleBindIcon.isSelected = true
                binding.googleName.text  = userInfo.data.name_google
            }
        }

        binding.clearCache.setOnClickListener {
            clearCache()
        }

        binding.title.text  = Lang.getString(R.string.setting)
        binding.langSz2.text  = Lang.getString(R.string.clear_cache)
        binding.langSz4.text  = Lang.getString(R.string.user_policy)
        binding.langSz5.text  = Lang.getString(R.string.privacy_policy)
        binding.langSz6.text  = Lang.getString(R.string.about_us)
        binding.langSz7.text  = Lang.getString(R.string.account_safe)

    }

    private fun clearCache() {
        // Below one byte there is nothing to clear, so success is reported straight away, without
        // the dialog, and the text is set to a zero value.
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(this) < 1) {
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success));
            binding.cacheText.text = "0.0B"
            return
        }
        showLoadingDialog();
        // The clearing is deferred to a later main-thread message so showLoadingDialog returns
        // first; afterwards the size is measured again rather than assumed to be zero.
        binding.root.post {
            GlideCacheUtils.getInstance().clearImageAllCache(this)
            ToastUtils.show(Lang.getString(R.string.set_clear_cache_success))
            binding.cacheText.text = GlideCacheUtils.getInstance().getAppCacheSize(this)
            cancelLoadingDialog();
        }
    }

    fun showLoadingDialog() {
        // A finishing or destroyed activity can't host a new dialog window, and a dialog already
        // showing is kept, so repeated taps don't stack dialogs.
        if (isFinishing || isDestroyed) return
        if (loadDialog?.isShowing == true) return
        loadDialog = DialogUtils.createProgressDialog(this, "", false, false)
        loadDialog?.show()
    }

    fun cancelLoadingDialog() {
        // Dismisses only a dialog that is still on screen.
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog?.dismiss();
        }
        loadDialog = null;
    }
}
