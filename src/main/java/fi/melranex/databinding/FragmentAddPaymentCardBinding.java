/*
 * Declares the view fields of the add-payment-card layout, which are a toolbar included from
 * another layout and a web view. It also provides entry points that inflate that layout or bind an
 * existing view to it. Every overload ends in inflateInternal or bind with the same layout id,
 * using DataBindingUtil's default component when none is given.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexWebview;

public abstract class FragmentAddPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewChargingTagsToolbarBinding webViewToolbar;

  @NonNull
  public final MelranexWebview wvAddPaymentCard;

  protected FragmentAddPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChargingTagsToolbarBinding webViewToolbar, MelranexWebview wvAddPaymentCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewToolbar = webViewToolbar;
    this.wvAddPaymentCard = wvAddPaymentCard;
  }

  @NonNull
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPaymentCardBinding>inflateInternal(inflater, R.layout.fragment_add_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<FragmentAddPaymentCardBinding>inflateInternal(inflater, R.layout.fragment_add_payment_card, null, false, component);
  }

  public static FragmentAddPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_add_payment_card.
    return (FragmentAddPaymentCardBinding)bind(component, view, R.layout.fragment_add_payment_card);
  }
}
