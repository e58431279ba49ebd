/*
 * Parsed lucky-bag settings. open and insert_ad are switches, and award_rules may be null. Each
 * page has a Conf with an is_open flag and an optional image.
 */
package com.cyvora.data

/** Response of "/v2.luckybag/index". */
data class LuckyBag(val code: Int, val `data`: Data) {
    data class Data(val setting: Setting)

    data class Setting(
        val open: Boolean,
        val insert_ad: Boolean,
        val award_rules: MutableList<AwardRule>?,
        val index_conf: Conf,
        val my_conf: Conf,
        val deposit_conf: Conf,
        val slot_machine_conf: Conf,
        val scratch_conf: Conf,
        val gashapon_conf: Conf,
        val turntable_conf: Conf,
        val task_conf: Conf
    )

    data class Conf(val is_open: Boolean, val image: String?)

    data class AwardRule(
        val id: String,
        val coin: String,
        val diamond: String,
        val is_finished: Int,
        val watch_status: Int,
        val watch_count: Int,
        val diff_count: Int
    )
}
