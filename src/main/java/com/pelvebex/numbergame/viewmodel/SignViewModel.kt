/*
 * Runs two requests, signPage and sign. Each returns a new LiveData at once, and the value arrives
 * later. The raw response is parsed with Gson, and the LiveData is set only when code equals 1.
 * Any other code shows the error through ErrorLang and leaves the LiveData unset, so observers
 * then receive nothing. A progress dialog is optional in signPage but always created in sign, and
 * both the success and failure callbacks dismiss it.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelvebex.numbergame.data.SignData
import com.pelvebex.numbergame.data.SignRewardData
import com.pelvebex.numbergame.dialog.DialogUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.ToastUtils
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class SignViewModel(app: Application) : BaseViewModel(app) {

    /**
     * With the default showDialog of false, progressDialog is null and every show or dismiss call
     * below does nothing.
     */
    fun signPage(context: Context, showDialog: Boolean = false): MutableLiveData<SignData> {
        val res = MutableLiveData<SignData>()
        val progressDialog =
            if (showDialog) DialogUtils.createProgressDialog(context, "", false, false) else null
        // Exceptions from showing or dismissing the dialog are swallowed so a dialog problem
        // cannot stop the request or the callback.
        try {
            progressDialog?.show()
        } catch (e: Exception) {
        }
        val map = mutableMapOf<String, String>()

        HttpUtil.request("/v2.task/signPage", this, map,
                { obj ->
                    try {
                        // A parse failure lands in the catch below and is toasted with its
                        // message, and res is never set.
                        val bean = Gson().fromJson(obj, SignData::class.java)
                        if (bean.code == 1) {
                            res.value = bean
                        } else {
                            ErrorLang.showError(bean.errCode,bean.msg)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong(getApplication<Application>(), e.message)
                    }
                    // This sits outside the parsing try, so the dialog is dismissed whether
                    // parsing succeeded, failed or returned an error code.
                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                }, {
                try {
                    progressDialog?.dismiss()
                } catch (e: Exception) {
                }
                // On request failure res stays unset, so only the shown error tells the user what
                // happened.
                it.show()
            })
        return res
    }

    fun sign(context: Context): MutableLiveData<SignRewardData> {
        val res = MutableLiveData<SignRewardData>()
        val progressDialog = DialogUtils.createProgressDialog(context, "", false, false)
        try {
            progressDialog?.show()
        } catch (e: Exception) {
        }
        val map = mutableMapOf<String, String>()

        HttpUtil.request("/v2.task/sign", this, map,
                { obj ->
                    try {
                        val bean = Gson().fromJson(obj, SignRewardData::class.java)
                        if (bean.code == 1) {
                            res.value = bean
                        } else {
                            ErrorLang.showError(bean.errCode, bean.msg)
                        }
                    } catch (e: Exception) {
                        ToastUtils.showLong(getApplication<Application>(), e.message)
                    }
                    try {
                        progressDialog?.dismiss()
                    } catch (e: Exception) {
                    }
                }, {
                // Unlike signPage, the error is shown before the dialog is dismissed.
                it.show()
                try {
                    progressDialog?.dismiss()
                } catch (e: Exception) {
                }
            })
        return res
    }
}
