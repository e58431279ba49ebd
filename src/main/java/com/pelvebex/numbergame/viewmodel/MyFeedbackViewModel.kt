/*
 * Loads the user's feedback list with a signed form POST and publishes it to contents. It then
 * tells the server the feedback was read and clears the FEED_MSG_POINT preference. Both requests
 * are bound with RxLife.toMain(this).
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvebex.numbergame.data.FeedbackResp
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.viewmodel.BaseViewModel
import com.rxjava.rxlife.RxLife
import java.util.HashMap
import rxhttp.RxHttp

class MyFeedbackViewModel(app: Application) : BaseViewModel(app) {

    var contents = MutableLiveData<List<FeedbackResp.FeedbackBean>?>()

    fun loadData() {
        val map = HashMap<String, String>()
        // Adds the signing parameters to the otherwise empty map before it is posted.
        HttpUtil.sign(map)
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/index"))
            .addAll(map)
            .asClass(FeedbackResp::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ it ->
                contents.value = it.data.list
                // Runs only after a successful load, so a failed load leaves the unread flag as it
                // was.
                read()
            }, {
                // A failed load publishes null and skips read().
                contents.value = null
            })
    }

    fun read() {
        val map = HashMap<String, String>()
        HttpUtil.sign(map)
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/read"))
            .addAll(map)
            .asClass(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({
                // The flag is cleared only when the server accepts the read call. Failures are
                // ignored.
                SPUtils.putBoolean("FEED_MSG_POINT", false)
            }, {
            })
    }
}
