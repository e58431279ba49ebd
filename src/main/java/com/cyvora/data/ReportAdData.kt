/*
 * HttpUtil treats code 1 as success and only then runs its report listener.
 */
package com.cyvora.data

/** Response of "/v1.gg/record". */
data class ReportAdData(val code: Int, val errCode: Int, val msg: String, val `data`: Data) {
    data class Data(val ggLogId: String)
}
