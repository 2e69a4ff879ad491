/*
 * Binds a RegistrationCreatePasswordViewModel to the password screen in both directions. A state
 * flow of CreatePasswordUiModel drives the next button's enabled flag, the helper text, the
 * instruction text and its style. A password MutableStateFlow is shown in edtPassword, and an
 * inverse listener writes each text change in edtPassword back into that flow. The next button
 * calls submitPassword through a reused OnClickedImpl. setViewModel, flow emissions via
 * onFieldChange and invalidateAll set bits in mDirtyFlags, and executeBindings clears them and
 * updates only the affected views.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;

public class FragmentRegistrationCreatePasswordBindingImpl extends FragmentRegistrationCreatePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view looked up by ID, into slot 5; slots 0 to 4 hold the tagged
        // bound views.
        sViewsWithIds.put(R.id.tv_registration_create_password_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass that has a view model and reused afterwards; later passes
     * only replace its target view model.
     */
    private OnClickedImpl mViewModelSubmitPasswordFiMelranexUtilsOnClicked;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasswordtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtPassword reports a text change. The text is written into viewModel.password
        // only when both the view model and its flow exist; otherwise the edit is dropped. The
        // write makes the flow emit, which returns through onFieldChange as flag 0x2 and sets the
        // same text on edtPassword. Because MutableStateFlow ignores a value equal to its current
        // one, writing that text again produces no further emission.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = edtPassword.getText();
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
            // viewModel
            fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills six slots from the inflated tree; the private constructor casts them into
     * the typed fields.
     */
    public FragmentRegistrationCreatePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the flows observed under local ids 0 (state) and 1 (password).
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used for lookup; setRootTag stores this binding on the root view.
        this.btnNext.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHelperText.setTag(null);
        this.tvRegistrationCreatePasswordInstruction.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every mask in executeBindings contains. Everything is therefore
        // bound once, including the text-change listener that no other flag installs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8; because the edit-text listener is hooked only under 0x8, each
     * call also reattaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 142 is accepted, and it is routed to setViewModel; any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 falls in masks 0xd, 0xc and 0xe, so the state flow, the click target and the
     * password flow are all re-read for the new view model. The listener, bound under 0x8 alone,
     * is left in place.
     */
    public void setViewModel(@Nullable fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Local id 0 is the state flow and 1 the password flow, matching the slots registered in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.CreatePasswordUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1; any other id is ignored.
     */
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.CreatePasswordUiModel> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock. Worked case: typing into the field emits on the password
     * flow, giving 0x2. 0x2 & 0xe is nonzero, so the text is re-read and set on edtPassword. 0xd,
     * 0xc and 0x8 miss, leaving the button state, helper text, click target and listener
     * unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStateGetValueInstructionTextStyle = 0;
        boolean viewModelStateGetValueNextEnable = false;
        java.lang.String viewModelPasswordGetValue = null;
        fi.melranex.refactor.registration.RegistrationUiContract.CreatePasswordUiModel viewModelStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.CreatePasswordUiModel> viewModelState = null;
        java.lang.String viewModelStateGetValueDescriptionText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPassword = null;
        android.text.SpannableStringBuilder viewModelStateGetValueHelperText = null;
        fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel viewModel = mViewModel;
        fi.melranex.utils.OnClicked viewModelSubmitPasswordFiMelranexUtilsOnClicked = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // With no UI model all four values keep their defaults: button disabled,
                    // helper and description null, style 0.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().helperText
                        viewModelStateGetValueHelperText = viewModelStateGetValue.getHelperText();
                        // read viewModel.state.getValue().instructionTextStyle
                        viewModelStateGetValueInstructionTextStyle = viewModelStateGetValue.getInstructionTextStyle();
                        // read viewModel.state.getValue().descriptionText
                        viewModelStateGetValueDescriptionText = viewModelStateGetValue.getDescriptionText();
                        // read viewModel.state.getValue().nextEnable
                        viewModelStateGetValueNextEnable = viewModelStateGetValue.getNextEnable();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {


                    // The ternary reuses the single OnClickedImpl across passes. When there is no
                    // view model this branch is skipped, the local stays null, and the button
                    // later receives a null callback.
                    if (viewModel != null) {
                        // read (viewModel::submitPassword)
                        viewModelSubmitPasswordFiMelranexUtilsOnClicked = (((mViewModelSubmitPasswordFiMelranexUtilsOnClicked == null) ? (mViewModelSubmitPasswordFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelSubmitPasswordFiMelranexUtilsOnClicked).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnNext.setEnabled(viewModelStateGetValueNextEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelperText, viewModelStateGetValueHelperText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCreatePasswordInstruction, viewModelStateGetValueDescriptionText);
            // setTextAppearance(int) exists only from API 23, so on older devices the instruction
            // keeps its existing style while its text still updates.
            if(getBuildSdkInt() >= 23) {
                this.tvRegistrationCreatePasswordInstruction.setTextAppearance(viewModelStateGetValueInstructionTextStyle);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnNext, viewModelSubmitPasswordFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null when there is no view model or password flow.
            this.edtPassword.setText(viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Hooks the inverse listener; only a full invalidation (0x8) reaches this.
            this.edtPassword.textAttrChanged(edtPasswordtextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel value;
        /**
         * Points the shared instance at a view model and returns itself, or returns null when
         * given null, so the button then receives no callback at all.
         */
        public OnClickedImpl setValue(fi.melranex.refactor.registration.createpassword.RegistrationCreatePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls submitPassword on the view model last passed to setValue.
         */
        @Override
        public void invoke() {
            value.submitPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
