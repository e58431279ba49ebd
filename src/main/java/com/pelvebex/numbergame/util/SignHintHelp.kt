/*
 * Decides when to show the sign-in hint popup. Automatic checks are limited to one hint per five
 * minutes and need today's sign-in to be pending and a sign config to be set. Tapping the sign
 * icon skips the five-minute limit.
 */
package com.pelvebex.numbergame.util

import android.content.Context
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.dialog.PopupManager
import com.pelvebex.numbergame.dialog.popup.SignHintNewPopup
import com.pelvebex.numbergame.ui.SignActivity
import com.cyvora.util.UserHelper

object SignHintHelp {
    var signConf: HomeData.SignConfX? = null
    private var lastShowTime = 0L
    var isNewsGuidePopup = false
    var isShowNewcomerGiftPopup = false

    private const val intervalTime = 5 * 60 * 1000L // 时间间隔: 5分钟

    private fun show(context: Context) {
        // 间隔已过、今日未签到且有签到配置时弹出签到提示
        if (lastShowTime + intervalTime < System.currentTimeMillis()
            && UserHelper.isSign().value == false
            && signConf != null
        ) {
            lastShowTime = System.currentTimeMillis()
            val popupView = SignHintNewPopup(context, signConf)
            PopupManager.builder(popupView).toggle()
        }
    }

    fun checkShowSignHint(context: Context) {
        if (lastShowTime + intervalTime < System.currentTimeMillis() && !GameHelp.isNoGuide) {
            show(context)
        }
    }

    /**
     * Unlike checkShowSignHint, this does not consult GameHelp.isNoGuide.
     */
    fun checkExitNewcomerGift(context: Context) {
        show(context)
    }

    fun clickSignIcon(context: Context) {
        // Also resets lastShowTime, so an automatic hint is held off for five minutes after a
        // manual one. Otherwise it opens the sign screen.
        if (UserHelper.isSign().value == false && signConf != null) {
            lastShowTime = System.currentTimeMillis()
            val popupView = SignHintNewPopup(context, signConf)
            PopupManager.builder(popupView).toggle()
        } else {
            SignActivity.go(context)
        }
    }
}
