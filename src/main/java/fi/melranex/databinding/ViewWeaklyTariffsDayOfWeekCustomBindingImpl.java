/*
 * Concrete binding for the day-of-week item layout, which has no variables or expressions. The
 * constructor finds the root linear layout, title and icon in one mapBindings pass, then marks the
 * binding dirty. The only state is mDirtyFlags, guarded by synchronizing on this: invalidateAll
 * sets bit 0x1, hasPendingBindings reports any set bit, and executeBindings just clears it.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class ViewWeaklyTariffsDayOfWeekCustomBindingImpl extends ViewWeaklyTariffsDayOfWeekCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: title goes to slot 1 and icon to slot 2,
        // while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;

    public ViewWeaklyTariffsDayOfWeekCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, one more than the highest slot index 2 used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWeaklyTariffsDayOfWeekCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, and the casts depend
        // on the slot assignments in sViewsWithIds.
        super(bindingComponent, root, 0
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[2]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[1]
            );
        this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root before setRootTag attaches this binding
        // to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces that value
        // with 0x1 and schedules the first executeBindings.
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
        // Returns true for any variableId without storing anything.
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
            // Resetting the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
