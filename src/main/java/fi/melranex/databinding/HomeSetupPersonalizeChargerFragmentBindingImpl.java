/*
 * Keeps a charger-setup form in step with a HomeSetupViewModel. The name, address and city fields,
 * a current-limit row and a next button are filled from StateFlows on vm.homePatchArgEditable, and
 * text typed into the three fields is written back to those flows. Flow emissions, the two
 * included bindings and a new vm each set a bit in mDirtyFlags. executeBindings snapshots those
 * bits, rereads only the affected flows, updates the matching views and then runs the included
 * bindings. Views follow the flows only while a lifecycle owner is set. The constructor's
 * invalidateAll call queues the first full pass, which includes one-time setup.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class HomeSetupPersonalizeChargerFragmentBindingImpl extends HomeSetupPersonalizeChargerFragmentBinding  {

    /**
     * Describes the two included layouts. The view in binding slot 0 holds command_bar_secondary,
     * whose binding goes to slot 7. The view in slot 1 holds fragment_profile_section, whose
     * binding goes to slot 6. The 10 is the total number of slots, which matches the count given
     * to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions are found by id and placed in slot 8
     * (scrollView) and slot 9 (nameDetail).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"command_bar_secondary"},
            new int[] {7},
            new int[] {fi.melranex.R.layout.command_bar_secondary});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_section"},
            new int[] {6},
            new int[] {fi.melranex.R.layout.fragment_profile_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.scrollView, 8);
        sViewsWithIds.put(fi.melranex.R.id.nameDetail, 9);
    }
    /**
     * The LinearLayout in slot 1 that hosts the fragment_profile_section include; it is kept here
     * only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the address field in the first full pass. When called, it walks vm, then
        // homePatchArgEditable, then address, checking each for null in turn. A null at any step
        // drops the edit without error: before setVm runs, vm is null, so typing changes nothing
        // in any flow.
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.address.value
            //         is vm.homePatchArgEditable.address.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = address.getText();
            // localize variables for thread safety
            // vm
            fi.melranex.features.privatecharge.HomeSetupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.address
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableAddress = null;
            // vm.homePatchArgEditable.address != null
            boolean vmHomePatchArgEditableAddressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {

                    vmHomePatchArgEditableAddress = vmHomePatchArgEditable.getAddress();

                    vmHomePatchArgEditableAddressJavaLangObjectNull = (vmHomePatchArgEditableAddress) != (null);
                    if (vmHomePatchArgEditableAddressJavaLangObjectNull) {

                        // If the text differs from the flow's current value, the flow emits. That
                        // emission sets bit 0x80 through onFieldChange, and the next pass pushes
                        // the same text back into the field through setText.
                        vmHomePatchArgEditableAddress.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener citytextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain as the address listener, ending in vm.homePatchArgEditable.city.
        // An emission caused by the write sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.city.value
            //         is vm.homePatchArgEditable.city.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = city.getText();
            // localize variables for thread safety
            // vm
            fi.melranex.features.privatecharge.HomeSetupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.city
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableCity = null;
            // vm.homePatchArgEditable.city != null
            boolean vmHomePatchArgEditableCityJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {

                    vmHomePatchArgEditableCity = vmHomePatchArgEditable.getCity();

                    vmHomePatchArgEditableCityJavaLangObjectNull = (vmHomePatchArgEditableCity) != (null);
                    if (vmHomePatchArgEditableCityJavaLangObjectNull) {

                        vmHomePatchArgEditableCity.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked chain, ending in vm.homePatchArgEditable.name. An emission caused by
        // the write sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.name.value
            //         is vm.homePatchArgEditable.name.value = ((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = name.getText();
            // localize variables for thread safety
            // vm
            fi.melranex.features.privatecharge.HomeSetupViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.name
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableName = null;
            // vm.homePatchArgEditable.name != null
            boolean vmHomePatchArgEditableNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {

                    vmHomePatchArgEditableName = vmHomePatchArgEditable.getName();

                    vmHomePatchArgEditableNameJavaLangObjectNull = (vmHomePatchArgEditableName) != (null);
                    if (vmHomePatchArgEditableNameJavaLangObjectNull) {

                        vmHomePatchArgEditableName.setValue(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    // Dirty bits of the bound expressions; -1 marks everything as dirty
    private long mDirtyFlags = -1L;


    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills a 10-slot array
     * using sIncludes and sViewsWithIds, and the private constructor then hands those slots out.
     */
    public HomeSetupPersonalizeChargerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeSetupPersonalizeChargerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one for each onFieldChange case from 0 to 7.
        // The casts fix which array slot feeds each field, and slots 6 and 7 hold the include
        // bindings named in sIncludes.
        super(bindingComponent, root, 8
            , (fi.melranex.customview.ProfileEditText) bindings[3]
            , (fi.melranex.customview.ProfileEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (fi.melranex.customview.ProfileEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (fi.melranex.databinding.CommandBarSecondaryBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[6]
            );
        // Clears the lookup tags that mapBindings used to find these views; setRootTag below then
        // stores this binding on the root view.
        this.address.setTag(null);
        this.city.setTag(null);
        this.container.setTag(null);
        this.maxPowerInstructions.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        // Marks both include bindings as contained in this one, so a rebind that either include
        // requests is routed to this binding.
        setContainedBinding(this.next);
        setContainedBinding(this.selectedAmperage);
        setRootTag(root);
        // Queues the first pass with bit 0x200. Every read mask contains that bit, so the pass
        // registers all flows and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        selectedAmperage.invalidateAll();
        next.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectedAmperage.hasPendingBindings()) {
            return true;
        }
        if (next.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setVm((fi.melranex.features.privatecharge.HomeSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.privatecharge.HomeSetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the bindable vm property that it changed, then asks for a rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedAmperage.setLifecycleOwner(lifecycleOwner);
        next.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDisabledSelectedAmperage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHomePatchArgEditableChargerPersonalized((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHomePatchArgEditableCity((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHomePatchArgEditableCurrentLimit((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSelectedAmperage((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 5 :
                return onChangeVmHomePatchArgEditableName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNext((fi.melranex.databinding.CommandBarSecondaryBinding) object, fieldId);
            case 7 :
                return onChangeVmHomePatchArgEditableAddress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit and reports a change only for fieldId 0, the whole-object change
     * id; other field ids are ignored. The bits are 0x1 here, then 0x2 chargerPersonalized, 0x4
     * city, 0x8 current_limit, 0x10 selectedAmperage, 0x20 name, 0x40 next and 0x80 address.
     */
    private boolean onChangeVmIsDisabledSelectedAmperage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsDisabledSelectedAmperage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableChargerPersonalized(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHomePatchArgEditableChargerPersonalized, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableCurrentLimit(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmHomePatchArgEditableCurrentLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * No branch in executeBindings tests 0x10 or 0x40 alone. A change from an include still leads
     * to a pass that ends by running that include's bindings.
     */
    private boolean onChangeSelectedAmperage(fi.melranex.databinding.FragmentProfileSectionBinding SelectedAmperage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNext(fi.melranex.databinding.CommandBarSecondaryBinding Next, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableAddress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        fi.melranex.features.privatecharge.HomeSetupViewModel vm = mVm;
        // vm.isDisabledSelectedAmperage
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsDisabledSelectedAmperage = null;
        // vm.isDisabledSelectedAmperage.value
        java.lang.Boolean vmIsDisabledSelectedAmperageValue = null;
        // vm.homePatchArgEditable
        fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
        // vm.homePatchArgEditable.chargerPersonalized
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHomePatchArgEditableChargerPersonalized = null;
        // vm.homePatchArgEditable.chargerPersonalized.value
        java.lang.Boolean vmHomePatchArgEditableChargerPersonalizedValue = null;
        // !vm.homePatchArgEditable.chargerPersonalized.value
        boolean vmHomePatchArgEditableChargerPersonalizedValueNot = false;
        // vm.homePatchArgEditable.city
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableCity = null;
        // vm.homePatchArgEditable.city.value
        java.lang.String vmHomePatchArgEditableCityValue = null;
        // vm.homePatchArgEditable.current_limit
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmHomePatchArgEditableCurrentLimit = null;
        // vm.homePatchArgEditable.current_limit.value
        java.lang.Integer vmHomePatchArgEditableCurrentLimitValue = null;
        // vm.homePatchArgEditable.current_limit.value + " "
        java.lang.String vmHomePatchArgEditableCurrentLimitValueJavaLangString = null;
        // vm.homePatchArgEditable.current_limit.value + " " + getRoot().getResources().getString(R.string.unitCurrent)
        java.lang.String vmHomePatchArgEditableCurrentLimitValueJavaLangStringGetRootGetResourcesGetStringRStringUnitCurrent = null;
        // vm.homePatchArgEditable.name
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableName = null;
        // vm.homePatchArgEditable.name.value
        java.lang.String vmHomePatchArgEditableNameValue = null;
        // vm.homePatchArgEditable.address
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableAddress = null;
        // vm.homePatchArgEditable.address.value
        java.lang.String vmHomePatchArgEditableAddressValue = null;

        // 0x3af is the union of 0x200, 0x100 and the six flow bits, so a change that sets only the
        // include bits 0x10 or 0x40 skips all reads. Each inner mask is 0x300 plus one flow bit: a
        // new vm or a full invalidate rereads everything, while a single emission rereads one
        // flow. Example: city emits and sets 0x4; masks 0x3af, 0x3ae and 0x304 match, so only city
        // is read and only the city field is set.
        if ((dirtyFlags & 0x3afL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.isDisabledSelectedAmperage
                    vmIsDisabledSelectedAmperage = vm.isDisabledSelectedAmperage();
                }
                // Registering the current flow replaces the listener in slot 0. When vm is null,
                // the null flow clears the slot and the value stays null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsDisabledSelectedAmperage);

                if (vmIsDisabledSelectedAmperage != null) {
                    // read vm.isDisabledSelectedAmperage.value
                    vmIsDisabledSelectedAmperageValue = vmIsDisabledSelectedAmperage.getValue();
                }
            }
            // 0x3ae leaves out bit 0x1 because isDisabledSelectedAmperage is read from vm
            // directly, not through homePatchArgEditable.
            if ((dirtyFlags & 0x3aeL) != 0) {

                if (vm != null) {
                    // read vm.homePatchArgEditable
                    vmHomePatchArgEditable = vm.getHomePatchArgEditable();
                }

                // safeUnbox turns a null chargerPersonalized into false. A missing value therefore
                // becomes true after negation, and the next button is disabled.
                if ((dirtyFlags & 0x302L) != 0) {

                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.chargerPersonalized
                        vmHomePatchArgEditableChargerPersonalized = vmHomePatchArgEditable.getChargerPersonalized();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHomePatchArgEditableChargerPersonalized);

                    if (vmHomePatchArgEditableChargerPersonalized != null) {
                        // read vm.homePatchArgEditable.chargerPersonalized.value
                        vmHomePatchArgEditableChargerPersonalizedValue = vmHomePatchArgEditableChargerPersonalized.getValue();
                    }

                    // read !vm.homePatchArgEditable.chargerPersonalized.value
                    vmHomePatchArgEditableChargerPersonalizedValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmHomePatchArgEditableChargerPersonalizedValue);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.city
                        vmHomePatchArgEditableCity = vmHomePatchArgEditable.getCity();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHomePatchArgEditableCity);

                    if (vmHomePatchArgEditableCity != null) {
                        // read vm.homePatchArgEditable.city.value
                        vmHomePatchArgEditableCityValue = vmHomePatchArgEditableCity.getValue();
                    }
                }
                // The end text is the limit, a space and the unitCurrent string, so 16 gives "16 "
                // followed by that string. A null limit, for example when vm is null, is
                // concatenated as "null ".
                if ((dirtyFlags & 0x308L) != 0) {

                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.current_limit
                        vmHomePatchArgEditableCurrentLimit = vmHomePatchArgEditable.getCurrentLimit();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmHomePatchArgEditableCurrentLimit);

                    if (vmHomePatchArgEditableCurrentLimit != null) {
                        // read vm.homePatchArgEditable.current_limit.value
                        vmHomePatchArgEditableCurrentLimitValue = vmHomePatchArgEditableCurrentLimit.getValue();
                    }

                    // read vm.homePatchArgEditable.current_limit.value + " "
                    vmHomePatchArgEditableCurrentLimitValueJavaLangString = (vmHomePatchArgEditableCurrentLimitValue) + (" ");
                    // read (vm.homePatchArgEditable.current_limit.value + " ") + (getRoot().getResources().getString(R.string.unitCurrent))
                    vmHomePatchArgEditableCurrentLimitValueJavaLangStringGetRootGetResourcesGetStringRStringUnitCurrent = (vmHomePatchArgEditableCurrentLimitValueJavaLangString) + (getRoot().getResources().getString(fi.melranex.R.string.unitCurrent));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.name
                        vmHomePatchArgEditableName = vmHomePatchArgEditable.getName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmHomePatchArgEditableName);

                    if (vmHomePatchArgEditableName != null) {
                        // read vm.homePatchArgEditable.name.value
                        vmHomePatchArgEditableNameValue = vmHomePatchArgEditableName.getValue();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.address
                        vmHomePatchArgEditableAddress = vmHomePatchArgEditable.getAddress();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmHomePatchArgEditableAddress);

                    if (vmHomePatchArgEditableAddress != null) {
                        // read vm.homePatchArgEditable.address.value
                        vmHomePatchArgEditableAddressValue = vmHomePatchArgEditableAddress.getValue();
                    }
                }
            }
        }
        // Each view is written only when its own bit or a full-refresh bit is set. After a pass
        // with no vm, all three fields receive setText(null).
        if ((dirtyFlags & 0x380L) != 0) {

            this.address.setText(vmHomePatchArgEditableAddressValue);
        }
        // One-time setup that runs only under 0x200, from the constructor or invalidateAll. The
        // three text listeners are attached here, so edits are not written back before the first
        // pass. The feature_charger_current_setting boolean resource shows or hides
        // maxPowerInstructions and the current-limit row together.
        if ((dirtyFlags & 0x200L) != 0) {

            this.address.textAttrChanged(addresstextAttrChanged);
            this.city.textAttrChanged(citytextAttrChanged);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.maxPowerInstructions, this.maxPowerInstructions.getResources().getBoolean(fi.melranex.R.bool.feature_charger_current_setting));
            this.name.textAttrChanged(nametextAttrChanged);
            this.next.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), fi.melranex.R.drawable.ic_forward_arrow));
            this.next.setIconTint(getColorFromResource(getRoot(), fi.melranex.R.color.primary_accent));
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.selectedAmperage.getRoot(), getRoot().getResources().getBoolean(fi.melranex.R.bool.feature_charger_current_setting));
            this.selectedAmperage.setTitle(getRoot().getResources().getString(fi.melranex.R.string.profileAccountDevicesDeviceConfigurationCurrentLimitTitle));
            this.selectedAmperage.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), fi.melranex.R.drawable.profile_section_root_state_with_border));
            this.selectedAmperage.setForwardIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), fi.melranex.R.drawable.ic_chevron_right));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.city.setText(vmHomePatchArgEditableCityValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.name.setText(vmHomePatchArgEditableNameValue);
        }
        // The next button is enabled only when chargerPersonalized holds true.
        if ((dirtyFlags & 0x302L) != 0) {

            this.next.setDisabled(vmHomePatchArgEditableChargerPersonalizedValueNot);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.selectedAmperage.setDisabled(vmIsDisabledSelectedAmperageValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.selectedAmperage.setEndText(vmHomePatchArgEditableCurrentLimitValueJavaLangStringGetRootGetResourcesGetStringRStringUnitCurrent);
        }
        // The includes run last, after their inputs were set above, and they run on every pass
        // whatever bits were dirty.
        executeBindingsOn(selectedAmperage);
        executeBindingsOn(next);
    }
}
