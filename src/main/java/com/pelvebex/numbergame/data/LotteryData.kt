/*
 * Models a lottery response with status fields and a Data payload holding CoinInfo, an index and
 * an is_bag Int.
 */
package com.pelvebex.numbergame.data

data class LotteryData(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
        val index: Int,
        val is_bag: Int
    )

    data class Echo(
        val webdebug: String
    )
}
