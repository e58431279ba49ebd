package com.pelvebex.numbergame.data

/**
 * The reply of a withdrawal ("/v2.deposit/doDeposit"), with the balances after it.
 */
data class WithdrawCoinInfoBean(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(val coinInfo: CoinInfo)

    data class CoinInfo(
        val coin: Float,
        val diamond: Float,
        val coinBalance: String,
        val diamondBalance: String
    )
}
