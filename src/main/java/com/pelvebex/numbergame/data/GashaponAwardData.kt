/*
 * Holds an award response whose data carries award_type and a CoinInfo, beside status fields and a
 * webdebug echo.
 */
package com.pelvebex.numbergame.data

data class GashaponAwardData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
){
    data class Data(
        val award_type: Int,
        val coinInfo: CoinInfo,
    )
    data class Echo(
        val webdebug: String
    )
}
