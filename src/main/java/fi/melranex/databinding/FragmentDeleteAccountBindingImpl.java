/*
 * Binds the delete-account screen's views to a DeleteAccountViewModel: a loading animation, back
 * and close buttons, a password field with an error text, and an included command bar that serves
 * as the delete button. Calls to setViewModel and changes in the watched view-model flows set bits
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * object lock and refreshes only the views tied to bits that were set. It re-registers the four
 * flows under local ids 0, 1, 3 and 4, so their emissions come back through onFieldChange. A
 * listener writes text typed into the password field back to the input flow.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import fi.melranex.R;

/**
 * The static tables give mapBindings a 14-slot index: slot 4 holds the included command bar,
 * stored at slot 6, and slots 7 to 13 are views found only by their ids.
 */
public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 entries match the 14 slots passed to mapBindings in the public constructor; the
        // include is declared on slot 4, the frame layout that contains it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The command_bar layout included under slot 4 lands at slot 6, which the private
        // constructor casts to CommandBarBinding for deleteButton.
        sIncludes.setIncludes(4, 
            new String[] {"command_bar"},
            new int[] {6},
            new int[] {fi.melranex.R.layout.command_bar});
        // These ids fill slots 7 to 13; those views get a field reference but no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountAppBarHeader, 7);
        sViewsWithIds.put(fi.melranex.R.id.scrollViewDeleteAccount, 8);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountInfoHeader, 9);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountDataInfo, 10);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountReceiptsInfo, 11);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountGoToReceipts, 12);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountPasswordInfo, 13);
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonFrameLayout mboundView4;
    // variables
    @Nullable
    private OnClickedImpl mViewModelDeleteAccountFiMelranexUtilsOnClicked;
    /**
     * The cached click wrappers are reused across rebinds; executeBindings creates each one on the
     * first pass that has a non-null view model.
     */
    @Nullable
    private OnClickedImpl1 mViewModelBackFiMelranexUtilsOnClicked;
    // listeners
    private InverseBindingListener inputDeleteAccountPasswordtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited password text back to viewModel.getPasswordInputText()
            java.lang.String callbackArg_0 = inputDeleteAccountPassword.getText();
            // localize variables for thread safety
            fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
            // Nothing is written back while the view model or its input flow is null, so text
            // typed before setViewModel stays only in the field.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPasswordInputText = viewModel.getPasswordInputText();
                boolean viewModelPasswordInputTextJavaLangObjectNull = (viewModelPasswordInputText) != (null);
                if (viewModelPasswordInputTextJavaLangObjectNull) {
                    viewModelPasswordInputText.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view hierarchy into a 14-element array using the tables above,
     * and the private constructor then casts each slot to its view type.
     */
    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and covers ids 0 to 4, the ids used with
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[2]
            , (CommandBarBinding) bindings[6]
            , (fi.melranex.customview.ProfileEditText) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[7]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[10]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[12]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[9]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[13]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[11]
            );
        // The tags on the mapped views are cleared here, and setRootTag records this binding on
        // the root view.
        this.animationDeleteAccountLoading.setTag(null);
        this.buttonDeleteAccountBack.setTag(null);
        this.buttonDeleteAccountClose.setTag(null);
        // Registers the included command bar binding as contained by this one.
        setContainedBinding(this.deleteButton);
        this.inputDeleteAccountPassword.setTag(null);
        this.layoutDeleteAccountInfo.setTag(null);
        this.mboundView4 = (fi.melranex.refactor.ui.widget.common.CommonFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass applies the constant
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough for a full refresh, because every mask tested in
                // executeBindings (0x61, 0x60, 0x62, 0x68, 0x70) contains this bit.
                mDirtyFlags = 0x40L;
        }
        // The included command bar keeps its own dirty state, so it is invalidated separately;
        // executeBindingsOn flushes it at the end of executeBindings.
        deleteButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included command bar counts as pending for this screen as well.
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted and routed to setViewModel; any other id returns false
        // and leaves the state unchanged.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new view model re-reads all four
            // flows and rebuilds the click wrappers. For example, 0x20 & 0x62 is nonzero, so the
            // delete button's disabled state is refreshed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this screen.
        deleteButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id, the same id used at registration and in the flag
        // mapping. A return of true tells the caller that this binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDeleteButton((CommandBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordErrorText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordInputText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the loading bit; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelDeleteButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelDeleteButtonEnabled, int fieldId) {
        // Sets 0x2, which the 0x62 mask in executeBindings turns into a new disabled state for the
        // delete button.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeDeleteButton(CommandBarBinding DeleteButton, int fieldId) {
        // Sets 0x4 for the included bar; no mask in executeBindings tests 0x4, and the bar's views
        // are refreshed by executeBindingsOn at the end of each pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordErrorText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        // Sets 0x8, which the 0x68 mask reads to push the new error text into the password field.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordInputText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPasswordInputText, int fieldId) {
        // Sets 0x10, which the 0x70 mask reads to copy the flow's value into the password field's
        // text.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets new bits for a later pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works with one instance.
        fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel viewModel = mViewModel;
        java.lang.String animationDeleteAccountLoadingFileName = null;
        java.lang.Boolean loadingValue = null;
        OnClickedImpl viewModelDeleteAccountFiMelranexUtilsOnClicked = null;
        OnClickedImpl1 viewModelBackFiMelranexUtilsOnClicked = null;
        boolean deleteButtonDisabled = false;
        java.lang.String viewModelPasswordErrorText = null;
        java.lang.String viewModelPasswordInputTextValue = null;

        // The animation file name is looked up only on a constant-bindings pass, such as the first
        // one after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            animationDeleteAccountLoadingFileName = fi.melranex.data.model.LottieAnimations.Buttonloading.getFileName();
        }

        // 0x7b is the union of the bits 0x01, 0x02, 0x08, 0x10, 0x20 and 0x40; when none of them
        // is set, all the flow reads below are skipped.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering under local id 0 switches the watch to the current view model's
                // flow, or drops it when the view model is null, so later emissions reach
                // onChangeViewModelLoading.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.getValue();
                }
            }
            // The click wrappers are rebuilt only for a new view model or on a constant pass. With
            // a null view model both locals stay null, and the buttons receive null listeners.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // setValue returns the cached wrapper itself, so one object is reused while the
                // view model it points at changes.
                viewModelDeleteAccountFiMelranexUtilsOnClicked = (((mViewModelDeleteAccountFiMelranexUtilsOnClicked == null) ? (mViewModelDeleteAccountFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelDeleteAccountFiMelranexUtilsOnClicked).setValue(viewModel));
                viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelDeleteButtonEnabled = null;
                if (viewModel != null) {
                    viewModelDeleteButtonEnabled = viewModel.getDeleteButtonEnabled();
                }
                // safeUnbox turns a null flow or a null value into false, so the button is
                // disabled whenever there is no view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDeleteButtonEnabled);
                // the button is disabled while the view model does not report it enabled
                deleteButtonDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteButtonEnabled != null ? viewModelDeleteButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordErrorText1 = null;
                if (viewModel != null) {
                    viewModelPasswordErrorText1 = viewModel.getPasswordErrorText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPasswordErrorText1);
                if (viewModelPasswordErrorText1 != null) {
                    viewModelPasswordErrorText = viewModelPasswordErrorText1.getValue();
                }
            }
            // For example, typing fires the write-back listener, which sets a new flow value. That
            // emission sets 0x10, and this branch reads the same text back for setText.
            if ((dirtyFlags & 0x70L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPasswordInputText = null;
                if (viewModel != null) {
                    viewModelPasswordInputText = viewModel.getPasswordInputText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPasswordInputText);
                if (viewModelPasswordInputText != null) {
                    viewModelPasswordInputTextValue = viewModelPasswordInputText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // On a constant pass this starts the loading animation file, labels, colors and shows
            // the command bar, and installs the password write-back listener.
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.animationDeleteAccountLoading, animationDeleteAccountLoadingFileName);
            this.deleteButton.setCommandText(getRoot().getResources().getString(R.string.delete_account_delete_button_text));
            this.deleteButton.setRootBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.command_bar_red_root_background));
            this.deleteButton.setRootVisibleOrGoneAnimated(true);
            this.inputDeleteAccountPassword.textAttrChanged(inputDeleteAccountPasswordtextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows or hides the animation from the loading value, which stays null when there is
            // no view model or no flow.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.animationDeleteAccountLoading, loadingValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Both the back and close buttons call the view model's back(), while the command
            // bar's root click calls deleteAccount().
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonDeleteAccountBack, viewModelBackFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonDeleteAccountClose, viewModelBackFiMelranexUtilsOnClicked);
            this.deleteButton.setOnRootClick(viewModelDeleteAccountFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.deleteButton.setDisabled(deleteButtonDisabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.inputDeleteAccountPassword.setError(viewModelPasswordErrorText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.inputDeleteAccountPassword.setText(viewModelPasswordInputTextValue);
        }
        // Runs the included bar's pending bindings after the setters above have updated its
        // variables.
        executeBindingsOn(deleteButton);
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        /**
         * Holds the view model that the delete click is forwarded to. setValue returns null for a
         * null model, so in that case no listener is bound.
         */
        private fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
        this.value.deleteAccount();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        /**
         * Follows the same pattern as OnClickedImpl but forwards to back(), and one instance
         * serves both the back and close buttons.
         */
        private fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
        this.value.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.deleteButtonEnabled
        flag 2 (0x4L): deleteButton
        flag 3 (0x8L): viewModel.passwordErrorText
        flag 4 (0x10L): viewModel.passwordInputText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): constant bindings
    flag mapping end*/
}
