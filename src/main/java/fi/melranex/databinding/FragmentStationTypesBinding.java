/*
 * Holds references to the twelve views of the station types layout. They form three parallel sets,
 * brand, roaming and third-party, each made of a background view, a ConstraintLayout Group, a
 * title TextView and a subtitle TextView. The layout declares no binding variables, so the class
 * only exposes views. An implementation passes those views to the protected constructor, and
 * callers get instances through the inflate or bind factories for R.layout.fragment_station_types.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Abstract, so the implementation class supplies the views. Callers get instances through inflate
 * or bind, not through the constructor.
 */
public abstract class FragmentStationTypesBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundBrandType;

  @NonNull
  public final View backgroundRoamingType;

  @NonNull
  public final View backgroundThirdPartyType;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call can
   * show or hide a whole station type entry.
   */
  @NonNull
  public final Group groupBrandStation;

  @NonNull
  public final Group groupRoamingStation;

  @NonNull
  public final Group groupThirdPartyStation;

  @NonNull
  public final TextView tvBrandStationType;

  @NonNull
  public final TextView tvBrandStationTypeSubtitle;

  @NonNull
  public final TextView tvRoamingStationType;

  @NonNull
  public final TextView tvRoamingStationTypeSubtitle;

  @NonNull
  public final TextView tvThirdPartyStationType;

  @NonNull
  public final TextView tvThirdPartyStationTypeSubtitle;

  /**
   * Arguments are stored in declaration order into the fields of the same names. Six TextView
   * parameters sit side by side, so a wrong order would still compile but swap titles and
   * subtitles.
   */
  protected FragmentStationTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundBrandType, View backgroundRoamingType, View backgroundThirdPartyType,
      Group groupBrandStation, Group groupRoamingStation, Group groupThirdPartyStation,
      TextView tvBrandStationType, TextView tvBrandStationTypeSubtitle,
      TextView tvRoamingStationType, TextView tvRoamingStationTypeSubtitle,
      TextView tvThirdPartyStationType, TextView tvThirdPartyStationTypeSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBrandType = backgroundBrandType;
    this.backgroundRoamingType = backgroundRoamingType;
    this.backgroundThirdPartyType = backgroundThirdPartyType;
    this.groupBrandStation = groupBrandStation;
    this.groupRoamingStation = groupRoamingStation;
    this.groupThirdPartyStation = groupThirdPartyStation;
    this.tvBrandStationType = tvBrandStationType;
    this.tvBrandStationTypeSubtitle = tvBrandStationTypeSubtitle;
    this.tvRoamingStationType = tvRoamingStationType;
    this.tvRoamingStationTypeSubtitle = tvRoamingStationTypeSubtitle;
    this.tvThirdPartyStationType = tvThirdPartyStationType;
    this.tvThirdPartyStationTypeSubtitle = tvThirdPartyStationTypeSubtitle;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationTypesBinding>inflateInternal(inflater, R.layout.fragment_station_types, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below, which passes a null root and false.
   */
  @NonNull
  public static FragmentStationTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationTypesBinding>inflateInternal(inflater, R.layout.fragment_station_types, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_station_types, using the default component.
   */
  public static FragmentStationTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationTypesBinding)bind(component, view, R.layout.fragment_station_types);
  }
}
