/*
 * Models a reset response with status fields, an integer count in cc_num, and an echoed nonce
 * string and timestamp.
 */
package com.pelvebex.numbergame.data

data class GameResetData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val cc_num: Int
    )
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
