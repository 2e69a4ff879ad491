/*
 * Declares the typed handle to the fleet reimbursement setup screen: one final field per view in
 * R.layout.fragment_home_setup_fleet_reimbursement, each filled once by the constructor, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the
 * concrete subclass picked there is what fills the fields. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating to the longer ones.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;

public abstract class FragmentHomeSetupFleetReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFleetReimbConfirm;

  /**
   * This is not a View but the binding of an included layout, so its own views are reached through
   * this object while its root sits inside this layout.
   */
  @NonNull
  public final CommandBarBinding buttonFleetReimbSave;

  @NonNull
  public final ImageButton imageFleetReimbClose;

  @NonNull
  public final ProfileEditText inputFleetReimbBic;

  @NonNull
  public final ProfileEditText inputFleetReimbCost;

  @NonNull
  public final ProfileEditText inputFleetReimbIban;

  @NonNull
  public final ConstraintLayout layoutFleetReimbRootForm;

  @NonNull
  public final SwipeRefreshLayout layoutFleetReimbSwipeRefresh;

  @NonNull
  public final ConstraintLayout layoutHomeSetupFleetReimbContent;

  @NonNull
  public final ConstraintLayout layoutHomeSetupFleetReimbForm;

  @NonNull
  public final NestedScrollView scrollFleetReimb;

  @NonNull
  public final TextView textFleetReimbBankInfoHeader;

  @NonNull
  public final TextView textFleetReimbCostHeader;

  @NonNull
  public final TextView textFleetReimbCostInstruction;

  @NonNull
  public final TextView textFleetReimbHeader;

  @NonNull
  public final TextView textFleetReimbInfo;

  @NonNull
  public final View viewFleetReimbPlaceholder;

  /**
   * Each argument is stored unchanged in the matching final field, and _localFieldCount tells the
   * base class how many observable slots to track. Subclasses pass the views in the order their
   * slot mapping produced.
   */
  protected FragmentHomeSetupFleetReimbursementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonFleetReimbConfirm, CommandBarBinding buttonFleetReimbSave,
      ImageButton imageFleetReimbClose, ProfileEditText inputFleetReimbBic,
      ProfileEditText inputFleetReimbCost, ProfileEditText inputFleetReimbIban,
      ConstraintLayout layoutFleetReimbRootForm,
      SwipeRefreshLayout layoutFleetReimbSwipeRefresh,
      ConstraintLayout layoutHomeSetupFleetReimbContent,
      ConstraintLayout layoutHomeSetupFleetReimbForm, NestedScrollView scrollFleetReimb,
      TextView textFleetReimbBankInfoHeader, TextView textFleetReimbCostHeader,
      TextView textFleetReimbCostInstruction, TextView textFleetReimbHeader,
      TextView textFleetReimbInfo, View viewFleetReimbPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFleetReimbConfirm = buttonFleetReimbConfirm;
    this.buttonFleetReimbSave = buttonFleetReimbSave;
    this.imageFleetReimbClose = imageFleetReimbClose;
    this.inputFleetReimbBic = inputFleetReimbBic;
    this.inputFleetReimbCost = inputFleetReimbCost;
    this.inputFleetReimbIban = inputFleetReimbIban;
    this.layoutFleetReimbRootForm = layoutFleetReimbRootForm;
    this.layoutFleetReimbSwipeRefresh = layoutFleetReimbSwipeRefresh;
    this.layoutHomeSetupFleetReimbContent = layoutHomeSetupFleetReimbContent;
    this.layoutHomeSetupFleetReimbForm = layoutHomeSetupFleetReimbForm;
    this.scrollFleetReimb = scrollFleetReimb;
    this.textFleetReimbBankInfoHeader = textFleetReimbBankInfoHeader;
    this.textFleetReimbCostHeader = textFleetReimbCostHeader;
    this.textFleetReimbCostInstruction = textFleetReimbCostInstruction;
    this.textFleetReimbHeader = textFleetReimbHeader;
    this.textFleetReimbInfo = textFleetReimbInfo;
    this.viewFleetReimbPlaceholder = viewFleetReimbPlaceholder;
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not resolved against
   * any container; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static FragmentHomeSetupFleetReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetupFleetReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false makes this the parentless form, and the component may be
    // null.
    return ViewDataBinding.<FragmentHomeSetupFleetReimbursementBinding>inflateInternal(inflater, R.layout.fragment_home_setup_fleet_reimbursement, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static FragmentHomeSetupFleetReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSetupFleetReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSetupFleetReimbursementBinding>inflateInternal(inflater, R.layout.fragment_home_setup_fleet_reimbursement, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeSetupFleetReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSetupFleetReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the cast narrows the
    // base-class result to this type.
    return (FragmentHomeSetupFleetReimbursementBinding)bind(component, view, R.layout.fragment_home_setup_fleet_reimbursement);
  }
}
