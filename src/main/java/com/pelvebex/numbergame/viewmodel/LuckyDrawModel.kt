/*
 * Fetches the lucky-draw wheel's state and runs a draw through two HTTP calls, handing results
 * back as LiveData. index writes into the shared data field, so every caller gets the same
 * LiveData and each later load replaces the last value. It also shows a progress dialog that is
 * closed on success, on error and on parse failure. award makes a new LiveData on each call and
 * posts null on any failure, so observers must treat null as "no result".
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.pelvebex.numbergame.data.LotteryData
import com.pelvebex.numbergame.data.TurntableIndexBean
import com.pelvebex.numbergame.dialog.DialogUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.ToastUtils
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class LuckyDrawModel(private val app: Application) : BaseViewModel(app) {
    var data = MutableLiveData<TurntableIndexBean>()
    fun getApp() = app
    fun index(context: Activity): MutableLiveData<TurntableIndexBean> {
        // Returns the existing LiveData, unchanged, so no dialog is shown on an Activity that is
        // going away.
        if (context.isFinishing || context.isDestroyed) return data
        val dialog = DialogUtils.createProgressDialog(context, "", false, false).apply { show() }
        val params = mutableMapOf<String, Any>()
        HttpUtil.request("/v2.turntable/index", this, params, {
            try {
                val fromJson = Gson().fromJson(it, TurntableIndexBean::class.java)
                // Only code 1 counts as success; any other code goes to ErrorLang and leaves data
                // holding its old value.
                if (fromJson.code == 1) {
                    data.value = fromJson
                } else {
                    ErrorLang.showError(fromJson.errCode, fromJson.msg)
                }
            } catch (e: Exception) {
                ToastUtils.showLong(app, e.message)
            }
            // Sits after the try/catch, so the dialog is also closed when parsing throws.
            dialog.dismiss()
        }, {
            it.show()
            dialog.dismiss()
        })
        return data
    }

    fun award(): MutableLiveData<LotteryData.Data> {
        // Local rather than the field, so each draw has its own LiveData.
        val data = MutableLiveData<LotteryData.Data>()
        val params = mutableMapOf<String, Any>()
        HttpUtil.request("/v2.turntable/lottery", this, params, {
            try {
                val fromJson = Gson().fromJson(it, LotteryData::class.java)
                if (fromJson.code == 1) {
                    data.value = fromJson.data
                } else {
                    // Null tells the observer the draw failed, because this LiveData carries no
                    // error object.
                    data.value = null
                    ErrorLang.showError(fromJson.errCode, fromJson.msg)
                }
            } catch (e: Exception) {
                data.value = null
                ToastUtils.showLong(app, e.message)
            }

        }, {
            data.value = null
            it.show()
        })
        return data
    }
}
