/*
 * Models a response whose data field holds a list of Data entries, plus an Echo.
 */
package com.pelvebex.numbergame.data

/**
 * This is a plain class, so equality is by reference, unlike its nested data classes.
 */
class GameBroadcastData(
    val code: Int,
    val data: List<Data>,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val img: String,
        val money: String,
        val name: String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
}
