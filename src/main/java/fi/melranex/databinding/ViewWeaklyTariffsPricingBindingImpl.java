/*
 * Concrete binding for the pricing layout, built from an array of root views whose first element
 * serves as getRoot(). A single mapBindings pass with six slots collects the widgets. The
 * constructor then clears the tags used to find the two container views, registers the binding on
 * the roots and requests the first pass. Without variables or observed fields, mDirtyFlags, locked
 * on this, only records whether that pass is still pending.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class ViewWeaklyTariffsPricingBindingImpl extends ViewWeaklyTariffsPricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id: timeTitle goes to slot 2, nowTitle to 3, icon_expanded to 4
        // and recycler to 5. Slots 0 and 1 are filled through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTitle, 2);
        sViewsWithIds.put(R.id.nowTitle, 3);
        sViewsWithIds.put(R.id.icon_expanded, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }

    public ViewWeaklyTariffsPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots cover the indexes 0 to 5 used below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewWeaklyTariffsPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 is timeTitleContainer and slot 1 is tariffsContainerExpandable. The arguments are
        // reordered to match the superclass parameter list; for example, bindings[4] comes first
        // because iconExpanded is the first parameter.
        super(bindingComponent, roots[0], 0
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[4]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[1]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Only the two tag-located containers have their tags cleared.
        this.tariffsContainerExpandable.setTag(null);
        this.timeTitleContainer.setTag(null);
        setRootTag(roots);
        // Overwrites the initial all-ones flags with 0x1 and schedules a pass.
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
        // Returns true for every variableId and stores nothing.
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
            // With nothing to evaluate, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
