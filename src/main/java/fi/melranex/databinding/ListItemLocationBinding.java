/*
 * Typed binding for a charging-location row. It exposes locationContainter as the only public view
 * and holds a single bindable MinStationDisplayable item. setItem is abstract; the implementation
 * marks the item dirty and requests a rebind. The static inflate and bind overloads create or
 * attach the binding for R.layout.list_item_location.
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
import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable;

/**
 * Binding for R.layout.list_item_location, written in the shape the data-binding compiler gives it;
 * ListItemLocationBindingImpl builds it.
 */
public abstract class ListItemLocationBinding extends ViewDataBinding {
  /**
   * Public and final; the implementation only maps it, by id, and never binds data to it.
   */
  @NonNull
  public final View locationContainter;

  /**
   * Every displayed field of the row is read from this item in a single pass.
   */
  @Bindable
  protected MinStationDisplayable mItem;

  protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View locationContainter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationContainter = locationContainter;
  }

  public abstract void setItem(@Nullable MinStationDisplayable item);

  @Nullable
  public MinStationDisplayable getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the row layout id; only the parent and attachToRoot vary.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, null, false, component);
  }

  public static ListItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for view, the root of this layout, to this type.
    return (ListItemLocationBinding)bind(component, view, R.layout.list_item_location);
  }
}
