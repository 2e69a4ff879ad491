/*
 * Gives the typed entry points for the station list label layout. Each inflate and bind overload
 * goes to the ViewDataBinding helpers with R.layout.station_list_label. The overloads without a
 * component fill in DataBindingUtil's default component. The layout declares no variables, so
 * callers only inflate or bind it and never set data.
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
 * Binding for R.layout.station_list_label, written in the shape the data-binding compiler gives it;
 * StationListLabelBindingImpl builds it.
 */
public abstract class StationListLabelBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding.
   */
  protected StationListLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StationListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationListLabelBinding>inflateInternal(inflater, R.layout.station_list_label, root, attachToRoot, component);
  }

  @NonNull
  public static StationListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationListLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<StationListLabelBinding>inflateInternal(inflater, R.layout.station_list_label, null, false, component);
  }

  public static StationListLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationListLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds only when that view came from this
    // layout.
    return (StationListLabelBinding)bind(component, view, R.layout.station_list_label);
  }
}
