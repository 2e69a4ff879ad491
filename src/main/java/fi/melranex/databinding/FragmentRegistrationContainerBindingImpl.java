/*
 * Connects the container layout's back and close ImageButtons to a RegistrationContainerViewModel.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets the full-rebind bit 0x2. executeBindings takes and clears the flags under the lock. It then
 * reuses cached OnClickedImpl and OnClickedImpl1 objects pointing at the current model, and passes
 * them to BindingUtilsKt.bindOnClicked. On click, those objects call close() or backChild() on the
 * model.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel;

public class FragmentRegistrationContainerBindingImpl extends FragmentRegistrationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are mapped by id. btnBack and btnClose are not
        // listed but still fill slots 1 and 2, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.pb_indicator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener that is created on first use and reused on later rebinds. Each rebind only
     * swaps the model it points at.
     */
    @Nullable
    private OnClickedImpl mViewModelCloseFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl1 mViewModelBackChildFiMelranexUtilsOnClicked;
    private long mDirtyFlags = -1L;

    public FragmentRegistrationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root in slot 0, the two bound buttons and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (fi.melranex.customview.MelranexProgressBarIndicatorView) bindings[5]
            );
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 marks a new view model. Starting at 0x2 makes
                // the first pass set both listeners.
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
        // Only id 142 is accepted. Any other id returns false so the caller knows the value was
        // not taken.
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.host.RegistrationContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.host.RegistrationContainerViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that requestRebind schedules
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setViewModel call during binding then
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationContainerViewModel viewModel = mViewModel;
        OnClickedImpl viewModelCloseFiMelranexUtilsOnClicked = null;
        OnClickedImpl1 viewModelBackChildFiMelranexUtilsOnClicked = null;

        // 0x3 covers both the view model bit and the full-rebind bit. After construction the flags
        // are 0x2, and after setViewModel they include 0x1, so either case rebuilds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both listeners stay null and are passed to bindOnClicked as
                // null.
                if (viewModel != null) {
                    // read (viewModel::close)
                    viewModelCloseFiMelranexUtilsOnClicked = (((mViewModelCloseFiMelranexUtilsOnClicked == null) ? (mViewModelCloseFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelCloseFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read (viewModel::backChild)
                    viewModelBackChildFiMelranexUtilsOnClicked = (((mViewModelBackChildFiMelranexUtilsOnClicked == null) ? (mViewModelBackChildFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelBackChildFiMelranexUtilsOnClicked).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnBack, viewModelBackChildFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnClose, viewModelCloseFiMelranexUtilsOnClicked);
        }
    }
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.host.RegistrationContainerViewModel value;
        /**
         * Returns null for a null model, so a caller never gets a listener whose invoke would
         * dereference null.
         */
        public OnClickedImpl setValue(fi.melranex.refactor.registration.host.RegistrationContainerViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // executeBindings only calls setValue with a non-null model, so value is set before
            // any click reaches here.
            this.value.close();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.host.RegistrationContainerViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.host.RegistrationContainerViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // Set the same way as OnClickedImpl, with setValue only ever given a non-null model
            // from executeBindings.
            this.value.backChild();
        }
    }
}
