/*
 * Declares the typed handle to the current limit selection layout: final fields for its text
 * views, done button and seek bar, filled once by the constructor, plus a bindable view model
 * field. Callers hand the view model to setVm, which the concrete subclass implements so that the
 * seek bar and amperage text follow the model's flows. getVm just returns whatever was last set,
 * possibly null. The inflate and bind factories all resolve
 * fragment_home_setup_select_current_limit through ViewDataBinding, and the shorter ones add the
 * default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.privatecharge.HomeSetupSelectCurrentLimitViewModel;

public abstract class FragmentHomeSetupSelectCurrentLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final AppCompatTextView doneButton;

  /**
   * The seek bar both shows and edits the selected progress, and the subclass writes user changes
   * back to the view model.
   */
  @NonNull
  public final AppCompatSeekBar privateSetupStepPersonaliseCurrentMaxSeekBar;

  /**
   * Its text comes from the view model, not from the layout.
   */
  @NonNull
  public final TextView selectedAmperageTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Kept here so that getVm works. It is written only through the subclass's setVm, which also
   * schedules a rebind.
   */
  @Bindable
  protected HomeSetupSelectCurrentLimitViewModel mVm;

  protected FragmentHomeSetupSelectCurrentLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView descriptionTextView,
      AppCompatTextView doneButton,
      AppCompatSeekBar privateSetupStepPersonaliseCurrentMaxSeekBar,
      TextView selectedAmperageTextView, TextView subtitleTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.doneButton = doneButton;
    this.privateSetupStepPersonaliseCurrentMaxSeekBar = privateSetupStepPersonaliseCurrentMaxSeekBar;
    this.selectedAmperageTextView = selectedAmperageTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Null is allowed; the bound views then fall back to progress 0 and null text.
   */
  public abstract void setVm(@Nullable HomeSetupSelectCurrentLimitViewModel vm);

  @Nullable
  public HomeSetupSelectCurrentLimitViewModel getVm() {
    // Returns the last value passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentHomeSetupSelectCurrentLimitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetupSelectCurrentLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetupSelectCurrentLimitBinding>inflateInternal(inflater, R.layout.fragment_home_setup_select_current_limit, null, false, component);
  }

  @NonNull
  public static FragmentHomeSetupSelectCurrentLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetupSelectCurrentLimitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetupSelectCurrentLimitBinding>inflateInternal(inflater, R.layout.fragment_home_setup_select_current_limit, root, attachToRoot, component);
  }

  /**
   * Reuses an already inflated view; the layout id decides which binding class the lookup builds.
   */
  public static FragmentHomeSetupSelectCurrentLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSetupSelectCurrentLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSetupSelectCurrentLimitBinding)bind(component, view, R.layout.fragment_home_setup_select_current_limit);
  }
}
