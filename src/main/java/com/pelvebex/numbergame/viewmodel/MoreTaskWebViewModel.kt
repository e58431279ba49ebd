/*
 * Claims the reward for one task by its id and returns a new LiveData for each call. That LiveData
 * gets the coin info on code 1, or null otherwise. Two flags follow the request.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.CoinInfo
import com.pelvebex.numbergame.data.SignRewardData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel
import java.util.LinkedHashMap

class MoreTaskWebViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Becomes true when award starts and false when either callback runs, so callers can tell
     * whether a claim is in progress.
     */
    var isAwarding = false
    var isAwarded = false
    fun award(taskId: String): MutableLiveData<CoinInfo?> {
        isAwarding = true
        val liveData = MutableLiveData<CoinInfo?>()
        val map = LinkedHashMap<String, String>()
        map["taskId"] = taskId
        HttpUtil.requestData("/v2.adfly/award", this, map, SignRewardData::class.java, success = {
            isAwarding = false
            if (it.code == 1) {
                // Set only on code 1 and never reset in this class.
                isAwarded = true
                liveData.value = it.data.coinInfo
            } else {
                // 获取失败 给出错误
                liveData.value = null
                ErrorLang.showError(it.errCode, it.msg)
            }
        }, error = {
            isAwarding = false
            liveData.value = null
            it.show()
        })
        return liveData
    }
}
