/*
 * Exposes the forgot-password dialog's two text views and send button, holds one bindable email
 * string, and provides static factories for R.layout.dialog_forgot_password. setEmail is left to a
 * subclass, and getEmail returns mEmail, which stays null until something stores a value there.
 * The factories follow the same route as the other dialog bindings: they use the default
 * component, then call inflateInternal or the base class bind with this layout id.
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

/**
 * Binding for R.layout.dialog_forgot_password; the data-binding compiler writes this base class beside
 * DialogForgotPasswordBindingImpl, which builds it.
 */
public abstract class DialogForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dontWorry;

  @NonNull
  public final Button sendEmail;

  @NonNull
  public final TextView title;

  @Bindable
  protected String mEmail;

  protected DialogForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dontWorry, Button sendEmail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontWorry = dontWorry;
    this.sendEmail = sendEmail;
    this.title = title;
  }

  /**
   * Accepts null; the implementing subclass decides how the value is stored and shown.
   */
  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogForgotPasswordBinding>inflateInternal(inflater, R.layout.dialog_forgot_password, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using DataBindingUtil's default component.
   */
  public static DialogForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogForgotPasswordBinding)bind(component, view, R.layout.dialog_forgot_password);
  }
}
