/*
 * Pure data model with no logic: the outer record wraps the card's Data, an Echo pair, Runtime
 * details with a nested Client, and timing values.
 */
package com.pelvebex.numbergame.data

data class ScratchCardData(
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
     * status is the only var in the model, so it can be changed after construction; rule_lists is
     * nullable, so readers must handle null as well as an empty list.
     */
    data class Data(
        val award_item_num: String,
        val award_token: String,
        val downtime: Long,
        val img_package_id: Int,
        val max_num: Int,
        val now_num: Int,
        val rule_lists: List<Rule>?,
        var status: Int
    )

    data class Echo(
        val nonceStr: String,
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
     * Amounts are strings, so any arithmetic on them needs a parse that can fail.
     */
    data class Rule(
        val award_item_num: String,
        val award_type: Int,
        val coin: String,
        val double: String,
        val money: String
    )

    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val device_version: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
