/*
 * Declares the data of the station name and address block: four nullable bindable fields, each
 * with a public getter and an abstract setter. It also gives inflate and bind factories tied to
 * R.layout.station_name_and_address. The subclass implements each setter to store the value, mark
 * its dirty bit and schedule a rebind. The getters read the fields directly, so they return
 * whatever the last setter stored, or null before any call.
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

/**
 * Binding for R.layout.station_name_and_address, written in the shape the data-binding compiler
 * gives it; StationNameAndAddressBindingImpl builds it.
 */
public abstract class StationNameAndAddressBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mAddress;

  /**
   * Boxed, so an unset value stays null; the subclass passes it unchanged to the padding adapter.
   */
  @Bindable
  protected Boolean mPaddingTopByStatusBar;

  /**
   * Boxed; the subclass treats null the same as true and shows the block.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  /**
   * Hands component, root and observed-field count to ViewDataBinding unchanged.
   */
  protected StationNameAndAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the name, flag it dirty and request a rebind; the text view changes on
   * the next binding pass, not inside this call.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * Implemented like setName, but its bit drives the padding adapter on the root view instead of a
   * text.
   */
  public abstract void setPaddingTopByStatusBar(@Nullable Boolean paddingTopByStatusBar);

  @Nullable
  public Boolean getPaddingTopByStatusBar() {
    return mPaddingTopByStatusBar;
  }

  /**
   * Implemented like setName, but its bit drives whether the whole root view is shown or gone.
   */
  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static StationNameAndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationNameAndAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationNameAndAddressBinding>inflateInternal(inflater, R.layout.station_name_and_address, root, attachToRoot, component);
  }

  @NonNull
  public static StationNameAndAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationNameAndAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<StationNameAndAddressBinding>inflateInternal(inflater, R.layout.station_name_and_address, null, false, component);
  }

  public static StationNameAndAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationNameAndAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (StationNameAndAddressBinding)bind(component, view, R.layout.station_name_and_address);
  }
}
