/*
 * Ties the fragment_home_charging layout to a binding type with no view fields and no bindable
 * variables, so it serves as a typed handle on the inflated root. Every factory method resolves
 * the component, taking the default one when none is given, and then calls ViewDataBinding with
 * R.layout.fragment_home_charging.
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

public abstract class FragmentHomeChargingBinding extends ViewDataBinding {

  protected FragmentHomeChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding. The subclass reports 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, which may be null. attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_charging and returns the binding DataBindingUtil maps to
    // that id.
    return ViewDataBinding.<FragmentHomeChargingBinding>inflateInternal(inflater, R.layout.fragment_home_charging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChargingBinding>inflateInternal(inflater, R.layout.fragment_home_charging, null, false, component);
  }

  @NonNull
  public static FragmentHomeChargingBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_home_charging layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeChargingBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the existing views for this layout id instead of inflating new ones.
    return (FragmentHomeChargingBinding)bind(component, view, R.layout.fragment_home_charging);
  }
}
