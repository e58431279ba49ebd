/*
 * Value holders model one nested response record: the outer class holds top-level numbers and
 * strings plus Data, Echo and Runtime objects, and Runtime in turn holds a Client, so values are
 * set only through constructors and read back through properties.
 */
package com.pelvebex.numbergame.data

data class SlotMachinesData(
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
){
    /**
     * status is the only var in the whole model and can change after construction, which also
     * changes Data's equals and hashCode; winner_list alone may be null.
     */
    data class Data(
        val award_items: List<Int>,
        val award_token: String,
        val downtime: Int,
        val max_num: Int,
        val now_num: Int,
        val same_num: Int,
        var status: Int,
        val winner_list: List<Winner>?
    )

    data class Winner(
        val name: String,
        val coin: String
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
        val userId: Int
    )

    /**
     * Client has its own country field, separate from the one in Runtime; nothing here keeps the
     * two in step.
     */
    data class Client(
        val client: String,
        val country: String,
        val device: String,
        val device_version: String,
        val ip: String,
        val locale: String,
        val timezone: String,
        val token: String,
        val tz: String,
        val version: String,
        val version_code: String
    )
}
