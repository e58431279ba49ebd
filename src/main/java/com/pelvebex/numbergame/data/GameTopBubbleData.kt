/*
 * Holds a response carrying one bubble under data, with status fields and an echo of nonceStr and
 * timeStamp.
 */
package com.pelvebex.numbergame.data

class GameTopBubbleData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class Data(
        val bubble: Bubble
    )
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
    /**
     * initTime is the only mutable field and defaults to 0 when not passed, so it can be set after
     * construction.
     */
    data class Bubble(
        val bubbleId: Int,
        val bubble_coin: String,
        val bubble_diamond: String,
        val cp_interval: Int,
        val receive_num: Int,
        val time_interval: Int,
        var initTime: Long = 0
    )
}
