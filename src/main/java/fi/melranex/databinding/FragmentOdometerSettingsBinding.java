/*
 * Base binding for the odometer settings layout, carrying one view-model variable, vm, and no view
 * fields. The concrete binding implements setVm, while getVm reads the shared mVm field. The
 * static inflate and bind overloads create a binding from R.layout.fragment_odometer_settings, or
 * attach one to an existing view, through ViewDataBinding helpers. Callers obtain a binding first
 * and then pass the view model with setVm.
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
import fi.melranex.features.odometer.OdometerSettingsFragment;

/**
 * Binding for R.layout.fragment_odometer_settings; the data-binding compiler writes this base class beside
 * FragmentOdometerSettingsBindingImpl, which builds it.
 */
public abstract class FragmentOdometerSettingsBinding extends ViewDataBinding {
  @Bindable
  protected OdometerSettingsFragment.OdometerSettingsViewModel mVm;

  /**
   * No view fields are passed, so callers reach the layout's views only through getRoot.
   */
  protected FragmentOdometerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete binding decides how a new view model is stored and rebound. The
   * parameter accepts null.
   */
  public abstract void setVm(@Nullable OdometerSettingsFragment.OdometerSettingsViewModel vm);

  /**
   * Returns whatever mVm currently holds, which is null before any view model has been set.
   */
  @Nullable
  public OdometerSettingsFragment.OdometerSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentOdometerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated overloads delegate here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentOdometerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOdometerSettingsBinding>inflateInternal(inflater, R.layout.fragment_odometer_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added.
   */
  @NonNull
  public static FragmentOdometerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOdometerSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOdometerSettingsBinding>inflateInternal(inflater, R.layout.fragment_odometer_settings, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentOdometerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOdometerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOdometerSettingsBinding)bind(component, view, R.layout.fragment_odometer_settings);
  }
}
