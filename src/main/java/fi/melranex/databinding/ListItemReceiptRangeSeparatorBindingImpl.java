/*
 * Fills the separator row's only view with the cell's year text. setCell stores the cell, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears the bits under the lock and, if either is set, writes the text.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding impl for [list_item_receipt_range_separator]
 */
public class ListItemReceiptRangeSeparatorBindingImpl extends ListItemReceiptRangeSeparatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ListItemReceiptRangeSeparatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: the root is itself the TextView, so no separate container view is
        // kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemReceiptRangeSeparatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is both the root and tvReceiptRange, and 0 observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvReceiptRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending cell bit, but 0x2 still passes the 0x3 test, so
                // the text is rebound.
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
        // 17 is the cell variable; other ids return false and leave the cell unchanged.
        if (17 == variableId) {
            setCell((fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The OR keeps a full refresh that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a setCell during the text update
            // sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell cell = mCell;
        java.lang.String cellYearText = null;

        // A null cell leaves cellYearText null, and that null is what the view receives.
        if ((dirtyFlags & 0x3L) != 0) {
        if(cell!= null) {
        // read [list_item_receipt_range_separator]cell.yearText
        cellYearText = cell.getYearText();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read [setText(tvReceiptRange,cell.yearText)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptRange, cellYearText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
