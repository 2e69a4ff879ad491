/*
 * Shows or hides the ConstraintLayout footer according to one nullable Boolean, visible, and
 * treats null as visible. setVisible and setVariable record the value and mark bit 0x1, and
 * invalidateAll marks bit 0x2. Either bit causes executeBindings to compute the flag and pass it
 * to BindingUtilsKt.setVisibleOrGone. The icon ImageView is only located by id and receives no
 * bound value.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class PanelStationFooterV2gBindingImpl extends PanelStationFooterV2gBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id, in slot 1. The root sits in slot 0 of the 2-slot array
        // built by mapBindings.
        sViewsWithIds.put(R.id.icon, 1);
    }

    public PanelStationFooterV2gBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PanelStationFooterV2gBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView comes before the root because that is the parameter order of the
        // superclass constructor. The count of 0 means no observable fields, matching the constant
        // false from onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.panelStationFooter.setTag(null);
        setRootTag(root);
        // Guarantees a first pass in which a footer that has never been given a value is shown,
        // because null counts as visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit. Bit 0x1 is not needed
                // alongside it because every branch in executeBindings tests the combined mask
                // 0x3.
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
        // Only id 143 is recognised, and false is returned for any other id. A non-Boolean value
        // fails the cast with ClassCastException.
        if (143 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 143 changed, then schedules the rebind
        // that applies the new value.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the same lock that the setters use, so bits
            // set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        boolean showFooter = false;
        boolean visibleOrDefault = false;
        boolean visibleNull = false;
        visibleNull = (dirtyFlags & 0x3L) != 0 && visible == null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(visibleNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            if ((dirtyFlags & 0x3L) != 0) {
            // a missing value counts as visible
            if (visibleNull) {
                visibleOrDefault = true;
            } else {
                visibleOrDefault = visible;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            showFooter = visibleOrDefault;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.panelStationFooter, showFooter);
        }
    }
    /**
     * All ones until the constructor calls invalidateAll, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): visible == null ? false
        flag 3 (0x8L): visible == null ? true
    flag mapping end*/
}
