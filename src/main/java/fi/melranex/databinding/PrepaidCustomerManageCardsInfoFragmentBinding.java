/*
 * Abstract data-binding base for the prepaid_customer_manage_cards_info_fragment layout. It
 * exposes a container and two TextViews as final fields and holds a single view-model variable,
 * mVm, which the subclass writes through setVm and getVm reads back. The inflate overloads resolve
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads cast what the library
 * returns for that layout id.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsInfoViewModel;

/**
 * Binding for R.layout.prepaid_customer_manage_cards_info_fragment; the data-binding compiler writes this base class beside
 * PrepaidCustomerManageCardsInfoFragmentBindingImpl, which builds it.
 */
public abstract class PrepaidCustomerManageCardsInfoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the same instance lives as long as the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The only layout variable; until setVm is called it is null and expressions that read it see
   * null.
   */
  @Bindable
  protected PrepaidCustomerManageCardsInfoViewModel mVm;

  /**
   * description and title are both TextViews, so their order in the call decides which field gets
   * which view.
   */
  protected PrepaidCustomerManageCardsInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.description = description;
    this.title = title;
  }

  /**
   * Abstract; storing the view model and any rebind are left to the subclass.
   */
  public abstract void setVm(@Nullable PrepaidCustomerManageCardsInfoViewModel vm);

  @Nullable
  public PrepaidCustomerManageCardsInfoViewModel getVm() {
    // Returns the stored view model, or null if none has been set.
    return mVm;
  }

  @NonNull
  public static PrepaidCustomerManageCardsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidCustomerManageCardsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, so the library builds the matching concrete binding.
    return ViewDataBinding.<PrepaidCustomerManageCardsInfoFragmentBinding>inflateInternal(inflater, R.layout.prepaid_customer_manage_cards_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrepaidCustomerManageCardsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrepaidCustomerManageCardsInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<PrepaidCustomerManageCardsInfoFragmentBinding>inflateInternal(inflater, R.layout.prepaid_customer_manage_cards_info_fragment, null, false, component);
  }

  public static PrepaidCustomerManageCardsInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrepaidCustomerManageCardsInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the binder is chosen by the
    // id given here.
    return (PrepaidCustomerManageCardsInfoFragmentBinding)bind(component, view, R.layout.prepaid_customer_manage_cards_info_fragment);
  }
}
