/*
 * Declares the typed view holder for the change-password container layout, exposing five views and
 * a bindable view model. The model is read through getViewModel and written through the abstract
 * setViewModel, which FragmentChangePasswordContainerBindingImpl implements. That implementation
 * also marks the binding dirty and requests a rebind. The static inflate and bind overloads all
 * target one layout resource. The overloads that take no component fill in the default one before
 * delegating.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;
import fi.melranex.customview.MelranexProgressBarIndicatorView;
import fi.melranex.refactor.profile.changepassword.ChangePasswordContainerViewModel;

public abstract class FragmentChangePasswordContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierChangePass;

  @NonNull
  public final ImageButton buttonChangePassBack;

  @NonNull
  public final ImageButton buttonChangePassClose;

  @NonNull
  public final FragmentContainerView fragmentChangePassContainer;

  @NonNull
  public final MelranexProgressBarIndicatorView progressChangePass;

  /**
   * Backing field for the view model. It is null until setViewModel is called, and the subclass
   * assigns it directly.
   */
  @Bindable
  protected ChangePasswordContainerViewModel mViewModel;

  /**
   * Receives views the subclass has already located. Each is stored in a final field that is never
   * reassigned.
   */
  protected FragmentChangePasswordContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierChangePass, ImageButton buttonChangePassBack,
      ImageButton buttonChangePassClose, FragmentContainerView fragmentChangePassContainer,
      MelranexProgressBarIndicatorView progressChangePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierChangePass = barrierChangePass;
    this.buttonChangePassBack = buttonChangePassBack;
    this.buttonChangePassClose = buttonChangePassClose;
    this.fragmentChangePassContainer = fragmentChangePassContainer;
    this.progressChangePass = progressChangePass;
  }

  public ChangePasswordContainerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The Impl subclass stores the model, sets dirty bit 0x1 and requests a rebind. Passing null is
   * allowed: the next bind then gives the close button no click listener.
   */
  public abstract void setViewModel(
      @Nullable ChangePasswordContainerViewModel viewModel);

  @NonNull
  public static FragmentChangePasswordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. attachToRoot true adds the result to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangePasswordContainerBinding>inflateInternal(inflater, R.layout.fragment_change_password_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default binding component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentChangePasswordContainerBinding>inflateInternal(inflater, R.layout.fragment_change_password_container, null, false, component);
  }

  public static FragmentChangePasswordContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast relies on the view having been inflated from this
    // layout.
    return (FragmentChangePasswordContainerBinding)bind(component, view, R.layout.fragment_change_password_container);
  }
}
