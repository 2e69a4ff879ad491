/*
 * Declares the view fields and the bindable view model for the seller notification dialog layout,
 * plus static factories that inflate or bind that layout. Each factory routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_seller_notification, using
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.sellernotifications.SellerNotificationViewModel;
import fi.melranex.refactor.ui.widget.common.CommonImageView;
import fi.melranex.refactor.ui.widget.common.CommonText;

public abstract class DialogSellerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CommonImageView buttonCancel;

  /**
   * This is a binding of an included layout rather than a plain view, so its views are reached
   * through that binding.
   */
  @NonNull
  public final CommandBarBinding buttonEnable;

  @NonNull
  public final CommonText paragraphs;

  @NonNull
  public final CommonText title;

  @Bindable
  protected SellerNotificationViewModel mViewModel;

  /**
   * Receives views already mapped by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected DialogSellerNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonImageView buttonCancel, CommandBarBinding buttonEnable, CommonText paragraphs,
      CommonText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonEnable = buttonEnable;
    this.paragraphs = paragraphs;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SellerNotificationViewModel viewModel);

  @Nullable
  public SellerNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSellerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSellerNotificationBinding>inflateInternal(inflater, R.layout.dialog_seller_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogSellerNotificationBinding>inflateInternal(inflater, R.layout.dialog_seller_notification, null, false, component);
  }

  @NonNull
  public static DialogSellerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellerNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_seller_notification; the cast relies on
    // the view coming from that layout.
    return (DialogSellerNotificationBinding)bind(component, view, R.layout.dialog_seller_notification);
  }
}
