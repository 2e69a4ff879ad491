/*
 * Declares the view handles and the view-model slot for the fragment_add_new_password layout, plus
 * static factories that inflate that layout or wrap a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with this one layout id, so the object returned is
 * the concrete subclass that writes values into the views. Callers get an instance, call
 * setViewModel, and the subclass then keeps the views in step with that model.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel;

public abstract class FragmentAddNewPasswordBinding extends ViewDataBinding {
  /**
   * The loading animation view; like the other handles below, it is final and set once by the
   * constructor, so it stays valid for the whole life of the binding.
   */
  @NonNull
  public final MelranexAnimationView animationDeleteAccountLoading;

  @NonNull
  public final AppCompatButton buttonNewPassNext;

  @NonNull
  public final ProfileEditText inputNewPass;

  @NonNull
  public final TextView textNewPassStrengthTitle;

  @NonNull
  public final TextView textNewPassTitle;

  @NonNull
  public final TextView tvPasswordPolicyDisclaimer;

  /**
   * The current model, read by the subclass on each binding pass; change it only through
   * setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected AddNewPasswordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass may track at once, and it is
   * passed straight to the library base.
   */
  protected FragmentAddNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView animationDeleteAccountLoading, AppCompatButton buttonNewPassNext,
      ProfileEditText inputNewPass, TextView textNewPassStrengthTitle, TextView textNewPassTitle,
      TextView tvPasswordPolicyDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDeleteAccountLoading = animationDeleteAccountLoading;
    this.buttonNewPassNext = buttonNewPassNext;
    this.inputNewPass = inputNewPass;
    this.textNewPassStrengthTitle = textNewPassStrengthTitle;
    this.textNewPassTitle = textNewPassTitle;
    this.tvPasswordPolicyDisclaimer = tvPasswordPolicyDisclaimer;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views update on
   * the next pass rather than right away.
   */
  public abstract void setViewModel(@Nullable AddNewPasswordViewModel viewModel);

  @Nullable
  public AddNewPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static FragmentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_add_new_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_add_new_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_new_password instead of inflating a new one.
   */
  public static FragmentAddNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNewPasswordBinding)bind(component, view, R.layout.fragment_add_new_password);
  }
}
