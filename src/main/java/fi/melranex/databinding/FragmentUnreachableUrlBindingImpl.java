/*
 * Builds the unreachable URL binding by collecting the layout's views into a 7-slot array and
 * passing five of them to the parent constructor. It keeps the root and a second animation view
 * privately. On a pass where bit 0x1 is set, executeBindings reads two file names from
 * LottieAnimations and passes each, with its view, to BindingUtilsKt.lottieAnimationWithAutoPlay.
 * Clouds go to cloudAnimation and PrivateNoCharger goes to mboundView1. invalidateAll sets that
 * bit, so the animations are applied on the first pass and again after each invalidation.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentUnreachableUrlBindingImpl extends FragmentUnreachableUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only four views get slots through ids. Slots 0 to 2 (the root and the two animation
        // views) are absent here, and their tags are cleared after mapping.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle_1, 4);
        sViewsWithIds.put(R.id.tv_subtitle_2, 5);
        sViewsWithIds.put(R.id.btn_go_back, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView1;

    public FragmentUnreachableUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6, the highest index in sViewsWithIds being 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnreachableUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes the public cloudAnimation. The animation view at bindings[1] has no
        // public field and is kept as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (fi.melranex.customview.MelranexAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cloudAnimation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.customview.MelranexAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag, then invalidateAll, so both animations are requested on the first pass.
        setRootTag(root);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. An invalidateAll that arrives while
        // this pass runs then sets a fresh flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cloudsFileName = null;
        java.lang.String privateNoChargerFileName = null;

        // File names are read only when bit 0x1 is set. Otherwise both stay null and the next
        // block is skipped as well, so the views keep their current animation.
        if ((dirtyFlags & 0x1L) != 0) {
                    privateNoChargerFileName = fi.melranex.data.model.LottieAnimations.PrivateNoCharger.getFileName();
                    cloudsFileName = fi.melranex.data.model.LottieAnimations.Clouds.getFileName();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The clouds file goes to cloudAnimation, and the private-no-charger file to
            // mboundView1.
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.cloudAnimation, cloudsFileName);
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView1, privateNoChargerFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
