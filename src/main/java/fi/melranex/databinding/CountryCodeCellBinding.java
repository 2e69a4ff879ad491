/*
 * Declares the binding type for the country code cell layout. It holds the bindable view model and
 * cell, leaves their setters to a concrete subclass, and offers static inflate and bind entry
 * points. Every entry point ends in inflateInternal or bind with R.layout.country_code_cell, and
 * the overloads without a component pass DataBindingUtil's default component.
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
import fi.melranex.features.widget.phone.CountryCodeCell;
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel;

public abstract class CountryCodeCellBinding extends ViewDataBinding {
  /**
   * The fields are protected so that the concrete binding writes them in its setters; the getters
   * return whatever was last set, or null.
   */
  @Bindable
  protected CountryCodeSelectorViewModel mViewModel;

  @Bindable
  protected CountryCodeCell mCell;

  protected CountryCodeCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CountryCodeSelectorViewModel viewModel);

  @Nullable
  public CountryCodeSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCell(@Nullable CountryCodeCell cell);

  @Nullable
  public CountryCodeCell getCell() {
    return mCell;
  }

  @NonNull
  public static CountryCodeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CountryCodeCellBinding>inflateInternal(inflater, R.layout.country_code_cell, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the layout
    // params from its XML are not applied.
    return ViewDataBinding.<CountryCodeCellBinding>inflateInternal(inflater, R.layout.country_code_cell, null, false, component);
  }

  @NonNull
  public static CountryCodeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed in, so this is meant for views that were inflated
    // from country_code_cell.
    return (CountryCodeCellBinding)bind(component, view, R.layout.country_code_cell);
  }
}
