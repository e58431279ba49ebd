/*
 * A read-only, nested response record: an outer status envelope (code, errCode, msg, req, st)
 * wraps an Echo pair and a Data payload. Data groups balance, configuration, sign-in, upgrade and
 * broadcast sections as nested data classes. The types link only through constructor properties
 * and hold no behavior, so values are read straight off the tree.
 */
package com.pelvebex.numbergame.data

/**
 * HomeData itself is a plain class, not a data class, so it gets no generated equals, hashCode,
 * toString or copy, unlike every nested type.
 */
class HomeData(
    val code: Int,
    val data: Data,
    val echo: Echo,
    val errCode: Int,
    val msg: String,
    val req: String,
    val st: Int
) {
    data class Data(
        val adfly: Adfly,
        val badge: Badge,
        val balance: Balance,
        val conf: Conf,
        val deposit_num: Int,
        val game: Game,
        val gashapon: Gashapon,
        val is_sign: Int,
        val newcomer: Newcomer,
        val parent: Parent,
        val upgrade: Upgrade,
        val sign_conf: SignConfX,
        val broadcast_config: BroadcastConfig
    )
    data class Echo(
        val nonceStr: String,
        val timeStamp: String
    )
    data class Adfly(
        val image: String,
        val status: Boolean
    )
    data class Badge(
        val friend: Boolean,
        val task: Boolean
    )
    /**
     * Each currency appears twice, once as a Float and once as a String balance.
     */
    data class Balance(
        val coin: Float,
        val coinBalance: String,
        val diamond: Float,
        val diamondBalance: String,
        val is_convert: Int
    )
    data class Conf(
        val bottomTips: List<Any>,
        val defaultCountry: Boolean,
        val is_red_tag_user: Boolean,
        val log_switch: Boolean,
        val sign_conf: SignConf,
        val scratch: Bubble,
        val gashapon: Bubble,
        val slot_machine: Bubble,
        val turntable: Bubble,
        val qq_conf: QqConf,
        val drop_conf: List<DropConf>,
        val award_conf: AwardConf,
        val frequency: Frequency
    )
    data class Frequency(
        val second: Int,
        val limit: Int
    )
    data class AwardConf(
        val melt_num: Int,
        val cp_interval: Int
    )
    data class QqConf(
        val is_open: Boolean,
        val cc_num: Int
    )
    data class DropConf(
        val number: String,
        val rate : Int,
        val min_num : Int,
        val max_num : Int,

        )
    data class Bubble(
        val image: String,
        val is_open: Boolean
    )
    data class Game(
        val num2048: String
    )
    data class Gashapon(
        val image: String,
        val status: Boolean
    )
    data class Newcomer(
        val coin: Int,
        val is_convert: Int,
        val is_receive: Int,
        val money: String,
        val stauts: Int
    )

    /**
     * Both properties are nullable with defaults, so Parent() is valid, but readers must still
     * handle null because a caller can pass null explicitly.
     */
    data class Parent(
        val id: Long?=0,
        val img: String?=""
    )
    data class Upgrade(
        val update: Boolean,
        val title: String,
        val update_log: String,
        val url: String,
        val constraint: Boolean,
        val redirect_type: Int=1,
        val check_status: Int
    )
    data class SignConf(
        val coin: String,
        val type: Int
    )

    data class Award(
        var bag_num: Int,
        val coin_max: Int,
        val coin_min: Int,
        val diamond_max: String,
        val diamond_min: String,
        val double: String,
        val level_num: Int,
        val score: Int
    )

    data class GameConf(
        val adv_num: Int,
        val remove_num: Int,
        val revocation_num: Int,
        val restart_num: Int=0
    )

    data class SignConfX(
        val list: List<SignListItem>,
        val bag_conf: List<SignListItem>,
        val sign_continuous: Int,
        val auto_sign: Boolean
    )

    data class SignListItem(
        val coin: Int,
        val day: Int,
        val diamond: Int,
        val double : String,
        val is_bag: Int,
        val sign: Int,
        val tips: String,
        val title: String
    )
    data class BroadcastConfig(
        val is_open: Boolean,
        val interval: Long,
        val interval_3ht1co: Long,
        val roll_time : Long
    )
}
