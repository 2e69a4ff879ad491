/*
 * Concrete binding for the plug-and-charge info layout, built from a ScrollView root, a
 * ConstraintLayout and two included info-card bindings, with no variables of its own. Its job is
 * to keep the two children in step. Invalidation, the lifecycle owner and pending checks are
 * forwarded to both. A change reported by either child sets a dirty bit, and executeBindings then
 * runs both children's bindings. The dirty flags are guarded by synchronizing on this instance.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class FragmentPlugAndChargeInfoBindingImpl extends FragmentPlugAndChargeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the array mapBindings fills: 0 is the ScrollView, 1 the
        // ConstraintLayout, and 2 and 3 the two includes of layout_info_card_item, which
        // setIncludes places inside the view at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_info_card_item", "layout_info_card_item"},
            new int[] {2, 3},
            new int[] {R.layout.layout_info_card_item,
                R.layout.layout_info_card_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPlugAndChargeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlugAndChargeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, whose ids 0 and 1 are the
        // cases onFieldChange switches on. bindings[2] and bindings[3] become the About and
        // HowItWorks fields, in that order.
        super(bindingComponent, root, 2
            , (fi.melranex.databinding.LayoutInfoCardItemBinding) bindings[2]
            , (fi.melranex.databinding.LayoutInfoCardItemBinding) bindings[3]
            );
        // Marks each child as contained in this binding, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(this.layoutPlugAndChargeInfoAbout);
        setContainedBinding(this.layoutPlugAndChargeInfoHowItWorks);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlugAndChargeInfoAbout.invalidateAll();
        layoutPlugAndChargeInfoHowItWorks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, one after the other, and the first one with
        // pending work makes the result true.
        if (layoutPlugAndChargeInfoAbout.hasPendingBindings()) {
            return true;
        }
        if (layoutPlugAndChargeInfoHowItWorks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the value is dropped and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlugAndChargeInfoAbout.setLifecycleOwner(lifecycleOwner);
        layoutPlugAndChargeInfoHowItWorks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlugAndChargeInfoAbout((fi.melranex.databinding.LayoutInfoCardItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPlugAndChargeInfoHowItWorks((fi.melranex.databinding.LayoutInfoCardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlugAndChargeInfoAbout(fi.melranex.databinding.LayoutInfoCardItemBinding LayoutPlugAndChargeInfoAbout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the base class that a rebind is
                    // needed; any other fieldId returns false and requests nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlugAndChargeInfoHowItWorks(fi.melranex.databinding.LayoutInfoCardItemBinding LayoutPlugAndChargeInfoHowItWorks, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they
            // execute sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlugAndChargeInfoAbout);
        executeBindingsOn(layoutPlugAndChargeInfoHowItWorks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlugAndChargeInfoAbout
        flag 1 (0x2L): layoutPlugAndChargeInfoHowItWorks
        flag 2 (0x4L): null
    flag mapping end*/
}
