/*
 * Connects a scanned-charge-point view model to a layout that includes three child bindings
 * (station name and address, a charge-start panel and a command bar). The constructor captures the
 * views and child bindings and calls invalidateAll, which sets a dirty bit and requests a rebind.
 * When a registered StateFlow emits, onFieldChange sets its bit in mDirtyFlags. executeBindings
 * then reads only the view-model values whose bits are set, pushes them into views and child
 * bindings, and finally runs the child bindings. mDirtyFlags is the shared state, and every read
 * or write of it happens under synchronized(this).
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

/**
 * Holds no view data of its own beyond the views: each value comes from mVm or from resources on
 * every executeBindings pass.
 */
public class FragmentScannedEvseResultBindingImpl extends FragmentScannedEvseResultBinding {

    /**
     * Fourteen binding slots: slot 3 contains one include, placed in slot 6, and slot 5 contains
     * two includes, placed in slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by layout tag; they take slots 9 to 13 and are
     * never bound, only exposed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count must match the 14 passed to mapBindings in the public constructor, or the
        // cast indices below would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"station_name_and_address"},
            new int[] {6},
            new int[] {R.layout.station_name_and_address});
        sIncludes.setIncludes(5, 
            new String[] {"charge_start", "command_bar"},
            new int[] {7, 8},
            new int[] {R.layout.charge_start,
                R.layout.command_bar});
        // These five ids receive no values in executeBindings; they are mapped only so the
        // superclass fields can point at them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.backToScanner, 13);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.toolbarBarrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root in slot 0 and mboundView3 the container in slot 3 that hosts the
     * station info include; both are kept only to clear their tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public FragmentScannedEvseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[14] whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScannedEvseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids; it must cover ids 0 to 7 dispatched
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (fi.melranex.customview.MelranexAnimationView) bindings[1]
            , (fi.melranex.databinding.CommandBarBinding) bindings[8]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[4]
            , (fi.melranex.databinding.ChargeStartBinding) bindings[7]
            , (fi.melranex.databinding.StationNameAndAddressBinding) bindings[6]
            , (fi.melranex.customview.MelranexAnimationView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            );
        // Views found through their layout tag have that tag cleared once captured, leaving setTag
        // free for other use.
        this.bottomSheetManagementPanel.setTag(null);
        this.cloudsAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the include as a child of this binding so it follows this binding's rebinds
        // and lifecycle.
        setContainedBinding(this.panelStationCommandGetStarted);
        this.recycler.setTag(null);
        setContainedBinding(this.startChargePanel);
        setContainedBinding(this.stationInfo);
        this.swipeToChargeAnimation.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // Runs last so every field the rebind reads is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to flag 9 alone is enough for a full pass: every view-model
                // mask in executeBindings (0x300, 0x302 and so on) contains 0x200, so for example
                // 0x200 & 0x304 is nonzero and the start-charge value is reread.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated separately because executeBindingsOn only runs them; it does
        // not mark them dirty.
        stationInfo.invalidateAll();
        startChargePanel.invalidateAll();
        panelStationCommandGetStarted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child, returning on the first one
            // that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stationInfo.hasPendingBindings()) {
            return true;
        }
        if (startChargePanel.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandGetStarted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 145 is the only variable this layout accepts, and it is the same id setVm announces
        // through notifyPropertyChanged.
        if (145 == variableId) {
            setVm((fi.melranex.features.qr.ScannedEvseResultViewModel) variable);
        }
        else {
            // Any other id is reported as not set, leaving the caller to try elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.qr.ScannedEvseResultViewModel Vm) {
        // Assigned outside the lock, while the dirty bit is set inside it; executeBindings reads
        // mVm after taking its snapshot of the flags.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 appears in every view-model mask, so replacing vm rereads all of its
            // values, but not the resource block at 0x200, which only a full invalidation
            // triggers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(145);
        // Schedules executeBindings; several setters in a row still lead to a rebind that sees all
        // of their bits.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each include so all four bindings observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stationInfo.setLifecycleOwner(lifecycleOwner);
        startChargePanel.setLifecycleOwner(lifecycleOwner);
        panelStationCommandGetStarted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, for example
        // updateStateFlowRegistration(this, 1, ...) routes showCards emissions to case 1 and bit
        // 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeStationInfo((fi.melranex.databinding.StationNameAndAddressBinding) object, fieldId);
            case 1 :
                return onChangeVmShowCards((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStartChargeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeStartChargePanel((fi.melranex.databinding.ChargeStartBinding) object, fieldId);
            case 4 :
                return onChangeVmDefaultCardForView((kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card>) object, fieldId);
            case 5 :
                return onChangeVmShowTermsAndCondition((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePanelStationCommandGetStarted((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 7 :
                return onChangeVmActionBarVisible((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible>) object, fieldId);
        }
        // Ids with no case report that nothing changed, so no rebind follows.
        return false;
    }
    /**
     * Bits 0x1, 0x8 and 0x40, set by the three child handlers, are never tested by a mask in
     * executeBindings; they only make hasPendingBindings true, and the children rebind themselves
     * through executeBindingsOn.
     */
    private boolean onChangeStationInfo(fi.melranex.databinding.StationNameAndAddressBinding StationInfo, int fieldId) {
        // Only fieldId 0 is acted on; any other property id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each StateFlow handler sets the bit that the matching block in executeBindings tests,
     * together with 0x300.
     */
    private boolean onChangeVmShowCards(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartChargeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmStartChargeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartChargePanel(fi.melranex.databinding.ChargeStartBinding StartChargePanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultCardForView(kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card> VmDefaultCardForView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTermsAndCondition(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowTermsAndCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelStationCommandGetStarted(fi.melranex.databinding.CommandBarBinding PanelStationCommandGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActionBarVisible(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible> VmActionBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable> vmCells = null;
        // Read once into a local so the whole pass works with one view model even if setVm runs
        // meanwhile.
        fi.melranex.features.qr.ScannedEvseResultViewModel vm = mVm;
        java.lang.String vmDisplayableEvseDisplayId = null;
        java.lang.String vmDisplayableName = null;
        boolean vmActionBarVisibleGetStarted = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmStartChargeVisible = null;
        java.lang.Boolean vmShowCardsGetValue = null;
        java.lang.Boolean vmStartChargeVisibleGetValue = null;
        java.lang.Boolean vmShowTermsAndConditionGetValue = null;
        boolean vmActionBarVisibleStartCharge = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowCards = null;
        fi.melranex.features.qr.ScannedEvseDisplayable vmDisplayable = null;
        fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible vmActionBarVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible> vmActionBarVisible = null;
        fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card vmDefaultCardForViewGetValue = null;
        java.lang.String vmDisplayableAddress = null;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card> vmDefaultCardForView = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmShowTermsAndCondition = null;

        // 0x3b6 is the union of every view-model mask (0x300, 0x302, 0x304, 0x310, 0x320, 0x380);
        // when none of those bits is set, all view-model locals stay null or false.
        if ((dirtyFlags & 0x3b6L) != 0) {


            // Plain properties (displayable and cells) are reread only when vm is replaced or
            // everything is invalidated; they are not observed for changes.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.displayable
                        vmDisplayable = vm.getDisplayable();
                        // read vm.cells
                        vmCells = vm.getCells();
                    }


                    // A null vm or null displayable leaves address, evse id and name null, and
                    // those nulls are still pushed to the views below.
                    if (vmDisplayable != null) {
                        // read vm.displayable.address
                        vmDisplayableAddress = vmDisplayable.getAddress();
                        // read vm.displayable.evseDisplayId
                        vmDisplayableEvseDisplayId = vmDisplayable.getEvseDisplayId();
                        // read vm.displayable.name
                        vmDisplayableName = vmDisplayable.getName();
                    }
            }
            // Re-registering on each pass makes slot 1 follow the flow of the current vm, so
            // emissions from a replaced vm's flow no longer reach this binding.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (vm != null) {
                            // read vm.showCards
                            vmShowCards = vm.getShowCards();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmShowCards);


                        if (vmShowCards != null) {
                            // read vm.showCards.getValue()
                            vmShowCardsGetValue = vmShowCards.getValue();
                        }
            }
            // Same pattern for slot 2: the flow is registered, then its current value is read for
            // the visibility call below.
            if ((dirtyFlags & 0x304L) != 0) {

                        if (vm != null) {
                            // read vm.startChargeVisible
                            vmStartChargeVisible = vm.getStartChargeVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmStartChargeVisible);


                        if (vmStartChargeVisible != null) {
                            // read vm.startChargeVisible.getValue()
                            vmStartChargeVisibleGetValue = vmStartChargeVisible.getValue();
                        }
            }
            // The card value may be null, either from the flow itself or because vm or the flow is
            // absent.
            if ((dirtyFlags & 0x310L) != 0) {

                        if (vm != null) {
                            // read vm.defaultCardForView
                            vmDefaultCardForView = vm.getDefaultCardForView();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDefaultCardForView);


                        if (vmDefaultCardForView != null) {
                            // read vm.defaultCardForView.getValue()
                            vmDefaultCardForViewGetValue = vmDefaultCardForView.getValue();
                        }
            }
            // Slot 5 carries the terms-and-condition flag to the charge panel.
            if ((dirtyFlags & 0x320L) != 0) {

                        if (vm != null) {
                            // read vm.showTermsAndCondition
                            vmShowTermsAndCondition = vm.getShowTermsAndCondition();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShowTermsAndCondition);


                        if (vmShowTermsAndCondition != null) {
                            // read vm.showTermsAndCondition.getValue()
                            vmShowTermsAndConditionGetValue = vmShowTermsAndCondition.getValue();
                        }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (vm != null) {
                            // read vm.actionBarVisible
                            vmActionBarVisible = vm.getActionBarVisible();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmActionBarVisible);


                        // When the value is null, both enum comparisons below are false, so both
                        // the command bar and the charge panel are hidden.
                        if (vmActionBarVisible != null) {
                            // read vm.actionBarVisible.getValue()
                            vmActionBarVisibleGetValue = vmActionBarVisible.getValue();
                        }


                        // read vm.actionBarVisible.getValue() == GetStarted
                        vmActionBarVisibleGetStarted = (vmActionBarVisibleGetValue) == (fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible.GetStarted);
                        // read vm.actionBarVisible.getValue() == StartCharge
                        vmActionBarVisibleStartCharge = (vmActionBarVisibleGetValue) == (fi.melranex.features.qr.ScannedEvseResultViewModel.ActionBarVisible.StartCharge);
            }
        }
        // These values depend only on constants and resources, not on vm, so they are filled only
        // on a full invalidation.
        boolean featureProfile = false;
        java.lang.String lottieAnimationsCloudsFileName = null;
        java.lang.String lottieAnimationsSwipeToChargeFileName = null;
        java.lang.String panelStationCommandGetStartedCommandTextAndroidStringReservationBottomSheetChargeButtonTitleSwipeToChargeAnimationAndroidStringNoCardDialogTitle = null;

        // Reached only through invalidateAll or the initial flag value, never through setVm or a
        // flow emission.
        if ((dirtyFlags & 0x200L) != 0) {

                // read LottieAnimations.Clouds.fileName
                lottieAnimationsCloudsFileName = fi.melranex.data.model.LottieAnimations.Clouds.getFileName();
                // read LottieAnimations.SwipeToCharge.fileName
                lottieAnimationsSwipeToChargeFileName = fi.melranex.data.model.LottieAnimations.SwipeToCharge.getFileName();
                // read @bool/feature_profile
                featureProfile = getRoot().getResources().getBoolean(R.bool.feature_profile);
            if((dirtyFlags & 0x200L) != 0) {
                if(featureProfile) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read @bool/feature_profile ? @string/reservation_bottom_sheet_charge_button_title : @string/no_card_dialog_title
                panelStationCommandGetStartedCommandTextAndroidStringReservationBottomSheetChargeButtonTitleSwipeToChargeAnimationAndroidStringNoCardDialogTitle = ((featureProfile) ? (getRoot().getResources().getString(R.string.reservation_bottom_sheet_charge_button_title)) : (getRoot().getResources().getString(R.string.no_card_dialog_title)));
        }
        // The bottom panel visibility follows startChargeVisible and is reapplied whenever that
        // flow emits or vm changes.
        if ((dirtyFlags & 0x304L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.bottomSheetManagementPanel, vmStartChargeVisibleGetValue);
        }
        // Both animations and the command bar text are set once per full invalidation; the clouds
        // animation autoplays, while the swipe animation is only loaded.
        if ((dirtyFlags & 0x200L) != 0) {

            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.cloudsAnimation, lottieAnimationsCloudsFileName);
            // The command bar is always enabled here, and the station info always shown with no
            // status-bar top padding.
            this.panelStationCommandGetStarted.setDisabled(false);
            // The text is chosen by the feature_profile boolean: when true it is the reservation
            // charge button title, otherwise the no-card dialog title.
            this.panelStationCommandGetStarted.setCommandText(panelStationCommandGetStartedCommandTextAndroidStringReservationBottomSheetChargeButtonTitleSwipeToChargeAnimationAndroidStringNoCardDialogTitle);
            this.stationInfo.setVisibleOrGone(true);
            this.stationInfo.setPaddingTopByStatusBar(false);
            fi.melranex.utils.BindingUtilsKt.lottieAnimation(this.swipeToChargeAnimation, lottieAnimationsSwipeToChargeFileName);
        }
        // Exactly one of the two bars is visible for GetStarted or StartCharge, and neither for
        // any other value.
        if ((dirtyFlags & 0x380L) != 0) {

            this.panelStationCommandGetStarted.setRootVisibleOrGone(vmActionBarVisibleGetStarted);
            this.startChargePanel.setRootVisibleOrGone(vmActionBarVisibleStartCharge);
        }
        // The recycler receives the vm cell list, and the charge panel and station info receive
        // the displayable fields read above.
        if ((dirtyFlags & 0x300L) != 0) {

            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.recycler, vmCells);
            this.startChargePanel.setEvseId(vmDisplayableEvseDisplayId);
            this.stationInfo.setAddress(vmDisplayableAddress);
            this.stationInfo.setName(vmDisplayableName);
        }
        // The charge panel setters below only store values on the child; the child applies them
        // when it is executed at the end.
        if ((dirtyFlags & 0x320L) != 0) {

            this.startChargePanel.setShowTermsAndCondition(vmShowTermsAndConditionGetValue);
        }
        // Updated only when the default card flow emits or vm is replaced.
        if ((dirtyFlags & 0x310L) != 0) {

            this.startChargePanel.setCard(vmDefaultCardForViewGetValue);
        }
        // Updated only when the show-cards flow emits or vm is replaced.
        if ((dirtyFlags & 0x302L) != 0) {

            this.startChargePanel.setShowCards(vmShowCardsGetValue);
        }
        // Children run after all of their setters have been called, so each child applies this
        // pass's values in its own executeBindings.
        executeBindingsOn(stationInfo);
        executeBindingsOn(startChargePanel);
        executeBindingsOn(panelStationCommandGetStarted);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): stationInfo
        flag 1 (0x2L): vm.showCards
        flag 2 (0x4L): vm.startChargeVisible
        flag 3 (0x8L): startChargePanel
        flag 4 (0x10L): vm.defaultCardForView
        flag 5 (0x20L): vm.showTermsAndCondition
        flag 6 (0x40L): panelStationCommandGetStarted
        flag 7 (0x80L): vm.actionBarVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): !@bool/feature_profile
        flag 11 (0x800L): @bool/feature_profile
    flag mapping end*/
}
