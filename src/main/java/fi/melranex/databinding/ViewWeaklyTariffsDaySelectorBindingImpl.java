/*
 * Concrete binding for the day selector layout, built from an array of root views, of which
 * roots[0] becomes getRoot(). The constructor finds the views in one mapBindings pass, clears the
 * tags used to find them, registers the binding on the roots and marks it dirty. There are no
 * variables or observed fields, so mDirtyFlags, guarded by synchronizing on this, only records
 * whether a pass is still pending.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class ViewWeaklyTariffsDaySelectorBindingImpl extends ViewWeaklyTariffsDaySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only tabLayout is found by its id and lands in slot 2; slots 0 and 1 are filled through
        // the views' tags.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public ViewWeaklyTariffsDaySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots are allocated, one more than the highest index 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewWeaklyTariffsDaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 holds the frame, slot 1 the pager and slot 2 the tab layout; a cast throws
        // ClassCastException if a slot holds another view type.
        super(bindingComponent, roots[0], 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags read on the two tag-located views; tabLayout was found by id, so its tag
        // is left alone.
        this.tabLayoutContainer.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules a pass.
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
        // Reports any variableId as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
