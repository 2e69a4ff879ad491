/*
 * Concrete binding for the registration close dialog that connects its two buttons to a
 * RegistrationCloseViewModel. setViewModel stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then builds click listeners from the model and
 * passes them to bindOnClicked. Two listener classes wrap the model, one calling closeRegistration
 * and one calling cancel; each is created once and reused by swapping its stored model. The two
 * text views are only located and never written.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentRegistrationCloseBindingImpl extends DialogFragmentRegistrationCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the buttons, have no id entry; they are found by their binding tags,
        // which the constructor then clears.
        sViewsWithIds.put(fi.melranex.R.id.tv_title, 3);
        sViewsWithIds.put(fi.melranex.R.id.tv_description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickedImpl mViewModelCloseRegistrationFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl1 mViewModelCancelFiMelranexUtilsOnClicked;

    public DialogFragmentRegistrationCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentRegistrationCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model is not observed, so only setViewModel or invalidateAll
        // trigger a new pass.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.close.RegistrationCloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.refactor.registration.close.RegistrationCloseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 142 is the viewModel variable id, the same one setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.refactor.registration.close.RegistrationCloseViewModel viewModel = mViewModel;
        OnClickedImpl viewModelCloseRegistrationFiMelranexUtilsOnClicked = null;
        OnClickedImpl1 viewModelCancelFiMelranexUtilsOnClicked = null;

        // Either bit triggers the listener update; example: setViewModel(null) sets 0x1, the null
        // check below is skipped, and both buttons are bound with null listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a model present, each cached listener is created if needed and given the model;
            // for a non-null model setValue returns the listener itself.
            if (viewModel != null) {
                // read viewModel::closeRegistration
                viewModelCloseRegistrationFiMelranexUtilsOnClicked = (((mViewModelCloseRegistrationFiMelranexUtilsOnClicked == null) ? (mViewModelCloseRegistrationFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelCloseRegistrationFiMelranexUtilsOnClicked).setValue(viewModel));
                // read viewModel::cancel
                viewModelCancelFiMelranexUtilsOnClicked = (((mViewModelCancelFiMelranexUtilsOnClicked == null) ? (mViewModelCancelFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelCancelFiMelranexUtilsOnClicked).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Cancel gets the listener that calls cancel, and confirm gets the one that calls
            // closeRegistration.
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnCancel, viewModelCancelFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnConfirm, viewModelCloseRegistrationFiMelranexUtilsOnClicked);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds the model from the last pass that had a non-null one; because the instance is reused,
     * a listener already given to a button calls whichever model was stored most recently.
     */
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.close.RegistrationCloseViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.registration.close.RegistrationCloseViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller bind no listener rather than one
            // holding a null model.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke()  {
            fi.melranex.refactor.registration.close.RegistrationCloseViewModel viewModel = value;
            // value is non-null whenever this listener was handed out by setValue.
            viewModel.closeRegistration();
        }
    }
    /**
     * Same pattern as OnClickedImpl, but invoke calls cancel.
     */
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.close.RegistrationCloseViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.close.RegistrationCloseViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke()  {
            fi.melranex.refactor.registration.close.RegistrationCloseViewModel viewModel = value;
            viewModel.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
