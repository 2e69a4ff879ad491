/*
 * Binds the V2g setup dialog layout to a V2gSetupViewModel held in mVm, and wires its five tap
 * targets back to that model. Setting the model or a change in one of its StateFlows sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and re-reads
 * only the flows whose bits are set. It writes the text and visibility of the affected views, and
 * finally runs the included command bar binding, done. Clicks arrive through
 * _internalCallbackOnClick with a numeric source id, which picks the model method to call.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSetupV2gBindingImpl extends DialogSetupV2gBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    /**
     * One include is declared, on the root view (index 0): the command_bar layout, placed in
     * binding slot 13 of the 20 slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go into slots 14 to 19. executeBindings never
     * writes to them; they are only handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"command_bar"},
            new int[] {13},
            new int[] {fi.melranex.R.layout.command_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.scrollView, 14);
        sViewsWithIds.put(fi.melranex.R.id.readyByTitle, 15);
        sViewsWithIds.put(fi.melranex.R.id.timeRangePicker, 16);
        sViewsWithIds.put(fi.melranex.R.id.desiredChargeTitle, 17);
        sViewsWithIds.put(fi.melranex.R.id.stateOfChargePicker, 18);
        sViewsWithIds.put(fi.melranex.R.id.bottomBarrier, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSetAsDefaultListener;
    /**
     * Each click listener field wraps this binding plus a fixed source id. It is created once in
     * the constructor and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mShowDesiredChargeDisclaimerListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseDesiredChargeDisclaimerListener;
    @Nullable
    private final android.view.View.OnClickListener mShowReadyByDisclaimerListener;
    @Nullable
    private final android.view.View.OnClickListener mCloseReadyByDisclaimerListener;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of that array by slot.
     */
    public DialogSetupV2gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed up is the number of observed local fields, matching the local ids 0 to 7 used
     * in onFieldChange and in the updateStateFlowRegistration calls. Each cast must sit in the
     * superclass parameter order, or views would land in the wrong fields.
     */
    private DialogSetupV2gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (fi.melranex.databinding.CommandBarBinding) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (fi.melranex.features.v2g.StateOfChargePickerView) bindings[18]
            , (fi.melranex.customview.TimeRangePickerView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags on the mapped views are cleared once the views are resolved, so they are
        // not matched again as binding targets.
        this.closeDesiredChargeDisclaimer.setTag(null);
        this.closeReadyByDisclaimer.setTag(null);
        this.day.setTag(null);
        this.desiredChargeDisclaimer.setTag(null);
        this.desiredChargeValue.setTag(null);
        // The included command bar is registered as a child binding, so executeBindingsOn(done) at
        // the end of each pass can drive it.
        setContainedBinding(this.done);
        this.itIsDefault.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readyByDisclaimer.setTag(null);
        this.readyByValue.setTag(null);
        this.setAsDefault.setTag(null);
        this.showDesiredChargeDisclaimer.setTag(null);
        this.showReadyByDisclaimer.setTag(null);
        this.v2gOnlySettingsDisclaimer.setTag(null);
        setRootTag(root);
        // listeners
        mCloseReadyByDisclaimerListener = new fi.melranex.generated.callback.OnClickListener(this, 2);
        // The source ids are 1 show ready-by disclaimer, 2 close it, 3 show desired-charge
        // disclaimer, 4 close it, 5 set as default. _internalCallbackOnClick switches on these
        // same numbers.
        mSetAsDefaultListener = new fi.melranex.generated.callback.OnClickListener(this, 5);
        mShowDesiredChargeDisclaimerListener = new fi.melranex.generated.callback.OnClickListener(this, 3);
        mCloseDesiredChargeDisclaimerListener = new fi.melranex.generated.callback.OnClickListener(this, 4);
        mShowReadyByDisclaimerListener = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // This call must come last, after every field and listener exists, so that the first
        // executeBindings is a full pass that also attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 9 (0x200), which every view block in executeBindings
     * tests. It also invalidates the command bar, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x200 alone already selects every
                // block; the lock keeps it consistent with the bits set by the onChange helpers.
                mDirtyFlags = 0x200L;
        }
        done.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, or if the included command bar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (done.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 145 is accepted, and it is routed to setVm. Any other id returns false and
     * leaves the binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setVm((fi.melranex.features.v2g.V2gSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies in every block mask of executeBindings (0x381, 0x302, 0x304, 0x310, 0x320,
     * 0x340). A new model therefore re-reads and re-registers all seven flows, but it does not
     * re-attach listeners, since that needs 0x200.
     */
    @Override
    public void setVm(@Nullable fi.melranex.features.v2g.V2gSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * The included command bar gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        done.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id under which a flow was registered in executeBindings (0 to 7, with 3
     * being the command bar). An id outside 0 to 7 falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSetupForCurrentChargeOrGlobally((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDesiredChargeValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDay((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDone((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 4 :
                return onChangeVmDesiredChargeDisclaimerShown((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmReadyByValue((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmReadyByDisclaimerShown((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsDefault((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows one pattern: only fieldId 0 sets its own bit (here 0x1) under
     * the lock and returns true; any other fieldId returns false, and no bit is set.
     */
    private boolean onChangeVmSetupForCurrentChargeOrGlobally(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmSetupForCurrentChargeOrGlobally, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesiredChargeValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDesiredChargeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDay(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by no mask in executeBindings. It only makes hasPendingBindings true, and
     * the bar itself is rebound by executeBindingsOn(done) on every pass.
     */
    private boolean onChangeDone(fi.melranex.databinding.CommandBarBinding Done, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesiredChargeDisclaimerShown(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDesiredChargeDisclaimerShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadyByValue(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmReadyByValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadyByDisclaimerShown(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmReadyByDisclaimerShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDefault(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only if its mask shares a bit with the snapshot; the derived bits 0x400 to
     * 0x2000 are added to the local copy during the pass. With mVm null, every flow is null, text
     * is set to null and every Boolean unboxes to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so one pass uses one model even if setVm runs concurrently.
        fi.melranex.features.v2g.V2gSetupViewModel vm = mVm;
        java.lang.Boolean vmSetupForCurrentChargeOrGloballyGetValue = null;
        boolean vmSetupForCurrentChargeOrGloballyValueBoolean = false;
        boolean notVmSetupForCurrentChargeOrGloballyValue = false;
        java.lang.String vmDesiredChargeValueGetValue = null;
        java.lang.String vmDayGetValue = null;
        java.lang.Boolean vmDesiredChargeDisclaimerShownGetValue = null;
        boolean notVmDesiredChargeDisclaimerShownValue = false;
        java.lang.String vmReadyByValueGetValue = null;
        java.lang.Boolean vmReadyByDisclaimerShownGetValue = null;
        boolean notVmReadyByDisclaimerShownValue = false;
        boolean vmIsDefaultValueBoolean = false;
        boolean notVmIsDefaultValue = false;

        // 0x3f7 is every bit from 0 to 9 except 0x8, the command bar bit; for example, a snapshot
        // of 0x8 alone skips all reads here.
        if ((dirtyFlags & 0x3f7L) != 0) {

            // 0x381 includes the isDefault bit 0x80 as well as 0x1, because whether isDefault is
            // shown depends on the setup flag. A change to isDefault therefore re-reads the setup
            // flag too.
            if ((dirtyFlags & 0x381L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmSetupForCurrentChargeOrGlobally = null;
                if (vm != null) {
                    // read vm.setupForCurrentChargeOrGlobally
                    vmSetupForCurrentChargeOrGlobally = vm.getSetupForCurrentChargeOrGlobally();
                }
                // Registering under local id 0 with the current flow, or null, moves observation
                // to the new model's flow when the model is replaced.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSetupForCurrentChargeOrGlobally);
                if (vmSetupForCurrentChargeOrGlobally != null) {
                    // read vm.setupForCurrentChargeOrGlobally.getValue()
                    vmSetupForCurrentChargeOrGloballyGetValue = vmSetupForCurrentChargeOrGlobally.getValue();
                }
                // read safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
                vmSetupForCurrentChargeOrGloballyValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSetupForCurrentChargeOrGloballyGetValue);
                // A true setup flag adds 0x800 and 0x2000, which enables the isDefault block
                // below; false adds 0x400 and 0x1000 instead. Only 0x800 and 0x2000 are tested in
                // this method.
                if (vmSetupForCurrentChargeOrGloballyValueBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // 0x301 leaves out 0x80, so a change to isDefault alone does not recompute the
                // negation used for the command bar and the V2g-only disclaimer.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read !safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
                    notVmSetupForCurrentChargeOrGloballyValue = !vmSetupForCurrentChargeOrGloballyValueBoolean;
                }
            }
            // The desired charge, day and ready-by blocks below follow one pattern: fetch the flow
            // from mVm, register it under its local id, then read its current value if the flow is
            // non-null.
            if ((dirtyFlags & 0x302L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDesiredChargeValue = null;
                if (vm != null) {
                    // read vm.desiredChargeValue
                    vmDesiredChargeValue = vm.getDesiredChargeValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDesiredChargeValue);
                if (vmDesiredChargeValue != null) {
                    // read vm.desiredChargeValue.getValue()
                    vmDesiredChargeValueGetValue = vmDesiredChargeValue.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDay = null;
                if (vm != null) {
                    // read vm.day
                    vmDay = vm.getDay();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDay);
                if (vmDay != null) {
                    // read vm.day.getValue()
                    vmDayGetValue = vmDay.getValue();
                }
            }
            // safeUnbox turns null into false. With no model or no flow, the show button is
            // visible and the close button and disclaimer text get a null value.
            if ((dirtyFlags & 0x310L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDesiredChargeDisclaimerShown = null;
                if (vm != null) {
                    // read vm.desiredChargeDisclaimerShown
                    vmDesiredChargeDisclaimerShown = vm.getDesiredChargeDisclaimerShown();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDesiredChargeDisclaimerShown);
                if (vmDesiredChargeDisclaimerShown != null) {
                    // read vm.desiredChargeDisclaimerShown.getValue()
                    vmDesiredChargeDisclaimerShownGetValue = vmDesiredChargeDisclaimerShown.getValue();
                }
                // read !safeUnbox(vm.desiredChargeDisclaimerShown.getValue())
                notVmDesiredChargeDisclaimerShownValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmDesiredChargeDisclaimerShownGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> vmReadyByValue = null;
                if (vm != null) {
                    // read vm.readyByValue
                    vmReadyByValue = vm.getReadyByValue();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmReadyByValue);
                if (vmReadyByValue != null) {
                    // read vm.readyByValue.getValue()
                    vmReadyByValueGetValue = vmReadyByValue.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmReadyByDisclaimerShown = null;
                if (vm != null) {
                    // read vm.readyByDisclaimerShown
                    vmReadyByDisclaimerShown = vm.getReadyByDisclaimerShown();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmReadyByDisclaimerShown);
                if (vmReadyByDisclaimerShown != null) {
                    // read vm.readyByDisclaimerShown.getValue()
                    vmReadyByDisclaimerShownGetValue = vmReadyByDisclaimerShown.getValue();
                }
                // read !safeUnbox(vm.readyByDisclaimerShown.getValue())
                notVmReadyByDisclaimerShownValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmReadyByDisclaimerShownGetValue);
            }
        }

        // vm.isDefault is only read while vm.setupForCurrentChargeOrGlobally is true
        if ((dirtyFlags & 0x2800L) != 0) {
            // Example: a snapshot of 0x80 re-reads the setup flag. If the flag is true, 0x2800 is
            // added and isDefault is read, so true gives itIsDefault shown and setAsDefault
            // hidden. Bits 0x301 stay clear, so the command bar and disclaimer are untouched.
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsDefault = null;
            if (vm != null) {
                // read vm.isDefault
                vmIsDefault = vm.isDefault();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsDefault);
            // read safeUnbox(vm.isDefault.getValue())
            vmIsDefaultValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDefault != null ? vmIsDefault.getValue() : null);
            if ((dirtyFlags & 0x2000L) != 0) {
                // read !safeUnbox(vm.isDefault.getValue())
                notVmIsDefaultValue = !vmIsDefaultValueBoolean;
            }
        }

        // When the setup flag is false, both default indicators are forced to false, so
        // itIsDefault and setAsDefault are hidden whatever isDefault holds.
        if ((dirtyFlags & 0x381L) != 0) {
            if (!vmSetupForCurrentChargeOrGloballyValueBoolean) {
                vmIsDefaultValueBoolean = false;
                notVmIsDefaultValue = false;
            }
        }
        else {
            // Without any bit of 0x381, the view block that uses these two values is skipped as
            // well.
            vmIsDefaultValueBoolean = false;
            notVmIsDefaultValue = false;
        }

        // Only a full invalidation (0x200) attaches the listeners and sets the command bar's fixed
        // state and done text.
        if ((dirtyFlags & 0x200L) != 0) {
            this.closeDesiredChargeDisclaimer.setOnClickListener(mCloseDesiredChargeDisclaimerListener);
            this.closeReadyByDisclaimer.setOnClickListener(mCloseReadyByDisclaimerListener);

            this.done.setDisabled(false);
            this.done.setCommandText(getRoot().getResources().getString(fi.melranex.R.string.dialog_receipt_done));
            this.setAsDefault.setOnClickListener(mSetAsDefaultListener);
            this.showDesiredChargeDisclaimer.setOnClickListener(mShowDesiredChargeDisclaimerListener);
            this.showReadyByDisclaimer.setOnClickListener(mShowReadyByDisclaimerListener);
        }
        // The close button and disclaimer text take the Boolean as read, which may be null; the
        // show button takes its negation, so exactly one of the show and close controls is meant
        // to be visible.
        if ((dirtyFlags & 0x310L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.closeDesiredChargeDisclaimer, vmDesiredChargeDisclaimerShownGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.desiredChargeDisclaimer, vmDesiredChargeDisclaimerShownGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.showDesiredChargeDisclaimer, notVmDesiredChargeDisclaimerShownValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.closeReadyByDisclaimer, vmReadyByDisclaimerShownGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.readyByDisclaimer, vmReadyByDisclaimerShownGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.showReadyByDisclaimer, notVmReadyByDisclaimerShownValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, vmDayGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desiredChargeValue, vmDesiredChargeValueGetValue);
        }
        // The command bar follows the raw Boolean of the setup flag, and the V2g-only disclaimer
        // follows its negation.
        if ((dirtyFlags & 0x301L) != 0) {
            this.done.setRootVisibleOrGone(vmSetupForCurrentChargeOrGloballyGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.v2gOnlySettingsDisclaimer, notVmSetupForCurrentChargeOrGloballyValue);
        }
        // These two values come from the isDefault block, or are false when the setup flag is
        // false.
        if ((dirtyFlags & 0x381L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.itIsDefault, vmIsDefaultValueBoolean);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.setAsDefault, notVmIsDefaultValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readyByValue, vmReadyByValueGetValue);
        }
        // The included bar's bindings run last on every pass, whether or not its bit was set.
        executeBindingsOn(done);
    }
    /**
     * mVm is read once into a local. With no model, every click is ignored. Source ids 1 and 2 set
     * the ready-by disclaimer shown and hidden, 3 and 4 do the same for the desired-charge
     * disclaimer, and 5 saves the settings as default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        fi.melranex.features.v2g.V2gSetupViewModel vm = mVm;
        // vm.changeReadyByDisclaimerShown(true)
        boolean vmJavaLangObjectNull;
        // vm.changeDesiredChargeDisclaimerShown(true)
        boolean vmJavaLangObjectNull2;
        // vm.setSettingsAsDefault()
        boolean vmJavaLangObjectNull3;
        // vm.changeDesiredChargeDisclaimerShown(false)
        boolean vmJavaLangObjectNull4;
        // vm.changeReadyByDisclaimerShown(false)
        boolean vmJavaLangObjectNull5;

        // A source id other than 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull) {
                            // vm.changeReadyByDisclaimerShown(true)
                    vm.changeReadyByDisclaimerShown(true);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull5 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull5) {
                            // vm.changeReadyByDisclaimerShown(false)
                    vm.changeReadyByDisclaimerShown(false);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull2 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull2) {
                            // vm.changeDesiredChargeDisclaimerShown(true)
                    vm.changeDesiredChargeDisclaimerShown(true);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull4 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull4) {
                            // vm.changeDesiredChargeDisclaimerShown(false)
                    vm.changeDesiredChargeDisclaimerShown(false);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull3 = (vm) != (null);
                // vm != null
                if (vmJavaLangObjectNull3) {
                            // vm.setSettingsAsDefault()
                    vm.setSettingsAsDefault();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.setupForCurrentChargeOrGlobally
        flag 1 (0x2L): vm.desiredChargeValue
        flag 2 (0x4L): vm.day
        flag 3 (0x8L): done
        flag 4 (0x10L): vm.desiredChargeDisclaimerShown
        flag 5 (0x20L): vm.readyByValue
        flag 6 (0x40L): vm.readyByDisclaimerShown
        flag 7 (0x80L): vm.isDefault
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): !safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
        flag 11 (0x800L): safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
        flag 12 (0x1000L): !safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
        flag 13 (0x2000L): safeUnbox(vm.setupForCurrentChargeOrGlobally.getValue())
    flag mapping end*/
}
