/*
 * Shows invitation reward levels. Each row binds coin and diamond amounts, a title and three flags
 * that decide which parts the row shows.
 */
package com.pelvebex.numbergame.adapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InvitationData;
import com.pelvebex.numbergame.databinding.ItemInviteFriendsHowGetBinding;
import com.pelvebex.numbergame.util.StringUtils;

public class InviteFriendsHowGetAdapter extends BaseBindingAdapter<InvitationData.LevelX, ItemInviteFriendsHowGetBinding> {
    public InviteFriendsHowGetAdapter() {
        super(R.layout.item_invite_friends_how_get);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InvitationData.LevelX bean, ItemInviteFriendsHowGetBinding binding, int position) {
        boolean showCoin = StringUtils.checkNumberPositiveInteger(bean.getCoin());
        boolean showDiamond = StringUtils.checkNumberPositiveInteger(bean.getDiamond());
        // isMax is true when either positive-integer check fails. For example, if the coin check
        // passes and the diamond check fails, showCoin is true, showDiamond is false and isMax is
        // true.
        boolean isMax = !showCoin || !showDiamond;
        // Appending an empty string converts each value to text before it is bound.
        binding.setDiamond(bean.getDiamond()+"");
        binding.setCoin(bean.getCoin()+"");
        binding.setDesc(bean.getTitle_en()+"");
        binding.setShowCoin(showCoin);
        binding.setShowDiamond(showDiamond);
        binding.setIsMax(isMax);
    }
}
