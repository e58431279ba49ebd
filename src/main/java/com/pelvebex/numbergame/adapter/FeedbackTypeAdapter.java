/*
 * Shows feedback categories, and each row can hold a nested list of child categories. A row with
 * children gets its own FeedbackTypeChildAdapter. Tapping a row header either toggles the row's
 * open flag and arrow, or, for a row without children, reports the row through
 * OnItemCheckListener. A child click goes through the same listener, so the caller gets one
 * callback for a type chosen at either level.
 */
package com.pelvebex.numbergame.adapter;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.FeedbackTypeResp;
import com.pelvebex.numbergame.databinding.ItemFeedbackTypeBinding;
import com.pelvebex.numbergame.util.AnimUtils;

public class FeedbackTypeAdapter extends BaseBindingAdapter<FeedbackTypeResp.ListData, ItemFeedbackTypeBinding> {

    private OnItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }


    public FeedbackTypeAdapter(Activity activity) {
        super(R.layout.item_feedback_type);
        this.activity = activity;
    }

    private Activity activity;


    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackTypeResp.ListData bean, ItemFeedbackTypeBinding binding, int position) {
        binding.setBean(bean);
        // getItems must not return null. Each bind of a row with children builds a fresh child
        // adapter and layout manager, and rows with an empty item list skip this.
        if (bean.getItems().size() > 0) {
            FeedbackTypeChildAdapter adapter = new FeedbackTypeChildAdapter();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerView.setHasFixedSize(false);
            binding.recyclerView.setAdapter(adapter);
            adapter.setNewData(bean.getItems());

            // Child clicks drop the position and forward only the child item.
            adapter.setOnItemClickListener(new OnItemClickListener<FeedbackTypeResp.ListData>() {
                @Override
                public void onClick(FeedbackTypeResp.ListData bean, int position) {
                    if (onItemCheckListener != null) {
                        onItemCheckListener.onCheck(bean);
                    }
                }
            });
        }


        // Hides the divider under the last row only; for example, with 4 rows, position 3 hides it
        // and positions 0 to 2 show it.
        if (position == (getItemCount() - 1)) {
            binding.line.setVisibility(View.GONE);
        } else {
            binding.line.setVisibility(View.VISIBLE);
        }

        binding.llType.setOnClickListener(v->{
            // The choice rests on isHaveChild, not on the size of the item list checked above.
            if(bean.isHaveChild()){
                bean.setOpen(!bean.isOpen());
                // notifyDataSetChanged rebinds the rows so the layout can reflect the new open
                // flag. The arrow on this binding is then set directly and animated between 0 and
                // 180 degrees.
                notifyDataSetChanged();
                if(bean.isOpen()){
                    binding.imgArrow.setRotation(180);
                    AnimUtils.rotationExpandIcon(0, 180, binding.imgArrow);
                }else{
                    binding.imgArrow.setRotation(0);
                    AnimUtils.rotationExpandIcon(180, 0, binding.imgArrow);
                }
            }else{
                if(onItemCheckListener!=null){
                    onItemCheckListener.onCheck(bean);
                }
            }
        });

    }


    public interface OnItemCheckListener {
        void onCheck(FeedbackTypeResp.ListData item);
    }

}
