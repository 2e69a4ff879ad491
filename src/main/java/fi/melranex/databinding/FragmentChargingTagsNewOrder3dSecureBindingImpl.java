/*
 * Binds a layout that has no bound expressions. The web view is only located by id and exposed,
 * and the view model is stored but never read. Because nothing is observed, onFieldChange returns
 * false and each pass only clears the dirty flags. After the first pass, hasPendingBindings
 * reports false until another invalidateAll.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingTagsNewOrder3dSecureBindingImpl extends FragmentChargingTagsNewOrder3dSecureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is found by id at slot 1, and the root container sits at slot 0.
        sViewsWithIds.put(fi.melranex.R.id.webView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChargingTagsNewOrder3dSecureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsNewOrder3dSecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this binding registers no observable sources.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.MelranexWebview) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit so the next pass has something to clear; no view depends on
                // it.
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
        // 145 is the only accepted id; any other id returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel Vm) {
        // Stores the value only. No dirty bit or rebind follows, since no view reads the view
        // model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings false again.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): null
    flag mapping end*/
}
