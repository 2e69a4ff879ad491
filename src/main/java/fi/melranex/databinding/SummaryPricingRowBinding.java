/*
 * Declares the data of a receipt pricing row: one bindable SummaryPricingDetails with a getter and
 * an abstract setter. It also gives inflate and bind factories for R.layout.summary_pricing_row.
 * Callers hand over the whole item at once. The subclass reads its fields only during a binding
 * pass and does not observe them. Changes made to the item after a pass are therefore not shown
 * until setItem or invalidateAll runs again.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.summary.SummaryPricingDetails;

/**
 * Binding for R.layout.summary_pricing_row, written in the shape the data-binding compiler gives
 * it; SummaryPricingRowBindingImpl builds it.
 */
public abstract class SummaryPricingRowBinding extends ViewDataBinding {
  /**
   * Null clears all five texts and hides the free-minutes note on the next pass.
   */
  @Bindable
  protected SummaryPricingDetails mItem;

  /**
   * Hands component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected SummaryPricingRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the item, flag it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable SummaryPricingDetails item);

  @Nullable
  public SummaryPricingDetails getItem() {
    return mItem;
  }

  @NonNull
  public static SummaryPricingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPricingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<SummaryPricingRowBinding>inflateInternal(inflater, R.layout.summary_pricing_row, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryPricingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPricingRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the row.
    return ViewDataBinding.<SummaryPricingRowBinding>inflateInternal(inflater, R.layout.summary_pricing_row, null, false, component);
  }

  public static SummaryPricingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPricingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (SummaryPricingRowBinding)bind(component, view, R.layout.summary_pricing_row);
  }
}
