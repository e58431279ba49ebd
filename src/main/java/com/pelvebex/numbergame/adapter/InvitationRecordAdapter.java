/*
 * Binds each invitation record to the item_invitation_record row as its bean. Rows do nothing
 * else, and clicks go only through the base adapter's optional listener.
 */
package com.pelvebex.numbergame.adapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InviteLogBean;
import com.pelvebex.numbergame.databinding.ItemInvitationRecordBinding;

public class InvitationRecordAdapter extends BaseBindingAdapter<InviteLogBean.ItemData, ItemInvitationRecordBinding> {
    public InvitationRecordAdapter() {
        super(R.layout.item_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.ItemData bean, ItemInvitationRecordBinding binding, int position) {
        binding.setBean(bean);

    }
}
