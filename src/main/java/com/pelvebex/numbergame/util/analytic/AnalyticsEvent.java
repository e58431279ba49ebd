/*
 * Constant event names reported to Firebase Analytics through AnalyticsEventHelper. The string
 * values, not the field names, are what appear in reports; for example AppEvent_Home_Interactive
 * reports "Interactive" and AppEvent_me reports the lowercase "me".
 */
package com.pelvebex.numbergame.util.analytic;

public interface AnalyticsEvent {

    String AppEvent_Home_signin = "Home_signin";
    String AppEvent_Home_Interactive = "Interactive";
    String AppEvent_Home_word = "Home_word";
    String AppEvent_Home_progress = "Home_progress";
    String AppEvent_Home_Answers = "Home_Answers";

    String AppEvent_Task_other = "Task_other";
    String AppEvent_Signin = "Signin";
    String AppEvent_lottery = "lottery";
    String AppEvent_gashapon = "Gashapon";
    String AppEvent_me = "me";
    String AppEvent_Invitation_Code = "Invitation_code";
    String AppEvent_Help = "Help";
    String AppEvent_Withdraw = "Withdraw";

    String AppEvent_Invite = "Invite";
    String AppEvent_Share = "Share";
    String AppEvent_Report_Goal = "Report_goal";
    String AppEvent_Report_New_Goal = "Report_newgoal";
    String AppEvent_Treasure_box = "Treasure_box";
    String AppEvent_Push = "Push";

    /**
     * Logged by logNewComerEvent with the guide step under the key "type".
     */
    String AppEvent_Newcomer = "Newcomer";
}
