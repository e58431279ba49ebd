/*
 * Minimal result model holding only a status code, error code and message.
 */
package com.pelvebex.numbergame.data

data class NormalResultData(
    val code: Int,
    val errCode: Int,
    val msg: String
)
