/*
 * Binds the intermediate loading layout, which has no variables and no observed fields, so its
 * only work is starting the loading animation. The constructor sets the single bit 0x1 through
 * invalidateAll. executeBindings then passes the Loading animation's file name to
 * lottieAnimationWithAutoPlay, and only a later invalidateAll sets the bit again.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntermediateLoadingFragmentBindingImpl extends IntermediateLoadingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Two slots: 0 is the root FrameLayout, 1 the animation view.
     */
    public IntermediateLoadingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IntermediateLoadingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, since nothing here is observed.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.MelranexAnimationView) bindings[1]
            );
        this.loadingAnimation.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidation runs last, so the first pass sees both view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    /**
     * No field is ever registered, so there is never a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a pass runs only after invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingAnimationFileNameLoading = null;

        // Both steps test the same bit, so the file name is read and applied in the same pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // read fi.melranex.data.model.LottieAnimations.Loading.getFileName()
            loadingAnimationFileNameLoading = fi.melranex.data.model.LottieAnimations.Loading.getFileName();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.loadingAnimation, loadingAnimationFileNameLoading);
        }
    }
}
