/*
 * Holds a help-service response as nested data classes. Data carries the categories and the
 * grouped help items, while Echo, Runtime and Client carry request and device details. Every field
 * is read-only except Cat.isCheck.
 */
package com.pelvebex.numbergame.data

data class ServiceHelpData(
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
    /**
     * cat_list and list are separate lists, and nothing here links a Cat to a ListData by id.
     */
    data class Data(
        val cat_list: List<Cat>,
        val list: List<ListData>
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

    /**
     * isCheck is the only var in these classes and defaults to false when not supplied. Because it
     * is a constructor property, it takes part in equals and hashCode, so changing it changes
     * equality.
     */
    data class Cat(
        val id: Int,
        val name: String,
        var isCheck: Boolean = false
    )

    data class ListData(
        val id: Int,
        val items: List<Item>,
        val name: String
    )

    /**
     * Items are reached through the items list of their ListData.
     */
    data class Item(
        val content: String,
        val id: Int,
        val title: String
    )
}
