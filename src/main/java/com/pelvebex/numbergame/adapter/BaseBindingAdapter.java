/*
 * Base RecyclerView adapter that inflates one data-binding layout per row and passes each row's
 * item, binding and position to a subclass. onCreateViewHolder builds the inner ViewHolder for the
 * stored layout id. When that holder binds, it first attaches the optional item click listener to
 * the row root and then calls the abstract bindView.
 */
package com.pelvebex.numbergame.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private int mLayoutId;
    private OnItemClickListener<T> itemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public BaseBindingAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> data) {
        super(data);
        mLayoutId = layoutId;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, because viewType is ignored.
        return new ViewHolder(parent, mLayoutId);
    }

    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            // The listener is read when a row binds, so a listener set later reaches only rows
            // bound after that.
            if (itemClickListener != null) {
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onClick(bean, position);
                    }
                });
            }
            // This runs after the click wiring, so a subclass may replace the root's click
            // listener inside bindView.
            bindView(holder, bean, binding, position);
        }
    }
}
