/*
 * Binds an account-editing form to an EditAccountViewModel in both directions. A binding pass
 * reads each field's text and error from StateFlows in the view model's userData map, keyed by
 * UserInfo, and pushes them into the views. Inverse listeners copy the user's edits back into the
 * same data flows. All change tracking goes through one bit mask, mDirtyFlags: setVm,
 * invalidateAll and every observed flow set bits under a lock, and executeBindings takes and
 * clears the mask, then updates only the views whose masks match. The two included layouts, a
 * command bar and a profile section, are invalidated, checked for pending work and executed
 * together with this binding.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.features.profile.account.EditAccountViewModel;
import fi.melranex.refactor.ui.widget.view.PhoneNumberView;
import fi.melranex.utils.OnClicked;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view fields (city, company, phone, countrySection, updateInformation and the rest) and mVm
 * are used here but not declared here, so they come from the superclass. This class fills them
 * from the mapped view array and supplies the binding logic.
 */
public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding  {

    /**
     * Describes which slots of the 16-entry view array hold included layouts. mapBindings uses it
     * so that those slots receive child binding objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 16 must match the slot count passed to mapBindings in the public
        // constructor, or slot indexes 11 to 15 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 hosts the command_bar include, and that include's binding lands in
        // slot 12. The constructor casts slot 12 to CommandBarBinding, which becomes
        // updateInformation.
        sIncludes.setIncludes(0, 
            new String[] {"command_bar"},
            new int[] {12},
            new int[] {R.layout.command_bar});
        // The LinearLayout in slot 1 hosts the fragment_profile_section include, whose binding
        // lands in slot 11. The constructor casts slot 11 to FragmentProfileSectionBinding, which
        // becomes countrySection.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_section"},
            new int[] {11},
            new int[] {R.layout.fragment_profile_section});
        // Views that have an id but no binding expression are placed in slots 13 to 15. These
        // slots supply the ScrollView, the ConstraintLayout and the TextView arguments of the
        // super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.hintTextView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This plain View is held here because its visibility follows vm.showUpdateInformation in the
     * same step that animates the command bar in or out.
     */
    @NonNull
    private final android.view.View mboundView10;
    // variables
    @Nullable
    private OnClickedImpl selectCountryCodeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener citytextAttrChanged = new InverseBindingListener() {
        // Runs when the city field reports a text change and copies the field's current text into
        // the CITY_ADDRESS data flow. Every link of vm, map, entry and flow is null-checked. With
        // no view model, no map, no CITY_ADDRESS entry or no flow, the edit is dropped without any
        // error.
        @Override
        public void onChange() {
            // city.text writes back to vm.userData.get(CITY_ADDRESS).data
            java.lang.String text = city.getText();
            // Reads mVm once into a local, so the whole lookup chain works against one view model.
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.CITY_ADDRESS);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            // A StateFlow ignores a value equal to its current one, so writing
                            // back text that came from the flow causes no emission. A real change
                            // does emit; that sets flag 12 through onFieldChange, and the next
                            // pass calls setText on the same view.
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back pattern for the company field into the COMPANY data flow. A changed value
     * emits and raises flag 13 (0x2000).
     */
    private InverseBindingListener companytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // company.text writes back to vm.userData.get(COMPANY).data
            java.lang.String text = company.getText();
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.COMPANY);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Reads the text through TextViewBindingAdapter.getTextString, the library helper paired with
     * android:text, rather than calling a getText method on the view as the other fields do. It is
     * driven by the TextWatcher that the one-time setup step attaches. A changed value raises flag
     * 18 (0x40000).
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // editText android:text writes back to vm.userData.get(EMAIL).data
            java.lang.String text = TextViewBindingAdapter.getTextString(editText);
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.EMAIL);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the first-name field into the NAME_FIRST data flow. A changed value raises
     * flag 17 (0x20000), whose pass calls firstName.setText.
     */
    private InverseBindingListener firstNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // firstName.text writes back to vm.userData.get(NAME_FIRST).data
            java.lang.String text = firstName.getText();
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.NAME_FIRST);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the last-name field into the NAME_LAST data flow. A changed value raises flag
     * 1 (0x2).
     */
    private InverseBindingListener lastNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lastName.text writes back to vm.userData.get(NAME_LAST).data
            java.lang.String text = lastName.getText();
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.NAME_LAST);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Phone text is read through the static PhoneNumberView.getText helper and stored in the
     * MOBILE data flow. A changed value raises flag 4 (0x10), which leads to
     * PhoneNumberView.bindText on the next pass.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phone android:text writes back to vm.userData.get(MOBILE).data
            java.lang.String text = PhoneNumberView.getText(phone);
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.MOBILE);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * The only listener that writes an error instead of text. Error flows hold CharSequence, so
     * the view's error value is stored as is, null included. A changed error raises flag 10
     * (0x400), and the next pass calls PhoneNumberView.bindError with that value.
     */
    private InverseBindingListener phoneerrorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phone error writes back to vm.userData.get(MOBILE).error
            java.lang.CharSequence error = PhoneNumberView.getError(phone);
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.MOBILE);
                    if (userData != null) {
                        MutableStateFlow<java.lang.CharSequence> userDataError = userData.getError();
                        if (userDataError != null) {
                            userDataError.setValue(error);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the postal-code field into the ZIP_CODE_ADDRESS data flow. A changed value
     * raises flag 2 (0x4).
     */
    private InverseBindingListener postalCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // postalCode.text writes back to vm.userData.get(ZIP_CODE_ADDRESS).data
            java.lang.String text = postalCode.getText();
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.ZIP_CODE_ADDRESS);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for the street-address field into the STREET_ADDRESS data flow. A changed value
     * raises flag 15 (0x8000).
     */
    private InverseBindingListener streetAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // streetAddress.text writes back to vm.userData.get(STREET_ADDRESS).data
            java.lang.String text = streetAddress.getText();
            EditAccountViewModel vm = mVm;
            if (vm != null) {
                Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = vm.getUserData();
                if (vmUserData != null) {
                    EditAccountViewModel.UserData userData = vmUserData.get(EditAccountViewModel.UserInfo.STREET_ADDRESS);
                    if (userData != null) {
                        MutableStateFlow<java.lang.String> userDataData = userData.getData();
                        if (userDataData != null) {
                            userDataData.setValue(text);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array, using sIncludes for the
     * two include slots and sViewsWithIds for slots 13 to 15. It then hands the array to the
     * private constructor.
     */
    public FragmentEditAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. If the layout changes so that a slot
     * holds a different view type, inflation fails here with a ClassCastException.
     */
    private FragmentEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local field ids this binding observes. It matches onFieldChange
        // cases 0 to 18 and the first 19 bits of the flag mapping.
        super(bindingComponent, root, 19
            , (fi.melranex.customview.ProfileEditText) bindings[9]
            , (fi.melranex.customview.ProfileEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (fi.melranex.customview.ProfileEditText) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (fi.melranex.customview.ProfileEditText) bindings[3]
            , (fi.melranex.refactor.ui.widget.view.PhoneNumberView) bindings[5]
            , (fi.melranex.customview.ProfileEditText) bindings[8]
            , (android.widget.ScrollView) bindings[13]
            , (fi.melranex.customview.ProfileEditText) bindings[7]
            , (fi.melranex.databinding.CommandBarBinding) bindings[12]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it after binding.
        this.city.setTag(null);
        this.company.setTag(null);
        this.content.setTag(null);
        // Links the included profile-section binding to this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.countrySection);
        this.editText.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        // The root container (slot 0) and the extra View (slot 10) are kept in this class's own
        // fields, because the superclass constructor takes neither of them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.phone.setTag(null);
        this.postalCode.setTag(null);
        this.streetAddress.setTag(null);
        // Links the command-bar binding in the same way as the profile section, so both children
        // are driven by this binding's passes.
        setContainedBinding(this.updateInformation);
        // Ties the root view to this binding, so the binding can later be retrieved from the view.
        setRootTag(root);
        // Called last, after every field is assigned, because the first pass touches all views. It
        // replaces the all-ones initial value of mDirtyFlags with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no pending work is lost: every mask tested in
                // executeBindings includes 0x100000 (flag 20). So this one bit makes the pass
                // re-read every value and also run the one-time listener setup.
                mDirtyFlags = 0x100000L;
        }
        // The children are invalidated too, so their own passes refresh all their views. Those
        // passes run through executeBindingsOn at the end of executeBindings.
        countrySection.invalidateAll();
        updateInformation.invalidateAll();
        // Schedules the pass instead of running it inline, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when either included binding
     * has its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that every flag setter uses, so it never sees a
        // partly updated value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countrySection.hasPendingBindings()) {
            return true;
        }
        if (updateInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 145, the same id that setVm passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            // A null variable passes the cast and clears the view model. A non-null object of
            // another type throws ClassCastException here.
            setVm((fi.melranex.features.profile.account.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets flag 19 (0x80000) and schedules a pass.
     */
    @Override
    public void setVm(@Nullable fi.melranex.features.profile.account.EditAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every value-reading mask in executeBindings includes 0x80000, but the one-time setup
            // mask, 0x100000 alone, does not. So swapping view models re-reads every field and
            // re-registers every flow without attaching the text listeners again.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 145 changed before the rebind runs.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings, so all three bindings share one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countrySection.setLifecycleOwner(lifecycleOwner);
        updateInformation.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an object observed under a local field id changes. Each case
     * sets the dirty bit whose position equals that id. For example, id 12 (city data) sets 1 <<
     * 12 = 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 18 falls through to false, and the base class treats that as no
        // change.
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 14 are the included bindings rather than view-model flows. Their bits
                // make the mask non-zero but select no branch in executeBindings.
                return onChangeUpdateInformation((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 1 :
                return onChangeVmUserDataGetUserInfoNAMELASTData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserDataGetUserInfoZIPCODEADDRESSData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                // Id 3 and id 11 are the two flows read directly from vm rather than from the
                // userData map.
                return onChangeVmIsUserValuesChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmUserDataGetUserInfoMOBILEData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserDataGetUserInfoNAMELASTError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeVmUserDataGetUserInfoSTREETADDRESSError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeVmUserDataGetUserInfoZIPCODEADDRESSError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeVmUserDataGetUserInfoNAMEFIRSTError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeVmUserDataGetUserInfoCOMPANYError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeVmUserDataGetUserInfoMOBILEError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 11 :
                return onChangeVmShowUpdateInformation((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmUserDataGetUserInfoCITYADDRESSData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmUserDataGetUserInfoCOMPANYData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCountrySection((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 15 :
                return onChangeVmUserDataGetUserInfoSTREETADDRESSData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmUserDataGetUserInfoCITYADDRESSError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeVmUserDataGetUserInfoNAMEFIRSTData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmUserDataGetUserInfoEMAILData((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0. Any other field id returns false and leaves the mask unchanged.
     */
    private boolean onChangeUpdateInformation(fi.melranex.databinding.CommandBarBinding UpdateInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1, so this bit only makes the mask
                    // non-zero. The command bar's own pass still runs through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is tested by 0x180022 for the NAME_LAST entry lookup and by 0x180002 for
     * lastName.setText.
     */
    private boolean onChangeVmUserDataGetUserInfoNAMELASTData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoNAMELASTData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoZIPCODEADDRESSData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoZIPCODEADDRESSData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) feeds the disabled state of the command bar, through the mask 0x180008.
     */
    private boolean onChangeVmIsUserValuesChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsUserValuesChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoMOBILEData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoMOBILEData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoNAMELASTError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoNAMELASTError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoSTREETADDRESSError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoSTREETADDRESSError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoZIPCODEADDRESSError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoZIPCODEADDRESSError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoNAMEFIRSTError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoNAMEFIRSTError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoCOMPANYError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoCOMPANYError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoMOBILEError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoMOBILEError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 (0x800) drives the visibility of the command bar and of the extra View, through the
     * mask 0x180800.
     */
    private boolean onChangeVmShowUpdateInformation(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowUpdateInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoCITYADDRESSData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoCITYADDRESSData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoCOMPANYData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoCOMPANYData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like flag 0, bit 0x4000 is left out of every mask in executeBindings, so it schedules a pass
     * but reads nothing from the view model.
     */
    private boolean onChangeCountrySection(fi.melranex.databinding.FragmentProfileSectionBinding CountrySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoSTREETADDRESSData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoSTREETADDRESSData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoCITYADDRESSError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> VmUserDataGetUserInfoCITYADDRESSError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDataGetUserInfoNAMEFIRSTData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoNAMEFIRSTData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 18 (0x40000) is the email field's only flag, because the email entry has no bound error
     * flow.
     */
    private boolean onChangeVmUserDataGetUserInfoEMAILData(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmUserDataGetUserInfoEMAILData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty mask, reads only the parts of the view model whose bits are set,
     * re-registers the flows it reads, and then writes the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step. A flow that emits during the pass
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so the whole pass works against a single view model.
        EditAccountViewModel vm = mVm;
        // Each local starts as null or false. A write step uses the same mask as the read step
        // that fills its value, so a value is never left stale when it is used.
        StateFlow<java.lang.Boolean> vmIsUserValuesChanged = null;
        boolean vmIsUserValuesChangedNot = false;
        Map<EditAccountViewModel.UserInfo, EditAccountViewModel.UserData> vmUserData = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoNAMEFIRST = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoNAMEFIRSTError = null;
        java.lang.CharSequence vmUserDataGetUserInfoNAMEFIRSTErrorGetValue = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoNAMEFIRSTData = null;
        java.lang.String vmUserDataGetUserInfoNAMEFIRSTDataGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoEMAIL = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoEMAILData = null;
        java.lang.String vmUserDataGetUserInfoEMAILDataGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoSTREETADDRESS = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoSTREETADDRESSError = null;
        java.lang.CharSequence vmUserDataGetUserInfoSTREETADDRESSErrorGetValue = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoSTREETADDRESSData = null;
        java.lang.String vmUserDataGetUserInfoSTREETADDRESSDataGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoCOMPANY = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoCOMPANYError = null;
        java.lang.CharSequence vmUserDataGetUserInfoCOMPANYErrorGetValue = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoCOMPANYData = null;
        java.lang.String vmUserDataGetUserInfoCOMPANYDataGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoZIPCODEADDRESS = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoZIPCODEADDRESSData = null;
        java.lang.String vmUserDataGetUserInfoZIPCODEADDRESSDataGetValue = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoZIPCODEADDRESSError = null;
        java.lang.CharSequence vmUserDataGetUserInfoZIPCODEADDRESSErrorGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoMOBILE = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoMOBILEData = null;
        java.lang.String vmUserDataGetUserInfoMOBILEDataGetValue = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoMOBILEError = null;
        java.lang.CharSequence vmUserDataGetUserInfoMOBILEErrorGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoCITYADDRESS = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoCITYADDRESSData = null;
        java.lang.String vmUserDataGetUserInfoCITYADDRESSDataGetValue = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoCITYADDRESSError = null;
        java.lang.CharSequence vmUserDataGetUserInfoCITYADDRESSErrorGetValue = null;
        EditAccountViewModel.UserData vmUserDataGetUserInfoNAMELAST = null;
        MutableStateFlow<java.lang.String> vmUserDataGetUserInfoNAMELASTData = null;
        java.lang.String vmUserDataGetUserInfoNAMELASTDataGetValue = null;
        MutableStateFlow<java.lang.CharSequence> vmUserDataGetUserInfoNAMELASTError = null;
        java.lang.CharSequence vmUserDataGetUserInfoNAMELASTErrorGetValue = null;
        StateFlow<java.lang.Boolean> vmShowUpdateInformation = null;
        java.lang.Boolean vmShowUpdateInformationGetValue = null;
        OnClicked vmSelectCountryCode = null;

        // 0x1fbffe covers flags 1 to 20 except flag 14. Changes from the two included bindings
        // alone (bits 0x1 and 0x4000) skip all view-model reads.
        if ((dirtyFlags & 0x1fbffeL) != 0) {
            // 0x180008 is flag 3, vm and invalidate. With no view model or no flow,
            // safeUnbox(null) gives false and the negation gives true, so the command bar is
            // disabled. It is enabled only when isUserValuesChanged holds true.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (vm != null) {
                        // read vm.isUserValuesChanged
                        vmIsUserValuesChanged = vm.isUserValuesChanged();
                    }
                    // Swaps the observation under id 3 to the current flow. Passing null, when vm
                    // is missing, stops observing the old view model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsUserValuesChanged);

                    // read !vm.isUserValuesChanged.value
                    vmIsUserValuesChangedNot = !ViewDataBinding.safeUnbox(vmIsUserValuesChanged != null ? vmIsUserValuesChanged.getValue() : null);
            }
            // 0x1fb7f6 is 0x1fbffe without flags 3 and 11, the two flows that live outside
            // userData. Any userData flag, vm or invalidate fetches the map.
            if ((dirtyFlags & 0x1fb7f6L) != 0) {

                    // The map is fetched once and shared by every entry lookup below. If vm is
                    // null, every entry stays null.
                    if (vm != null) {
                        // read vm.getUserData()
                        vmUserData = vm.getUserData();
                    }

                    // 0x1a0100 is flag 8 (first-name error), flag 17 (first-name data), vm and
                    // invalidate. The entry is looked up when either of its flows changed, and the
                    // inner masks then pick which flow to re-read.
                    if ((dirtyFlags & 0x1a0100L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.NAME_FIRST)
                                vmUserDataGetUserInfoNAMEFIRST = vmUserData.get(EditAccountViewModel.UserInfo.NAME_FIRST);
                            }

                        // 0x180100 re-reads only the error flow. A missing entry leaves it null,
                        // and registering null under id 8 drops the old observation.
                        if ((dirtyFlags & 0x180100L) != 0) {

                                if (vmUserDataGetUserInfoNAMEFIRST != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_FIRST).getError()
                                    vmUserDataGetUserInfoNAMEFIRSTError = vmUserDataGetUserInfoNAMEFIRST.getError();
                                }
                                // Registering the same flow again keeps it observed. A different
                                // flow, after the entry or view model changes, replaces the old
                                // one under the same id.
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmUserDataGetUserInfoNAMEFIRSTError);

                                if (vmUserDataGetUserInfoNAMEFIRSTError != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_FIRST).getError().getValue()
                                    vmUserDataGetUserInfoNAMEFIRSTErrorGetValue = vmUserDataGetUserInfoNAMEFIRSTError.getValue();
                                }
                        }
                        // 0x1a0000 re-reads only the first-name data flow, observed under id 17.
                        if ((dirtyFlags & 0x1a0000L) != 0) {

                                if (vmUserDataGetUserInfoNAMEFIRST != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_FIRST).getData()
                                    vmUserDataGetUserInfoNAMEFIRSTData = vmUserDataGetUserInfoNAMEFIRST.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmUserDataGetUserInfoNAMEFIRSTData);

                                if (vmUserDataGetUserInfoNAMEFIRSTData != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_FIRST).getData().getValue()
                                    vmUserDataGetUserInfoNAMEFIRSTDataGetValue = vmUserDataGetUserInfoNAMEFIRSTData.getValue();
                                }
                        }
                    }
                    // A single mask, 0x1c0000 (flag 18, vm and invalidate), covers both the entry
                    // lookup and the data flow, because email has no bound error.
                    if ((dirtyFlags & 0x1c0000L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.EMAIL)
                                vmUserDataGetUserInfoEMAIL = vmUserData.get(EditAccountViewModel.UserInfo.EMAIL);
                            }
                            if (vmUserDataGetUserInfoEMAIL != null) {
                                // read vm.getUserData().get(UserInfo.EMAIL).getData()
                                vmUserDataGetUserInfoEMAILData = vmUserDataGetUserInfoEMAIL.getData();
                            }
                            ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmUserDataGetUserInfoEMAILData);

                            if (vmUserDataGetUserInfoEMAILData != null) {
                                // read vm.getUserData().get(UserInfo.EMAIL).getData().getValue()
                                vmUserDataGetUserInfoEMAILDataGetValue = vmUserDataGetUserInfoEMAILData.getValue();
                            }
                    }
                    // 0x188040 is flag 6 (street error) and flag 15 (street data) plus vm and
                    // invalidate. The inner masks 0x180040 and 0x188000 split the two flows.
                    if ((dirtyFlags & 0x188040L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.STREET_ADDRESS)
                                vmUserDataGetUserInfoSTREETADDRESS = vmUserData.get(EditAccountViewModel.UserInfo.STREET_ADDRESS);
                            }

                        if ((dirtyFlags & 0x180040L) != 0) {

                                if (vmUserDataGetUserInfoSTREETADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.STREET_ADDRESS).getError()
                                    vmUserDataGetUserInfoSTREETADDRESSError = vmUserDataGetUserInfoSTREETADDRESS.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmUserDataGetUserInfoSTREETADDRESSError);

                                if (vmUserDataGetUserInfoSTREETADDRESSError != null) {
                                    // read vm.getUserData().get(UserInfo.STREET_ADDRESS).getError().getValue()
                                    vmUserDataGetUserInfoSTREETADDRESSErrorGetValue = vmUserDataGetUserInfoSTREETADDRESSError.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x188000L) != 0) {

                                if (vmUserDataGetUserInfoSTREETADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.STREET_ADDRESS).getData()
                                    vmUserDataGetUserInfoSTREETADDRESSData = vmUserDataGetUserInfoSTREETADDRESS.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmUserDataGetUserInfoSTREETADDRESSData);

                                if (vmUserDataGetUserInfoSTREETADDRESSData != null) {
                                    // read vm.getUserData().get(UserInfo.STREET_ADDRESS).getData().getValue()
                                    vmUserDataGetUserInfoSTREETADDRESSDataGetValue = vmUserDataGetUserInfoSTREETADDRESSData.getValue();
                                }
                        }
                    }
                    // 0x182200 is flag 9 (company error) and flag 13 (company data). The inner
                    // masks are 0x180200 for the error and 0x182000 for the data.
                    if ((dirtyFlags & 0x182200L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.COMPANY)
                                vmUserDataGetUserInfoCOMPANY = vmUserData.get(EditAccountViewModel.UserInfo.COMPANY);
                            }

                        if ((dirtyFlags & 0x180200L) != 0) {

                                if (vmUserDataGetUserInfoCOMPANY != null) {
                                    // read vm.getUserData().get(UserInfo.COMPANY).getError()
                                    vmUserDataGetUserInfoCOMPANYError = vmUserDataGetUserInfoCOMPANY.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmUserDataGetUserInfoCOMPANYError);

                                if (vmUserDataGetUserInfoCOMPANYError != null) {
                                    // read vm.getUserData().get(UserInfo.COMPANY).getError().getValue()
                                    vmUserDataGetUserInfoCOMPANYErrorGetValue = vmUserDataGetUserInfoCOMPANYError.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x182000L) != 0) {

                                if (vmUserDataGetUserInfoCOMPANY != null) {
                                    // read vm.getUserData().get(UserInfo.COMPANY).getData()
                                    vmUserDataGetUserInfoCOMPANYData = vmUserDataGetUserInfoCOMPANY.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmUserDataGetUserInfoCOMPANYData);

                                if (vmUserDataGetUserInfoCOMPANYData != null) {
                                    // read vm.getUserData().get(UserInfo.COMPANY).getData().getValue()
                                    vmUserDataGetUserInfoCOMPANYDataGetValue = vmUserDataGetUserInfoCOMPANYData.getValue();
                                }
                        }
                    }
                    // 0x180084 is flag 2 (postal data) and flag 7 (postal error). Here the data
                    // branch comes first, but the order makes no difference because each branch
                    // reads only its own flow.
                    if ((dirtyFlags & 0x180084L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.ZIP_CODE_ADDRESS)
                                vmUserDataGetUserInfoZIPCODEADDRESS = vmUserData.get(EditAccountViewModel.UserInfo.ZIP_CODE_ADDRESS);
                            }

                        if ((dirtyFlags & 0x180004L) != 0) {

                                if (vmUserDataGetUserInfoZIPCODEADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.ZIP_CODE_ADDRESS).getData()
                                    vmUserDataGetUserInfoZIPCODEADDRESSData = vmUserDataGetUserInfoZIPCODEADDRESS.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmUserDataGetUserInfoZIPCODEADDRESSData);

                                if (vmUserDataGetUserInfoZIPCODEADDRESSData != null) {
                                    // read vm.getUserData().get(UserInfo.ZIP_CODE_ADDRESS).getData().getValue()
                                    vmUserDataGetUserInfoZIPCODEADDRESSDataGetValue = vmUserDataGetUserInfoZIPCODEADDRESSData.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x180080L) != 0) {

                                if (vmUserDataGetUserInfoZIPCODEADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.ZIP_CODE_ADDRESS).getError()
                                    vmUserDataGetUserInfoZIPCODEADDRESSError = vmUserDataGetUserInfoZIPCODEADDRESS.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmUserDataGetUserInfoZIPCODEADDRESSError);

                                if (vmUserDataGetUserInfoZIPCODEADDRESSError != null) {
                                    // read vm.getUserData().get(UserInfo.ZIP_CODE_ADDRESS).getError().getValue()
                                    vmUserDataGetUserInfoZIPCODEADDRESSErrorGetValue = vmUserDataGetUserInfoZIPCODEADDRESSError.getValue();
                                }
                        }
                    }
                    // 0x180410 is flag 4 (phone data) and flag 10 (phone error). Both are passed
                    // to static PhoneNumberView helpers rather than to methods on the view.
                    if ((dirtyFlags & 0x180410L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.MOBILE)
                                vmUserDataGetUserInfoMOBILE = vmUserData.get(EditAccountViewModel.UserInfo.MOBILE);
                            }

                        if ((dirtyFlags & 0x180010L) != 0) {

                                if (vmUserDataGetUserInfoMOBILE != null) {
                                    // read vm.getUserData().get(UserInfo.MOBILE).getData()
                                    vmUserDataGetUserInfoMOBILEData = vmUserDataGetUserInfoMOBILE.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmUserDataGetUserInfoMOBILEData);

                                if (vmUserDataGetUserInfoMOBILEData != null) {
                                    // read vm.getUserData().get(UserInfo.MOBILE).getData().getValue()
                                    vmUserDataGetUserInfoMOBILEDataGetValue = vmUserDataGetUserInfoMOBILEData.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x180400L) != 0) {

                                if (vmUserDataGetUserInfoMOBILE != null) {
                                    // read vm.getUserData().get(UserInfo.MOBILE).getError()
                                    vmUserDataGetUserInfoMOBILEError = vmUserDataGetUserInfoMOBILE.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmUserDataGetUserInfoMOBILEError);

                                if (vmUserDataGetUserInfoMOBILEError != null) {
                                    // read vm.getUserData().get(UserInfo.MOBILE).getError().getValue()
                                    vmUserDataGetUserInfoMOBILEErrorGetValue = vmUserDataGetUserInfoMOBILEError.getValue();
                                }
                        }
                    }
                    // 0x191000 is flag 12 (city data) and flag 16 (city error). Example: a city
                    // error emission sets 0x10000, which matches this mask and 0x190000 but not
                    // 0x181000, so only the error is re-read and set.
                    if ((dirtyFlags & 0x191000L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.CITY_ADDRESS)
                                vmUserDataGetUserInfoCITYADDRESS = vmUserData.get(EditAccountViewModel.UserInfo.CITY_ADDRESS);
                            }

                        if ((dirtyFlags & 0x181000L) != 0) {

                                if (vmUserDataGetUserInfoCITYADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.CITY_ADDRESS).getData()
                                    vmUserDataGetUserInfoCITYADDRESSData = vmUserDataGetUserInfoCITYADDRESS.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmUserDataGetUserInfoCITYADDRESSData);

                                if (vmUserDataGetUserInfoCITYADDRESSData != null) {
                                    // read vm.getUserData().get(UserInfo.CITY_ADDRESS).getData().getValue()
                                    vmUserDataGetUserInfoCITYADDRESSDataGetValue = vmUserDataGetUserInfoCITYADDRESSData.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x190000L) != 0) {

                                if (vmUserDataGetUserInfoCITYADDRESS != null) {
                                    // read vm.getUserData().get(UserInfo.CITY_ADDRESS).getError()
                                    vmUserDataGetUserInfoCITYADDRESSError = vmUserDataGetUserInfoCITYADDRESS.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmUserDataGetUserInfoCITYADDRESSError);

                                if (vmUserDataGetUserInfoCITYADDRESSError != null) {
                                    // read vm.getUserData().get(UserInfo.CITY_ADDRESS).getError().getValue()
                                    vmUserDataGetUserInfoCITYADDRESSErrorGetValue = vmUserDataGetUserInfoCITYADDRESSError.getValue();
                                }
                        }
                    }
                    // 0x180022 is flag 1 (last-name data) and flag 5 (last-name error). These are
                    // the lowest bits used by any entry.
                    if ((dirtyFlags & 0x180022L) != 0) {

                            if (vmUserData != null) {
                                // read vm.getUserData().get(UserInfo.NAME_LAST)
                                vmUserDataGetUserInfoNAMELAST = vmUserData.get(EditAccountViewModel.UserInfo.NAME_LAST);
                            }

                        if ((dirtyFlags & 0x180002L) != 0) {

                                if (vmUserDataGetUserInfoNAMELAST != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_LAST).getData()
                                    vmUserDataGetUserInfoNAMELASTData = vmUserDataGetUserInfoNAMELAST.getData();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUserDataGetUserInfoNAMELASTData);

                                if (vmUserDataGetUserInfoNAMELASTData != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_LAST).getData().getValue()
                                    vmUserDataGetUserInfoNAMELASTDataGetValue = vmUserDataGetUserInfoNAMELASTData.getValue();
                                }
                        }
                        if ((dirtyFlags & 0x180020L) != 0) {

                                if (vmUserDataGetUserInfoNAMELAST != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_LAST).getError()
                                    vmUserDataGetUserInfoNAMELASTError = vmUserDataGetUserInfoNAMELAST.getError();
                                }
                                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmUserDataGetUserInfoNAMELASTError);

                                if (vmUserDataGetUserInfoNAMELASTError != null) {
                                    // read vm.getUserData().get(UserInfo.NAME_LAST).getError().getValue()
                                    vmUserDataGetUserInfoNAMELASTErrorGetValue = vmUserDataGetUserInfoNAMELASTError.getValue();
                                }
                        }
                    }
            }
            // 0x180800 is flag 11 (showUpdateInformation), vm and invalidate. The value is boxed
            // and may stay null when vm or the flow is missing.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (vm != null) {
                        // read vm.getShowUpdateInformation()
                        vmShowUpdateInformation = vm.getShowUpdateInformation();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmShowUpdateInformation);

                    if (vmShowUpdateInformation != null) {
                        // read vm.getShowUpdateInformation().getValue()
                        vmShowUpdateInformationGetValue = vmShowUpdateInformation.getValue();
                    }
            }
            // 0x180000 matches only on a new view model or full invalidation, because the click
            // listener depends on vm alone.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // The OnClickedImpl is created the first time and then reused. It is given the
                    // current vm each time, and because this step only runs for a non-null vm,
                    // setValue returns the listener itself. With no vm, the local stays null and
                    // null is bound.
                    if (vm != null) {
                        // read vm::selectCountryCode
                        vmSelectCountryCode = (((selectCountryCodeListener == null) ? (selectCountryCodeListener = new OnClickedImpl()) : selectCountryCodeListener).setValue(vm));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190000L) != 0) {

            // City error first, then the city text when its data bit is set. Each view write uses
            // the same mask as its read, so a skipped read never writes a null.
            this.city.setError(vmUserDataGetUserInfoCITYADDRESSErrorGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            this.city.setText(vmUserDataGetUserInfoCITYADDRESSDataGetValue);
        }
        // Runs only on the invalidate bit: in the first pass and after each later invalidateAll.
        // It attaches the write-back listeners and sets values that no view-model field drives.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.city.textAttrChanged(citytextAttrChanged);
            this.company.textAttrChanged(companytextAttrChanged);
            this.countrySection.setNoTintColorForIcon(true);
            this.countrySection.setForwardIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right));
            // Installs a TextWatcher on editText whose only callback is the email write-back
            // listener. The three null arguments leave the before, on and after hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.firstName.textAttrChanged(firstNametextAttrChanged);
            this.lastName.textAttrChanged(lastNametextAttrChanged);
            // The phone view's text and error listeners are registered through static
            // PhoneNumberView helpers rather than through methods on the view.
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.textAttrChanged(this.phone, phoneandroidTextAttrChanged);
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.errorAttrChanged(this.phone, phoneerrorAttrChanged);
            // 145 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            this.postalCode.setInputType(145);
            // The postal-code input type is set in the same one-time step, before its write-back
            // listener is attached.
            this.postalCode.textAttrChanged(postalCodetextAttrChanged);
            this.streetAddress.textAttrChanged(streetAddresstextAttrChanged);
            // The command-bar text comes from the update_information string resource and is set
            // once, not on every pass.
            this.updateInformation.setCommandText(getRoot().getResources().getString(R.string.update_information));
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.company.setError(vmUserDataGetUserInfoCOMPANYErrorGetValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            this.company.setText(vmUserDataGetUserInfoCOMPANYDataGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its contents already equal
            // the new text. This keeps the cursor in place when the write-back round trip returns
            // the same email text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmUserDataGetUserInfoEMAILDataGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            this.firstName.setError(vmUserDataGetUserInfoNAMEFIRSTErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            this.firstName.setText(vmUserDataGetUserInfoNAMEFIRSTDataGetValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            this.lastName.setError(vmUserDataGetUserInfoNAMELASTErrorGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            this.lastName.setText(vmUserDataGetUserInfoNAMELASTDataGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // One boxed value drives both views: the plain View's visibility and the command bar's
            // animated show or hide. Both receive null when vm is missing.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView10, vmShowUpdateInformationGetValue);
            this.updateInformation.setRootVisibleOrGoneAnimated(vmShowUpdateInformationGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // Phone text and error are bound through static PhoneNumberView helpers, using the
            // values from the MOBILE entry's two flows.
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindText(this.phone, vmUserDataGetUserInfoMOBILEDataGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindError(this.phone, vmUserDataGetUserInfoMOBILEErrorGetValue);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // Binds the flag click to the reused listener, or to null when there is no view model.
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindOnFlagClicked(this.phone, vmSelectCountryCode);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            this.postalCode.setError(vmUserDataGetUserInfoZIPCODEADDRESSErrorGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.postalCode.setText(vmUserDataGetUserInfoZIPCODEADDRESSDataGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.streetAddress.setError(vmUserDataGetUserInfoSTREETADDRESSErrorGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            this.streetAddress.setText(vmUserDataGetUserInfoSTREETADDRESSDataGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // Uses the negated value computed under 0x180008, so the command bar stays disabled
            // until isUserValuesChanged is true.
            this.updateInformation.setDisabled(vmIsUserValuesChangedNot);
        }
        // The included bindings run their pending passes after this binding has written its own
        // views.
        executeBindingsOn(countrySection);
        executeBindingsOn(updateInformation);
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements OnClicked {
        /**
         * The view model captured at bind time. invoke calls into this object.
         */
        private fi.melranex.features.profile.account.EditAccountViewModel value;
        /**
         * Returns null for a null view model and the listener itself otherwise. The caller binds
         * the return value directly.
         */
        public OnClickedImpl setValue(fi.melranex.features.profile.account.EditAccountViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls selectCountryCode on the captured view model. The listener is only bound after
            // setValue received a non-null view model.
            this.value.selectCountryCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInformation
        flag 1 (0x2L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.NAME_LAST).data
        flag 2 (0x4L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.ZIP_CODE_ADDRESS).data
        flag 3 (0x8L): vm.isUserValuesChanged
        flag 4 (0x10L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.MOBILE).data
        flag 5 (0x20L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.NAME_LAST).error
        flag 6 (0x40L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.STREET_ADDRESS).error
        flag 7 (0x80L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.ZIP_CODE_ADDRESS).error
        flag 8 (0x100L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.NAME_FIRST).error
        flag 9 (0x200L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.COMPANY).error
        flag 10 (0x400L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.MOBILE).error
        flag 11 (0x800L): vm.showUpdateInformation
        flag 12 (0x1000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.CITY_ADDRESS).data
        flag 13 (0x2000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.COMPANY).data
        flag 14 (0x4000L): countrySection
        flag 15 (0x8000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.STREET_ADDRESS).data
        flag 16 (0x10000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.CITY_ADDRESS).error
        flag 17 (0x20000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.NAME_FIRST).data
        flag 18 (0x40000L): vm.userData.get(fi.melranex.features.profile.account.EditAccountViewModel.UserInfo.EMAIL).data
        flag 19 (0x80000L): vm
        flag 20 (0x100000L): null
    flag mapping end*/
}
