/*
 * Gives typed access to the inflated view_receipts_filters_toolbar layout and its btnClear and
 * btnDone views. All inflate and bind overloads go through ViewDataBinding, which inflates or
 * wraps the view and returns this binding type. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Binding for R.layout.view_receipts_filters_toolbar, written in the shape the data-binding
 * compiler gives it; ViewReceiptsFiltersToolbarBindingImpl builds it.
 */
public abstract class ViewReceiptsFiltersToolbarBinding extends ViewDataBinding {
  /**
   * These views come from the subclass constructor, located by their ids rather than by binding
   * tags.
   */
  @NonNull
  public final View btnClear;

  @NonNull
  public final View btnDone;

  /**
   * The parent ViewDataBinding receives the root and the count of observed fields, and this class
   * stores only the two buttons.
   */
  protected ViewReceiptsFiltersToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnClear, View btnDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
  }

  @NonNull
  public static ViewReceiptsFiltersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptsFiltersToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the toolbar is not added to
    // it.
    return ViewDataBinding.<ViewReceiptsFiltersToolbarBinding>inflateInternal(inflater, R.layout.view_receipts_filters_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceiptsFiltersToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceiptsFiltersToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<ViewReceiptsFiltersToolbarBinding>inflateInternal(inflater, R.layout.view_receipts_filters_toolbar, null, false, component);
  }

  public static ViewReceiptsFiltersToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReceiptsFiltersToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_receipts_filters_toolbar.
    return (ViewReceiptsFiltersToolbarBinding)bind(component, view, R.layout.view_receipts_filters_toolbar);
  }
}
