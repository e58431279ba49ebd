/*
 * Picks and builds the data binding class for a layout of this app module, given the layout's
 * resource id and its inflated root view. getDataBinder turns the resource id into an internal
 * number from 1 to 97 through INTERNAL_LAYOUT_ID_LOOKUP. It refuses an untagged root and sends the
 * number to one of two switch methods, split at 50. The chosen method compares the root's tag with
 * the layout's tag string, then constructs the binding or throws. getLayoutId goes the other way,
 * from tag string to resource id, and convertBrIdToString turns a bindable-property index into its
 * name. Every table is static and filled once, so the LAYOUT_ constants, the lookup puts, the
 * switch cases and the tag map must change together when a layout is added or removed.
 */
package com.pelvebex.numbergame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.databinding.ActivityAboutBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityBaseBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityCoinBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityDepositMoneyBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityDiamondBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityFeedbackBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityGashaponBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityInvitationCodeBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityInvitationRecordBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityLoginBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityLuckyDrawBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityMainBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityMoreTaskBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityMoreTaskWebBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityMyFeedbackBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityScratchCardBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityServiceHelpBindingImpl;
import com.pelvebex.numbergame.databinding.ActivitySettingBindingImpl;
import com.pelvebex.numbergame.databinding.ActivitySignBindingImpl;
import com.pelvebex.numbergame.databinding.ActivitySlotMachinesBindingImpl;
import com.pelvebex.numbergame.databinding.ActivitySplashBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityTestMainBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityWebBindingImpl;
import com.pelvebex.numbergame.databinding.ActivityWithdrawHistoryBindingImpl;
import com.pelvebex.numbergame.databinding.DialogUpdateBindingImpl;
import com.pelvebex.numbergame.databinding.FooterInvitationRecordBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentGameBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentInvitationRecordBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentInviteBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentMeBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentTaskBindingImpl;
import com.pelvebex.numbergame.databinding.FragmentWithdrawBindingImpl;
import com.pelvebex.numbergame.databinding.ItemCoinsDiamondsHistoryBindingImpl;
import com.pelvebex.numbergame.databinding.ItemFeedbackBindingImpl;
import com.pelvebex.numbergame.databinding.ItemFeedbackTypeBindingImpl;
import com.pelvebex.numbergame.databinding.ItemFeedbackTypeChildBindingImpl;
import com.pelvebex.numbergame.databinding.ItemHelpContentBindingImpl;
import com.pelvebex.numbergame.databinding.ItemHelpTitleBindingImpl;
import com.pelvebex.numbergame.databinding.ItemInvitationRecordBindingImpl;
import com.pelvebex.numbergame.databinding.ItemInviteFriendsHowGetBindingImpl;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListBindingImpl;
import com.pelvebex.numbergame.databinding.ItemRewardRecordListEmptyBindingImpl;
import com.pelvebex.numbergame.databinding.ItemSignInItemBindingImpl;
import com.pelvebex.numbergame.databinding.ItemSlotMachinesBindingImpl;
import com.pelvebex.numbergame.databinding.ItemTaskBindingImpl;
import com.pelvebex.numbergame.databinding.ItemTaskMoreBindingImpl;
import com.pelvebex.numbergame.databinding.ItemTaskRawBindingImpl;
import com.pelvebex.numbergame.databinding.ItemWaitInvitationRecordBindingImpl;
import com.pelvebex.numbergame.databinding.ItemWithdrawBindingImpl;
import com.pelvebex.numbergame.databinding.ItemWithdrawHistoryBindingImpl;
import com.pelvebex.numbergame.databinding.LayoutLoadingEmptyBindingImpl;
import com.pelvebex.numbergame.databinding.LayoutLoadingErrorBindingImpl;
import com.pelvebex.numbergame.databinding.LayoutLoadingViewBindingImpl;
import com.pelvebex.numbergame.databinding.LayoutSlotMachinesWinnerBindingImpl;
import com.pelvebex.numbergame.databinding.PopupAppCommitBindingImpl;
import com.pelvebex.numbergame.databinding.PopupAppHintBindingImpl;
import com.pelvebex.numbergame.databinding.PopupClickAdsToEarnCoinsBindingImpl;
import com.pelvebex.numbergame.databinding.PopupGameBallAwardBindingImpl;
import com.pelvebex.numbergame.databinding.PopupGameGiftBindingImpl;
import com.pelvebex.numbergame.databinding.PopupGameHammerBindingImpl;
import com.pelvebex.numbergame.databinding.PopupGameUndoBindingImpl;
import com.pelvebex.numbergame.databinding.PopupHomeNewcomerGiftBindingImpl;
import com.pelvebex.numbergame.databinding.PopupHomeNewcomerGiftRewardBindingImpl;
import com.pelvebex.numbergame.databinding.PopupHomeSignHintBindingImpl;
import com.pelvebex.numbergame.databinding.PopupHomeSignHintNewBindingImpl;
import com.pelvebex.numbergame.databinding.PopupInviteCodeBindingImpl;
import com.pelvebex.numbergame.databinding.PopupInviteFriendsShareBindingImpl;
import com.pelvebex.numbergame.databinding.PopupLuckyBagBindingImpl;
import com.pelvebex.numbergame.databinding.PopupMoreTaskNoCompleteBindingImpl;
import com.pelvebex.numbergame.databinding.PopupNewsGuideBindingImpl;
import com.pelvebex.numbergame.databinding.PopupReceiveAwardBindingImpl;
import com.pelvebex.numbergame.databinding.PopupRewardRecordBindingImpl;
import com.pelvebex.numbergame.databinding.PopupSweepstakesRulesBindingImpl;
import com.pelvebex.numbergame.databinding.PopupWatchVideoDownloadDemoBindingImpl;
import com.pelvebex.numbergame.databinding.PopupWithdrawBankTransferBindingImpl;
import com.pelvebex.numbergame.databinding.PopupWithdrawBindingImpl;
import com.pelvebex.numbergame.databinding.PopupWithdrawPixBindingImpl;
import com.pelvebex.numbergame.databinding.ViewBallGameAwardBindingImpl;
import com.pelvebex.numbergame.databinding.ViewBallGameBottomBindingImpl;
import com.pelvebex.numbergame.databinding.ViewBallGameResetBindingImpl;
import com.pelvebex.numbergame.databinding.ViewBallGameTopBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameBroadcastBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameBroadcastSwitchBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameBubbleBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameGuideBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameOverBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameTopBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGameTopBubbleBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGuideStepFirstBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGuideStepThreeBindingImpl;
import com.pelvebex.numbergame.databinding.ViewGuideStepTwoBindingImpl;
import com.pelvebex.numbergame.databinding.ViewLuckyBagBindingImpl;
import com.pelvebex.numbergame.databinding.ViewLuckyMinBagBindingImpl;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardBindingImpl;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardItem1BindingImpl;
import com.pelvebex.numbergame.databinding.ViewScratchCardAwardItem2BindingImpl;
import com.pelvebex.numbergame.databinding.ViewScratchCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the data binding library's DataBinderMapper contract. The class declares no instance
 * fields, so every instance answers the same way and all data comes from the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads any result of 0 or less as a layout this mapper does not know.
   * The numbers 1 to 50 are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASE = 2;

  private static final int LAYOUT_ACTIVITYCOIN = 3;

  private static final int LAYOUT_ACTIVITYDEPOSITMONEY = 4;

  private static final int LAYOUT_ACTIVITYDIAMOND = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_ACTIVITYGASHAPON = 7;

  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 8;

  private static final int LAYOUT_ACTIVITYINVITATIONRECORD = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 11;

  /**
   * Each constant is used in two places: once as a value put into INTERNAL_LAYOUT_ID_LOOKUP, and
   * once as a switch label. A wrong number here sends a layout to the wrong method or to a case
   * built for another layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMORETASK = 13;

  private static final int LAYOUT_ACTIVITYMORETASKWEB = 14;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYSCRATCHCARD = 16;

  private static final int LAYOUT_ACTIVITYSERVICEHELP = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSIGN = 19;

  private static final int LAYOUT_ACTIVITYSLOTMACHINES = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 22;

  private static final int LAYOUT_ACTIVITYWEB = 23;

  private static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 24;

  /**
   * The constants follow the alphabetical order of the layout file names. Adding a layout in the
   * middle would shift every later number. That still works as long as the puts and the case
   * labels use the constants and not number literals, and the split at 50 is checked again.
   */
  private static final int LAYOUT_DIALOGUPDATE = 25;

  private static final int LAYOUT_FOOTERINVITATIONRECORD = 26;

  private static final int LAYOUT_FRAGMENTGAME = 27;

  private static final int LAYOUT_FRAGMENTINVITATIONRECORD = 28;

  private static final int LAYOUT_FRAGMENTINVITE = 29;

  private static final int LAYOUT_FRAGMENTME = 30;

  private static final int LAYOUT_FRAGMENTTASK = 31;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 32;

  private static final int LAYOUT_ITEMCOINSDIAMONDSHISTORY = 33;

  private static final int LAYOUT_ITEMFEEDBACK = 34;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 35;

  private static final int LAYOUT_ITEMFEEDBACKTYPECHILD = 36;

  private static final int LAYOUT_ITEMHELPCONTENT = 37;

  private static final int LAYOUT_ITEMHELPTITLE = 38;

  private static final int LAYOUT_ITEMINVITATIONRECORD = 39;

  private static final int LAYOUT_ITEMINVITEFRIENDSHOWGET = 40;

  private static final int LAYOUT_ITEMREWARDRECORDLIST = 41;

  private static final int LAYOUT_ITEMREWARDRECORDLISTEMPTY = 42;

  private static final int LAYOUT_ITEMSIGNINITEM = 43;

  private static final int LAYOUT_ITEMSLOTMACHINES = 44;

  private static final int LAYOUT_ITEMTASK = 45;

  private static final int LAYOUT_ITEMTASKMORE = 46;

  private static final int LAYOUT_ITEMTASKRAW = 47;

  private static final int LAYOUT_ITEMWAITINVITATIONRECORD = 48;

  private static final int LAYOUT_ITEMWITHDRAW = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in
   * getDataBinder's bucket arithmetic.
   */
  private static final int LAYOUT_ITEMWITHDRAWHISTORY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 51;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 52;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 53;

  private static final int LAYOUT_LAYOUTSLOTMACHINESWINNER = 54;

  private static final int LAYOUT_POPUPAPPCOMMIT = 55;

  private static final int LAYOUT_POPUPAPPHINT = 56;

  private static final int LAYOUT_POPUPCLICKADSTOEARNCOINS = 57;

  private static final int LAYOUT_POPUPGAMEBALLAWARD = 58;

  private static final int LAYOUT_POPUPGAMEGIFT = 59;

  private static final int LAYOUT_POPUPGAMEHAMMER = 60;

  private static final int LAYOUT_POPUPGAMEUNDO = 61;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFT = 62;

  private static final int LAYOUT_POPUPHOMENEWCOMERGIFTREWARD = 63;

  private static final int LAYOUT_POPUPHOMESIGNHINT = 64;

  private static final int LAYOUT_POPUPHOMESIGNHINTNEW = 65;

  private static final int LAYOUT_POPUPINVITECODE = 66;

  private static final int LAYOUT_POPUPINVITEFRIENDSSHARE = 67;

  private static final int LAYOUT_POPUPLUCKYBAG = 68;

  private static final int LAYOUT_POPUPMORETASKNOCOMPLETE = 69;

  private static final int LAYOUT_POPUPNEWSGUIDE = 70;

  private static final int LAYOUT_POPUPRECEIVEAWARD = 71;

  private static final int LAYOUT_POPUPREWARDRECORD = 72;

  private static final int LAYOUT_POPUPSWEEPSTAKESRULES = 73;

  private static final int LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO = 74;

  private static final int LAYOUT_POPUPWITHDRAW = 75;

  private static final int LAYOUT_POPUPWITHDRAWBANKTRANSFER = 76;

  private static final int LAYOUT_POPUPWITHDRAWPIX = 77;

  /**
   * The view_ layouts from here to the end all sit in the second bucket, since their numbers, 78
   * to 97, all give 1 when reduced by one and divided by 50.
   */
  private static final int LAYOUT_VIEWBALLGAMEAWARD = 78;

  private static final int LAYOUT_VIEWBALLGAMEBOTTOM = 79;

  private static final int LAYOUT_VIEWBALLGAMERESET = 80;

  private static final int LAYOUT_VIEWBALLGAMETOP = 81;

  private static final int LAYOUT_VIEWGAMEBROADCAST = 82;

  private static final int LAYOUT_VIEWGAMEBROADCASTSWITCH = 83;

  private static final int LAYOUT_VIEWGAMEBUBBLE = 84;

  private static final int LAYOUT_VIEWGAMEGUIDE = 85;

  private static final int LAYOUT_VIEWGAMEOVER = 86;

  private static final int LAYOUT_VIEWGAMETOP = 87;

  private static final int LAYOUT_VIEWGAMETOPBUBBLE = 88;

  private static final int LAYOUT_VIEWGUIDESTEPFIRST = 89;

  private static final int LAYOUT_VIEWGUIDESTEPTHREE = 90;

  private static final int LAYOUT_VIEWGUIDESTEPTWO = 91;

  private static final int LAYOUT_VIEWLUCKYBAG = 92;

  private static final int LAYOUT_VIEWLUCKYMINBAG = 93;

  private static final int LAYOUT_VIEWSCRATCHCARD = 94;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARD = 95;

  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM1 = 96;

  /**
   * 97 is the highest number. Numbers up to 100 would still fall in bucket 1, since 99 / 50 = 1. A
   * number of 101 or more would give bucket 2, which has no case in getDataBinder and so would end
   * in its final return null.
   */
  private static final int LAYOUT_VIEWSCRATCHCARDAWARDITEM2 = 97;

  /**
   * Maps a layout resource id, the value of an R.layout field, to the internal number above. The
   * 97 is only the starting capacity of the array. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so the order of the puts below does not change any lookup result.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, when the class is initialized, before any method of this class can read the
    // table. Each resource id should appear once. Putting an existing key again would silently
    // replace its number, and the earlier layout would then be dispatched as the later one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_deposit_money, LAYOUT_ACTIVITYDEPOSITMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_diamond, LAYOUT_ACTIVITYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_gashapon, LAYOUT_ACTIVITYGASHAPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_invitation_record, LAYOUT_ACTIVITYINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_more_task, LAYOUT_ACTIVITYMORETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_more_task_web, LAYOUT_ACTIVITYMORETASKWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_scratch_card, LAYOUT_ACTIVITYSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_service_help, LAYOUT_ACTIVITYSERVICEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_slot_machines, LAYOUT_ACTIVITYSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    // Layout files outside the activity_ group continue the same sequence. Nothing here depends on
    // the prefix; only the number decides which dispatch method is used.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.footer_invitation_record, LAYOUT_FOOTERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_invitation_record, LAYOUT_FRAGMENTINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_coins_diamonds_history, LAYOUT_ITEMCOINSDIAMONDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_feedback_type_child, LAYOUT_ITEMFEEDBACKTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_help_content, LAYOUT_ITEMHELPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_help_title, LAYOUT_ITEMHELPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_invitation_record, LAYOUT_ITEMINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_invite_friends_how_get, LAYOUT_ITEMINVITEFRIENDSHOWGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_reward_record_list, LAYOUT_ITEMREWARDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_reward_record_list_empty, LAYOUT_ITEMREWARDRECORDLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_sign_in_item, LAYOUT_ITEMSIGNINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_slot_machines, LAYOUT_ITEMSLOTMACHINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_task_more, LAYOUT_ITEMTASKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_task_raw, LAYOUT_ITEMTASKRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_wait_invitation_record, LAYOUT_ITEMWAITINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_withdraw, LAYOUT_ITEMWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.item_withdraw_history, LAYOUT_ITEMWITHDRAWHISTORY);
    // From this put on, the stored numbers are 51 and above, so these layouts are built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.layout_slot_machines_winner, LAYOUT_LAYOUTSLOTMACHINESWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_app_commit, LAYOUT_POPUPAPPCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_app_hint, LAYOUT_POPUPAPPHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_click_ads_to_earn_coins, LAYOUT_POPUPCLICKADSTOEARNCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_game_ball_award, LAYOUT_POPUPGAMEBALLAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_game_gift, LAYOUT_POPUPGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_game_hammer, LAYOUT_POPUPGAMEHAMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_game_undo, LAYOUT_POPUPGAMEUNDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_home_newcomer_gift, LAYOUT_POPUPHOMENEWCOMERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_home_newcomer_gift_reward, LAYOUT_POPUPHOMENEWCOMERGIFTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_home_sign_hint, LAYOUT_POPUPHOMESIGNHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_home_sign_hint_new, LAYOUT_POPUPHOMESIGNHINTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_invite_code, LAYOUT_POPUPINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_invite_friends_share, LAYOUT_POPUPINVITEFRIENDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_lucky_bag, LAYOUT_POPUPLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_more_task_no_complete, LAYOUT_POPUPMORETASKNOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_news_guide, LAYOUT_POPUPNEWSGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_receive_award, LAYOUT_POPUPRECEIVEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_reward_record, LAYOUT_POPUPREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_sweepstakes_rules, LAYOUT_POPUPSWEEPSTAKESRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_watch_video_download_demo, LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_withdraw_bank_transfer, LAYOUT_POPUPWITHDRAWBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.popup_withdraw_pix, LAYOUT_POPUPWITHDRAWPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_ball_game_award, LAYOUT_VIEWBALLGAMEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_ball_game_bottom, LAYOUT_VIEWBALLGAMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_ball_game_reset, LAYOUT_VIEWBALLGAMERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_ball_game_top, LAYOUT_VIEWBALLGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_broadcast, LAYOUT_VIEWGAMEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_broadcast_switch, LAYOUT_VIEWGAMEBROADCASTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_bubble, LAYOUT_VIEWGAMEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_guide, LAYOUT_VIEWGAMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_over, LAYOUT_VIEWGAMEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_top, LAYOUT_VIEWGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_game_top_bubble, LAYOUT_VIEWGAMETOPBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_guide_step_first, LAYOUT_VIEWGUIDESTEPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_guide_step_three, LAYOUT_VIEWGUIDESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_guide_step_two, LAYOUT_VIEWGUIDESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_lucky_bag, LAYOUT_VIEWLUCKYBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_lucky_min_bag, LAYOUT_VIEWLUCKYMINBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_scratch_card, LAYOUT_VIEWSCRATCHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_scratch_card_award, LAYOUT_VIEWSCRATCHCARDAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_scratch_card_award_item1, LAYOUT_VIEWSCRATCHCARDAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvebex.numbergame.R.layout.view_scratch_card_award_item2, LAYOUT_VIEWSCRATCHCARDAWARDITEM2);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the root only if its tag
   * equals that layout's exact tag string. Otherwise it throws IllegalArgumentException, naming
   * the layout and the tag it got. The component and view are passed unchanged to the binding
   * constructor, and a new binding object is created on every call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch labels are compile-time constants from the fields above, so the cases and the
    // lookup table cannot disagree about a number unless a constant's value itself is changed.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, not on the tag. A null tag would simply fail the
        // test here instead of raising NullPointerException, although getDataBinder already
        // rejects null before calling this method.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Any tag that is not exactly this string ends up here: a non-String object, or the tag of
        // another layout. For example, 'layout/activity_base_0' sent to this case gives the
        // message 'The tag for activity_about is invalid. Received: layout/activity_base_0', built
        // through the tag's toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Every case repeats the same test-then-build pattern. A new layout needs a case in the
      // method whose range holds its number, and its tag string must match its InnerLayoutIdLookup
      // key character for character.
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOIN: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITMONEY: {
        if ("layout/activity_deposit_money_0".equals(tag)) {
          return new ActivityDepositMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIAMOND: {
        if ("layout/activity_diamond_0".equals(tag)) {
          return new ActivityDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGASHAPON: {
        if ("layout/activity_gashapon_0".equals(tag)) {
          return new ActivityGashaponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gashapon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONRECORD: {
        if ("layout/activity_invitation_record_0".equals(tag)) {
          return new ActivityInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLUCKYDRAW: {
        if ("layout/activity_lucky_draw_0".equals(tag)) {
          return new ActivityLuckyDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
      }
      // Example path: R.layout.activity_main maps to 12, (12 - 1) / 50 = 0 selects this method,
      // and a root tagged 'layout/activity_main_0' yields a new ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETASK: {
        if ("layout/activity_more_task_0".equals(tag)) {
          return new ActivityMoreTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORETASKWEB: {
        if ("layout/activity_more_task_web_0".equals(tag)) {
          return new ActivityMoreTaskWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_task_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCRATCHCARD: {
        if ("layout/activity_scratch_card_0".equals(tag)) {
          return new ActivityScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEHELP: {
        if ("layout/activity_service_help_0".equals(tag)) {
          return new ActivityServiceHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTMACHINES: {
        if ("layout/activity_slot_machines_0".equals(tag)) {
          return new ActivitySlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTMAIN: {
        if ("layout/activity_test_main_0".equals(tag)) {
          return new ActivityTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Number 24. A root whose tag belongs to activity_web, the case just above, is rejected here
      // with the exception, not passed on to the other case: each case tests only its own string.
      case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
        if ("layout/activity_withdraw_history_0".equals(tag)) {
          return new ActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERINVITATIONRECORD: {
        if ("layout/footer_invitation_record_0".equals(tag)) {
          return new FooterInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invitation_record is invalid. Received: " + tag);
      }
      // Example path: R.layout.fragment_game maps to 27. (27 - 1) / 50 = 0 selects this method,
      // and the tag 'layout/fragment_game_0' leads to a FragmentGameBindingImpl. A tag ending '_1'
      // would throw instead.
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONRECORD: {
        if ("layout/fragment_invitation_record_0".equals(tag)) {
          return new FragmentInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITE: {
        if ("layout/fragment_invite_0".equals(tag)) {
          return new FragmentInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINSDIAMONDSHISTORY: {
        if ("layout/item_coins_diamonds_history_0".equals(tag)) {
          return new ItemCoinsDiamondsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coins_diamonds_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPECHILD: {
        if ("layout/item_feedback_type_child_0".equals(tag)) {
          return new ItemFeedbackTypeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCONTENT: {
        if ("layout/item_help_content_0".equals(tag)) {
          return new ItemHelpContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPTITLE: {
        if ("layout/item_help_title_0".equals(tag)) {
          return new ItemHelpTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITATIONRECORD: {
        if ("layout/item_invitation_record_0".equals(tag)) {
          return new ItemInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEFRIENDSHOWGET: {
        if ("layout/item_invite_friends_how_get_0".equals(tag)) {
          return new ItemInviteFriendsHowGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friends_how_get is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDRECORDLIST: {
        if ("layout/item_reward_record_list_0".equals(tag)) {
          return new ItemRewardRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list is invalid. Received: " + tag);
      }
      // Number 42. The tag string only extends the one in the case above with '_empty', and the
      // two cases stay apart because equals needs the whole string to match, not a prefix.
      case  LAYOUT_ITEMREWARDRECORDLISTEMPTY: {
        if ("layout/item_reward_record_list_empty_0".equals(tag)) {
          return new ItemRewardRecordListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_record_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINITEM: {
        if ("layout/item_sign_in_item_0".equals(tag)) {
          return new ItemSignInItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLOTMACHINES: {
        if ("layout/item_slot_machines_0".equals(tag)) {
          return new ItemSlotMachinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slot_machines is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKMORE: {
        if ("layout/item_task_more_0".equals(tag)) {
          return new ItemTaskMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKRAW: {
        if ("layout/item_task_raw_0".equals(tag)) {
          return new ItemTaskRawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_raw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINVITATIONRECORD: {
        if ("layout/item_wait_invitation_record_0".equals(tag)) {
          return new ItemWaitInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wait_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAW: {
        if ("layout/item_withdraw_0".equals(tag)) {
          return new ItemWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw is invalid. Received: " + tag);
      }
      // Last case of this method, number 50. The next number, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMWITHDRAWHISTORY: {
        if ("layout/item_withdraw_history_0".equals(tag)) {
          return new ItemWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_history is invalid. Received: " + tag);
      }
    }
    // Reached only by a number with no case here, such as 51 to 97. getDataBinder never sends
    // those to this method, because its bucket arithmetic routes them to the other one.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 97. It uses the same exact-tag test, the same
   * IllegalArgumentException on a mismatch, and a new binding object per call, as
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, number 51, reached through the bucket (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLOTMACHINESWINNER: {
        if ("layout/layout_slot_machines_winner_0".equals(tag)) {
          return new LayoutSlotMachinesWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slot_machines_winner is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPCOMMIT: {
        if ("layout/popup_app_commit_0".equals(tag)) {
          return new PopupAppCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPAPPHINT: {
        if ("layout/popup_app_hint_0".equals(tag)) {
          return new PopupAppHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCLICKADSTOEARNCOINS: {
        if ("layout/popup_click_ads_to_earn_coins_0".equals(tag)) {
          return new PopupClickAdsToEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_click_ads_to_earn_coins is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEBALLAWARD: {
        if ("layout/popup_game_ball_award_0".equals(tag)) {
          return new PopupGameBallAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_ball_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEGIFT: {
        if ("layout/popup_game_gift_0".equals(tag)) {
          return new PopupGameGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEHAMMER: {
        if ("layout/popup_game_hammer_0".equals(tag)) {
          return new PopupGameHammerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_hammer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGAMEUNDO: {
        if ("layout/popup_game_undo_0".equals(tag)) {
          return new PopupGameUndoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_game_undo is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMENEWCOMERGIFT: {
        if ("layout/popup_home_newcomer_gift_0".equals(tag)) {
          return new PopupHomeNewcomerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_newcomer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMENEWCOMERGIFTREWARD: {
        if ("layout/popup_home_newcomer_gift_reward_0".equals(tag)) {
          return new PopupHomeNewcomerGiftRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_newcomer_gift_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMESIGNHINT: {
        if ("layout/popup_home_sign_hint_0".equals(tag)) {
          return new PopupHomeSignHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_sign_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHOMESIGNHINTNEW: {
        if ("layout/popup_home_sign_hint_new_0".equals(tag)) {
          return new PopupHomeSignHintNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_sign_hint_new is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITECODE: {
        if ("layout/popup_invite_code_0".equals(tag)) {
          return new PopupInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINVITEFRIENDSSHARE: {
        if ("layout/popup_invite_friends_share_0".equals(tag)) {
          return new PopupInviteFriendsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invite_friends_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLUCKYBAG: {
        if ("layout/popup_lucky_bag_0".equals(tag)) {
          return new PopupLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMORETASKNOCOMPLETE: {
        if ("layout/popup_more_task_no_complete_0".equals(tag)) {
          return new PopupMoreTaskNoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_more_task_no_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWSGUIDE: {
        if ("layout/popup_news_guide_0".equals(tag)) {
          return new PopupNewsGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_news_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPRECEIVEAWARD: {
        if ("layout/popup_receive_award_0".equals(tag)) {
          return new PopupReceiveAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_receive_award is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPREWARDRECORD: {
        if ("layout/popup_reward_record_0".equals(tag)) {
          return new PopupRewardRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reward_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSWEEPSTAKESRULES: {
        if ("layout/popup_sweepstakes_rules_0".equals(tag)) {
          return new PopupSweepstakesRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sweepstakes_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWATCHVIDEODOWNLOADDEMO: {
        if ("layout/popup_watch_video_download_demo_0".equals(tag)) {
          return new PopupWatchVideoDownloadDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_watch_video_download_demo is invalid. Received: " + tag);
      }
      // popup_withdraw and the two cases that follow share a name prefix. They are told apart only
      // by the full tag string, since no partial or prefix test is made.
      case  LAYOUT_POPUPWITHDRAW: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWBANKTRANSFER: {
        if ("layout/popup_withdraw_bank_transfer_0".equals(tag)) {
          return new PopupWithdrawBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_bank_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWITHDRAWPIX: {
        if ("layout/popup_withdraw_pix_0".equals(tag)) {
          return new PopupWithdrawPixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw_pix is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBALLGAMEAWARD: {
        if ("layout/view_ball_game_award_0".equals(tag)) {
          return new ViewBallGameAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ball_game_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBALLGAMEBOTTOM: {
        if ("layout/view_ball_game_bottom_0".equals(tag)) {
          return new ViewBallGameBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ball_game_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBALLGAMERESET: {
        if ("layout/view_ball_game_reset_0".equals(tag)) {
          return new ViewBallGameResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ball_game_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBALLGAMETOP: {
        if ("layout/view_ball_game_top_0".equals(tag)) {
          return new ViewBallGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ball_game_top is invalid. Received: " + tag);
      }
      // Example path: R.layout.view_game_broadcast maps to 82, and (82 - 1) / 50 = 1 selects this
      // method. A root tagged 'layout/view_game_broadcast_switch_0' is rejected by this case,
      // because it is not equal to this case's string.
      case  LAYOUT_VIEWGAMEBROADCAST: {
        if ("layout/view_game_broadcast_0".equals(tag)) {
          return new ViewGameBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEBROADCASTSWITCH: {
        if ("layout/view_game_broadcast_switch_0".equals(tag)) {
          return new ViewGameBroadcastSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_broadcast_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEBUBBLE: {
        if ("layout/view_game_bubble_0".equals(tag)) {
          return new ViewGameBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEGUIDE: {
        if ("layout/view_game_guide_0".equals(tag)) {
          return new ViewGameGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMEOVER: {
        if ("layout/view_game_over_0".equals(tag)) {
          return new ViewGameOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_over is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMETOP: {
        if ("layout/view_game_top_0".equals(tag)) {
          return new ViewGameTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGAMETOPBUBBLE: {
        if ("layout/view_game_top_bubble_0".equals(tag)) {
          return new ViewGameTopBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_top_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPFIRST: {
        if ("layout/view_guide_step_first_0".equals(tag)) {
          return new ViewGuideStepFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_first is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPTHREE: {
        if ("layout/view_guide_step_three_0".equals(tag)) {
          return new ViewGuideStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_three is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDESTEPTWO: {
        if ("layout/view_guide_step_two_0".equals(tag)) {
          return new ViewGuideStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guide_step_two is invalid. Received: " + tag);
      }
      // Example path: R.layout.view_lucky_bag maps to 92, (92 - 1) / 50 = 1 selects this method,
      // and the tag 'layout/view_lucky_bag_0' yields a ViewLuckyBagBindingImpl.
      case  LAYOUT_VIEWLUCKYBAG: {
        if ("layout/view_lucky_bag_0".equals(tag)) {
          return new ViewLuckyBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLUCKYMINBAG: {
        if ("layout/view_lucky_min_bag_0".equals(tag)) {
          return new ViewLuckyMinBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_min_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARD: {
        if ("layout/view_scratch_card_0".equals(tag)) {
          return new ViewScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARD: {
        if ("layout/view_scratch_card_award_0".equals(tag)) {
          return new ViewScratchCardAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM1: {
        if ("layout/view_scratch_card_award_item1_0".equals(tag)) {
          return new ViewScratchCardAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item1 is invalid. Received: " + tag);
      }
      // Highest number, 97. This tag string differs from the item1 case above by a single
      // character, so each of the two tags only matches its own case.
      case  LAYOUT_VIEWSCRATCHCARDAWARDITEM2: {
        if ("layout/view_scratch_card_award_item2_0".equals(tag)) {
          return new ViewScratchCardAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item2 is invalid. Received: " + tag);
      }
    }
    // Reached only by numbers with no case here, such as 1 to 50. getDataBinder routes those to
    // internalGetViewDataBinding0 instead.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id is turned into an internal number. A
   * number of 0 means the layout is not in this table, and the method returns null without reading
   * the tag. For a mapped layout, a null tag throws at once. Otherwise the number picks a bucket
   * of 50, and that bucket's method returns the binding or throws on a tag that does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a resource id that was never put, for example a layout from
    // another module. The test on the next line treats that as not mapped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the selected case compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A missing tag gives a plain RuntimeException before dispatch. The per-layout
      // IllegalArgumentException only covers tags that are present but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0 and 51 to 100 give 1.
      // Examples: 27 gives 26 / 50 = 0, and 78 gives 77 / 50 = 1. Subtracting 1 first keeps 50 in
      // bucket 0 instead of moving it to bucket 1.
      switch ((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers activity_about through item_withdraw_history.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers layout_loading_empty through view_scratch_card_award_item2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped resource ids and for any bucket value that has no case above.
    return null;
  }

  /**
   * Overload that takes an array of root views. Only the first view's tag is inspected. A mapped
   * layout whose first view has no tag throws RuntimeException, and every path that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, using the same strings the
   * switch cases compare with. Example: 'layout/fragment_me_0' gives R.layout.fragment_me, while
   * 'layout/fragment_me_1' or any string not in the map gives 0. That is the same not-found value
   * getDataBinder checks for.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss. The early return gives the same 0 without
    // touching InnerLayoutIdLookup, so its table is not loaded just for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test is required. Unboxing a null Integer into the int return value would throw
    // NullPointerException instead of returning 0 for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable-property index in InnerBrLookup, for example 15 gives
   * 'item' and 0 gives '_all'. SparseArray.get returns null for any index outside 0 to 26.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists further mappers, from other packages, that the library consults along with this one for
   * layouts this class does not map. A new instance of each is created on every call, and the list
   * order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list does not grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx data binding base-adapters package comes first in the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other two mapper classes are referenced by fully qualified name, so they must be present
    // on the class path when this method runs, or it fails with a linkage error.
    result.add(new com.cyvora.ad.DataBinderMapperImpl());
    result.add(new com.cyvora.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the index-to-name table in a nested class. Java initializes that class, and runs its
   * static block, only when convertBrIdToString first reads sKeys, not when the outer class is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Starting capacity 27, matching the entries for indices 0 to 26, which are filled below with
     * no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Index 0 holds '_all', and the other names follow in sorted order. A new property name
      // would shift every later index, so callers must use the indices that belong to these exact
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "coin");
      sKeys.put(5, "desc");
      sKeys.put(6, "dialog");
      sKeys.put(7, "diamond");
      sKeys.put(8, "enable");
      sKeys.put(9, "indexBean");
      sKeys.put(10, "isCanWrite");
      sKeys.put(11, "isDouble");
      sKeys.put(12, "isMax");
      sKeys.put(13, "isOpen");
      sKeys.put(14, "isSignIn");
      sKeys.put(15, "item");
      sKeys.put(16, "model");
      sKeys.put(17, "navBarRightButton");
      sKeys.put(18, "parentinfo");
      sKeys.put(19, "share");
      sKeys.put(20, "showCoin");
      sKeys.put(21, "showDiamond");
      sKeys.put(22, "signConfig");
      sKeys.put(23, "src");
      sKeys.put(24, "updateInfo");
      sKeys.put(25, "userbean");
      sKeys.put(26, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, kept in a nested class so it is filled only on first
   * use. It lists the same 97 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is exactly the tag
   * string its switch case tests, so a layout added in one place must be added in all three.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 97 is only a starting capacity. HashMap resizes as entries are added, so it places no limit
     * on how many tags can be held.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // A key spelled differently from its case's tag string would make getLayoutId return 0 for a
      // root that getDataBinder accepts. Each resource id should also appear under only one key,
      // so that the reverse lookup stays one-to-one.
      sKeys.put("layout/activity_about_0", com.pelvebex.numbergame.R.layout.activity_about);
      sKeys.put("layout/activity_base_0", com.pelvebex.numbergame.R.layout.activity_base);
      sKeys.put("layout/activity_coin_0", com.pelvebex.numbergame.R.layout.activity_coin);
      sKeys.put("layout/activity_deposit_money_0", com.pelvebex.numbergame.R.layout.activity_deposit_money);
      sKeys.put("layout/activity_diamond_0", com.pelvebex.numbergame.R.layout.activity_diamond);
      sKeys.put("layout/activity_feedback_0", com.pelvebex.numbergame.R.layout.activity_feedback);
      sKeys.put("layout/activity_gashapon_0", com.pelvebex.numbergame.R.layout.activity_gashapon);
      sKeys.put("layout/activity_invitation_code_0", com.pelvebex.numbergame.R.layout.activity_invitation_code);
      sKeys.put("layout/activity_invitation_record_0", com.pelvebex.numbergame.R.layout.activity_invitation_record);
      sKeys.put("layout/activity_login_0", com.pelvebex.numbergame.R.layout.activity_login);
      sKeys.put("layout/activity_lucky_draw_0", com.pelvebex.numbergame.R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_main_0", com.pelvebex.numbergame.R.layout.activity_main);
      sKeys.put("layout/activity_more_task_0", com.pelvebex.numbergame.R.layout.activity_more_task);
      sKeys.put("layout/activity_more_task_web_0", com.pelvebex.numbergame.R.layout.activity_more_task_web);
      sKeys.put("layout/activity_my_feedback_0", com.pelvebex.numbergame.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_scratch_card_0", com.pelvebex.numbergame.R.layout.activity_scratch_card);
      sKeys.put("layout/activity_service_help_0", com.pelvebex.numbergame.R.layout.activity_service_help);
      sKeys.put("layout/activity_setting_0", com.pelvebex.numbergame.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_0", com.pelvebex.numbergame.R.layout.activity_sign);
      sKeys.put("layout/activity_slot_machines_0", com.pelvebex.numbergame.R.layout.activity_slot_machines);
      sKeys.put("layout/activity_splash_0", com.pelvebex.numbergame.R.layout.activity_splash);
      sKeys.put("layout/activity_test_main_0", com.pelvebex.numbergame.R.layout.activity_test_main);
      sKeys.put("layout/activity_web_0", com.pelvebex.numbergame.R.layout.activity_web);
      sKeys.put("layout/activity_withdraw_history_0", com.pelvebex.numbergame.R.layout.activity_withdraw_history);
      sKeys.put("layout/dialog_update_0", com.pelvebex.numbergame.R.layout.dialog_update);
      sKeys.put("layout/footer_invitation_record_0", com.pelvebex.numbergame.R.layout.footer_invitation_record);
      sKeys.put("layout/fragment_game_0", com.pelvebex.numbergame.R.layout.fragment_game);
      sKeys.put("layout/fragment_invitation_record_0", com.pelvebex.numbergame.R.layout.fragment_invitation_record);
      sKeys.put("layout/fragment_invite_0", com.pelvebex.numbergame.R.layout.fragment_invite);
      sKeys.put("layout/fragment_me_0", com.pelvebex.numbergame.R.layout.fragment_me);
      sKeys.put("layout/fragment_task_0", com.pelvebex.numbergame.R.layout.fragment_task);
      sKeys.put("layout/fragment_withdraw_0", com.pelvebex.numbergame.R.layout.fragment_withdraw);
      sKeys.put("layout/item_coins_diamonds_history_0", com.pelvebex.numbergame.R.layout.item_coins_diamonds_history);
      sKeys.put("layout/item_feedback_0", com.pelvebex.numbergame.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_type_0", com.pelvebex.numbergame.R.layout.item_feedback_type);
      sKeys.put("layout/item_feedback_type_child_0", com.pelvebex.numbergame.R.layout.item_feedback_type_child);
      sKeys.put("layout/item_help_content_0", com.pelvebex.numbergame.R.layout.item_help_content);
      sKeys.put("layout/item_help_title_0", com.pelvebex.numbergame.R.layout.item_help_title);
      sKeys.put("layout/item_invitation_record_0", com.pelvebex.numbergame.R.layout.item_invitation_record);
      sKeys.put("layout/item_invite_friends_how_get_0", com.pelvebex.numbergame.R.layout.item_invite_friends_how_get);
      sKeys.put("layout/item_reward_record_list_0", com.pelvebex.numbergame.R.layout.item_reward_record_list);
      sKeys.put("layout/item_reward_record_list_empty_0", com.pelvebex.numbergame.R.layout.item_reward_record_list_empty);
      sKeys.put("layout/item_sign_in_item_0", com.pelvebex.numbergame.R.layout.item_sign_in_item);
      sKeys.put("layout/item_slot_machines_0", com.pelvebex.numbergame.R.layout.item_slot_machines);
      sKeys.put("layout/item_task_0", com.pelvebex.numbergame.R.layout.item_task);
      sKeys.put("layout/item_task_more_0", com.pelvebex.numbergame.R.layout.item_task_more);
      sKeys.put("layout/item_task_raw_0", com.pelvebex.numbergame.R.layout.item_task_raw);
      sKeys.put("layout/item_wait_invitation_record_0", com.pelvebex.numbergame.R.layout.item_wait_invitation_record);
      sKeys.put("layout/item_withdraw_0", com.pelvebex.numbergame.R.layout.item_withdraw);
      sKeys.put("layout/item_withdraw_history_0", com.pelvebex.numbergame.R.layout.item_withdraw_history);
      sKeys.put("layout/layout_loading_empty_0", com.pelvebex.numbergame.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.pelvebex.numbergame.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.pelvebex.numbergame.R.layout.layout_loading_view);
      sKeys.put("layout/layout_slot_machines_winner_0", com.pelvebex.numbergame.R.layout.layout_slot_machines_winner);
      sKeys.put("layout/popup_app_commit_0", com.pelvebex.numbergame.R.layout.popup_app_commit);
      sKeys.put("layout/popup_app_hint_0", com.pelvebex.numbergame.R.layout.popup_app_hint);
      sKeys.put("layout/popup_click_ads_to_earn_coins_0", com.pelvebex.numbergame.R.layout.popup_click_ads_to_earn_coins);
      sKeys.put("layout/popup_game_ball_award_0", com.pelvebex.numbergame.R.layout.popup_game_ball_award);
      sKeys.put("layout/popup_game_gift_0", com.pelvebex.numbergame.R.layout.popup_game_gift);
      sKeys.put("layout/popup_game_hammer_0", com.pelvebex.numbergame.R.layout.popup_game_hammer);
      sKeys.put("layout/popup_game_undo_0", com.pelvebex.numbergame.R.layout.popup_game_undo);
      sKeys.put("layout/popup_home_newcomer_gift_0", com.pelvebex.numbergame.R.layout.popup_home_newcomer_gift);
      sKeys.put("layout/popup_home_newcomer_gift_reward_0", com.pelvebex.numbergame.R.layout.popup_home_newcomer_gift_reward);
      sKeys.put("layout/popup_home_sign_hint_0", com.pelvebex.numbergame.R.layout.popup_home_sign_hint);
      sKeys.put("layout/popup_home_sign_hint_new_0", com.pelvebex.numbergame.R.layout.popup_home_sign_hint_new);
      sKeys.put("layout/popup_invite_code_0", com.pelvebex.numbergame.R.layout.popup_invite_code);
      sKeys.put("layout/popup_invite_friends_share_0", com.pelvebex.numbergame.R.layout.popup_invite_friends_share);
      sKeys.put("layout/popup_lucky_bag_0", com.pelvebex.numbergame.R.layout.popup_lucky_bag);
      sKeys.put("layout/popup_more_task_no_complete_0", com.pelvebex.numbergame.R.layout.popup_more_task_no_complete);
      sKeys.put("layout/popup_news_guide_0", com.pelvebex.numbergame.R.layout.popup_news_guide);
      sKeys.put("layout/popup_receive_award_0", com.pelvebex.numbergame.R.layout.popup_receive_award);
      sKeys.put("layout/popup_reward_record_0", com.pelvebex.numbergame.R.layout.popup_reward_record);
      sKeys.put("layout/popup_sweepstakes_rules_0", com.pelvebex.numbergame.R.layout.popup_sweepstakes_rules);
      sKeys.put("layout/popup_watch_video_download_demo_0", com.pelvebex.numbergame.R.layout.popup_watch_video_download_demo);
      sKeys.put("layout/popup_withdraw_0", com.pelvebex.numbergame.R.layout.popup_withdraw);
      sKeys.put("layout/popup_withdraw_bank_transfer_0", com.pelvebex.numbergame.R.layout.popup_withdraw_bank_transfer);
      sKeys.put("layout/popup_withdraw_pix_0", com.pelvebex.numbergame.R.layout.popup_withdraw_pix);
      sKeys.put("layout/view_ball_game_award_0", com.pelvebex.numbergame.R.layout.view_ball_game_award);
      sKeys.put("layout/view_ball_game_bottom_0", com.pelvebex.numbergame.R.layout.view_ball_game_bottom);
      sKeys.put("layout/view_ball_game_reset_0", com.pelvebex.numbergame.R.layout.view_ball_game_reset);
      sKeys.put("layout/view_ball_game_top_0", com.pelvebex.numbergame.R.layout.view_ball_game_top);
      sKeys.put("layout/view_game_broadcast_0", com.pelvebex.numbergame.R.layout.view_game_broadcast);
      sKeys.put("layout/view_game_broadcast_switch_0", com.pelvebex.numbergame.R.layout.view_game_broadcast_switch);
      sKeys.put("layout/view_game_bubble_0", com.pelvebex.numbergame.R.layout.view_game_bubble);
      sKeys.put("layout/view_game_guide_0", com.pelvebex.numbergame.R.layout.view_game_guide);
      sKeys.put("layout/view_game_over_0", com.pelvebex.numbergame.R.layout.view_game_over);
      sKeys.put("layout/view_game_top_0", com.pelvebex.numbergame.R.layout.view_game_top);
      sKeys.put("layout/view_game_top_bubble_0", com.pelvebex.numbergame.R.layout.view_game_top_bubble);
      sKeys.put("layout/view_guide_step_first_0", com.pelvebex.numbergame.R.layout.view_guide_step_first);
      sKeys.put("layout/view_guide_step_three_0", com.pelvebex.numbergame.R.layout.view_guide_step_three);
      sKeys.put("layout/view_guide_step_two_0", com.pelvebex.numbergame.R.layout.view_guide_step_two);
      sKeys.put("layout/view_lucky_bag_0", com.pelvebex.numbergame.R.layout.view_lucky_bag);
      sKeys.put("layout/view_lucky_min_bag_0", com.pelvebex.numbergame.R.layout.view_lucky_min_bag);
      sKeys.put("layout/view_scratch_card_0", com.pelvebex.numbergame.R.layout.view_scratch_card);
      sKeys.put("layout/view_scratch_card_award_0", com.pelvebex.numbergame.R.layout.view_scratch_card_award);
      sKeys.put("layout/view_scratch_card_award_item1_0", com.pelvebex.numbergame.R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", com.pelvebex.numbergame.R.layout.view_scratch_card_award_item2);
    }
  }
}
