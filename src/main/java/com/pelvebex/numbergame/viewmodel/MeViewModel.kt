/*
 * Handles taps on the profile screen by opening other screens, logs analytics events for some
 * taps, and loads the current user's info from the server. Every action takes a nullable Activity
 * and does nothing when it is null. The invitation and diamond actions act only when that Activity
 * is MainActivity. isHideDeposit, set through hideDeposit, decides whether a coin tap opens the
 * deposit screen. fetchData stores the fetched user info, runs its callback, and then checks
 * errCode to decide whether to force a re-login.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import com.pelvebex.numbergame.ui.DepositMoneyActivity
import com.pelvebex.numbergame.ui.InvitationCodeActivity
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.ui.MainActivity
import com.pelvebex.numbergame.ui.ServiceHelpActivity
import com.pelvebex.numbergame.ui.SettingActivity
import com.pelvebex.numbergame.util.SignHintHelp
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorInfo
import com.cyvora.viewmodel.BaseViewModel
import java.util.LinkedHashMap

class MeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Read only by clickCoin. When true, a coin tap is still logged but opens nothing.
     */
    var isHideDeposit = false

    fun invitationFriend(activity: Activity?) {

        // Any other Activity type, including null, is ignored without a fallback.
        if (activity is MainActivity) {
            activity.switchInvitationFragment()
        }
    }


    fun fillInvitationCode(activity: Activity?) {
        activity?.let {
            InvitationCodeActivity.go(it)
        }
    }

    fun serviceHelp(activity: Activity?) {
        activity?.let {
            ServiceHelpActivity.go(it)
        }
    }

    fun intoSetting(activity: Activity?) {
        AnalyticsEventHelper.logMe("settings")
        activity?.let {
            SettingActivity.go(it)
        }
    }

    fun intoSign(activity: Activity?) {
        AnalyticsEventHelper.logSign("me")
        activity?.let {
            SignHintHelp.clickSignIcon(it)
        }
    }

    fun checkLogin(activity: Activity?) {
        if (activity == null) {
            return
        }
        // A guest session counts as logged out here, so both cases open the login screen. A full
        // login does nothing.
        if (!UserHelper.isLogin() || UserHelper.isLoginGuest()) {
            LoginActivity.go(activity)
        }
    }

    fun clickCoin(activity: Activity?) {
        // The event is logged before the hide check, so the tap is counted even when deposit is
        // hidden.
        AnalyticsEventHelper.logMe("coins")
        if (isHideDeposit) {
            return
        }

        activity?.let {
            DepositMoneyActivity.go(it)
        }
    }

    fun clickDiamond(activity: Activity?) {
        AnalyticsEventHelper.logMe("diamond")
        if (activity is MainActivity) {
            activity.switchTaskFragment()
        }
    }


    fun fetchData(context: Context?, ok: () -> Unit, errorListener: (ErrorInfo) -> Unit) {
        // Sends an empty parameter map. On success the info is stored first and ok runs next. The
        // re-login check comes last, so ok still runs when errCode forces a re-login.
        HttpUtil.requestData("/v2.user/info", this, LinkedHashMap(), UserInfo::class.java, success = { data ->
            UserHelper.setRefreshUserInfo(data, false)
            ok()
            checkOutLogin(data.errCode, context)
        }, {
            errorListener(it)
        })
    }

    fun hideDeposit(b: Boolean) {
        isHideDeposit = b
    }


    private fun checkOutLogin(code: Int, context: Context?) {
        // Only errCode 517 with a non-null context calls reLogin. Any other code, or a null
        // context, does nothing.
        if (code == 517 && context != null) {
            LoginActivity.reLogin(context)
        }
    }
}
