/*
 * Offers typed inflate and bind entry points for the RFID loading row,
 * R.layout.loading_list_row_rfid, and exposes no views or variables. Each overload without a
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
 * Binding for R.layout.loading_list_row_rfid, written in the shape the data-binding compiler gives
 * it; LoadingListRowRfidBindingImpl builds it.
 */
public abstract class LoadingListRowRfidBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding unchanged; the concrete binding passes
   * zero.
   */
  protected LoadingListRowRfidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingListRowRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingListRowRfidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false root only lends layout params.
    return ViewDataBinding.<LoadingListRowRfidBinding>inflateInternal(inflater, R.layout.loading_list_row_rfid, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingListRowRfidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingListRowRfidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned row is detached from any view group.
    return ViewDataBinding.<LoadingListRowRfidBinding>inflateInternal(inflater, R.layout.loading_list_row_rfid, null, false, component);
  }

  public static LoadingListRowRfidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingListRowRfidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of this layout, because the lookup is keyed on its
    // layout id.
    return (LoadingListRowRfidBinding)bind(component, view, R.layout.loading_list_row_rfid);
  }
}
