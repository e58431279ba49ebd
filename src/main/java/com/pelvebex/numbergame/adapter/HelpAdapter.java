/*
 * Lists help entries as expandable rows under sticky section headers. Tapping a row flips its
 * bean's isOpen flag and animates the row's arrow between 0 and 90 degrees. The header side takes
 * each row's header id from its bean's id, titles the header with the bean's name, and inflates
 * the header view from item_help_title.
 */
package com.pelvebex.numbergame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.adapter.stickyheader.StickyHeaderAdapter;
import com.pelvebex.numbergame.data.HelpBean;
import com.pelvebex.numbergame.databinding.ItemHelpContentBinding;
import com.pelvebex.numbergame.util.AnimUtils;

public class HelpAdapter extends BaseBindingAdapter<HelpBean, ItemHelpContentBinding>
        implements StickyHeaderAdapter<HelpAdapter.HeaderHolder> {

    public HelpAdapter() {
        super(R.layout.item_help_content);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HelpBean bean, ItemHelpContentBinding binding, int position) {
        binding.setBean(bean);

        // The open state lives in the bean, so it survives rebinding, and notifyDataSetChanged
        // lets every row redraw from its own bean.
        binding.root.setOnClickListener(v -> {
            bean.isOpen = !bean.isOpen;
            notifyDataSetChanged();
            if (bean.isOpen) {
                binding.imgArrow.setRotation(90);
                AnimUtils.rotationExpandIcon(0, 90, binding.imgArrow);
            } else {
                binding.imgArrow.setRotation(0);
                AnimUtils.rotationExpandIcon(90, 0, binding.imgArrow);
            }
        });


        //设置底部
        if (position == (getItemCount() - 1)) {
            // Only the last row shows the bottom view; for example, with 5 items, position 4 shows
            // it and positions 0 to 3 hide it.
            binding.bottom.setVisibility(View.VISIBLE);
        } else {
            binding.bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // The header id comes straight from the bean at this position, so neighbouring rows whose
        // beans share an id give the same header value.
        return getItemData(position).id;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return new HeaderHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_title, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {

        // The title text is the name of the bean at the given position.
        holder.tv_title.setText(getItemData(position).name);
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        public final TextView tv_title;

        public HeaderHolder(View view) {
            super(view);
            tv_title = view.findViewById(R.id.tv_title);
        }
    }
}
