/*
 * Gives the typed entry points for the pricing separator layout. Each inflate and bind overload
 * goes to the ViewDataBinding helpers with R.layout.summary_pricing_separator, and the overloads
 * without a component use DataBindingUtil's default component. The layout has no variables, so
 * callers only inflate or bind it and never set data on it.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.summary_pricing_separator, written in the shape the data-binding compiler
 * gives it; SummaryPricingSeparatorBindingImpl builds it.
 */
public abstract class SummaryPricingSeparatorBinding extends ViewDataBinding {
  /**
   * Passes component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected SummaryPricingSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SummaryPricingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPricingSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryPricingSeparatorBinding>inflateInternal(inflater, R.layout.summary_pricing_separator, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryPricingSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryPricingSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<SummaryPricingSeparatorBinding>inflateInternal(inflater, R.layout.summary_pricing_separator, null, false, component);
  }

  public static SummaryPricingSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryPricingSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (SummaryPricingSeparatorBinding)bind(component, view, R.layout.summary_pricing_separator);
  }
}
