package com.pelvebex.numbergame.data

/**
 * The reply of a claimed reward (sign-in, task award, doubling, mini-game awards).
 */
data class SignRewardData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(val coinInfo: CoinInfo)
}
