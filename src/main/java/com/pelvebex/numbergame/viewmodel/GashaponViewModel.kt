/*
 * Loads the gashapon machine's data and claims its award, publishing each result into a LiveData
 * for the screen to observe. Both requests send an empty parameter map. On code 1 the payload is
 * posted; any other code, or a transport error, posts null and shows the error, so observers
 * receive a value on every outcome.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.GashaponAwardData
import com.pelvebex.numbergame.data.GashaponData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel

class GashaponViewModel(app: Application) : BaseViewModel(app) {

    /**
     * A null value means the last load failed, so observers should treat it as an error state, not
     * as empty data.
     */
    var data = MutableLiveData<GashaponData.Data?>()
    /**
     * Holds the latest claim result; it becomes null after a failed claim.
     */
    var awardData = MutableLiveData<GashaponAwardData.Data?>()

    /**
     * 获取扭蛋机首页数据
     */
    fun loadIndex() {
        val params = mutableMapOf<String, String>()

        HttpUtil.requestData(
            "/v2.gashapon/index",
            this, params,
            GashaponData::class.java,
            {
                if (it.code == 1) {
                    data.value = it.data
                } else {
                    data.value = null
                    ErrorLang.showError(it.errCode, it.msg)
                }
            },
            {
                data.value = null
                it.show()
            }
        )
    }

    /**
     * 扭蛋机奖励领取
     */
    fun award() {
        val params = mutableMapOf<String, String>()

        HttpUtil.requestData(
            "/v2.gashapon/award",
            this, params,
            GashaponAwardData::class.java,
            {
                if (it.code == 1) {
                    awardData.value = it.data
                } else {
                    awardData.value = null
                    ErrorLang.showError(it.errCode, it.msg)
                }
            },
            {
                awardData.value = null
                it.show()
            }
        )
    }
}
