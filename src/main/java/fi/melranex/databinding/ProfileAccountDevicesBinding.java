/*
 * Abstract data-binding base for the profile_account_devices layout. It exposes a floating action
 * button, a RecyclerView, two empty-state text views, a SwipeRefreshLayout and a title as final
 * fields. Its single layout variable, mVm, has a type nested in HomeChargersFragment, so this
 * binding compiles against that fragment class. Writes to mVm go through the abstract setVm and
 * reads through getVm. The static factories hand the layout id to the library, which creates the
 * concrete binding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.features.profile.fragment.HomeChargersFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.profile_account_devices; the data-binding compiler writes this base class beside
 * ProfileAccountDevicesBindingImpl, which builds it.
 */
public abstract class ProfileAccountDevicesBinding extends ViewDataBinding {
  /**
   * A Material FloatingActionButton, so the Material components library must be on the classpath.
   */
  @NonNull
  public final FloatingActionButton addCharger;

  /**
   * Exposed so the owner can attach an adapter and observe the list; this class never touches it.
   */
  @NonNull
  public final RecyclerView profileAccountDevicesList;

  /**
   * profileAccountDevicesListEmpty and profileAccountDevicesListEmptyDesc are separate views, so
   * changing one leaves the other as it was.
   */
  @NonNull
  public final AppCompatTextView profileAccountDevicesListEmpty;

  @NonNull
  public final AppCompatTextView profileAccountDevicesListEmptyDesc;

  /**
   * Its refreshing spinner keeps showing until the owner calls setRefreshing(false), and this
   * class does not do that itself.
   */
  @NonNull
  public final SwipeRefreshLayout profileAccountDevicesSwipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected HomeChargersFragment.ProfileAccountDevicesViewModel mVm;

  /**
   * Three AppCompatTextView parameters in a row, so their order must match the fields or the wrong
   * views are stored.
   */
  protected ProfileAccountDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addCharger, RecyclerView profileAccountDevicesList,
      AppCompatTextView profileAccountDevicesListEmpty,
      AppCompatTextView profileAccountDevicesListEmptyDesc,
      SwipeRefreshLayout profileAccountDevicesSwipeRefresh, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCharger = addCharger;
    this.profileAccountDevicesList = profileAccountDevicesList;
    this.profileAccountDevicesListEmpty = profileAccountDevicesListEmpty;
    this.profileAccountDevicesListEmptyDesc = profileAccountDevicesListEmptyDesc;
    this.profileAccountDevicesSwipeRefresh = profileAccountDevicesSwipeRefresh;
    this.title = title;
  }

  /**
   * The subclass implements this and decides what the new view model changes in the views.
   */
  public abstract void setVm(@Nullable HomeChargersFragment.ProfileAccountDevicesViewModel vm);

  @Nullable
  public HomeChargersFragment.ProfileAccountDevicesViewModel getVm() {
    // Returns the last view model stored, or null.
    return mVm;
  }

  @NonNull
  public static ProfileAccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the binding registered for profile_account_devices.
    return ViewDataBinding.<ProfileAccountDevicesBinding>inflateInternal(inflater, R.layout.profile_account_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ProfileAccountDevicesBinding>inflateInternal(inflater, R.layout.profile_account_devices, null, false, component);
  }

  public static ProfileAccountDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a profile_account_devices layout.
    return (ProfileAccountDevicesBinding)bind(component, view, R.layout.profile_account_devices);
  }
}
