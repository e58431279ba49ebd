/*
 * One reward record row; coin, diamond and time are all kept as strings.
 */
package com.pelvebex.numbergame.data

data class RewardRecordItemBean2(
    val coin: String,
    val diamond: String,
    val ctime: String
)
