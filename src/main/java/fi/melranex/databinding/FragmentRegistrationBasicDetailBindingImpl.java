/*
 * Keeps the views of a basic registration-details form in step with a
 * RegistrationBasicDetailsViewModel, in both directions. Ten StateFlows of the view model are
 * observed under slots 0 to 9. A change in one of them sets its bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads only the flows whose own bit, the view-model bit 0x400 or the
 * full-refresh bit 0x800 is set, and pushes their values into the views. Edits made in the text
 * fields and the phone view go back through InverseBindingListeners that write into the matching
 * MutableStateFlow, while clicks go through small reusable holder classes that forward to the view
 * model.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;

/**
 * mDirtyFlags keeps one bit per binding source: 0x1 mobile, 0x2 email, 0x4 mobileVisible, 0x8
 * mobileError, 0x10 details, 0x20 lastName, 0x40 firstName, 0x80 street, 0x100 postal, 0x200 city,
 * 0x400 the viewModel variable itself and 0x800 a full refresh. The view fields such as edtCity,
 * and the mViewModel field, are inherited from FragmentRegistrationBasicDetailBinding; its
 * constructor receives the views in the private constructor below.
 */
public class FragmentRegistrationBasicDetailBindingImpl extends FragmentRegistrationBasicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout is mapped without any included sub-layouts.
        sIncludes = null;
        // Views that need a field but carry no binding expression are found by id. They take slots
        // 14 to 17, after the bound views, in the 18-slot array built by mapBindings, so these
        // indexes must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tv_registration_basic_detail_title, 15);
        sViewsWithIds.put(R.id.tv_country_of_residence_title, 16);
        sViewsWithIds.put(R.id.iv_country_next_arrow, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickedImpl mViewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked;
    /**
     * These click holders, together with the one declared just above, are created the first time
     * executeBindings needs them and are reused after that. A rebind only replaces the view model
     * they point to, so the views keep getting the same handler objects across rebinds.
     */
    @Nullable
    private OnClickedImpl1 mViewModelSubmitFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl2 mViewModelSelectCountryCodeFiMelranexUtilsOnClicked;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCitytextAttrChanged = new InverseBindingListener() {
        // Sends user edits of the city field back to the view model. It reads the field's current
        // text and stores it in viewModel.city. If mViewModel or its city flow is null, the edit
        // is dropped. A StateFlow ignores a value equal to its current one; any other value
        // reaches the observer under slot 9, sets bit 0x200 through onFieldChange and schedules a
        // rebind that writes the text to edtCity.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.value()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtCity.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCity = null;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The flow is looked up again on every edit, so the write always goes to the city
                // flow of the view model that is current at that moment.
                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull1 = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull1) {

                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the city listener, for edtEmail and viewModel.email; a stored value comes
     * back through slot 1 and bit 0x2.
     */
    private InverseBindingListener edtEmailtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtEmail.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = null;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtFirstname and viewModel.firstName, observed under slot 6 with bit
     * 0x40.
     */
    private InverseBindingListener edtFirstnametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtFirstname.getText();
            // localize variables for thread safety
            // viewModel.firstName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull1 = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull1) {

                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtPostal and viewModel.postal, observed under slot 8 with bit 0x100.
     */
    private InverseBindingListener edtPostaltextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postal.value()
            //         is viewModel.postal.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtPostal.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postal
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostal = null;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.postal != null
            boolean viewModelPostalJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostal = viewModel.getPostal();

                viewModelPostalJavaLangObjectNull1 = (viewModelPostal) != (null);
                if (viewModelPostalJavaLangObjectNull1) {

                    viewModelPostal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtStreet and viewModel.street, observed under slot 7 with bit 0x80.
     */
    private InverseBindingListener edtStreettextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.value()
            //         is viewModel.street.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtStreet.getText();
            // localize variables for thread safety
            // viewModel.street
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelStreet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.street != null
            boolean viewModelStreetJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStreet = viewModel.getStreet();

                viewModelStreetJavaLangObjectNull1 = (viewModelStreet) != (null);
                if (viewModelStreetJavaLangObjectNull1) {

                    viewModelStreet.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The surname field feeds viewModel.lastName; that flow is observed under slot 5 with bit 0x20
     * and is written back to edtSurname.
     */
    private InverseBindingListener edtSurnametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = edtSurname.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull1 = false;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.lastName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull1) {

                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the phone view, the text is read through the static getText adapter of PhoneNumberView
     * rather than from a method of the view. The value goes into viewModel.mobile, which is
     * observed under slot 0 with bit 0x1.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = fi.melranex.refactor.ui.widget.view.PhoneNumberView.getText(mobile);
            // localize variables for thread safety
            // viewModel.mobile
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobile = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries the error in the reverse direction. The phone view's current error, read through
     * PhoneNumberView.getError, is stored in viewModel.mobileError as a CharSequence. An error
     * that the phone view sets or clears on its own therefore also reaches the view model, and it
     * comes back through slot 3 and bit 0x8.
     */
    private InverseBindingListener mobileerrorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileError.value()
            //         is viewModel.mobileError.setValue((java.lang.CharSequence) callbackArg_0)
            CharSequence callbackArg_0 = fi.melranex.refactor.ui.widget.view.PhoneNumberView.getError(mobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
            // viewModel.mobileError
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelMobileError = null;
            // viewModel.mobileError != null
            boolean viewModelMobileErrorJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileError = viewModel.getMobileError();

                viewModelMobileErrorJavaLangObjectNull = (viewModelMobileError) != (null);
                if (viewModelMobileErrorJavaLangObjectNull) {

                    viewModelMobileError.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;
    // End Of Dirty Flags
    // Constructor
    public FragmentRegistrationBasicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 18 view slots: 0 to 13 are the views with bindings and 14 to 17 come from
        // sViewsWithIds. The array that mapBindings returns is passed to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationBasicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots. It matches localFieldId 0 to 9 in
        // onFieldChange and the slot numbers passed to updateStateFlowRegistration. The views
        // follow the order of the superclass constructor's parameters, not slot order; for example
        // bindings[10] is the first view passed.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (fi.melranex.customview.ProfileEditText) bindings[9]
            , (fi.melranex.customview.ProfileEditText) bindings[3]
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (fi.melranex.customview.ProfileEditText) bindings[8]
            , (fi.melranex.customview.ProfileEditText) bindings[7]
            , (fi.melranex.customview.ProfileEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (fi.melranex.refactor.ui.widget.view.PhoneNumberView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is reset to null now that the slot array has been built. The
        // id-only views in slots 14 to 17 are not touched.
        this.backgroundCountry.setTag(null);
        this.btnNext.setTag(null);
        this.edtCity.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstname.setTag(null);
        this.edtPostal.setTag(null);
        this.edtStreet.setTag(null);
        this.edtSurname.setTag(null);
        this.ivCountryFlag.setTag(null);
        // Slot 0, the root LinearLayoutCompat, is kept in this class because the superclass
        // constructor does not receive it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvCountryName.setTag(null);
        this.tvHelperText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then marks a full refresh,
        // so the first executeBindings pushes every value and also attaches the edit listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x800 bit and replaces any pending bits. Every block in executeBindings tests
     * a mask that includes 0x800, so this one bit is enough to rebind everything. It also triggers
     * the 0x800-only block that installs the inverse listeners and the postal input type.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet pushed to the views. The read is guarded by the same
            // lock that the flag setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142, the same id that setViewModel announces, is accepted. For any
        // other id nothing changes, and the false return tells the caller that this layout does
        // not use that variable.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel ViewModel) {
        // Update Regular Variables
        this.mViewModel = ViewModel;
        // Bit 0x400 is in every mask in executeBindings except the full-refresh-only block. A new
        // view model therefore makes every flow be re-read and re-registered and every click
        // holder be re-pointed. The inverse listeners stay as they are, because they read
        // mViewModel only when they fire.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that variable 142 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    // State Setters
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot, 0 to 9, under which executeBindings registered a flow; each
        // case sets that flow's own bit. A true return asks the base class to rebind. An unknown
        // slot falls through to false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMobileError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelDetails((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.refactor.registration.RegistrationUiContract.BasicDetailUiModel>) object, fieldId);
            case 5 :
                return onChangeViewModelLastName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFirstName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStreet((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPostal((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCity((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change of the whole value, counts; any other fieldId
     * leaves the flags alone and returns false. Each handler below follows the same rule with its
     * own bit.
     */
    private boolean onChangeViewModelMobile(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * mobileVisible is a read-only StateFlow, so it is the only observed flow here without an
     * inverse listener; the view never writes it.
     */
    private boolean onChangeViewModelMobileVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelMobileVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelMobileError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x10, covers all six properties read from the details model, so a change to any one
     * of them redraws the whole group of views that depend on details.
     */
    private boolean onChangeViewModelDetails(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.refactor.registration.RegistrationUiContract.BasicDetailUiModel> ViewModelDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostal(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPostal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables
        final java.lang.CharSequence viewModelMobileErrorValue;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelMobileError;
        final java.lang.String viewModelEmailValue;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail;
        final java.lang.String viewModelDetailsCountryName;
        final boolean viewModelDetailsAddressMandatory;
        final java.lang.String viewModelDetailsError;
        final java.lang.String viewModelCityValue;
        final java.lang.String viewModelFirstNameValue;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelFirstName;
        final java.lang.String viewModelMobileValue;
        final fi.melranex.utils.OnClicked viewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCity;
        final java.lang.String viewModelLastNameValue;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelLastName;
        // mViewModel is read once, so every block below works with the same view model even if
        // setViewModel is called during the pass.
        final fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel viewModel = mViewModel;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobile;
        final java.lang.Boolean viewModelMobileVisibleValue;
        final kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelMobileVisible;
        final java.lang.String viewModelPostalValue;
        final java.lang.String viewModelDetailsHelperText;
        final int viewModelDetailsFlagId;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostal;
        final boolean viewModelDetailsHelperTextJavaLangObjectNull;
        final java.lang.String viewModelStreetValue;
        final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelStreet;
        final kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.refactor.registration.RegistrationUiContract.BasicDetailUiModel> viewModelDetails;
        final boolean viewModelDetailsNextEnable;
        final fi.melranex.utils.OnClicked viewModelSubmitFiMelranexUtilsOnClicked;
        final fi.melranex.utils.OnClicked viewModelSelectCountryCodeFiMelranexUtilsOnClicked;
        final fi.melranex.refactor.registration.RegistrationUiContract.BasicDetailUiModel viewModelDetailsValue;

        // Click handlers depend only on the view model, so they are rebuilt only for a new view
        // model (0x400) or a full refresh (0x800). For example, a change of city alone (0x200)
        // skips this block and the bindOnClicked calls further down.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.openCountryOfResidence
                    viewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked = (((mViewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked == null) ? (mViewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel.selectCountryCode
                    viewModelSelectCountryCodeFiMelranexUtilsOnClicked = (((mViewModelSelectCountryCodeFiMelranexUtilsOnClicked == null) ? (mViewModelSelectCountryCodeFiMelranexUtilsOnClicked = new OnClickedImpl2()) : mViewModelSelectCountryCodeFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel.submit
                    viewModelSubmitFiMelranexUtilsOnClicked = (((mViewModelSubmitFiMelranexUtilsOnClicked == null) ? (mViewModelSubmitFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelSubmitFiMelranexUtilsOnClicked).setValue(viewModel));
                }
                else {
                    // With no view model all three handlers are null, and the bind calls below
                    // pass that null on to the views.
                    viewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked = null;
                    viewModelSelectCountryCodeFiMelranexUtilsOnClicked = null;
                    viewModelSubmitFiMelranexUtilsOnClicked = null;
                }
        }
        else {
            // The else branches in this method only give the final locals a definite value. Each
            // view update at the end tests the same mask as the block that computed its value, so
            // these defaults are never written to a view.
            viewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked = null;
            viewModelSelectCountryCodeFiMelranexUtilsOnClicked = null;
            viewModelSubmitFiMelranexUtilsOnClicked = null;
        }
        // The mask 0xc01 is the mobile bit plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
                else {
                    viewModelMobile = null;
                }
                // The flow is registered under slot 0 before its value is read. When the view
                // model changes, observation moves to the new flow; with no view model a null is
                // registered for the slot, so that slot observes nothing.
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 0, viewModelMobile);

                if (viewModelMobile != null) {
                    // read viewModel.mobile.value()
                    viewModelMobileValue = viewModelMobile.getValue();
                }
                else {
                    viewModelMobileValue = null;
                }
        }
        else {
            viewModelMobile = null;
            viewModelMobileValue = null;
        }
        // Mask 0xc08 covers mobileError in slot 3. Its CharSequence value becomes the phone view's
        // error further down.
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                else {
                    viewModelMobileError = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 3, viewModelMobileError);

                if (viewModelMobileError != null) {
                    // read viewModel.mobileError.value()
                    viewModelMobileErrorValue = viewModelMobileError.getValue();
                }
                else {
                    viewModelMobileErrorValue = null;
                }
        }
        else {
            viewModelMobileError = null;
            viewModelMobileErrorValue = null;
        }
        // Mask 0xc02 covers email in slot 1, which feeds edtEmail's text.
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                else {
                    viewModelEmail = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 1, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.value()
                    viewModelEmailValue = viewModelEmail.getValue();
                }
                else {
                    viewModelEmailValue = null;
                }
        }
        else {
            viewModelEmail = null;
            viewModelEmailValue = null;
        }
        // Mask 0xc10. All six properties are taken from a single read of details.value, so they
        // come from the same model instance.
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                else {
                    viewModelDetails = null;
                }
                // Slot 4 follows the details flow itself. Replacing the value inside it triggers
                // this block again through bit 0x10.
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 4, viewModelDetails);

                if (viewModelDetails != null) {
                    // read viewModel.details.value()
                    viewModelDetailsValue = viewModelDetails.getValue();
                }
                else {
                    viewModelDetailsValue = null;
                }

                if (viewModelDetailsValue != null) {
                    // read viewModel.details.value().addressMandatory
                    viewModelDetailsAddressMandatory = viewModelDetailsValue.isAddressMandatory();
                    // read viewModel.details.value().nextEnable
                    viewModelDetailsNextEnable = viewModelDetailsValue.getNextEnable();
                    // read viewModel.details.value().countryName
                    viewModelDetailsCountryName = viewModelDetailsValue.getCountryName();
                    // read viewModel.details.value().flagId
                    viewModelDetailsFlagId = viewModelDetailsValue.getFlagId();
                    // read viewModel.details.value().error
                    viewModelDetailsError = viewModelDetailsValue.getError();
                    // read viewModel.details.value().helperText
                    viewModelDetailsHelperText = viewModelDetailsValue.getHelperText();
                }
                else {
                    // With no details value the form falls back to: next button disabled, the
                    // address views hidden, flag resource 0, and null country name, error and
                    // helper text.
                    viewModelDetailsAddressMandatory = false;
                    viewModelDetailsNextEnable = false;
                    viewModelDetailsCountryName = null;
                    viewModelDetailsFlagId = 0;
                    viewModelDetailsError = null;
                    viewModelDetailsHelperText = null;
                }
                // read viewModel.details.value().helperText != null
                viewModelDetailsHelperTextJavaLangObjectNull = (viewModelDetailsHelperText) != (null);
        }
        else {
            viewModelDetails = null;
            viewModelDetailsValue = null;
            viewModelDetailsAddressMandatory = false;
            viewModelDetailsNextEnable = false;
            viewModelDetailsCountryName = null;
            viewModelDetailsFlagId = 0;
            viewModelDetailsError = null;
            viewModelDetailsHelperText = null;
            viewModelDetailsHelperTextJavaLangObjectNull = false;
        }
        // Mask 0xc04 covers mobileVisible in slot 2, which controls whether the phone view is
        // shown.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileVisible
                    viewModelMobileVisible = viewModel.getMobileVisible();
                }
                else {
                    viewModelMobileVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 2, viewModelMobileVisible);

                if (viewModelMobileVisible != null) {
                    // read viewModel.mobileVisible.value()
                    viewModelMobileVisibleValue = viewModelMobileVisible.getValue();
                }
                else {
                    viewModelMobileVisibleValue = null;
                }
        }
        else {
            viewModelMobileVisible = null;
            viewModelMobileVisibleValue = null;
        }
        // Mask 0xc20 covers lastName in slot 5, which is written to edtSurname.
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                else {
                    viewModelLastName = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 5, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.value()
                    viewModelLastNameValue = viewModelLastName.getValue();
                }
                else {
                    viewModelLastNameValue = null;
                }
        }
        else {
            viewModelLastName = null;
            viewModelLastNameValue = null;
        }
        // Mask 0xc40 covers firstName in slot 6.
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                else {
                    viewModelFirstName = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 6, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.value()
                    viewModelFirstNameValue = viewModelFirstName.getValue();
                }
                else {
                    viewModelFirstNameValue = null;
                }
        }
        else {
            viewModelFirstName = null;
            viewModelFirstNameValue = null;
        }
        // Mask 0xc80 covers street in slot 7.
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                else {
                    viewModelStreet = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 7, viewModelStreet);

                if (viewModelStreet != null) {
                    // read viewModel.street.value()
                    viewModelStreetValue = viewModelStreet.getValue();
                }
                else {
                    viewModelStreetValue = null;
                }
        }
        else {
            viewModelStreet = null;
            viewModelStreetValue = null;
        }
        // Mask 0xd00 is 0x100 for postal plus 0x400 and 0x800; postal is slot 8.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.postal
                    viewModelPostal = viewModel.getPostal();
                }
                else {
                    viewModelPostal = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 8, viewModelPostal);

                if (viewModelPostal != null) {
                    // read viewModel.postal.value()
                    viewModelPostalValue = viewModelPostal.getValue();
                }
                else {
                    viewModelPostalValue = null;
                }
        }
        else {
            viewModelPostal = null;
            viewModelPostalValue = null;
        }
        // Mask 0xe00 is 0x200 for city plus 0x400 and 0x800; city is slot 9.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                else {
                    viewModelCity = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(FragmentRegistrationBasicDetailBindingImpl.this, 9, viewModelCity);

                if (viewModelCity != null) {
                    // read viewModel.city.value()
                    viewModelCityValue = viewModelCity.getValue();
                }
                else {
                    viewModelCityValue = null;
                }
        }
        else {
            viewModelCity = null;
            viewModelCityValue = null;
        }

        // The three holders go to the country background, the next button and the flag of the
        // phone view. A null holder, which means there is no view model, is passed on unchanged.
        if ((dirtyFlags & 0xc00L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.backgroundCountry, viewModelOpenCountryOfResidenceFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnNext, viewModelSubmitFiMelranexUtilsOnClicked);
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindOnFlagClicked(this.mobile, viewModelSelectCountryCodeFiMelranexUtilsOnClicked);
        }
        // Each edit field is rewritten only when its own flow, the view model or a full refresh is
        // dirty. Typing in one field therefore does not rewrite the text of the other fields.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.edtCity.setText(viewModelCityValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.edtEmail.setText(viewModelEmailValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.edtFirstname.setText(viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.edtPostal.setText(viewModelPostalValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.edtStreet.setText(viewModelStreetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.edtSurname.setText(viewModelLastNameValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The phone view is fed through static adapter methods of PhoneNumberView, which are
            // the counterparts of getText and getError used by its inverse listeners.
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindText(this.mobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            fi.melranex.refactor.ui.widget.view.PhoneNumberView.bindError(this.mobile, viewModelMobileErrorValue);
        }
        // A single details change updates the whole group at once. addressMandatory drives the
        // visibility of street, postal, city and the address title together; for example, false
        // hides all four.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.btnNext.setEnabled(viewModelDetailsNextEnable);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.edtCity, viewModelDetailsAddressMandatory);
            // The email field's error comes from details, not from the email flow, so it changes
            // only when bit 0x10, 0x400 or 0x800 is set.
            this.edtEmail.setError(viewModelDetailsError);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.edtPostal, viewModelDetailsAddressMandatory);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.edtStreet, viewModelDetailsAddressMandatory);
            // Without a details value the flag resource passed here is 0.
            this.ivCountryFlag.setImageResource(viewModelDetailsFlagId);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvAddressTitle, viewModelDetailsAddressMandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, viewModelDetailsCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelperText, viewModelDetailsHelperText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvHelperText, viewModelDetailsHelperTextJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mobile, viewModelMobileVisibleValue);
        }
        // Runs only on a full refresh, so the inverse listeners and the postal input type are set
        // once per invalidateAll and not on every value change. A new view model alone does not
        // run this block, because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.edtCity.textAttrChanged(edtCitytextAttrChanged);
            this.edtEmail.textAttrChanged(edtEmailtextAttrChanged);
            this.edtFirstname.textAttrChanged(edtFirstnametextAttrChanged);
            // 0x91: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            this.edtPostal.setInputType(0x91);
            this.edtPostal.textAttrChanged(edtPostaltextAttrChanged);
            this.edtStreet.textAttrChanged(edtStreettextAttrChanged);
            this.edtSurname.textAttrChanged(edtSurnametextAttrChanged);
            // Both the text and the error of the phone view get listeners, so a change to either
            // one travels back to the view model.
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.textAttrChanged(this.mobile, mobileandroidTextAttrChanged);
            fi.melranex.refactor.ui.widget.view.PhoneNumberView.errorAttrChanged(this.mobile, mobileerrorAttrChanged);
        }
    }
    // callback impls
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        /**
         * The view model that the click forwards to; it is replaced on each rebind where bit 0x400
         * or 0x800 is set.
         */
        private fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value) {
            this.value = value;
            // Returns this holder when the view model is non-null and null otherwise.
            // executeBindings therefore hands a null handler to the views when there is no view
            // model, while the holder is kept for reuse.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to openCountryOfResidence on the view model stored by the last
            // setValue.
            value.openCountryOfResidence();
        }
    }
    /**
     * Same pattern for the next button: invoke calls submit on the stored view model.
     */
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.submit();
        }
    }
    /**
     * Same pattern for the flag of the phone view: invoke calls selectCountryCode on the stored
     * view model.
     */
    public static class OnClickedImpl2 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value;
        public OnClickedImpl2 setValue(fi.melranex.refactor.registration.basicdetail.RegistrationBasicDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.selectCountryCode();
        }
    }
}
