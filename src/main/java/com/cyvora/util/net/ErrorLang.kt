/*
 * Keeps a table mapping message keys to display texts. It is first filled from the JSON stored in
 * Hawk under KEY_LANGS, then replaced by the server response from /v1.pop/lang. showError and
 * getMsg call checkErrorLang before each lookup, so a lookup can start a request whose result only
 * reaches later lookups and liveLangMap observers.
 */
package com.cyvora.util.net

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.orhanobut.hawk.Hawk
import com.cyvora.App
import com.cyvora.util.HttpUtil
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import org.json.JSONObject

object ErrorLang {
    private val errorMap: HashMap<String, String> = HashMap()
    /**
     * Holds the same HashMap instance as errorMap, but observers are notified only when refresh
     * assigns value.
     */
    val liveLangMap = MutableLiveData<HashMap<String, String>>(errorMap)
    private const val KEY_LANGS = "key_langs"
    /**
     * Set only after a server response is parsed, so a table loaded from Hawk still allows one
     * fetch.
     */
    private var isFetchData = false;

    val langMap: HashMap<String, String>
        get() = errorMap

    // Load the cached language table saved by the last successful refresh
    init {
        val langstr = Hawk.get(KEY_LANGS, "")
        if (!TextUtils.isEmpty(langstr)) {
            try {
                val jsonRoot = JSONObject(langstr)
                val langData = jsonRoot.getJSONObject("data")
                val langs = langData.getJSONObject("langs")
                val ite = langs.keys()
                errorMap.clear()
                while (ite.hasNext()) {
                    val key = ite.next()
                    val value = langs.getString(key)
                    errorMap[key] = value
                }
            } catch (e: Error) {

            }
        }
    }

    private fun refresh() {
        // Both must hold: if the server returns an empty langs object, every later lookup requests
        // again.
        if (errorMap.size > 0 && isFetchData)
            return
        if (!UserHelper.isLogin())
            return
        val path = "/v1.pop/lang"
        HttpUtil.requestNormal(path, LinkedHashMap(), String::class.java, { it: String ->
            try {
                val jsonRoot = JSONObject(it)
                val langData = jsonRoot.getJSONObject("data")
                val langs = langData.getJSONObject("langs")
                val ite = langs.keys()
                errorMap.clear()
                while (ite.hasNext()) {
                    val key = ite.next()
                    val value = langs.getString(key)
                    errorMap[key] = value
                }
                isFetchData = true
                // The raw response is stored so that init can rebuild the table on the next start.
                Hawk.put(KEY_LANGS, it)
                liveLangMap.value = errorMap
            } catch (e: Error) {

            }
        })
    }

    fun checkErrorLang() {
        refresh()
    }

    fun showError(errorCode: Int, msg: String?) {
        checkErrorLang()
        // The message text itself is the key, and errorCode plays no part. With no match, msg is
        // shown as is, and a null msg becomes "null".
        val showMsg = errorMap["$msg"] ?: return ToastUtils.showShort(App.mApplication, "$msg")
        ToastUtils.showShort(App.mApplication, "$showMsg")
    }

    fun getMsg(s: String): String {
        checkErrorLang()
        return errorMap["$s"] ?: ""
    }
}
