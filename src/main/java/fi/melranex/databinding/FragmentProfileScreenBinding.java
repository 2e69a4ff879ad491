/*
 * Holds typed references to the profile screen's views: five item rows, each wrapped in its own
 * LayoutProfileScreenItemBinding, plus the scroll view and two header texts. A subclass hands all
 * of these in once, through the protected constructor. The static inflate overloads build the
 * hierarchy from R.layout.fragment_profile_screen, and the bind overloads attach to a view that
 * already holds it. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class FragmentProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProfileScreenItemBinding layoutProfileScreenAccountManagement;

  @NonNull
  public final LayoutProfileScreenItemBinding layoutProfileScreenChargingTags;

  @NonNull
  public final LayoutProfileScreenItemBinding layoutProfileScreenHomeChargers;

  @NonNull
  public final LayoutProfileScreenItemBinding layoutProfileScreenLogin;

  @NonNull
  public final LayoutProfileScreenItemBinding layoutProfileScreenPaymentMethods;

  @NonNull
  public final NestedScrollView scrollviewFragmentProfileScreen;

  @NonNull
  public final TextView tvProfileScreenAccountHeader;

  @NonNull
  public final TextView tvProfileScreenSupportHeader;

  /**
   * Only stores the references; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields it tracks for this binding.
   */
  protected FragmentProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileScreenItemBinding layoutProfileScreenAccountManagement,
      LayoutProfileScreenItemBinding layoutProfileScreenChargingTags,
      LayoutProfileScreenItemBinding layoutProfileScreenHomeChargers,
      LayoutProfileScreenItemBinding layoutProfileScreenLogin,
      LayoutProfileScreenItemBinding layoutProfileScreenPaymentMethods,
      NestedScrollView scrollviewFragmentProfileScreen, TextView tvProfileScreenAccountHeader,
      TextView tvProfileScreenSupportHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfileScreenAccountManagement = layoutProfileScreenAccountManagement;
    this.layoutProfileScreenChargingTags = layoutProfileScreenChargingTags;
    this.layoutProfileScreenHomeChargers = layoutProfileScreenHomeChargers;
    this.layoutProfileScreenLogin = layoutProfileScreenLogin;
    this.layoutProfileScreenPaymentMethods = layoutProfileScreenPaymentMethods;
    this.scrollviewFragmentProfileScreen = scrollviewFragmentProfileScreen;
    this.tvProfileScreenAccountHeader = tvProfileScreenAccountHeader;
    this.tvProfileScreenSupportHeader = tvProfileScreenSupportHeader;
  }

  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the new hierarchy to root, while
    // false uses root only for layout parameters; with a null root nothing is attached either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileScreenBinding>inflateInternal(inflater, R.layout.fragment_profile_screen, null, false, component);
  }

  public static FragmentProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for that layout id being a
    // FragmentProfileScreenBinding.
    return (FragmentProfileScreenBinding)bind(component, view, R.layout.fragment_profile_screen);
  }
}
