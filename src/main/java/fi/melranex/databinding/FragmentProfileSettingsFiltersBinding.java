/*
 * Holds typed references to the views of the profile filter-settings layout and to its view-model
 * variable, and provides the static entry points that create it. Every inflate and bind overload
 * ends in ViewDataBinding's inflation or binding of R.layout.fragment_profile_settings_filters.
 * The shorter overloads pass DataBindingUtil's default component to the longer ones. The
 * FilterSettingsBinding and SettingsHeaderBinding fields are bindings of included layouts, so
 * their own variables are set through those objects. A subclass implements setVm and fills mVm;
 * getVm only reads it back.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.RangeDiscreetSliderView;
import fi.melranex.features.profile.fragment.settings.ProfileSettingsFiltersFragment;

public abstract class FragmentProfileSettingsFiltersBinding extends ViewDataBinding {
  /**
   * Seven filter rows and the roaming-stations row all reuse the included FilterSettingsBinding
   * type, so each instance is configured separately.
   */
  @NonNull
  public final FilterSettingsBinding filterFreeCharging;

  @NonNull
  public final FilterSettingsBinding filterSocketChademo;

  @NonNull
  public final FilterSettingsBinding filterSocketComboEu;

  @NonNull
  public final FilterSettingsBinding filterSocketDomestic;

  @NonNull
  public final FilterSettingsBinding filterSocketType1;

  @NonNull
  public final FilterSettingsBinding filterSocketType2;

  @NonNull
  public final FilterSettingsBinding filterSocketType3;

  @NonNull
  public final FilterSettingsBinding fragmentSettingsPublicFilterShowRoamingStations;

  @NonNull
  public final SettingsHeaderBinding layoutFiltersAdditionalStationsHeader;

  @NonNull
  public final TextView powerTitle;

  @NonNull
  public final ConstraintLayout rangeView;

  @NonNull
  public final RangeDiscreetSliderView rangebar;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel mVm;

  /**
   * Stores the views the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentProfileSettingsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSettingsBinding filterFreeCharging,
      FilterSettingsBinding filterSocketChademo, FilterSettingsBinding filterSocketComboEu,
      FilterSettingsBinding filterSocketDomestic, FilterSettingsBinding filterSocketType1,
      FilterSettingsBinding filterSocketType2, FilterSettingsBinding filterSocketType3,
      FilterSettingsBinding fragmentSettingsPublicFilterShowRoamingStations,
      SettingsHeaderBinding layoutFiltersAdditionalStationsHeader, TextView powerTitle,
      ConstraintLayout rangeView, RangeDiscreetSliderView rangebar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFreeCharging = filterFreeCharging;
    this.filterSocketChademo = filterSocketChademo;
    this.filterSocketComboEu = filterSocketComboEu;
    this.filterSocketDomestic = filterSocketDomestic;
    this.filterSocketType1 = filterSocketType1;
    this.filterSocketType2 = filterSocketType2;
    this.filterSocketType3 = filterSocketType3;
    this.fragmentSettingsPublicFilterShowRoamingStations = fragmentSettingsPublicFilterShowRoamingStations;
    this.layoutFiltersAdditionalStationsHeader = layoutFiltersAdditionalStationsHeader;
    this.powerTitle = powerTitle;
    this.rangeView = rangeView;
    this.rangebar = rangebar;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass; per the annotation, a null view model is accepted.
   */
  public abstract void setVm(@Nullable ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm);

  @Nullable
  public ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the inflated root is added to root right
   * away.
   */
  @NonNull
  public static FragmentProfileSettingsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentProfileSettingsFiltersBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything, so the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsFiltersBinding>inflateInternal(inflater, R.layout.fragment_profile_settings_filters, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because binding is looked up by
   * this layout's id.
   */
  public static FragmentProfileSettingsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileSettingsFiltersBinding)bind(component, view, R.layout.fragment_profile_settings_filters);
  }
}
