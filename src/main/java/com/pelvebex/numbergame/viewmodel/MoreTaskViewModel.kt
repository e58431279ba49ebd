/*
 * Fetches the task list once per loadData call and publishes it through respMutableLiveData. Code
 * 1 publishes the data. Any other code, or a request error, publishes null and shows the error.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.MoreTaskData
import com.cyvora.util.HttpUtil
import com.cyvora.util.net.ErrorLang
import com.cyvora.viewmodel.BaseViewModel
import java.util.LinkedHashMap

class MoreTaskViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Observers should treat null as a failed load, not as an empty list.
     */
    var respMutableLiveData = MutableLiveData<MoreTaskData.Data?>()

    fun loadData() {
        HttpUtil.requestData("/v2.adfly/index", this, LinkedHashMap(), MoreTaskData::class.java, success = {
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
}
