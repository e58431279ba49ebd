/*
 * Fetches help content from "/v2.help/group_index", flattens its groups into helpBeans and copies
 * its category list into cats with the first category checked. Only after that does it publish the
 * response through helpResp, so observers find both lists already filled; a failed request
 * publishes null instead. changeCatCheck later moves the checked flag and records the chosen id in
 * currentCheckId.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.HelpBean
import com.pelvebex.numbergame.data.ServiceHelpData
import com.cyvora.util.HttpUtil
import com.cyvora.viewmodel.BaseViewModel

class ServiceHelpModel(app: Application) : BaseViewModel(app) {

    var helpResp = MutableLiveData<ServiceHelpData>()

    var helpBeans: MutableList<HelpBean> = arrayListOf()

    var cats: MutableList<ServiceHelpData.Cat> = arrayListOf()

    var currentCheckId: Int = 0

    fun loadData() {
        val params = mutableMapOf<String, String>()
        HttpUtil.requestNormal(
            "/v2.help/group_index", params,
            ServiceHelpData::class.java, { obj: ServiceHelpData ->
                initHelpBeans(obj)
                if (obj.data.cat_list.isNotEmpty()) {
                    // The first category is flagged before being copied, so the list starts with
                    // it selected; currentCheckId is not updated here.
                    obj.data.cat_list[0].isCheck = true
                    cats.addAll(obj.data.cat_list)
                }
                helpResp.value = obj
            }, {
                helpResp.value = null
            })
    }

    /**
     * Example: group A with items [x, y] and group B with no items give three beans: (A, x), (A,
     * y) and (B, null).
     */
    private fun initHelpBeans(obj: ServiceHelpData) {
        // Clearing first makes a reload replace the beans rather than append to them.
        helpBeans.clear()
        for (serviceHelp in obj.data.list) {
            if (serviceHelp.items.isNotEmpty()) {
                val items = serviceHelp.items
                for (i in items) {
                    helpBeans.add(HelpBean(serviceHelp.id, serviceHelp.name, i))
                }
            } else {
                helpBeans.add(HelpBean(serviceHelp.id, serviceHelp.name, null))
            }
        }
    }

    /**
     * Every category whose id matches is checked and all others unchecked; an id matching nothing
     * leaves all of them unchecked.
     */
    fun changeCatCheck(id: Int) {
        currentCheckId = id
        for (cat in cats) {
            if (cat.id == id) {
                cat.isCheck = true
            } else {
                cat.isCheck = false
            }
        }
    }
}
