/*
 * Declares the typed binding for the add-card payment layout: public references to its animation
 * view, web view and included toolbar binding, plus the bindable view model field. Every inflate
 * and bind helper ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_payment_add_card, which returns the generated subclass. setVm is abstract so
 * that subclass can set its dirty flags when the view model changes.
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
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.customview.MelranexWebview;
import fi.melranex.features.payment.AddCardViewModel;

public abstract class FragmentPaymentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView lottieAnimationView;

  @NonNull
  public final MelranexWebview webView;

  @NonNull
  public final ViewChargingTagsToolbarBinding webViewToolbar;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected AddCardViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentPaymentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MelranexAnimationView lottieAnimationView, MelranexWebview webView,
      ViewChargingTagsToolbarBinding webViewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.webView = webView;
    this.webViewToolbar = webViewToolbar;
  }

  public abstract void setVm(@Nullable AddCardViewModel vm);

  @Nullable
  public AddCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPaymentAddCardBinding>inflateInternal(inflater, R.layout.fragment_payment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPaymentAddCardBinding>inflateInternal(inflater, R.layout.fragment_payment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentPaymentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_payment_add_card layout for this cast to hold.
    return (FragmentPaymentAddCardBinding)bind(component, view, R.layout.fragment_payment_add_card);
  }
}
