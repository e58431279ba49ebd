/*
 * Wraps the game's server calls: loading the home payload, claiming a gift-bag reward and claiming
 * a bubble reward, each through HttpUtil.requestData with success and error callbacks. A response
 * counts as a success only when its code is 1. For any other code the error is shown through
 * ErrorLang, and errCode 517 also sends the user to LoginActivity when a context was passed. The
 * single loadDialog field is shared by showLoadingDialog and cancelLoadingDialog, so only the
 * newest progress dialog is tracked.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import com.pelvebex.numbergame.data.GameBubbleRewardData
import com.pelvebex.numbergame.data.GameGiftRewardData
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.dialog.DialogUtils
import com.pelvebex.numbergame.ui.LoginActivity
import com.pelvebex.numbergame.util.GameHelp
import com.pelvebex.numbergame.util.SignHintHelp
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.cyvora.util.net.ErrorInfo
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class GameViewModel(app: Application) : BaseViewModel(app) {
    //加载层
    private var loadDialog: Dialog? = null

    /**
     * 获取首页
     */
    fun fetchData(
        context: Context?, ok: (HomeData) -> Unit,
        errorListener: (ErrorInfo) -> Unit
    ) {
        // On code 1 the home payload is copied into shared state before ok runs: the sign flag,
        // the sign rules, the balances, the convert flag and GameHelp. Code inside ok can
        // therefore read those helpers already updated.
        HttpUtil.requestData("/v2.game/wow", this, clazz = HomeData::class.java, success = {
            if (it.code == 1) {
                // An is_sign value of 1 marks the user as signed; any other value gives false.
                UserHelper.isSign().value = it.data.is_sign == 1
                //更新签到奖励规则数据
                SignHintHelp.signConf = it.data.sign_conf
                UserHelper.updateInfo(
                    it.data.balance.coin,
                    it.data.balance.diamond,
                    it.data.balance.coinBalance,
                    it.data.balance.diamondBalance
                )
                UserHelper.setConvertHome(it.data.newcomer.is_convert)
                GameHelp.setHomeData(it)
                ok(it)
            } else {
                checkOutLogin(it.errCode, context)
                ErrorLang.showError(it.errCode, it.msg)
                // The server message is wrapped in a Throwable so that a non-1 code reaches
                // errorListener as the same ErrorInfo type that transport errors use. The message
                // has already been shown on the line above.
                errorListener(ErrorInfo(Throwable("" + it.msg), it.errCode, it.msg))
            }

        }, error = {
            errorListener(it)
        })
    }

    /**
     * 拉取礼包奖励
     */
    fun fetchGiftAward(context: Context?, bag_score: Int, ok: (GameGiftRewardData.Data) -> Unit) {
        val map = mutableMapOf<String, String>()
        // The value is sent as a string because requestData takes its params as a String map.
        map["bag_score"] = bag_score.toString()

        // Unlike fetchData, this has no error callback: ok runs only on code 1, so a caller
        // waiting on ok hears nothing when the claim fails.
        HttpUtil.requestData(
            "/v2.game/game_award",
            this, params = map,
            clazz = GameGiftRewardData::class.java,
            success = {
                if (it.code == 1) {
                    ok(it.data)
                } else {
                    checkOutLogin(it.errCode, context)
                    ErrorLang.showError(it.errCode, it.msg)
                }
            }, error = {
                it.show()
            }
        )
    }

    /**
     * 如果是未登录状态,直接进入未登录界面
     */
    private fun checkOutLogin(code: Int, context: Context?) {
        // The redirect needs both a 517 code and a non-null context; without a context the error
        // is still shown, but no login screen opens.
        if (code == 517 && context != null) {
            LoginActivity.reLogin(context)
        }
    }

    /**
     * 显示加载层
     */
    open  fun showLoadingDialog(context: Context?) {
        if (context == null) return
        // The new dialog is shown before the previous one is dismissed, so overlapping calls never
        // leave the screen without a loading layer; loadDialog then points at the newest dialog.
        val dialog = DialogUtils.createProgressDialog(context, "", false, false)
        dialog.show()
        cancelLoadingDialog()
        loadDialog = dialog
    }

    /**
     * 取消加载层
     */
    fun cancelLoadingDialog() {
        // loadDialog is cleared only when its dialog was still showing; a dialog already dismissed
        // elsewhere stays referenced until the next show replaces it.
        loadDialog?.let { dialog ->
            if (dialog.isShowing) {
                dialog.dismiss()
                loadDialog = null
            }
        }
    }

    /**
     * 消除头顶气泡奖励
     */
    fun fetchTopBubbleAward(
        context: Context?,
        bubbleId: Int,
        ok: (GameBubbleRewardData.Data) -> Unit
    ) {
        // The loading layer goes up before the request and comes down in both the success and the
        // error callback, so every outcome removes it.
        showLoadingDialog(context)

        val map = mutableMapOf<String, String>()
        map["bubbleId"] = bubbleId.toString()

        HttpUtil.requestData(
            "/v2.game/bubbleAward",
            this, params = map,
            clazz = GameBubbleRewardData::class.java,
            success = {
                if (it.code == 1) {
                    ok(it.data)
                } else {
                    checkOutLogin(it.errCode, context)
                    ErrorLang.showError(it.errCode, it.msg)
                }
                cancelLoadingDialog()
            }, error = {
                it.show()
                cancelLoadingDialog()
            }
        )
    }
}
