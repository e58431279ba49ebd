/*
 * Wraps three server calls: loading the task list, claiming a task reward, and recording an ad
 * event. Reward claims show a progress dialog held in loadDialog while the request runs. The log
 * id that reportAd yields matches the ggLogId parameter that fetchReward sends as ggId.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.TaskData
import com.pelvebex.numbergame.data.TaskRewardData
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.util.LuckyBagHelp
import com.cyvora.data.ReportAdData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorInfo
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class TaskViewModel(app: Application) : BaseViewModel(app) {

    var loadDialog: Dialog? = null

    /**
     * Only a response with code 1 reaches okListener. Any other code is handled here with a
     * possible re-login and an error message, so errorListener fires only from the request's
     * failure callback.
     */
    fun refreshData(
        context: Context?,
        okListener: ((data: TaskData) -> Unit) = {},
        errorListener: ((error: ErrorInfo) -> Unit)
    ) {
        HttpUtil.requestData("/v2.task/index", this, mutableMapOf(),
            TaskData::class.java, {

                if (it.code == 1) {
                    okListener(it)
                } else {
                    checkOutLogin(it.errCode, context)
                    ErrorLang.showError(it.errCode, it.msg)
                }

            }, {
                errorListener(it)
            })
    }

    // Error code 517 sends the user back to login
    private fun checkOutLogin(code: Int, context: Context?) {
        if (code == 517 && context != null) {
            LoginActivity.reLogin(context)
        }
    }

    /**
     * The returned LiveData gets a value only when the server answers with code 1. On any other
     * code or on failure it stays empty, and the user sees an error instead.
     */
    fun fetchReward(taskId: String, ggLogId:String, inviteCode: String?, context: Context): MutableLiveData<TaskRewardData> {
        showLoadDialog(context)
        val data = MutableLiveData<TaskRewardData>()
        val map = mutableMapOf<String, String>()
        map["taskId"] = taskId
        map["ggId"] = "$ggLogId"
        // A null or empty inviteCode is sent as an empty string, so the code key is always
        // present.
        map["code"] = if (!TextUtils.isEmpty(inviteCode)) "$inviteCode" else ""
        HttpUtil.requestData("/v2.task/award", this, map, TaskRewardData::class.java, {
            // Both callbacks dismiss the dialog opened above, so it closes whatever the outcome.
            dismissLoadDialog()
            if (it.code == 1) {
                data.value = it
            } else {
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, {
            dismissLoadDialog()
            it.show()
        })
        return data
    }

    /**
     * Each flag becomes "1" or "0", so pull=true, exposure=false, click=false sends 1, 0, 0. On
     * code 1 the lucky bag is refreshed before okListener gets the log id. Other codes are dropped
     * silently.
     */
    fun reportAd(ggId:Long, ggCode:String, pull:Boolean, exposure:Boolean, click:Boolean, okListener: ((ggLogId:String) -> Unit)) {
        val map = mutableMapOf<String, String>()
        map["ggId"] = "$ggId"
        map["ggCode"] = "$ggCode"
        map["adId"] = ""
        map["pull"] = if (pull) "1" else "0"
        map["exposure"] = if (exposure) "1" else "0"
        map["click"] = if (click)"1" else "0"
        HttpUtil.requestData("/v1.gg/record", this, map, ReportAdData::class.java, {
            if (it.code == 1) {
                LuckyBagHelp.refresh()
                okListener(it.data.ggLogId)
            }
        }, {
            it.show()
        })

    }


    private fun showLoadDialog(context: Context) {
        // Closing any earlier dialog first means a replaced dialog is not left on screen with no
        // reference to dismiss it.
        dismissLoadDialog()
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        loadDialog = dialog
    }
    private fun dismissLoadDialog() {
        if (loadDialog != null && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        loadDialog = null
    }

}
