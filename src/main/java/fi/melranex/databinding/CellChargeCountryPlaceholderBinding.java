/*
 * Base binding for the cell_charge_country_placeholder layout, declaring no views or variables of
 * its own. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads go through ViewDataBinding's bind with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses
 * hand their count of observed fields to the protected constructor.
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

public abstract class CellChargeCountryPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public static CellChargeCountryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths share a
    // single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChargeCountryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellChargeCountryPlaceholderBinding>inflateInternal(inflater, R.layout.cell_charge_country_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static CellChargeCountryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellChargeCountryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<CellChargeCountryPlaceholderBinding>inflateInternal(inflater, R.layout.cell_charge_country_placeholder, null, false, component);
  }

  public static CellChargeCountryPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellChargeCountryPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (CellChargeCountryPlaceholderBinding)bind(component, view, R.layout.cell_charge_country_placeholder);
  }

  protected CellChargeCountryPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
