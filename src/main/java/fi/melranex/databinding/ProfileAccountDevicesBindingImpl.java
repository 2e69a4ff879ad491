/*
 * Binds the chargers list screen to its view model. A title shows only in the Ready state, a group
 * shows only in ReadyNoDevices, and the swipe-refresh layout gets its spinner state and listener
 * from the view model. The vm setter and the two observed StateFlows each set a dirty bit.
 * executeBindings snapshots the bits, reads dataState and, only when that value is not Loading,
 * the progress flag, then writes the views whose masks match. Flow registrations are re-pointed
 * whenever the matching value is recomputed, so replacing vm or its flows moves observation to the
 * new objects.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class ProfileAccountDevicesBindingImpl extends ProfileAccountDevicesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions; together with the root, title and group
        // they fill the seven slots.
        sViewsWithIds.put(R.id.profileAccountDevicesList, 3);
        sViewsWithIds.put(R.id.profileAccountDevicesListEmpty, 4);
        sViewsWithIds.put(R.id.profileAccountDevicesListEmptyDesc, 5);
        sViewsWithIds.put(R.id.addCharger, 6);
    }
    /**
     * Bits are 0x1 progress flow emitted, 0x2 data-state flow emitted, 0x4 vm replaced and 0x8
     * full refresh; 0x10 and 0x20 are only added to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;

    public ProfileAccountDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileAccountDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for uiProgressForceVisible and slot 1 for dataState.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.profileAccountDevicesSwipeRefresh.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xf, 0xe, 0xc and 0x8 masks, and through the derived bits also
                // the progress read, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 145 routes to setVm; any other id returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.fragment.HomeChargersFragment.ProfileAccountDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting vm, even to null, marks 0x4, which re-reads dataState, the progress flag and the
     * refresh listener on the next pass.
     */
    public void setVm(@Nullable fi.melranex.features.profile.fragment.HomeChargersFragment.ProfileAccountDevicesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiProgressForceVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDataState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.HomeChargersFragment.States>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiProgressForceVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        // Only field id 0 counts as an emission of the progress flow; other ids report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.HomeChargersFragment.States> Vm, int fieldId) {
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
            // Snapshot and clear under the lock; changes that arrive during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.fragment.HomeChargersFragment.ProfileAccountDevicesViewModel vm = mVm;
        java.lang.Boolean vmUiProgressForceVisibleGetValueJavaLangObjectNull = null;
        boolean vmDataStateGetValueReadyNoDevices = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener vmOnSwipeRefresh = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmUiProgressForceVisible = null;
        boolean vmDataStateGetValueLoading = false;
        java.lang.Object vmDataStateGetValueJavaLangObjectNull = null;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.HomeChargersFragment.States> vmDataState1 = null;
        boolean vmDataStateGetValueReady = false;
        boolean vmUiProgressForceVisibleJavaLangObjectNull = false;
        boolean swipeRefreshLayoutRefreshingVmUiProgressLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.dataState
                    vmDataState1 = vm.getDataState();
                }
                // Slot 1 is pointed at the current dataState flow, or at null when vm is null,
                // before its value is read.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDataState1);


                // With no vm or flow the value stays null, so all three instanceof checks below
                // come out false.
                if (vmDataState1 != null) {
                    // read vm.dataState.getValue()
                    vmDataStateGetValueJavaLangObjectNull = vmDataState1.getValue();
                }


                // read vm.dataState.getValue() instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.Loading
                vmDataStateGetValueLoading = ((vmDataStateGetValueJavaLangObjectNull) instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.Loading);
                // the progress flag is only needed when the state is not Loading
                if ((dirtyFlags & 0xfL) != 0) {
                    // Bit 0x20 records the Loading branch; bit 0x10 is what triggers reading the
                    // progress flow further down.
                    if (vmDataStateGetValueLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Mask 0xe leaves out a progress-flow emission on its own, since that cannot change
            // which state dataState holds.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.dataState.getValue() instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.Ready
                    vmDataStateGetValueReady = ((vmDataStateGetValueJavaLangObjectNull) instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.Ready);
            }
                if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.dataState.getValue() instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.ReadyNoDevices
                    vmDataStateGetValueReadyNoDevices = ((vmDataStateGetValueJavaLangObjectNull) instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.ReadyNoDevices);
                }
        }
        // Reached only when not Loading, so while Loading the progress flow is neither read nor
        // re-pointed.
        if ((dirtyFlags & 0x10L) != 0) {

                if (vm != null) {
                    // read vm.uiProgressForceVisible
                    vmUiProgressForceVisible = vm.getUiProgressForceVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiProgressForceVisible);


                // A null flow or a null value ends as false through safeUnbox.
                if (vmUiProgressForceVisible != null) {
                    // read vm.uiProgressForceVisible.getValue()
                    vmUiProgressForceVisibleGetValueJavaLangObjectNull = vmUiProgressForceVisible.getValue();
                }

                // read vm.uiProgressForceVisible.getValue() == true
                vmUiProgressForceVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmUiProgressForceVisibleGetValueJavaLangObjectNull);
        }
        // Example: Loading gives true whatever the flag; Ready with the flag true gives true;
        // Ready with the flag null gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.dataState.getValue() instanceof fi.melranex.features.profile.fragment.HomeChargersFragment.States.Loading ? true : vm.uiProgressForceVisible.getValue() == true
                swipeRefreshLayoutRefreshingVmUiProgressLoading = (vmDataStateGetValueLoading)?(true):(vmUiProgressForceVisibleJavaLangObjectNull);
        }
        // The listener depends only on vm, so it is read on a vm change or full refresh; a null vm
        // leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.onSwipeRefresh
                    vmOnSwipeRefresh = vm.getOnSwipeRefresh();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The group is visible only for ReadyNoDevices, and the title only for Ready; Loading
            // or a null state hides both.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, vmDataStateGetValueReadyNoDevices);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.title, vmDataStateGetValueReady);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm clears the listener through the same call.
            this.profileAccountDevicesSwipeRefresh.setOnRefreshListener(vmOnSwipeRefresh);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Written on any change, including a progress-flow emission alone.
            this.profileAccountDevicesSwipeRefresh.setRefreshing(swipeRefreshLayoutRefreshingVmUiProgressLoading);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The color scheme is fixed, so it is applied only on a full refresh.
            fi.melranex.utils.BindingUtilsKt.setColorSchemeResources(this.profileAccountDevicesSwipeRefresh, getColorFromResource(this.profileAccountDevicesSwipeRefresh, R.color.action_accent_dark));
        }
    }
}
