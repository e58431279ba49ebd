/*
 * Models a response as top-level status values plus a nested Data object and a nested Echo object,
 * each declared as a data class.
 */
package com.pelvebex.numbergame.data

data class GameAwardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * Amounts are kept as String, not as numbers.
     */
    data class Data(
        val coin: String,
        val diamond: String,
        val only_coin: String,
        val token: String
    )

    data class Echo(
        val member: String,
        val nonceStr: String,
        val num: String,
        val score: String,
        val timeStamp: String
    )
}
