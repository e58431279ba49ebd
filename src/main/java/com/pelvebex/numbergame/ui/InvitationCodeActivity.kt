/*
 * Shows the invitation code screen, where a user without an inviter can bind one. On start it
 * fetches the invite coin data and prefills the code, either from the user's parent_id or from a
 * stored "r_id" value, locking the field when one is found. An observer on inviteCode keeps
 * isCanCommit in step with the field. Submitting validates the code, sends it through the view
 * model, locks the form, updates coin balances on success and shows a full-screen popup with the
 * coin info. go() logs the entry and sends guests to login.
 */
package com.pelvebex.numbergame.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.InviteCodePopup
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.pelvebex.numbergame.viewmodel.InvitationCodeModel
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.base.BaseModelActivity
import com.cyvora.util.OnClickUtils
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.pelvebex.numbergame.databinding.ActivityInvitationCodeBinding

class InvitationCodeActivity : BaseModelActivity<InvitationCodeModel, ActivityInvitationCodeBinding>() {
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // Sizes the binding's viewTb placeholder to the status bar height.
        ImmersionBar.setStatusBarView(this, binding.viewTb)
        AnalyticsEventHelper.logInvitationCode("home")

        binding.model = viewModel
        binding.lifecycleOwner = this
        binding.back.setOnClickListener {
            finish()
        }
        initListener()
        onObserveViewModel()
        viewModel.fetchInviteCoin()
        // A positive parent_id means an inviter is already bound, so its id is shown and the field
        // is locked; for example, parent_id 1234 shows "1234" read-only.
        val parentId = UserHelper.getUserInfo().data.parent_id
        if (parentId > 0) {
            viewModel.inviteCode.value = "$parentId"
            binding.etInviteCode.isEnabled = false
        } else {
            // Without a parent, a stored r_id prefills the code and locks the field; an empty one
            // leaves the field editable.
            val rId = SPUtils.getString("r_id", "")
            if (!TextUtils.isEmpty(rId)) {
                binding.etInviteCode.isEnabled = false
            }
            viewModel.inviteCode.value = "$rId"
        }

        binding.inviteCodeTitle.text = Lang.getString(R.string.invite_code_title)
        binding.etInviteCode.hint = Lang.getString(R.string.invite_code_hint)
        binding.btnCommit.text = Lang.getString(R.string.invite_code_submit)
        binding.tvTips2.text = Lang.getString(R.string.invite_code_tips_2)
        binding.autoTvRule.text = Lang.getInvitationCodeRuleString()
    }

    private fun onObserveViewModel() {
        viewModel.inviteCode.observe(this) {
            // Commit is enabled only for a non-empty code and a user with no parent, so a code
            // prefilled from parent_id never enables it.
            if (!TextUtils.isEmpty(it) && UserHelper.getUserInfo().data.parent_id <= 0) {
                viewModel.isCanCommit.value = true
            } else {
                viewModel.isCanCommit.value = false
            }

        }
    }

    private fun initListener() {
        // This replaces the back listener set in initView, so tapping back goes through
        // onBackPressed.
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.btnCommit.setOnClickListener {
            invitationCodeSubmission()
        }
    }

    /**
     * 邀请码提交
     */
    private fun invitationCodeSubmission() {
        // isFastClick returns true for a tap that comes too soon after the previous one, and such
        // taps skip the whole submission, including its analytics event.
        if (!OnClickUtils.isFastClick()) {
            AnalyticsEventHelper.logInvitationCode("submit")
            if (viewModel.checkInviteCode()) {
                // Null emissions are skipped; any non-null response locks the field and button,
                // whether or not the code was accepted.
                viewModel.addInviteCode(this).observe(this){ it ?: return@observe
                    binding.etInviteCode.isEnabled = false
                    binding.btnCommit.isEnabled = false
                    // Balances are updated only when code is 1, but the popup below is built from
                    // it.data.coinInfo for every non-null response.
                    if (it.code == 1) {
                        UserHelper.updateInfo(
                            it.data.coinInfo.coinBalance_num,
                            it.data.coinInfo.diamondBalance_num,
                            it.data.coinInfo.coinBalance,
                            it.data.coinInfo.diamondBalance
                        )
                    }
                    val inviteCodePopup = PopupManager.builderFullScreen(
                        this,
                        InviteCodePopup(this, it.data.coinInfo),
                        object : SimpleCallback() {
                            // Dismissing the popup only runs the default SimpleCallback handling.
                            override fun onDismiss(popupView: BasePopupView) {
                                super.onDismiss(popupView)
                            }
                        }
                    )
                    inviteCodePopup.toggle()
                }
            } else {
                // A code that fails the view model's check is reported with a long toast and
                // nothing is sent.
                ToastUtils.showLong(this, Lang.getString(R.string.popup_invite_code_error))
            }
        }
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_invitation_code
    }

    companion object {
        fun go(context: Context) {
            if (OnClickUtils.isFastClick()) {
                return
            }
            // The event is logged before the guest check, so guest taps are counted too.
            AnalyticsEventHelper.logTaskOther("invitation")
            if (UserHelper.isLoginGuest()) {
                LoginActivity.go(context, false)
                return
            }
            context.startActivity(Intent(context, InvitationCodeActivity::class.java))
        }
    }
}
