/*
 * Binds a home-charger edit form to its view model through the Android data binding library. The
 * bound views are three editable text fields, four included section rows, two plug-and-charge
 * texts and a confirm button. State flows on the view model feed text, enabled state, visibility
 * and the current-limit label into the views, and three inverse listeners write edited name,
 * address and city text back into their flows. Each change sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * and re-registers only the flows whose bits are set, applies the results, and finally runs the
 * included row bindings. The constructor starts with a full invalidation so that the first pass
 * also applies the one-time icons, titles and listeners.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.features.profile.fragment.HomeEditChargerViewModel;
import fi.melranex.features.profile.fragment.HomePatchArgEditable;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Dirty bit layout: 0x1 to 0x1000 are one bit per observed slot 0 to 12, in the same order as
 * onFieldChange. 0x2000 marks a new vm and 0x4000 marks a full invalidation. Bits 0x8000 to
 * 0x400000 only ever live in the local copy inside executeBindings, where they record which branch
 * a condition took.
 */
public class HomeEditChargerFragmentBindingImpl extends HomeEditChargerFragmentBinding {

    /**
     * Describes the layouts included in this one; mapBindings uses it to create their child
     * bindings inside the 16-entry binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The four includes sit inside slot 1, listed in layout order: placeCharger (9),
        // selectedAmperage (12), settingsRowEnablePlugAndCharge (11), editFleetSetting (10).
        sIncludes.setIncludes(1,
            new String[] {"fragment_profile_section", "fragment_profile_section", "fragment_profile_toggle_section", "fragment_profile_section"},
            new int[] {9, 12, 11, 10},
            new int[] {R.layout.fragment_profile_section, R.layout.fragment_profile_section,
                R.layout.fragment_profile_toggle_section, R.layout.fragment_profile_section});
        // Views that carry an id but no binding expression still get slots, 13 to 15, so the
        // superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameDetail, 13);
        sViewsWithIds.put(R.id.remove, 14);
        sViewsWithIds.put(R.id.cancel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener addresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the address view's text into vm.homePatchArgEditable.address, but only when vm,
        // the editable object and the flow are all non-null; otherwise the edit is silently
        // dropped. Writing the flow notifies slot 8, which sets 0x100 and makes the next pass push
        // the value back into the view.
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.address.value
            //         is address.getText()
            java.lang.String userAddress = address.getText();
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.address
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableAddress = null;
            // vm.homePatchArgEditable.address != null
            boolean vmHomePatchArgEditableAddressJavaLangObjectNull = false;
            // vm
            fi.melranex.features.profile.fragment.HomeEditChargerViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {




                    vmHomePatchArgEditableAddress = vmHomePatchArgEditable.getAddress();

                    vmHomePatchArgEditableAddressJavaLangObjectNull = (vmHomePatchArgEditableAddress) != (null);
                    if (vmHomePatchArgEditableAddressJavaLangObjectNull) {




                        // StateFlow ignores a value equal to its current one, so retyping the same
                        // text causes no notification and no extra rebind.
                        vmHomePatchArgEditableAddress.setValue(((java.lang.String) (userAddress)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the address listener, targeting the city flow; that flow is
     * observed in slot 4, so a successful write sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener citytextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.city.value
            //         is city.getText()
            java.lang.String userCity = city.getText();
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.city
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableCity = null;
            // vm.homePatchArgEditable.city != null
            boolean vmHomePatchArgEditableCityJavaLangObjectNull = false;
            // vm
            fi.melranex.features.profile.fragment.HomeEditChargerViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {




                    vmHomePatchArgEditableCity = vmHomePatchArgEditable.getCity();

                    vmHomePatchArgEditableCityJavaLangObjectNull = (vmHomePatchArgEditableCity) != (null);
                    if (vmHomePatchArgEditableCityJavaLangObjectNull) {




                        vmHomePatchArgEditableCity.setValue(((java.lang.String) (userCity)));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back for the name flow; that flow is observed in slot 2, so a
     * successful write sets bit 0x4.
     */
    private androidx.databinding.InverseBindingListener nametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.homePatchArgEditable.name.value
            //         is name.getText()
            java.lang.String userName = name.getText();
            // vm.homePatchArgEditable.name != null
            boolean vmHomePatchArgEditableNameJavaLangObjectNull = false;
            // vm
            fi.melranex.features.profile.fragment.HomeEditChargerViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.homePatchArgEditable != null
            boolean vmHomePatchArgEditableJavaLangObjectNull = false;
            // vm.homePatchArgEditable.name
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmHomePatchArgEditableName = null;
            // vm.homePatchArgEditable
            fi.melranex.features.profile.fragment.HomePatchArgEditable vmHomePatchArgEditable = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHomePatchArgEditable = vm.getHomePatchArgEditable();

                vmHomePatchArgEditableJavaLangObjectNull = (vmHomePatchArgEditable) != (null);
                if (vmHomePatchArgEditableJavaLangObjectNull) {




                    vmHomePatchArgEditableName = vmHomePatchArgEditable.getName();

                    vmHomePatchArgEditableNameJavaLangObjectNull = (vmHomePatchArgEditableName) != (null);
                    if (vmHomePatchArgEditableNameJavaLangObjectNull) {




                        vmHomePatchArgEditableName.setValue(((java.lang.String) (userName)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HomeEditChargerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-entry array. Layout-bound views go to
        // indexes 0 to 12 and the id-only views from sViewsWithIds go to 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeEditChargerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local-field slots, matching cases 0 to 12 in
        // onFieldChange. The array entries are cast and passed in the order the superclass
        // constructor expects its view fields.
        super(bindingComponent, root, 13
            , (fi.melranex.customview.ProfileEditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (fi.melranex.customview.ProfileEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (fi.melranex.customview.ProfileEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[12]
            , (fi.melranex.databinding.FragmentProfileToggleSectionBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings located these views by their binding tags; clearing the tags afterwards
        // leaves each view's tag free once binding is set up.
        this.address.setTag(null);
        this.city.setTag(null);
        this.confirm.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.editFleetSetting);
        this.maxPowerInstructions.setTag(null);
        // The LinearLayout holding the four includes has no expressions of its own; it is kept
        // only so its tag can be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.placeCharger);
        this.scrollView.setTag(null);
        setContainedBinding(this.selectedAmperage);
        setContainedBinding(this.settingsRowEnablePlugAndCharge);
        this.textPlugAndChargeSupportedContent.setTag(null);
        this.textPlugAndChargeSupportedTitle.setTag(null);
        // Associates this binding with the root view, so the library can later look it up from
        // that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4000 bit alone is enough because every block mask
                // in executeBindings includes it, so every view is recomputed.
                mDirtyFlags = 0x4000L;
        }
        // The included rows are invalidated too, otherwise their own setters would not be
        // re-applied on the next pass.
        placeCharger.invalidateAll();
        editFleetSetting.invalidateAll();
        settingsRowEnablePlugAndCharge.invalidateAll();
        selectedAmperage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. A row binding with pending work also
            // counts, because executeBindings runs those rows at its end.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeCharger.hasPendingBindings()) {
            return true;
        }
        if (editFleetSetting.hasPendingBindings()) {
            return true;
        }
        if (settingsRowEnablePlugAndCharge.hasPendingBindings()) {
            return true;
        }
        if (selectedAmperage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not the one variable this layout
        // declares.
        boolean variableSet = true;
        // 145 is the id of the "vm" variable
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.fragment.HomeEditChargerViewModel) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.fragment.HomeEditChargerViewModel Vm) {
        // The field is written before the bit is set. The pass that reads mVm runs only after the
        // rebind request below.
        this.mVm = Vm;
        synchronized(this) {
            // Every view-model-dependent block mask contains 0x2000, so a new vm re-reads and
            // re-registers all flows. The one-time setup guarded by 0x4000 alone does not run
            // again.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of the binding itself see that the vm variable changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // State flows are observed with the lifecycle owner. Forwarding it gives the included rows
        // the same owner, so their own bindings are active while it is.
        super.setLifecycleOwner(lifecycleOwner);
        placeCharger.setLifecycleOwner(lifecycleOwner);
        editFleetSetting.setLifecycleOwner(lifecycleOwner);
        settingsRowEnablePlugAndCharge.setLifecycleOwner(lifecycleOwner);
        selectedAmperage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indexes passed to updateStateFlowRegistration in executeBindings
        // and the child slots set up by setContainedBinding. For example, slot 2 is the name flow
        // registered in the name block.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomePatchArgEditableChargerPersonalized((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectedAmperage((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 2 :
                return onChangeVmHomePatchArgEditableName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePlaceCharger((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 4 :
                return onChangeVmHomePatchArgEditableCity((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmHomePatchArgEditableCurrentLimit((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEditFleetSetting((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 7 :
                return onChangeVmIsPlugAndChargeSupported((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHomePatchArgEditableAddress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIsPlugAndChargeEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmRemoveOnly((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsFleetSupported((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeSettingsRowEnablePlugAndCharge((fi.melranex.databinding.FragmentProfileToggleSectionBinding) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableChargerPersonalized(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHomePatchArgEditableChargerPersonalized, int fieldId) {
        // Only the catch-all field id counts. Any other id returns false, leaving the dirty bits
        // alone and requesting no rebind.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true result makes the base class schedule a rebind. Bit 0x1 reruns the removeOnly
            // block, because confirm depends on both flows.
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedAmperage(fi.melranex.databinding.FragmentProfileSectionBinding SelectedAmperage, int fieldId) {
        // No mask in executeBindings tests 0x2, so this only schedules a pass in which the
        // included rows run at the end.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableName, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceCharger(fi.melranex.databinding.FragmentProfileSectionBinding PlaceCharger, int fieldId) {
        // Like 0x2, bit 0x8 is read by no block here; it just makes the pending pass run the
        // included rows.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableCity, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableCurrentLimit(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmHomePatchArgEditableCurrentLimit, int fieldId) {
        // Bit 0x20 recomputes the current-limit end text of the selectedAmperage row.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditFleetSetting(fi.melranex.databinding.FragmentProfileSectionBinding EditFleetSetting, int fieldId) {
        // Bit 0x40 is tested by no block; it only triggers a pass so the included row executes its
        // own bindings.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlugAndChargeSupported(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsPlugAndChargeSupported, int fieldId) {
        // Bit 0x80 falls within mask 0x6080, so the three feature-flag resource reads and the
        // plug-and-charge visibilities are recomputed.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomePatchArgEditableAddress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmHomePatchArgEditableAddress, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPlugAndChargeEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsPlugAndChargeEnabled, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemoveOnly(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmRemoveOnly, int fieldId) {
        // Bit 0x400 is part of masks 0x6401 and 0x6400, so both the confirm button and the enabled
        // state of the fields and rows are refreshed.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFleetSupported(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsFleetSupported, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsRowEnablePlugAndCharge(fi.melranex.databinding.FragmentProfileToggleSectionBinding SettingsRowEnablePlugAndCharge, int fieldId) {
        // Bit 0x1000 is tested by no block; the change only leads to the included toggle row
        // executing its own bindings.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            // From here on only the local dirtyFlags is used, so branch bits set later never leak
            // into the stored flags.
            mDirtyFlags = 0;
        }
        // field currentVm
        HomeEditChargerViewModel currentVm = mVm;
        // read vm.homePatchArgEditable
        HomePatchArgEditable vmHomePatchArgEditable = null;
        // read vm.homePatchArgEditable.name.value
        String vmHomePatchArgEditableNameValue = null;
        // read vm.homePatchArgEditable.city.value
        String vmHomePatchArgEditableCityValue = null;
        // read vm.homePatchArgEditable.currentLimit.value + " " + unitCurrent
        String selectedAmperageEndText = null;
        // read vm.homePatchArgEditable.address.value
        String vmHomePatchArgEditableAddressValue = null;
        // read vm.isPlugAndChargeEnabled.value
        boolean vmIsPlugAndChargeEnabledValue = false;
        // read vm.removeOnly.value
        Boolean vmRemoveOnlyValue = null;
        // read !vm.removeOnly.value
        boolean vmRemoveOnlyNot = false;
        // read !vm.removeOnly.value unboxed
        boolean vmRemoveOnlyNotUnboxed = false;
        // read vm.isFleetSupported.value
        Boolean vmIsFleetSupportedValue = null;
        // read vm.homePatchArgEditable.chargerPersonalized.value
        boolean vmHomePatchArgEditableChargerPersonalizedValue = false;
        // read vm.isPlugAndChargeSupported.value
        boolean vmIsPlugAndChargeSupportedValue = false;

        // 0x6080 means plug-and-charge support changed, the vm changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x6080L) != 0) {
            // The same boolean resource is read through three different views' resources. Each
            // result then picks its own pair of branch bits below.
            boolean titleFeaturePlugAndCharge = textPlugAndChargeSupportedTitle.getResources().getBoolean(R.bool.feature_plug_and_charge);
            boolean contentFeaturePlugAndCharge = textPlugAndChargeSupportedContent.getResources().getBoolean(R.bool.feature_plug_and_charge);
            boolean rootFeaturePlugAndCharge = getRoot().getResources().getBoolean(R.bool.feature_plug_and_charge);
            // Always true inside the enclosing block; each of the three results gets its own
            // guarded step.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (titleFeaturePlugAndCharge) {
                        // A true title flag sets 0x100000, which later decides whether the
                        // isPlugAndChargeSupported flow is read at all.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (contentFeaturePlugAndCharge) {
                        // A true content flag sets 0x40000, which is also one of the bits in the
                        // later 0x150000 test.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                if (rootFeaturePlugAndCharge) {
                        // A true root flag sets 0x10000; any one of the three true results is
                        // enough to read the support flow.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // 0x6f35 is the union of the four view-model blocks below, so none of them can run without
        // this outer test passing.
        if ((dirtyFlags & 0x6f35L) != 0) {

            // 0x6134 covers name (0x4), city (0x10), current limit (0x20) and address (0x100).
            // homePatchArgEditable is fetched once here and shared by those four reads.
            if ((dirtyFlags & 0x6134L) != 0) {

                    if (currentVm != null) {
                        // read vm.homePatchArgEditable
                        vmHomePatchArgEditable = currentVm.getHomePatchArgEditable();
                    }

                // The name block runs for its own flow bit 0x4, a new vm, or a full invalidation.
                if ((dirtyFlags & 0x6004L) != 0) {
                        MutableStateFlow<String> vmHomePatchArgEditableName = null;
                        if (vmHomePatchArgEditable != null) {
                            // read vm.homePatchArgEditable.name
                            vmHomePatchArgEditableName = vmHomePatchArgEditable.getName();
                        }
                        // Points slot 2 at the current name flow, replacing the previous
                        // registration; a null flow leaves the slot unobserved. Later name changes
                        // then arrive through onFieldChange case 2.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmHomePatchArgEditableName);
                        if (vmHomePatchArgEditableName != null) {
                            // If any link in the chain is null the value stays null, and the name
                            // view later receives null text.
                            vmHomePatchArgEditableNameValue = vmHomePatchArgEditableName.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        MutableStateFlow<String> vmHomePatchArgEditableCity = null;
                        if (vmHomePatchArgEditable != null) {
                            // read vm.homePatchArgEditable.city
                            vmHomePatchArgEditableCity = vmHomePatchArgEditable.getCity();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHomePatchArgEditableCity);
                        if (vmHomePatchArgEditableCity != null) {
                            vmHomePatchArgEditableCityValue = vmHomePatchArgEditableCity.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        MutableStateFlow<Integer> vmHomePatchArgEditableCurrentLimit = null;
                        if (vmHomePatchArgEditable != null) {
                            // read vm.homePatchArgEditable.currentLimit
                            vmHomePatchArgEditableCurrentLimit = vmHomePatchArgEditable.getCurrentLimit();
                        }
                        // Slot 5 follows the current-limit flow so that a new limit reaches the
                        // amperage row's end text.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmHomePatchArgEditableCurrentLimit);
                        // read vm.homePatchArgEditable.currentLimit.value + " "
                        String vmHomePatchArgEditableCurrentLimitValueJavaLangStringSPaceString = String.valueOf(vmHomePatchArgEditableCurrentLimit != null ? vmHomePatchArgEditableCurrentLimit.getValue() : null) + " ";
                        // Example: a limit of 16 gives "16 " followed by the unitCurrent string. A
                        // missing flow or value makes String.valueOf yield "null ", followed by
                        // that string.
                        selectedAmperageEndText = vmHomePatchArgEditableCurrentLimitValueJavaLangStringSPaceString + getRoot().getResources().getString(R.string.unitCurrent);
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        MutableStateFlow<String> vmHomePatchArgEditableAddress = null;
                        if (vmHomePatchArgEditable != null) {
                            // read vm.homePatchArgEditable.address
                            vmHomePatchArgEditableAddress = vmHomePatchArgEditable.getAddress();
                        }
                        // Slot 8 is the address flow, the same one the address inverse listener
                        // writes to.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmHomePatchArgEditableAddress);
                        if (vmHomePatchArgEditableAddress != null) {
                            vmHomePatchArgEditableAddressValue = vmHomePatchArgEditableAddress.getValue();
                        }
                }
            }
            // 0x6200 covers the enable flag; safeUnbox turns a null Boolean into false, so a
            // missing flow shows the switch off.
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableStateFlow<Boolean> vmIsPlugAndChargeEnabled = null;
                    if (currentVm != null) {
                        // read vm.isPlugAndChargeEnabled
                        vmIsPlugAndChargeEnabled = currentVm.isPlugAndChargeEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmIsPlugAndChargeEnabled);
                    vmIsPlugAndChargeEnabledValue = ViewDataBinding.safeUnbox(vmIsPlugAndChargeEnabled != null ? vmIsPlugAndChargeEnabled.getValue() : null);
            }
            // 0x6401 includes the chargerPersonalized bit 0x1 because the confirm button combines
            // it with removeOnly.
            if ((dirtyFlags & 0x6401L) != 0) {
                    MutableStateFlow<Boolean> vmRemoveOnly = null;
                    if (currentVm != null) {
                        // read vm.removeOnly
                        vmRemoveOnly = currentVm.getRemoveOnly();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmRemoveOnly);
                    if (vmRemoveOnly != null) {
                        vmRemoveOnlyValue = vmRemoveOnly.getValue();
                    }
                    // read !vm.removeOnly.value
                    vmRemoveOnlyNot = !ViewDataBinding.safeUnbox(vmRemoveOnlyValue);
                // A removeOnly value of false or null picks 0x400000, which enables the
                // chargerPersonalized read. A value of true picks 0x200000, which needs no further
                // reads.
                if ((dirtyFlags & 0x6401L) != 0) {
                    if (vmRemoveOnlyNot) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        // Same value as vmRemoveOnlyNot. It is only taken when 0x6400 is set, so a
                        // chargerPersonalized change alone leaves the fields' enabled state
                        // untouched.
                        vmRemoveOnlyNotUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(vmRemoveOnlyNot));
                }
            }
            // The fleet value stays a boxed Boolean and may be null when it reaches
            // setVisibleOrGone.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableStateFlow<Boolean> vmIsFleetSupported = null;
                    if (currentVm != null) {
                        // read vm.isFleetSupported
                        vmIsFleetSupported = currentVm.isFleetSupported();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmIsFleetSupported);
                    if (vmIsFleetSupported != null) {
                        vmIsFleetSupportedValue = vmIsFleetSupported.getValue();
                    }
            }
        }
        // 0x550000 is the union of 0x400000 (removeOnly false) and the three true-feature-flag
        // bits.
        if ((dirtyFlags & 0x550000L) != 0) {

            if ((dirtyFlags & 0x400000L) != 0) {
                    if (currentVm != null) {
                        // homePatchArgEditable is read again because the 0x6134 block may have
                        // been skipped, for example when only bit 0x1 is dirty.
                        vmHomePatchArgEditable = currentVm.getHomePatchArgEditable();
                    }
                    StateFlow<Boolean> vmHomePatchArgEditableChargerPersonalized = null;
                    if (vmHomePatchArgEditable != null) {
                        // read vm.homePatchArgEditable.chargerPersonalized
                        vmHomePatchArgEditableChargerPersonalized = vmHomePatchArgEditable.getChargerPersonalized();
                    }
                    // Slot 0 is registered only on passes where removeOnly is false or null. While
                    // removeOnly is true this registration is not refreshed.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHomePatchArgEditableChargerPersonalized);
                    vmHomePatchArgEditableChargerPersonalizedValue = ViewDataBinding.safeUnbox(vmHomePatchArgEditableChargerPersonalized != null ? vmHomePatchArgEditableChargerPersonalized.getValue() : null);
            }
            // 0x150000 is set when any of the three feature reads was true. With the feature off
            // the support flow is neither read nor registered, and its value stays false.
            if ((dirtyFlags & 0x150000L) != 0) {
                    MutableStateFlow<Boolean> vmIsPlugAndChargeSupported = null;
                    if (currentVm != null) {
                        // read vm.isPlugAndChargeSupported
                        vmIsPlugAndChargeSupported = currentVm.isPlugAndChargeSupported();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsPlugAndChargeSupported);
                    vmIsPlugAndChargeSupportedValue = ViewDataBinding.safeUnbox(vmIsPlugAndChargeSupported != null ? vmIsPlugAndChargeSupported.getValue() : null);
            }
        }
        // read feature_plug_and_charge ? vm.isPlugAndChargeSupported : false
        boolean settingsRowEnablePlugAndChargeVisible = false;
        boolean textPlugAndChargeSupportedContentVisible = false;
        boolean textPlugAndChargeSupportedTitleVisible = false;
        if ((dirtyFlags & 0x6080L) != 0) {
                // Example: feature flag true and support true gives visible. Feature flag false
                // gives gone, whatever the flow holds.
                settingsRowEnablePlugAndChargeVisible = getRoot().getResources().getBoolean(R.bool.feature_plug_and_charge) ? vmIsPlugAndChargeSupportedValue : false;
                textPlugAndChargeSupportedContentVisible = textPlugAndChargeSupportedContent.getResources().getBoolean(R.bool.feature_plug_and_charge) ? vmIsPlugAndChargeSupportedValue : false;
                textPlugAndChargeSupportedTitleVisible = textPlugAndChargeSupportedTitle.getResources().getBoolean(R.bool.feature_plug_and_charge) ? vmIsPlugAndChargeSupportedValue : false;
        }
        // read !vm.removeOnly ? vm.homePatchArgEditable.chargerPersonalized : false
        if ((dirtyFlags & 0x6401L) == 0 || !vmRemoveOnlyNot) {
                // Confirm is enabled only when removeOnly is false or null and chargerPersonalized
                // is true. For example, removeOnly true with personalized true still yields false.
                vmHomePatchArgEditableChargerPersonalizedValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.address.setEnabled(vmRemoveOnlyNotUnboxed);
            // All three text fields share one enabled state, the negation of removeOnly, so
            // remove-only mode makes them read-only.
            this.city.setEnabled(vmRemoveOnlyNotUnboxed);
            this.name.setEnabled(vmRemoveOnlyNotUnboxed);
            // The included rows receive the raw boxed removeOnly value rather than the negated
            // one.
            this.placeCharger.setDisabled(vmRemoveOnlyValue);
            this.selectedAmperage.setDisabled(vmRemoveOnlyValue);
            this.settingsRowEnablePlugAndCharge.setDisabled(vmRemoveOnlyValue);
        }
        // The address view is written only when its flow, the vm, or everything is dirty; the
        // inverse listener keeps the flow in step with user edits.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            this.address.setText(vmHomePatchArgEditableAddressValue);
        }
        // 0x4000 alone: listeners, icons, backgrounds and titles are applied only after a full
        // invalidation, so setVm does not re-apply them.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            this.address.textAttrChanged(addresstextAttrChanged);
            // Hooks the city inverse listener into the view, so user edits are written back to the
            // city flow.
            this.city.textAttrChanged(citytextAttrChanged);
            this.editFleetSetting.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_home));
            this.editFleetSetting.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_section_root_state_with_border));
            this.editFleetSetting.setForwardIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right_blue));
            this.editFleetSetting.setTitle(getRoot().getResources().getString(R.string.fleet_edit_reimbursement));
            // Visibility comes from a resource flag rather than the view model, so it changes only
            // on a full invalidation.
            BindingUtilsKt.setVisibleOrGone(this.maxPowerInstructions, maxPowerInstructions.getResources().getBoolean(R.bool.feature_charger_current_setting));
            this.name.textAttrChanged(nametextAttrChanged);
            this.placeCharger.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placement));
            this.placeCharger.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_section_root_state_with_border));
            this.placeCharger.setForwardIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right_blue));
            this.placeCharger.setTitle(getRoot().getResources().getString(R.string.privateSetupStepPersonaliseEditPlacement));
            // Uses the same resource flag as maxPowerInstructions, so the hint and the amperage
            // row are always shown or hidden together.
            BindingUtilsKt.setVisibleOrGone(this.selectedAmperage.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_charger_current_setting));
            this.selectedAmperage.setTitle(getRoot().getResources().getString(R.string.profileAccountDevicesDeviceConfigurationCurrentLimitTitle));
            this.selectedAmperage.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_energy_bolt));
            this.selectedAmperage.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.profile_section_root_state_with_border));
            this.selectedAmperage.setForwardIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right_blue));
            this.settingsRowEnablePlugAndCharge.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_plug_and_charge));
            this.settingsRowEnablePlugAndCharge.setTitle(getRoot().getResources().getString(R.string.edit_home_charger_fragment_plug_and_charge_enable_text));
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            this.city.setText(vmHomePatchArgEditableCityValue);
        }
        // Shares mask 0x6401 with the computation above, so the value at 637 is always the final
        // one whenever this setter runs.
        if ((dirtyFlags & 0x6401L) != 0) {
            // api target 1

            this.confirm.setEnabled(vmHomePatchArgEditableChargerPersonalizedValue);
        }
        // A missing fleet flow leaves the value null before it reaches the visibility helper.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleOrGone(this.editFleetSetting.getRoot(), vmIsFleetSupportedValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            this.name.setText(vmHomePatchArgEditableNameValue);
        }
        // The end text recomputed at 543 is pushed into the amperage row only when its flow, the
        // vm, or everything is dirty.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.selectedAmperage.setEndText(selectedAmperageEndText);
        }
        // Only the switch state is bound here; this file registers no listener for switch changes.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.settingsRowEnablePlugAndCharge.setSwitchOn(vmIsPlugAndChargeEnabledValue);
        }
        // All three plug-and-charge views share mask 0x6080 and are recomputed together whenever
        // the support flow, the vm, or everything changes.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleOrGone(this.settingsRowEnablePlugAndCharge.getRoot(), settingsRowEnablePlugAndChargeVisible);
            BindingUtilsKt.setVisibleOrGone(this.textPlugAndChargeSupportedContent, textPlugAndChargeSupportedContentVisible);
            BindingUtilsKt.setVisibleOrGone(this.textPlugAndChargeSupportedTitle, textPlugAndChargeSupportedTitleVisible);
        }
        // The included rows execute after this binding's setters above, so values set on them in
        // this pass are applied in the same frame.
        executeBindingsOn(placeCharger);
        executeBindingsOn(editFleetSetting);
        executeBindingsOn(settingsRowEnablePlugAndCharge);
        executeBindingsOn(selectedAmperage);
    }
}
