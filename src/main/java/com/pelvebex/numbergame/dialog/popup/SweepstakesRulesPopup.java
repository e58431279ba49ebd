/*
 * Centered popup that shows a rules text passed in by the caller, with one confirm button that
 * dismisses it. The button background is a caller-given resource, and the title and button labels
 * come from Lang. getMaxWidth caps the width relative to the app width.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupSweepstakesRulesBinding;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

@SuppressLint("ViewConstructor")
public class SweepstakesRulesPopup extends CenterPopupView {

    private String rule;
    private PopupSweepstakesRulesBinding binding;

    /**
     * A resource id applied with setBackgroundResource, so callers pass a drawable or colour
     * resource, not a colour value.
     */
    private int btn_bg;

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_sweepstakes_rules;
    }

    public SweepstakesRulesPopup(@NonNull Context context, String rule, int btn_bg) {
        super(context);
        this.rule = rule;
        this.btn_bg = btn_bg;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvOk.setBackgroundResource(btn_bg);
        binding.tvOk.setOnClickListener(v -> dismiss());
        binding.autoTvRule.setText(rule);
        binding.tvOk.setText(Lang.INSTANCE.getRuleKnowBtnText());
        binding.ruleTitle.setText(Lang.INSTANCE.getRuleTitleText());

    }

    @Override
    protected int getMaxWidth() {
        // The width is capped at 90% of the app width; for example a 1080-pixel app width gives
        // (int) (1080 × 0.9) = 972.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.9F);
    }
}
