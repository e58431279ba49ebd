/*
 * Loads slot machine state into respMutableLiveData, which getAward and updateVideoStatue both
 * read for its award_token. If no state is loaded, both return without sending a request, so
 * loadData must succeed first. isLoadAwarding marks an award request in flight and is cleared by
 * either award callback or by a reload.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.CoinInfo
import com.pelvebex.numbergame.data.NormalResultData
import com.pelvebex.numbergame.data.SignRewardData
import com.pelvebex.numbergame.data.SlotMachinesData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class SlotMachinesViewModel(app: Application) : BaseViewModel(app) {


    var isLoadAwarding = false  //是否正在加载奖励

    var respMutableLiveData = MutableLiveData<SlotMachinesData.Data>()

    fun getAward(): MutableLiveData<CoinInfo> {
        isLoadAwarding = true
        val res = MutableLiveData<CoinInfo>()
        // Without loaded state, this returns a LiveData that never receives a value.
        val showInfo = respMutableLiveData.value ?: return res
        val params = mutableMapOf<String, String>()
        params["award_token"] = showInfo.award_token
        // The award reply is parsed as SignRewardData; both the error code path and failure post
        // null, so observers can still tell the request finished.
        HttpUtil.requestData("/v2.slot_machine/award", this, params, SignRewardData::class.java, {
            isLoadAwarding = false
            if (it.code == 1) {
                res.value = it.data.coinInfo
            } else {
                res.value = null
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, {
            isLoadAwarding = false
            res.value = null
            it.show()
        })
        return res
    }

    fun loadData() {
        // Resetting the flag lets a reload clear any award state left pending.
        isLoadAwarding = false
        val params = mutableMapOf<String, String>()
        HttpUtil.requestData("/v2.slot_machine/index", this, params, SlotMachinesData::class.java, {
            if (it.code == 1) {
                respMutableLiveData.value = it.data
            } else {
                ErrorLang.showError(it.errCode, it.msg)
                // Null is posted on error so observers treat the machine as having no data.
                respMutableLiveData.value = null
            }
        }, {
            respMutableLiveData.value = null
            it.show()
        })
    }

    fun updateVideoStatue():MutableLiveData<Boolean>{
        val res = MutableLiveData<Boolean>()
        // Starting at false means observers see false at once, and that value stays if no state is
        // loaded.
        res.value = false
        val showInfo = respMutableLiveData.value ?: return res
        val params = mutableMapOf<String, String>()
        params["award_token"] = showInfo.award_token
        HttpUtil.requestData("/v2.slot_machine/update_video_status", this, params, NormalResultData::class.java, {
            if (it.code == 1) {
                res.value = true
            } else {
                res.value = false
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, {
            res.value = false
            it.show()
        })
        return res
    }
}
