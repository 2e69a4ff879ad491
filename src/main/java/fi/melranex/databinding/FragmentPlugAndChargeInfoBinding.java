/*
 * Declares the abstract binding for the fragment_plug_and_charge_info layout. It holds the two
 * included info-card bindings and offers static factories that either inflate the layout or attach
 * to an existing view. Each inflate overload resolves to ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads pass the view to the base bind. A concrete subclass fills the
 * two fields through the protected constructor.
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

public abstract class FragmentPlugAndChargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInfoCardItemBinding layoutPlugAndChargeInfoAbout;

  @NonNull
  public final LayoutInfoCardItemBinding layoutPlugAndChargeInfoHowItWorks;

  /**
   * A subclass passes the count of observed local fields up to the base class and hands over the
   * two included bindings, which are stored as given.
   */
  protected FragmentPlugAndChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInfoCardItemBinding layoutPlugAndChargeInfoAbout,
      LayoutInfoCardItemBinding layoutPlugAndChargeInfoHowItWorks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlugAndChargeInfoAbout = layoutPlugAndChargeInfoAbout;
    this.layoutPlugAndChargeInfoHowItWorks = layoutPlugAndChargeInfoHowItWorks;
  }

  @NonNull
  public static FragmentPlugAndChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugAndChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlugAndChargeInfoBinding>inflateInternal(inflater, R.layout.fragment_plug_and_charge_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlugAndChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugAndChargeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attaching is false, so the inflated root comes back detached from any
    // view group.
    return ViewDataBinding.<FragmentPlugAndChargeInfoBinding>inflateInternal(inflater, R.layout.fragment_plug_and_charge_info, null, false, component);
  }

  public static FragmentPlugAndChargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlugAndChargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlugAndChargeInfoBinding)bind(component, view, R.layout.fragment_plug_and_charge_info);
  }
}
