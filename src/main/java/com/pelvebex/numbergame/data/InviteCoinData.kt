package com.pelvebex.numbergame.data

/**
 * The coins given for entering an invitation code ("/v2.Invite/get_invite_coin").
 */
data class InviteCoinData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(val coin: Int)
}
