/*
 * Holds one sign-in response as immutable data classes: top-level status and timing fields, plus
 * nested Data with the coin total, sign state, day count and per-day Sign entries, along with
 * Echo, Runtime and its Client. There is no logic beyond the generated equality, copy and
 * toString.
 */
package com.pelvebex.numbergame.data

data class SignData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
){
    /**
     * Every field except auto_sign must be passed on construction.
     */
    data class Data(
        val coin_total: String,
        val is_sign: Int,
        val sign_days: Int,
        val signs: List<Sign>,
        val auto_sign: Boolean = false // 添加默认值
    )
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )

    /**
     * Runtime nests the Client record.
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
     * The coin, diamond and double amounts are Strings, so any arithmetic on them needs parsing
     * first.
     */
    data class Sign(
        val coin: String,
        val day: Int,
        val diamond: String,
        val double: String,
        val is_bag: Int,
        val sign: Int,
        val tips: String,
        val title: String
    )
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
