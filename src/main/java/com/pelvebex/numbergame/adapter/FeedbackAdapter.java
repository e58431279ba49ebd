/*
 * Shows feedback entries by binding each FeedbackBean to the item_feedback row as its bean
 * variable, with no other per-row work.
 */
package com.pelvebex.numbergame.adapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.FeedbackResp;
import com.pelvebex.numbergame.databinding.ItemFeedbackBinding;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackResp.FeedbackBean, ItemFeedbackBinding> {
    public FeedbackAdapter() {
        super(R.layout.item_feedback);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackResp.FeedbackBean bean, ItemFeedbackBinding binding, int position) {
        binding.setBean(bean);
    }
}
