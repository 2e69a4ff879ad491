/*
 * Offers typed inflate and bind entry points for the station loading row,
 * R.layout.loading_list_row_station, and exposes no views or variables. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helper with this layout id.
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
 * Binding for R.layout.loading_list_row_station, written in the shape the data-binding compiler
 * gives it; LoadingListRowStationBindingImpl builds it.
 */
public abstract class LoadingListRowStationBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding as is; the concrete binding supplies
   * zero.
   */
  protected LoadingListRowStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingListRowStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingListRowStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached but sized by root's layout
    // params.
    return ViewDataBinding.<LoadingListRowStationBinding>inflateInternal(inflater, R.layout.loading_list_row_station, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingListRowStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingListRowStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is returned detached and without parent layout params.
    return ViewDataBinding.<LoadingListRowStationBinding>inflateInternal(inflater, R.layout.loading_list_row_station, null, false, component);
  }

  public static LoadingListRowStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingListRowStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (LoadingListRowStationBinding)bind(component, view, R.layout.loading_list_row_station);
  }
}
