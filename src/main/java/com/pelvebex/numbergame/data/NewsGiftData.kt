/*
 * Models a news-gift response: status fields around a payload of coin info.
 */
package com.pelvebex.numbergame.data

data class NewsGiftData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val coinInfo: CoinInfo
    )
    /**
     * Coin and diamond amounts are Float; balances and money stay strings.
     */
    data class CoinInfo(
        val coin: Float,
        val coinBalance: String,
        val diamond: Float,
        val diamondBalance: String,
        val money: String
    )
}
