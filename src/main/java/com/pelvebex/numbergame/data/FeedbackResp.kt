/*
 * Models a feedback-list response: envelope fields wrap a Data list of FeedbackBean entries,
 * alongside nested runtime and client details. FeedbackBean derives display values from status,
 * reply and is_read. statusS reads strings through MainApp.mApplication, so that application
 * instance must be set before it is read.
 */
package com.pelvebex.numbergame.data

import android.text.TextUtils
import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R

data class FeedbackResp(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    data class FeedbackBean(
        val content: String,
        val reply: String,
        val cdatetime: String,
        val status: Int,
        val is_read: Int
    ) {
        /**
         * Recomputed on each read: status 1 yields feedback_answer, and any other value, such as 0
         * or 2, yields feedback_not_answer.
         */
        val statusS: String
            get() = if (status == 1) MainApp.mApplication.resources.getString(R.string.feedback_answer) else MainApp.mApplication.resources.getString(
                R.string.feedback_not_answer)

        /**
         * A reply shows only when answered and non-empty; TextUtils.isEmpty treats both null and
         * "" as empty.
         */
        val isShowReply: Boolean
            get() = status == 1 && !TextUtils.isEmpty(reply)
        /**
         * Any nonzero is_read counts as read, so 2 or -1 both give true.
         */
        val isShowRead: Boolean
            get() = is_read != 0
    }

    data class Data(
        val list: List<FeedbackBean>
    )

    data class Echo(
        val webdebug: String
    )

    data class Runtime(
        val apiFinish: Boolean,
        val apiLog: Boolean,
        val client: Client,
        val country: String,
        val isDebug: Boolean,
        val isInit: Boolean,
        val userId: Long
    )

    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
