/*
 * Binds the account management layout to its view model by watching five StateFlows and copying
 * their values into the views. Each change sets a bit in mDirtyFlags: 0x1 hasMoreOptions, 0x2
 * user, 0x4 productOptions, 0x8 deleteAccountEnabled, 0x10 hasOptions, 0x20 the view model itself,
 * and 0x40 a full invalidation. setVm and flow emissions set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the flows that are marked, and updates only the views that depend on them. OnClickedImpl
 * forwards taps on the slot 15 text to the view model's loadOptions.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.features.profile.account.AccountManagementViewModel;
import fi.melranex.features.profile.account.ProductOptionCell;
import fi.melranex.features.profile.model.UserDisplayable;
import fi.melranex.refactor.ui.binderadapter.BinderAdapter;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;
import fi.melranex.refactor.ui.widget.common.CommonText;
import fi.melranex.utils.BindingUtilsKt;
import fi.melranex.utils.OnClicked;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentAccountManagementBindingImpl extends FragmentAccountManagementBinding  {

  /**
   * Null because the layout has no included layouts whose bindings need wiring.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that have no binding expressions to slots 17 to 26 of the bindings array.
   * mapBindings fills slots 0 to 16 itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.accountContainer, 18);
    sViewsWithIds.put(R.id.changePassword, 19);
    sViewsWithIds.put(R.id.subscriptionContainer, 20);
    sViewsWithIds.put(R.id.subscriptionTitle, 21);
    sViewsWithIds.put(R.id.monthlyPaymentInfo, 22);
    sViewsWithIds.put(R.id.monthlyPaymentLabel, 23);
    sViewsWithIds.put(R.id.minimumMonthlyPaymentInfo, 24);
    sViewsWithIds.put(R.id.minimumMonthlyPaymentLabel, 25);
    sViewsWithIds.put(R.id.logout, 26);
  }

  // views
  @NonNull
  private final CommonText mboundView15;

  /**
   * Slot 7 view with no public field. It shows the user's monthly payment text.
   */
  @NonNull
  private final TextView mboundView7;

  /**
   * Slot 9 view with no public field. It shows the user's minimum monthly payment text.
   */
  @NonNull
  private final TextView mboundView9;
  // variables
  private OnClickedImpl loadOptionsOnClicked;

  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the hierarchy under root and returns a 27-slot array, one slot for each view
   * with an expression or an id. The private constructor then reads that array.
   */
  public FragmentAccountManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentAccountManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable slots (0 to 4) used by updateStateFlowRegistration. Each
    // cast takes a fixed slot; for example, refreshLayout is slot 0, the root view.
    super(bindingComponent, root, 5
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[18]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[26]
        , (TextView) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[24]
        , (TextView) bindings[25]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[13]
        , (CommonRecyclerView) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (SwipeRefreshLayout) bindings[0]
        , (NestedScrollView) bindings[17]
        , (ConstraintLayout) bindings[20]
        , (TextView) bindings[21]
        );
    // Clears the tags on the expression views, which mapBindings has already used to place them in
    // the array.
    this.accountAddress.setTag(null);
    this.accountEmail.setTag(null);
    this.accountName.setTag(null);
    this.cancelContract.setTag(null);
    this.customerPlan.setTag(null);
    this.edit.setTag(null);
    // CommonText at slot 15 with no public field. It is underlined, forwards clicks to
    // loadOptions, and is shown only when hasMoreOptions and hasOptions are both true.
    this.mboundView15 = (CommonText) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.minimumMonthlyFeeTooltip.setTag(null);
    this.minimumMonthlyPayment.setTag(null);
    this.monthlyPayment.setTag(null);
    this.packagesDescription.setTag(null);
    this.packagesOptionsRecycler.setTag(null);
    this.packagesTitle.setTag(null);
    this.paymentOptionInfo.setTag(null);
    this.refreshLayout.setTag(null);
    // Stores this binding on the root view so that a later lookup for the same root returns this
    // instance.
    setRootTag(root);
    // Queues a first pass before any view model is set. That pass applies the resource-driven edit
    // visibility and the underline, and leaves the model-driven values empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with 0x40 instead of OR-ing it in. This works because every mask
      // tested in executeBindings (0x7f, 0x71, 0x62, 0x60, 0x64, 0x68, 0x70, 0x40) includes 0x40,
      // so every view gets recomputed.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means executeBindings still has work. mDirtyFlags is only read or written while
    // holding this object's lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 145 is the id of the "vm" variable
    if (145 == variableId) {
      // The cast throws ClassCastException if the value is not an AccountManagementViewModel.
      setVm((AccountManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable AccountManagementViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every flow mask includes 0x20, so a new model re-reads and re-registers all five flows.
      // Only the 0x40-only block is skipped.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(145);
    // Schedules executeBindings instead of touching the views here, so several setter calls lead
    // to one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateStateFlowRegistration: 0 hasMoreOptions, 1 user, 2
    // productOptions, 3 deleteAccountEnabled, 4 hasOptions. An unknown slot returns false, so no
    // rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasMoreOptions((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeVmUser((StateFlow<UserDisplayable>) object, fieldId);
      case 2 :
        return onChangeVmProductOptions((StateFlow<List<ProductOptionCell>>) object, fieldId);
      case 3 :
        return onChangeVmDeleteAccountEnabled((StateFlow<Boolean>) object, fieldId);
      case 4 :
        return onChangeVmHasOptions((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmHasMoreOptions(StateFlow<Boolean> VmHasMoreOptions,
      int fieldId) {
    // fieldId 0 stands for a change of the observed value as a whole. Returning true makes the
    // base class request a rebind; any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmUser(
      StateFlow<UserDisplayable> VmUser,
      int fieldId) {
    // Same pattern as above; sets the user bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmProductOptions(
      StateFlow<List<ProductOptionCell>> VmProductOptions,
      int fieldId) {
    // Sets the productOptions bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmDeleteAccountEnabled(
      StateFlow<Boolean> VmDeleteAccountEnabled, int fieldId) {
    // Sets the deleteAccountEnabled bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmHasOptions(StateFlow<Boolean> VmHasOptions,
      int fieldId) {
    // Sets the hasOptions bit 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock. A change that arrives during the pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the model once. A setVm during the pass sets 0x20 again and leads to a later pass.
    AccountManagementViewModel vm = mVm;
    // The defaults are null or false, so a missing model or a null flow value clears the text and
    // passes false or null to the visibility helpers.
    java.lang.String vmUserGetMonthlyPayment = null;
    java.lang.String vmUserGetFullName = null;
    java.lang.String vmUserGetMinimumMonthlyPayment = null;
    java.lang.String vmUserGetCustomerPlan = null;
    java.lang.String vmUserGetCustomerPlanInfo = null;
    java.lang.String vmUserGetMinimumMonthlyPaymentTooltip = null;
    java.lang.String vmUserGetFormattedAddress = null;
    java.lang.String vmUserGetEmailAndMobile = null;
    boolean vmUserGetMonthlyPaymentIsNotEmpty = false;
    boolean vmUserGetMinimumMonthlyPaymentIsNotEmpty = false;
    boolean vmUserGetFormattedAddressIsNotEmpty = false;
    boolean vmUserGetEmailAndMobileIsNotEmpty = false;
    java.lang.Boolean vmDeleteAccountEnabledGetValue = null;
    OnClicked vmLoadOptionsOnClicked = null;
    List<ProductOptionCell> vmProductOptionsGetValue = null;
    boolean safeUnboxVmHasMoreOptionsGetValue = false;
    StateFlow<Boolean> vmHasOptions = null;
    java.lang.Boolean vmHasOptionsGetValue = null;
    boolean safeUnboxVmHasOptionsGetValue = false;
    boolean vmHasMoreOptionsAndHasOptions = false;

    // 0x7f covers all seven low bits, so this block runs if anything at all is marked.
    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x71 covers hasMoreOptions, hasOptions, the model and full invalidation. hasOptions is
      // included because the combined flag computed below depends on it.
      if ((dirtyFlags & 0x71L) != 0) {
        StateFlow<Boolean> vmHasMoreOptions = null;
        java.lang.Boolean vmHasMoreOptionsGetValue = null;

        if (vm != null) {
          // read vm::hasMoreOptions
          vmHasMoreOptions = vm.getHasMoreOptions();
        }
        // Points slot 0 at the current flow, or drops it when that flow is null, so later
        // emissions reach onFieldChange with id 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasMoreOptions);

        if (vmHasMoreOptions != null) {
          // read vm::hasMoreOptions.getValue()
          vmHasMoreOptionsGetValue = vmHasMoreOptions.getValue();
        }
        // safeUnbox turns a null Boolean into false.
        safeUnboxVmHasMoreOptionsGetValue = ViewDataBinding.safeUnbox(vmHasMoreOptionsGetValue);

        // hasOptions is only read further down when hasMoreOptions is true
        if (safeUnboxVmHasMoreOptionsGetValue) {
          // 0x100 only lives in the local copy of the flags. It asks for hasOptions to be read
          // below; when hasMoreOptions is false, hasOptions is not needed and the combined flag
          // stays false.
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // 0x62 covers user, the model and full invalidation.
      if ((dirtyFlags & 0x62L) != 0) {
        StateFlow<UserDisplayable> vmUser = null;
        UserDisplayable vmUserGetValue = null;

        if (vm != null) {
          // read vm::user
          vmUser = vm.getUser();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUser);

        if (vmUser != null) {
          // read vm::user.getValue()
          vmUserGetValue = vmUser.getValue();
        }
        // A null user leaves all eight strings null.
        if (vmUserGetValue != null) {
          // read vm::user.getValue().getMonthlyPayment()
          vmUserGetMonthlyPayment = vmUserGetValue.getMonthlyPayment();
          // read vm::user.getValue().getMinimumMonthlyPayment()
          vmUserGetMinimumMonthlyPayment = vmUserGetValue.getMinimumMonthlyPayment();
          // read vm::user.getValue().getMinimumMonthlyPaymentTooltip()
          vmUserGetMinimumMonthlyPaymentTooltip = vmUserGetValue.getMinimumMonthlyPaymentTooltip();
          // read vm::user.getValue().getFormattedAddress()
          vmUserGetFormattedAddress = vmUserGetValue.getFormattedAddress();
          // read vm::user.getValue().getEmailAndMobile()
          vmUserGetEmailAndMobile = vmUserGetValue.getEmailAndMobile();
          // read vm::user.getValue().getCustomerPlan()
          vmUserGetCustomerPlan = vmUserGetValue.getCustomerPlan();
          // read vm::user.getValue().getCustomerPlanInfo()
          vmUserGetCustomerPlanInfo = vmUserGetValue.getCustomerPlanInfo();
          // read vm::user.getValue().getFullName()
          vmUserGetFullName = vmUserGetValue.getFullName();
        }

        // A null string skips isEmpty, the ternary gives false, and the negation gives true. So a
        // null payment counts as not empty, and only "" gives false.
        vmUserGetMonthlyPaymentIsNotEmpty = !((vmUserGetMonthlyPayment != null) ? vmUserGetMonthlyPayment.isEmpty() : false);
        vmUserGetMinimumMonthlyPaymentIsNotEmpty = !((vmUserGetMinimumMonthlyPayment != null) ? vmUserGetMinimumMonthlyPayment.isEmpty() : false);
        vmUserGetFormattedAddressIsNotEmpty = !((vmUserGetFormattedAddress != null) ? vmUserGetFormattedAddress.isEmpty() : false);
        vmUserGetEmailAndMobileIsNotEmpty = !((vmUserGetEmailAndMobile != null) ? vmUserGetEmailAndMobile.isEmpty() : false);
      }
      if ((dirtyFlags & 0x60L) != 0) {

        if (vm != null) {
          // read vm::loadOptions
          vmLoadOptionsOnClicked = (((loadOptionsOnClicked == null) ? (loadOptionsOnClicked = new OnClickedImpl()) : loadOptionsOnClicked).setValue(vm));
        }
      }
      // 0x64 covers productOptions, the model and full invalidation.
      if ((dirtyFlags & 0x64L) != 0) {
        StateFlow<List<ProductOptionCell>> vmProductOptions = null;

        if (vm != null) {
          // read vm::productOptions
          vmProductOptions = vm.getProductOptions();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmProductOptions);

        if (vmProductOptions != null) {
          // read vm::productOptions.getValue()
          vmProductOptionsGetValue = vmProductOptions.getValue();
        }
      }
      // 0x68 covers deleteAccountEnabled, the model and full invalidation.
      if ((dirtyFlags & 0x68L) != 0) {
        StateFlow<Boolean> vmDeleteAccountEnabled = null;

        if (vm != null) {
          // read vm::deleteAccountEnabled
          vmDeleteAccountEnabled = vm.getDeleteAccountEnabled();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmDeleteAccountEnabled);

        if (vmDeleteAccountEnabled != null) {
          // read vm::deleteAccountEnabled.getValue()
          vmDeleteAccountEnabledGetValue = vmDeleteAccountEnabled.getValue();
        }
      }
      // 0x70 covers hasOptions, the model and full invalidation. Its value feeds the three package
      // views, but not the combined flag.
      if ((dirtyFlags & 0x70L) != 0) {

        if (vm != null) {
          // read vm::hasOptions
          vmHasOptions = vm.getHasOptions();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasOptions);

        if (vmHasOptions != null) {
          // read vm::hasOptions.getValue()
          vmHasOptionsGetValue = vmHasOptions.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x100L) != 0) {

      // Fetched again here because the 0x70 block does not run when only bit 0x1 changed. Slot 4
      // is registered again for the same reason.
      if (vm != null) {
        // read vm::hasOptions
        vmHasOptions = vm.getHasOptions();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasOptions);

      if (vmHasOptions != null) {
        // read vm::hasOptions.getValue()
        vmHasOptionsGetValue = vmHasOptions.getValue();
      }
      safeUnboxVmHasOptionsGetValue = ViewDataBinding.safeUnbox(vmHasOptionsGetValue);
    }
    if ((dirtyFlags & 0x71L) != 0) {

      // True only when both flags are true. For example, hasMoreOptions true with hasOptions null
      // gives false.
      vmHasMoreOptionsAndHasOptions = ((safeUnboxVmHasMoreOptionsGetValue) ? (safeUnboxVmHasOptionsGetValue) : (false));
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.accountAddress, vmUserGetFormattedAddress);
      // Hides the address when it is an empty string.
      BindingUtilsKt.setVisibleOrGone(this.accountAddress, vmUserGetFormattedAddressIsNotEmpty);
      TextViewBindingAdapter.setText(this.accountEmail, vmUserGetEmailAndMobile);
      BindingUtilsKt.setVisibleOrGone(this.accountEmail, vmUserGetEmailAndMobileIsNotEmpty);
      TextViewBindingAdapter.setText(this.accountName, vmUserGetFullName);
      TextViewBindingAdapter.setText(this.customerPlan, vmUserGetCustomerPlan);
      TextViewBindingAdapter.setText(this.mboundView7, vmUserGetMonthlyPayment);
      TextViewBindingAdapter.setText(this.mboundView9, vmUserGetMinimumMonthlyPayment);
      TextViewBindingAdapter.setText(this.minimumMonthlyFeeTooltip, vmUserGetMinimumMonthlyPaymentTooltip);
      // The tooltip and the minimum payment row share one flag, so they appear and disappear
      // together.
      BindingUtilsKt.setVisibleOrGone(this.minimumMonthlyFeeTooltip, vmUserGetMinimumMonthlyPaymentIsNotEmpty);
      BindingUtilsKt.setVisibleOrGone(this.minimumMonthlyPayment, vmUserGetMinimumMonthlyPaymentIsNotEmpty);
      BindingUtilsKt.setVisibleOrGone(this.monthlyPayment, vmUserGetMonthlyPaymentIsNotEmpty);
      TextViewBindingAdapter.setText(this.paymentOptionInfo, vmUserGetCustomerPlanInfo);
    }
    // The boxed Boolean is passed through unchanged, so a null flow value reaches setVisibleOrGone
    // as null.
    if ((dirtyFlags & 0x68L) != 0) {
      // api target 1

      BindingUtilsKt.setVisibleOrGone(this.cancelContract, vmDeleteAccountEnabledGetValue);
    }
    // Runs only on full invalidation. The edit visibility comes from a boolean resource rather
    // than the model, so setVm does not recompute it.
    if ((dirtyFlags & 0x40L) != 0) {
      // api target 1

      BindingUtilsKt.setVisibleOrGone(this.edit, edit.getResources().getBoolean(R.bool.gui_account_management_edit_button_enabled));
      BindingUtilsKt.setUnderlineText(this.mboundView15, true);
    }
    // 0x60 covers a new model or full invalidation; a null model hands null to bindOnClicked.
    if ((dirtyFlags & 0x60L) != 0) {
      // api target 1

      BindingUtilsKt.bindOnClicked(this.mboundView15, vmLoadOptionsOnClicked);
    }
    // Uses the same mask as the block that computed the combined flag, so the visibility always
    // matches the latest value.
    if ((dirtyFlags & 0x71L) != 0) {
      // api target 1

      BindingUtilsKt.setVisibleOrGone(this.mboundView15, vmHasMoreOptionsAndHasOptions);
    }
    // The description, the recycler and the title all follow the one hasOptions value.
    if ((dirtyFlags & 0x70L) != 0) {
      // api target 1

      BindingUtilsKt.setVisibleOrGone(this.packagesDescription, vmHasOptionsGetValue);
      BindingUtilsKt.setVisibleOrGone(this.packagesOptionsRecycler, vmHasOptionsGetValue);
      BindingUtilsKt.setVisibleOrGone(this.packagesTitle, vmHasOptionsGetValue);
    }
    // Hands the product list to the recycler, or null when there is no model or no value.
    if ((dirtyFlags & 0x64L) != 0) {
      // api target 1

      BinderAdapter.bindCells(this.packagesOptionsRecycler, vmProductOptionsGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickedImpl implements OnClicked {
    /**
     * The view model whose loadOptions is called on a tap. It is replaced on each pass that sets
     * 0x20 or 0x40.
     */
    private AccountManagementViewModel value;
    /**
     * Returns this for a non-null model and null otherwise, so a null model gives the caller no
     * listener.
     */
    public OnClickedImpl setValue(AccountManagementViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Calls loadOptions on the model from the most recent setValue.
      value.loadOptions();
    }
  }
}
