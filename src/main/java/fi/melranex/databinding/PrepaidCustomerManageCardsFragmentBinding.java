/*
 * Defines the binding for the prepaid card management screen: card image, number, issuer and
 * expiry texts, change and remove actions, explanatory texts, and an included command bar for
 * adding a card. A `PrepaidCustomerManageCardsViewModel` is stored in `mVm` through the abstract
 * `setVm`, which the concrete class implements to schedule a rebind. The static factories inflate
 * `R.layout.prepaid_customer_manage_cards_fragment` or bind an existing view of that layout.
 * `ViewDataBinding` builds the concrete subclass and passes its views to the constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel;

public abstract class PrepaidCustomerManageCardsFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included command bar layout, exposed so callers can reach its views and its
   * command text.
   */
  public final CommandBarBinding inclAddCard;

  public final TextView cardExpire;

  public final ImageView cardImage;

  public final TextView cardIssuer;

  public final TextView cardNumber;

  public final TextView changeCard;

  public final FrameLayout container;

  public final TextView postpaidExplanation;

  public final TextView removeCard;

  public final TextView tvAddPaymentCardDescriptionSubtitle;

  public final TextView tvAddPaymentCardDescriptionTitle;

  public final TextView tvAddPaymentCardMinimumFeeDescriptionSubtitle;

  public final TextView tvAddPaymentCardMinimumFeeDescriptionTitle;

  @Bindable
  protected PrepaidCustomerManageCardsViewModel mVm;

  /**
   * The parameter order differs from the field declaration order (`inclAddCard` comes seventh
   * here), so the concrete class must pass views in this parameter order.
   */
  protected PrepaidCustomerManageCardsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardExpire, ImageView cardImage, TextView cardIssuer,
      TextView cardNumber, TextView changeCard, FrameLayout container, CommandBarBinding inclAddCard,
      TextView postpaidExplanation, TextView removeCard, TextView tvAddPaymentCardDescriptionSubtitle,
      TextView tvAddPaymentCardDescriptionTitle,
      TextView tvAddPaymentCardMinimumFeeDescriptionSubtitle,
      TextView tvAddPaymentCardMinimumFeeDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpire = cardExpire;
    this.cardImage = cardImage;
    this.cardIssuer = cardIssuer;
    this.cardNumber = cardNumber;
    this.changeCard = changeCard;
    this.container = container;
    this.inclAddCard = inclAddCard;
    this.postpaidExplanation = postpaidExplanation;
    this.removeCard = removeCard;
    this.tvAddPaymentCardDescriptionSubtitle = tvAddPaymentCardDescriptionSubtitle;
    this.tvAddPaymentCardDescriptionTitle = tvAddPaymentCardDescriptionTitle;
    this.tvAddPaymentCardMinimumFeeDescriptionSubtitle = tvAddPaymentCardMinimumFeeDescriptionSubtitle;
    this.tvAddPaymentCardMinimumFeeDescriptionTitle = tvAddPaymentCardMinimumFeeDescriptionTitle;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and request a rebind
   * as well as storing the value.
   */
  public abstract void setVm(@Nullable PrepaidCustomerManageCardsViewModel vm);

  @Nullable
  public PrepaidCustomerManageCardsViewModel getVm() {
    // Returns whatever `setVm` last stored, and null before any view model is set.
    return mVm;
  }

  @NonNull
  public static PrepaidCustomerManageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidCustomerManageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed card management layout under `root`, attaching only when `attachToRoot`
    // is true.
    return ViewDataBinding.<PrepaidCustomerManageCardsFragmentBinding>inflateInternal(inflater, R.layout.prepaid_customer_manage_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidCustomerManageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidCustomerManageCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PrepaidCustomerManageCardsFragmentBinding>inflateInternal(inflater, R.layout.prepaid_customer_manage_cards_fragment, null, false, component);
  }

  public static PrepaidCustomerManageCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCustomerManageCardsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding attached to an already inflated view of this layout; the cast assumes
    // the view came from it.
    return (PrepaidCustomerManageCardsFragmentBinding)bind(component, view, R.layout.prepaid_customer_manage_cards_fragment);
  }
}
