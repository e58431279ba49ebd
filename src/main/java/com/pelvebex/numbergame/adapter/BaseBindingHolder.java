/*
 * Row holder that inflates a layout through DataBinding and exposes the resulting binding. The
 * library's bind callback routes into onBindingView and then flushes the binding.
 */
package com.pelvebex.numbergame.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.adapter.BaseByViewHolder;

public abstract class BaseBindingHolder<T, B extends ViewDataBinding> extends BaseByViewHolder<T> {
    /**
     * Field initializers run after super() has set itemView, so getBinding finds the binding that
     * inflate created in the constructor.
     */
    public final B binding = DataBindingUtil.getBinding(itemView);

    public BaseBindingHolder(ViewGroup parent, @LayoutRes int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
    }

    protected abstract void onBindingView(BaseBindingHolder holder, T bean, int position);

    @Override
    protected void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position) {
        onBindingView(this, bean, position);
        // Applies pending binding changes at once rather than on a later frame, so values set in
        // onBindingView show immediately.
        binding.executePendingBindings();
    }
}
