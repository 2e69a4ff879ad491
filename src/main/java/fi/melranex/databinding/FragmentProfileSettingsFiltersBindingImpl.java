/*
 * Binds the profile filter settings screen (a scroll view with section headers, switch rows for
 * socket types and station kinds, a power title text and a range view) to a view model whose
 * settings are Kotlin StateFlows. One dirty bitmask drives everything: setVm, invalidateAll and
 * every flow or child-binding change OR a bit into it. executeBindings then snapshots and clears
 * the mask, re-reads only the flows whose bits are set, and pushes their Boolean values into the
 * rows' switch state and the String into powerTitle. On a full invalidation it also applies
 * resource-based titles, icons, tints, backgrounds and visibility to every included row, and
 * installs inverse listeners that write user toggles back into the matching MutableStateFlow.
 * Included bindings are invalidated, polled, given the lifecycle owner and executed by this parent
 * in one fixed order.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.SettingsRowControlTypes;
import fi.melranex.features.profile.fragment.settings.ProfileSettingsFiltersFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfileSettingsFiltersBindingImpl extends FragmentProfileSettingsFiltersBinding  {

    /**
     * Included layouts shared by every instance and read only by mapBindings in the public
     * constructor. The 19 here must match the slot count given to mapBindings and the local field
     * count given to super.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 18. Slot 0 is the root ScrollView, slots 1 and 2 are the containers
        // named below, and 3, 4 and 18 hold plain views handed to super.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Includes placed inside slot 1, the LinearLayout. The three arrays are parallel, so the
        // n-th name, slot and layout resource describe one include. For example, the first entry
        // puts a settings_header binding into slot 5, which the constructor keeps as mboundView11.
        // Changing one array without the others would put bindings into the wrong slots and break
        // the casts in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"settings_header", "filter_settings", "filter_settings", "settings_header", "settings_header", "filter_settings", "filter_settings", "settings_header", "filter_settings"},
            new int[] {5, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {fi.melranex.R.layout.settings_header, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.settings_header, fi.melranex.R.layout.settings_header, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.settings_header, fi.melranex.R.layout.filter_settings});
        // Includes inside slot 2, the GridLayout: four filter_settings rows in slots 6 to 9. These
        // four are cast to FilterSettingsBinding in the super call.
        sIncludes.setIncludes(2, 
            new String[] {"filter_settings", "filter_settings", "filter_settings", "filter_settings"},
            new int[] {6, 7, 8, 9},
            new int[] {fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.filter_settings, fi.melranex.R.layout.filter_settings});
        // Views that carry an id but no binding expression. rangebar lands in slot 18 and reaches
        // super as the RangeDiscreetSliderView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rangebar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView11 to mboundView14 are included bindings held only by this class, taken from slots
     * 5, 12, 15 and 16. Three are headers and mboundView13 is a switch row. All are configured
     * only in the full-invalidation block of executeBindings.
     */
    @Nullable
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView11;
    @Nullable
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView12;
    @Nullable
    private final fi.melranex.databinding.FilterSettingsBinding mboundView13;
    @Nullable
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView14;
    /**
     * GridLayout from slot 2 that holds the four socket rows. It keeps no binding expression of
     * its own and only has its tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.GridLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked1755029153 = null;
    /**
     * Together with the field above, these nine fields remember the inverse listener last given to
     * setBindingInverseListener for each switch row. They start null, so the first install has no
     * old listener to detach. They are updated at the end of each full pass in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked280950409 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked650354822 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked934011296 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked621818301 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked1891456700 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked721631727 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked1666155242 = null;
    private androidx.databinding.InverseBindingListener mOldEventControlTypeSwitchIsChecked683789885 = null;
    /**
     * Carries a user toggle on the filterFreeCharging row back to the view model. It reads the
     * row's current switch state and stores it in vm.getDataStationsViewFreeCharging(). The
     * constructor argument is the property id the listener reacts to. All nine listeners use the
     * same id because each one tracks the same switch property of a row.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterFreeChargingcontrolTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataStationsViewFreeCharging.value
            // is vmDataStationsViewFreeCharging.value = (controlTypeSwitchIsChecked)
            boolean vmDataStationsViewFreeChargingValue = filterFreeCharging.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataStationsViewFreeCharging()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataStationsViewFreeChargingGetValue = null;
            // vm.getDataStationsViewFreeCharging() != null
            boolean vmDataStationsViewFreeChargingJavaLangObjectNull = false;


            // If no vm is set yet, or its getter returns null, the toggle is dropped. The view
            // then holds the new state alone until a later pass pushes a flow value into it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataStationsViewFreeChargingGetValue = vm.getDataStationsViewFreeCharging();

                vmDataStationsViewFreeChargingJavaLangObjectNull = (vmDataStationsViewFreeChargingGetValue) != (null);
                if (vmDataStationsViewFreeChargingJavaLangObjectNull) {




                    // The primitive is boxed for MutableStateFlow<Boolean>. A changed value makes
                    // the flow emit to this binding's registration at local id 2. onFieldChange
                    // then sets 0x4, and the next pass writes the value back into the row.
                    vmDataStationsViewFreeChargingGetValue.setValue(((java.lang.Boolean) (vmDataStationsViewFreeChargingValue)));
                }
            }
        }
    };
    /**
     * Same path for the chademo row. Its flow is registered at local id 0, so a write here comes
     * back as dirty bit 0x1.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketChademocontrolTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketChademo.value
            // is vmDataSocketChademo.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketChademoValue = filterSocketChademo.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketChademo()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketChademoGetValue = null;
            // vm.getDataSocketChademo() != null
            boolean vmDataSocketChademoJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketChademoGetValue = vm.getDataSocketChademo();

                vmDataSocketChademoJavaLangObjectNull = (vmDataSocketChademoGetValue) != (null);
                if (vmDataSocketChademoJavaLangObjectNull) {




                    vmDataSocketChademoGetValue.setValue(((java.lang.Boolean) (vmDataSocketChademoValue)));
                }
            }
        }
    };
    /**
     * Same path for the combo row, whose flow is registered at local id 13 (dirty bit 0x2000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketComboEucontrolTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketComboEu.value
            // is vmDataSocketComboEu.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketComboEuValue = filterSocketComboEu.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketComboEu()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketComboEuGetValue = null;
            // vm.getDataSocketComboEu() != null
            boolean vmDataSocketComboEuJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketComboEuGetValue = vm.getDataSocketComboEu();

                vmDataSocketComboEuJavaLangObjectNull = (vmDataSocketComboEuGetValue) != (null);
                if (vmDataSocketComboEuJavaLangObjectNull) {




                    vmDataSocketComboEuGetValue.setValue(((java.lang.Boolean) (vmDataSocketComboEuValue)));
                }
            }
        }
    };
    /**
     * Same path for the domestic socket row, whose flow is registered at local id 16 (dirty bit
     * 0x10000).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketDomesticcontrolTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketDomestic.value
            // is vmDataSocketDomestic.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketDomesticValue = filterSocketDomestic.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketDomestic()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketDomesticGetValue = null;
            // vm.getDataSocketDomestic() != null
            boolean vmDataSocketDomesticJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketDomesticGetValue = vm.getDataSocketDomestic();

                vmDataSocketDomesticJavaLangObjectNull = (vmDataSocketDomesticGetValue) != (null);
                if (vmDataSocketDomesticJavaLangObjectNull) {




                    vmDataSocketDomesticGetValue.setValue(((java.lang.Boolean) (vmDataSocketDomesticValue)));
                }
            }
        }
    };
    /**
     * Same path for the type 1 row, whose flow is registered at local id 10 (dirty bit 0x400).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketType1controlTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketType1.value
            // is vmDataSocketType1.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketType1Value = filterSocketType1.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketType1()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketType1GetValue = null;
            // vm.getDataSocketType1() != null
            boolean vmDataSocketType1JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketType1GetValue = vm.getDataSocketType1();

                vmDataSocketType1JavaLangObjectNull = (vmDataSocketType1GetValue) != (null);
                if (vmDataSocketType1JavaLangObjectNull) {




                    vmDataSocketType1GetValue.setValue(((java.lang.Boolean) (vmDataSocketType1Value)));
                }
            }
        }
    };
    /**
     * Same path for the type 2 row, whose flow is registered at local id 5 (dirty bit 0x20).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketType2controlTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketType2.value
            // is vmDataSocketType2.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketType2Value = filterSocketType2.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketType2()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketType2GetValue = null;
            // vm.getDataSocketType2() != null
            boolean vmDataSocketType2JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketType2GetValue = vm.getDataSocketType2();

                vmDataSocketType2JavaLangObjectNull = (vmDataSocketType2GetValue) != (null);
                if (vmDataSocketType2JavaLangObjectNull) {




                    vmDataSocketType2GetValue.setValue(((java.lang.Boolean) (vmDataSocketType2Value)));
                }
            }
        }
    };
    /**
     * Same path for the type 3 row, whose flow is registered at local id 1 (dirty bit 0x2). The
     * row itself is hidden by the full pass.
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener filterSocketType3controlTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataSocketType3.value
            // is vmDataSocketType3.value = (controlTypeSwitchIsChecked)
            boolean vmDataSocketType3Value = filterSocketType3.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataSocketType3()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataSocketType3GetValue = null;
            // vm.getDataSocketType3() != null
            boolean vmDataSocketType3JavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataSocketType3GetValue = vm.getDataSocketType3();

                vmDataSocketType3JavaLangObjectNull = (vmDataSocketType3GetValue) != (null);
                if (vmDataSocketType3JavaLangObjectNull) {




                    vmDataSocketType3GetValue.setValue(((java.lang.Boolean) (vmDataSocketType3Value)));
                }
            }
        }
    };
    /**
     * Same path for the roaming row, whose flow is registered at local id 9 (dirty bit 0x200).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener fragmentSettingsPublicFilterShowRoamingStationscontrolTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataStationsViewRoaming.value
            // is vmDataStationsViewRoaming.value = (controlTypeSwitchIsChecked)
            boolean vmDataStationsViewRoamingValue = fragmentSettingsPublicFilterShowRoamingStations.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataStationsViewRoaming()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataStationsViewRoamingGetValue = null;
            // vm.getDataStationsViewRoaming() != null
            boolean vmDataStationsViewRoamingJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataStationsViewRoamingGetValue = vm.getDataStationsViewRoaming();

                vmDataStationsViewRoamingJavaLangObjectNull = (vmDataStationsViewRoamingGetValue) != (null);
                if (vmDataStationsViewRoamingJavaLangObjectNull) {




                    vmDataStationsViewRoamingGetValue.setValue(((java.lang.Boolean) (vmDataStationsViewRoamingValue)));
                }
            }
        }
    };
    /**
     * Same path for the third-party row held as mboundView13, whose flow is registered at local id
     * 3 (dirty bit 0x8).
     */
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener mboundView13controlTypeSwitchIsChecked = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(27) {
        @Override
        public void onChange() {
            // Inverse of vmDataStationsViewThirdParty.value
            // is vmDataStationsViewThirdParty.value = (controlTypeSwitchIsChecked)
            boolean vmDataStationsViewThirdPartyValue = mboundView13.getControlTypeSwitchIsChecked();
            // vm
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDataStationsViewThirdParty()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmDataStationsViewThirdPartyGetValue = null;
            // vm.getDataStationsViewThirdParty() != null
            boolean vmDataStationsViewThirdPartyJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDataStationsViewThirdPartyGetValue = vm.getDataStationsViewThirdParty();

                vmDataStationsViewThirdPartyJavaLangObjectNull = (vmDataStationsViewThirdPartyGetValue) != (null);
                if (vmDataStationsViewThirdPartyJavaLangObjectNull) {




                    vmDataStationsViewThirdPartyGetValue.setValue(((java.lang.Boolean) (vmDataStationsViewThirdPartyValue)));
                }
            }
        }
    };
    /**
     * With every bit set, any check sees pending work even before construction ends. The
     * constructor's invalidateAll then replaces this value with the single full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root, collects tagged views, the includes
     * in sIncludes and the id views in sViewsWithIds, and returns the 19-slot array that the
     * private constructor unpacks.
     */
    public FragmentProfileSettingsFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 19, is the number of local field ids. It matches the cases 0 to 18
        // that onFieldChange handles.
        super(bindingComponent, root, 19
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[17]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[6]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[7]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[10]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[8]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[9]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[11]
            , (fi.melranex.databinding.FilterSettingsBinding) bindings[14]
            , (fi.melranex.databinding.SettingsHeaderBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (fi.melranex.customview.RangeDiscreetSliderView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            );
        // Linking each included binding to this one makes a rebind requested by a child forward to
        // this parent. This keeps one pass, driven from here, for the whole tree.
        setContainedBinding(this.filterFreeCharging);
        setContainedBinding(this.filterSocketChademo);
        setContainedBinding(this.filterSocketComboEu);
        setContainedBinding(this.filterSocketDomestic);
        setContainedBinding(this.filterSocketType1);
        setContainedBinding(this.filterSocketType2);
        setContainedBinding(this.filterSocketType3);
        setContainedBinding(this.fragmentSettingsPublicFilterShowRoamingStations);
        setContainedBinding(this.layoutFiltersAdditionalStationsHeader);
        // The LinearLayout in slot 1 is the parent of the headers and of the rows outside the
        // grid.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (fi.melranex.databinding.FilterSettingsBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[16];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.GridLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.powerTitle.setTag(null);
        this.rangeView.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This is the first full rebind, and it must come last. invalidateAll calls into every
        // child binding, so every field above has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, drops the finer bits, but nothing is lost.
                // 0x100000 is part of every mask executeBindings tests, so every flow is read and
                // every view is updated. For example, 0x100000 & 0x180001 is non-zero, so the
                // chademo block runs.
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is also fully invalidated, so its own pass redraws once this
        // parent has handed it new values.
        mboundView11.invalidateAll();
        filterSocketChademo.invalidateAll();
        filterSocketComboEu.invalidateAll();
        filterSocketType1.invalidateAll();
        filterSocketType2.invalidateAll();
        filterSocketDomestic.invalidateAll();
        filterSocketType3.invalidateAll();
        mboundView12.invalidateAll();
        layoutFiltersAdditionalStationsHeader.invalidateAll();
        fragmentSettingsPublicFilterShowRoamingStations.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        filterFreeCharging.invalidateAll();
        // requestRebind schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one at a time, and the first one with pending work ends the search.
        // The result is false only when this binding and all thirteen children are clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (filterSocketChademo.hasPendingBindings()) {
            return true;
        }
        if (filterSocketComboEu.hasPendingBindings()) {
            return true;
        }
        if (filterSocketType1.hasPendingBindings()) {
            return true;
        }
        if (filterSocketType2.hasPendingBindings()) {
            return true;
        }
        if (filterSocketDomestic.hasPendingBindings()) {
            return true;
        }
        if (filterSocketType3.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutFiltersAdditionalStationsHeader.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsPublicFilterShowRoamingStations.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (filterFreeCharging.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id this layout accepts, and setVm notifies the same id. Any
        // other id returns false so the caller learns the variable is not part of this layout.
        // Passing a non-view-model object with id 145 throws at the cast.
        if (145 == variableId) {
            setVm((ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel Vm) {
        // The field is written outside the lock. executeBindings reads mVm only after taking its
        // snapshot of the flags.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80000 is inside every per-flow mask. A new vm, or null, therefore makes every flow
            // be read and registered again. With null, each registration is given null, every
            // switch is pushed false and powerTitle gets null text.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(145);
        // Schedules a pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The flow registrations made through ViewDataBindingKtx collect through the lifecycle
        // owner. Each child gets the same owner so the whole tree follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        filterSocketChademo.setLifecycleOwner(lifecycleOwner);
        filterSocketComboEu.setLifecycleOwner(lifecycleOwner);
        filterSocketType1.setLifecycleOwner(lifecycleOwner);
        filterSocketType2.setLifecycleOwner(lifecycleOwner);
        filterSocketDomestic.setLifecycleOwner(lifecycleOwner);
        filterSocketType3.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutFiltersAdditionalStationsHeader.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsPublicFilterShowRoamingStations.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        filterFreeCharging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the object that changed. The ids used with
        // updateStateFlowRegistration (0, 1, 2, 3, 5, 9, 10, 13, 16, 17) are view model flows, and
        // the rest are included bindings. Each handler sets bit 1 << id. For example, id 17, the
        // power title, sets 0x20000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataSocketChademo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDataSocketType3((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDataStationsViewFreeCharging((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDataStationsViewThirdParty((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFilterSocketType2((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 5 :
                return onChangeVmDataSocketType2((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFilterSocketType3((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 7 :
                return onChangeFilterFreeCharging((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 8 :
                return onChangeLayoutFiltersAdditionalStationsHeader((fi.melranex.databinding.SettingsHeaderBinding) object, fieldId);
            case 9 :
                return onChangeVmDataStationsViewRoaming((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDataSocketType1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeFilterSocketDomestic((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 12 :
                return onChangeFilterSocketType1((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 13 :
                return onChangeVmDataSocketComboEu((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeFragmentSettingsPublicFilterShowRoamingStations((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 15 :
                return onChangeFilterSocketComboEu((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
            case 16 :
                return onChangeVmDataSocketDomestic((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmDataPowerTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeFilterSocketChademo((fi.melranex.databinding.FilterSettingsBinding) object, fieldId);
        }
        // Unknown ids request no rebind.
        return false;
    }
    private boolean onChangeVmDataSocketChademo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketChademo, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, marks work. Any other property id
        // returns false, so the caller requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is 1 << 0. It is matched by the 0x180001 mask in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSocketType3(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataStationsViewFreeCharging(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataStationsViewFreeCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataStationsViewThirdParty(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataStationsViewThirdParty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits from included bindings, such as 0x10 here, appear in no mask executeBindings tests.
     * They only make mDirtyFlags non-zero, which hasPendingBindings reports. Each child is still
     * run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeFilterSocketType2(fi.melranex.databinding.FilterSettingsBinding FilterSocketType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSocketType2(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketType2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSocketType3(fi.melranex.databinding.FilterSettingsBinding FilterSocketType3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is 1 << 7, the id under which the free-charging row is handled.
     */
    private boolean onChangeFilterFreeCharging(fi.melranex.databinding.FilterSettingsBinding FilterFreeCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFiltersAdditionalStationsHeader(fi.melranex.databinding.SettingsHeaderBinding LayoutFiltersAdditionalStationsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataStationsViewRoaming(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataStationsViewRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSocketType1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSocketDomestic(fi.melranex.databinding.FilterSettingsBinding FilterSocketDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSocketType1(fi.melranex.databinding.FilterSettingsBinding FilterSocketType1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSocketComboEu(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketComboEu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentSettingsPublicFilterShowRoamingStations(fi.melranex.databinding.FilterSettingsBinding FragmentSettingsPublicFilterShowRoamingStations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSocketComboEu(fi.melranex.databinding.FilterSettingsBinding FilterSocketComboEu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataSocketDomestic(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmDataSocketDomestic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only String flow, so its handler is the only one not cast to Boolean. Bit
     * 0x20000 is matched by the 0x1a0000 mask.
     */
    private boolean onChangeVmDataPowerTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDataPowerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40000 is 1 << 18, the highest local id. The next bit, 0x80000, belongs to the view model
     * variable.
     */
    private boolean onChangeFilterSocketChademo(fi.melranex.databinding.FilterSettingsBinding FilterSocketChademo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. Bits set while this pass runs stay
        // in mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block below sees the same view model even if setVm runs
        // during the pass.
        ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel vm = mVm;
        // These defaults, null and false, are what a skipped block or a missing vm or flow leaves
        // behind.
        java.lang.String vmDataPowerTitleGetValue = null;
        StateFlow<java.lang.String> vmDataPowerTitle = null;
        MutableStateFlow<java.lang.Boolean> vmDataSocketChademo = null;
        boolean vmDataSocketChademoGetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataSocketType3 = null;
        boolean vmDataSocketType3GetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataStationsViewFreeCharging = null;
        boolean vmDataStationsViewFreeChargingGetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataStationsViewThirdParty = null;
        boolean vmDataStationsViewThirdPartyGetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataSocketType2 = null;
        boolean vmDataSocketType2GetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataStationsViewRoaming = null;
        boolean vmDataStationsViewRoamingGetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataSocketType1 = null;
        boolean vmDataSocketType1GetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataSocketComboEu = null;
        boolean vmDataSocketComboEuGetValue = false;
        MutableStateFlow<java.lang.Boolean> vmDataSocketDomestic = null;
        boolean vmDataSocketDomesticGetValue = false;

        // 0x1b262f is the union of the ten flow bits plus the vm and full bits. When only
        // child-binding bits are dirty, every flow read is skipped.
        if ((dirtyFlags & 0x1b262fL) != 0) {
            // Each inner mask is the full bit, the vm bit and that flow's own bit. The same mask
            // guards the matching view update further down, so a local left at its default false
            // is never written to a view. For example, if only chademo emitted (0x1), its block
            // reads the value, the other blocks skip, and only filterSocketChademo is updated.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketChademo
                    vmDataSocketChademo = vm.getDataSocketChademo();
                }
                // Local id 0 must match the case that onFieldChange maps to
                // onChangeVmDataSocketChademo. Registering again at the same id replaces the
                // earlier flow, so after a vm swap only the new flow is observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDataSocketChademo);
                // read vm.dataSocketChademo.value
                vmDataSocketChademoGetValue = ViewDataBinding.safeUnbox(vmDataSocketChademo != null ? vmDataSocketChademo.getValue() : null);
            }
            // Type 3 flow: local id 1, bit 0x2.
            if ((dirtyFlags & 0x180002L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketType3
                    vmDataSocketType3 = vm.getDataSocketType3();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDataSocketType3);
                // read vm.dataSocketType3.value
                vmDataSocketType3GetValue = ViewDataBinding.safeUnbox(vmDataSocketType3 != null ? vmDataSocketType3.getValue() : null);
            }
            // Free-charging flow: local id 2, bit 0x4.
            if ((dirtyFlags & 0x180004L) != 0) {
                if (vm != null) {
                    // read vm.dataStationsViewFreeCharging
                    vmDataStationsViewFreeCharging = vm.getDataStationsViewFreeCharging();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDataStationsViewFreeCharging);
                // read vm.dataStationsViewFreeCharging.value
                vmDataStationsViewFreeChargingGetValue = ViewDataBinding.safeUnbox(vmDataStationsViewFreeCharging != null ? vmDataStationsViewFreeCharging.getValue() : null);
            }
            // Third-party flow: local id 3, bit 0x8.
            if ((dirtyFlags & 0x180008L) != 0) {
                if (vm != null) {
                    // read vm.dataStationsViewThirdParty
                    vmDataStationsViewThirdParty = vm.getDataStationsViewThirdParty();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmDataStationsViewThirdParty);
                // read vm.dataStationsViewThirdParty.value
                vmDataStationsViewThirdPartyGetValue = ViewDataBinding.safeUnbox(vmDataStationsViewThirdParty != null ? vmDataStationsViewThirdParty.getValue() : null);
            }
            // Type 2 flow: local id 5, bit 0x20. Id 4 belongs to the type 2 row binding, not to a
            // flow.
            if ((dirtyFlags & 0x180020L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketType2
                    vmDataSocketType2 = vm.getDataSocketType2();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDataSocketType2);
                // read vm.dataSocketType2.value
                vmDataSocketType2GetValue = ViewDataBinding.safeUnbox(vmDataSocketType2 != null ? vmDataSocketType2.getValue() : null);
            }
            // Roaming flow: local id 9, bit 0x200.
            if ((dirtyFlags & 0x180200L) != 0) {
                if (vm != null) {
                    // read vm.dataStationsViewRoaming
                    vmDataStationsViewRoaming = vm.getDataStationsViewRoaming();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmDataStationsViewRoaming);
                // read vm.dataStationsViewRoaming.value
                vmDataStationsViewRoamingGetValue = ViewDataBinding.safeUnbox(vmDataStationsViewRoaming != null ? vmDataStationsViewRoaming.getValue() : null);
            }
            // Type 1 flow: local id 10, bit 0x400.
            if ((dirtyFlags & 0x180400L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketType1
                    vmDataSocketType1 = vm.getDataSocketType1();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmDataSocketType1);
                // read vm.dataSocketType1.value
                vmDataSocketType1GetValue = ViewDataBinding.safeUnbox(vmDataSocketType1 != null ? vmDataSocketType1.getValue() : null);
            }
            // Combo flow: local id 13, bit 0x2000.
            if ((dirtyFlags & 0x182000L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketComboEu
                    vmDataSocketComboEu = vm.getDataSocketComboEu();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmDataSocketComboEu);
                // read vm.dataSocketComboEu.value
                vmDataSocketComboEuGetValue = ViewDataBinding.safeUnbox(vmDataSocketComboEu != null ? vmDataSocketComboEu.getValue() : null);
            }
            // Domestic socket flow: local id 16, bit 0x10000.
            if ((dirtyFlags & 0x190000L) != 0) {
                if (vm != null) {
                    // read vm.dataSocketDomestic
                    vmDataSocketDomestic = vm.getDataSocketDomestic();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmDataSocketDomestic);
                // read vm.dataSocketDomestic.value
                vmDataSocketDomesticGetValue = ViewDataBinding.safeUnbox(vmDataSocketDomestic != null ? vmDataSocketDomestic.getValue() : null);
            }
            // Power title flow: local id 17, bit 0x20000. A String needs no unboxing, so a null
            // flow or value leaves the text null.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                if (vm != null) {
                    // read vm.dataPowerTitle
                    vmDataPowerTitle = vm.getDataPowerTitle();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmDataPowerTitle);
                if (vmDataPowerTitle != null) {
                    // read vm.dataPowerTitle.getValue()
                    vmDataPowerTitleGetValue = vmDataPowerTitle.getValue();
                }
            }
        }
        // Resource-derived work runs only under the full bit, that is after construction or
        // invalidateAll, and never for a vm swap or a flow change alone.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean guiSeperatedRoamingStation = getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station);
            boolean featureRoamingFilter = getRoot().getResources().getBoolean(R.bool.feature_roaming_filter);
            // mark which branch of the resource conditions was taken
            if ((dirtyFlags & 0x100000L) != 0) {
                // These markers go into the local copy only, after mDirtyFlags was cleared, so
                // they last for this pass alone. A true gui_seperated_roaming_station adds
                // 0x400000, and false adds 0x200000.
                if (guiSeperatedRoamingStation) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Likewise, feature_roaming_filter adds 0x1000000 when true and 0x800000 when false.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (featureRoamingFilter) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Everything in this block comes from constants and resources, not from the view model.
        // Each child setter runs before the child's own pass, which executeBindingsOn starts at
        // the end of this method.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read filterFreeCharging.vm.showDivider = true
            filterFreeCharging.setShowDivider(true);
            // read filterFreeCharging.vm.hideIcons = true
            filterFreeCharging.setHideIcons(true);
            // read filterFreeCharging.vm.controlType = SettingsRowControlTypes.Switch
            filterFreeCharging.setControlType(SettingsRowControlTypes.Switch);
            // Passes the previously installed listener (null the first time) and the current one,
            // so the row swaps them. It is installed in the same pass before the flow's checked
            // value is pushed further down.
            setBindingInverseListener(filterFreeCharging, mOldEventControlTypeSwitchIsChecked1755029153, filterFreeChargingcontrolTypeSwitchIsChecked);
            // The colour is resolved through the root's resources and then wrapped as a drawable,
            // because the row takes a background drawable.
            filterFreeCharging.setRootBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            // read filterFreeCharging.vm.titleMain = (@string/fragment_settings_public_free_charging_stations_title)
            filterFreeCharging.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_free_charging_stations_title)));
            // read filterFreeCharging.vm.titleSubVisibility = (8)
            filterFreeCharging.setTitleSubVisibility((8));
            // read filterSocketChademo.vm.controlType = SettingsRowControlTypes.ClickSwitch
            filterSocketChademo.setControlType(SettingsRowControlTypes.ClickSwitch);
            // Chademo rows use ClickSwitch rather than Switch, like the other socket rows with
            // icons. The domestic row is the exception and uses Switch.
            setBindingInverseListener(filterSocketChademo, mOldEventControlTypeSwitchIsChecked280950409, filterSocketChademocontrolTypeSwitchIsChecked);
            // The icon is loaded with the root's context. The white tint and the
            // devicesItemLabelColor tint set next cover its enabled and disabled looks.
            filterSocketChademo.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chademo));
            // read filterSocketChademo.vm.iconTint = ColorStateList.valueOf (@color/white)
            filterSocketChademo.setIconTint((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.white))));
            // read filterSocketChademo.vm.showDivider = true
            filterSocketChademo.setShowDivider(true);
            // read filterSocketChademo.vm.iconTintDisabled = ColorStateList.valueOf (@color/devicesItemLabelColor)
            filterSocketChademo.setIconTintDisabled((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.devicesItemLabelColor))));
            // read filterSocketChademo.vm.titleMain = (@string/fragment_settings_public_socket_chademo_title)
            filterSocketChademo.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_chademo_title)));
            // read filterSocketChademo.vm.titleSub = (@string/fragment_settings_public_socket_chademo_subtitle_short)
            filterSocketChademo.setTitleSub((getRoot().getResources().getString(R.string.fragment_settings_public_socket_chademo_subtitle_short)));
            // The combo row is set up like chademo: divider, ClickSwitch, inverse listener, icon
            // with two tints, then titles.
            filterSocketComboEu.setShowDivider(true);
            // read filterSocketComboEu.vm.controlType = SettingsRowControlTypes.ClickSwitch
            filterSocketComboEu.setControlType(SettingsRowControlTypes.ClickSwitch);
            setBindingInverseListener(filterSocketComboEu, mOldEventControlTypeSwitchIsChecked650354822, filterSocketComboEucontrolTypeSwitchIsChecked);
            filterSocketComboEu.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_combo_eu));
            // read filterSocketComboEu.vm.iconTint = ColorStateList.valueOf (@color/white)
            filterSocketComboEu.setIconTint((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.white))));
            // read filterSocketComboEu.vm.iconTintDisabled = ColorStateList.valueOf (@color/devicesItemLabelColor)
            filterSocketComboEu.setIconTintDisabled((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.devicesItemLabelColor))));
            // read filterSocketComboEu.vm.titleMain = (@string/fragment_settings_public_socket_combo_eu_title)
            filterSocketComboEu.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_combo_eu_title)));
            // read filterSocketComboEu.vm.titleSub = (@string/fragment_settings_public_socket_combo_eu_subtitle_short)
            filterSocketComboEu.setTitleSub((getRoot().getResources().getString(R.string.fragment_settings_public_socket_combo_eu_subtitle_short)));
            // read filterSocketDomestic.vm.controlType = SettingsRowControlTypes.Switch
            filterSocketDomestic.setControlType(SettingsRowControlTypes.Switch);
            // The domestic row uses a plain Switch with icons hidden and subtitle gone. Unlike
            // most rows, its background is white.
            setBindingInverseListener(filterSocketDomestic, mOldEventControlTypeSwitchIsChecked934011296, filterSocketDomesticcontrolTypeSwitchIsChecked);
            // read filterSocketDomestic.vm.hideIcons = true
            filterSocketDomestic.setHideIcons(true);
            // read filterSocketDomestic.vm.titleSubVisibility = (8)
            filterSocketDomestic.setTitleSubVisibility((8));
            // White background, where most other switch rows use app_bar_background.
            filterSocketDomestic.setRootBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            // read filterSocketDomestic.vm.titleMain = (@string/fragment_settings_public_socket_domestic_title)
            filterSocketDomestic.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_domestic_title)));
            // read filterSocketType1.vm.showDivider = true
            filterSocketType1.setShowDivider(true);
            // read filterSocketType1.vm.controlType = SettingsRowControlTypes.ClickSwitch
            filterSocketType1.setControlType(SettingsRowControlTypes.ClickSwitch);
            // The type 1 row follows the chademo setup. Only its main title comes from a
            // differently named string resource.
            setBindingInverseListener(filterSocketType1, mOldEventControlTypeSwitchIsChecked621818301, filterSocketType1controlTypeSwitchIsChecked);
            filterSocketType1.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_type_1));
            // read filterSocketType1.vm.iconTint = ColorStateList.valueOf (@color/white)
            filterSocketType1.setIconTint((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.white))));
            // read filterSocketType1.vm.iconTintDisabled = ColorStateList.valueOf (@color/devicesItemLabelColor)
            filterSocketType1.setIconTintDisabled((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.devicesItemLabelColor))));
            // read filterSocketType1.vm.titleMain = (@string/settingsFiltersSocketType1Title)
            filterSocketType1.setTitleMain((getRoot().getResources().getString(R.string.settingsFiltersSocketType1Title)));
            // read filterSocketType1.vm.titleSub = (@string/fragment_settings_public_socket_type_1_subtitle_short)
            filterSocketType1.setTitleSub((getRoot().getResources().getString(R.string.fragment_settings_public_socket_type_1_subtitle_short)));
            // read filterSocketType2.vm.showDivider = true
            filterSocketType2.setShowDivider(true);
            // read filterSocketType2.vm.controlType = SettingsRowControlTypes.ClickSwitch
            filterSocketType2.setControlType(SettingsRowControlTypes.ClickSwitch);
            // The type 2 row follows the same socket-row setup.
            setBindingInverseListener(filterSocketType2, mOldEventControlTypeSwitchIsChecked1891456700, filterSocketType2controlTypeSwitchIsChecked);
            // read filterSocketType2.vm.iconSrc = AppCompatResources.getDrawable(filterSocketType2.context, R.drawable.ic_type_2)
            filterSocketType2.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_type_2));
            // read filterSocketType2.vm.iconTint = ColorStateList.valueOf (@color/white)
            filterSocketType2.setIconTint((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.white))));
            // read filterSocketType2.vm.iconTintDisabled = ColorStateList.valueOf (@color/devicesItemLabelColor)
            filterSocketType2.setIconTintDisabled((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.devicesItemLabelColor))));
            // read filterSocketType2.vm.titleMain = (@string/fragment_settings_public_socket_type_2_title)
            filterSocketType2.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_type_2_title)));
            // read filterSocketType2.vm.titleSub = (@string/fragment_settings_public_socket_type_2_subtitle_short)
            filterSocketType2.setTitleSub((getRoot().getResources().getString(R.string.fragment_settings_public_socket_type_2_subtitle_short)));
            // read filterSocketType3.vm.iconTint = ColorStateList.valueOf (@color/white)
            filterSocketType3.setIconTint((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.white))));
            // read filterSocketType3.vm.iconTintDisabled = ColorStateList.valueOf (@color/devicesItemLabelColor)
            filterSocketType3.setIconTintDisabled((Converters.convertColorToColorStateList(getColorFromResource(getRoot(), R.color.devicesItemLabelColor))));
            // read filterSocketType3.vm.controlType = SettingsRowControlTypes.ClickSwitch
            filterSocketType3.setControlType(SettingsRowControlTypes.ClickSwitch);
            // The listener is installed even though the row is hidden further down with
            // setRootVisibleOrGone(false). Its switch still mirrors and writes the type 3 flow.
            setBindingInverseListener(filterSocketType3, mOldEventControlTypeSwitchIsChecked721631727, filterSocketType3controlTypeSwitchIsChecked);
            // read filterSocketType3.vm.iconSrc = AppCompatResources.getDrawable(filterSocketType3.context, R.drawable.ic_type_3)
            filterSocketType3.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_type_3));
            // read filterSocketType3.vm.rootVisibleOrGone = false
            filterSocketType3.setRootVisibleOrGone(false);
            // read filterSocketType3.vm.titleMain = (@string/fragment_settings_public_socket_type_3_title)
            filterSocketType3.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_type_3_title)));
            // read filterSocketType3.vm.titleSub = (@string/fragment_settings_public_socket_type_3_subtitle_short)
            filterSocketType3.setTitleSub((getRoot().getResources().getString(R.string.fragment_settings_public_socket_type_3_subtitle_short)));
            // The roaming row is a plain Switch row with icons hidden.
            fragmentSettingsPublicFilterShowRoamingStations.setShowDivider(true);
            fragmentSettingsPublicFilterShowRoamingStations.setHideIcons(true);
            fragmentSettingsPublicFilterShowRoamingStations.setControlType(SettingsRowControlTypes.Switch);
            // Installed like the others. The row's visibility, set further down, does not affect
            // the listener.
            setBindingInverseListener(fragmentSettingsPublicFilterShowRoamingStations, mOldEventControlTypeSwitchIsChecked1666155242, fragmentSettingsPublicFilterShowRoamingStationscontrolTypeSwitchIsChecked);
            // read fragmentSettingsPublicFilterShowRoamingStations.vm.iconSrc = (@bool/gui_seperated_roaming_station) ? (@drawable/ic_location_available_thirdparty) : (null)
            fragmentSettingsPublicFilterShowRoamingStations.setIconSrc((getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station)) ? (AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_available_thirdparty)) : (null));
            // Same app_bar_background as the free-charging and third-party rows.
            fragmentSettingsPublicFilterShowRoamingStations.setRootBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            // Shown only when feature_roaming_filter is true. The resource is read again here
            // instead of reusing the local read above.
            fragmentSettingsPublicFilterShowRoamingStations.setRootVisibleOrGone(getRoot().getResources().getBoolean(R.bool.feature_roaming_filter));
            fragmentSettingsPublicFilterShowRoamingStations.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_filterShowRoamingStations)));
            // 8 is View.GONE, so the subtitle takes no space.
            fragmentSettingsPublicFilterShowRoamingStations.setTitleSubVisibility(8);
            // The "additional stations" header. The line after this one shows it when either
            // feature flag is true. For example, with roaming false and poi true, the ternary
            // takes the false branch and returns poi's true, so the header is visible.
            layoutFiltersAdditionalStationsHeader.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            // read layoutFiltersAdditionalStationsHeader.vm.rootVisibleOrGone = (@bool/feature_roaming_filter) || (@bool/feature_poi)
            layoutFiltersAdditionalStationsHeader.setRootVisibleOrGone((getRoot().getResources().getBoolean(R.bool.feature_roaming_filter)) ? (true) : (getRoot().getResources().getBoolean(R.bool.feature_poi)));
            // Header styling, also used by the other three headers: no separator and indent level
            // 1.
            layoutFiltersAdditionalStationsHeader.setShowSeparator(false);
            layoutFiltersAdditionalStationsHeader.setHideIcons(false);
            layoutFiltersAdditionalStationsHeader.setTitleIndentLevel(1);
            layoutFiltersAdditionalStationsHeader.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_additional_stations_title)));
            // mboundView11 heads the socket type rows.
            mboundView11.setShowSeparator(false);
            mboundView11.setTitleIndentLevel(1);
            mboundView11.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            mboundView11.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_socket_types_title)));
            // mboundView12 heads the charging power section.
            mboundView12.setShowSeparator(false);
            mboundView12.setTitleIndentLevel(1);
            mboundView12.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            mboundView12.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_about_chargingPower_title)));
            // read mboundView13.vm.controlType = SettingsRowControlTypes.Switch
            mboundView13.setControlType(SettingsRowControlTypes.Switch);
            // The third-party row (mboundView13) uses a plain Switch and is shown only when
            // feature_poi is true.
            setBindingInverseListener(mboundView13, mOldEventControlTypeSwitchIsChecked683789885, mboundView13controlTypeSwitchIsChecked);
            // read mboundView13.vm.iconSrc = AppCompatResources.getDrawable(mboundView13.context, R.drawable.ic_location_thirdparty_filter)
            mboundView13.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_thirdparty_filter));
            // read mboundView13.vm.rootVisibleOrGone = (@bool/feature_poi)
            mboundView13.setRootVisibleOrGone(getRoot().getResources().getBoolean(R.bool.feature_poi));
            // Its subtitle is hidden with 8 (View.GONE), like the other plain Switch rows.
            mboundView13.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_third_party_stations)));
            mboundView13.setTitleSubVisibility(8);
            mboundView13.setRootBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            // read mboundView13.vm.showDivider = true
            mboundView13.setShowDivider(true);
            // read mboundView13.vm.hideIcons = true
            mboundView13.setHideIcons(true);
            // read mboundView14.vm.showSeparator = false
            mboundView14.setShowSeparator(false);
            // read mboundView14.vm.titleIndentLevel = 1
            mboundView14.setTitleIndentLevel(1);
            // mboundView14 heads the pricing section, styled like the other headers.
            mboundView14.setBackgroundColor(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_bar_background)));
            // read mboundView14.vm.title = @string/fragment_settings_public_pricing
            mboundView14.setTitleMain((getRoot().getResources().getString(R.string.fragment_settings_public_pricing)));
            // The range view's background colour is resolved through the range view itself, not
            // through the root.
            ViewBindingAdapter.setBackground(this.rangeView, Converters.convertColorToDrawable(getColorFromResource(this.rangeView, R.color.app_bar_background)));
    }

    // Switch states are pushed after the configuration block, so in a full pass each row already
    // has its control type and listener. Each guard repeats its read block's mask.
    if ((dirtyFlags & 0x180004L) != 0) {
        this.filterFreeCharging.setControlTypeSwitchIsChecked(vmDataStationsViewFreeChargingGetValue);
    }
    // Chademo row, mask 0x180001. The unchecked default applies when the vm or flow is null.
    if ((dirtyFlags & 0x180001L) != 0) {
        // read filterSocketChademo.setControlTypeSwitchIsChecked(vmDataSocketChademoGetValue)
        this.filterSocketChademo.setControlTypeSwitchIsChecked(vmDataSocketChademoGetValue);
    }
    // Combo row, mask 0x182000.
    if ((dirtyFlags & 0x182000L) != 0) {
        // read filterSocketComboEu.setControlTypeSwitchIsChecked(vmDataSocketComboEuGetValue)
        this.filterSocketComboEu.setControlTypeSwitchIsChecked(vmDataSocketComboEuGetValue);
    }
    // Domestic row, mask 0x190000.
    if ((dirtyFlags & 0x190000L) != 0) {
        // read filterSocketDomestic.setControlTypeSwitchIsChecked(vmDataSocketDomesticGetValue)
        this.filterSocketDomestic.setControlTypeSwitchIsChecked(vmDataSocketDomesticGetValue);
    }
    // Type 1 row, mask 0x180400.
    if ((dirtyFlags & 0x180400L) != 0) {
        // read filterSocketType1.setControlTypeSwitchIsChecked(vmDataSocketType1GetValue)
        this.filterSocketType1.setControlTypeSwitchIsChecked(vmDataSocketType1GetValue);
    }
    // Type 2 row, mask 0x180020.
    if ((dirtyFlags & 0x180020L) != 0) {
        // read filterSocketType2.setControlTypeSwitchIsChecked(vmDataSocketType2GetValue)
        this.filterSocketType2.setControlTypeSwitchIsChecked(vmDataSocketType2GetValue);
    }
    // Type 3 row, mask 0x180002. The row is pushed its value even while hidden.
    if ((dirtyFlags & 0x180002L) != 0) {
        // read filterSocketType3.setControlTypeSwitchIsChecked(vmDataSocketType3GetValue)
        this.filterSocketType3.setControlTypeSwitchIsChecked(vmDataSocketType3GetValue);
    }
    // Roaming row, mask 0x180200.
    if ((dirtyFlags & 0x180200L) != 0) {
        this.fragmentSettingsPublicFilterShowRoamingStations.setControlTypeSwitchIsChecked(vmDataStationsViewRoamingGetValue);
    }
    // Third-party row, mask 0x180008.
    if ((dirtyFlags & 0x180008L) != 0) {
        this.mboundView13.setControlTypeSwitchIsChecked(vmDataStationsViewThirdPartyGetValue);
    }
    // powerTitle is set through the TextView adapter. Null text is passed on when the flow or vm
    // is missing.
    if ((dirtyFlags & 0x1a0000L) != 0) {
        // read powerTitle.setText(vmDataPowerTitleGetValue)
        TextViewBindingAdapter.setText(this.powerTitle, vmDataPowerTitleGetValue);
    }
    // Records the listeners just installed so the next full pass passes them as the old ones. The
    // listener fields are never reassigned here, so on later passes old and new are the same
    // objects.
    if ((dirtyFlags & 0x100000L) != 0) {
        this.mOldEventControlTypeSwitchIsChecked1755029153 = filterFreeChargingcontrolTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked280950409 = filterSocketChademocontrolTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked650354822 = filterSocketComboEucontrolTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked934011296 = filterSocketDomesticcontrolTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked621818301 = filterSocketType1controlTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked1891456700 = filterSocketType2controlTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked721631727 = filterSocketType3controlTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked1666155242 = fragmentSettingsPublicFilterShowRoamingStationscontrolTypeSwitchIsChecked;
        this.mOldEventControlTypeSwitchIsChecked683789885 = mboundView13controlTypeSwitchIsChecked;
    }
        // Runs each child's pending bindings now, after this pass has set their values, so parent
        // and children settle in the same pass. The order matches invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(filterSocketChademo);
        executeBindingsOn(filterSocketComboEu);
        executeBindingsOn(filterSocketType1);
        executeBindingsOn(filterSocketType2);
        executeBindingsOn(filterSocketDomestic);
        executeBindingsOn(filterSocketType3);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutFiltersAdditionalStationsHeader);
        executeBindingsOn(fragmentSettingsPublicFilterShowRoamingStations);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(filterFreeCharging);
    }
}
