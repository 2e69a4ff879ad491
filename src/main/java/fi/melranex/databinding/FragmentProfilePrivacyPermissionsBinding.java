/*
 * Exposes six members of the privacy permissions layout, named in analytics and communication
 * pairs: four TextViews and two PermissionCheckboxBinding objects. It also carries a
 * PrivacyAndLegalPermissionViewModel variable, vm. The constructor sets the six fields once, while
 * vm is written through the abstract setVm and read back with getVm. The static inflate and bind
 * overloads turn R.layout.fragment_profile_privacy_permissions, or a view already inflated from
 * it, into this type.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.legal.PrivacyAndLegalPermissionViewModel;

/**
 * Binding for R.layout.fragment_profile_privacy_permissions; the data-binding compiler writes this base class beside
 * FragmentProfilePrivacyPermissionsBindingImpl, which builds it.
 */
public abstract class FragmentProfilePrivacyPermissionsBinding extends ViewDataBinding {
  /**
   * analytics, analyticsDetails, communication and communicationDetails are plain TextViews that
   * the binding reads no text into itself.
   */
  @NonNull
  public final TextView analytics;

  /**
   * A nested PermissionCheckboxBinding rather than a view, so the checkbox row's own views are
   * reached through that object's fields or its getRoot.
   */
  @NonNull
  public final PermissionCheckboxBinding analyticsCheckBox;

  @NonNull
  public final TextView analyticsDetails;

  @NonNull
  public final TextView communication;

  @NonNull
  public final TextView communicationDetails;

  /**
   * The field name is plural, communicationsCheckBox, while its sibling text fields are singular;
   * use the names exactly as they stand.
   */
  @NonNull
  public final PermissionCheckboxBinding communicationsCheckBox;

  @Bindable
  protected PrivacyAndLegalPermissionViewModel mVm;

  /**
   * The concrete binding must pass arguments in exactly this order. Swapping two TextView
   * arguments would still compile but would wire the wrong views to the fields.
   */
  protected FragmentProfilePrivacyPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analytics, PermissionCheckboxBinding analyticsCheckBox,
      TextView analyticsDetails, TextView communication, TextView communicationDetails,
      PermissionCheckboxBinding communicationsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analytics = analytics;
    this.analyticsCheckBox = analyticsCheckBox;
    this.analyticsDetails = analyticsDetails;
    this.communication = communication;
    this.communicationDetails = communicationDetails;
    this.communicationsCheckBox = communicationsCheckBox;
  }

  /**
   * Implemented by the concrete binding, which decides how mVm is stored and refreshed. The
   * parameter accepts null.
   */
  public abstract void setVm(@Nullable PrivacyAndLegalPermissionViewModel vm);

  /**
   * Returns the current mVm, or null before any view model has been set.
   */
  @Nullable
  public PrivacyAndLegalPermissionViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters.
   */
  @NonNull
  public static FragmentProfilePrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the other inflate overloads funnel into it or
   * its sibling.
   */
  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyPermissionsBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy_permissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentProfilePrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilePrivacyPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilePrivacyPermissionsBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy_permissions, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, so no new view tree is created.
   */
  public static FragmentProfilePrivacyPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared helper returns the ViewDataBinding base type.
   */
  @Deprecated
  public static FragmentProfilePrivacyPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfilePrivacyPermissionsBinding)bind(component, view, R.layout.fragment_profile_privacy_permissions);
  }
}
