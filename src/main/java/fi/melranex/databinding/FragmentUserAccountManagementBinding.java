/*
 * Binds the fragment_user_account_management layout and exposes its logout Button as btnLogout.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get the concrete
 * binding the data binding library builds for this layout.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class FragmentUserAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  /**
   * Keeps the view found for the logout button in a final field. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentUserAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
  }

  @NonNull
  public static FragmentUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root. When root is null there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_user_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<FragmentUserAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_user_account_management, null, false, component);
  }

  public static FragmentUserAccountManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base bind can build the matching binding for view. The cast
    // assumes view was inflated from this layout.
    return (FragmentUserAccountManagementBinding)bind(component, view, R.layout.fragment_user_account_management);
  }
}
