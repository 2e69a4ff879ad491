/*
 * Declares the typed binding for the cell_weakly_tariffs_price layout. It exposes four price text
 * views as fields and three bindable variables: a PriceCell, a ConnectorDisplayable parent and a
 * PriceViewModel. Each variable has a getter over its protected field and an abstract setter that
 * a subclass implements. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind ends in ViewDataBinding.bind. The overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent().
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
import fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel;
import fi.melranex.features.tariffs.weakly.cells.PriceCell;
import fi.melranex.refactor.ui.widget.common.CommonText;

public abstract class CellWeaklyTariffsPriceBinding extends ViewDataBinding {
  @NonNull
  public final CommonText primaryPriceNameText;

  @NonNull
  public final CommonText primaryPriceText;

  @NonNull
  public final CommonText secondaryPriceNameText;

  @NonNull
  public final CommonText secondaryPriceText;

  /**
   * The three bindable variables live in protected fields so the concrete setters can assign them;
   * each getter returns the last value set, or null before any setter call.
   */
  @Bindable
  protected PriceCell mCell;

  @Bindable
  protected ConnectorDisplayable mParentCell;

  @Bindable
  protected PriceViewModel mPriceVm;

  /**
   * The subclass locates the four price views and passes them in, and they stay final.
   * _localFieldCount sizes the table of observable sources a subclass may register;
   * CellWeaklyTariffsPriceBindingImpl passes 2.
   */
  protected CellWeaklyTariffsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonText primaryPriceNameText, CommonText primaryPriceText, CommonText secondaryPriceNameText,
      CommonText secondaryPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryPriceNameText = primaryPriceNameText;
    this.primaryPriceText = primaryPriceText;
    this.secondaryPriceNameText = secondaryPriceNameText;
    this.secondaryPriceText = secondaryPriceText;
  }

  public abstract void setCell(@Nullable PriceCell cell);

  @Nullable
  public PriceCell getCell() {
    return mCell;
  }

  public abstract void setParentCell(@Nullable ConnectorDisplayable parentCell);

  @Nullable
  public ConnectorDisplayable getParentCell() {
    return mParentCell;
  }

  public abstract void setPriceVm(@Nullable PriceViewModel priceVm);

  @Nullable
  public PriceViewModel getPriceVm() {
    return mPriceVm;
  }

  @NonNull
  public static CellWeaklyTariffsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellWeaklyTariffsPriceBinding>inflateInternal(inflater, R.layout.cell_weakly_tariffs_price, root, attachToRoot, component);
  }

  @NonNull
  public static CellWeaklyTariffsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is fixed to false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<CellWeaklyTariffsPriceBinding>inflateInternal(inflater, R.layout.cell_weakly_tariffs_price, null, false, component);
  }

  @NonNull
  public static CellWeaklyTariffsPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given layout id and attaches it to view, and the result is
    // then narrowed to this type.
    return (CellWeaklyTariffsPriceBinding)bind(component, view, R.layout.cell_weakly_tariffs_price);
  }
}
