/*
 * Declares top-level string constants, grouped by the section comments, whose values serve as
 * lookup keys. Every value in this file is distinct, so each name maps to its own key.
 */
package com.cyvora.ad

///////预留位置///////
const val KEY_GGK_BOTTOM_HF = "ggk_hf"
const val KEY_TXY_HF = "txy_hf"
const val KEY_TYLQTC_XXL = "tylqtc_xxl"
const val KEY_YXTC_XXL = "yxtc_xxl"
const val KEY_YXQDTC_XXL = "yxqdtc_xxl"


const val KEY_MULTIPAGE_BOTTOM = "tydb_hf" //page，tydb
const val KEY_PAGE_XXL = "page_xxl" //page，tydb

///////玩法///////
const val KEY_HDTC_XXL = "hdtc_xxl"
const val KEY_HDYX_WFB = "hdyx_wfb"

const val KEY_BXJL_WFB = "bxjl_wfb"

///////游戏赛道///////
const val KEY_GAME_TSFB = "game_tsfb"
const val KEY_GAME_JGTX = "game_jgtx"


const val KEY_H5TC_XXL = "h5tc_xxl" //h5弹窗


///////任务///////
const val KEY_TAKS_JLFB = "taks_jlfb"
/**
 * The value does not mirror the constant's name, so anything matching on the key must use the
 * value shown here.
 */
const val KEY_TAKS_DOWNLOAD = "taks_xzad"
const val KEY_TAKS_WATCH_VIDEO_AD = "taks_gkad"
const val KEY_TAKS_DJAD = "taks_djad"

///////签到///////
const val KEY_SZQD_JLFB = "szqd_jlfb"
const val KEY_SZQD_WFB = "szqd_wfb"
const val KEY_QPTC_XXL = "qptc_xxl"
const val KEY_QPJL_JLFB = "qpjl_jlfb"
const val KEY_QPJL_JGCP = "qpjl_jgcp"


const val KEY_EVENTS_ZJCS = "events_zjcs"


/**
 * Its value starts with task_, unlike the taks_ keys above; keep each spelling as it is, since
 * changing it changes the key.
 */
const val KEY_TASK_GBTC = "task_gbtc"// 任务弹窗
const val KEY_EVENTS_H5FB = "events_h5fb"// 活动广告 h5
const val KEY_EVENTS_JLFB = "events_jlfb"// 活动广告 奖励版
const val KEY_EVENTS_LBAD = "events_lbad"// 活动广告 礼包广告





///////签到///////
const val KEY_CHECK_ZD = "checkin_zd" //签到 7天广告
const val KEY_CHECK_SD = "checkin_sd" //签到 7天广告
