/*
 * Keeps the user's state in memory, in LiveData for observers and in Hawk storage.
 * setRefreshUserInfo is where a server reply is accepted; it updates the cache, the LiveData, the
 * stored token and the sign, isHeimindang and isConvert flags. refreshUserInfo and updateInfo both
 * feed into it. getUserInfo returns the cache at once and starts a refresh when the cache's code
 * is not 1.
 */
package com.cyvora.util

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.hawk.Hawk
import com.cyvora.data.UserInfo

object UserHelper {

    private const val KEY_USER_INFO = "KEY_USER_INFO"

    /**
     * 当前是否已签到
     */
    private val sign = MutableLiveData(false)
    fun isSign() = sign

    val isConvert = MutableLiveData(false)
    val isHeimindang = MutableLiveData(false)
    private val checkStatus = MutableLiveData(false)
    fun isCheckStatus() = checkStatus
    fun checkNotCanGoMoney(): Boolean {
        if (isHeimindang.value == true || checkStatus.value == true) {
            return true
        }
        return false
    }

    /**
     * 隐藏提现界面
     */
    fun checkAwardHideMoney(): Boolean {
        return isConvert.value == true || isHeimindang.value == true || checkStatus.value == true
    }

    private var convertHome = 0 // 0：未拦截 1：拦截
    fun isConvertHome() = convertHome
    fun setConvertHome(value: Int) { convertHome = value }


    /**
     * 签到成功
     */
    fun signSuccess() {
        LogUtils.e(
            "isSign signSuccess"
        )

        sign.value = true
    }

    /**
     * 更新用户信息
     */
    fun updateInfo(
        coin: Float,
        diamond: Float,
        coinBalance: String,
        diamondBalance: String
    ) {
        // Mutates the cached object in place. If its code is not 1, the changes stay in memory
        // only and reach neither observers nor storage.
        cachedInfo.data.coin = coin
        cachedInfo.data.diamond = diamond
        cachedInfo.data.coinBalance = coinBalance
        cachedInfo.data.diamondBalance = diamondBalance
        setRefreshUserInfo(cachedInfo, false)
    }

    fun refreshUserInfo() {
        if (!TextUtils.isEmpty(getToken()))
            HttpUtil.requestNormal("/v2.user/info", mutableMapOf(), UserInfo::class.java, {
                setRefreshUserInfo(it, false)
            })
    }

    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<in UserInfo>) {
        liveUserInfo.observe(
            owner,
            observer
        )
    }

    fun getToken() = Hawk.get("key_token", "") as String

    /**
     * Must stay declared before cachedInfo, because object properties initialize in order and
     * cachedInfo reads this value with !!.
     */
    private val liveUserInfo = MutableLiveData<UserInfo>(
        Hawk.get(KEY_USER_INFO, UserInfo(-1, UserInfo.Data(), -1, "no info"))
    )

    // 当前用户信息，内部读取时不触发刷新
    private var cachedInfo: UserInfo = liveUserInfo.value!!

    fun getUserInfo(): UserInfo {
        // Returns without waiting for the refresh, so the caller may get the placeholder built
        // above.
        if (cachedInfo.code != 1) {
            refreshUserInfo()
        }
        return cachedInfo
    }

    fun setRefreshUserInfo(info: UserInfo, isBusNotify: Boolean = false): Boolean {
        if (info.code == 1) {
            cachedInfo = info
            // Assigning LiveData.value requires the main thread, so this method must be called
            // there.
            liveUserInfo.value = cachedInfo
            if (null != cachedInfo.data.token && cachedInfo.data.token!!.length > 0) {
                Hawk.put("key_token", info.data.token);
            }
            // sign only moves from false to true here, so a reply with is_sign 0 never clears it
            // once it is set.
            if(sign.value!=true){
                sign.value = info.data.is_sign == 1
            }

            // Status 3 or 4 sets isHeimindang, and is_convert 0 sets isConvert; either one makes
            // checkAwardHideMoney return true.
            isHeimindang.value= info.data.status == 4 || info.data.status == 3
            isConvert.value = info.data.is_convert == 0


            Hawk.put(KEY_USER_INFO, info)
            if (isBusNotify) {
                LiveEventBus.get<Int>(ConstantUtil.KEY_DEVICE_LOGIN).post(1)
            }
            return true
        }
        return false
    }

    fun isLogin(): Boolean {
        return (Hawk.get(
            "key_token", ""
        ) as String).isNotEmpty()
    }

    fun isLoginGuest() = cachedInfo.data.is_guest == 1
}
