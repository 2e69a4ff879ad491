/*
 * Declares the five views of the forgotten-password layout as public final fields: a close button,
 * a title, instructions, an email field and a send button. It also provides factory methods that
 * inflate the layout or bind an existing root view. Each overload ends in inflateInternal or bind
 * with fragment_authentication_forgotten_password, using DataBindingUtil's default component when
 * none is passed.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;

public abstract class FragmentAuthenticationForgottenPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSendEmail;

  @NonNull
  public final ProfileEditText edtEmail;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located by the subclass, in this argument order, which differs from
   * their order in the bindings array.
   */
  protected FragmentAuthenticationForgottenPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, Button btnSendEmail, ProfileEditText edtEmail,
      TextView tvInstructions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSendEmail = btnSendEmail;
    this.edtEmail = edtEmail;
    this.tvInstructions = tvInstructions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAuthenticationForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload below lets the caller
    // pass a component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_authentication_forgotten_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationForgottenPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentAuthenticationForgottenPasswordBinding>inflateInternal(inflater, R.layout.fragment_authentication_forgotten_password, null, false, component);
  }

  public static FragmentAuthenticationForgottenPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationForgottenPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from this layout.
    return (FragmentAuthenticationForgottenPasswordBinding)bind(component, view, R.layout.fragment_authentication_forgotten_password);
  }
}
