/*
 * Declares the EVSE item's bindable values (the cell, its view model and the adapter for the
 * nested list), along with the connectorRecycler view and the static calls that inflate
 * R.layout.station_dialog_evse_item or bind a view to it. The constructor receives the recycler
 * from a subclass and stores it. Getters return the stored values, and the setters are abstract.
 * Component-free overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable;
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel;
import fi.melranex.refactor.ui.binderadapter.BinderAdapter;

/**
 * Binding for R.layout.station_dialog_evse_item, written in the shape the data-binding compiler
 * gives it; StationDialogEvseItemBindingImpl builds it.
 */
public abstract class StationDialogEvseItemBinding extends ViewDataBinding {
  /**
   * connectorRecycler is final and set once in the constructor, so callers may reach it directly.
   */
  @NonNull
  public final RecyclerView connectorRecycler;

  /**
   * mCell, mEvseVm and mBinderAdapter may each be null, and the getters return them as stored.
   */
  @Bindable
  protected EvseDisplayable mCell;

  @Bindable
  protected EvseViewModel mEvseVm;

  @Bindable
  protected BinderAdapter mBinderAdapter;

  /**
   * _localFieldCount is passed to ViewDataBinding; StationDialogEvseItemBindingImpl passes 1 for
   * the one observable it tracks.
   */
  protected StationDialogEvseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView connectorRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectorRecycler = connectorRecycler;
  }

  public abstract void setCell(@Nullable EvseDisplayable cell);

  @Nullable
  public EvseDisplayable getCell() {
    return mCell;
  }

  public abstract void setEvseVm(@Nullable EvseViewModel evseVm);

  @Nullable
  public EvseViewModel getEvseVm() {
    return mEvseVm;
  }

  public abstract void setBinderAdapter(@Nullable BinderAdapter binderAdapter);

  @Nullable
  public BinderAdapter getBinderAdapter() {
    return mBinderAdapter;
  }

  @NonNull
  public static StationDialogEvseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationDialogEvseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attached only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<StationDialogEvseItemBinding>inflateInternal(inflater, R.layout.station_dialog_evse_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationDialogEvseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationDialogEvseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item is returned unattached for the caller to place.
    return ViewDataBinding.<StationDialogEvseItemBinding>inflateInternal(inflater, R.layout.station_dialog_evse_item, null, false, component);
  }

  public static StationDialogEvseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationDialogEvseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (StationDialogEvseItemBinding)bind(component, view, R.layout.station_dialog_evse_item);
  }
}
