/*
 * Declares typed access to the admin cell layout, which binds two variables, an AdminCell and an
 * AdminViewModel, instead of exposing views. The setters are left to the concrete subclass, which
 * records them in the protected fields below and schedules a rebind; the getters only read those
 * fields back. Instances come from inflating R.layout.admin_cell or binding an existing view, with
 * the short overloads supplying the default binding component.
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
import fi.melranex.features.admin.AdminCell;
import fi.melranex.features.admin.AdminViewModel;

public abstract class AdminCellBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setCell; null until it is set.
   */
  @Bindable
  protected AdminCell mCell;

  /**
   * Holds the last value given to setViewModel; null until it is set.
   */
  @Bindable
  protected AdminViewModel mViewModel;

  /**
   * Takes no view arguments because this layout exposes no views with ids.
   */
  protected AdminCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the cell in mCell, since getCell reads only that field.
   */
  public abstract void setCell(@Nullable AdminCell cell);

  @Nullable
  public AdminCell getCell() {
    return mCell;
  }

  public abstract void setViewModel(@Nullable AdminViewModel viewModel);

  @Nullable
  public AdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdminCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates admin_cell and returns the binding the library creates; with attachToRoot false the
    // new root is not added to root.
    return ViewDataBinding.<AdminCellBinding>inflateInternal(inflater, R.layout.admin_cell, root, attachToRoot, component);
  }

  @NonNull
  public static AdminCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdminCellBinding>inflateInternal(inflater, R.layout.admin_cell, null, false, component);
  }

  public static AdminCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is admin_cell.
    return (AdminCellBinding)bind(component, view, R.layout.admin_cell);
  }
}
