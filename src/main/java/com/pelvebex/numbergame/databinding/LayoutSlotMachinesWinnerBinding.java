/*
 * Declares the binding for the slot-machine winner row, which exposes one text view and carries a
 * single bindable bean of type SlotMachinesData.Winner. The bean is stored here but set only
 * through the abstract setter, so the implementation can mark itself dirty and schedule a rebind.
 * Inflate and bind overloads without a component forward the default component to deprecated
 * twins, which create the binding from the layout id.
 */
package com.pelvebex.numbergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvebex.numbergame.R;
import com.pelvebex.numbergame.data.SlotMachinesData;

public abstract class LayoutSlotMachinesWinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Protected so the implementation's setter can write it directly. It stays null until setBean
   * runs.
   */
  @Bindable
  protected SlotMachinesData.Winner mBean;

  /**
   * Only the named text view is passed in, and the implementation holds its other views privately.
   */
  protected LayoutSlotMachinesWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Each implementation must store the bean and schedule a rebind, so the row shows the new value.
   */
  public abstract void setBean(@Nullable SlotMachinesData.Winner bean);

  /**
   * Returns the bean last passed to setBean, or null if none has been set.
   */
  public SlotMachinesData.Winner getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives layout parameters, and attachToRoot decides whether the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSlotMachinesWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSlotMachinesWinnerBinding>inflateInternal(inflater, R.layout.layout_slot_machines_winner, null, false, component);
  }

  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSlotMachinesWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for an already inflated row.
    return (LayoutSlotMachinesWinnerBinding)bind(component, view, R.layout.layout_slot_machines_winner);
  }
}
