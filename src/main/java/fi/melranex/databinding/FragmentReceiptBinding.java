/*
 * Holds typed references to the views and included bindings of the fragment_receipt layout,
 * together with one ReceiptViewModel for the data binding library to bind against. The static
 * inflate overloads inflate R.layout.fragment_receipt, and the bind overloads wrap a view already
 * inflated from it. Both kinds pass the work to ViewDataBinding, which creates the concrete
 * binding and fills the final fields through the constructor. The view model is set through the
 * abstract setVm and read back through getVm.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.summary.receipt.ReceiptViewModel;
import fi.melranex.features.v2g.V2gChartView;

/**
 * The class is abstract because setVm has no body here. Instances come from the static factories
 * or a subclass.
 */
public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * This field holds a CommandBarBinding, the binding of an included layout, so its buttons are
   * reached through that binding's own fields rather than as a single View.
   */
  @NonNull
  public final CommandBarBinding dialogReceiptButtonDone;

  @NonNull
  public final FrameLayout dialogReceiptData;

  @NonNull
  public final TextView dialogReceiptTitle;

  /**
   * editText and emailEditText share the ClearableEditTextWithIconBinding type, so they are two
   * separate includes of the same layout with independent views.
   */
  @NonNull
  public final ClearableEditTextWithIconBinding editText;

  @NonNull
  public final TextView eichrechtInformation;

  @NonNull
  public final ClearableEditTextWithIconBinding emailEditText;

  /**
   * These fields are ConstraintLayout Group helpers, so setting visibility on a group applies it
   * to every view the group references, not just to one view.
   */
  @NonNull
  public final Group groupReceiptMelranexImpact;

  @NonNull
  public final Group groupTotalPrice;

  @NonNull
  public final ImageView imageReceiptMelranexImpact;

  @NonNull
  public final ImageView ivEkologo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView preloadingTooLong;

  @NonNull
  public final LinearLayout pricingContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView showSignedMeterValue;

  @NonNull
  public final TextView stationAddress;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView textCdrDataDelay;

  @NonNull
  public final TextView textReceiptFeedbackLink;

  @NonNull
  public final TextView textReceiptFeedbakcHeader;

  @NonNull
  public final TextView textReceiptImpactFeedbackLink;

  @NonNull
  public final TextView textReceiptMelranexImpactBody;

  @NonNull
  public final TextView textReceiptMelranexImpactHeader;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView total;

  @NonNull
  public final V2gChartView v2gGraphContainer;

  @Bindable
  protected ReceiptViewModel mVm;

  /**
   * The constructor is protected for subclass use and stores every argument as given, without null
   * checks.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, CommandBarBinding dialogReceiptButtonDone,
      FrameLayout dialogReceiptData, TextView dialogReceiptTitle, ClearableEditTextWithIconBinding editText,
      TextView eichrechtInformation, ClearableEditTextWithIconBinding emailEditText,
      Group groupReceiptMelranexImpact, Group groupTotalPrice, ImageView imageReceiptMelranexImpact,
      ImageView ivEkologo, ImageView logo, TextView preloadingTooLong,
      LinearLayout pricingContainer, ScrollView scrollView, TextView showSignedMeterValue,
      TextView stationAddress, TextView stationName, TextView textCdrDataDelay,
      TextView textReceiptFeedbackLink, TextView textReceiptFeedbakcHeader,
      TextView textReceiptImpactFeedbackLink, TextView textReceiptMelranexImpactBody,
      TextView textReceiptMelranexImpactHeader, TextView textView2, TextView time, TextView total,
      V2gChartView v2gGraphContainer) {
    // super must run before the fields are stored. ViewDataBinding keeps the root view and sizes
    // its observed-field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogReceiptButtonDone = dialogReceiptButtonDone;
    this.dialogReceiptData = dialogReceiptData;
    this.dialogReceiptTitle = dialogReceiptTitle;
    this.editText = editText;
    this.eichrechtInformation = eichrechtInformation;
    this.emailEditText = emailEditText;
    this.groupReceiptMelranexImpact = groupReceiptMelranexImpact;
    this.groupTotalPrice = groupTotalPrice;
    this.imageReceiptMelranexImpact = imageReceiptMelranexImpact;
    this.ivEkologo = ivEkologo;
    this.logo = logo;
    this.preloadingTooLong = preloadingTooLong;
    this.pricingContainer = pricingContainer;
    this.scrollView = scrollView;
    this.showSignedMeterValue = showSignedMeterValue;
    this.stationAddress = stationAddress;
    this.stationName = stationName;
    this.textCdrDataDelay = textCdrDataDelay;
    this.textReceiptFeedbackLink = textReceiptFeedbackLink;
    this.textReceiptFeedbakcHeader = textReceiptFeedbakcHeader;
    this.textReceiptImpactFeedbackLink = textReceiptImpactFeedbackLink;
    this.textReceiptMelranexImpactBody = textReceiptMelranexImpactBody;
    this.textReceiptMelranexImpactHeader = textReceiptMelranexImpactHeader;
    this.textView2 = textView2;
    this.time = time;
    this.total = total;
    this.v2gGraphContainer = v2gGraphContainer;
  }

  /**
   * The method is abstract, so the concrete subclass decides how the view model is stored and
   * applied. Null is allowed.
   */
  public abstract void setVm(@Nullable ReceiptViewModel vm);

  @Nullable
  public ReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_receipt instead of inflating a new one.
   */
  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
