/*
 * Binds the order-tag banner layout, whose only binding drives the container's visibility from
 * rootVisible. Six child views are found by id through sViewsWithIds, the container fills slot 0,
 * and no child receives a value from this binding. Bit 0x1 marks rootVisible as changed and 0x2 is
 * the all-dirty bit set by invalidateAll. executeBindings applies the visibility when either bit
 * is set.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBannerOrderTagsBindingImpl extends LayoutBannerOrderTagsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, leaving slot 0 for the root
        // container; that gives seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.iv_order_tag_image, 1);
        sViewsWithIds.put(fi.melranex.R.id.tv_order_tag_title, 2);
        sViewsWithIds.put(fi.melranex.R.id.tv_order_tag_description, 3);
        sViewsWithIds.put(fi.melranex.R.id.ic_order_tag_primary_btn, 4);
        sViewsWithIds.put(fi.melranex.R.id.ic_order_tag_secondary_btn, 5);
        sViewsWithIds.put(fi.melranex.R.id.ic_close_btn, 6);
    }
    // variables
    private long mDirtyFlags = -1L;

    public LayoutBannerOrderTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the base constructor expects, not in slot order: slot 6 (the
     * close icon) comes first. Zero local fields are tracked.
     */
    private LayoutBannerOrderTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the container's tag is cleared, because the other six views are located by id.
        this.orderTagBannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the all-dirty bit, and mask 0x3 in executeBindings includes it.
     */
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

    /**
     * Only id 104 is recognized and routed to setRootVisible; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setRootVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value as given, null included, then sets bit 0x1, reports id 104 to property
     * listeners and schedules a rebind.
     */
    @Override
    public void setRootVisible(@Nullable java.lang.Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. Mask 0x3 covers both the rootVisible bit and the
     * all-dirty bit, so the first pass after construction passes rootVisible on even when it was
     * never set and is still null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rootVisible = mRootVisible;

        if ((dirtyFlags & 0x3L) != 0) {
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.orderTagBannerContainer, rootVisible);
        }
    }
}
