/*
 * Shows the info text of a ProductOptionCell in a TextView. setCell stores the cell, raises flag
 * 0x1, notifies listeners and requests a rebind; invalidateAll raises 0x2 instead. When the
 * framework runs executeBindings, it takes and clears the flags under the lock. If either bit is
 * set, it reads the cell's info text and writes it into the text view. The cell is read from the
 * field at pass time, so when setCell runs several times before a pass, only the last cell is
 * bound.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.cell_product_option: the text of one product option of the account.
 */
public class CellProductOptionBindingImpl extends CellProductOptionBinding {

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

    public CellProductOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the TextView that shows the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellProductOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it reaches executeBindings through the 0x3 mask
                // just like the cell bit.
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
        // 17 is the id of cell; any other id is refused by returning false.
        if (17 == variableId) {
            setCell((fi.melranex.features.profile.account.ProductOptionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.profile.account.ProductOptionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 17 that cell changed, before the rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.account.ProductOptionCell cell = mCell;
        java.lang.CharSequence cellInfoText = null;

        // Example: after setCell alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the text is
        // rebound; with 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (cell != null) {
                // read cell.infoText
                cellInfoText = cell.getInfoText();
            }
            // A null cell gives null text here, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
