/*
 * Gives typed access to the fifteen views of the station_dialog_connector_item layout and stores
 * three bindable values: a ConnectorDisplayable cell, a ConnectorViewModel and a BinderAdapter.
 * The views include an ExpandableLayout container with an expand button, a CommonRecyclerView,
 * several text views, three image views, a LinearLayout, a CommonText and a MelranexAnimationView,
 * plus a constraint Barrier. Instances come from the inflate overloads, which inflate
 * R.layout.station_dialog_connector_item, or from bind on an existing root, and overloads without
 * a component use DataBindingUtil's default. The abstract setters leave to a subclass how the
 * values reach the views.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable;
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel;
import fi.melranex.refactor.ui.binderadapter.BinderAdapter;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;
import fi.melranex.refactor.ui.widget.common.CommonText;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class StationDialogConnectorItemBinding extends ViewDataBinding {
  /**
   * Barrier is a ConstraintLayout helper with no content of its own; it is exposed so code can
   * reach it like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView expandButton;

  /**
   * Typed as the net.cachapa expandablelayout container, so its own methods can be called without
   * a cast.
   */
  @NonNull
  public final ExpandableLayout expandablePartContainer;

  @NonNull
  public final LinearLayout inUse;

  @NonNull
  public final ImageView itemEvseImageBolts;

  @NonNull
  public final ImageView itemEvseImageConnectorType;

  @NonNull
  public final TextView itemEvseTextviewEvseId;

  @NonNull
  public final TextView itemEvseTextviewMaxKwh;

  @NonNull
  public final TextView itemEvseTextviewMaxKwhNumber;

  @NonNull
  public final TextView longId;

  @NonNull
  public final TextView longIdPrefix;

  @NonNull
  public final TextView longIdSuffix;

  /**
   * Typed as the app's CommonText, so its own methods are reachable without casting.
   */
  @NonNull
  public final CommonText panelStationItemEvseItemNotAvailableButton;

  @NonNull
  public final MelranexAnimationView panelStationItemEvseItemOngoingEventReserveAnimation;

  @NonNull
  public final CommonRecyclerView recyclerPrices;

  /**
   * The three bindable values start as null, and each getter returns the last value the subclass
   * setter stored, or null.
   */
  @Bindable
  protected ConnectorDisplayable mCell;

  @Bindable
  protected ConnectorViewModel mConnectorVm;

  @Bindable
  protected BinderAdapter mBinderAdapter;

  /**
   * Argument order must match the subclass call exactly. Several arguments share a type (six
   * TextViews and three ImageViews), so a swapped pair would still compile and bind the wrong
   * view.
   */
  protected StationDialogConnectorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageView expandButton,
      ExpandableLayout expandablePartContainer, LinearLayout inUse, ImageView itemEvseImageBolts,
      ImageView itemEvseImageConnectorType, TextView itemEvseTextviewEvseId,
      TextView itemEvseTextviewMaxKwh, TextView itemEvseTextviewMaxKwhNumber, TextView longId,
      TextView longIdPrefix, TextView longIdSuffix,
      CommonText panelStationItemEvseItemNotAvailableButton,
      MelranexAnimationView panelStationItemEvseItemOngoingEventReserveAnimation,
      CommonRecyclerView recyclerPrices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.expandButton = expandButton;
    this.expandablePartContainer = expandablePartContainer;
    this.inUse = inUse;
    this.itemEvseImageBolts = itemEvseImageBolts;
    this.itemEvseImageConnectorType = itemEvseImageConnectorType;
    this.itemEvseTextviewEvseId = itemEvseTextviewEvseId;
    this.itemEvseTextviewMaxKwh = itemEvseTextviewMaxKwh;
    this.itemEvseTextviewMaxKwhNumber = itemEvseTextviewMaxKwhNumber;
    this.longId = longId;
    this.longIdPrefix = longIdPrefix;
    this.longIdSuffix = longIdSuffix;
    this.panelStationItemEvseItemNotAvailableButton = panelStationItemEvseItemNotAvailableButton;
    this.panelStationItemEvseItemOngoingEventReserveAnimation = panelStationItemEvseItemOngoingEventReserveAnimation;
    this.recyclerPrices = recyclerPrices;
  }

  public abstract void setCell(@Nullable ConnectorDisplayable cell);

  @Nullable
  public ConnectorDisplayable getCell() {
    return mCell;
  }

  public abstract void setConnectorVm(@Nullable ConnectorViewModel connectorVm);

  @Nullable
  public ConnectorViewModel getConnectorVm() {
    return mConnectorVm;
  }

  public abstract void setBinderAdapter(@Nullable BinderAdapter binderAdapter);

  @Nullable
  public BinderAdapter getBinderAdapter() {
    return mBinderAdapter;
  }

  @NonNull
  public static StationDialogConnectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, adding the returned
    // root to root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDialogConnectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationDialogConnectorItemBinding>inflateInternal(inflater, R.layout.station_dialog_connector_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationDialogConnectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDialogConnectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return ViewDataBinding.<StationDialogConnectorItemBinding>inflateInternal(inflater, R.layout.station_dialog_connector_item, null, false, component);
  }

  public static StationDialogConnectorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StationDialogConnectorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a station_dialog_connector_item layout; the untyped result is
    // cast to this class.
    return (StationDialogConnectorItemBinding)bind(component, view, R.layout.station_dialog_connector_item);
  }
}
