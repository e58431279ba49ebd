/*
 * Models a response whose Data wraps a single CoinInfo and whose Echo holds one string.
 */
package com.pelvebex.numbergame.data

data class GameBubbleRewardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo
    )

    data class Echo(
        val webdebug: String
    )
}
