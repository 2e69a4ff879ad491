/*
 * Declares the view handles and the view-model slot for the fragment_add_old_password layout, with
 * static factories that inflate that layout or wrap an existing view built from it. Each factory
 * delegates to the library's inflateInternal or bind using this layout id, so the returned object
 * is the concrete subclass that implements setViewModel and writes the model's values into these
 * views. An instance is typically obtained, then given an AddOldPasswordViewModel before its views
 * show model data.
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
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel;

public abstract class FragmentAddOldPasswordBinding extends ViewDataBinding {
  /**
   * The loading animation view; like the other handles here, it is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final MelranexAnimationView animationDeleteAccountLoading;

  @NonNull
  public final Button buttonOldPassNext;

  @NonNull
  public final ProfileEditText inputOldPass;

  @NonNull
  public final TextView textOldPassForgotPassword;

  @NonNull
  public final TextView textOldPassTitle;

  /**
   * The model the subclass reads during binding passes; it is replaced only through setViewModel,
   * so that a rebind follows.
   */
  @Bindable
  protected AddOldPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks, and it is passed
   * unchanged to the library base.
   */
  protected FragmentAddOldPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView animationDeleteAccountLoading, Button buttonOldPassNext,
      ProfileEditText inputOldPass, TextView textOldPassForgotPassword, TextView textOldPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDeleteAccountLoading = animationDeleteAccountLoading;
    this.buttonOldPassNext = buttonOldPassNext;
    this.inputOldPass = inputOldPass;
    this.textOldPassForgotPassword = textOldPassForgotPassword;
    this.textOldPassTitle = textOldPassTitle;
  }

  /**
   * The subclass decides how storing the model triggers a refresh of the views.
   */
  public abstract void setViewModel(@Nullable AddOldPasswordViewModel viewModel);

  @Nullable
  public AddOldPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root lends layout parameters but does
   * not receive the view.
   */
  @NonNull
  public static FragmentAddOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOldPasswordBinding>inflateInternal(inflater, R.layout.fragment_add_old_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root view unattached.
   */
  @NonNull
  public static FragmentAddOldPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOldPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOldPasswordBinding>inflateInternal(inflater, R.layout.fragment_add_old_password, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_add_old_password rather than creating a new
   * hierarchy.
   */
  public static FragmentAddOldPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type using this layout's id.
   */
  @Deprecated
  public static FragmentAddOldPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddOldPasswordBinding)bind(component, view, R.layout.fragment_add_old_password);
  }
}
