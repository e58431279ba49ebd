/*
 * Models a gashapon response as data classes, with the payload, echo and award-ball types nested
 * inside GashaponData so they are referenced as GashaponData.Data and so on.
 */
package com.pelvebex.numbergame.data

data class GashaponData (
        val code: Int,
        val data: Data,
        val echo: Echo,
        val errCode: Int,
        val msg: String,
        val req: String,
        val st: Int
) {
        /**
         * Only default_area, step_ball and translate can be reassigned, and step_ball becomes an
         * empty list when omitted.
         */
        data class Data(
                val award_ball: List<AwardBall>,
                val award_count: Int,
                var default_area: Int,
                val free_count: Int,
                val total_count: Int,
                var step_ball: List<String> = mutableListOf(),
        var translate: Translate?
)

data class Translate(
        val app_common_look_ad_tips:String,
        val app_img_lucky_twistingegg_icon_title:String,
        val app_common_award_history:String,
        val app_gashapon_daily_limit_num:String,
        val app_lucky_draw_start:String
)

data class Echo(
        val nonceStr: String,
        val timeStamp: String
)

data class AwardBall(
        val award: String,
        val type: Int
) }
