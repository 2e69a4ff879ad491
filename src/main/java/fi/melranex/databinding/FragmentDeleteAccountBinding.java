/*
 * Declares the delete-account layout's views that other code uses directly, and the static entry
 * points that inflate or bind it with R.layout.fragment_delete_account. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the
 * constructor arguments and setViewModel, and getViewModel returns whatever that setter leaves in
 * mViewModel.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout;
import fi.melranex.refactor.ui.widget.common.CommonText;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView animationDeleteAccountLoading;

  @NonNull
  public final CommonImageView buttonDeleteAccountBack;

  @NonNull
  public final CommonImageView buttonDeleteAccountClose;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's child views and
   * variables are reached through this object.
   */
  @NonNull
  public final CommandBarBinding deleteButton;

  @NonNull
  public final ProfileEditText inputDeleteAccountPassword;

  @NonNull
  public final CommonLinearLayout layoutDeleteAccountInfo;

  @NonNull
  public final NestedScrollView scrollViewDeleteAccount;

  @NonNull
  public final CommonText textDeleteAccountAppBarHeader;

  @NonNull
  public final CommonText textDeleteAccountDataInfo;

  @NonNull
  public final CommonText textDeleteAccountGoToReceipts;

  @NonNull
  public final CommonText textDeleteAccountInfoHeader;

  @NonNull
  public final CommonText textDeleteAccountPasswordInfo;

  @NonNull
  public final CommonText textDeleteAccountReceiptsInfo;

  /**
   * Bindable so that changes can be observed. It stays null until assigned, and the setter's
   * annotation allows a null model.
   */
  @Bindable
  protected DeleteAccountViewModel mViewModel;

  protected FragmentDeleteAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView animationDeleteAccountLoading,
      CommonImageView buttonDeleteAccountBack, CommonImageView buttonDeleteAccountClose,
      CommandBarBinding deleteButton, ProfileEditText inputDeleteAccountPassword,
      CommonLinearLayout layoutDeleteAccountInfo, NestedScrollView scrollViewDeleteAccount,
      CommonText textDeleteAccountAppBarHeader, CommonText textDeleteAccountDataInfo,
      CommonText textDeleteAccountGoToReceipts, CommonText textDeleteAccountInfoHeader,
      CommonText textDeleteAccountPasswordInfo, CommonText textDeleteAccountReceiptsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationDeleteAccountLoading = animationDeleteAccountLoading;
    this.buttonDeleteAccountBack = buttonDeleteAccountBack;
    this.buttonDeleteAccountClose = buttonDeleteAccountClose;
    this.deleteButton = deleteButton;
    this.inputDeleteAccountPassword = inputDeleteAccountPassword;
    this.layoutDeleteAccountInfo = layoutDeleteAccountInfo;
    this.scrollViewDeleteAccount = scrollViewDeleteAccount;
    this.textDeleteAccountAppBarHeader = textDeleteAccountAppBarHeader;
    this.textDeleteAccountDataInfo = textDeleteAccountDataInfo;
    this.textDeleteAccountGoToReceipts = textDeleteAccountGoToReceipts;
    this.textDeleteAccountInfoHeader = textDeleteAccountInfoHeader;
    this.textDeleteAccountPasswordInfo = textDeleteAccountPasswordInfo;
    this.textDeleteAccountReceiptsInfo = textDeleteAccountReceiptsInfo;
  }

  /**
   * Abstract, so each subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

  @Nullable
  public DeleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which ViewDataBinding.inflateInternal passes on to the
   * binding it creates.
   */
  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }

  /**
   * For a view already inflated from fragment_delete_account. The base bind result is cast to this
   * type.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }
}
