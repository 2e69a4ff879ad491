/*
 * Connects the rating dialog layout to a RatingViewModel so that its three buttons call postpone,
 * positive or negative on the model. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits. If the model bit or the
 * full-refresh bit is set, it hands each button a cached OnClicked that forwards to the current
 * model.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class DialogRatingBindingImpl extends DialogRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with ids title and content go to binding slots 4 and 5. Slots 0 to 3 are the
        // tagged root and buttons, which gives the six slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickedImpl mViewModelPostponeFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl1 mViewModelPositiveFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl2 mViewModelNegativeFiMelranexUtilsOnClicked;
    /**
     * Bit 0x1 marks a new model and 0x2 a full refresh. The starting value of -1 is replaced with
     * 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order here must match the superclass constructor's parameter order. A local field
     * count of 0 means no observable fields are watched.
     */
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once they are mapped, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.postponeButton.setTag(null);
        setRootTag(root);
        // Makes the first pass bind click handlers even before any model is set.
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
        // Only variable id 142 is handled here; any other id returns false, which tells the caller
        // the variable was not applied.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.summary.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.features.summary.RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives mid-pass
        // leaves fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.utils.OnClicked viewModelNegativeFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnClicked viewModelPositiveFiMelranexUtilsOnClicked = null;
        fi.melranex.utils.OnClicked viewModelPostponeFiMelranexUtilsOnClicked = null;
        fi.melranex.features.summary.RatingViewModel viewModel = mViewModel;

        // Mask 0x3 passes for a model change (0x1) or a full refresh (0x2). With a null model the
        // three locals stay null, and null is what every button receives.
        if ((dirtyFlags & 0x3L) != 0) {
                // Each listener object is made on first use and then reused; setValue only points
                // it at the current model.
                if (viewModel != null) {
                    // read viewModel.Postpone.FiMelranexUtilsOnClicked
                    viewModelPostponeFiMelranexUtilsOnClicked = (((mViewModelPostponeFiMelranexUtilsOnClicked == null) ? (mViewModelPostponeFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelPostponeFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel.Positive.FiMelranexUtilsOnClicked
                    viewModelPositiveFiMelranexUtilsOnClicked = (((mViewModelPositiveFiMelranexUtilsOnClicked == null) ? (mViewModelPositiveFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelPositiveFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel.Negative.FiMelranexUtilsOnClicked
                    viewModelNegativeFiMelranexUtilsOnClicked = (((mViewModelNegativeFiMelranexUtilsOnClicked == null) ? (mViewModelNegativeFiMelranexUtilsOnClicked = new OnClickedImpl2()) : mViewModelNegativeFiMelranexUtilsOnClicked).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.negativeButton,viewModelNegativeFiMelranexUtilsOnClicked);
                fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.positiveButton,viewModelPositiveFiMelranexUtilsOnClicked);
                fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.postponeButton,viewModelPostponeFiMelranexUtilsOnClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.summary.RatingViewModel value;
        /**
         * Returns this object for a non-null model and null for a null one, so a missing model
         * yields no listener.
         */
        public OnClickedImpl setValue(fi.melranex.features.summary.RatingViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.postpone();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.summary.RatingViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.features.summary.RatingViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.positive();
        }
    }
    public static class OnClickedImpl2 implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.summary.RatingViewModel value;
        public OnClickedImpl2 setValue(fi.melranex.features.summary.RatingViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.negative();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
