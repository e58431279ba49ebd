/*
 * Holds the base URL and the app version set by init(), which sign() and getRealUrl() read on each
 * call. Each request goes through post(), which cleans and signs the parameters. It then runs
 * through requestData, bound to a view model's scope, or requestNormal, which is unbound. Ad
 * reports build their flags in adParams and end in report(), which may also fire the single
 * registered completion listener.
 */
package com.cyvora.util

import android.os.Build
import com.cyvora.data.ReportAdData
import com.cyvora.util.net.ErrorInfo
import com.cyvora.viewmodel.BaseViewModel
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import rxhttp.RxHttp
import java.util.TimeZone
import java.util.UUID

/**
 * Every request is a form POST to baseUrl + path carrying the common parameters. Success callbacks
 * get every parsed body (code != 1 too) on the main thread; transport and parse failures go to the
 * error callback.
 */
object HttpUtil {
    /**
     * Empty until init(), so earlier requests go to the bare path.
     */
    private var baseUrl = ""
    private var versionName = ""
    private var versionCode = ""
    /**
     * There is one slot: a later set replaces the earlier listener.
     */
    private var reportAdCompleteListener: (() -> Unit)? = null

    fun init(baseUrl: String, debug: Boolean, versionName: String, versionCode: String) {
        this.baseUrl = baseUrl
        this.versionName = versionName
        this.versionCode = versionCode
        if (debug) LogUtils.openDebug()
    }

    fun setReportAdCompleteListener(listener: () -> Unit) {
        reportAdCompleteListener = listener
    }

    fun getRealUrl(path: String) = baseUrl + path

    fun sign(params: MutableMap<String, in String>) {
        // A caller's own "token" (an award token) is kept; the user token goes in otherwise.
        params.putIfAbsent("token", UserHelper.getToken())
        // These and all the keys below overwrite any caller value with the same key.
        params["version"] = versionName
        params["version_code"] = versionCode
        params["client"] = "android"
        params["device"] = Build.MODEL
        params["locale"] = LanguageUtil.locale
        params["timezone"] = TimeZone.getDefault().id
        // Seconds, not milliseconds.
        params["timeStamp"] = (System.currentTimeMillis() / 1000).toString()
        // A random UUID with its dashes removed: 32 hex characters.
        params["nonceStr"] = UUID.randomUUID().toString().replace("-", "")
    }

    private fun <T : Any> post(url: String, params: Map<out String?, Any?>, clazz: Class<T>): Observable<T> {
        val map = HashMap<String, Any>()
        // Null keys are dropped and null values are sent as "", so {"a" to null} sends a with an
        // empty value.
        params.forEach { (k, v) -> if (k != null) map[k] = v ?: "" }
        sign(map)
        return RxHttp.postForm(getRealUrl(url)).addAll(map).asClass(clazz)
    }

    fun <T : Any> requestData(
        url: String, viewModel: BaseViewModel, params: Map<out String?, Any?> = emptyMap(), clazz: Class<T>,
        success: (T) -> Unit, error: (ErrorInfo) -> Unit = {}
    ) {
        // RxLife.toMain delivers on the main thread and stops the request when the view model's
        // scope ends.
        post(url, params, clazz).to(RxLife.toMain(viewModel)).subscribe({ success(it) }, { error(ErrorInfo(it)) })
    }

    fun <T : Any> requestNormal(
        url: String, paramsMap: Map<out String?, Any?>, clazz: Class<T>,
        success: (T) -> Unit, error: (ErrorInfo) -> Unit = {}
    ) {
        // This call is not tied to any scope, so callbacks still arrive after the caller is gone.
        post(url, paramsMap, clazz).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ success(it) }, { error(ErrorInfo(it)) })
    }

    /**
     * Same as requestData, but hands over the raw body as a String.
     */
    fun request(
        url: String, viewModel: BaseViewModel, params: Map<out String?, Any?>,
        success: (String) -> Unit, error: (ErrorInfo) -> Unit
    ) = requestData(url, viewModel, params, String::class.java, success, error)

    fun reportAd(ggId: Long, adId: String, pull: Boolean, exposure: Boolean, click: Boolean, callback: (ReportAdData?) -> Unit) =
        report(adParams(ggId, adId, pull, exposure, click), callback)

    /** Reports the click on a download ad, at clickTime ("yyyy-MM-dd HH:mm:ss"). */
    fun reportAdVideoDownload(ggId: Long, adId: String, clickTime: String, callback: (ReportAdData?) -> Unit) =
        report(adParams(ggId, adId, true, true, true).apply { put("clickTime", clickTime) }, callback)

    /**
     * Flags are sent as "1" or "0". The adId argument goes out as ggCode, while the "adId" field
     * stays empty.
     */
    private fun adParams(ggId: Long, adId: String, pull: Boolean, exposure: Boolean, click: Boolean) = mutableMapOf(
        "ggId" to "$ggId", "ggCode" to adId, "adId" to "",
        "pull" to if (pull) "1" else "0", "exposure" to if (exposure) "1" else "0", "click" to if (click) "1" else "0"
    )

    // A failure reaches the callback as null.
    private fun report(params: Map<String, String>, callback: (ReportAdData?) -> Unit) =
        requestNormal("/v1.gg/record", params, ReportAdData::class.java, {
            // The listener fires only on code 1; the callback gets the body either way.
            if (it.code == 1) reportAdCompleteListener?.invoke()
            callback(it)
        }, { callback(null) })
}
