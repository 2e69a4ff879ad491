/*
 * Drives the login screen from an AuthenticationLoginViewModel by observing six of the model's
 * StateFlows and recording which have changed as bits in a dirty mask. setViewModel, invalidateAll
 * and onFieldChange set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object lock, re-registers the flows it reads, and applies only the view updates whose
 * mask overlaps the taken bits. Edits in the email and password fields go back through two inverse
 * listeners into the model's MutableStateFlows. Five cached OnClicked stubs forward clicks on the
 * buttons and the end-charge container to model methods.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class FragmentAuthenticationLoginBindingImpl extends FragmentAuthenticationLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots in the bindings array: line goes
        // to 10, the title to 11, the scroll view to 12 and the illustration to 13. The
        // constructor reads those slots when it fills the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.iv_login_illustration, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClicked handlers
    private fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl mViewModelOpenForgotPasswordFiMelranexUtilsOnClicked;
    /**
     * Click stubs are created lazily, one per model action, and reused across rebinds;
     * executeBindings retargets each one at the current model through setValue.
     */
    private fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl1 mViewModelRegisterFiMelranexUtilsOnClicked;
    private fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl2 mViewModelBackFiMelranexUtilsOnClicked;
    private fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl3 mViewModelLoginFiMelranexUtilsOnClicked;
    private fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl4 mViewModelShowOngoingChargeFiMelranexUtilsOnClicked;
    // InverseBindingListeners for bindings
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes, through the watcher installed on the first
        // full rebind. It stores the text in viewModel.email, and if no model is bound or the
        // email flow is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelEmail = null;
            // viewModel
            fi.melranex.refactor.authentication.AuthenticationLoginViewModel viewModel = mViewModel;
            // viewModel.email == null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) == (null);
                if (!viewModelEmailJavaLangObjectNull) {




                    // A value set here is a change to the flow registered in slot 3, which
                    // onFieldChange turns into dirty bit 0x8.
                    viewModelEmail.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Password counterpart of the email listener: text goes to viewModel.password, which is
     * observed in slot 5 as bit 0x20, and is dropped when the model or flow is null.
     */
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // viewModel
            fi.melranex.refactor.authentication.AuthenticationLoginViewModel viewModel = mViewModel;
            // viewModel.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password == null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) == (null);
                if (!viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.CharSequence) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Guarded by synchronized(this). Bits 0x1 to 0x20 mark the six observed flows in slot order,
     * 0x40 marks a new view model, and 0x80 marks full invalidation. Starting at -1 sets every
     * bit, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthenticationLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 14-slot array, indices 0 to 13, and uses
        // sViewsWithIds for views found by id; sIncludes is null, so no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the count of observed local fields, matching slots 0 to 5 used by
        // onFieldChange and the registration calls. Each view argument is cast from its slot, so
        // slot order must match the base constructor's parameter order.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that bound views carried for mapping; the root is then tagged with this
        // binding through setRootTag.
        this.edtEmail.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutPassword.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnClose.setTag(null);
        this.btnForgotPassword.setTag(null);
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.endChargeToLogin.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind. invalidateAll is the only method here that sets bit
        // 0x80, so this pass also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. 0x80 alone is enough because every update block tests
        // a mask that includes 0x80, for example 0xc1 = 0x80 | 0x40 | 0x1.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id that setViewModel notifies. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.authentication.AuthenticationLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x40 under the lock. That bit is in every block mask, so the
     * next pass re-reads every model property and re-registers every flow.
     */
    public void setViewModel(@Nullable fi.melranex.refactor.authentication.AuthenticationLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(142);
        // With a null model, the next pass passes null to every flow registration and binds empty
        // or false values.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot each flow was registered in by executeBindings: 0 loginEnable, 1
        // emailError, 2 showEndChargeToLogin, 3 email, 4 passwordError, 5 password. Returning true
        // requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginEnable((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEndChargeToLogin((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its flow's bit only when fieldId is 0 and returns false for any
     * other id, so no rebind follows.
     */
    private boolean onChangeViewModelLoginEnable(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLoginEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 selects the blocks masked with 0xc1, which re-read loginEnable
                        // and set btnLogin's enabled state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects the 0xc2 blocks, which re-read emailError and set it on
                        // layoutEmail.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowEndChargeToLogin(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowEndChargeToLogin, int fieldId) {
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
    private boolean onChangeViewModelEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelPasswordError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordError, int fieldId) {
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
    private boolean onChangeViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelPassword, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means bits set by another thread during
            // this pass stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRegister = false;
        java.lang.String viewModelEmailErrorGetValue = null;
        fi.melranex.utils.OnClicked viewModelOpenForgotPasswordFiMelranexUtilsOnClicked = null;
        java.lang.CharSequence viewModelPasswordGetValue = null;
        fi.melranex.utils.OnClicked viewModelRegisterFiMelranexUtilsOnClicked = null;
        java.lang.String viewModelRegisterTextGetValue = null;
        fi.melranex.refactor.authentication.AuthenticationLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.Boolean viewModelShowEndChargeToLoginGetValue = null;
        java.lang.CharSequence viewModelEmailGetValue = null;
        fi.melranex.utils.OnClicked viewModelBackFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnClicked viewModelLoginFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnClicked viewModelShowOngoingChargeFiMelranexUtilsOnClicked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnableGetValue = false;
        boolean notViewModelShowEndChargeToLogin = false;
        boolean viewModelEmailGetValueJavaLangStringLength0 = false;
        boolean viewModelPasswordGetValueJavaLangStringLength0 = false;
        // 0xff covers all eight bits. With none set, nothing is read from the model and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            // Each flow block re-fetches its flow, re-registers it in its slot so later emissions
            // reach onFieldChange, and then reads the current value; with no model the flow is
            // null and the slot is registered with null.
            if((dirtyFlags & 0xc1L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLoginEnable = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelLoginEnable = viewModel.getLoginEnable();
                }
                // safeUnbox turns a missing flow or a null Boolean into false, so btnLogin is
                // disabled in either case.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoginEnable);


                // read viewModel.loginEnable.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginEnable != null ? viewModelLoginEnable.getValue() : null);
            }
            // Plain properties and click stubs depend only on the model reference, so they are
            // read only under bits 0x40 or 0x80. With a null model, all five handlers and the
            // register text stay null.
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelJavaLangObjectNull) {
                    // read viewModel.registerText
                    viewModelRegisterTextGetValue = viewModel.getRegisterText();

                            // For a non-null model setValue returns the stub itself, so the same
                            // instance is handed to bindOnClicked on every rebind, with only its
                            // target swapped.
                            viewModelOpenForgotPasswordFiMelranexUtilsOnClicked = (((mViewModelOpenForgotPasswordFiMelranexUtilsOnClicked == null) ? (mViewModelOpenForgotPasswordFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl()) : mViewModelOpenForgotPasswordFiMelranexUtilsOnClicked).setValue(viewModel));
                            viewModelRegisterFiMelranexUtilsOnClicked = (((mViewModelRegisterFiMelranexUtilsOnClicked == null) ? (mViewModelRegisterFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl1()) : mViewModelRegisterFiMelranexUtilsOnClicked).setValue(viewModel));
                            viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl2()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
                            viewModelLoginFiMelranexUtilsOnClicked = (((mViewModelLoginFiMelranexUtilsOnClicked == null) ? (mViewModelLoginFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl3()) : mViewModelLoginFiMelranexUtilsOnClicked).setValue(viewModel));
                        // read viewModel.showRegister
                        viewModelShowRegister = viewModel.getShowRegister();
                            viewModelShowOngoingChargeFiMelranexUtilsOnClicked = (((mViewModelShowOngoingChargeFiMelranexUtilsOnClicked == null) ? (mViewModelShowOngoingChargeFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentAuthenticationLoginBindingImpl.OnClickedImpl4()) : mViewModelShowOngoingChargeFiMelranexUtilsOnClicked).setValue(viewModel));
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailError = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelEmailError = viewModel.getEmailError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmailError);


                // read viewModel.emailError.getValue()
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            // A null showEndChargeToLogin value unboxes to false, so the negated flag used for
            // btnLogin is true. The raw Boolean, which may be null, is what endChargeToLogin
            // receives.
            if((dirtyFlags & 0xc4L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowEndChargeToLogin = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelShowEndChargeToLogin = viewModel.getShowEndChargeToLogin();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowEndChargeToLogin);


                // read viewModel.showEndChargeToLogin.getValue()
                if (viewModelShowEndChargeToLogin != null) {
                    viewModelShowEndChargeToLoginGetValue = viewModelShowEndChargeToLogin.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEndChargeToLogin.getValue())
                notViewModelShowEndChargeToLogin = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEndChargeToLoginGetValue);
            }
            // Example: an email value of "ab" has length 2, so the end icon shows; an empty or
            // null value counts as length 0 and hides it.
            if((dirtyFlags & 0xc8L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelEmail = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelEmail = viewModel.getEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEmail);


                // read viewModel.email.getValue()
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
                // read viewModel.email.getValue().length() != 0
                viewModelEmailGetValueJavaLangStringLength0 = (viewModelEmailGetValue != null ? viewModelEmailGetValue.length() : 0) != 0;
            }
            if((dirtyFlags & 0xd0L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordError = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelPasswordError = viewModel.getPasswordError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPasswordError);


                // read viewModel.passwordError.getValue()
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                }
            }
            // Mirrors the email block for the password, using slot 5 and bit 0x20.
            if((dirtyFlags & 0xe0L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelPassword = null;
                if(viewModelJavaLangObjectNull) {

                    viewModelPassword = viewModel.getPassword();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPassword);


                // read viewModel.password.getValue()
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
                // read viewModel.password.getValue().length() != 0
                viewModelPasswordGetValueJavaLangStringLength0 = (viewModelPasswordGetValue != null ? viewModelPasswordGetValue.length() : 0) != 0;
            }
        }

        // Applied only when the model reference changed or on full invalidation, because these
        // values are not observed flows.
        if ((dirtyFlags & 0xc0L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnClose, viewModelBackFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnForgotPassword, viewModelOpenForgotPasswordFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnLogin, viewModelLoginFiMelranexUtilsOnClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewModelRegisterTextGetValue);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnRegister, viewModelRegisterFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.btnRegister, viewModelShowRegister);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.endChargeToLogin, viewModelShowOngoingChargeFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginEnableGetValue);
        }
        // btnLogin and endChargeToLogin receive opposite flags from the same value, so exactly one
        // of them is shown when the value is true or false.
        if ((dirtyFlags & 0xc4L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.btnLogin, notViewModelShowEndChargeToLogin);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.endChargeToLogin, viewModelShowEndChargeToLoginGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGetValue);
            this.layoutEmail.setEndIconVisible(viewModelEmailGetValueJavaLangStringLength0);
        }
        // Watchers are attached only on full invalidation. Setting a new model later does not
        // reattach them; the inverse listeners read mViewModel at the moment each change happens.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGetValue);
            this.layoutPassword.setEndIconVisible(viewModelPasswordGetValueJavaLangStringLength0);
        }
        // A null error string is passed straight through, and TextInputLayout.setError clears the
        // error when given null.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.layoutEmail.setError(viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.layoutPassword.setError(viewModelPasswordErrorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        /**
         * Target model, replaced on each rebind through setValue.
         */
        private fi.melranex.refactor.authentication.AuthenticationLoginViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.authentication.AuthenticationLoginViewModel value) {
            this.value = value;
            // Returning null for a null model lets callers bind no handler, rather than one whose
            // invoke would have no target.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a forgot-password click; it requires that setValue was last given a
            // non-null model.
            this.value.openForgotPassword();
        }
    }
    /**
     * Same pattern; it forwards to register() and is bound to btnRegister.
     */
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.authentication.AuthenticationLoginViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.authentication.AuthenticationLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.register();
        }
    }
    /**
     * Same pattern; it forwards to back() and is bound to btnClose.
     */
    public static class OnClickedImpl2 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.authentication.AuthenticationLoginViewModel value;
        public OnClickedImpl2 setValue(fi.melranex.refactor.authentication.AuthenticationLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.back();
        }
    }
    /**
     * Same pattern; it forwards to login() and is bound to btnLogin.
     */
    public static class OnClickedImpl3 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.authentication.AuthenticationLoginViewModel value;
        public OnClickedImpl3 setValue(fi.melranex.refactor.authentication.AuthenticationLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.login();
        }
    }
    /**
     * Same pattern; it forwards to showOngoingCharge() and is bound to the endChargeToLogin
     * container.
     */
    public static class OnClickedImpl4 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.authentication.AuthenticationLoginViewModel value;
        public OnClickedImpl4 setValue(fi.melranex.refactor.authentication.AuthenticationLoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.showOngoingCharge();
        }
    }
}
