/*
 * Declares typed access to the user-account-management activity layout, whose only exposed view is
 * the navigation host container. Callers get an instance either by inflating
 * R.layout.activity_user_account_management or by binding a view that is already inflated. Both
 * routes go through the data binding library, which creates the concrete subclass and passes the
 * looked-up views into the protected constructor. The non-deprecated overloads fill in the default
 * binding component and delegate to the deprecated ones that take it explicitly.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;

public abstract class ActivityUserAccountManagementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it refers to the same container for the
   * binding's whole lifetime.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityUserAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountManagementBinding>inflateInternal(inflater, R.layout.activity_user_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityUserAccountManagementBinding>inflateInternal(inflater, R.layout.activity_user_account_management, null, false, component);
  }

  public static ActivityUserAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's layout is activity_user_account_management.
    return (ActivityUserAccountManagementBinding)bind(component, view, R.layout.activity_user_account_management);
  }
}
