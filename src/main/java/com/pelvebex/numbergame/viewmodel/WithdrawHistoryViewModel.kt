/*
 * Requests one page of /v2.deposit/log at a time and publishes it through respMutableLiveData,
 * replacing the previous page rather than appending to it.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.WithdrawHistoryData
import com.cyvora.util.HttpUtil
import com.cyvora.viewmodel.BaseViewModel

class WithdrawHistoryViewModel(app: Application): BaseViewModel(app) {
    var respMutableLiveData: MutableLiveData<WithdrawHistoryData.Data> = MutableLiveData()
    var page: Int = 1

    fun loadData(){
        var map: MutableMap<String, String> = HashMap()
        map["page"] = page.toString()
        HttpUtil.requestData("/v2.deposit/log", this,
            map, WithdrawHistoryData::class.java, {
                if (it.code == 1) {
                    respMutableLiveData.value = it.data
                }
                else{
                    // Non-1 codes and request failures both post null, so observers cannot tell
                    // them apart.
                    respMutableLiveData.value = null
                }
            }, {
                respMutableLiveData.value=null
            })
    }

    fun loadMore(){
        // page starts at 1, so the first loadMore requests page 2.
        page+=1
        loadData()
    }
}
