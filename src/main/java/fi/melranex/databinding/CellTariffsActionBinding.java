/*
 * Declares the typed binding for cell_tariffs_action with two bindable variables: cell, a
 * TariffsActionCell, and parentCell, a ConnectorDisplayable. Setters are abstract and left to the
 * concrete subclass; getters return the stored fields. The static inflate and bind overloads
 * resolve a binding component and delegate to ViewDataBinding for inflation or lookup. They
 * default to DataBindingUtil's component.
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
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable;
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell;

/**
 * Binding for R.layout.cell_tariffs_action, written in the shape the data-binding compiler gives
 * it; CellTariffsActionBindingImpl builds it.
 */
public abstract class CellTariffsActionBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding at pass time; null until setCell stores a value.
   */
  @Bindable
  protected TariffsActionCell mCell;

  @Bindable
  protected ConnectorDisplayable mParentCell;

  protected CellTariffsActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable TariffsActionCell cell);

  @Nullable
  public TariffsActionCell getCell() {
    return mCell;
  }

  /**
   * Abstract like setCell, so the subclass decides whether storing the value schedules a rebind.
   */
  public abstract void setParentCell(@Nullable ConnectorDisplayable parentCell);

  @Nullable
  public ConnectorDisplayable getParentCell() {
    // Returns whatever setParentCell last stored, possibly null.
    return mParentCell;
  }

  @NonNull
  public static CellTariffsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTariffsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_tariffs_action and returns its binding. The views are attached to root only
    // when attachToRoot is true and root is non-null.
    return ViewDataBinding.<CellTariffsActionBinding>inflateInternal(inflater, R.layout.cell_tariffs_action, root, attachToRoot, component);
  }

  @NonNull
  public static CellTariffsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTariffsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTariffsActionBinding>inflateInternal(inflater, R.layout.cell_tariffs_action, null, false, component);
  }

  public static CellTariffsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTariffsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a cell_tariffs_action layout.
    return (CellTariffsActionBinding)bind(component, view, R.layout.cell_tariffs_action);
  }
}
