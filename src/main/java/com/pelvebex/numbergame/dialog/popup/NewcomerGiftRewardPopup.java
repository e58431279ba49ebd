/*
 * Shows the coin count and a money tip after the newcomer gift, with a button that logs a
 * "withdraw" event, opens DepositMoneyActivity and dismisses the popup. It uses the same
 * tip-hiding rules as NewcomerGiftPopup, and it also hides the button when
 * UserHelper.checkNotCanGoMoney returns true.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.databinding.PopupHomeNewcomerGiftRewardBinding;
import com.pelvebex.numbergame.ui.DepositMoneyActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.StringUtils;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.util.UserHelper;

/**
 * 新手礼包 成功后提示领取奖励
 */
public class NewcomerGiftRewardPopup extends CenterPopupView {

    HomeData.Newcomer newcomer;

    private PopupHomeNewcomerGiftRewardBinding binding;

    public NewcomerGiftRewardPopup(@NonNull Context context, HomeData.Newcomer newcomer) {
        super(context);
        this.newcomer = newcomer;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.tvSubmit.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_guide_btn));

        // Same rule as NewcomerGiftPopup: the tip is hidden for status 3 or 4 or for is_convert 0,
        // and also below when the check status is true.
        if (newcomer.getStauts() == 4 || newcomer.getStauts() == 3 || newcomer.is_convert() == 0) {
            binding.tvTips.setVisibility(View.GONE);
        }

        binding.tvGold.setText("" + newcomer.getCoin());
        // Every %s is removed instead of filled in, so "%s coins" would become " coins".
        binding.homePopupNewcomerGiftGoldRight.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_gold_right).replace("%s", ""));
        binding.tvTips.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_tips_2), newcomer.getMoney()));
        // The value is unboxed by the if below, so it must be non-null at creation.
        Boolean checkStatus = UserHelper.INSTANCE.isCheckStatus().getValue();
        if (checkStatus) {
            binding.tvTips.setVisibility(GONE);
        }

        binding.ivClose.setOnClickListener(view -> dismiss());
        //不能提现时隐藏提现按钮
        if (UserHelper.INSTANCE.checkNotCanGoMoney()) {
            binding.rlSubmit.setVisibility(GONE);
        }
        // The listener is attached even when the button is hidden, but a gone view gets no taps.
        binding.rlSubmit.setOnClickListener(view -> {
            AnalyticsEventHelper.logNewComerEvent("withdraw");
            DepositMoneyActivity.Companion.go(getContext());
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift_reward;
    }

}
