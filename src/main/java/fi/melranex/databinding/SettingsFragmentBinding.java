/*
 * Gives typed access to the settings screen layout: five public section fields, each an included
 * FragmentProfileSectionBinding. Static factories inflate R.layout.settings_fragment or bind a
 * view already inflated from it. A concrete subclass passes the section instances through the
 * protected constructor and does the binding work.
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

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentProfileSectionBinding homeAsStartPage;

  @NonNull
  public final FragmentProfileSectionBinding notifications;

  @NonNull
  public final FragmentProfileSectionBinding odometer;

  @NonNull
  public final FragmentProfileSectionBinding v2g;

  @NonNull
  public final FragmentProfileSectionBinding vehicleInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the five sections are final, set once here
   * and never reassigned.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentProfileSectionBinding homeAsStartPage, FragmentProfileSectionBinding notifications,
      FragmentProfileSectionBinding odometer, FragmentProfileSectionBinding v2g,
      FragmentProfileSectionBinding vehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAsStartPage = homeAsStartPage;
    this.notifications = notifications;
    this.odometer = odometer;
    this.v2g = v2g;
    this.vehicleInfo = vehicleInfo;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot carry their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates settings_fragment and returns the binding created for it, typed
    // through the generic argument.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view itself.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds an existing root view against settings_fragment and casts the result to this type.
    return (SettingsFragmentBinding) bind(component, root, R.layout.settings_fragment);
  }
}
