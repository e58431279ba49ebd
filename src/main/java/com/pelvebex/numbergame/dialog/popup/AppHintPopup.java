/*
 * Shows a centered one-button notice whose title, content and button text come from the
 * constructor arguments and are applied in onCreate. When a ConfirmCallback is given, the button
 * calls its positive handler; otherwise the button just dismisses.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.databinding.PopupAppHintBinding;
import com.pelvebex.numbergame.dialog.callback.ConfirmCallback;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class AppHintPopup extends CenterPopupView {

    private PopupAppHintBinding binding;
    private String title;
    private String content;
    private String btnText;
    private ConfirmCallback confirmCallback;

    public AppHintPopup(@NonNull Context context, String title, String content, String btnText) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
    }

    public AppHintPopup(Context context, String title, String content, String btnText, ConfirmCallback confirmCallback) {
        super(context);
        this.title = title;
        this.content = content;
        this.btnText = btnText;
        this.confirmCallback = confirmCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Passes the base class's dialog field rather than this view, so the default positive()
        // dismisses that dialog.
        if (confirmCallback != null) {
            binding.tvOk.setOnClickListener(view -> {
                confirmCallback.positive(dialog);
            });
        } else {
            binding.tvOk.setOnClickListener(view -> {
                dismiss();
            });
        }
        // The texts are read from the fields set in the constructors; there are no setters to
        // change them later.
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.tvOk.setText(btnText);
    }

    @Override
    protected int getMaxWidth() {
        // Caps the width at 85% of the app width, e.g. 918 px on a 1080 px wide screen.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_hint;
    }
}
