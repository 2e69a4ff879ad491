/*
 * Implements the postpaid migration banner binding. The constructor locates the views, clears the
 * container's tag and calls invalidateAll so that the first executeBindings applies the current
 * rootVisible. setRootVisible records bit 0x1 in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the bits in one step, then updates the container's
 * visibility only when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class LayoutBannerPostpaidMigrationBindingImpl extends LayoutBannerPostpaidMigrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_postpaid_migration_image, 1);
        sViewsWithIds.put(R.id.tv_migration_to_postpaid_title, 2);
        sViewsWithIds.put(R.id.tv_migration_to_postpaid_description, 3);
        sViewsWithIds.put(R.id.tv_migration_to_postpaid_primary_btn, 4);
        sViewsWithIds.put(R.id.tv_migration_to_postpaid_secondary_btn, 5);
        sViewsWithIds.put(R.id.iv_close_btn, 6);
    }

    public LayoutBannerPostpaidMigrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBannerPostpaidMigrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the numbers put into sViewsWithIds, e.g. iv_close_btn was put at 6,
        // so bindings[6] becomes ivCloseBtn; the local field count of 0 matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.migrationToPostpaidBannerContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2, which lies inside the 0x3 mask, so
        // the first pass still writes rootVisible to the container.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 104 is the same id that setRootVisible passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (104 == variableId) {
            setRootVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRootVisible(@Nullable Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 104 hear of the change before the rebind is scheduled; the view itself
        // only changes later, in executeBindings.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setter running at the same
        // time is either included in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rootVisible = mRootVisible;

        // Example: after setRootVisible(false) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // container receives false; with no bit set, the container is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.migrationToPostpaidBannerContainer, rootVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rootVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
