package com.pelvebex.numbergame.data

/**
 * A page of coin or diamond income ("/v1.account/income"); page is written back by the view model.
 */
data class CoinHistoryData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(
        var page: Int,
        val lists: List<Lists>
    )

    data class Lists(
        val title: String,
        val create_time: String,
        val coin: String,
        val diamond: String
    )
}
