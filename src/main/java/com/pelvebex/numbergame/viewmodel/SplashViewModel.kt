/*
 * Works out the invite r_id for a fresh install and logs the device in with it. checkDynamicLinks
 * starts three independent asynchronous lookups: a Firebase dynamic link, the Play install
 * referrer and a Facebook deferred app link. Each one that finds data stores r_id in SPUtils and
 * then calls checkGetLinks, which sets checkLinkComplete to true once r_id is present. ykLogin
 * later reads the stored r_id, and popLog sends a single background report carrying the app
 * signature digest and the APK MD5.
 */
package com.pelvebex.numbergame.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.gson.Gson
import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.util.DeepLinkHelper
import com.pelvebex.numbergame.util.DeepLinkManager
import com.pelvebex.numbergame.util.EncryptUtil
import com.pelvebex.numbergame.util.OnResultListener
import com.cyvora.data.UserInfo
import com.cyvora.util.HttpUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.MD5
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.viewmodel.BaseViewModel

class SplashViewModel (application: Application) : BaseViewModel(application) {
    /**
     * Kept so that onCleared can end the connection; tiktokDynamicLinks overwrites it each time it
     * runs.
     */
    var referrerClient: InstallReferrerClient? = null
    /**
     * Only checkGetLinks sets this, and only to true. If no source ever yields a non-empty r_id,
     * it is never set.
     */
    var checkLinkComplete = MutableLiveData<Boolean>()

    //从各渠道链接中获取r_id
    fun checkDynamicLinks(activity: Activity, intent: Intent?) {
        // A stored non-empty r_id skips all three lookups, so they run only until one of them has
        // saved an id.
        if(checkGetLinks()){
            return
        }
        firebaseDynamicLinks(activity,intent)
        tiktokDynamicLinks(activity)
        facebookDeepLink()
    }

    /**
     * Returns true and signals completion when SPUtils holds a non-empty r_id. Each lookup
     * callback calls it again to recheck after it may have saved one.
     */
    fun checkGetLinks():Boolean{
        val r_id = SPUtils.getString("r_id", "")
        if (!TextUtils.isEmpty(r_id)) {
            LogUtils.e("r_id已经存在了不用再次获取了:" + r_id)
            checkLinkComplete.value = true
            return true
        }
        return false
    }

    fun tiktokDynamicLinks(activity: Activity) {
        try {
            // The local val shadows the field, so the listener below always queries this exact
            // client even if the field is replaced later.
            val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(activity).build()
            this.referrerClient = referrerClient
            LogUtils.e("tiktokDynamicLinks")

            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    LogUtils.e("onInstallReferrerSetupFinished " + responseCode)
                    // Only OK is handled. Any other setup code ends the lookup silently with no
                    // r_id and no completion signal.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> try {
                            val response: ReferrerDetails? = referrerClient.getInstallReferrer()
                            if (response != null) {
                                val referrerUrl: String = response.getInstallReferrer()
                                handInstallReferrer(referrerUrl)
                                // Called even when handInstallReferrer returned false; it then
                                // simply leaves checkLinkComplete unchanged.
                                checkGetLinks()
                            }
                        } catch (e: RemoteException) {
                            LogUtils.e("onInstallReferrerSetupFinished " + "e: RemoteException")
                            e.printStackTrace()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    LogUtils.e("onInstallReferrerServiceDisconnected ")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("tiktokDynamicLinks error" + e.message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        referrerClient?.endConnection()
    }

    //处理data,保存r_id到本地
    fun handInstallReferrer(referrerUrl: String?): Boolean {
        LogUtils.e("onInstallReferrerSetupFinished handInstallReferrer " + referrerUrl)
        var r_id: String? = null
        try {
            // The raw referrer is a bare query string, so it is appended after "?" to a fixed URI
            // so that Uri can parse its parameters.
            val dp = "wordmaster://com.sdl.wordmaster/lunch?$referrerUrl"
            val parse = Uri.parse(dp)
            r_id = parse.getQueryParameter("r_id")
            LogUtils.d("deepLink handInstallReferrer-->" + parse.getQueryParameter("r_id"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (r_id != null) {
            if (TextUtils.isEmpty(r_id)) return false
            //保存r_id本地使用
            SPUtils.putString("r_id", r_id)
            return true
        }
        return false;
    }


    //获取Link中的r_id
    // GA  FireBase谷歌
    private fun firebaseDynamicLinks(activity: Activity,intent: Intent?) {
        LogUtils.e("firebaseDynamicLinks")
        DeepLinkHelper.loadFirebaseDynamicLinks(activity,intent,object : OnResultListener<Uri> {
                override fun onSuccess(uri: Uri) {
                    LogUtils.e("firebaseDynamicLinks onSuccess uri" + uri.host)
                    // Any r_id extraction and saving happens inside DeepLinkManager; this method
                    // only rechecks storage afterwards.
                    DeepLinkManager.getInstance().handleDeepLink(uri)
                    checkGetLinks()
                }

                override fun onFail(code: Int, errorMessage: kotlin.String?) {
                    super.onFail(code, errorMessage)
                    LogUtils.e("firebaseDynamicLinks onFail " + errorMessage)
                }
            })
    }

    // 获取 Link 中的 r_id
    // FaceBook 脸书
    fun facebookDeepLink() {
        // Auto-init is enabled and full initialization is forced because the deferred link fetch
        // runs only when the SDK reports it is initialized.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        if (FacebookSdk.isInitialized()) {
            AppLinkData.fetchDeferredAppLinkData(
                MainApp.mApplication,
                AppLinkData.CompletionHandler { appLinkData ->
                    if (appLinkData != null) {
                        // 处理 Deep Link 数据
                        val uri = appLinkData.targetUri

                        DeepLinkManager.getInstance().handleDeepLink(uri)
                        checkGetLinks()
                    }
                })
        }
    }

    fun ykLogin(gaid: String,okListener :((info: UserInfo) -> Unit)) {
        val params: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        // Prefixing with "" turns the value into a string. With no stored r_id, invite_id is sent
        // empty rather than omitted.
        params.put("invite_id", "" + SPUtils.getString("r_id", ""))// 有 rid
        params.put("model", Build.MODEL)
        params.put("adid_idfa", gaid)
        params.put("manufacturer", Build.MANUFACTURER)
        HttpUtil.requestData<String>("/v2.login/device", this, params, String::class.java, {
            try {
                val info: UserInfo = Gson().fromJson(it, UserInfo::class.java)
                // Only code 1 counts as success. The caller's listener runs before the user info
                // is stored through UserHelper.
                if (info.code == 1) {
                    okListener(info)
                    UserHelper.setRefreshUserInfo(info, false)
                } else {
                    ToastUtils.show(R.string.login_failed)
                }
            } catch (e: Exception) {
                // A malformed body, a non-1 code and a failed request all show the same
                // login_failed toast.
                ToastUtils.show(R.string.login_failed)
            }
        },{
            ToastUtils.show(R.string.login_failed)
        })
    }

    /**
     * Set before the request and never reset here, so popLog sends at most one report per
     * ViewModel instance.
     */
    private var isPopLogRequest = false
    fun popLog(){
        if(isPopLogRequest){
            return
        }
        isPopLogRequest = true
        try {
            // Runs on its own thread because reading the signature and hashing the APK are done
            // synchronously. Any exception is swallowed, and the response callback is empty.
            Thread {
                try {
                    val params = LinkedHashMap<String?, String?>()
                    // One millisecond timestamp feeds all five fields. Each field is the MD5 of a
                    // different one-letter prefix joined to that same timestamp.
                    val time = System.currentTimeMillis()
                    val sabc: String = MD5.encode("s" + time)
                    params.put("sabc", sabc)
                    val tabc: String = MD5.encode("t" + time)
                    params.put("tabc", tabc)
                    val fabc: String = MD5.encode("f" + time)
                    params.put("fabc", fabc)
                    val aabc: String = MD5.encode("a" + time)
                    params.put("aabc", aabc)
                    val babc: String = MD5.encode("b" + time)
                    params.put("babc", babc)

                    //正式参数  软件签名摘要值
                    val sign: String = EncryptUtil.getSign(MainApp.mApplication)
                    params.put("agst", sign)
                    android.util.Log.i("okay", "a:" + sign)
                    //正式参数  文件MD5值
                    val apkMd5: String = EncryptUtil.getApkMD5(MainApp.mApplication)
                    params.put("bhst", apkMd5)
                    android.util.Log.i("okay", "b:" + apkMd5)

                    HttpUtil.requestNormal<String>("/v1.pop/log", params, String::class.java,  {
                    })
                } catch (e: Exception) {
                }
            }.start()
        } catch (e: Exception) {
        }
    }
}
