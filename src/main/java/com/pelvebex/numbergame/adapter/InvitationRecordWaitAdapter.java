/*
 * Shows pending invitation records in the item_wait_invitation_record row, binding the record and
 * filling in the pending-activation label.
 */
package com.pelvebex.numbergame.adapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.InviteLogBean;
import com.pelvebex.numbergame.databinding.ItemWaitInvitationRecordBinding;
import com.pelvebex.numbergame.util.Lang;

public class InvitationRecordWaitAdapter extends BaseBindingAdapter<InviteLogBean.ItemData, ItemWaitInvitationRecordBinding> {
    public InvitationRecordWaitAdapter() {
        super(R.layout.item_wait_invitation_record);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteLogBean.ItemData bean, ItemWaitInvitationRecordBinding binding, int position) {
        binding.setBean(bean);
        // The label text is fetched from Lang on every bind rather than set once.
        binding.tvPendingActivation.setText(Lang.INSTANCE.getString(R.string.invitation_record_pending_activation));

    }
}
