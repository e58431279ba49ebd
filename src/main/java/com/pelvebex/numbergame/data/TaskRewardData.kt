/*
 * Models a reward response: status codes, a message and a debug echo wrap data carrying one coin
 * info value.
 */
package com.pelvebex.numbergame.data

data class TaskRewardData(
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
    )

    data class Echo(
        val webdebug: String
    )
}
