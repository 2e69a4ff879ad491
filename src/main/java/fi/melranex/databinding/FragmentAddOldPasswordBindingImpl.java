/*
 * Keeps the old-password screen's views in step with an AddOldPasswordViewModel. Four state flows
 * from the view model (loading, error text, confirm-enabled and input text) are registered as
 * observed fields. Each change to one of them sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then pushes only the values whose bits are set onto the loading animation, the
 * next button, and the password field and its error. Text typed into the password field goes back
 * into the view model's input flow through an inverse listener. The next button calls
 * confirmPassword through a reused OnClickedImpl, and the forgot-password text calls
 * toForgotPassword. After setViewModel or invalidateAll, the views show the new state only once a
 * rebind pass has run.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

/**
 * Also serves as the click-callback target for the forgot-password text; its single callback id is
 * routed to _internalCallbackOnClick.
 */
public class FragmentAddOldPasswordBindingImpl extends FragmentAddOldPasswordBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    /**
     * This screen has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title text is found by its resource id and placed in slot 5 of the bindings array
        // that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textOldPassTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * A listener stub reused across rebinds; it is created the first time a non-null view model is
     * bound, and afterwards only its target view model changes.
     */
    private OnClickedImpl mViewModelConfirmPasswordFiMelranexUtilsOnClicked;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputOldPasstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies the current text into
        // viewModel.passwordInputText; if the view model or its flow is null, the edit is dropped
        // and recorded nowhere else.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordInputText.getValue()
            //         is viewModel.passwordInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = inputOldPass.getText();
            // viewModel.passwordInputText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordInputText != null
            boolean viewModelPasswordInputTextJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordInputText = viewModel.getPasswordInputText();

                viewModelPasswordInputTextJavaLangObjectNull = (viewModelPasswordInputText) != (null);
                if (viewModelPasswordInputTextJavaLangObjectNull) {

                    // Writing the flow notifies onChangeViewModelPasswordInputText, which sets bit
                    // 0x8 so that executeBindings writes the same text back; MutableStateFlow does
                    // not emit a value equal to its current one, so an unchanged string causes no
                    // round trip.
                    viewModelPasswordInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.invalidPasswordText
        flag 2 (0x4L): viewModel.confirmButtonEnabled
        flag 3 (0x8L): viewModel.passwordInputText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading().getValue() == false
        flag 7 (0x80L): viewModel.isLoading().getValue() == true
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAddOldPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 6 slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddOldPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange and the indexes registered in executeBindings.
        super(bindingComponent, root, 4
            , (fi.melranex.customview.MelranexAnimationView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding markers.
        this.animationDeleteAccountLoading.setTag(null);
        this.buttonOldPassNext.setTag(null);
        this.inputOldPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOldPassForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets up the listeners, the
        // animation and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38 and 0x20 itself), so this
                // one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones starting
            // value before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not used here.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes every per-field block in executeBindings re-read from the new view
            // model and re-register its flows, which releases the old view model's flows.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration in executeBindings: 0 is
        // loading, 1 is error text, 2 is confirm-enabled and 3 is input text; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInvalidPasswordText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordInputText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the flow's whole value, sets loading bit 0x1; returning true
        // tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvalidPasswordText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInvalidPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        // Follows the same pattern with bit 0x4; this flow is only read, since nothing here writes
        // a value back to it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a flow change that arrives
        // while the views are being updated sets a fresh bit and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.confirmButtonEnabled.getValue()
        java.lang.Boolean viewModelConfirmButtonEnabledGetValue = null;
        // safeUnbox(viewModel.confirmButtonEnabled.getValue())
        boolean viewModelConfirmButtonEnabledGetValueViewModelSafeUnboxConfirm = false;
        // viewModel.passwordInputText
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
        // viewModel
        fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel viewModel = mViewModel;
        // viewModel.confirmButtonEnabled
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        // viewModel.invalidPasswordText
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInvalidPasswordText = null;
        // viewModel.invalidPasswordText.getValue()
        java.lang.String viewModelInvalidPasswordTextValue = null;
        // safeUnbox(viewModel.isLoading().getValue())
        boolean viewModelGetValueViewModelSafeUnboxIsLoading = false;
        // viewModel.isLoading()
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.passwordInputText.getValue()
        java.lang.String viewModelPasswordInputTextValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel::confirmPassword
        OnClickedImpl viewModelConfirmPasswordFiMelranexUtilsOnClicked = null;
        // viewModel.isLoading().getValue() == true ? @android:color/transparent : @color/color_button_text
        int viewModelLoadingGetValueViewModelLoadingGetValueBooleanTrueAndroidColorTransparentViewModelLoadingGetValueBooleanFalseColorColorButtonTextInt0 = 0;
        // viewModel.isLoading().getValue()
        java.lang.Boolean viewModelGetValue = null;
        // viewModel.passwordInputText.getValue()
        java.lang.String viewModelPasswordInputTextGetValue = null;
        // viewModel.invalidPasswordText.getValue()
        java.lang.String viewModelInvalidPasswordTextGetValue = null;

        // Mask 0x3f covers bits 0 to 5, so all the reads below are skipped unless an observed
        // value, the view model or the full-rebind bit changed.
        if (((dirtyFlags & 0x3fL) != 0)) {

                // The loading block runs on its own bit 0x1, on a new view model (0x10) or on a
                // full rebind (0x20).
                if (((dirtyFlags & 0x31L) != 0)) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The registration is refreshed even when the flow is null, which drops any
                    // listener left on a previous view model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

                    // A null view model, null flow or null value all unbox to false, so the button
                    // color falls back to color_button_text; only a value of true picks
                    // transparent.
                    if ((viewModelIsLoading) != (null)) {
                        // read viewModel.isLoading().getValue()
                        viewModelGetValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelGetValueViewModelSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValue);
                    if (((dirtyFlags & 0x31L) != 0)) {
                            if (viewModelGetValueViewModelSafeUnboxIsLoading) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }

                        // read viewModel.isLoading().getValue() == true ? @android:color/transparent : @color/color_button_text
                        viewModelLoadingGetValueViewModelLoadingGetValueBooleanTrueAndroidColorTransparentViewModelLoadingGetValueBooleanFalseColorColorButtonTextInt0 = ((viewModelGetValueViewModelSafeUnboxIsLoading) ? (getColorFromResource(buttonOldPassNext, android.R.color.transparent)) : (getColorFromResource(buttonOldPassNext, R.color.color_button_text)));
                }
                // With no view model, the click handler stays null, and bindOnClicked below
                // receives null.
                if (((dirtyFlags & 0x30L) != 0)) {

                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                            if (mViewModelConfirmPasswordFiMelranexUtilsOnClicked == null) {
                                mViewModelConfirmPasswordFiMelranexUtilsOnClicked = new OnClickedImpl();
                            }
                            // viewModel is non-null here, so setValue returns the stub itself.
                            viewModelConfirmPasswordFiMelranexUtilsOnClicked = mViewModelConfirmPasswordFiMelranexUtilsOnClicked.setValue(viewModel);
                    }
                }
                if (((dirtyFlags & 0x32L) != 0)) {
                        // read viewModel.invalidPasswordText
                        viewModelInvalidPasswordText = null;
                    if (viewModel != null) {
                        // read viewModel.invalidPasswordText
                        viewModelInvalidPasswordText = viewModel.getInvalidPasswordText();
                    }
                    // The error text is registered as local field 1; its value, which may be null,
                    // goes straight to setError.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelInvalidPasswordText);

                    if ((viewModelInvalidPasswordText) != (null)) {
                        // read viewModel.invalidPasswordText.getValue()
                        viewModelInvalidPasswordTextGetValue = viewModelInvalidPasswordText.getValue();
                    }

                        // read viewModel.invalidPasswordText.getValue()
                        viewModelInvalidPasswordTextValue = viewModelInvalidPasswordTextGetValue;
                }
                if (((dirtyFlags & 0x34L) != 0)) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.confirmButtonEnabled
                        viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                    }
                    // A null flow or null value unboxes to false, which leaves the next button
                    // disabled.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelConfirmButtonEnabled);

                    if ((viewModelConfirmButtonEnabled) != (null)) {
                        // read viewModel.confirmButtonEnabled.getValue()
                        viewModelConfirmButtonEnabledGetValue = viewModelConfirmButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.confirmButtonEnabled.getValue())
                    viewModelConfirmButtonEnabledGetValueViewModelSafeUnboxConfirm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetValue);
                }
                if (((dirtyFlags & 0x38L) != 0)) {
                        // read viewModel.passwordInputText
                        viewModelPasswordInputText = null;
                    if (viewModel != null) {
                        // read viewModel.passwordInputText
                        viewModelPasswordInputText = viewModel.getPasswordInputText();
                    }
                    // The input text is registered as local field 3, the same flow the inverse
                    // listener writes to.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPasswordInputText);

                    if ((viewModelPasswordInputText) != (null)) {
                        // read viewModel.passwordInputText.getValue()
                        viewModelPasswordInputTextGetValue = viewModelPasswordInputText.getValue();
                    }

                        // read viewModel.passwordInputText.getValue()
                        viewModelPasswordInputTextValue = viewModelPasswordInputTextGetValue;
                }
        }
        // This runs only on a full rebind. It sets the loading animation file, the text-change
        // hook that feeds inputOldPasstextAttrChanged and the forgot-password click listener. None
        // of these depends on the view model, so swapping the view model alone leaves them in
        // place.
        if (((dirtyFlags & 0x20L)) != 0) {

            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.animationDeleteAccountLoading, fi.melranex.data.model.LottieAnimations.Buttonloading.getFileName());
            this.inputOldPass.textAttrChanged(inputOldPasstextAttrChanged);
            this.textOldPassForgotPassword.setOnClickListener(mCallback46);
        }
        if (((dirtyFlags & 0x31L) != 0)) {

            // Receives the boxed loading value, which is null when there is no view model or flow.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.animationDeleteAccountLoading, viewModelGetValue);
            // The color chosen in the loading block is wrapped in a ColorStateList and applied as
            // the button's drawable tint.
            fi.melranex.utils.BindingUtilsKt.bindButtonDrawableTint(this.buttonOldPassNext, androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelLoadingGetValueViewModelLoadingGetValueBooleanTrueAndroidColorTransparentViewModelLoadingGetValueBooleanFalseColorColorButtonTextInt0));
        }
        if (((dirtyFlags & 0x34L) != 0)) {

            this.buttonOldPassNext.setEnabled(viewModelConfirmButtonEnabledGetValueViewModelSafeUnboxConfirm);
        }
        if (((dirtyFlags & 0x30L)) != 0) {

            // Runs only on a view model change or a full rebind, because the handler depends on
            // nothing else.
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonOldPassNext, viewModelConfirmPasswordFiMelranexUtilsOnClicked);
        }
        if (((dirtyFlags & 0x32L)) != 0) {

            this.inputOldPass.setError(viewModelInvalidPasswordTextValue);
        }
        if (((dirtyFlags & 0x38L) != 0)) {

            // Also runs after a view model swap, so the field shows the new view model's text, or
            // null when there is no view model or flow.
            this.inputOldPass.setText(viewModelPasswordInputTextValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel viewModel = mViewModel;

        // Reads mViewModel at click time, so the click reaches whichever view model is bound at
        // that moment; with none bound, the click does nothing. sourceId is not checked because 1
        // is the only callback id created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toForgotPassword();
        }
    }

    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no handler at all rather than a
         * stub with no target.
         */
        public OnClickedImpl setValue(fi.melranex.refactor.profile.changepassword.oldpassword.AddOldPasswordViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        }
        @Override
        public void invoke() {
            // Passes the button click to confirmPassword on the view model stored at the last
            // rebind.
            this.value.confirmPassword();
        }
    }
}
