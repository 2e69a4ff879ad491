/*
 * Binds the delete-account success screen to a DeleteAccountSuccessViewModel, whose only bound
 * action is the close button calling back(). setViewModel sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock; when 0x1 or 0x2 is set, it
 * points a reused click wrapper at the current view model and attaches it to the close button. No
 * observable fields are registered, so onFieldChange returns false for every call.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The layout index has 6 slots: slots 0 and 1 are the bound layout and the close button, and slots
 * 2 to 5 are views found only by id.
 */
public class FragmentDeleteAccountSuccessBindingImpl extends FragmentDeleteAccountSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountAppBarHeader, 2);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountInfoHeader, 3);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountDataInfo, 4);
        sViewsWithIds.put(fi.melranex.R.id.textDeleteAccountReceiptsInfo, 5);
    }
    // variables
    @Nullable
    private OnClickedImpl mViewModelBackFiMelranexUtilsOnClicked;

    public FragmentDeleteAccountSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots match the indices 0 to 5 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no flows or observables are watched.
        super(bindingComponent, root, 0
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1]
            , (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[5]
            );
        this.buttonDeleteAccountSuccessClose.setTag(null);
        this.layoutDeleteAccountCuccessInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the constant-bindings bit, and the 0x3 mask in executeBindings contains
                // it. The first pass therefore binds the close button even before any model is
                // set, and with no model the listener bound is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 selects setViewModel; any other id returns false.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so every new model rebinds the close button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches the count of 0 local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel viewModel = mViewModel;
        OnClickedImpl viewModelBackFiMelranexUtilsOnClicked = null;

        // For example, after setViewModel with a model the flags are 0x1; 0x1 & 0x3 is nonzero, so
        // the cached wrapper is pointed at the model and attached. With a null model the wrapper
        // is left alone and null is bound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonDeleteAccountSuccessClose, viewModelBackFiMelranexUtilsOnClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        /**
         * setValue returns null for a null model, so the close button gets no listener without a
         * target, and invoke can depend on value being non-null.
         */
        private fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel value) {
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): constant bindings
    flag mapping end*/
}
