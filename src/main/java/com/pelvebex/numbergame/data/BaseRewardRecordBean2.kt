/*
 * Immutable classes model a paged reward-record response: status fields, an echoed request, and an
 * optional page of items.
 */
package com.pelvebex.numbergame.data

data class BaseRewardRecordBean2(
    val code: Int,
    val data: Data?,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    /**
     * Both data and its list may be null, so callers must handle either missing.
     */
    data class Data(
        val list: List<RewardRecordItemBean2>?,
        val page: Int,
        val page_site: Int,
        val total: Int
    )

    data class Echo(
        val nonceStr: String,
        val page: String,
        val timeStamp: String
    )
}
