/*
 * Declares the register-tag screen's binding. It holds the bindings of two included layouts, the
 * tag-id input and the command bar, and offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_charging_tags_add_register layout id. When no component is given, the default component
 * from DataBindingUtil is passed.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChargingTagsAddRegisterBinding extends ViewDataBinding {
  public final ClearableEditTextWithIconBinding chargingTagId;

  public final CommandBarBinding registerTag;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses.
   */
  protected FragmentChargingTagsAddRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableEditTextWithIconBinding chargingTagId,
      CommandBarBinding registerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingTagId = chargingTagId;
    this.registerTag = registerTag;
  }

  @NonNull
  public static FragmentChargingTagsAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingTagsAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargingTagsAddRegisterBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_charging_tags_add_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingTagsAddRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentChargingTagsAddRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentChargingTagsAddRegisterBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_charging_tags_add_register, null, false, component);
  }

  public static FragmentChargingTagsAddRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentChargingTagsAddRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this binding.
    return (FragmentChargingTagsAddRegisterBinding)bind(component, view, fi.melranex.R.layout.fragment_charging_tags_add_register);
  }
}
