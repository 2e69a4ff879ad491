/*
 * Base binding for the start-view settings layout, exposing a RadioGroup named defaultView and two
 * RadioButtons, homeTab and publicTab. The subclass below finds these views by id, and the
 * constructor fills the fields once. There is no variable, so there is no setter. Callers go
 * through the static inflate or bind overloads.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.fragment_start_view_settings, written in the shape the data-binding compiler
 * gives it; FragmentStartViewSettingsBindingImpl builds it.
 */
public abstract class FragmentStartViewSettingsBinding extends ViewDataBinding {
  /**
   * The binding assigns no checked state, so any selection shown on screen is set by code outside
   * this class.
   */
  @NonNull
  public final RadioGroup defaultView;

  /**
   * homeTab and publicTab are separate fields, so code can check either one directly without
   * searching the group.
   */
  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final RadioButton publicTab;

  /**
   * The subclass passes slots 1, 2 and 3 of its bindings array in this parameter order.
   */
  protected FragmentStartViewSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup defaultView, RadioButton homeTab, RadioButton publicTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultView = defaultView;
    this.homeTab = homeTab;
    this.publicTab = publicTab;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the root itself.
   */
  @NonNull
  public static FragmentStartViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads delegate to it with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentStartViewSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartViewSettingsBinding>inflateInternal(inflater, R.layout.fragment_start_view_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static FragmentStartViewSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartViewSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartViewSettingsBinding>inflateInternal(inflater, R.layout.fragment_start_view_settings, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentStartViewSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartViewSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartViewSettingsBinding)bind(component, view, R.layout.fragment_start_view_settings);
  }
}
