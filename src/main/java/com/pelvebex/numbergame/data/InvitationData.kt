/*
 * Models one invitation response as nested immutable data classes: top-level fields sit beside a
 * Data payload, an Echo pair and Runtime details that hold a Client. Data nests Illustrate texts
 * and an InviteTask whose Level lists the tiers. No logic exists beyond generated equals,
 * hashCode, copy and toString.
 */
package com.pelvebex.numbergame.data

data class InvitationData(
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
     * Only coin, diamond and invite_num have defaults, so a constructor call may omit just those
     * three arguments.
     */
    data class Data(
        /**今日获取礼券*/
        val coin: String="",
        /**累计获取钻石*/
        val diamond: String="",
        val illustrate: Illustrate,
        val invite_code: Long,
        /**累计邀请*/
        val invite_num: String="",
        val invite_task: InviteTask,
        val share_text: List<String>,
        val share_url: String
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
        val userId: Long
    )

    data class Illustrate(
        val active_coin: Int,
        val active_diamond: Int,
        val base_coin: Int,
        val how_text: List<String>,
        val invite_text: List<String>,
        val total_coin: Int
    )

    data class InviteTask(
        val level: Level,
        val text: String
    )

    /**
     * Tiers are reached through invite_task.level.levels.
     */
    data class Level(
        val levels: List<LevelX>
    )

    /**
     * coin and diamond are strings while the maxima and level_num are Ints, so arithmetic on coin
     * or diamond needs a conversion first.
     */
    data class LevelX(
        val coin: String,
        val diamond: String,
        val diamond_max: Int,
        val friend_diamond_max: Int,
        val invite_client: List<String>,
        val level_num: Int,
        val status: Boolean,
        val title_en: String,
        val title_zh: String
    )

    /**
     * Reached through Runtime.client, not through Data.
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
