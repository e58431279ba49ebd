/*
 * Full-screen sign-in reminder that hands a HomeData.SignConf to its layout through data binding
 * and adds two buttons. Close dismisses at once. Go-sign logs the tap and sends guests to login
 * with the popup left open. Other users get SignActivity, and the popup is dismissed 400 ms later.
 * Three labels are then set from Lang.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.HomeData;
import com.pelvebex.numbergame.databinding.PopupHomeSignHintBinding;
import com.pelvebex.numbergame.ui.LoginActivity;
import com.pelvebex.numbergame.ui.SignActivity;
import com.pelvebex.numbergame.util.Lang;
import com.pelvebex.numbergame.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.util.UserHelper;

@SuppressLint("ViewConstructor")
public class SignHintPopup extends FullScreenPopupView {
    /**
     * Passed to the layout by setSignConfig in onCreate, so any layout expressions read from this
     * object.
     */
    HomeData.SignConf signConf;

    public SignHintPopup(Context context, HomeData.SignConf signConf) {
        super(context);
        this.signConf = signConf;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_home_sign_hint;
    }

    private PopupHomeSignHintBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Must follow the bind call, since binding is null until it returns.
        binding.setSignConfig(signConf);

        binding.close.setOnClickListener(v -> dismiss());
        binding.goSign.setOnClickListener(v -> {
            // Uses the same "home_1" event as the newer sign popup, so the two are not told apart
            // in analytics.
            AnalyticsEventHelper.logSign("home_1");
            if (UserHelper.INSTANCE.isLoginGuest()) {
                LoginActivity.Companion.go(getContext(), true);
            } else {

                SignActivity.Companion.go(getContext());
                // The delayed dismiss is posted on the close view; only the non-guest path
                // schedules it.
                binding.close.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 400);
            }
        });
        binding.popSignHintQdtc11.setText(Lang.INSTANCE.getString(R.string.pop_sign_hint_qdtc_1_1));
        binding.popSignHintQdtc13.setText(Lang.INSTANCE.getString(R.string.pop_sign_hint_qdtc_1_3));
        binding.tvGold.setText(Lang.INSTANCE.getString(R.string.common_gold_1));
    }
}
