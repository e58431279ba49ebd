/*
 * Does the same paged income loading as the coin model, but requests type 2 records. Each response
 * goes to respMutableLiveData, stamped with the current page, and a failure posts null. loadMore
 * increments page before loading, and fetchUserInfoData pushes fresh user info to UserHelper.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelvebex.numbergame.data.CoinHistoryData
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel

class DiamondViewModel(app: Application) : BaseViewModel(app) {
    var respMutableLiveData = MutableLiveData<CoinHistoryData>()
    fun loadData() {
        val dataMap = HashMap<String, String>()
        dataMap["page"] = page.toString()
        dataMap["type"] = "2"
        HttpUtil.requestData(
            "/v1.account/income",
            this,
            dataMap,
            CoinHistoryData::class.java,
            {
                // Stamps the response with the current page, so observers can tell the first page
                // from later ones.
                it.data.page = page
                respMutableLiveData.value = it
            }, {
                respMutableLiveData.value = null
            })
    }

    var page = 1
    fun loadMore() {
        // Starts from 1, so the first loadMore requests page 2; a failed request leaves page
        // advanced.
        page += 1
        loadData()
    }

    fun fetchUserInfoData() {
        HttpUtil.requestData(
            "/v2.user/info",
            this,
            LinkedHashMap(),
            UserInfo::class.java,
            {
                // The failure callback below is empty, so a failed refresh leaves the stored user
                // info unchanged.
                UserHelper.setRefreshUserInfo(it, false)
            }, {

            })
    }

}
