/*
 * Declares the typed binding for a country-of-residence row. It holds the bindable cell, a
 * CountryResidenceUiModel, and the RegistrationCountryResidenceViewModel, with plain getters here
 * and abstract setters. The implementation's setters mark dirty bits and request a rebind. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.list_item_country_residence, using DataBindingUtil's default component when none is
 * passed.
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
import fi.melranex.refactor.registration.RegistrationUiContract;
import fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel;

/**
 * Binding for R.layout.list_item_country_residence, written in the shape the data-binding compiler
 * gives it; ListItemCountryResidenceBindingImpl builds it.
 */
public abstract class ListItemCountryResidenceBinding extends ViewDataBinding {
  /**
   * The implementation reads this both when binding the flag and name and when it handles a row
   * click.
   */
  @Bindable
  protected RegistrationUiContract.CountryResidenceUiModel mCell;

  /**
   * Read only when the row is clicked; setting it alone changes nothing on screen.
   */
  @Bindable
  protected RegistrationCountryResidenceViewModel mViewModel;

  protected ListItemCountryResidenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark the cell's dirty bit and schedule a rebind; the getter
   * below returns the field with no side effects.
   */
  public abstract void setCell(@Nullable RegistrationUiContract.CountryResidenceUiModel cell);

  @Nullable
  public RegistrationUiContract.CountryResidenceUiModel getCell() {
    return mCell;
  }

  public abstract void setViewModel(@Nullable RegistrationCountryResidenceViewModel viewModel);

  @Nullable
  public RegistrationCountryResidenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCountryResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCountryResidenceBinding>inflateInternal(inflater, R.layout.list_item_country_residence, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCountryResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCountryResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListItemCountryResidenceBinding>inflateInternal(inflater, R.layout.list_item_country_residence, null, false, component);
  }

  public static ListItemCountryResidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCountryResidenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCountryResidenceBinding)bind(component, view, R.layout.list_item_country_residence);
  }
}
