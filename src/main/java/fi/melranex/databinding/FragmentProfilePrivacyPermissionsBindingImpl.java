/*
 * Binds the privacy permissions screen: two included permission_checkbox rows, with their texts
 * and detail views, are wired two-way to the view model's analytics and communications flows. Flow
 * emissions, setVm and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * clears those bits and pushes flow values into the checkboxes and visibilities. In the other
 * direction, two PropertyChangedInverseListener instances are attached to the checkbox bindings on
 * full invalidation, and each copies its checkbox's checked value back into the matching
 * MutableStateFlow. The analytics views follow the system_analytics resource flag and the
 * communication views follow the isMarketingEnabled flow.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;
import fi.melranex.features.profile.legal.PrivacyAndLegalPermissionViewModel;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfilePrivacyPermissionsBindingImpl extends FragmentProfilePrivacyPermissionsBinding {
    /**
     * Seven bound slots: 0 is the constraint root, 1 to 4 are text views, and 5 and 6 are the two
     * included permission_checkbox bindings declared in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listeners that write a checkbox's checked state into the view model; they are created once
     * in the constructor and attached in executeBindings.
     */
    private ViewDataBinding.PropertyChangedInverseListener analyticsCheckBoxchecked;
    private ViewDataBinding.PropertyChangedInverseListener communicationsCheckBoxchecked;
    /**
     * The listener last attached to each checkbox binding, null until the first full bind; it is
     * passed as the old listener so setBindingInverseListener swaps instead of stacking a second
     * copy.
     */
    private InverseBindingListener mOldEventChecked2023777929;
    private InverseBindingListener mOldEventChecked66437359;
    /**
     * Bits: 1 analyticsEnabled flow, 2 analytics checkbox binding, 4 communications checkbox
     * binding, 8 communicationsEnabled flow, 16 isMarketingEnabled flow, 32 view model, 64 full
     * invalidation.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"permission_checkbox", "permission_checkbox"}, new int[]{5, 6}, new int[]{R.layout.permission_checkbox, R.layout.permission_checkbox});
        sViewsWithIds = null;
    }

    public FragmentProfilePrivacyPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePrivacyPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids handled by onFieldChange (0 to 4); the slot casts
        // supply the four text views and the two checkbox bindings.
        super(bindingComponent, root, 5, (TextView) bindings[3], (PermissionCheckboxBinding) bindings[6], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (PermissionCheckboxBinding) bindings[5]);
        // Fires on property id 19 of the checkbox binding it is attached to, and copies that
        // binding's getChecked value into analyticsEnabled.
        this.analyticsCheckBoxchecked = new ViewDataBinding.PropertyChangedInverseListener(19) {
            @Override // androidx.databinding.ViewDataBinding.PropertyChangedInverseListener
            public void onChange() {
                Boolean callbackArg_0 = FragmentProfilePrivacyPermissionsBindingImpl.this.analyticsCheckBox.getChecked();
                PrivacyAndLegalPermissionViewModel vm = FragmentProfilePrivacyPermissionsBindingImpl.this.mVm;
                // Nothing is written without a view model; the flag below is true when the flow is
                // present, so a null flow is skipped as well.
                boolean vmJavaLangObjectNull = true;
                if (vm != null) {
                    vmJavaLangObjectNull = false;
                }
                if (!vmJavaLangObjectNull) {
                    MutableStateFlow<Boolean> vmAnalyticsEnabled = vm.getAnalyticsEnabled();
                    boolean vmJavaUtilConcurrentAtomicAtomicReferenceNull = false;
                    if (vmAnalyticsEnabled != null) {
                        vmJavaUtilConcurrentAtomicAtomicReferenceNull = true;
                    }
                    if (vmJavaUtilConcurrentAtomicAtomicReferenceNull) {
                        // A new value makes the flow emit, which sets bit 1 and passes the same
                        // value back through setChecked; StateFlow ignores a value equal to its
                        // current one, so a repeated state emits only once.
                        vmAnalyticsEnabled.setValue(callbackArg_0);
                    }
                }
            }
        };
        // Same as the analytics listener, but it reads the communications checkbox and writes
        // communicationsEnabled.
        this.communicationsCheckBoxchecked = new ViewDataBinding.PropertyChangedInverseListener(19) {
            @Override // androidx.databinding.ViewDataBinding.PropertyChangedInverseListener
            public void onChange() {
                Boolean callbackArg_0 = FragmentProfilePrivacyPermissionsBindingImpl.this.communicationsCheckBox.getChecked();
                PrivacyAndLegalPermissionViewModel vm = FragmentProfilePrivacyPermissionsBindingImpl.this.mVm;
                boolean vmJavaLangObjectNull = true;
                if (vm != null) {
                    vmJavaLangObjectNull = false;
                }
                if (!vmJavaLangObjectNull) {
                    MutableStateFlow<Boolean> vmCommunicationsEnabled = vm.getCommunicationsEnabled();
                    boolean vmJavaUtilConcurrentAtomicAtomicReferenceNull = false;
                    if (vmCommunicationsEnabled != null) {
                        vmJavaUtilConcurrentAtomicAtomicReferenceNull = true;
                    }
                    if (vmJavaUtilConcurrentAtomicAtomicReferenceNull) {
                        vmCommunicationsEnabled.setValue(callbackArg_0);
                    }
                }
            }
        };
        // invalidateAll below replaces these bits with 64.
        this.mDirtyFlags = -1L;
        this.analytics.setTag(null);
        setContainedBinding(this.analyticsCheckBox);
        this.analyticsDetails.setTag(null);
        this.communication.setTag(null);
        this.communicationDetails.setTag(null);
        setContainedBinding(this.communicationsCheckBox);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed: 64 lies inside masks 121, 97, 104 and 112 and alone gates the
            // static work, so it forces a full recompute.
            this.mDirtyFlags = 64L;
        }
        this.communicationsCheckBox.invalidateAll();
        this.analyticsCheckBox.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either checkbox binding still has work.
        if (this.communicationsCheckBox.hasPendingBindings()) {
            return true;
        }
        if (this.analyticsCheckBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 145 is the vm variable id; other ids return false.
        if (145 == variableId) {
            setVm((PrivacyAndLegalPermissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // fi.melranex.databinding.FragmentProfilePrivacyPermissionsBinding
    public void setVm(PrivacyAndLegalPermissionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 32 lies in masks 97, 104 and 112, so a new model re-reads and re-registers all
            // three flows.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both checkbox bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.communicationsCheckBox.setLifecycleOwner(lifecycleOwner);
        this.analyticsCheckBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 3 and 4 are the flow registrations made in executeBindings; ids outside 0
        // to 4 are ignored.
        if (localFieldId == 0) {
            return onChangeVmAnalyticsEnabled((MutableStateFlow) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeAnalyticsCheckBox((PermissionCheckboxBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeCommunicationsCheckBox((PermissionCheckboxBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeVmCommunicationsEnabled((MutableStateFlow) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeVmIsMarketingEnabled((StateFlow) object, fieldId);
    }

    private boolean onChangeVmAnalyticsEnabled(MutableStateFlow<Boolean> mutableStateFlow, int fieldId) {
        // Only fieldId 0, a whole-object change such as a new flow value, marks the binding dirty
        // and returns true so a rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeAnalyticsCheckBox(PermissionCheckboxBinding PermissionCheckboxBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCommunicationsCheckBox(PermissionCheckboxBinding PermissionCheckboxBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmCommunicationsEnabled(MutableStateFlow<Boolean> mutableStateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 lies in masks 121 and 104 only, so a communicationsEnabled emission re-reads
            // that flow and updates its checkbox without touching analytics or marketing.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmIsMarketingEnabled(StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Boolean vmCommunicationsEnabledGet;
        long dirtyFlags;
        Boolean vmAnalyticsEnabledGet;
        StateFlow<Boolean> vmIsMarketingEnabled;
        MutableStateFlow<Boolean> vmAnalyticsEnabled;
        MutableStateFlow<Boolean> vmCommunicationsEnabled;
        synchronized (this) {
            // Snapshot and clear under the lock so changes arriving during this pass set bits for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrivacyAndLegalPermissionViewModel vm = this.mVm;
        // Stays null when there is no view model or marketing flow; the visibility calls under
        // mask 112 then receive null.
        Boolean vmIsMarketingEnabledGet = null;
        // 121 = 64 + 32 + 16 + 8 + 1 covers every cause that needs a flow read; the three inner
        // masks choose which flows.
        if ((dirtyFlags & 121) != 0) {
            // 97 = 64 + 32 + 1: the analytics flow is re-read on full invalidation, a new model or
            // its own emission.
            if ((dirtyFlags & 97) != 0) {
                if (vm != null) {
                    vmAnalyticsEnabled = vm.getAnalyticsEnabled();
                } else {
                    vmAnalyticsEnabled = null;
                }
                // Registers the flow under local id 0 so its emissions come back through
                // onFieldChange; a null flow unregisters that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAnalyticsEnabled);
                if (vmAnalyticsEnabled != null) {
                    vmAnalyticsEnabledGet = vmAnalyticsEnabled.getValue();
                } else {
                    vmAnalyticsEnabledGet = null;
                }
            } else {
                vmAnalyticsEnabledGet = null;
            }
            // 104 = 64 + 32 + 8: the communications flow is re-read on full invalidation, a new
            // model or its own emission.
            if ((dirtyFlags & 104) != 0) {
                if (vm != null) {
                    vmCommunicationsEnabled = vm.getCommunicationsEnabled();
                } else {
                    vmCommunicationsEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCommunicationsEnabled);
                if (vmCommunicationsEnabled != null) {
                    vmCommunicationsEnabledGet = vmCommunicationsEnabled.getValue();
                } else {
                    vmCommunicationsEnabledGet = null;
                }
            } else {
                vmCommunicationsEnabledGet = null;
            }
            // 112 = 64 + 32 + 16: the marketing flow is re-read on full invalidation, a new model
            // or its own emission.
            if ((dirtyFlags & 112) != 0) {
                if (vm != null) {
                    vmIsMarketingEnabled = vm.isMarketingEnabled();
                } else {
                    vmIsMarketingEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsMarketingEnabled);
                if (vmIsMarketingEnabled != null) {
                    vmIsMarketingEnabledGet = vmIsMarketingEnabled.getValue();
                }
            }
        } else {
            vmAnalyticsEnabledGet = null;
            vmCommunicationsEnabledGet = null;
        }
        // Bit 64 gates the work that depends on no watched value: resource-driven visibility,
        // checkbox texts and listener wiring.
        long j = dirtyFlags & 64;
        if (j != 0) {
            // The analytics label, its checkbox row and its details are all shown or hidden by the
            // system_analytics resource flag.
            BindingUtilsKt.setVisibleOrGone(this.analytics, this.analytics.getResources().getBoolean(R.bool.system_analytics));
            BindingUtilsKt.setVisibleOrGone(this.analyticsCheckBox.getRoot(), getRoot().getResources().getBoolean(R.bool.system_analytics));
            // Swaps the previous listener for the current one on the checkbox binding; on the
            // first bind the old one is null, so the listener is only added.
            setBindingInverseListener(this.analyticsCheckBox, this.mOldEventChecked2023777929, this.analyticsCheckBoxchecked);
            this.analyticsCheckBox.setTextDetail(getRoot().getResources().getString(R.string.share_analytics));
            BindingUtilsKt.setVisibleOrGone(this.analyticsDetails, this.analyticsDetails.getResources().getBoolean(R.bool.system_analytics));
            setBindingInverseListener(this.communicationsCheckBox, this.mOldEventChecked66437359, this.communicationsCheckBoxchecked);
            this.communicationsCheckBox.setTextDetail(getRoot().getResources().getString(R.string.communication_checkbox));
        }
        if ((dirtyFlags & 97) != 0) {
            // With no view model or flow, setChecked receives null.
            this.analyticsCheckBox.setChecked(vmAnalyticsEnabledGet);
        }
        if ((dirtyFlags & 112) != 0) {
            // All three communication views follow isMarketingEnabled; with no flow they receive
            // the null default.
            BindingUtilsKt.setVisibleOrGone(this.communication, vmIsMarketingEnabledGet);
            BindingUtilsKt.setVisibleOrGone(this.communicationDetails, vmIsMarketingEnabledGet);
            BindingUtilsKt.setVisibleOrGone(this.communicationsCheckBox.getRoot(), vmIsMarketingEnabledGet);
        }
        if ((dirtyFlags & 104) != 0) {
            this.communicationsCheckBox.setChecked(vmCommunicationsEnabledGet);
        }
        if (j != 0) {
            // Recorded after the wiring so the next full bind passes the same listener as old and
            // the callback is not added twice.
            this.mOldEventChecked2023777929 = this.analyticsCheckBoxchecked;
            this.mOldEventChecked66437359 = this.communicationsCheckBoxchecked;
        }
        // Checkbox bindings run last so the texts, checked states and listeners set above take
        // effect in this pass.
        executeBindingsOn(this.communicationsCheckBox);
        executeBindingsOn(this.analyticsCheckBox);
    }
}
