/*
 * Loads the invitation summary from /v2.invite/index by parsing the raw response string with Gson.
 * On code 1 the result goes into data and then to okListener. Any other code shows the error
 * through ErrorLang, and an errCode of 517 with a non-null context also starts a new login.
 * Transport failures go straight to errorListener, while parse errors only show a toast.
 * copyInviteCode reads data.value, so it only works after a successful fetchData.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.data.InvitationData
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.util.Lang
import com.cyvora.util.CommonUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.ToastUtils
import com.cyvora.util.net.ErrorInfo
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class InvitationViewModel(app: Application) : BaseViewModel(app) {

    val data = MutableLiveData<InvitationData.Data>()

    fun fetchData(
        context: Context?,
        okListener: (InvitationData.Data) -> Unit,
        errorListener: (ErrorInfo) -> Unit
    ) {
        HttpUtil.request("/v2.invite/index", this, mutableMapOf(), { s ->
            try {
                val d = Gson().fromJson(s, InvitationData::class.java)
                if (d.code == 1) {
                    data.value = d.data
                    // okListener runs inside the try, so an exception it throws is also caught and
                    // shown as a toast.
                    okListener(d.data)
                } else {
                    // On this path neither okListener nor errorListener is called.
                    checkOutLogin(d.errCode, context)
                    ErrorLang.showError(d.errCode, d.msg)
                }
            } catch (e: Exception) {
                ToastUtils.showLong(getApplication<Application>(), e.message)
            }
        }, { errorListener(it) })
    }

    // 517 means the session is no longer valid, so the user has to log in again
    private fun checkOutLogin(code: Int, context: Context?) {
        // A null context skips the new login even for 517.
        if (code == 517 && context != null) {
            LoginActivity.reLogin(context)
        }
    }

    fun copyInviteCode(context: Context?) {
        // Before a successful fetch, data.value is null and this does nothing.
        if (null != context && null != data.value) {
            // The concatenation turns invite_code into a String whatever its declared type.
            CommonUtils.copyTextToClip(context, "" + data.value!!.invite_code)
            ToastUtils.showLong(context, Lang.getString(R.string.invitation_copied))
        }
    }
}
