/*
 * Declares the typed binding for the select_payment_fragment layout. The layout has a toolbar with
 * a title and close icon, a scrolling content area with a bottom line, and three included
 * sub-bindings: two get-started items and one profile section. Two bindable variables, an in-app
 * OTP flag and a GetStartedViewModel, have setters left abstract for the concrete subclass. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given
 * and pass the layout id on to ViewDataBinding.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fi.melranex.R;
import fi.melranex.features.payment.fragment.GetStartedViewModel;

public abstract class SelectPaymentFragmentBinding extends ViewDataBinding {
  /**
   * Child binding for an included item. The subclass sets its texts, image and visibility from
   * this layout, and addCard and register are two separate instances of the same binding type.
   */
  @NonNull
  public final GetStartedItemBinding addCard;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final GetStartedItemBinding register;

  /**
   * Included profile-section binding that the subclass titles with the login text and whose root
   * visibility follows the view model.
   */
  @NonNull
  public final FragmentProfileSectionBinding specialLoginButton;

  @NonNull
  public final TextView titleCentrallyAligned;

  @NonNull
  public final AppBarLayout toolbar;

  /**
   * Plain boolean, so getOtpInAppEnabled returns false until a value is set.
   */
  @Bindable
  protected boolean mOtpInAppEnabled;

  /**
   * View model the subclass reads for showLoginButton; null is allowed and counts as not showing
   * the login button.
   */
  @Bindable
  protected GetStartedViewModel mVm;

  protected SelectPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GetStartedItemBinding addCard, View bottomLine, ImageView close, NestedScrollView content,
      GetStartedItemBinding register, FragmentProfileSectionBinding specialLoginButton,
      TextView titleCentrallyAligned, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.bottomLine = bottomLine;
    this.close = close;
    this.content = content;
    this.register = register;
    this.specialLoginButton = specialLoginButton;
    this.titleCentrallyAligned = titleCentrallyAligned;
    this.toolbar = toolbar;
  }

  public abstract void setOtpInAppEnabled(boolean OtpInAppEnabled);

  public boolean getOtpInAppEnabled() {
    return mOtpInAppEnabled;
  }

  public abstract void setVm(@Nullable GetStartedViewModel vm);

  @Nullable
  public GetStartedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentFragmentBinding>inflateInternal(inflater, R.layout.select_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPaymentFragmentBinding>inflateInternal(inflater, R.layout.select_payment_fragment, null, false, component);
  }

  public static SelectPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for this layout id on the view to this type.
    return (SelectPaymentFragmentBinding)bind(component, view, R.layout.select_payment_fragment);
  }
}
