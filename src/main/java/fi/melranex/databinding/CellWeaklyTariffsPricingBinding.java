/*
 * Declares the typed binding for the cell_weakly_tariffs_pricing layout, which has no view fields
 * of its own and two bindable variables: a TariffsCell and a WeaklyTariffsViewModel. Getters
 * return the protected fields, and the abstract setters are where a subclass records the change
 * and schedules a rebind. The static inflate and bind overloads resolve the layout id and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is passed.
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
import fi.melranex.features.tariffs.weakly.cells.TariffsCell;
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel;

public abstract class CellWeaklyTariffsPricingBinding extends ViewDataBinding {
  @Bindable
  protected TariffsCell mCell;

  @Bindable
  protected WeaklyTariffsViewModel mViewModel;

  /**
   * Only the root and the observable-slot count are passed up; CellWeaklyTariffsPricingBindingImpl
   * uses 2 slots for its two StateFlows.
   */
  protected CellWeaklyTariffsPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCell(@Nullable TariffsCell cell);

  @Nullable
  public TariffsCell getCell() {
    return mCell;
  }

  public abstract void setViewModel(@Nullable WeaklyTariffsViewModel viewModel);

  @Nullable
  public WeaklyTariffsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout parameters for the inflated view, even when attachToRoot is false.
    return ViewDataBinding.<CellWeaklyTariffsPricingBinding>inflateInternal(inflater, R.layout.cell_weakly_tariffs_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static CellWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellWeaklyTariffsPricingBinding>inflateInternal(inflater, R.layout.cell_weakly_tariffs_pricing, null, false, component);
  }

  @NonNull
  public static CellWeaklyTariffsPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWeaklyTariffsPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // cell_weakly_tariffs_pricing.
    return (CellWeaklyTariffsPricingBinding)bind(component, view, R.layout.cell_weakly_tariffs_pricing);
  }
}
