/*
 * Binds the odometer settings layout to a view model's enableOdometer flow in both directions,
 * through one included settings row that shows a switch. Calling setVm or a flow emission sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then clears those bits, re-subscribes
 * to the current flow and pushes its value into the row's checked state. When the user toggles the
 * switch, an inverse listener writes the new state back into the same flow. The row's fixed title,
 * control type and listener are applied only on a full invalidation.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class FragmentOdometerSettingsBindingImpl extends FragmentOdometerSettingsBinding {

    /**
     * Holds the single include: the root at bindings index 0 hosts a settings_row, and the row's
     * binding is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"settings_row"},
            new int[] {1},
            new int[] {R.layout.settings_row});
        // No view here is found by id, so mapBindings receives null for the id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final fi.melranex.databinding.SettingsRowBinding mboundView1;
    // listeners
    private InverseBindingListener mOldEventControlTypeSwitchIsChecked2133739859;
    // Inverse Binding Event Handlers
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView0controlTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vm.enableOdometer.getValue()
            //         is vm.enableOdometer.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.getControlTypeSwitchIsChecked();
            // vm.enableOdometer
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmEnableOdometer = null;
            // vm
            fi.melranex.features.odometer.OdometerSettingsFragment.OdometerSettingsViewModel vm = mVm;
            // vm.enableOdometer != null
            boolean vmEnableOdometerJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEnableOdometer = vm.getEnableOdometer();

                vmEnableOdometerJavaLangObjectNull = (vmEnableOdometer) != (null);
                if (vmEnableOdometerJavaLangObjectNull) {



                    // A changed value reaches this binding's own subscription in slot 0, which
                    // sets bit 0x1 and leads to a rebind that pushes the same value back to the
                    // switch.
                    vmEnableOdometer.setValue((callbackArg_0));
                }
            }
        }
    };

    // Properties
    private long mDirtyFlags = -1L;

    public FragmentOdometerSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: the root LinearLayout in
        // slot 0 and the included row's binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOdometerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; the only one, slot 0, holds
        // the enableOdometer flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.databinding.SettingsRowBinding) bindings[1];
        // Registering the row as contained links it to this binding, so its pending state is
        // checked and executed together with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first bind, so the row gets its title, its switch type and an initial
        // checked state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already enables every block in
                // executeBindings; each of their masks includes that bit.
                mDirtyFlags = 0x4L;
        }
        // The included row keeps its own flags, so it has to be invalidated separately.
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
        // Bindings still pending in the child row count as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 145 is the same id that setVm passes to notifyPropertyChanged. Any other id is left
        // unhandled and returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.odometer.OdometerSettingsFragment.OdometerSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.odometer.OdometerSettingsFragment.OdometerSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x2 is added. The new view model's flow is looked up again on the next
            // pass, because that bit is part of the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; events from any other slot return
                // false, and no rebind is scheduled.
                return onChangeVmEnableOdometer((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableOdometer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmEnableOdometer, int fieldId) {
        // Only fieldId 0 sets the flag. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setVm or flow callback that runs
            // during this pass then sets bits that are kept for the next pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmEnableOdometerGetValue = false;
        // vm
        fi.melranex.features.odometer.OdometerSettingsFragment.OdometerSettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.enableOdometer
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmEnableOdometer = null;
        // vm.enableOdometer.getValue()
        java.lang.Boolean vmEnableOdometerGetValueJavaLangBooleanBoxedBoolean = null;
        // vm.enableOdometer != null
        boolean vmEnableOdometerJavaLangObjectNull = false;



        // 0x7 covers a flow emission, a new view model or a full invalidation. Any of them can
        // change either the flow reference or its value.
        if ((dirtyFlags & 0x7L) != 0) {





                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmEnableOdometer = vm.getEnableOdometer();
                }


                // Moves the slot-0 subscription to the current flow, or drops it when
                // vmEnableOdometer is null, so a replaced view model no longer drives the switch.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmEnableOdometer);

                vmEnableOdometerJavaLangObjectNull = (vmEnableOdometer) != (null);
                if (vmEnableOdometerJavaLangObjectNull) {




                    vmEnableOdometerGetValueJavaLangBooleanBoxedBoolean = vmEnableOdometer.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing view model, flow or value
                // therefore shows the switch as unchecked.
                vmEnableOdometerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableOdometerGetValueJavaLangBooleanBoxedBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView1.setControlType(fi.melranex.data.model.SettingsRowControlTypes.Switch);
                // The old and new listeners are both passed so the base class can detach the
                // previous one before attaching this one. The old reference is updated only at the
                // end of this pass.
                setBindingInverseListener(mboundView1, mOldEventControlTypeSwitchIsChecked2133739859, mboundView0controlTypeSwitchIsChecked);
                this.mboundView1.setTitleMain(getRoot().getResources().getString(R.string.enableOdometer));
                this.mboundView1.setTitleSubVisibility(android.view.View.GONE);
        }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs on the first pass too; if no view model is set yet, the value is false.
                this.mboundView1.setControlTypeSwitchIsChecked(vmEnableOdometerGetValue);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // Kept so that the next full invalidation can pass it as the listener to detach.
                mOldEventControlTypeSwitchIsChecked2133739859 = mboundView0controlTypeSwitchIsChecked;
            }
        // Forces the row to apply the values set above right away, instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(mboundView1);
    }
}
