/*
 * Declares the binding type for the dialog_confirm_navigate_to_customer_portal layout, exposing
 * its title and description text views and two included button bindings as final fields set once
 * by the constructor. Callers get an instance in one of two ways: an inflate overload inflates
 * that fixed layout resource, or bind attaches to a view that is already inflated. Each overload
 * without a component argument forwards to its component-taking variant with DataBindingUtil's
 * default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class DialogConfirmNavigateToCustomerPortalBinding extends ViewDataBinding {
  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonCancel;

  @NonNull
  public final DialogCurrentLimitAlertButtonBinding buttonContinue;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses build instances. _localFieldCount tells the base class how many observed child
   * objects to track, and all four view references must already be resolved from the inflated
   * tree.
   */
  protected DialogConfirmNavigateToCustomerPortalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogCurrentLimitAlertButtonBinding buttonCancel,
      DialogCurrentLimitAlertButtonBinding buttonContinue, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static DialogConfirmNavigateToCustomerPortalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload behave like the deprecated one given
    // that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNavigateToCustomerPortalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the cast relies
    // on that resource mapping to this type.
    return (DialogConfirmNavigateToCustomerPortalBinding)ViewDataBinding.<DialogConfirmNavigateToCustomerPortalBinding>inflateInternal(inflater, R.layout.dialog_confirm_navigate_to_customer_portal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmNavigateToCustomerPortalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNavigateToCustomerPortalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the returned view has no parent yet.
    return (DialogConfirmNavigateToCustomerPortalBinding)ViewDataBinding.<DialogConfirmNavigateToCustomerPortalBinding>inflateInternal(inflater, R.layout.dialog_confirm_navigate_to_customer_portal, null, false, component);
  }

  @NonNull
  public static DialogConfirmNavigateToCustomerPortalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNavigateToCustomerPortalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view tied to this layout id instead of inflating a new
    // one.
    return (DialogConfirmNavigateToCustomerPortalBinding)bind(component, view, R.layout.dialog_confirm_navigate_to_customer_portal);
  }
}
