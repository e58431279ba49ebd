/*
 * Models a turntable index response whose data carries a daily limit, two flags and the list of
 * items.
 */
package com.pelvebex.numbergame.data

data class TurntableIndexBean(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val daily_limit_num: Int,
        val is_adv: Int,
        val status: Boolean,
        val item: List<Item>,
    )

    data class Echo(
        val webdebug: String
    )

    /**
     * is_bag is held as a String, while index is an Int.
     */
    data class Item(
        val index: Int,
        val is_bag: String,
        val title: String
    )
}
