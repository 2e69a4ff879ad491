/*
 * Keeps the station name and address block in step with four variables through a five-bit dirty
 * mask. Each setter ORs in its own bit, and invalidateAll sets bit 0x10. executeBindings takes and
 * clears the mask under the lock, then reruns only the adapters whose mask overlaps it. The root
 * view gets the status-bar padding and the show-or-hide rule; the two TextViews get the name and
 * the address.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.station_name_and_address: the station name over its address. The including screen
 * decides whether the block shows and whether it pads itself below the status bar.
 */
public class StationNameAndAddressBindingImpl extends StationNameAndAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public StationNameAndAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the name text and 2 the address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StationNameAndAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 set, so the first pass applies every variable, including the ones
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests, so one pass refreshes all four
                // bindings.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id sets
        // nothing and returns false. A value of the wrong type makes its cast throw
        // ClassCastException.
        if (83 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setPaddingTopByStatusBar((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Stores the value before taking the lock to flag bit 0x1, so a pass that sees the bit
        // also reads this value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the name changed, before the rebind is queued.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPaddingTopByStatusBar(@Nullable java.lang.Boolean PaddingTopByStatusBar) {
        this.mPaddingTopByStatusBar = PaddingTopByStatusBar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter that runs during the
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String address = mAddress;
        java.lang.Boolean paddingTopByStatusBar = mPaddingTopByStatusBar;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        boolean visibleOrGoneBooleanTrue = false;

        // 0x14 is the padding bit 0x4 plus the invalidate bit 0x10. For example, after only
        // setAddress the mask is 0x2, so this adapter is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            fi.melranex.utils.BindingUtilsKt.paddingTopByStatusBar(this.mboundView0, paddingTopByStatusBar);
        }
        // 0x18 is the visibility bit 0x8 plus the invalidate bit. For example, visibleOrGone false
        // gives visibleOrGoneBooleanTrue false, and the block is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            // A missing value counts as visible.
            visibleOrGoneBooleanTrue = (visibleOrGone) == (null) || androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGoneBooleanTrue);
        }
        // 0x11 is the name bit or the invalidate bit, so the name and the address texts update
        // independently of each other.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): address
        flag 2 (0x4L): paddingTopByStatusBar
        flag 3 (0x8L): visibleOrGone
        flag 4 (0x10L): null
    flag mapping end*/
}
