/*
 * Provides the typed inflate and bind entry points for the cell_price_separator layout. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding to inflate or bind and return the result typed as
 * this class. No fields or variables are declared here.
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
 * Binding for R.layout.cell_price_separator, written in the shape the data-binding compiler gives
 * it; CellPriceSeparatorBindingImpl builds it.
 */
public abstract class CellPriceSeparatorBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; all three values go to ViewDataBinding as they are.
   */
  protected CellPriceSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellPriceSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPriceSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the views are returned without a parent whatever attachToRoot says.
    return ViewDataBinding.<CellPriceSeparatorBinding>inflateInternal(inflater, R.layout.cell_price_separator, root, attachToRoot, component);
  }

  @NonNull
  public static CellPriceSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPriceSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<CellPriceSeparatorBinding>inflateInternal(inflater, R.layout.cell_price_separator, null, false, component);
  }

  public static CellPriceSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPriceSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view was inflated from cell_price_separator.
    return (CellPriceSeparatorBinding)bind(component, view, R.layout.cell_price_separator);
  }
}
