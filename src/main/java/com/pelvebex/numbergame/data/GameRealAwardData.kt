/*
 * Models a real-award response whose payload reports coin info, a deposit amount as text and an
 * integer conversion flag.
 */
package com.pelvebex.numbergame.data

data class GameRealAwardData(
    val code: Int,
    val data: Data,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
data class Data(
    val coinInfo: CoinInfo,
    val deposit_money: String,
    val is_convert: Int
)
    /**
     * The two numeric balances default to 0f and are not derived from the string balances here.
     */
    data class CoinInfo(
        val coin: String,
        val coinBalance: String,
        val diamond: String,
        val diamondBalance: String,
        val coinBalance_num: Float=0f,
        val diamondBalance_num: Float=0f
    )
}
