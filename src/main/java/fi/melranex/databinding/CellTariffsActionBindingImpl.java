/*
 * Fills an icon, a description and an action text from a TariffsActionCell. setCell stores the
 * cell, sets flag 0x1, notifies listeners and requests a rebind; invalidateAll sets 0x2.
 * executeBindings takes and clears both flags under the lock. If either is set, it reads four
 * values from the cell and pushes them to the image view and the two text views. A null cell
 * leaves every value at its default, so the pass still runs with icon 0 and visibility false.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.cell_tariffs_action to a TariffsActionCell: its icon, its description (shown only
 * when the cell asks for it) and its action text. parentCell is stored for the binders that read
 * it; no expression here uses it. The click on the root is set by the binders.
 */
public class CellTariffsActionBindingImpl extends CellTariffsActionBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellTariffsActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then the ImageView and the two TextViews at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTariffsActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, so the next pass redoes every view.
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
        // 17 selects cell and 96 selects parentCell; an unknown id returns false and changes
        // nothing.
        if (17 == variableId) {
            setCell((fi.melranex.features.tariffs.weakly.cells.TariffsActionCell) variable);
        }
        else if (96 == variableId) {
            setParentCell((fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.tariffs.weakly.cells.TariffsActionCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setParentCell(@Nullable fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable ParentCell) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mParentCell = ParentCell;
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
            // Cleared before the cell is read, so a setCell that lands during the pass sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        fi.melranex.features.tariffs.weakly.cells.TariffsActionCell cell = mCell;
        int cellIcon = 0;
        int cellInfoDescription = 0;
        int cellInfoAction = 0;
        boolean cellInfoDescriptionVisible = false;

        // Example: setCell and then invalidateAll before a pass leave 0x3; 0x3 & 0x3 is nonzero,
        // so all three views are redone once.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null cell, the defaults above are used: 0 for the three ids and false for
            // visibility.
            if (cell != null) {
                // read cell.icon
                cellIcon = cell.getIcon();
                // read cell.infoDescription
                cellInfoDescription = cell.getInfoDescription();
                // read cell.infoAction
                cellInfoAction = cell.getInfoAction();
                // read cell.infoDescriptionVisible
                cellInfoDescriptionVisible = cell.getInfoDescriptionVisible();
            }
            fi.melranex.utils.BindingUtilsKt.bindSrcRes(this.mboundView1, cellIcon);
            // The texts are string resources; 0 (no cell yet) leaves the view empty.
            if (cellInfoDescription != 0) {
                this.mboundView2.setText(cellInfoDescription);
            }
            // Applied on each rebinding pass, whether or not the description text above was set.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, cellInfoDescriptionVisible);
            if (cellInfoAction != 0) {
                this.mboundView3.setText(cellInfoAction);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): null
    flag mapping end*/
}
