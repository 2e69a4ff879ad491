/*
 * Declares the typed handle for the fragment_legend layout, with final fields for five included
 * settings rows and one TextView, assigned once by the protected constructor that a concrete
 * subclass calls. Callers get an instance in one of two ways: inflating the layout through an
 * inflate overload, or attaching to an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated overloads.
 * Every path therefore ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_legend.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class FragmentLegendBinding extends ViewDataBinding {
  @NonNull
  public final SettingsRowBinding fragmentSettingsAboutLocationMarkersRowAvailable;

  @NonNull
  public final SettingsRowBinding fragmentSettingsAboutLocationMarkersRowCharging;

  @NonNull
  public final SettingsRowBinding fragmentSettingsAboutLocationMarkersRowDisabled;

  @NonNull
  public final SettingsRowBinding fragmentSettingsAboutLocationMarkersRowOccupied;

  @NonNull
  public final SettingsRowBinding fragmentSettingsPublicFilterShowRoamingStations;

  @NonNull
  public final TextView textRoamingStationInfo;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The row arguments
   * must be bindings from the same inflated hierarchy as _root, since the final fields are never
   * reassigned.
   */
  protected FragmentLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsRowBinding fragmentSettingsAboutLocationMarkersRowAvailable,
      SettingsRowBinding fragmentSettingsAboutLocationMarkersRowCharging,
      SettingsRowBinding fragmentSettingsAboutLocationMarkersRowDisabled,
      SettingsRowBinding fragmentSettingsAboutLocationMarkersRowOccupied,
      SettingsRowBinding fragmentSettingsPublicFilterShowRoamingStations,
      TextView textRoamingStationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingsAboutLocationMarkersRowAvailable = fragmentSettingsAboutLocationMarkersRowAvailable;
    this.fragmentSettingsAboutLocationMarkersRowCharging = fragmentSettingsAboutLocationMarkersRowCharging;
    this.fragmentSettingsAboutLocationMarkersRowDisabled = fragmentSettingsAboutLocationMarkersRowDisabled;
    this.fragmentSettingsAboutLocationMarkersRowOccupied = fragmentSettingsAboutLocationMarkersRowOccupied;
    this.fragmentSettingsPublicFilterShowRoamingStations = fragmentSettingsPublicFilterShowRoamingStations;
    this.textRoamingStationInfo = textRoamingStationInfo;
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it.
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentLegendBinding>inflateInternal(inflater, R.layout.fragment_legend, null, false, component);
  }

  public static FragmentLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_legend hierarchy, because the base
    // bind resolves the binding by that layout id.
    return (FragmentLegendBinding)bind(component, view, R.layout.fragment_legend);
  }
}
