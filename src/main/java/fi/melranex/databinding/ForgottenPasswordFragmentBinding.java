/*
 * Exposes the forgotten-password screen's views and one bindable view model, and provides static
 * factories for R.layout.forgotten_password_fragment. emailView is the binding of an included
 * clearable edit text, so its inner views are reached through it; the other fields are direct
 * views. setVm is left to a subclass, and getVm returns mVm, which is null until a model is
 * stored. Inflate overloads without a component use DataBindingUtil's default and end in
 * inflateInternal.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.auth.ForgottenPasswordViewModel;

/**
 * Binding for R.layout.forgotten_password_fragment; the data-binding compiler writes this base class beside
 * ForgottenPasswordFragmentBindingImpl, which builds it.
 */
public abstract class ForgottenPasswordFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; read its fields to reach the views inside the included layout.
   */
  @NonNull
  public final ClearableEditTextWithIconBinding emailView;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final NestedScrollView scrollParent;

  /**
   * Declared as a TextView, so it is handled as a text view, unlike DialogForgotPasswordBinding's
   * sendEmail, which is a Button.
   */
  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final TextView title;

  @Bindable
  protected ForgottenPasswordViewModel mVm;

  /**
   * instructions, sendEmail and title share the TextView type, so a subclass that passes them out
   * of order still compiles but exposes the wrong views.
   */
  protected ForgottenPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditTextWithIconBinding emailView, TextView instructions,
      NestedScrollView scrollParent, TextView sendEmail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailView = emailView;
    this.instructions = instructions;
    this.scrollParent = scrollParent;
    this.sendEmail = sendEmail;
    this.title = title;
  }

  /**
   * Accepts null; how the model reaches the views is up to the subclass.
   */
  public abstract void setVm(@Nullable ForgottenPasswordViewModel vm);

  @Nullable
  public ForgottenPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ForgottenPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgottenPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgottenPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgotten_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ForgottenPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking a component; passes a null parent and attachToRoot false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ForgottenPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForgottenPasswordFragmentBinding>inflateInternal(inflater, R.layout.forgotten_password_fragment, null, false, component);
  }

  public static ForgottenPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base class bind returns for this layout id, so the view must come from
   * forgotten_password_fragment.
   */
  @Deprecated
  public static ForgottenPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgottenPasswordFragmentBinding)bind(component, view, R.layout.forgotten_password_fragment);
  }
}
