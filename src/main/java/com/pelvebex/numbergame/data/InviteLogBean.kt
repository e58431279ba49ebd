/*
 * Models an invite log response: status fields and a Data payload listing invited entries with
 * their rewards.
 */
package com.pelvebex.numbergame.data

data class InviteLogBean(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * Entries are split by outcome into fail and success lists, both using ItemData.
     */
    data class Data(
        val fail: List<ItemData>,
        val success: List<ItemData>
    )

    data class Echo(
        val webdebug: String
    )

    data class ItemData(
        val coin: String,
        val diamond: String,
        val img: String,
        val local_time: String,
        val name: String
    )
}
