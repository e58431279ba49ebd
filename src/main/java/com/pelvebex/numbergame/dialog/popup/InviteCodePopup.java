/*
 * Shows a centered invite-code dialog. The CoinInfo passed in is bound to the data-binding layout,
 * and onCreate fills the title, tips, coin label and button with localized strings from Lang. The
 * OK button only dismisses the popup.
 */
package com.pelvebex.numbergame.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.CoinInfo;
import com.pelvebex.numbergame.databinding.PopupInviteCodeBinding;
import com.pelvebex.numbergame.util.Lang;
import com.lxj.xpopup.core.CenterPopupView;

public class InviteCodePopup extends CenterPopupView {

    /**
     * Stored by the constructor and bound to the layout in onCreate, which runs later when the
     * popup is shown.
     */
    private CoinInfo bean;
    private PopupInviteCodeBinding binding;

    public InviteCodePopup(@NonNull Context context, CoinInfo bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setBean(bean);
        binding.tvOk.setOnClickListener(view -> dismiss());
        binding.popupInviteCodeTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_title));
        binding.popupInviteCodeTips.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_tips));
        // The localized coin text has every %s removed instead of filled in, so "%s coins" would
        // become " coins".
        binding.popupInviteCodeCoin.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_coin).replace("%s", ""));
        binding.tvOk.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_ok));
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code;
    }

}
