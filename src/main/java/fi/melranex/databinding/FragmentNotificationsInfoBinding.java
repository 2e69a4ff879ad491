/*
 * Declares a typed holder for the notifications-info layout. It exposes each view of that layout
 * as a final field and keeps the bound view model, while the subclass does the binding work.
 * Callers get an instance from one of the static inflate methods, which inflate the layout and
 * build the binding, or from bind, which attaches to a view already inflated from that layout. The
 * short factory forms pass the default binding component to their deprecated overloads, so every
 * path ends in the same library call with the same layout resource.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.profile.fragment.settings.notifications.info.NotificationsInfoViewModel;

/**
 * Abstract because setViewModel has no body here. The view fields are set once by the constructor
 * and never reassigned.
 */
public abstract class FragmentNotificationsInfoBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView animationLoading;

  @NonNull
  public final Button buttonNotificationsContinue;

  @NonNull
  public final Button buttonNotificationsNotNow;

  @NonNull
  public final ImageView imageNotificationsPlaceholder;

  @NonNull
  public final ImageView imageNotificationsPlaceholderHeader;

  @NonNull
  public final ImageView imageNotificationsPlaceholderIcon;

  @NonNull
  public final ImageView imageNotificationsPlaceholderText;

  @NonNull
  public final TextView textNotificationsHeader;

  @NonNull
  public final TextView textNotificationsInfo;

  @NonNull
  public final TextView textNotificationsInstructions;

  /**
   * The subclass writes this in setViewModel, which also marks the binding dirty. getViewModel
   * returns it unchanged and gives null until a model is set.
   */
  @Bindable
  protected NotificationsInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks. The
   * views are stored without checks, so the subclass must pass them from its bindings array in
   * exactly this parameter order.
   */
  protected FragmentNotificationsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView animationLoading, Button buttonNotificationsContinue,
      Button buttonNotificationsNotNow, ImageView imageNotificationsPlaceholder,
      ImageView imageNotificationsPlaceholderHeader, ImageView imageNotificationsPlaceholderIcon,
      ImageView imageNotificationsPlaceholderText, TextView textNotificationsHeader,
      TextView textNotificationsInfo, TextView textNotificationsInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.buttonNotificationsContinue = buttonNotificationsContinue;
    this.buttonNotificationsNotNow = buttonNotificationsNotNow;
    this.imageNotificationsPlaceholder = imageNotificationsPlaceholder;
    this.imageNotificationsPlaceholderHeader = imageNotificationsPlaceholderHeader;
    this.imageNotificationsPlaceholderIcon = imageNotificationsPlaceholderIcon;
    this.imageNotificationsPlaceholderText = imageNotificationsPlaceholderText;
    this.textNotificationsHeader = textNotificationsHeader;
    this.textNotificationsInfo = textNotificationsInfo;
    this.textNotificationsInstructions = textNotificationsInstructions;
  }

  public abstract void setViewModel(@Nullable NotificationsInfoViewModel viewModel);

  @Nullable
  public NotificationsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, because the overload called here
    // passes those values to the library.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent the root is neither attached nor given layout params from a container, so
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationsInfoBinding>inflateInternal(inflater, R.layout.fragment_notifications_info, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the library attaches the inflated root to the given parent.
    return ViewDataBinding.<FragmentNotificationsInfoBinding>inflateInternal(inflater, R.layout.fragment_notifications_info, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsInfoBinding bind(@NonNull View view, Object _bindingComponent) {
    // The library finds the binding for this layout id from the view. The cast assumes the result
    // is this type, so the view must come from fragment_notifications_info.
    return (FragmentNotificationsInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_notifications_info);
  }
}
