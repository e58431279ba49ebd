/*
 * Drives bottom-tab selection on the main screen and wraps three start-up HTTP calls. The host
 * must assign binding before any click method runs and set switchFragment to react to a tab
 * change. Each click passes one of the four tab views to selectBottomView, which marks that tab,
 * clears the others and then calls switchFragment. recordStart sends device and install details
 * and ignores the reply. fetchHomeData and getNewsGift call their ok callback only when the
 * response code is 1. getNewsGift also caches the coin figures in UserHelper first.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import android.os.Build
import android.view.View
import android.view.ViewGroup
import com.pelvebex.numbergame.data.HomeData
import com.pelvebex.numbergame.data.NewsGiftData
import com.pelvebex.numbergame.databinding.ActivityMainBinding
import com.pelvebex.numbergame.extension.allSelect
import com.pelvebex.numbergame.util.GAIDManager
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel

class MainViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The default does nothing, so tab clicks only change the highlight until the host replaces
     * it.
     */
    var switchFragment: (selectView: View) -> Unit = {}
    lateinit var binding: ActivityMainBinding
    fun clickHome() {
        selectBottomView(binding.home)
    }

    fun clickInvitation() {
        selectBottomView(binding.invitation)
    }

    fun clickTask() {
        selectBottomView(binding.task)
    }

    fun clickMe() {
        selectBottomView(binding.me)
    }

    private fun selectBottomView(selectView: ViewGroup) {
        if (!::binding.isInitialized) return
        val views =
            arrayOf<ViewGroup>(binding.home, binding.invitation, binding.task, binding.me).toMutableList()
        // Comparison is by identity, so only one tab gets allSelect(true). For example, clickTask
        // marks task and clears home, invitation and me.
        views.forEach {
            it.allSelect(selectView == it)
        }
        switchFragment(selectView)
    }

    /**记录 start 接口*/
    fun recordStart() {
        val params = mutableMapOf<String, Any>()
        // Stored flags are turned into strings; when a key is missing they fall back to "0", or ""
        // for invite_id.
        params["is_simulator"] = "${SPUtils.getInt("is_simulator", 0)}"
        params["manufacturer"] = "${Build.MANUFACTURER}"
        params["model"] = "${Build.MODEL}"
        params["adid_idfa"] = "${GAIDManager.getInstance().gaid}"
        params["wifimac"] = ""
        params["carrier"] = ""
        params["invite_id"] = "${SPUtils.getString("r_id", "")}"
        params["is_multrun"] = "${SPUtils.getInt("is_multrun", 0)}"
        // Both callbacks are empty, so neither the reply nor a failure reaches the caller.
        HttpUtil.requestData("/v2.game/start", this, params, String::class.java, {}, {
        })
    }

    /**获取首页数据*/
    fun fetchHomeData(ok: (homeData: HomeData) -> Unit) {
        val params = mutableMapOf<String, Any>()
        HttpUtil.requestData("/v2.game/wow", this, params, HomeData::class.java, {
            // A non-1 code ends silently: ok is not called and no message is shown. Only request
            // failures are shown through it.show().
            if (it.code == 1) fun (homeData: HomeData) { ok(homeData) }(it)
        }, { it.show() })
    }

    /**NewsGift*/
    fun getNewsGift(ok: (p0: NewsGiftData) -> Unit) {
        HttpUtil.requestData("/v2.game/newcomer", this, mutableMapOf(), NewsGiftData::class.java, {
            if (it.code == 1) {
                // Updates the cached coin and diamond totals before ok runs, so the callback
                // already sees the new balances.
                UserHelper.updateInfo(
                    it.data.coinInfo.coin,
                    it.data.coinInfo.diamond,
                    it.data.coinInfo.coinBalance,
                    it.data.coinInfo.diamondBalance
                )
                (fun(s: NewsGiftData) { ok(s) }).invoke(it)
            }
        }, { })
    }
}
