/*
 * Models a response made of status fields, runtime and client details, and a list of named entries
 * under Data.list. ListData holds more ListData in items, so the entries form a tree of any depth.
 */
package com.pelvebex.numbergame.data

data class FeedbackTypeResp(
    val code: Int,
    val `data`: Data,
    val echo: Echo,
    val errCode: Int,
    val logid: String,
    val msg: String,
    val req: String,
    val runtime: Runtime,
    val st: Int,
    val usetime: Double
) {
    data class Data(
        val list: List<ListData>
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

    data class ListData(
        val id: Int,
        val items: List<ListData>,
        val name: String,
        var isOpen: Boolean = false,
    ){
        fun isHaveChild():Boolean{
            // This is false both when items is empty and when it is null, so a leaf node never
            // reports children.
            return !items.isNullOrEmpty()
        }
    }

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
