/*
 * Groups one response into data classes nested inside TaskData. The top level holds status fields
 * plus Data, Echo and Runtime. Data carries the sign state, the task lists and user balances, and
 * Runtime carries a Client.
 */
package com.pelvebex.numbergame.data

data class TaskData(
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
    /**
     * Of the two task lists, only raw_list is nullable, so callers must handle it being absent,
     * while tasks is declared non-null.
     */
    data class Data(
        val is_sign: Int,
        val sign_days: Int,
        val tasks: List<Task>,
        val raw_list: List<RawTask>?,
        val userInfo: Info
    )

    /**
     * Every amount and balance here is a String, so any arithmetic on them needs parsing first.
     */
    data class Info(
        val coin: String,
        val diamond: String,
        val deposit_money: String,
        val coinBalance: String,
        val diamondBalance: String,
        val is_convert: Int,
        val currency_symbol: String
    )

    data class Echo(
        val nonceStr: String,
        val timeStamp: String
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

    /**
     * task_img_new is the only var in these classes, so it can be reassigned after construction
     * and may hold null.
     */
    data class RawTask(
        val task_id: String,
        val task_name: String,
        val task_desc: String,
        val task_img: String,
        val task_back_img: String,
        val people_num: Int,
        val task_params: TaskParams,
        var task_img_new: String?
    )

    data class TaskParams(
        val show_raw: Int
    )

    /**
     * Counts such as finish_num and limit_num are Ints, while the coin and diamond amounts stay
     * Strings.
     */
    data class Task(
        val btn_text: String,
        val coin: String,
        val diamond: String,
        val finish_num: Int,
        val interval: Int,
        val limit_num: Int,
        val parent_id: String,
        val task_desc: String,
        val task_id: String,
        val task_name: String,
        val task_state: Int,
        val ggid: String
    )

    /**
     * Client is reached through Runtime, as runtime.client.
     */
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
