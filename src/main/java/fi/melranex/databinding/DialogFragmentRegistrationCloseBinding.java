/*
 * Types the views of the registration close dialog layout: cancel and confirm buttons, a title, a
 * description, and a bindable RegistrationCloseViewModel. Setting the view model is abstract, so
 * the concrete subclass can mark the binding dirty and connect the buttons, while getViewModel
 * returns the field as last stored. The static inflate overloads pass the
 * dialog_fragment_registration_close layout to ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view, and the forms without a component use DataBindingUtil's default
 * component.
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
import fi.melranex.refactor.registration.close.RegistrationCloseViewModel;

public abstract class DialogFragmentRegistrationCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a view model is set; written by the subclass's setter.
   */
  @Bindable
  protected RegistrationCloseViewModel mViewModel;

  /**
   * All four views are non-null; the caller supplies them from the mapped view array.
   */
  protected DialogFragmentRegistrationCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RegistrationCloseViewModel viewModel);

  @Nullable
  public RegistrationCloseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentRegistrationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRegistrationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed straight to the inflater.
    return ViewDataBinding.<DialogFragmentRegistrationCloseBinding>inflateInternal(inflater, R.layout.dialog_fragment_registration_close, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRegistrationCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRegistrationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return the view detached, for the caller to add.
    return ViewDataBinding.<DialogFragmentRegistrationCloseBinding>inflateInternal(inflater, R.layout.dialog_fragment_registration_close, null, false, component);
  }

  @NonNull
  public static DialogFragmentRegistrationCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRegistrationCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding to this type.
    return (DialogFragmentRegistrationCloseBinding)bind(component, view, R.layout.dialog_fragment_registration_close);
  }
}
