package com.pelvebex.numbergame.data

import com.pelvebex.numbergame.R
import com.pelvebex.numbergame.util.Lang

/**
 * A page of withdrawals ("/v2.deposit/log").
 */
data class WithdrawHistoryData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(
        val page: Int,
        val page_site: Int,
        val lists: List<Lists>?
    )

    /**
     * status: 0 waiting, 1 paid to the account, 2 sent back (cause tells why).
     */
    data class Lists(
        val create_time: String,
        val money: String,
        val account_plat: String,
        val cause: String?,
        val status: Int
    ) {
        val statueTvMsg: String
            get() = Lang.getString(
                when (status) {
                    1 -> R.string.withdraw_history_get_account
                    2 -> R.string.withdraw_history_back
                    else -> R.string.withdraw_history_not_handle
                }
            )

        /**
         * A colour resource id for the status text.
         */
        val statueTvColor: Int
            get() = when (status) {
                1 -> R.color.withdraw_color2
                2 -> R.color.feedback_color2
                else -> R.color.withdraw_color1
            }
    }
}
