/*
 * Data classes describing a paged list response: the outer class carries status fields, Data holds
 * the page position and a list of Lists entries, and Runtime nests a Client record.
 */
package com.pelvebex.numbergame.data

data class LotteryHistory(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    /**
     * current_page and last_page give the page position, while total is a separate count from
     * lists.size.
     */
    data class Data(
        val current_page: Int,
        val last_page: Int,
        val lists: List<Lists>,
        val total: Int
    )

    /**
     * page is a String here, unlike the Int page fields in Data.
     */
    data class Echo(
        val nonceStr: String,
        val page: String,
        val timeStamp: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Int
    )

    /**
     * coin, diamond and local_time are all Strings, so numeric or time use needs parsing first.
     */
    data class Lists(
        val coin: String,
        val diamond: String,
        val local_time: String
    )

    /**
     * Runtime has its own country field alongside this one.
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
