package com.cyvora.ad

/**
 * The ad config ("/v1.gg/config"): for each position, its id and the ad units to try in order.
 */
data class AdInfo(
    val code: Int,
    val errCode: Int,
    val msg: String?,
    val data: Data?
) {
    data class Data(val lists: List<Lists>?)

    data class Lists(
        val gg_id: Long,
        val position: String,
        val collapsible: Int = 0,
        val gg_map: List<GgMap>?
    )

    data class GgMap(
        val gg_platform: String,
        val gg_code: String
    )
}
