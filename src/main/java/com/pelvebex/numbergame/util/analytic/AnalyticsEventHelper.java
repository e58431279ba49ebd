/*
 * Static facade that turns app actions into Firebase Analytics events and hands them to the
 * FireBaseAppEventManager singleton. Most methods put a single caller-supplied value under the key
 * "type" and log it with one name from AnalyticsEvent. logLoginEvent instead uses Firebase's
 * standard login event. logJsCallAndroidEvent accepts a JSON object string from a JavaScript
 * bridge. init must run first, because the manager drops every event while it has no Application.
 */
package com.pelvebex.numbergame.util.analytic;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvora.util.LogUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsEventHelper {
    /**
     * Stores the Application the manager needs to obtain FirebaseAnalytics; events logged earlier
     * are discarded.
     */
    public static void init(Application application){
        FireBaseAppEventManager.getManager().init(application);
    }

    /**
     * Logs the event with an empty parameter bundle, since the manager replaces a null bundle.
     */
    public static void logEvent(String event_name){
        FireBaseAppEventManager.getManager().logEvent(event_name);
    }

    public static void logJsCallAndroidEvent( String event_name){
        logJsCallAndroidEvent(event_name,null);
    }

    /**
     * Copies each top-level key of a JSON object string into a Bundle of strings and logs it under
     * eventName. For example '{"type":"coin","n":3}' gives type="coin" and n="3".
     */
    public static void logJsCallAndroidEvent(String eventName,String parms){

        // Empty text, "{}" and the literal "null" skip JSON parsing and log the event without
        // parameters.
        if (TextUtils.isEmpty(parms) || "{}".equals(parms) || "null".equals(parms)){
            FireBaseAppEventManager.getManager().logEvent(eventName);
            return;
        }
        Bundle bundle = null;
        try {
            // The Bundle is created before parsing, so it is never null below. On malformed JSON
            // the event is still logged, carrying whatever keys were copied before the exception.
            bundle = new Bundle();
            JSONObject object = new JSONObject(parms);
            Iterator<String> it= object.keys();
            while(it.hasNext()){
                String key = it.next();
                // getString turns numbers, booleans and nested values into their string form, so
                // every parameter arrives in Firebase as text.
                bundle.putString(key, object.getString(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (bundle != null) {
            FireBaseAppEventManager.getManager().logEvent(eventName,bundle);
        }else{
            FireBaseAppEventManager.getManager().logEvent(eventName);
        }

    }


    /**
     * 登录
     * @param method 登录方式
     */
    public static void logLoginEvent(String method){

        // Uses Firebase's predefined login event and method parameter rather than a name from
        // AnalyticsEvent.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);


        FireBaseAppEventManager.getManager().logEvent(FirebaseAnalytics.Event.LOGIN, bundle);


    }


    /**
     * 新手引导
     * @param type
     */
    public static void logNewComerEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Newcomer, bundle);
    }
    /**
     * 家中签到
     */
    public static void logHomeSignEvent(){
        // Passing null is allowed; the manager substitutes an empty bundle.
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_signin, null);
    }
    /**
     * 家中互动
     * @param isHome 为 true 时记为 "home"，否则记为 "me"
     */
    public static void logInteractiveEvent(boolean isHome){
        Bundle bundle = new Bundle();
        // The boolean becomes the text "home" or "me", so the report can only show these two
        // values.
        bundle.putString("type", isHome ? "home":"me");
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Interactive, bundle);
    }
    /**
     * 家中过关
     */
    public static void logHomePassLevelEvent(){
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_word, null);
    }
    /**
     * 家中进度
     * @param type
     */
    public static void logHomeProgressEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_progress, bundle);
    }
    /**
     * 家中答题
     */
    public static void logHomeAnswers(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Home_Answers, bundle);
    }




    /**
     * 任务其他入口
     */
    public static void logTaskOther(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Task_other, bundle);
    }

    /**
     * 签到
     */
    public static void logSign(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Signin, bundle);
    }



    /**
     * 抽奖入口
     */
    public static void logLottery(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_lottery, bundle);
    }




    /**
     * 扭蛋入口
     */
    public static void logGashaponEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_gashapon, bundle);
    }
    /**
     * 我入口
     */
    public static void logMe(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_me, bundle);
    }
    /**
     * 点击邀请码
     */
    public static void logInvitationCode(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Invitation_Code, bundle);
    }
    /**
     * 点击帮助
     */
    public static void logHelp(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Help, bundle);
    }
    /**
     * 点击提现
     */
    public static void logWithdraw(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Withdraw, bundle);
    }

    /**
     * 点击邀请
     */
    public static void logInviteEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Invite, bundle);
    }


    /**
     * 点击分享
     */
    public static void logShareEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Share, bundle);
    }

    /**
     * 点击家中目标
     */
    public static void logReportGoalEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_Goal, bundle);
    }

    /**
     * 点击家中新目标
     */
    public static void logReportNewGoalEvent(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Report_New_Goal, bundle);
    }

    /**
     * 点击宝箱
     */
    public static void logTreasureBox(String type){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Treasure_box, bundle);
    }


    /**
     * 推送
     */
    public static void logPushEvent(String type){
        // Push events are also written to the debug log before they are reported.
        LogUtils.d("logPushEvent "+type);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        FireBaseAppEventManager.getManager().logEvent(AnalyticsEvent.AppEvent_Push, bundle);
    }


}
