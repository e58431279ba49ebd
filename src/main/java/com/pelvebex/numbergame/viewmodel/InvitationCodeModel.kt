/*
 * Backs the invite-code entry screen: inviteCode holds the typed code, inviteTips holds the
 * formatted hint with the reward coins, and isCanCommit is a submit flag. The reward amount is
 * cached in Hawk under key, so init can render the hint before fetchInviteCoin refreshes it.
 * addInviteCode submits the code as the bind_invite task award and wraps the request in a progress
 * dialog held in loadDialog.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.InviteCoinData
import com.pelvebex.numbergame.data.SignRewardData
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.util.Lang
import com.pelvebex.numbergame.util.StringUtils
import com.orhanobut.hawk.Hawk
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class InvitationCodeModel(app: Application) : BaseViewModel(app) {
    var inviteCode = MutableLiveData<String>()
    var inviteTips = MutableLiveData<Spanned>()
    var isCanCommit = MutableLiveData<Boolean>()

    var loadDialog: Dialog? = null
    val key = "get_invite_coin"

    init {
        inviteCode.value = ""
        isCanCommit.value = false
        // The hint uses the coin count cached by an earlier fetch and falls back to "2000" when
        // none is stored.
        inviteTips.value = StringUtils.fromStringHtml(
            Lang.getString(R.string.invite_code_tips),
            Hawk.get(key, "2000")
        )
    }


    /**
     * 获取填写邀请码的奖励金币数
     */
    fun fetchInviteCoin() {
        val params = mutableMapOf<String, String>()

        HttpUtil.requestData(
            "/v2.Invite/get_invite_coin",
            this, params,
            InviteCoinData::class.java, {
                if (it.code == 1) {
                    // Caching the amount lets the next instance show it at once. On failure
                    // nothing changes, and the cached or default hint remains.
                    Hawk.put(key, it.data.coin.toString())
                    inviteTips.value = StringUtils.fromStringHtml(
                        Lang.getString(R.string.invite_code_tips),
                        "" + it.data.coin
                    )
                }
            }, {

            }
        )
    }


    /**
     * 添加邀请码
     */
    fun addInviteCode(context: Context): MutableLiveData<SignRewardData?> {
        showLoadDialog(context)
        // Each call returns a fresh LiveData at once, and it is set only on code 1. On failure
        // observers never receive a value; the error is shown instead.
        val live = MutableLiveData<SignRewardData?>()
        val code = inviteCode.value
        val params = mutableMapOf<String, String>()
        params["taskId"] = "bind_invite"
        params["ggId"] = ""
        // A null or empty code is sent as an empty string rather than left out.
        params["code"] = if (code == null || code.isEmpty()) "" else code
        HttpUtil.requestData(
            "/v2.task/award",
            this, params,
            SignRewardData::class.java, {
                dismissLoadDialog()
                if (it.code == 1) {
                    live.value = it
                } else {
                    ErrorLang.showError(it.errCode, it.msg)
                }
            }, {
                dismissLoadDialog()
                it.show()
            }
        )
        return live
    }

    /**
     * The code counts as valid only when the current text passes StringUtils.isInteger; a null
     * value is passed through as it stands.
     */
    fun checkInviteCode(): Boolean {
        return StringUtils.isInteger(inviteCode.value)
    }

    private fun showLoadDialog(context: Context) {
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        loadDialog = dialog
    }

    private fun dismissLoadDialog() {
        loadDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        // The field is cleared even when the dialog was already hidden, so a later call finds no
        // stale dialog.
        loadDialog = null
    }
}
