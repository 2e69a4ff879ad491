/*
 * Gives typed entry points for the cell_price_plus layout. Each inflate and bind overload picks a
 * binding component, falling back to DataBindingUtil's default one. It then hands the work to
 * ViewDataBinding, which inflates the layout or finds the existing binding and returns it as this
 * type. The non-deprecated overloads only forward to the deprecated ones with that default
 * component filled in.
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
 * Binding for R.layout.cell_price_plus, written in the shape the data-binding compiler gives it;
 * CellPricePlusBindingImpl builds it.
 */
public abstract class CellPricePlusBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root view and the number of observed local fields to
   * ViewDataBinding unchanged.
   */
  protected CellPricePlusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellPricePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPricePlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CellPricePlusBinding>inflateInternal(inflater, R.layout.cell_price_plus, root, attachToRoot, component);
  }

  @NonNull
  public static CellPricePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPricePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<CellPricePlusBinding>inflateInternal(inflater, R.layout.cell_price_plus, null, false, component);
  }

  public static CellPricePlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPricePlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of a cell_price_plus layout.
    return (CellPricePlusBinding)bind(component, view, R.layout.cell_price_plus);
  }
}
