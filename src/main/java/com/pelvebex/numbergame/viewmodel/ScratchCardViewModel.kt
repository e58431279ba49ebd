/*
 * Loads the current scratch card, then uses that card's award_token for two later calls: one
 * claims the reward and one updates a video status. Each of those calls returns a new LiveData.
 * Both stop without sending a request when no card is loaded.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.CoinInfo
import com.pelvebex.numbergame.data.NormalResultData
import com.pelvebex.numbergame.data.ScratchCardData
import com.pelvebex.numbergame.data.SignRewardData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel
import java.util.HashMap
import java.util.LinkedHashMap

class ScratchCardViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Holds the last loaded card. It is null before loadData finishes, and also after a failed
     * load.
     */
    var respMutableLiveData = MutableLiveData<ScratchCardData.Data?>()

    fun loadData() {
        HttpUtil.requestData("/v2.scratch/index", this, LinkedHashMap(), ScratchCardData::class.java, success = {
            if (it.code == 1) {
                respMutableLiveData.value = it.data
            } else {
                // 获取失败 给出错误
                respMutableLiveData.value = null
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, error = {
            respMutableLiveData.value = null
            it.show()
        })
    }

    fun doScratchCard(): MutableLiveData<CoinInfo?> {
        val liveData = MutableLiveData<CoinInfo?>()
        // With no card loaded, the returned LiveData never receives a value, so its observer is
        // never called.
        respMutableLiveData.value ?: return liveData
        val map = HashMap<String, String>()
        // The token comes from the card loaded most recently.
        map["award_token"] = respMutableLiveData.value!!.award_token
        HttpUtil.requestData("/v2.scratch/award", this, map, SignRewardData::class.java, success = {
            if (it.code == 1) {
                // On code 1 the LiveData gets the reward's coin info. On any other code, or an
                // error, it gets null.
                liveData.value = it.data.coinInfo
            } else {
                // 获取失败 给出错误
                liveData.value = null
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, error = {
            liveData.value = null
            it.show()
        })
        return liveData
    }

    fun updateVideoStatue(): MutableLiveData<Boolean> {
        val liveData = MutableLiveData<Boolean>()
        // Starts as false, so an observer gets false right away. With no card loaded (next line),
        // false is the only value it ever gets.
        liveData.value = false
        val value = respMutableLiveData.value ?: return liveData
        val map = LinkedHashMap<String, String>()
        map["award_token"] = value.award_token
        HttpUtil.requestData("/v2.slot_machine/update_video_status", this, map, NormalResultData::class.java, success = {
            if (it.code == 1) {
                // true only on code 1. Any other code, or an error, leaves the value false and
                // shows the error.
                liveData.value = true
            } else {
                // 获取失败 给出错误
                liveData.value = false
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, error = {
            liveData.value = false
            it.show()
        })
        return liveData
    }
}
