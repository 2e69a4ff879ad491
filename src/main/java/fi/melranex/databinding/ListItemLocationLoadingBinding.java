/*
 * Gives callers typed ways to inflate or bind the loading placeholder row,
 * R.layout.list_item_location_loading, and holds the row's position value. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls the ViewDataBinding helper with this layout id. That leaves one inflate
 * path that takes a parent and one that does not.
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

/**
 * Binding for R.layout.list_item_location_loading, written in the shape the data-binding compiler
 * gives it; ListItemLocationLoadingBindingImpl builds it.
 */
public abstract class ListItemLocationLoadingBinding extends ViewDataBinding {
  /**
   * Row position kept for the adapter; it stays null until a setter stores one, and getPosition
   * returns it unchanged.
   */
  @Bindable
  protected Integer mPosition;

  protected ListItemLocationLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this by storing the value in mPosition and nothing more.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false the parent only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<ListItemLocationLoadingBinding>inflateInternal(inflater, R.layout.list_item_location_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ListItemLocationLoadingBinding>inflateInternal(inflater, R.layout.list_item_location_loading, null, false, component);
  }

  public static ListItemLocationLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (ListItemLocationLoadingBinding)bind(component, view, R.layout.list_item_location_loading);
  }
}
