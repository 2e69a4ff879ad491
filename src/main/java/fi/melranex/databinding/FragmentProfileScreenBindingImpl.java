/*
 * Finds the profile screen's views through a static id-to-slot map, wraps the five item rows in
 * their own bindings and passes everything to the base class. The layout binds no variables, so
 * the dirty flag only records whether a pass is pending. invalidateAll sets the flag to 1 and
 * requests a rebind, hasPendingBindings reports true while the flag is nonzero, and
 * executeBindings clears it without touching any view. Flag reads and writes happen under this
 * object's monitor.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class FragmentProfileScreenBindingImpl extends FragmentProfileScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 8 of the array that mapBindings returns; slots 0 and 1 have
        // no entry and hold the root NestedScrollView and the inner ConstraintLayout, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_profile_screen_login, 2);
        sViewsWithIds.put(R.id.layout_profile_screen_account_management, 3);
        sViewsWithIds.put(R.id.layout_profile_screen_payment_methods, 4);
        sViewsWithIds.put(R.id.layout_profile_screen_charging_tags, 5);
        sViewsWithIds.put(R.id.layout_profile_screen_home_chargers, 6);
        sViewsWithIds.put(R.id.tv_profile_screen_account_header, 7);
        sViewsWithIds.put(R.id.tv_profile_screen_support_header, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length, one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in slot order: 3 account
     * management, 5 charging tags, 6 home chargers, 2 login, 4 payment methods. An empty slot
     * yields null for that row.
     */
    private FragmentProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the item layouts are bound from their root views
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? fi.melranex.databinding.LayoutProfileScreenItemBinding.bind((View) bindings[3]) : null
            , (bindings[5] != null) ? fi.melranex.databinding.LayoutProfileScreenItemBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? fi.melranex.databinding.LayoutProfileScreenItemBinding.bind((View) bindings[6]) : null
            , (bindings[2] != null) ? fi.melranex.databinding.LayoutProfileScreenItemBinding.bind((View) bindings[2]) : null
            , (bindings[4] != null) ? fi.melranex.databinding.LayoutProfileScreenItemBinding.bind((View) bindings[4]) : null
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on the two views kept here, so they no longer carry the layout's binding
        // marker.
        this.mboundView1.setTag(null);
        this.scrollviewFragmentProfileScreen.setTag(null);
        // Ties this binding to root, so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, because there are no variables to track separately.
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
        // No local fields were registered (the count passed up is 0), so no change notification
        // can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
