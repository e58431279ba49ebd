/*
 * Holds a pending push deep link and the device's FCM token in object-level state shared across
 * the app. handleMessage turns a notification's extras into a DeepLinkBean; jumpByDeeplink later
 * opens the screen for its page_type, logs a push event and clears it, so each link is acted on
 * once. For the token, updateFcmToken stores a token and uploads it. uploadFCMToken reuses the
 * stored token or asks FirebaseMessaging for one, and loginUpNewToken resends the stored token
 * after login. Every upload goes through uploadHttpFCMToken, which sends nothing unless the user
 * is logged in.
 */
package com.pelvebex.numbergame.util

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.pelvebex.numbergame.data.DeepLinkBean
import com.pelvebex.numbergame.data.NormalResultData
import com.pelvebex.numbergame.ui.DepositMoneyActivity
import com.pelvebex.numbergame.ui.GashaponActivity
import com.pelvebex.numbergame.ui.LuckyDrawActivity
import com.pelvebex.numbergame.ui.MainActivity
import com.pelvebex.numbergame.ui.MyFeedbackActivity
import com.pelvebex.numbergame.ui.ScratchCardActivity
import com.pelvebex.numbergame.ui.SignActivity
import com.pelvebex.numbergame.ui.SlotMachinesActivity
import com.pelvebex.numbergame.ui.WithdrawHistoryActivity
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.UserHelper

/**
 * Firebase消息发送
 */
object FirebaseMessageHelper {
    private const val TAG = "FirebaseMessageHelper"
    /**
     * Set by handleMessage, read and then cleared by jumpByDeeplink; null means no link is
     * pending.
     */
    private var deepLinkBean: DeepLinkBean? = null
    /**
     * Last token passed to updateFcmToken; kept so later uploads can reuse it without asking
     * Firebase again.
     */
    private var fcmToken: String? = null//新的token

    fun handleMessage(data: Bundle?) {
        if (data == null) return
        // A new message replaces any earlier pending link; links are not queued.
        deepLinkBean = DeepLinkBean()
        val pageType = data.getString("page_type")
        // A missing or non-numeric page_type throws here (null assertion or
        // NumberFormatException). The catch leaves page_type at whatever DeepLinkBean starts with,
        // and url is still read.
        try {
            deepLinkBean!!.page_type = pageType!!.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The "category" extra is stored as url and used below only as the prefix of the analytics
        // event name.
        deepLinkBean!!.url = data.getString("category")
        Log.d(
            TAG,
            deepLinkBean.toString()
        )
    }

    fun clear() {
        if (deepLinkBean != null) {
            deepLinkBean = null
        }
    }

    /**
     * 按 page_type 跳转到对应页面，之后上报推送事件并清除
     */
    fun jumpByDeeplink(context: Context?) {
        if (deepLinkBean == null) return
        // Page types 1, 6 and 7 return to MainActivity and post tab index 0, 1 or 2 on the
        // "changeTab" bus; for example, page_type 6 calls popOut and then posts 1. Types 2 to 5
        // and 8 to 11 open a dedicated activity. Any other value opens nothing, but the event is
        // still logged and the link cleared.
        when (deepLinkBean!!.page_type) {
            1 -> {
                MainActivity.popOut(context!!)
                LiveEventBus.get<Int>("changeTab").post(0)
            }

            2 -> {
                SignActivity.go(context!!)
            }

            3 -> {
                DepositMoneyActivity.go(context!!)
            }

            4 -> {
                WithdrawHistoryActivity.go(context!!)

            }
            5 -> {
                MyFeedbackActivity.go(context!!)

            }

            6  -> {
                MainActivity.popOut(context!!)
                LiveEventBus.get<Int>("changeTab").post(1)

            }
            7 -> {
                MainActivity.popOut(context!!)
                LiveEventBus.get<Int>("changeTab").post(2)

            }
            8 -> {
                //抽奖
                LuckyDrawActivity.go(context!!)
            }

            9 -> {
                //转蛋
                GashaponActivity.go(context!!)
            }
            10 -> {
                //老虎机
                SlotMachinesActivity.go(context!!)

            }
            11 -> {
                //刮刮卡
                ScratchCardActivity.go(context!!)
            }
            else -> {
            }
        }
        val url = deepLinkBean!!.url
        // For example, url "promo" logs the event "promo_tz"; a null or empty url logs nothing.
        if (url != null && url.isNotEmpty()) {
            AnalyticsEventHelper.logPushEvent("${url}_tz")
        }
        // After clearing, a repeated call does nothing until handleMessage runs again.
        clear()
    }

    /**
     * 保存新的FCM令牌并提交给后台
     */
    fun updateFcmToken(newFcmToken: String) {
        LogUtils.d("MyFirebaseMessagingService updateFcmToken $newFcmToken")
        // The token is cached before the upload, so if the user is not logged in yet,
        // loginUpNewToken can resend it later.
        fcmToken = newFcmToken
        uploadHttpFCMToken(newFcmToken)
    }

    /**
     * 是否登录，登录后再提交给后台token
     */
    fun uploadFCMToken(context: Context) {
        LogUtils.d(
            "MyFirebaseMessagingService uploadFCMToken 通知是否打开${
                NotificationManagerCompat.from(
                    context
                ).areNotificationsEnabled()
            } old $fcmToken"
        )
        // The cached token is preferred; Firebase is queried only when no token has been stored in
        // this process.
        if (fcmToken != null) {
            uploadHttpFCMToken(fcmToken!!)
            return
        }
        // On success the result goes through updateFcmToken, so it is cached as well as uploaded;
        // on failure nothing is stored and the next call asks Firebase again.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtils.e("MyFirebaseMessagingService FirebaseMessaging isSuccessful ${task.isSuccessful}")

                return@addOnCompleteListener
            }
            updateFcmToken(task.result as String)
        }
    }

    /**
     * @param token [String]
     */
    private fun uploadHttpFCMToken(token: String) {
        // Uploads need a login; a token that arrives earlier stays in fcmToken for
        // loginUpNewToken.
        if (!UserHelper.isLogin()) {
            LogUtils.e("MyFirebaseMessagingService uploadHttpFCMToken no login")
            return
        }
        val requestData = mutableMapOf<String, String>()
        requestData["device_token"] = token
        HttpUtil.requestNormal("/v2.login/device_token", requestData, NormalResultData::class.java, {
            // Only response code 1 counts as success; other codes are logged and there is no
            // retry.
            if (it.code != 1) {
                LogUtils.e("MyFirebaseMessagingService uploadHttpFCMToken error${it.code} ${it.msg}")
                return@requestNormal
            }
            LogUtils.d("MyFirebaseMessagingService uploadHttpFCMToken token $token")
        })
    }

    /**
     * Does nothing when no token has been stored yet.
     */
    fun loginUpNewToken() {
        if (fcmToken != null) {
            uploadHttpFCMToken(fcmToken!!)
        }
    }
}
