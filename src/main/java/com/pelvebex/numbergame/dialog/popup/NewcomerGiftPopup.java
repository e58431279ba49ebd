/*
 * Shows the newcomer gift offer. onCreate binds an optional inviter, the coin amount and a money
 * tip, and tapping the submit area sets clickLogin, logs an event, opens LoginActivity and
 * dismisses the popup. onShow records in SignHintHelp that the popup has appeared. Callers can
 * read isClickLogin after dismissal to tell a login tap apart from a plain close.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.databinding.PopupHomeNewcomerGiftBinding;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.SignHintHelp;
import com.pelvebex.numbergame.util.StringUtils;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.cyvora.util.UserHelper;

public class NewcomerGiftPopup extends CenterPopupView {

    HomeData.Newcomer newcomer;
    HomeData.Parent parent;
    private PopupHomeNewcomerGiftBinding binding;
    /**
     * Set only by the submit click, so it stays false when the popup is closed with the close
     * icon.
     */
    private boolean clickLogin = false;

    public NewcomerGiftPopup(@NonNull Context context, HomeData.Newcomer newcomer, HomeData.Parent parent) {
        super(context);
        this.newcomer = newcomer;
        this.parent = parent;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The inviter is bound only when present with a positive id, so an id of 0 leaves the
        // layout's parent info unset.
        if (parent != null && parent.getId() > 0) {
            binding.setParentinfo(parent);
        }
        // The tip is hidden when status is 3 or 4 or is_convert is 0. It is hidden again below
        // when the check status is true, so either condition alone suppresses it.
        if (newcomer.getStauts() == 4 || newcomer.getStauts() == 3 || newcomer.is_convert() == 0) {
            binding.tvTips.setVisibility(View.GONE);
        }

        binding.homePopupNewcomerGiftTitle.setText(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_title));
        // The gold label is split at its placeholder into a left and a right part, while tvGold
        // gets the coin count on its own.
        setHomePopupNewcomerGiftGoldLeft(binding.homePopupNewcomerGiftGoldLeft, binding.homePopupNewcomerGiftGoldRight, Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_gold_left));
        binding.tvGold.setText("" + newcomer.getCoin());

        binding.tvTips.setText(StringUtils.fromString(Lang.INSTANCE.getString(R.string.home_popup_newcomer_gift_tips), newcomer.getMoney()));
        // The value is unboxed by the if below, so it must be non-null when the popup is created.
        Boolean checkStatus = UserHelper.INSTANCE.isCheckStatus().getValue();
        if (checkStatus) {
            binding.tvTips.setVisibility(GONE);
        }

        binding.tvSubmit.setText(Lang.INSTANCE.getString(R.string.popup_reward_record_ok));
        binding.ivClose.setOnClickListener(view -> dismiss());
        binding.rlSubmit.setOnClickListener(view -> {
            clickLogin = true;
            AnalyticsEventHelper.logNewComerEvent("receive");
            LoginActivity.Companion.go(getContext(), true);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_newcomer_gift;
    }


    /**
     * 按 %s 拆分文案，前段显示在 view，后段显示在 view1
     */
    private void setHomePopupNewcomerGiftGoldLeft(TextView view, TextView view1, String text) {
        // text must contain %s. The left part ends just before it, and the right part starts two
        // characters later, skipping the placeholder. For example, "Get %s coins" gives "Get " and
        // " coins".
        String substring = text.substring(0, text.indexOf("%s"));
        String substring1 = text.substring(text.indexOf("%s") + 2);
        view.setText(substring);
        view1.setText(substring1);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    @Override
    protected void onShow() {
        super.onShow();
        // The flag is set on show rather than on creation, so it marks the popup actually
        // appearing.
        SignHintHelp.INSTANCE.setShowNewcomerGiftPopup(true);
    }


    public boolean isClickLogin() {
        return clickLogin;
    }


}
