/*
 * Shows or hides the footer LinearLayout according to one nullable Boolean, visible, and treats a
 * missing value as visible. A setter or setVariable stores the value and sets a dirty bit, and
 * requestRebind schedules a pass. In that pass, executeBindings takes a snapshot of the bits,
 * clears them under the object's lock and hands the result to BindingUtilsKt.setVisibleOrGone. The
 * two provider text views are only located by id and never written to.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class PanelStationFooterPoiBindingImpl extends PanelStationFooterPoiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Places the two provider text views in slots 1 and 2 of the array that mapBindings fills.
        // Slot 0 holds the footer root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panelStationTextviewProviderName, 1);
        sViewsWithIds.put(R.id.panelStationTextviewProvider, 2);
    }

    public PanelStationFooterPoiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots, one per view, so the casts in the private constructor index it
        // from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelStationFooterPoiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false. The casts must follow the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.panelStationFooter.setTag(null);
        setRootTag(root);
        // Runs from the constructor so that the first binding pass applies the default even if
        // visible is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Assigning it, rather than OR-ing it in, drops 0x1,
                // but the 0x3 mask in executeBindings still matches it.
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
        // Accepts only variable id 143; any other id returns false. A null value passes through
        // the cast, but a value that is not a Boolean throws ClassCastException.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, so its change is not lost.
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
                // visible is non-null on this branch, so unboxing cannot throw. For example, false
                // gives visibleOrDefault false, and false is then passed to setVisibleOrGone.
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
     * Starts as all ones so that hasPendingBindings reports true before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
        flag 2 (0x4L): visible == null ? false
        flag 3 (0x8L): visible == null ? true
    flag mapping end*/
}
