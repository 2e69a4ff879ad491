/*
 * Holds the views of the login screen layout, one final field per view with an id, together with
 * the bound login view model. Every static inflate and bind method ends in the data binding
 * runtime's inflateInternal or bind, using the same layout resource. The concrete subclass
 * supplies setViewModel and the logic that pushes model values into these fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fi.melranex.R;
import fi.melranex.refactor.authentication.AuthenticationLoginViewModel;

/**
 * Abstract, so callers work only with this type and its public view fields, while the subclass
 * owns dirty tracking and rebinding.
 */
public abstract class FragmentAuthenticationLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Its visibility and click handler are driven by the subclass from the model's
   * showEndChargeToLogin state and its showOngoingCharge action.
   */
  @NonNull
  public final LinearLayoutCompat endChargeToLogin;

  @NonNull
  public final ImageView ivLoginIllustration;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only by the subclass in setViewModel, so it stays null until
   * a model is set.
   */
  @Bindable
  protected AuthenticationLoginViewModel mViewModel;

  protected FragmentAuthenticationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnForgotPassword, Button btnLogin,
      Button btnRegister, TextInputEditText edtEmail, TextInputEditText edtPassword,
      LinearLayoutCompat endChargeToLogin, ImageView ivLoginIllustration,
      TextInputLayout layoutEmail, TextInputLayout layoutPassword, View line,
      NestedScrollView scrollView, TextView tvTitle) {
    // The local field count sizes the runtime's table of observed sources, with one slot per
    // observable the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.endChargeToLogin = endChargeToLogin;
    this.ivLoginIllustration = ivLoginIllustration;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.line = line;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted, and the next
   * rebind then binds empty values.
   */
  public abstract void setViewModel(@Nullable AuthenticationLoginViewModel viewModel);

  @Nullable
  public AuthenticationLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the globally configured default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // root may be null.
    return ViewDataBinding.<FragmentAuthenticationLoginBinding>inflateInternal(inflater, R.layout.fragment_authentication_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthenticationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAuthenticationLoginBinding>inflateInternal(inflater, R.layout.fragment_authentication_login, null, false, component);
  }

  /**
   * Binds an already inflated view by delegating with the default component.
   */
  public static FragmentAuthenticationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentAuthenticationLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime looks up the binding by this layout id, so the cast holds only for a view
    // inflated from fragment_authentication_login.
    return (FragmentAuthenticationLoginBinding)bind(component, view, R.layout.fragment_authentication_login);
  }
}
