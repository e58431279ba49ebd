/*
 * Shows a full-screen seven-day sign-in reward grid and a progress bar toward up to four bag
 * milestones, all built from the HomeData.SignConfX given to the constructor. onCreate binds the
 * layout and wires the close and sign buttons. It then calls initData for the progress bar and bag
 * icons, and fills each day slot from getSignItem. The sign button sends guests to login.
 * Otherwise it either plays an ad and signs when the ad closes (auto_sign with an Activity
 * context) or opens SignActivity, and in both cases dismisses 400 ms later. getSignItem and
 * getBagItem return null past the end of their lists, and the matching slot or bag is then left as
 * laid out.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.databinding.PopupHomeSignHintNewBinding;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.SignActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.util.UserHelper;

/**
 * The popup is only built in code with its config, so it has no (Context, AttributeSet)
 * constructor for layout inflation; this silences that lint check.
 */
@SuppressLint("ViewConstructor")
public class SignHintNewPopup extends FullScreenPopupView {
    /**
     * Supplies list, bag_conf, auto_sign and sign_continuous; onCreate, initData and both getters
     * read it without a null check, so it must be non-null.
     */
    HomeData.SignConfX signConf;
    /**
     * Assigned in onCreate; initData and both click paths use it, so nothing may touch it before
     * the bind call.
     */
    PopupHomeSignHintNewBinding binding;
    @Override
    protected int getImplLayoutId() {
        // The base class inflates this layout, and getPopupImplView in onCreate returns the
        // inflated root for binding.
        return R.layout.popup_home_sign_hint_new;
    }

    /**
     * Only stores the config; no view work happens until onCreate.
     */
    public SignHintNewPopup(Context context, HomeData.SignConfX signConf) {
        super(context);
        this.signConf = signConf;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must come first, since every later step, initData included, goes through binding.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The ad icon is shown exactly when auto_sign is true, matching the condition that picks
        // the ad path on tap.
        binding.adIcon.setVisibility(signConf.getAuto_sign() ? View.VISIBLE : View.GONE);
        binding.goSign.setOnClickListener(v -> {
            // Logged on every tap before the guest check, so guest taps are counted too.
            AnalyticsEventHelper.logSign("home_1");
            if (UserHelper.INSTANCE.isLoginGuest()) {
                // Guests go to login and the popup stays open, because no dismiss is scheduled on
                // this branch.
                LoginActivity.Companion.go(getContext(), true);
            } else {
                Context context = getContext();
                // The ad call needs an Activity, so a non-Activity context falls back to the plain
                // SignActivity path even when auto_sign is on.
                if (signConf.getAuto_sign() && context instanceof Activity) {
                    AnalyticsEventHelper.logSign("checkin");
                    AdManager.INSTANCE.loadVideoOrInterstitial((Activity)context, "checkin_zd", new QxADListener() {
                        // These flags live in this listener instance, so each tap starts with both
                        // false; onIsRewardVideo and onPlayComplete set them while the ad runs.
                        boolean isRewardVideo;
                        boolean playComplete;

                        @Override
                        public void onIsRewardVideo() {
                            isRewardVideo = true;
                        }

                        @Override
                        public void onPlayComplete() {
                            QxADListener.super.onPlayComplete();
                            playComplete = true;
                        }

                        @Override
                        public void onClosed() {
                            QxADListener.super.onClosed();
                            // 激励视频未播完则不签到
                            if (isRewardVideo && !playComplete) return;
                            // Reached only after a finished reward video or any closed
                            // interstitial; the popup is still showing at this point.
                            SignActivity.Companion.signLookedAdGo(getContext());
                            // Dismissal is posted 400 ms later on the goSign view rather than done
                            // at once; if the ad branch returned early above, the popup stays
                            // open.
                            binding.goSign.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismiss();
                                }
                            }, 400);
                        }
                    }, true);
                } else {
                    // Used when auto_sign is off or the context is not an Activity; no ad is shown
                    // and the same 400 ms delayed dismiss follows.
                    SignActivity.Companion.go(getContext());
                    binding.goSign.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 400);
                }
            }
        });
        //获取连续签到的天数
        int sign_continuous = signConf.getSign_continuous();
        // Runs before the day slots, but the two touch different views, so their order does not
        // matter.
        initData(sign_continuous);

        // 第七天
        HomeData.SignListItem homeSignItem7 = getSignItem(6);
        // getSignItem(6) is the seventh entry; when the list has fewer than seven items, this slot
        // keeps its layout defaults.
        if (homeSignItem7 != null) {
            binding.signTitle7.setText(homeSignItem7.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem7.is_bag() == 1) {
                binding.signImg7.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText7.setText("x" + homeSignItem7.getDouble());
            } else if (homeSignItem7.getCoin() > 0) {
                binding.signImg7.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText7.setText("+" + homeSignItem7.getCoin());
            } else {
                binding.signImg7.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText7.setText("+" + homeSignItem7.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem7.getSign() == 1) {
                binding.signTitle7.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout7.setSelected(true);
            } else if (sign_continuous + 1 == homeSignItem7.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle7.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout7.setSelected(true);
            } else {
                // Only the selected state is cleared here; the border colour is left as the layout
                // set it.
                binding.signLayout7.setSelected(false);
            }
        }
        // 第六天
        HomeData.SignListItem homeSignItem6 = getSignItem(5);
        if (homeSignItem6 != null) {
            binding.signTitle6.setText(homeSignItem6.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem6.is_bag() == 1) {
                binding.signImg6.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText6.setText("x" + homeSignItem6.getDouble());
            } else if (homeSignItem6.getCoin() > 0) {
                binding.signImg6.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText6.setText("+" + homeSignItem6.getCoin());
            } else {
                binding.signImg6.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText6.setText("+" + homeSignItem6.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem6.getSign() == 1) {
                binding.signTitle6.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout6.setSelected(true);
                binding.signCompleted6.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem6.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle6.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout6.setSelected(true);
            } else {
                binding.signLayout6.setSelected(false);
            }
        }
        // 第五天
        HomeData.SignListItem homeSignItem5 = getSignItem(4);
        if (homeSignItem5 != null) {
            binding.signTitle5.setText(homeSignItem5.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem5.is_bag() == 1) {
                binding.signImg5.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText5.setText("x" + homeSignItem5.getDouble());
            } else if (homeSignItem5.getCoin() > 0) {
                binding.signImg5.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText5.setText("+" + homeSignItem5.getCoin());
            } else {
                binding.signImg5.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText5.setText("+" + homeSignItem5.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem5.getSign() == 1) {
                binding.signTitle5.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout5.setSelected(true);
                binding.signCompleted5.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem5.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle5.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout5.setSelected(true);
            } else {
                binding.signLayout5.setSelected(false);
            }
        }
        // 第四天
        HomeData.SignListItem homeSignItem4 = getSignItem(3);
        if (homeSignItem4 != null) {
            binding.signTitle4.setText(homeSignItem4.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem4.is_bag() == 1) {
                binding.signImg4.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText4.setText("x" + homeSignItem4.getDouble());
            } else if (homeSignItem4.getCoin() > 0) {
                binding.signImg4.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText4.setText("+" + homeSignItem4.getCoin());
            } else {
                binding.signImg4.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText4.setText("+" + homeSignItem4.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem4.getSign() == 1) {
                binding.signTitle4.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout4.setSelected(true);
                binding.signCompleted4.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem4.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle4.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout4.setSelected(true);
            } else {
                binding.signLayout4.setSelected(false);
            }
        }
        // 第一天
        HomeData.SignListItem homeSignItem1 = getSignItem(0);
        // Slots are filled out of day order, but each slot writes only its own views, so the order
        // has no effect.
        if (homeSignItem1 != null) {
            binding.signTitle1.setText(homeSignItem1.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem1.is_bag() == 1) {
                binding.signImg1.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText1.setText("x" + homeSignItem1.getDouble());
            } else if (homeSignItem1.getCoin() > 0) {
                binding.signImg1.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText1.setText("+" + homeSignItem1.getCoin());
            } else {
                binding.signImg1.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText1.setText("+" + homeSignItem1.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem1.getSign() == 1) {
                binding.signTitle1.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout1.setSelected(true);
                binding.signCompleted1.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem1.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle1.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout1.setSelected(true);
            } else {
                binding.signLayout1.setSelected(false);
            }
        }

        // 第二天
        HomeData.SignListItem homeSignItem2 = getSignItem(1);
        if (homeSignItem2 != null) {
            binding.signTitle2.setText(homeSignItem2.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem2.is_bag() == 1) {
                binding.signImg2.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText2.setText("x" + homeSignItem2.getDouble());
            } else if (homeSignItem2.getCoin() > 0) {
                binding.signImg2.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText2.setText("+" + homeSignItem2.getCoin());
            } else {
                binding.signImg2.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText2.setText("+" + homeSignItem2.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem2.getSign() == 1) {
                binding.signTitle2.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout2.setSelected(true);
                binding.signCompleted2.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem2.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle2.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout2.setSelected(true);
            } else {
                binding.signLayout2.setSelected(false);
            }
        }

        // 第三天
        HomeData.SignListItem homeSignItem3 = getSignItem(2);
        if (homeSignItem3 != null) {
            binding.signTitle3.setText(homeSignItem3.getTitle());
            //类型： 1：奖包 0：其它
            if (homeSignItem3.is_bag() == 1) {
                binding.signImg3.setImageResource(R.mipmap.pup_dailyrewards_icon_box);
                binding.signText3.setText("x" + homeSignItem3.getDouble());
            } else if (homeSignItem3.getCoin() > 0) {
                binding.signImg3.setImageResource(R.mipmap.pup_dailyrewards_day_icon_cions);
                binding.signText3.setText("+" + homeSignItem3.getCoin());
            } else {
                binding.signImg3.setImageResource(R.mipmap.pup_dailyrewards_day_icon_diamonds);
                binding.signText3.setText("+" + homeSignItem3.getDiamond());
            }
            //判断是否已经签到了
            if (homeSignItem3.getSign() == 1) {
                binding.signTitle3.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout3.setSelected(true);
                binding.signCompleted3.setVisibility(View.VISIBLE);
            } else if (sign_continuous + 1 == homeSignItem3.getDay()) { //代表是今天 (sign_continuous 是已连续签到的天数 所以这里要+1)
                binding.signTitle3.setBorderColor(Color.parseColor("#4CB000"));
                binding.signLayout3.setSelected(true);
            } else {
                binding.signLayout3.setSelected(false);
            }
        }
        //本地化文本
        binding.qdtc1.setText(Lang.INSTANCE.getString(R.string.qdtc_1));
        binding.qdtc3.setText(Lang.INSTANCE.getString(R.string.qdtc_3));
    }

    /**
     * The bar is treated as full at 300 and split into four 75-wide segments, one per bag. Each
     * later bag block that is reached overwrites the previous value, so the last bag reached
     * decides the final progress.
     */
    private void initData(int sign_continuous) {
        // This value survives only when bag_conf is empty; if a first bag exists, one of its
        // branches always overwrites it.
        binding.progress.setProgress(sign_continuous * 10);
        //获取宝箱列表
        HomeData.SignListItem bagItem1 = getBagItem(0);    //第一个宝箱
        HomeData.SignListItem bagItem2 = getBagItem(1);    //第二个宝箱
        HomeData.SignListItem bagItem3 = getBagItem(2);    //第三个宝箱
        HomeData.SignListItem bagItem4 = getBagItem(3);    //第四个宝箱
        if (bagItem1 != null) {
            binding.signGift1.setText("" + bagItem1.getDay());
            // Example with bag days 7, 14, 21, 30 and sign_continuous 10: tmp = 3, max = 7, so the
            // progress is 3 / 7 × 75 + 75 = 107.
            if (sign_continuous >= bagItem1.getDay()) {  //连续签到的天数 >= 宝箱的天数 说明已经签到宝箱了
                binding.signGiftImg1.setImageResource(R.mipmap.pup_dailyrewards_icon_box8_open);
                //当前进度条 = 75-150（第一个宝箱 --> 第二个宝箱）
                //当前天数 - 本宝箱的天数
                int tmp = (sign_continuous - bagItem1.getDay());
                //需要签到的天数 = 下一个宝箱天数 - 本宝箱天数
                int max = (bagItem2 == null ? 0 : bagItem2.getDay() - bagItem1.getDay());
                //每段宝箱在ui进度条所占比例为75
                int tmp2 = bagItem2 == null ? 75 : (int) ((float) tmp / max * 75 + 75);
                //设置当前进度条
                binding.progress.setProgress(tmp2);
            } else {
                //（签到天数 / 宝箱天数）*75 根据占比进行计算 当前ui进度条
                int tmp2 = (int) ((float) sign_continuous / bagItem1.getDay() * 75);
                binding.progress.setProgress(tmp2);
            }
        }
        // There is no else branch, so between the first and second bag the first block's value
        // stands.
        if (bagItem2 != null) {
            binding.signGift2.setText("" + bagItem2.getDay());
            if (sign_continuous >= bagItem2.getDay()) {
                binding.signGiftImg2.setImageResource(R.mipmap.pup_dailyrewards_icon_box15_open);
                //当前进度条 = 150-225（第二个宝箱 --> 第三个宝箱）
                //当前天数 - 本宝箱的天数
                int tmp = (sign_continuous - bagItem2.getDay());
                //需要签到的天数 = 下一个宝箱天数 - 本宝箱天数
                int max = (bagItem3 == null ? 0 : bagItem3.getDay() - bagItem2.getDay());
                // Example with bag days 14 and 21 and sign_continuous 17: 3 / 7 × 75 + 150 = 182;
                // with no third bag the bar rests at 150.
                int tmp2 = bagItem3 == null ? 150 : (int) ((float) tmp / max * 75 + 150);
                //设置当前进度条
                binding.progress.setProgress(tmp2);
            }
        }
        if (bagItem3 != null) {
            binding.signGift3.setText("" + bagItem3.getDay());
            if (sign_continuous >= bagItem3.getDay()) {
                binding.signGiftImg3.setImageResource(R.mipmap.pup_dailyrewards_icon_box22_open);
                //当前进度条 = 225-300（第三个宝箱 --> 第四个宝箱）
                //当前天数 - 本宝箱的天数
                int tmp = (sign_continuous - bagItem3.getDay());
                //需要签到的天数 = 下一个宝箱天数 - 本宝箱天数
                int max = (bagItem4 == null ? 0 : bagItem4.getDay() - bagItem3.getDay());
                // Example with bag days 21 and 30 and sign_continuous 25: 4 / 9 × 75 + 225 = 258;
                // with no fourth bag the bar rests at 225.
                int tmp2 = bagItem4 == null ? 225 : (int) ((float) tmp / max * 75 + 225);
                //设置当前进度条
                binding.progress.setProgress(tmp2);
            }
        }
        if (bagItem4 != null) {
            binding.signGift4.setText("" + bagItem4.getDay());
            // Reaching the fourth bag opens its icon and overrides every earlier value with the
            // full 300.
            if (sign_continuous >= bagItem4.getDay()) {
                binding.signGiftImg4.setImageResource(R.mipmap.pup_dailyrewards_icon_box30_open);
                //第四个宝箱已领取，进度条满
                binding.progress.setProgress(300);
            }
        }
    }

    /**
     * 获取签到列表 数据
     */
    private HomeData.SignListItem getSignItem(int index) {
        // An index at or past the list size yields null instead of an exception; callers skip
        // their slot on null.
        if (signConf.getList().size() <= index) {
            return null;
        }
        return signConf.getList().get(index);
    }

    /**
     * 获取宝箱 数据
     */
    private HomeData.SignListItem getBagItem(int index) {
        // Same bound check on bag_conf, so fewer than four bags leaves the later bag views and
        // progress steps untouched.
        if (signConf.getBag_conf().size() <= index) {
            return null;
        }
        return signConf.getBag_conf().get(index);
    }
}
