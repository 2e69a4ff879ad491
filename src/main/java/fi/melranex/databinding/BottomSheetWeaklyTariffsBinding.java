/*
 * Declares the binding for the bottom_sheet_weakly_tariffs layout: it exposes the day tabs and two
 * price radio buttons as final fields, holds one @Bindable WeaklyTariffsViewModel with an abstract
 * setter and a getter, and offers static inflate and bind factories. All factories funnel into
 * ViewDataBinding.inflateInternal or bind with that one layout resource, using the default
 * component unless one is supplied.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import fi.melranex.R;
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel;
import fi.melranex.features.tariffs.weakly.view.WeaklyTariffsDaysTabs;

public abstract class BottomSheetWeaklyTariffsBinding extends ViewDataBinding {
  @NonNull
  public final WeaklyTariffsDaysTabs daysTabs;

  @NonNull
  public final MaterialRadioButton priceGuestsRadio;

  @NonNull
  public final MaterialRadioButton priceRegisteredRadio;

  /**
   * Written by a subclass setter; getViewModel returns it, null until one is set.
   */
  @Bindable
  protected WeaklyTariffsViewModel mViewModel;

  /**
   * Stores the three views located by the subclass; being final, they are never reassigned.
   */
  protected BottomSheetWeaklyTariffsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeaklyTariffsDaysTabs daysTabs, MaterialRadioButton priceGuestsRadio,
      MaterialRadioButton priceRegisteredRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysTabs = daysTabs;
    this.priceGuestsRadio = priceGuestsRadio;
    this.priceRegisteredRadio = priceRegisteredRadio;
  }

  public abstract void setViewModel(@Nullable WeaklyTariffsViewModel viewModel);

  @Nullable
  public WeaklyTariffsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetWeaklyTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeaklyTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeaklyTariffsBinding>inflateInternal(inflater, R.layout.bottom_sheet_weakly_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWeaklyTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeaklyTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWeaklyTariffsBinding>inflateInternal(inflater, R.layout.bottom_sheet_weakly_tariffs, null, false, component);
  }

  @NonNull
  public static BottomSheetWeaklyTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWeaklyTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetWeaklyTariffsBinding)bind(component, view, R.layout.bottom_sheet_weakly_tariffs);
  }
}
