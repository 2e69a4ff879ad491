/*
 * Declares the typed binding for cell_product_option with one bindable variable, cell, holding a
 * ProductOptionCell. The setter is abstract so the concrete subclass can store the value and
 * schedule a rebind, while the getter here just returns the stored field. The inflate and bind
 * overloads resolve a binding component and delegate to ViewDataBinding. They use
 * DataBindingUtil's default component when none is given.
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
import fi.melranex.features.profile.account.ProductOptionCell;

/**
 * Binding for R.layout.cell_product_option, written in the shape the data-binding compiler gives
 * it; CellProductOptionBindingImpl builds it.
 */
public abstract class CellProductOptionBinding extends ViewDataBinding {
  @Bindable
  protected ProductOptionCell mCell;

  protected CellProductOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable ProductOptionCell cell);

  @Nullable
  public ProductOptionCell getCell() {
    // Null until setCell is called, or after null was set.
    return mCell;
  }

  @NonNull
  public static CellProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated cell_product_option; root may be null, and then
    // no view is attached.
    return ViewDataBinding.<CellProductOptionBinding>inflateInternal(inflater, R.layout.cell_product_option, root, attachToRoot, component);
  }

  @NonNull
  public static CellProductOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellProductOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellProductOptionBinding>inflateInternal(inflater, R.layout.cell_product_option, null, false, component);
  }

  public static CellProductOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellProductOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from cell_product_option, otherwise the cast fails.
    return (CellProductOptionBinding)bind(component, view, R.layout.cell_product_option);
  }
}
