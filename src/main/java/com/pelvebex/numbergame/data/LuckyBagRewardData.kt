/*
 * Immutable model of a lucky-bag reward response, wrapping status fields, an echo debug string and
 * coin data.
 */
package com.pelvebex.numbergame.data

data class LuckyBagRewardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Echo(
        val webdebug: String
    )
    data class Data(
        val coinInfo: CoinInfo
    )
}
