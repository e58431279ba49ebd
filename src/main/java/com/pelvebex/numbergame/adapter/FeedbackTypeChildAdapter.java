package com.pelvebex.numbergame.adapter;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.FeedbackTypeResp;
import com.pelvebex.numbergame.databinding.ItemFeedbackTypeChildBinding;

public class FeedbackTypeChildAdapter extends BaseBindingAdapter<FeedbackTypeResp.ListData, ItemFeedbackTypeChildBinding> {
    public FeedbackTypeChildAdapter() {
        super(R.layout.item_feedback_type_child);
    }


    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.ListData bean, ItemFeedbackTypeChildBinding binding, int position) {
        binding.setBean(bean);
    }

}
