package com.pelvebex.numbergame.data

/**
 * The more-task (adfly) list ("/v2.adfly/index").
 */
data class MoreTaskData(
    val code: Int,
    val errCode: Int,
    val msg: String,
    val data: Data
) {
    data class Data(val lists: List<Lists>)

    data class Lists(
        val task_id: String,
        val task_url: String,
        val img: String,
        val title: String,
        val coin: String,
        val diamond: String,
        val now_num: Int,
        val task_params: TaskParams,
        val btn_text_0: String,
        val btn_text_2: String
    )

    /**
     * max: how often the task can be done; time: the seconds a visit must last.
     */
    data class TaskParams(
        val max: Int,
        val time: Int
    )
}
