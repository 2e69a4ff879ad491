/*
 * Exposes the views of the password creation layout as final fields and holds the
 * RegistrationCreatePasswordViewModel the layout reads from. Instances come from the inflate
 * overloads or from bind on an already inflated view. Each route ends in a ViewDataBinding helper
 * keyed by R.layout.fragment_registration_create_password. setViewModel is left to the concrete
 * subclass, which writes mViewModel and so decides what getViewModel returns.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Holds the password input; the subclass binds its text in both directions against the view
   * model's password flow.
   */
  @NonNull
  public final ProfileEditText edtPassword;

  @NonNull
  public final TextView tvHelperText;

  @NonNull
  public final TextView tvRegistrationCreatePasswordInstruction;

  @NonNull
  public final TextView tvRegistrationCreatePasswordTitle;

  /**
   * Null until setViewModel is called; the subclass reads it both when binding views and when
   * pushing edited text back.
   */
  @Bindable
  protected RegistrationCreatePasswordViewModel mViewModel;

  /**
   * The subclass passes its count of observed sources and the views it located, in this order.
   */
  protected FragmentRegistrationCreatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ProfileEditText edtPassword, TextView tvHelperText,
      TextView tvRegistrationCreatePasswordInstruction,
      TextView tvRegistrationCreatePasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtPassword = edtPassword;
    this.tvHelperText = tvHelperText;
    this.tvRegistrationCreatePasswordInstruction = tvRegistrationCreatePasswordInstruction;
    this.tvRegistrationCreatePasswordTitle = tvRegistrationCreatePasswordTitle;
  }

  public abstract void setViewModel(@Nullable RegistrationCreatePasswordViewModel viewModel);

  @Nullable
  public RegistrationCreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static FragmentRegistrationCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller is responsible for adding the
   * returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationCreatePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_create_password, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationCreatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding's bind returns for this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationCreatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationCreatePasswordBinding)bind(component, view, R.layout.fragment_registration_create_password);
  }
}
