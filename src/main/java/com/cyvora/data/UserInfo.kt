/*
 * Holds a server reply made of a status code, an error code and a message around a user profile in
 * Data, plus the Echo, Runtime and Client value types. Data gives every field a default, and its
 * token falls back to the value saved in Hawk under KEY_TOKEN.
 */
package com.cyvora.data

import com.orhanobut.hawk.Hawk

data class UserInfo(
    val code: Int,
    val `data`: Data,
    val errCode: Int,
    val msg: String
) {
    /**
     * Data reads its default token from Hawk under this key, so code that saves the token must use
     * the same key.
     */
    companion object{ const val KEY_TOKEN = "key_token" }
    /**
     * Hawk is read each time a Data is made without a token. coin and coinBalance are separate
     * fields, and so are diamond and diamondBalance, so changing one leaves the other as it was.
     */
    data class Data(
        val bind_status_apple: Int = 0,
        val bind_status_facebook: Int = 0,
        val bind_status_google: Int = 0,
        val deposit_money: String? = "$0.00",
        var coin: Float = 0F,
        var diamond: Float = 0F,
        var coinBalance:String? = "0",
        var diamondBalance:String? = "0",
        val img: String? = "",
        val is_guest: Int = 0,
        val is_sign: Int = 0,
        val kf_public_url: String? = "",
        val kf_url: String? = "",
        val name: String? = "",
        val name_apple: String? = "",
        val name_facebook: String? = "",
        val name_google: String? = "",
        val parent_id: Long = 0L,
        val status: Int = 0,
        val user_id: Int = 0,
        var is_convert: Int = 0,
        var is_read: Int = 0,
        val token: String? = Hawk.get(KEY_TOKEN,""),
        var is_show_money: Int? = 0
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * client nests a full Client, so building a Runtime needs one.
     */
    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    /**
     * Every field is a non-null String.
     */
    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
