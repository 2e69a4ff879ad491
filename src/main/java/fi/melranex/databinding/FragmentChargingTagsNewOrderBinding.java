/*
 * Declares the typed view holder for the fragment_charging_tags_new_order layout: final fields
 * reference its views, the included toolbar and command-bar bindings, and the bound
 * ChargingTagsOrderNewViewModel. Callers get an instance through the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding and cast the returned binding to this type.
 * All view fields are filled once in the constructor and never change afterwards, while storing
 * the view model and scheduling a rebind is left to a subclass through setVm.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel;

/**
 * Left abstract because setVm has no body here, so a concrete subclass must supply it together
 * with the rebinding logic.
 */
public abstract class FragmentChargingTagsNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final ConstraintLayout addCardConatainer;

  @NonNull
  public final TextView btnEdit;

  /**
   * An included layout's binding rather than a view; the place-order button's own views are
   * reached through its fields.
   */
  @NonNull
  public final CommandBarBinding btnPlaceOrder;

  @NonNull
  public final ConstraintLayout cardConatainer;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView chargeTagPrice;

  @NonNull
  public final ViewChargingTagsToolbarBinding chargingToolbar;

  @NonNull
  public final TextView deliveryInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView missingAddressWarning;

  @NonNull
  public final TextView missingAddressWarningSuggestion;

  @NonNull
  public final TextView noPaymentError;

  @NonNull
  public final TextView orderANewChargingTagTitle;

  @NonNull
  public final TextView paymentHeader;

  @NonNull
  public final ConstraintLayout paymentMethodContainer;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final TextView totalInfo;

  @NonNull
  public final TextView totalValue;

  @NonNull
  public final TextView tvChargingTag;

  @NonNull
  public final TextView vatInfo;

  @Bindable
  protected ChargingTagsOrderNewViewModel mVm;

  /**
   * Receives every view already resolved and cast by the subclass; _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected FragmentChargingTagsNewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountAddress, ConstraintLayout accountContainer,
      TextView accountEmail, TextView accountName, TextView addCard,
      ConstraintLayout addCardConatainer, TextView btnEdit, CommandBarBinding btnPlaceOrder,
      ConstraintLayout cardConatainer, ImageView cardImage, TextView cardNumber,
      TextView chargeTagPrice, ViewChargingTagsToolbarBinding chargingToolbar,
      TextView deliveryInfo, View divider, TextView missingAddressWarning,
      TextView missingAddressWarningSuggestion, TextView noPaymentError,
      TextView orderANewChargingTagTitle, TextView paymentHeader,
      ConstraintLayout paymentMethodContainer, ConstraintLayout summaryContainer,
      TextView totalInfo, TextView totalValue, TextView tvChargingTag, TextView vatInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountContainer = accountContainer;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.addCard = addCard;
    this.addCardConatainer = addCardConatainer;
    this.btnEdit = btnEdit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.cardConatainer = cardConatainer;
    this.cardImage = cardImage;
    this.cardNumber = cardNumber;
    this.chargeTagPrice = chargeTagPrice;
    this.chargingToolbar = chargingToolbar;
    this.deliveryInfo = deliveryInfo;
    this.divider = divider;
    this.missingAddressWarning = missingAddressWarning;
    this.missingAddressWarningSuggestion = missingAddressWarningSuggestion;
    this.noPaymentError = noPaymentError;
    this.orderANewChargingTagTitle = orderANewChargingTagTitle;
    this.paymentHeader = paymentHeader;
    this.paymentMethodContainer = paymentMethodContainer;
    this.summaryContainer = summaryContainer;
    this.totalInfo = totalInfo;
    this.totalValue = totalValue;
    this.tvChargingTag = tvChargingTag;
    this.vatInfo = vatInfo;
  }

  /**
   * Null is accepted here, so an implementation must handle a missing model.
   */
  public abstract void setVm(@Nullable ChargingTagsOrderNewViewModel vm);

  /**
   * Returns the last value passed to setVm, or null before the first call.
   */
  @Nullable
  public ChargingTagsOrderNewViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the usual LayoutInflater
   * meaning and adds the inflated tree to root when true.
   */
  @NonNull
  public static FragmentChargingTagsNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_charging_tags_new_order and builds its binding in one step; component is
   * handed to the binding as given and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentChargingTagsNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTagsNewOrderBinding>inflateInternal(inflater, R.layout.fragment_charging_tags_new_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is never attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentChargingTagsNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingTagsNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTagsNewOrderBinding>inflateInternal(inflater, R.layout.fragment_charging_tags_new_order, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one, using the default
   * component.
   */
  public static FragmentChargingTagsNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingTagsNewOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from fragment_charging_tags_new_order, since
    // the result is cast to this type.
    return (FragmentChargingTagsNewOrderBinding)bind(component, view, R.layout.fragment_charging_tags_new_order);
  }
}
