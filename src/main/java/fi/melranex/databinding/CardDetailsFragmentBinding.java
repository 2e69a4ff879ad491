/*
 * Declares the typed views of the card_details_fragment layout and a single bindable view model
 * property for it. The views are card text fields, the card image, a close icon, confirm,
 * make-default and remove actions, a container, and a nested binding for the card name input. The
 * view model, a CardDetailsFragment.CardDetailsViewModel, is set through an abstract setter that
 * the subclass implements and is read back through getVm. Static inflate and bind methods hand
 * R.layout.card_details_fragment to ViewDataBinding, adding DataBindingUtil.getDefaultComponent()
 * when the caller gives no component.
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
import fi.melranex.features.payment.fragment.CardDetailsFragment;

/**
 * Binding for R.layout.card_details_fragment; the data-binding compiler writes this base class beside
 * CardDetailsFragmentBindingImpl, which builds it.
 */
public abstract class CardDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDefault;

  @NonNull
  public final TextView cardExpire;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardIssuer;

  /**
   * A binding object, not a View: the card name input has its own
   * ClearableEditTextWithIconBinding, so its views are reached through this field's members.
   */
  @NonNull
  public final ClearableEditTextWithIconBinding cardName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView makeDefault;

  @NonNull
  public final TextView removeCard;

  /**
   * Null until the subclass assigns it; getVm returns it unchanged.
   */
  @Bindable
  protected CardDetailsFragment.CardDetailsViewModel mVm;

  /**
   * Receives eleven references from the subclass in the declared order and stores each in its
   * final field.
   */
  protected CardDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDefault, TextView cardExpire, ImageView cardImage, TextView cardIssuer,
      ClearableEditTextWithIconBinding cardName, TextView cardNumber, ImageView close,
      TextView confirm, ConstraintLayout container, TextView makeDefault, TextView removeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDefault = cardDefault;
    this.cardExpire = cardExpire;
    this.cardImage = cardImage;
    this.cardIssuer = cardIssuer;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.close = close;
    this.confirm = confirm;
    this.container = container;
    this.makeDefault = makeDefault;
    this.removeCard = removeCard;
  }

  public abstract void setVm(@Nullable CardDetailsFragment.CardDetailsViewModel vm);

  @Nullable
  public CardDetailsFragment.CardDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailsFragmentBinding>inflateInternal(inflater, R.layout.card_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<CardDetailsFragmentBinding>inflateInternal(inflater, R.layout.card_details_fragment, null, false, component);
  }

  public static CardDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view before the cast.
    return (CardDetailsFragmentBinding)bind(component, view, R.layout.card_details_fragment);
  }
}
