/*
 * Binds the manage-cards layout: the app bar follows fromStation, the add button follows the view
 * model's canAddCard flow, and fixed titles are set once. The setters and the flow subscription
 * set bits in mDirtyFlags and request a rebind. executeBindings then clears the bits and runs only
 * the blocks whose masks match. The two included bindings, app bar and settings header, are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class FragmentPaymentManageCardsBindingImpl extends FragmentPaymentManageCardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 root, 1 content panel, 2 add button, 3 app bar include, 4 settings header
    // include, 5 card list, 6 empty-state panel.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"appbar_with_bottom_line"},
        new int[] {3},
        new int[] {R.layout.appbar_with_bottom_line});
    // The settings header include is hosted inside the view at slot 1, the content panel, and its
    // binding goes to slot 4.
    sIncludes.setIncludes(1,
        new String[] {"settings_header"},
        new int[] {4},
        new int[] {R.layout.settings_header});
    sViewsWithIds = new SparseIntArray();
    // The list and the empty-state panel have no binding expressions, so they are found by id.
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.noCardsPanel, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final fi.melranex.databinding.SettingsHeaderBinding mboundView1;

  // Properties
  private long mDirtyFlags = -1L;

  public FragmentPaymentManageCardsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentPaymentManageCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the app bar binding and slot 1 for vm.canAddCard.
    super(bindingComponent, root, 2
        , (fi.melranex.databinding.AppbarWithBottomLineBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    setContainedBinding(this.appbar);
    this.contentPanel.setTag(null);
    this.fab.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[4];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is included in every mask checked in executeBindings, so this one bit rebinds
      // everything.
      mDirtyFlags = 0x10L;
    }
    appbar.invalidateAll();
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 145 maps to the view model and id 50 to fromStation; any other id returns false.
    if (145 == variableId) {
      setVm((fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel) variable);
    } else if (50 == variableId) {
      // This cast unboxes a Boolean, so a null variable throws NullPointerException.
      setFromStation((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(
      @Nullable fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setFromStation(boolean FromStation) {
    this.mFromStation = FromStation;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeAppbar((fi.melranex.databinding.AppbarWithBottomLineBinding) object, fieldId);
      case 1 :
      // The view model exposes canAddCard as a read-only StateFlow; this binding only observes it.
      return onChangeVmCanAddCard((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppbar(fi.melranex.databinding.AppbarWithBottomLineBinding Appbar,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmCanAddCard(
      kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmCanAddCard, int fieldId) {
    // Only fieldId 0 sets bit 0x2; returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits set by a setter during this pass survive for the next one because the flags are
      // cleared only here, under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmCanAddCardGetValue = null;
    // vm
    fi.melranex.features.payment.fragment.ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel vm = mVm;
    // fromStation
    boolean fromStation = mFromStation;
    // vm.canAddCard
    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmCanAddCard = null;



    // 0x16 is 0x2, 0x4 and 0x10 combined. A fromStation change (0x8) does not re-read or
    // re-subscribe to the flow.
    if ((dirtyFlags & 0x16L) != 0) {


        if (vm != null) {
          // read vm.canAddCard
          vmCanAddCard = vm.getCanAddCard();
        }
        // Moves slot 1 to the current flow, or clears it when none exists, so an old view model's
        // emissions stop affecting the button.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCanAddCard);


        if (vmCanAddCard != null) {
          // read vm.canAddCard.getValue()
          vmCanAddCardGetValue = vmCanAddCard.getValue();
        }
    }

    if ((dirtyFlags & 0x10L) != 0) {

      this.appbar.setTitle(getRoot().getResources().getString(R.string.profileAccountUserManagementPaymentMethodsTitle));
      this.mboundView1.setShowSeparator(false);
      this.mboundView1.setTitleMain(getRoot().getResources().getString(R.string.your_cards));
    }
    // 0x18 is 0x8 and 0x10 combined. For example, setFromStation(true) sets only 0x8, so just this
    // block runs and calls appbar.setVisibleOrGone(true).
    if ((dirtyFlags & 0x18L) != 0) {

      this.appbar.setVisibleOrGone(fromStation);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // Passes the raw Boolean, which is null when no view model or flow is set; setVisibleOrGone
      // decides how null is shown.
      fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.fab, vmCanAddCardGetValue);
    }
    // Forces both included bindings to apply the titles and visibility set above within this pass.
    executeBindingsOn(appbar);
    executeBindingsOn(mboundView1);
  }
}
