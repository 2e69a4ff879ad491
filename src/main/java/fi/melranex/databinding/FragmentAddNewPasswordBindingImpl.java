/*
 * Keeps the new-password screen in step with AddNewPasswordViewModel through a dirty-bit scheme.
 * Setters and flow emissions only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, reads the model's loading, state and passwordInputText flows,
 * registers them as observed slots 0 to 2, and pushes only the affected values into the views.
 * Typing in inputNewPass goes the other way, through the inverse listener into passwordInputText,
 * and that flow's emission sets bit 0x4 for the next pass. The Next button's click reaches
 * confirmPassword through a reused OnClickedImpl.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentAddNewPasswordBindingImpl extends FragmentAddNewPasswordBinding {

    /**
     * There are no included layouts. sViewsWithIds puts textNewPassTitle in slot 6 because it is
     * found by its id, while slots 0 to 5 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textNewPassTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickedImpl mViewModelConfirmPasswordFiMelranexUtilsOnClicked;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener inputNewPasstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current text into passwordInputText. If the model or its flow is
        // null, the text is dropped, so anything typed before setViewModel never reaches a model.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPasswordInputText().getValue()
            @Nullable String inputNewPasstextAttrVal = inputNewPass.getText();
            // viewModel.getPasswordInputText()
            boolean viewModelJavaLangObjectNull = false;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
            // viewModel
            fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordInputText = viewModel.getPasswordInputText();
                // viewModel.getPasswordInputText() != null
                boolean viewModelPasswordInputTextJavaLangObjectNull = (viewModelPasswordInputText) != (null);
                if (viewModelPasswordInputTextJavaLangObjectNull) {




                    // When the text differs from the flow's current value, the flow emits; that
                    // emission comes back through onFieldChange slot 2 and sets bit 0x4.
                    viewModelPasswordInputText.setValue(((java.lang.String) inputNewPasstextAttrVal));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentAddNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills seven slots, which the private constructor
        // hands to the base in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed flows, matching slot ids 0, 1 and 2 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (fi.melranex.customview.ProfileEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find these views; textNewPassTitle was found by its id
        // and is left as it is.
        this.animationDeleteAccountLoading.setTag(null);
        this.buttonNewPassNext.setTag(null);
        this.inputNewPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNewPassStrengthTitle.setTag(null);
        this.tvPasswordPolicyDisclaimer.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass runs every block, including the one-time animation and
        // text-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone already satisfies every mask
                // that executeBindings tests: 0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged, which tells the caller the variable does not belong to this
        // layout.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone reaches every model-dependent block in executeBindings but not the
            // 0x10 block. Swapping models therefore re-reads all three flows and rebinds the click
            // without adding the text listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordInputText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; returning true has the base schedule executeBindings
        // with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel> ViewModelState, int fieldId) {
        // Same rule as for loading, but it marks bit 0x2, so only the state-driven views are
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInputText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordInputText, int fieldId) {
        // Same rule again, marking bit 0x4, so only the input text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel viewModel = mViewModel;
        java.lang.String lottieAnimationsButtonloadingGetFileName = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        android.content.res.ColorStateList viewModelLoadingButtonTint = null;
        boolean viewModelStateGetNextEnable = false;
        fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel viewModelStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel> viewModelState = null;
        int viewModelStateGetInstructionTextStyle = 0;
        OnClickedImpl viewModelConfirmPasswordFiMelranexUtilsOnClicked = null;
        android.text.SpannableStringBuilder viewModelStateGetHelperText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
        java.lang.String viewModelPasswordInputTextGetValue = null;
        java.lang.String viewModelStateGetDescriptionText = null;
        boolean viewModelLoadingSafeUnbox = false;

        // If none of bits 0 to 4 is set, every later block is skipped too, because each of their
        // masks lies inside 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs on full invalidation, a new model or a loading emission. Example: with a null
            // model, viewModelLoading stays null and slot 0 is registered with null. The value
            // stays null and safeUnbox gives false, so the button tint resolves to
            // color_button_text rather than transparent.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Slot 0 now observes this flow in place of whatever it observed before, so
                    // after a model swap only the new model's flow drives updates.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read loading ? transparent : color_button_text
                    viewModelLoadingButtonTint = androidx.appcompat.content.res.AppCompatResources.getColorStateList(this.buttonNewPassNext.getContext(), viewModelLoadingSafeUnbox ? android.R.color.transparent : R.color.color_button_text);
            }
            // Only the model's identity affects the click target, so loading or state emissions
            // skip this block. The single cached OnClickedImpl is pointed at the current model,
            // and with no model the handler is null.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read (viewModel != null) ? (viewModel::confirmPassword) : (null)
                    viewModelConfirmPasswordFiMelranexUtilsOnClicked = ((viewModel) != (null)) ? (((mViewModelConfirmPasswordFiMelranexUtilsOnClicked == null) ? (mViewModelConfirmPasswordFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelConfirmPasswordFiMelranexUtilsOnClicked).setValue(viewModel)) : (null);
            }
            // Runs on full invalidation, a new model or a state emission. If the model, flow or
            // value is null, Next stays disabled, the helper and description texts are null and
            // the style id is 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 follows the state flow the same way slot 0 follows loading.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateGetValue = (fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel) viewModelState.getValue();
                    }


                    if (viewModelStateGetValue != null) {
                        // read viewModel.getState().getValue().getHelperText()
                        viewModelStateGetHelperText = viewModelStateGetValue.getHelperText();
                        // read viewModel.getState().getValue().getInstructionTextStyle()
                        viewModelStateGetInstructionTextStyle = viewModelStateGetValue.getInstructionTextStyle();
                        // read viewModel.getState().getValue().getDescriptionText()
                        viewModelStateGetDescriptionText = viewModelStateGetValue.getDescriptionText();
                        // read viewModel.getState().getValue().getNextEnable()
                        viewModelStateGetNextEnable = viewModelStateGetValue.getNextEnable();
                    }
            }
            // Runs on full invalidation, a new model or an input-text emission, and fetches the
            // text that will be written into inputNewPass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordInputText()
                        viewModelPasswordInputText = viewModel.getPasswordInputText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPasswordInputText);


                    if (viewModelPasswordInputText != null) {
                        // read viewModel.getPasswordInputText().getValue()
                        viewModelPasswordInputTextGetValue = viewModelPasswordInputText.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read LottieAnimations.Buttonloading.getFileName()
                lottieAnimationsButtonloadingGetFileName = fi.melranex.data.model.LottieAnimations.Buttonloading.getFileName();

            // Done only on full invalidation: the animation file and the text-change listener are
            // set once, not on every model or flow change.
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.animationDeleteAccountLoading, lottieAnimationsButtonloadingGetFileName);
                this.inputNewPass.textAttrChanged(inputNewPasstextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Visibility gets the raw Boolean, which may be null, while the tint uses the
                // value that was unboxed to false on null.
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.animationDeleteAccountLoading, viewModelLoadingGetValue);
            fi.melranex.utils.BindingUtilsKt.bindButtonDrawableTint(this.buttonNewPassNext, viewModelLoadingButtonTint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Next is enabled only when the current state allows it; a missing state leaves it
            // disabled.
            this.buttonNewPassNext.setEnabled(viewModelStateGetNextEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNewPassStrengthTitle, viewModelStateGetHelperText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordPolicyDisclaimer, viewModelStateGetDescriptionText);
            // The int-only setTextAppearance exists from API 23 on, so older devices keep the
            // layout's own text style.
            if (getBuildSdkInt() >= 23) {
                this.tvPasswordPolicyDisclaimer.setTextAppearance(viewModelStateGetInstructionTextStyle);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Rebound only when the model changes, not on flow emissions.
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonNewPassNext, viewModelConfirmPasswordFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the flow's value into the field; with a null model or flow this passes null.
            this.inputNewPass.setText(viewModelPasswordInputTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        /**
         * The model that clicks are forwarded to. executeBindings calls setValue only when a model
         * exists, so invoke always has a target there.
         */
        private fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.profile.changepassword.newpassword.AddNewPasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as "no
            // handler".
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.confirmPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.passwordInputText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isLoading() is false
        flag 6 (0x40L): viewModel.isLoading() is true
    flag mapping end*/
}
