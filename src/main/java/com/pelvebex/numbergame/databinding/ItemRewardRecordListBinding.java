/*
 * Declares the public face of the item_reward_record_list binding: four views reachable by id (the
 * coin text and row, the diamond text and row) and one bindable item of type LotteryHistory.Lists.
 * The static inflate and bind methods hand construction to ViewDataBinding, which returns the
 * concrete subclass. setItem is left to that subclass.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.LotteryHistory;

@SuppressWarnings("unchecked")
public abstract class ItemRewardRecordListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoin;

    @NonNull
    public final android.widget.LinearLayout tvCoinLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiamond;

    @NonNull
    public final android.widget.LinearLayout tvDiamondLayout;

    /**
     * Written only through setItem. getItem returns it and gives null before any item is set.
     */
    @Bindable
    protected LotteryHistory.Lists mItem;

    /**
     * The subclass passes the views it looked up in this order: coin text, coin row, diamond text,
     * diamond row.
     */
    protected ItemRewardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvCoin, android.widget.LinearLayout tvCoinLayout,
            androidx.appcompat.widget.AppCompatTextView tvDiamond,
            android.widget.LinearLayout tvDiamondLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoin = tvCoin;
        this.tvCoinLayout = tvCoinLayout;
        this.tvDiamond = tvDiamond;
        this.tvDiamondLayout = tvDiamondLayout;
    }

    public abstract void setItem(@Nullable LotteryHistory.Lists item);

    @Nullable
    public LotteryHistory.Lists getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component. root supplies layout params and also becomes the parent
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every parented inflate ends here, keyed by the layout resource, so this class and the layout
     * must describe the same views.
     */
    @Deprecated
    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRewardRecordListBinding>inflateInternal(inflater, R.layout.item_reward_record_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_reward_record_list, using the default component.
     */
    @NonNull
    public static ItemRewardRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardRecordListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemRewardRecordListBinding)bind(bindingComponent, view, R.layout.item_reward_record_list);
    }
}
