/*
 * Sends login requests with the device model and manufacturer attached. The Facebook and Google
 * logins share getMap, which adds the token and the GAID from GAIDManager, and they hand the raw
 * response string to the caller unparsed. ykLogin instead takes the GAID as an argument and adds
 * the stored r_id as invite_id. It parses a UserInfo and on code 1 calls okListener and then
 * UserHelper.setRefreshUserInfo. Every failure in ykLogin, whether a non-1 code, a parse error or
 * a request error, shows the same login_failed toast.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.os.Build
import com.google.gson.Gson
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.util.GAIDManager
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorInfo
import com.cyvora.viewmodel.BaseViewModel

class LoginViewModel(application: Application) : BaseViewModel(application) {


    private fun getMap(idToken: String): Map<String, String> {
        // LinkedHashMap keeps the parameters in insertion order.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["id_token"] = idToken
        map["model"] = Build.MODEL
        map["adid_idfa"] = GAIDManager.getInstance().gaid
        map["manufacturer"] = Build.MANUFACTURER
        return map
    }
    /**
     * The default callbacks are empty, so a caller may ignore either outcome.
     */
    fun loginFacebook(idToken: String, onSuccess: (String) -> Unit = {}, onFailure: (ErrorInfo) -> Unit = {}) {
        HttpUtil.request("/v2.login/facebook", this, getMap(idToken), onSuccess, onFailure)
    }

    fun loginGoogle(idToken: String, onSuccess: (String) -> Unit = {}, onFailure: (ErrorInfo) -> Unit = {}) {
        HttpUtil.request("/v2.login/google", this, getMap(idToken), onSuccess, onFailure)
    }

    fun ykLogin(gaid: String, okListener: (UserInfo) -> Unit) {
        var map: MutableMap<String, String> = LinkedHashMap()
        // A missing r_id yields the empty default, and the concatenation makes the value a String.
        map["invite_id"] = "" + SPUtils.getString("r_id", "")
        map["model"] = Build.MODEL
        map["adid_idfa"] = gaid
        map["manufacturer"] = Build.MANUFACTURER

        HttpUtil.requestData("/v2.login/device", this, map, String::class.java, { s ->
            try {
                var user = Gson().fromJson(s, UserInfo::class.java)
                if (user.code == 1) {
                    // If okListener throws, the catch shows login_failed and setRefreshUserInfo is
                    // skipped.
                    okListener(user)
                    UserHelper.setRefreshUserInfo(user, false)
                } else {
                    ToastUtils.show(R.string.login_failed)
                }
            } catch (e: Exception) {
                ToastUtils.show(R.string.login_failed)
            }
        }, { e ->
            ToastUtils.show(R.string.login_failed)
        })
    }
}
