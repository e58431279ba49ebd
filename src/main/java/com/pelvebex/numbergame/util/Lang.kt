/*
 * Resolves the app's visible text by preferring values from ErrorLang.langMap and falling back to
 * the bundled Android string resources when no usable value exists. A table, built once when the
 * object is first used, turns each resource id into the string key used to look it up in that map.
 * getString does that single lookup, and setLiveString reapplies it to a TextView each time
 * ErrorLang.liveLangMap emits. The rule getters skip the table: they read numbered keys directly
 * and join them line by line, while the button and title getters take the first non-empty key from
 * a fixed order. Every entry point first checks whether langMap is empty; if it is, it calls
 * ErrorLang.checkErrorLang() and returns the resource text.
 */
package com.pelvebex.numbergame.util

import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.pelvebex.numbergame.MainApp
import com.pelvebex.numbergame.R
import com.cyvora.util.net.ErrorLang

object Lang {
    /**
     * Maps a resource id to its langMap key. It is written only in init and read only by
     * getString; the rule, button and title getters below use literal keys and never consult it.
     */
    private val keys: HashMap<Int, String> = HashMap()
    /**
     * Runs once, on first access to Lang, so the table is full before getString can read it. Each
     * line is a plain put, so an id assigned twice keeps only the later key.
     */
    init {
        keys[R.string.home]     = "cd_home"
        keys[R.string.invitation]     = "cd_yq"
        keys[R.string.task]     = "cd_rw"
        keys[R.string.me]     = "cd_me"

        keys[R.string.login_sign_google]     = "dl_1"
        keys[R.string.login_sign_facebook]     = "dl_2"
        keys[R.string.login_bottom_hint]     = "dl_3"
        // Keys are matched as exact strings, so a sub-key like this one is a separate entry with
        // no tie to its neighbours.
        keys[R.string.login_bottom_hint2]     = "dl_3_1"
        keys[R.string.logining]     = "dl_6"
        keys[R.string.login_success]     = "dl_7"
        keys[R.string.login_failed]     = "dl_8"
        keys[R.string.login_cancel]     = "dl_9"

        keys[R.string.dialog_update_title]     = "sj_1"
        keys[R.string.dialog_update_btn]     = "sj_2"
        keys[R.string.dialog_update_btn_cancel_1]     = "sj_3"
        keys[R.string.dialog_update_btn_cancel_2]     = "sj_4"

        keys[R.string.evaluate_content]     = "hp_1"
        keys[R.string.evaluate_encourage]     = "hp_2"
        keys[R.string.evaluate_bad]     = "hp_3"

        keys[R.string.game_guide_hint]     = "game_ydyd"
        keys[R.string.game_guide_hint2]     = "game_ydhc"
        keys[R.string.game_high_score]     = "game_zgf"
        keys[R.string.game_current_score]     = "game_df"
        keys[R.string.game_hammer_content]     = "game_cz"
        keys[R.string.game_undo_content]     = "game_ch"
        keys[R.string.game_tool_use]     = "game_ljsy"
        keys[R.string.game_game_over]     = "game_js"
        keys[R.string.game_play_again]     = "game_cw"

        keys[R.string.popup_receive_award_congratulations_to_obtain]     = "tytc_1"
        keys[R.string.popup_receive_award_double_reward]     = "tytc_2"
        keys[R.string.popup_receive_award_close]     = "tytc_3"
        // This id takes a key from a different prefix group. The table is the only link between an
        // id and its key, so editing the string here is enough to redirect the lookup.
        keys[R.string.popup_receive_award_continue]     = "game_jltc_3"
        keys[R.string.receive_award_my_balance] = "tytc_4"

        keys[R.string.lucky_bag_pop_title]         = "bxtc_1"
        keys[R.string.lucky_bag_pop_hint]          = "bxtc_2"
        keys[R.string.lucky_bag_pop_make_task]     = "bxtc_3"
        keys[R.string.lucky_bag_reward]            = "bxtc_4"
        keys[R.string.lucky_bag_complete]          = "bxtc_5"

        keys[R.string.more_task_title]             = "h5hd_1"
        keys[R.string.more_task_progress_one]      = "h5hd_2"
        keys[R.string.more_task_progress_two]      = "h5hd_3"
        keys[R.string.more_task_progress_three]    = "h5hd_4"
        keys[R.string.popup_more_task_no_complete_title]       = "h5hd_5"
        keys[R.string.popup_more_task_no_complete_desc]        = "h5hd_6"
        keys[R.string.popup_more_task_no_complete_progress]    = "h5hd_7"
        keys[R.string.popup_more_task_no_complete_continue]    = "h5hd_9"
        keys[R.string.popup_more_task_no_complete_return]      = "h5hd_10"

        keys[R.string.sign]             = "qdy_qd"
        keys[R.string.sign_in_tips]     = "qdy_2"
        keys[R.string.sign_in_get_coins_tips]   = "qdy_3"
        keys[R.string.sign_now_sign]    = "qdy_4"
        keys[R.string.sign_in_signed_in]    = "qdy_5"
        keys[R.string.sign_rule]        = "qdy_7"

        keys[R.string.common_award_history]        = "zjjl_1"

        keys[R.string.lucky_draw_title]             = "zpcj_1"
        keys[R.string.lucky_draw_title_hint]        = "zpcj_2"
        keys[R.string.lucky_draw_tips]              = "zpcj_3"
        keys[R.string.lucky_draw_start]             = "zpcj_4"
        keys[R.string.lucky_draw_complete]          = "zpcj_4_1"
        keys[R.string.lucky_draw_tomorrow]          = "zpcj_5"
        keys[R.string.lucky_draw_look_ad_tip]       = "zpcj_6"

        keys[R.string.slot_machines]                          = "lhj_1"
        keys[R.string.slot_machines_final_winner_max]                = "lhj_2"
        keys[R.string.slot_machines_start]                  = "lhj_5"
        keys[R.string.slot_machines_finish]                  = "lhj_6"

        keys[R.string.gashapon_title]               = "ndj_1"
        keys[R.string.gashapon_tips]                = "ndj_2"
        keys[R.string.gashapon_start]               = "ndj_3"
        keys[R.string.gashapon_look_ad_tips]        = "ndj_5"

        keys[R.string.scratch_card]                             = "ggk_1"
        keys[R.string.scratch_card_check_num]                   = "ggk_2"
        keys[R.string.scratch_card_award_value]                 = "ggk_3"
        keys[R.string.scratch_card_num]                         = "ggk_4"
        keys[R.string.scratch_card_award]                       = "ggk_5"
        keys[R.string.scratch_card_show_video]                  = "ggk_6"

        keys[R.string.invitation_slogan]             = "yq_1"
        keys[R.string.invitation_slogan2]            = "yq_2"
        keys[R.string.invitation_now_invitation]     = "yq_3"
        keys[R.string.invitation_my_invitation_code] = "yq_4"
        keys[R.string.invitation_copy]               = "yq_5"
        keys[R.string.invitation_friends_my_invitation]  = "yq_6"
        keys[R.string.invitation_friends_friend]         = "yq_7"
        keys[R.string.invitation_friends_gold]           = "yq_8"
        keys[R.string.invitation_friends_diamond]        = "yq_9"
        keys[R.string.invitation_friends_how_to_get]     = "yq_10"
        keys[R.string.invitation_friends_invitation_skills]     = "yq_11"
        keys[R.string.invitation_copied]     = "yq_12"
        keys[R.string.popup_invite_friends_share_title] = "yq_tc_1"
        keys[R.string.popup_invite_friends_share_desc]  = "yq_tc_2"
        keys[R.string.popup_invite_friends_share_replace]  = "yq_tc_3"
        keys[R.string.popup_invite_friends_share_copy]  = "yq_tc_4"
        keys[R.string.popup_invite_friends_share_copy_ok]  = "yq_tc_5"
        keys[R.string.popup_invite_friends_share_type_title]  = "yq_tc_6"

        keys[R.string.invitation_record_title]             = "wdhy_1"
        keys[R.string.invitation_record_invitation_successful]      = "wdhy_2"
        keys[R.string.invitation_record_pending_activation]        = "wdhy_3"

        keys[R.string.withdraw]                            = "tx_1"
        keys[R.string.withdraw_my_coin]                   = "tx_2"
        keys[R.string.withdraw_my_diamond]                = "tx_3"
        keys[R.string.withdraw_item_title]                = "tx_4"
        keys[R.string.withdraw_coin_not_enough]                = "tx_5"
        keys[R.string.withdraw_get_coins_hint]                = "tx_6"
        keys[R.string.withdraw_diamond_not_enough]                = "tx_7"
        keys[R.string.withdraw_get_coins_hint1]                = "tx_8"
        keys[R.string.withdraw_do_task]                = "tx_9"
        keys[R.string.withdraw_new_people]                = "tx_10"
        keys[R.string.withdraw_confirm]                = "tx_13"
        keys[R.string.withdraw_enter_error_hint1]            = "txtc_10"
        keys[R.string.withdraw_enter_error_hint2]            = "txtc_16"
        keys[R.string.withdraw_enter_error_hint3]            = "txtc_17"
        keys[R.string.withdraw_first_show_popup_hint]            = "txtc_18"

        keys[R.string.popup_withdraw_to]                = "txtc_1"
        keys[R.string.popup_withdraw_hint]              = "txtc_2"
        keys[R.string.popup_withdraw_account_type]      = "txtc_3"
        keys[R.string.popup_withdraw_write_account]     = "txtc_4"
        keys[R.string.popup_withdraw_write_account_name]= "txtc_5"
        keys[R.string.popup_withdraw_write_cpf]         = "txtc_6"
        keys[R.string.popup_withdraw_send]              = "txtc_7"

        keys[R.string.with_skills]                     = "tx_sm"

        keys[R.string.withdraw_history]                    = "txjl_1"
        keys[R.string.withdraw_history_item_title3]                    = "txjl_2"
        keys[R.string.withdraw_history_not_handle]                    = "txjl_3"
        keys[R.string.withdraw_history_get_account]                    = "txjl_4"
        keys[R.string.withdraw_history_back]                    = "txjl_5"

        // R.string.my_coins_history is assigned again three lines below, so this "jbjl_1" entry is
        // overwritten and getString looks the id up under "jbjl_4".
        keys[R.string.my_coins_history]                    = "jbjl_1"
        keys[R.string.my_coins_history_coin]                    = "jbjl_2"
        keys[R.string.my_coins_history_min_title]                    = "jbjl_3"
        keys[R.string.my_coins_history]                    = "jbjl_4"

        // The same overwrite happens here: R.string.my_diamonds_history ends up keyed to "zsjl_4",
        // not "zsjl_1".
        keys[R.string.my_diamonds_history]                    = "zsjl_1"
        keys[R.string.my_diamonds_history_diamonds]                    = "zsjl_2"
        keys[R.string.my_diamonds_history_min_title]                    = "zsjl_3"
        keys[R.string.my_diamonds_history]                    = "zsjl_4"

        keys[R.string.my_guest]                    = "me_1"
        keys[R.string.my_plase_login]                    = "me_2"
        keys[R.string.my_coin]                    = "me_3"
        keys[R.string.my_diamond]                    = "me_4"
        keys[R.string.my_withdraw]                    = "me_5"
        keys[R.string.my_invitation_friend]                    = "me_6"
        keys[R.string.me_have_reward]                    = "me_7"
        keys[R.string.fill_invitation_code]                    = "me_8"
        keys[R.string.service_help]                    = "me_9"
        keys[R.string.setting]                    = "me_10"

        keys[R.string.dialog_diamond_what]                    = "zsts_1"
        keys[R.string.dialog_diamond_content]                    = "zsts_2"

        keys[R.string.invite_code_title]                    = "txyq_1"
        keys[R.string.invite_code_tips]                    = "txyq_2"
        keys[R.string.invite_code_hint]                    = "txyq_3"
        keys[R.string.invite_code_submit]                    = "txyq_4"
        keys[R.string.invite_code_tips_2]                    = "txyq_5"
        keys[R.string.popup_invite_code_error]                    = "txyq_9"
        keys[R.string.popup_invite_code_title]                    = "txyq_13"
        keys[R.string.popup_invite_code_coin]                    = "txyq_14"
        keys[R.string.popup_invite_code_tips]                    = "txyq_15"
        keys[R.string.popup_invite_code_ok]                    = "txyq_16"

        keys[R.string.my_feedback]                    = "kf_fkjl"
        keys[R.string.my_feedback1]                    = "kf_wyfk"
        keys[R.string.feedback_not_answer]                    = "kf_fkjl_1"
        keys[R.string.feedback_answer]                    = "kf_fkjl_2"
        keys[R.string.feedback]                    = "kf_jyfk"
        keys[R.string.feedback_choice_type]                    = "kf_jyfk_1"
        keys[R.string.feedback_write_question]                    = "kf_jyfk_2"
        keys[R.string.feedback_min_20]                    = "kf_jyfk_3"
        keys[R.string.feedback_email]                    = "kf_jyfk_4"
        keys[R.string.feedback_write_email]                    = "kf_jyfk_5"
        keys[R.string.feedback_write_email_format]                    = "kf_jyfk_6"
        keys[R.string.feedback_upload_img]                    = "kf_jyfk_7"
        keys[R.string.feedback_commit]                    = "kf_jyfk_8"
        keys[R.string.feedback_commit_success]                    = "kf_jyfk_9"
        keys[R.string.feedback_pic_is_max]                    = "kf_jyfk_10"

        keys[R.string.clear_cache]                    = "sz_2"
        keys[R.string.set_clear_cache_success]                    = "sz_3"
        keys[R.string.user_policy]                    = "sz_4"
        keys[R.string.privacy_policy]                    = "sz_5"
        keys[R.string.about_us]                    = "sz_6"
        keys[R.string.account_safe]                    = "sz_7"
        keys[R.string.about_version]                    = "sz_6_1"
        keys[R.string.about_check_update]               = "sz_6_2"
        keys[R.string.about_no_update]                  = "sz_6_3"

        keys[R.string.home_popup_watch_video_demo_download_title] = "xzsw_1"
        keys[R.string.home_popup_watch_video_demo_download_desc] = "xzsw_2"
        keys[R.string.home_popup_watch_video_demo_download_download] = "xzsw_3"
        keys[R.string.home_popup_watch_video_demo_download_refuse] = "xzsw_4"
        keys[R.string.home_popup_watch_video_demo_download_desc2] = "xzsw_5"

        keys[R.string.home_popup_click_ads_to_earn_coins_title] = "dgg_1"

        // An id named exactly like its key still needs an entry here. getString never derives a
        // key from a resource name; without an entry it falls back only to the bundled text.
        keys[R.string.wyx_tc_1] = "wyx_tc_1"
        keys[R.string.wyx_tc_2] = "wyx_tc_2"
        keys[R.string.wyx_tc_3] = "wyx_tc_3"
        keys[R.string.wyx_tc_4] = "wyx_tc_4"
        keys[R.string.wyx_tc_5] = "wyx_tc_5"

        keys[R.string.home_popup_newcomer_gift_gold_left] = "xrl_tc_1"
        keys[R.string.home_popup_newcomer_gift_tips] = "xrl_tc_2"
        keys[R.string.home_popup_newcomer_gift_login_and_claim] = "xrl_tc_3"
        keys[R.string.home_popup_newcomer_gift_title] = "xrl_tc_4"
        keys[R.string.home_popup_newcomer_gift_tips_2] = "xrl_tc_6"
        keys[R.string.home_popup_newcomer_guide_btn] = "xrl_tc_7"

        keys[R.string.popup_reward_record_hadiah] = "zjjl_2"
        keys[R.string.popup_reward_record_waktu] = "zjjl_3"
        keys[R.string.popup_reward_record_ok] = "zjjl_4"
        keys[R.string.home_click_again_exit] = "ymts_37"

        keys[R.string.ymts_48] = "ymts_48"

        keys[R.string.error_hint]                    = "dym_wwl"
        keys[R.string.error_btn_refresh]             = "dym_sx"
        keys[R.string.classify_emty]                 = "dym_wsj"

        keys[R.string.task_withdraw_text]             = "rw_qtx"

        keys[R.string.qdtc_1]                           = "qdtc_1"
        keys[R.string.qdtc_3]                           = "qdtc_3"

        keys[R.string.qpjl_1]                           = "qpjl_1"

        keys[R.string.txgb_1]                         = "txgb_1"
        keys[R.string.txgb_2]                         = "txgb_2"

        keys[R.string.xryd_1]                         = "xryd_1"
        keys[R.string.xryd_1hs]                         = "xryd_1hs"
        keys[R.string.xryd_2]                         = "xryd_2"
        keys[R.string.xryd_2hs]                         = "xryd_2hs"
        keys[R.string.xryd_3]                         = "xryd_3"
        keys[R.string.xryd_3hs]                         = "xryd_3hs"

        keys[R.string.yxdj_czqq]                         = "yxdj_czqq"

        keys[R.string.hctc_1]                         = "hctc_1"
        keys[R.string.hctc_2]                         = "hctc_2"
        keys[R.string.hctc_3]                         = "hctc_3"
        keys[R.string.hctc_4]                         = "hctc_4"
    }

    /**
     * Returns the non-empty langMap value for the id's key, with every two-character backslash-n
     * sequence turned into a real line break. Otherwise it returns the bundled resource text. For
     * example, a stored value written as Tap\nhere (a literal backslash followed by n) comes back
     * as two lines, Tap and here.
     */
    fun getString(resId:Int):String{
        val hashMap = ErrorLang.langMap
        // An empty map means there is no remote text to use. checkErrorLang() is called on every
        // such request, and this call still returns the bundled text, whatever checkErrorLang()
        // goes on to do.
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(resId)
        }
        // For an id with no entry in keys, key is null, so the result depends on what langMap
        // holds for a null key. With no value there, the method falls through to the resource
        // text.
        var key = keys[resId]
        val value = hashMap[key]
        // A key that is present but has an empty value counts as absent, so a blank remote string
        // never replaces the bundled text.
        if(value!=null && !TextUtils.isEmpty(value)){
            return value.replace("\\n","\n")
        }
        return MainApp.mApplication.getString(resId)
    }

    /**
     * Binds the view to the current language. The observer resolves resId again on each
     * liveLangMap emission while owner is active, and LiveData removes it when owner is destroyed.
     * Each call adds one more observer, so calling this several times for one view and owner
     * leaves several observers writing the same text.
     */
    fun setLiveString(owner:LifecycleOwner,textView: TextView,resId:Int){
        ErrorLang.liveLangMap.observe(owner){
            textView.text = getString(resId)
        }
        // The text is also set right away, so the view is filled before any emission. LiveData may
        // deliver its current value once the owner becomes active, which only sets the same text
        // again.
        textView.text = getString(resId)
    }

    //签到活动规则
    fun getSignRuleString():String{
        // Builds the check-in rule text from qdy_8 through qdy_11 on an all-or-nothing basis. If
        // any one of the four is missing or empty, the whole of sign_rule_content is returned,
        // never a mix of remote and bundled lines.
        val hashMap = ErrorLang.langMap
        // This is the same empty-map guard as in getString, and each rule getter below repeats it
        // before reading any key.
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.sign_rule_content)
        }
        // These literal keys are read straight from langMap. The keys table is not involved, so
        // renaming an entry there has no effect here.
        val value0 = hashMap["qdy_8"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.sign_rule_content)
        }

        val value1 = hashMap["qdy_9"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.sign_rule_content)
        }

        val value2 = hashMap["qdy_10"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.sign_rule_content)
        }

        val value3 = hashMap["qdy_11"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.sign_rule_content)
        }
        // With the values A, B, C and D the result is A, B, C and D each followed by a line break,
        // including a final trailing one. Unlike getString, no backslash-n replacement is applied
        // to the parts.
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"
    }

    //lucky draw activity rule

    fun getLuckyDrawRuleString():String{
        // The lucky draw rule needs all five of zpcj_hdgz_1 through zpcj_hdgz_5. If zpcj_hdgz_3 is
        // empty, lucky_draw_rule is returned even though the first two parts were found.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }
        val value0 = hashMap["zpcj_hdgz_1"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }

        val value1 = hashMap["zpcj_hdgz_2"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }

        val value2 = hashMap["zpcj_hdgz_3"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }

        val value3 = hashMap["zpcj_hdgz_4"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }

        val value4 = hashMap["zpcj_hdgz_5"]
        if(value4 == null || TextUtils.isEmpty(value4)){
            return MainApp.mApplication.getString(R.string.lucky_draw_rule)
        }

        // Five parts give five line breaks, one after each part and including the last.
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"+value4+"\n"
    }

    //Slot Machines activity rule
    fun getSlotMachinesRuleString():String{
        // The slot machine rule joins lhj_hdgz_1 through lhj_hdgz_4. lhj_hdgz_5 is not part of the
        // body; getRuleKnowBtnText reads it, and lhj_hdgz without a number is read by
        // getRuleTitleText.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.slot_machines_rule)
        }
        val value0 = hashMap["lhj_hdgz_1"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.slot_machines_rule)
        }

        val value1 = hashMap["lhj_hdgz_2"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.slot_machines_rule)
        }

        val value2 = hashMap["lhj_hdgz_3"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.slot_machines_rule)
        }

        val value3 = hashMap["lhj_hdgz_4"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.slot_machines_rule)
        }
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"
    }

    //gashapon activity rule
    fun getGashaponRuleString():String{
        // The gashapon rule follows the same pattern with ndj_hdgz_1 through ndj_hdgz_4, falling
        // back to gashapon_rule. ndj_hdgz_5 and ndj_hdgz belong to the button and title getters.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.gashapon_rule)
        }
        val value0 = hashMap["ndj_hdgz_1"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.gashapon_rule)
        }

        val value1 = hashMap["ndj_hdgz_2"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.gashapon_rule)
        }

        val value2 = hashMap["ndj_hdgz_3"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.gashapon_rule)
        }

        val value3 = hashMap["ndj_hdgz_4"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.gashapon_rule)
        }
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"
    }

//scratch card activity rule
    fun getScratchRuleString():String{
        // The scratch card rule joins ggk_hdgz_1 through ggk_hdgz_4, or returns scratch_card_rule
        // if any of them is missing or empty. ggk_hdgz_5 and ggk_hdgz are read elsewhere in this
        // object.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.scratch_card_rule)
        }
        val value0 = hashMap["ggk_hdgz_1"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.scratch_card_rule)
        }

        val value1 = hashMap["ggk_hdgz_2"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.scratch_card_rule)
        }

        val value2 = hashMap["ggk_hdgz_3"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.scratch_card_rule)
        }

        val value3 = hashMap["ggk_hdgz_4"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.scratch_card_rule)
        }
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"
    }

//withdraw
    fun getWithRuleString():String{
        // The withdraw rule needs all five of tx_sm_1 through tx_sm_5. The bare key tx_sm is a
        // different entry, mapped in keys for R.string.with_skills and resolved through getString.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }
        val value0 = hashMap["tx_sm_1"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }

        val value1 = hashMap["tx_sm_2"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }

        val value2 = hashMap["tx_sm_3"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }

        val value3 = hashMap["tx_sm_4"]
        if(value3 == null || TextUtils.isEmpty(value3)){
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }

        val value4 = hashMap["tx_sm_5"]
        if(value4 == null || TextUtils.isEmpty(value4)){
            return MainApp.mApplication.getString(R.string.withdraw_rule)
        }
        // Like the other rule getters, this returns the parts joined by line breaks with one
        // trailing break, and does not replace backslash-n sequences.
        return value0+"\n"+value1+"\n"+value2+"\n"+value3+"\n"+value4+"\n"
    }

    //invitation withdraw code rule
    fun getInvitationCodeRuleString():String{
        // The invitation code rule has only three parts, txyq_6 through txyq_8, which fall between
        // the txyq keys registered in the table (txyq_5 and txyq_9). Any gap returns
        // invite_code_rule.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.invite_code_rule)
        }
        val value0 = hashMap["txyq_6"]
        if(value0 == null || TextUtils.isEmpty(value0)){
            return MainApp.mApplication.getString(R.string.invite_code_rule)
        }

        val value1 = hashMap["txyq_7"]
        if(value1 == null || TextUtils.isEmpty(value1)){
            return MainApp.mApplication.getString(R.string.invite_code_rule)
        }

        val value2 = hashMap["txyq_8"]
        if(value2 == null || TextUtils.isEmpty(value2)){
            return MainApp.mApplication.getString(R.string.invite_code_rule)
        }

        // For example, X, Y and Z produce X, Y and Z each followed by a line break, three breaks
        // in all.
        return value0+"\n"+value1+"\n"+value2+"\n"
    }

//rule common button
    fun getRuleKnowBtnText():String{
        // Returns one shared label for every rule dialog: the first non-empty value among
        // lhj_hdgz_5, ndj_hdgz_5, ggk_hdgz_5 and zsts_3, in that order. Unlike the rule bodies, a
        // single present key is enough.
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.common_know)
        }
        // The order sets precedence. If only ndj_hdgz_5 and ggk_hdgz_5 hold text, the ndj_hdgz_5
        // value is returned and the ggk one is ignored.
        val value0 = hashMap["lhj_hdgz_5"]
        if(value0 != null && !TextUtils.isEmpty(value0)){
            return value0
        }

        val value1 = hashMap["ndj_hdgz_5"]
        if(value1 != null && !TextUtils.isEmpty(value1)){
            return value1
        }

        val value2 = hashMap["ggk_hdgz_5"]
        if(value2 != null && !TextUtils.isEmpty(value2)){
            return value2
        }

        // "zsts_3" is read only here; keys maps no resource id to it.
        val value3 = hashMap["zsts_3"]
        if(value3 != null && !TextUtils.isEmpty(value3)){
            return value3
        }

        // This is reached only when all four keys are missing or empty.
        return MainApp.mApplication.getString(R.string.common_know)
    }

    /**
     * Picks the shared rule dialog title the same way: the first non-empty value of lhj_hdgz, then
     * ndj_hdgz, then ggk_hdgz. For example, if only ggk_hdgz is set, every rule dialog shows that
     * title.
     */
    fun getRuleTitleText():String{
        val hashMap = ErrorLang.langMap
        if(hashMap.size<=0){
            ErrorLang.checkErrorLang()
            return MainApp.mApplication.getString(R.string.common_activity_rule)
        }
        val value0 = hashMap["lhj_hdgz"]
        if(value0 != null && !TextUtils.isEmpty(value0)){
            return value0
        }

        val value1 = hashMap["ndj_hdgz"]
        if(value1 != null && !TextUtils.isEmpty(value1)){
            return value1
        }

        val value2 = hashMap["ggk_hdgz"]
        if(value2 != null && !TextUtils.isEmpty(value2)){
            return value2
        }

        // The bundled common_activity_rule text is used only when none of the three title keys
        // holds text.
        return MainApp.mApplication.getString(R.string.common_activity_rule)
    }
}
