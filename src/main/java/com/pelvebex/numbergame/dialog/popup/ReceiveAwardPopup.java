/*
 * Shows a full-screen reward popup for a CoinInfo, with a countdown on the close button, a native
 * ad slot and a "double" button that plays a reward video and then asks the server to double the
 * award. onCreate binds the layout, fills it through updateUi, loads the native ad and builds the
 * countdown and click handlers. onShow starts the wobble animation and the countdown, and
 * onDismiss stops both. After a video completes, the ad is reported to get a log id, that id is
 * sent with the award type and double token, and a successful reply replaces the shown coin info
 * through updateDoubleUi. showAdType decides whether closing moves to the second "next" button
 * once the countdown ends.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.animation.ValueAnimator;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.CoinInfo;
import com.pelvebex.numbergame.data.SignRewardData;
import com.pelvebex.numbergame.databinding.PopupReceiveAwardBinding;
import com.pelvebex.numbergame.util.CountdownUtils;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.StringUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.ad.AdConfigHelper;
import com.cyvora.ad.AdHoldView;
import com.cyvora.ad.AdInfo;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.QxADListener;
import com.cyvora.base.BaseModelActivity;
import com.cyvora.data.ReportAdData;
import com.cyvora.util.HttpUtil;
import com.cyvora.util.LogUtils;
import com.cyvora.util.ToastUtils;
import com.cyvora.util.UserHelper;
import com.cyvora.util.net.ErrorInfo;
import com.cyvora.util.net.ErrorLang;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ReceiveAwardPopup extends FullScreenPopupView {

    BaseModelActivity context;
    PopupReceiveAwardBinding binding;
    CoinInfo mBean;

    AwardType type;

    private CountdownUtils countdownUtils;

    /**
     * Countdown length handed to CountdownUtils; while the callback value is above zero, the close
     * button shows that value minus one followed by "s" and stays unclickable.
     */
    private int maxTime = 4;

    /**
     * Keyframes for the double button's wobble; rotation is (val - 2) * 3, so 2 gives 0°, 1 gives
     * -3° and 3 gives +3°, swinging both ways and ending level.
     */
    ValueAnimator animator = ValueAnimator.ofFloat(2.f, 1.f, 3.f, 1.f, 3.f, 1.f, 3.f, 1.f, 2.f);

    /**
     * Time of the last accepted tap on the double button, used to drop taps that come within 3000
     * ms of it.
     */
    long doubleClickTime = 0;


    /**
     * True when closing goes through sllNext2. Set when the countdown ends with showAdType not
     * NONE, and recomputed in updateDoubleUi as true only for DOUBLE_SHOW.
     */
    private boolean isShowCloseAd = false;

    private boolean isClickDouble = false;

    private boolean gameGift = false;

    /**
     * Must be set before the countdown reaches zero to change which close control appears.
     */
    private ShowAdType showAdType = ShowAdType.NONE;

    private String ggRewardVideoPosition, ggXxlPosition;

    /**
     * NONE keeps the plain close button; both DOUBLE values swap to sllNext2 when the countdown
     * ends. After a successful double, only DOUBLE_SHOW keeps the ad icon and sllNext2.
     */
    public enum ShowAdType {
        NONE,
        DOUBLE_SHOW,
        DOUBLE_NO_SHOW
    }

    public void setShowAdType(ShowAdType showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * 关闭时必须展示广告
     */
    public void setCloseMustShowAd() {
        showAdType = ShowAdType.DOUBLE_SHOW;
    }

    public boolean isShowCloseAd() {
        return isShowCloseAd;
    }

    public boolean isClickDouble() {
        return isClickDouble;
    }

    public boolean isGameGift() {
        return gameGift;
    }

    public void setGameGift(boolean gameGift) {
        this.gameGift = gameGift;
    }

    /**
     * ADFLY awards start as DOUBLE_NO_SHOW and every other type as NONE; setShowAdType or
     * setCloseMustShowAd called afterwards overrides this.
     */
    public ReceiveAwardPopup(BaseModelActivity context, CoinInfo info, AwardType type, String ggRewardVideoPosition, String ggXxlPosition) {
        super(context);
        this.type = type;
        this.context = context;
        this.mBean = info;
        this.ggRewardVideoPosition = ggRewardVideoPosition;
        this.ggXxlPosition = ggXxlPosition;
        if (type == AwardType.ADFLY) {
            showAdType = ShowAdType.DOUBLE_NO_SHOW;
        } else {
            showAdType = ShowAdType.NONE;
        }
    }

    /**
     * typeName is sent as the "type" parameter of the double request; NONE sends an empty string.
     */
    public enum AwardType {
        SIGN("sign"),

        TASK("task"),

        LEVEL("level"),

        TURNTABLE("turntable"),

        SLOT_MACHINE("slot_machine"),

        SCRATCH("scratch"),

        GASHAPON("gashapon"),

        ADFLY("adfly"),

        LUCKY_BAG("user_lucky_bag"),

        USER_BUBBLE("user_bubble"),

        NONE("");

        String typeName;

        public String getTypeString() {
            return typeName;
        }

        AwardType(String name) {
            typeName = name;
        }


    }

    /**
     * Called with the coin info from a successful double reply. Switching type to NONE clears the
     * sign-in flag that updateUi binds. Unless showAdType is DOUBLE_SHOW, the ad icon is hidden,
     * tvClose is shown and sllNext2 is hidden.
     */
    final void updateDoubleUi(CoinInfo info) {
        this.mBean = info;
        this.type = AwardType.NONE;

        isShowCloseAd = showAdType == ShowAdType.DOUBLE_SHOW;
        binding.sllNext2AdIcon.setVisibility(isShowCloseAd ? VISIBLE : GONE);
        if (!isShowCloseAd) {
            binding.tvClose.setVisibility(VISIBLE);
            binding.sllNext2.setVisibility(GONE);
        }
        updateUi(this.mBean);
    }

    /**
     * Binds info to the layout. The double badge appears only when getDouble() is above 1, e.g. 2
     * shows "x2". The user's coin and diamond balances are pushed to UserHelper on every call.
     */
    private void updateUi(CoinInfo info) {
        binding.setBean(info);
        binding.setIsDouble(info.getDouble() > 1);
        binding.setIsSignIn(type == AwardType.SIGN);


        // 奖励多少
        if (info.getDouble() > 1) {
            binding.iconDouble.setText("x" + info.getDouble());
        }

        UserHelper.INSTANCE.updateInfo(info.getCoinBalance_num(),
                info.getDiamondBalance_num(),
                info.getCoinBalance(),
                info.getDiamondBalance()
        );


        binding.langGameJltc1.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_congratulations_to_obtain));
        binding.langGameJltc2.setText(Lang.INSTANCE.getString(R.string.popup_receive_award_double_reward));

        // 我的余额
        if (info.getCoinBalance_num() > 0 && !TextUtils.isEmpty(getDepositMoney(info.getMoney())) && !UserHelper.INSTANCE.checkAwardHideMoney()) {
            binding.tvMyBalance.setVisibility(VISIBLE);
            binding.tvMyBalance.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.receive_award_my_balance), info.getCoinBalance(), info.getMoney()));
        }
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        updateUi(mBean);


        // Loads the native ad for ggXxlPosition into flAdContainer.
        AdManager.INSTANCE.loadNativeCustom(context, ggXxlPosition, new AdHoldView(binding.flAdContainer), null);

        countdownUtils = new CountdownUtils(maxTime, new CountdownUtils.CountdownCallBack() {
            @Override
            public void onNext(Long along) {
                if (along > 0) {
                    binding.tvClose.setBackgroundResource(R.drawable.bg_cornel_close_16);
                    binding.tvClose.setText(along - 1 + "s");
                    binding.tvClose.setClickable(false);
                } else {
                    // At zero with showAdType not NONE, tvClose becomes INVISIBLE so it keeps its
                    // space, and sllNext2 takes over with "continue" text for game gifts or
                    // "close" otherwise. With NONE, tvClose itself turns into the clickable close
                    // icon.
                    if (showAdType != ShowAdType.NONE) {
                        isShowCloseAd = true;
                        binding.tvClose.setVisibility(INVISIBLE);
                        binding.tvClose.setBackgroundResource(R.mipmap.pup_reward_icon_close);
                        binding.tvClose.setText("");
                        binding.tvClose.setClickable(true);
                        binding.sllNext2.setVisibility(VISIBLE);
                        binding.langGameJltc3.setText(Lang.INSTANCE.getString(isGameGift() ? R.string.popup_receive_award_continue : R.string.popup_receive_award_close));
                    } else {
                        binding.tvClose.setBackgroundResource(R.mipmap.pup_reward_icon_close);

                        binding.tvClose.setText("");
                        binding.tvClose.setClickable(true);
                    }
                }
            }
        });

        binding.sllNext2.setOnClickListener(v -> {
            dismiss();
        });


        binding.tvClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.sllNext.setOnClickListener(v -> {
            // Throttle: with a tap accepted at t = 0, a tap at 2500 ms is ignored and one at 3000
            // ms is accepted.
            if (System.currentTimeMillis() - doubleClickTime < 3000) {
                return;
            }
            // Set as soon as a tap is accepted, whether or not the ad plays or the double
            // succeeds.
            isClickDouble = true;
            doubleClickTime = System.currentTimeMillis();

            AdManager.INSTANCE.loadVideoOrInterstitial(context,
                    ggRewardVideoPosition,
                    new QxADListener() {

                        // Filled by the report made in onShowed; onPlayComplete reuses it, or
                        // reports again if it is still empty.
                        String ggLogId = "";

                        private String adId = "";
                        private String ggPosition = "";

                        @Override
                        public void onStartAdInfo(String gg_platform, String adId, String ggPosition) {
                            this.adId = adId;
                            this.ggPosition = ggPosition;
                        }

                        @Override
                        public void onShowed() {
                            // Reports the shown ad. On code 1 with data, the returned log id is
                            // stored; any other non-null reply shows its message as a toast.
                            AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                            HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), adId, true, true, true, new Function1<ReportAdData, kotlin.Unit>() {
                                @Override
                                public kotlin.Unit invoke(ReportAdData data) {
                                    if (data != null && data.getCode() == 1 && data.getData() != null) {
                                        ggLogId = data.getData().getGgLogId();
                                    } else if (data != null) {
                                        ToastUtils.show(data.getMsg());
                                    }
                                    return null;
                                }
                            });
                        }


                        @Override
                        public void onPlayComplete() {
                            // The double button stays disabled while the award is requested. It is
                            // re-enabled on a failed report or on any reply from the double
                            // request. If no log id was stored, the ad is reported again and the
                            // award is requested only when that report succeeds.
                            binding.sllNext.setEnabled(false);
                            if (TextUtils.isEmpty(ggLogId)) {
                                AdInfo.Lists adPositionConfig = AdConfigHelper.INSTANCE.getAdPositionConfig(ggPosition);
                                HttpUtil.INSTANCE.reportAd(adPositionConfig.getGg_id(), adId, true, true, true, new Function1<ReportAdData, kotlin.Unit>() {
                                    @Override
                                    public kotlin.Unit invoke(ReportAdData data) {
                                        if (data != null && data.getCode() == 1 && data.getData() != null) {
                                            ggLogId = data.getData().getGgLogId();
                                            requestAward();
                                        } else {
                                            binding.sllNext.setEnabled(true);
                                            if (data != null) {
                                                ErrorLang.INSTANCE.showError(data.getErrCode(), data.getMsg());
                                            }
                                        }
                                        return null;
                                    }
                                });
                            } else {
                                requestAward();
                            }
                        }

                        // Sends the ad log id, the award type and the double token from the
                        // current CoinInfo. On code 1, updateDoubleUi shows the doubled coin info.
                        // Server errors and request failures are shown to the user.
                        private void requestAward() {
                            Map<String, String> params = new HashMap<>();
                            params.put("ggId", "" + ggLogId);
                            params.put("type", type.getTypeString());
                            params.put("double_token", mBean.getDouble_token());
                            HttpUtil.INSTANCE.requestData("/v2.task/watchVideoDouble",
                                    context.getViewModel(),
                                    params,
                                    SignRewardData.class,
                                    new Function1<SignRewardData, kotlin.Unit>() {
                                        @Override
                                        public kotlin.Unit invoke(SignRewardData data) {

                                            // Re-enabled for every reply, so a failed double can
                                            // be retried with another video.
                                            binding.sllNext.setEnabled(true);
                                            if (data.getCode() == 1) {
                                                updateDoubleUi(data.getData().getCoinInfo());
                                            } else {
                                                ErrorLang.INSTANCE.showError(data.getErrCode(), data.getMsg());
                                            }

                                            return null;
                                        }
                                    },
                                    new Function1<ErrorInfo, kotlin.Unit>() {
                                        @Override
                                        public kotlin.Unit invoke(ErrorInfo errorInfo) {
                                            binding.sllNext.setEnabled(true);
                                            errorInfo.show();
                                            return null;
                                        }
                                    });
                        }
                    }, false);
        });

        // Maps each animated value to the double button's rotation with the formula described at
        // the field.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();

                binding.sllNext.setRotation((val - 2.f) * 3.f);
            }
        });
        // Plays once, over 1500 ms, each time the popup is shown.
        animator.setRepeatCount(0);
        animator.setDuration(1500);
    }

    /**
     * Returns "" for empty money or when everything after the first character is "0" or "0.00".
     * For example "$0.00" returns "", while "$1.20" returns "≈$1.20".
     */
    private CharSequence getDepositMoney(String money) {
        if (TextUtils.isEmpty(money)) {
            return "";
        }
        // 除首字符外为0时不显示
        if (money.length() > 1 && "0".equals(money.substring(1))) {
            return "";
        }
        if (money.length() > 1 && "0.00".equals(money.substring(1))) {
            return "";
        }
        return "≈" + money;
    }

    /**
     * The null check covers a show that comes before onCreate has built the countdown.
     */
    @Override
    protected void onShow() {
        super.onShow();
        LogUtils.d("开始显示");
        animator.start();
        if (countdownUtils != null) {
            countdownUtils.start();
        }
    }

    /**
     * Stops the countdown and the wobble so neither keeps updating the views after dismissal.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (countdownUtils != null) {
            countdownUtils.stop();
        }
        animator.cancel();
    }

    /**
     * Scales and fades the content in from the centre, using the popup's animation duration.
     */
    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_receive_award;
    }


}
