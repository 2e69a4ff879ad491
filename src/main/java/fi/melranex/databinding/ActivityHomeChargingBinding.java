/*
 * Gives typed entry points for the activity_home_charging layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home_charging, and both bind overloads
 * end in ViewDataBinding.bind with that same id. The result is cast to this type. Overloads that
 * take no component fill it in with DataBindingUtil.getDefaultComponent(), so both paths reach the
 * same internal call.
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

/**
 * Binding for R.layout.activity_home_charging, written in the shape the data-binding compiler gives
 * it; ActivityHomeChargingBindingImpl builds it.
 */
public abstract class ActivityHomeChargingBinding extends ViewDataBinding {
  /**
   * Takes no view references because the class declares no view fields; the local field count goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityHomeChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomeChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload, so the inflation
    // call lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeChargingBinding>inflateInternal(inflater, R.layout.activity_home_charging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, for the caller to
    // add.
    return ViewDataBinding.<ActivityHomeChargingBinding>inflateInternal(inflater, R.layout.activity_home_charging, null, false, component);
  }

  public static ActivityHomeChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is then cast to
    // this type.
    return (ActivityHomeChargingBinding)bind(component, view, R.layout.activity_home_charging);
  }
}
