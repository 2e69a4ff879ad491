/*
 * Exposes the V2g setup dialog's views as final fields and holds one bindable view model, with
 * static factories for R.layout.dialog_setup_v2g. The fields cover two picker views, paired groups
 * of title, value and disclaimer texts for desired charge and ready by, default-setting texts, a
 * scroll view, a barrier and the done command bar. setVm is left to a subclass, and getVm returns
 * whatever mVm holds. Inflate and bind follow the same default-component path as the other
 * bindings.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.TimeRangePickerView;
import fi.melranex.features.v2g.StateOfChargePickerView;
import fi.melranex.features.v2g.V2gSetupViewModel;

/**
 * Binding for R.layout.dialog_setup_v2g; the data-binding compiler writes this base class beside
 * DialogSetupV2gBindingImpl, which builds it.
 */
public abstract class DialogSetupV2gBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, which positions other views and draws nothing itself; it is held
   * so code can reach that helper.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final TextView closeDesiredChargeDisclaimer;

  @NonNull
  public final TextView closeReadyByDisclaimer;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView desiredChargeDisclaimer;

  @NonNull
  public final TextView desiredChargeTitle;

  @NonNull
  public final TextView desiredChargeValue;

  /**
   * Binding of an included layout rather than a View; its own fields reach the views inside.
   */
  @NonNull
  public final CommandBarBinding done;

  @NonNull
  public final TextView itIsDefault;

  @NonNull
  public final TextView readyByDisclaimer;

  @NonNull
  public final TextView readyByTitle;

  @NonNull
  public final TextView readyByValue;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView setAsDefault;

  @NonNull
  public final ImageView showDesiredChargeDisclaimer;

  @NonNull
  public final ImageView showReadyByDisclaimer;

  /**
   * Held as the app's own picker types, so their methods can be called without a cast.
   */
  @NonNull
  public final StateOfChargePickerView stateOfChargePicker;

  @NonNull
  public final TimeRangePickerView timeRangePicker;

  @NonNull
  public final TextView v2gOnlySettingsDisclaimer;

  @Bindable
  protected V2gSetupViewModel mVm;

  /**
   * Parameters arrive in the same order as the fields, and the subclass must pass them in exactly
   * this order: many share the TextView type, so a swap would still compile but expose the wrong
   * views.
   */
  protected DialogSetupV2gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, TextView closeDesiredChargeDisclaimer, TextView closeReadyByDisclaimer,
      TextView day, TextView desiredChargeDisclaimer, TextView desiredChargeTitle,
      TextView desiredChargeValue, CommandBarBinding done, TextView itIsDefault,
      TextView readyByDisclaimer, TextView readyByTitle, TextView readyByValue,
      ScrollView scrollView, TextView setAsDefault, ImageView showDesiredChargeDisclaimer,
      ImageView showReadyByDisclaimer, StateOfChargePickerView stateOfChargePicker,
      TimeRangePickerView timeRangePicker, TextView v2gOnlySettingsDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.closeDesiredChargeDisclaimer = closeDesiredChargeDisclaimer;
    this.closeReadyByDisclaimer = closeReadyByDisclaimer;
    this.day = day;
    this.desiredChargeDisclaimer = desiredChargeDisclaimer;
    this.desiredChargeTitle = desiredChargeTitle;
    this.desiredChargeValue = desiredChargeValue;
    this.done = done;
    this.itIsDefault = itIsDefault;
    this.readyByDisclaimer = readyByDisclaimer;
    this.readyByTitle = readyByTitle;
    this.readyByValue = readyByValue;
    this.scrollView = scrollView;
    this.setAsDefault = setAsDefault;
    this.showDesiredChargeDisclaimer = showDesiredChargeDisclaimer;
    this.showReadyByDisclaimer = showReadyByDisclaimer;
    this.stateOfChargePicker = stateOfChargePicker;
    this.timeRangePicker = timeRangePicker;
    this.v2gOnlySettingsDisclaimer = v2gOnlySettingsDisclaimer;
  }

  /**
   * Accepts null; the subclass decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable V2gSetupViewModel vm);

  @Nullable
  public V2gSetupViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the dialog layout to root; root may be null when attachToRoot is false.
   */
  @NonNull
  public static DialogSetupV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupV2gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetupV2gBinding>inflateInternal(inflater, R.layout.dialog_setup_v2g, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetupV2gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetupV2gBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetupV2gBinding>inflateInternal(inflater, R.layout.dialog_setup_v2g, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below needs it to be
   * that layout.
   */
  public static DialogSetupV2gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetupV2gBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetupV2gBinding)bind(component, view, R.layout.dialog_setup_v2g);
  }
}
