/*
 * Shows a full-screen guide with five localized text lines and a start button that dismisses it.
 * Showing it sets the news-guide flag in SignHintHelp. Every dismissal, whether by the button or
 * otherwise, passes through onDismiss and reports the popup to DismissListener. The popup scales
 * and fades in from the center instead of using the full-screen default animation.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupNewsGuideBinding;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.SignHintHelp;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class NewsGuidePopup extends FullScreenPopupView {

    private PopupNewsGuideBinding binding;

    /**
     * Must be non-null, because onDismiss calls it without a check.
     */
    private DismissListener dismissListener;

    public NewsGuidePopup(@NonNull Activity activity, DismissListener dismissListener) {
        super(activity);
        this.dismissListener = dismissListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_news_guide;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.wyxTc1.setText(Lang.INSTANCE.getString(R.string.wyx_tc_1));
        binding.wyxTc2.setText(Lang.INSTANCE.getString(R.string.wyx_tc_2));
        binding.wyxTc3.setText(Lang.INSTANCE.getString(R.string.wyx_tc_3));
        binding.wyxTc4.setText(Lang.INSTANCE.getString(R.string.wyx_tc_4));
        binding.wyxTc5.setText(Lang.INSTANCE.getString(R.string.wyx_tc_5));
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The flag is set on show rather than on creation, so it marks the guide actually
        // appearing.
        SignHintHelp.INSTANCE.setNewsGuidePopup(true);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs after the base dismiss handling. Passing this lets one listener tell which guide
        // popup closed.
        dismissListener.onDismiss(this);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        // Replaces the default animator with a center scale-and-alpha animation that uses the
        // configured animation duration.
        return new ScaleAlphaAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }

    public interface DismissListener {
        void onDismiss(NewsGuidePopup popup);
    }
}
