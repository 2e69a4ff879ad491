/*
 * Gives typed access to the inflated view_receipts_toolbar layout and its single btnBack view. The
 * inflate and bind overloads all go through ViewDataBinding, which inflates or wraps the view and
 * returns this binding type. The overloads without a component use DataBindingUtil's default
 * component.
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
 * Binding for R.layout.view_receipts_toolbar, written in the shape the data-binding compiler gives
 * it; ViewReceiptsToolbarBindingImpl builds it.
 */
public abstract class ViewReceiptsToolbarBinding extends ViewDataBinding {
  /**
   * Found by its id and passed in by the subclass constructor.
   */
  @NonNull
  public final View btnBack;

  /**
   * The parent receives the root and the observed-field count, and only btnBack is kept here.
   */
  protected ViewReceiptsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  @NonNull
  public static ViewReceiptsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view comes back on its
    // own.
    return ViewDataBinding.<ViewReceiptsToolbarBinding>inflateInternal(inflater, R.layout.view_receipts_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceiptsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the layout params on the layout's root element go unused.
    return ViewDataBinding.<ViewReceiptsToolbarBinding>inflateInternal(inflater, R.layout.view_receipts_toolbar, null, false, component);
  }

  public static ViewReceiptsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiptsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this type only for a view inflated from view_receipts_toolbar.
    return (ViewReceiptsToolbarBinding)bind(component, view, R.layout.view_receipts_toolbar);
  }
}
