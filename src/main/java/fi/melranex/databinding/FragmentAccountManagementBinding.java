/*
 * Holds the views of the account management layout and the view model bound to them, and offers
 * static factories that either inflate that layout or bind a view that is already inflated. A
 * caller gets an instance from inflate or bind, then hands a view model to setVm. The concrete
 * subclass finds the views, writes the view model to the protected mVm field and pushes its values
 * into the views on each rebind. getVm only reads back that field.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.features.profile.account.AccountManagementViewModel;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

/**
 * Abstract because only the subclass knows how to map the layout's views into the constructor
 * arguments and how to apply the view model's values to them.
 */
public abstract class FragmentAccountManagementBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAddress;

  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final TextView accountEmail;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout cancelContract;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final TextView customerPlan;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final TextView minimumMonthlyFeeTooltip;

  @NonNull
  public final LinearLayout minimumMonthlyPayment;

  @NonNull
  public final LinearLayout minimumMonthlyPaymentInfo;

  @NonNull
  public final TextView minimumMonthlyPaymentLabel;

  @NonNull
  public final LinearLayout monthlyPayment;

  @NonNull
  public final LinearLayout monthlyPaymentInfo;

  @NonNull
  public final TextView monthlyPaymentLabel;

  @NonNull
  public final TextView packagesDescription;

  @NonNull
  public final CommonRecyclerView packagesOptionsRecycler;

  @NonNull
  public final TextView packagesTitle;

  @NonNull
  public final TextView paymentOptionInfo;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout subscriptionContainer;

  @NonNull
  public final TextView subscriptionTitle;

  @Bindable
  protected AccountManagementViewModel mVm;

  /**
   * Takes every view already found in the inflated hierarchy and stores each one in a final field.
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 5, one for each StateFlow it watches.
   */
  protected FragmentAccountManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountAddress, ConstraintLayout accountContainer,
      TextView accountEmail, TextView accountName, LinearLayout cancelContract,
      LinearLayout changePassword, TextView customerPlan, TextView edit, LinearLayout logout,
      TextView minimumMonthlyFeeTooltip, LinearLayout minimumMonthlyPayment,
      LinearLayout minimumMonthlyPaymentInfo, TextView minimumMonthlyPaymentLabel,
      LinearLayout monthlyPayment, LinearLayout monthlyPaymentInfo, TextView monthlyPaymentLabel,
      TextView packagesDescription, CommonRecyclerView packagesOptionsRecycler,
      TextView packagesTitle, TextView paymentOptionInfo, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, ConstraintLayout subscriptionContainer,
      TextView subscriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.accountContainer = accountContainer;
    this.accountEmail = accountEmail;
    this.accountName = accountName;
    this.cancelContract = cancelContract;
    this.changePassword = changePassword;
    this.customerPlan = customerPlan;
    this.edit = edit;
    this.logout = logout;
    this.minimumMonthlyFeeTooltip = minimumMonthlyFeeTooltip;
    this.minimumMonthlyPayment = minimumMonthlyPayment;
    this.minimumMonthlyPaymentInfo = minimumMonthlyPaymentInfo;
    this.minimumMonthlyPaymentLabel = minimumMonthlyPaymentLabel;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentInfo = monthlyPaymentInfo;
    this.monthlyPaymentLabel = monthlyPaymentLabel;
    this.packagesDescription = packagesDescription;
    this.packagesOptionsRecycler = packagesOptionsRecycler;
    this.packagesTitle = packagesTitle;
    this.paymentOptionInfo = paymentOptionInfo;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.subscriptionContainer = subscriptionContainer;
    this.subscriptionTitle = subscriptionTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted
   * and makes the next pass clear the view-model-driven values.
   */
  public abstract void setVm(@Nullable AccountManagementViewModel vm);

  @Nullable
  public AccountManagementViewModel getVm() {
    // Returns the last value given to setVm, or null if setVm has not been called.
    return mVm;
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the binding is built with whatever component is
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_account_management with root as the parent. attachToRoot
    // decides whether the new view is also added to root.
    return ViewDataBinding.<FragmentAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_account_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the delegate passes null and false: the view is neither attached nor given
    // a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented variant with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentAccountManagementBinding>inflateInternal(inflater, R.layout.fragment_account_management, null, false, component);
  }

  @NonNull
  public static FragmentAccountManagementBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_account_management.
    return (FragmentAccountManagementBinding)bind(component, view, R.layout.fragment_account_management);
  }
}
