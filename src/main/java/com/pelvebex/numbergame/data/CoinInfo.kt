/*
 * Holds coin and diamond amounts mostly as strings; when omitted, the numeric balances default to
 * 0 and is_award defaults to true.
 */
package com.pelvebex.numbergame.data

data class CoinInfo(
    val coin: String,
    val coinBalance: String,
    val diamond: String,
    val diamondBalance: String,
    val coinBalance_num: Float = 0f,
    val diamondBalance_num: Float = 0f,
    val double: Int,
    val double_token: String,
    val money: String,
    val is_award: Boolean = true
)
