/*
 * Declares a typed holder for the notifications-settings layout. It exposes that layout's views,
 * an included toggle-section binding and the bound view model as fields. The short inflate and
 * bind forms supply the default binding component and pass to the deprecated forms, which call the
 * library with fragment_notifications_settings. The subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsViewModel;

public abstract class FragmentNotificationsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView animationLoading;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final TextView textNotificationsInfo;

  @NonNull
  public final TextView textNotificatoionsHeader;

  /**
   * A nested binding, not a view. The subclass observes it as local field 0 and passes lifecycle,
   * invalidation and pending checks down to it.
   */
  @NonNull
  public final FragmentProfileToggleSectionBinding toggleNotificationsEnabled;

  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificationsSettingsViewModel mViewModel;

  /**
   * Arguments are stored as given, in this order. The subclass passes 1 as the local field count,
   * covering the nested toggle binding.
   */
  protected FragmentNotificationsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView animationLoading, ImageButton buttonBack,
      SwipeRefreshLayout layoutSwipeRefresh, TextView textNotificationsInfo,
      TextView textNotificatoionsHeader, FragmentProfileToggleSectionBinding toggleNotificationsEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.buttonBack = buttonBack;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.textNotificationsInfo = textNotificationsInfo;
    this.textNotificatoionsHeader = textNotificatoionsHeader;
    this.toggleNotificationsEnabled = toggleNotificationsEnabled;
  }

  public abstract void setViewModel(@Nullable NotificationsSettingsViewModel viewModel);

  @Nullable
  public NotificationsSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // With no parent the root is not attached, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the library attaches the inflated root to root.
    return ViewDataBinding.<FragmentNotificationsSettingsBinding>inflateInternal(inflater, R.layout.fragment_notifications_settings, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsSettingsBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast assumes the view was inflated from fragment_notifications_settings.
    return (FragmentNotificationsSettingsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_notifications_settings);
  }
}
