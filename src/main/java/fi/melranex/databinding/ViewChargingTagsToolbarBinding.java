/*
 * Gives typed access to the inflated view_charging_tags_toolbar layout and its btnBack and
 * btnClose views. Every inflate and bind overload ends in ViewDataBinding, which inflates or wraps
 * the view and returns the binding of the matching type. The overloads without a component fall
 * back to DataBindingUtil's default component.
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
 * Binding for R.layout.view_charging_tags_toolbar, written in the shape the data-binding compiler
 * gives it; ViewChargingTagsToolbarBindingImpl builds it.
 */
public abstract class ViewChargingTagsToolbarBinding extends ViewDataBinding {
  /**
   * Both buttons are found by their ids and handed in by the subclass constructor, which fixes
   * their order: back first, then close.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final View btnClose;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ViewChargingTagsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBack, View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
  }

  @NonNull
  public static ViewChargingTagsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargingTagsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the toolbar view is returned
    // detached.
    return ViewDataBinding.<ViewChargingTagsToolbarBinding>inflateInternal(inflater, R.layout.view_charging_tags_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChargingTagsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChargingTagsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params on the layout's root element are dropped when it is
    // inflated.
    return ViewDataBinding.<ViewChargingTagsToolbarBinding>inflateInternal(inflater, R.layout.view_charging_tags_toolbar, null, false, component);
  }

  public static ViewChargingTagsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChargingTagsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the expected type only for a view inflated from view_charging_tags_toolbar.
    return (ViewChargingTagsToolbarBinding)bind(component, view, R.layout.view_charging_tags_toolbar);
  }
}
