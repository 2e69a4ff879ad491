/*
 * Concrete binding for the phone number layout, which has no variables and no observed fields, so
 * it only locates and holds views. Construction maps the views from the root array into five
 * slots, hands four of them to the base class and keeps a `Space` for itself. It then marks the
 * binding dirty and requests a rebind. The rebind clears the dirty state without touching any
 * view.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class PhoneNumberViewBindingImpl extends PhoneNumberViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to fixed slots: the flag image to slot 3 and the edit field to slot
        // 4; the remaining slots are filled from tagged views.
        sViewsWithIds.put(R.id.flagImage, 3);
        sViewsWithIds.put(R.id.inputEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.Space mboundView1;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneNumberViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of root views rather than one root, and collects five view slots (0 to 4)
        // from across all of them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private PhoneNumberViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots map as 0 flag container, 3 flag image, 4 edit field, 2 input layout; slot 1 is the
        // `Space` kept below; zero observable fields are declared.
        super(bindingComponent, roots[0], 0
            , (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the binding tags on views that were located through them, leaving their tag slots
        // free for other use.
        this.flagContainer.setTag(null);
        this.inputLayout.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        // Starts dirty so that the first frame runs `executeBindings` even though nothing is
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so invalidation sets exactly bit 0x1 and then
                // schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, which holds from construction until
            // `executeBindings` runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports it as set, storing nothing, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the dirty bits under the lock and updates no views; this only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
