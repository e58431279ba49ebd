/*
 * Pages through the invite log for one outcome, success or fail, keeping every loaded item in list
 * and publishing that list through logBean. inviteLog requests the current page, and loadMore
 * first advances page and then calls it. A page that adds nothing sets isNotMore, which
 * loadMoreEnd reports. A non-1 code or a failed request posts null.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.InviteLogBean
import com.pelvebex.numbergame.ui.fragment.InvitationRecordFragment
import com.cyvora.util.HttpUtil
import com.cyvora.viewmodel.BaseViewModel

class InvitationRecordModel(app: Application) : BaseViewModel(app) {

    var logBean: MutableLiveData<List<InviteLogBean.ItemData>> = MutableLiveData()
    var page: Int = 1

    val list: MutableList<InviteLogBean.ItemData> = mutableListOf()


    fun inviteLog(status: Int) {
        var map :MutableMap<String,String>    = HashMap()
        map.put("page", "" + page)
        HttpUtil.requestData("/v2.invite/list", this, map, InviteLogBean::class.java, {
            if (it.code == 1) {
                var preSize = list.size;
                if (status == InvitationRecordFragment.INVITATION_SUCCESS) {
                    list.addAll(it.data.success)
                } else {
                    list.addAll(it.data.fail)
                }

                // For example, preSize 20 and an empty page leaves the size at 20, so isNotMore
                // becomes true.
                isNotMore = preSize == list.size


                // The same accumulated list object is posted each time, holding all pages so far.
                logBean.value = list
            } else {
                logBean.value = null
            }
        }, {
            logBean.value = null
        })
    }

    var isNotMore = false;
    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    fun loadMore(status: Int) {
        // The page is advanced before the request, so inviteLog sends the next page number.
        page += 1;
        inviteLog(status)
    }
}
