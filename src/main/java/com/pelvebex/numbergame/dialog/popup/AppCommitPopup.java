/*
 * Shows a rate-the-app popup. The encourage button records a commit flag in memory and in shared
 * preferences, dismisses the popup and starts the rating flow. The bad button opens the feedback
 * screen and the close button only dismisses. Static helpers keep a success counter in
 * preferences.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupAppCommitBinding;
import com.pelvebex.numbergame.ui.FeedbackActivity;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.util.CommonUtils;
import com.cyvora.util.SPUtils;

public class AppCommitPopup extends CenterPopupView {
    private Context context;
    private PopupAppCommitBinding binding;

    /**
     * Stores the value under "deposit_success_number"; getDepositNum returns 0 when nothing has
     * been saved.
     */
    public static void saveDepositNum(int num) {
        SPUtils.putInt("deposit_success_number", num);
    }

    public static int getDepositNum() {
        return SPUtils.getInt("deposit_success_number", 0);
    }

    public AppCommitPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * True only after the encourage button was tapped on this instance; the preference flag
     * "is_commit_app_comment" persists beyond it.
     */
    public boolean isCommit() {
        return isCommit;
    }

    private boolean isCommit;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        Lang lang = Lang.INSTANCE;
        binding.evaluateContent.setText(lang.getString(R.string.evaluate_content));
        binding.evaluateBad.setText(lang.getString(R.string.evaluate_bad));
        binding.evaluateEncourage.setText(lang.getString(R.string.evaluate_encourage));

        // Both flags are set before dismiss, so anything that checks isCommit once the popup
        // closes already sees true.
        binding.evaluateEncourageBtn.setOnClickListener(view -> {
            isCommit = true;
            SPUtils.putBoolean("is_commit_app_comment", true);
            dismiss();
            CommonUtils.rateUs(context);
        });
        // Unlike the other two buttons, this one does not dismiss, so the popup stays open behind
        // the feedback screen.
        binding.evaluateBadBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedbackActivity.Companion.go(context);
            }
        });
    }

    /**
     * Lets the popup span the whole app width.
     */
    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_commit;
    }
}
