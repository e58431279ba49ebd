/*
 * Models a gift-reward response with status and message fields, a payload holding coin info, and
 * an echoed debug string.
 */
package com.pelvebex.numbergame.data

data class GameGiftRewardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo,
    )
    data class Echo(
        val webdebug: String
    )
}
