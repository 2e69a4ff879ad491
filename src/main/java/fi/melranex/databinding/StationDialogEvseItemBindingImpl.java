/*
 * Writes one EVSE item: the cell's evseId goes to the text view, a background resource from
 * evseVm's background StateFlow goes to the root, and the cell's connectors go into
 * connectorRecycler through binderAdapter. Setters set bits 0x1 (cell), 0x2 (evseVm) and 0x4
 * (binderAdapter), a new emission of the background flow sets 0x8 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits under the lock and runs
 * only the blocks whose masks match. The flow is watched in local field slot 0 and re-registered
 * whenever evseVm may have changed.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.station_dialog_evse_item: one EVSE with its id, a background that follows
 * evseVm.background, and the nested list of the cell's connectors, whose adapter arrives as binderAdapter.
 */
public class StationDialogEvseItemBindingImpl extends StationDialogEvseItemBinding {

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

    public StationDialogEvseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root at slot 0, the id text at 1 and
        // connectorRecycler at 2, which goes to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StationDialogEvseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, holds the subscription to evseVm's background flow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.connectorRecycler.setTag(null);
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
                // Assigning 0x10 alone is enough, because every mask in executeBindings (0x1a,
                // 0x11, 0x14, 0x15) includes it.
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
        // Any other id is ignored and reported with false, and a wrong value type fails at the
        // cast.
        if (17 == variableId) {
            setCell((fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable) variable);
        }
        else if (45 == variableId) {
            setEvseVm((fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel) variable);
        }
        else if (9 == variableId) {
            setBinderAdapter((fi.melranex.refactor.ui.binderadapter.BinderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEvseVm(@Nullable fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel EvseVm) {
        this.mEvseVm = EvseVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBinderAdapter(@Nullable fi.melranex.refactor.ui.binderadapter.BinderAdapter BinderAdapter) {
        this.mBinderAdapter = BinderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked observable, so changes reported for other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvseVmBackground((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvseVmBackground(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> EvseVmBackground, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the background dirty; returning true lets
        // the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a change that arrives mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable cell = mCell;
        fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel evseVm = mEvseVm;
        fi.melranex.refactor.ui.binderadapter.BinderAdapter binderAdapter = mBinderAdapter;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> evseVmBackground = null;
        int evseVmBackgroundGetValue = 0;
        java.lang.String cellEvseId = null;

        // The mask 0x1a matches evseVm (0x2), a new background value (0x8) or full invalidation
        // (0x10). A cell change alone (0x1) skips it, as 0x1 & 0x1a is 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (evseVm != null) {
                    // read evseVm.background
                    evseVmBackground = evseVm.getBackground();
                }
                // Re-registering with the current flow moves the subscription when evseVm changes;
                // a null evseVm passes null, leaving slot 0 with nothing to watch.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, evseVmBackground);
                if (evseVmBackground != null) {
                    // read evseVm.background.getValue()
                    evseVmBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(evseVmBackground.getValue());
                }
        }
        // The value stays 0 when evseVm or its flow is null or the flow holds null (via
        // safeUnbox). In that case the root keeps its previous background, since nothing resets
        // it.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The background is a drawable resource chosen by the EVSE state.
            if (evseVmBackgroundGetValue != 0) {
                this.mboundView0.setBackgroundResource(evseVmBackgroundGetValue);
            }
        }
        // The mask 0x11 matches cell (0x1) or full invalidation, and a null cell sets null text.
        if ((dirtyFlags & 0x11L) != 0) {
            if (cell != null) {
                // read cell.evseId
                cellEvseId = cell.getEvseId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cellEvseId);
        }
        // The mask 0x14 matches binderAdapter (0x4) or full invalidation, and binderAdapter is
        // passed to bindAdapter even when null.
        if ((dirtyFlags & 0x14L) != 0) {
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindAdapter(this.connectorRecycler, binderAdapter);
        }
        // The mask 0x15 matches cell, binderAdapter or full invalidation, and the block is skipped
        // unless both are non-null. A later call to either setter, with the other already set,
        // fills the list, but an evseVm change alone does not refill it.
        if ((dirtyFlags & 0x15L) != 0 && cell != null && binderAdapter != null) {
            // the EVSE's connectors fill the nested list once it has its adapter
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.connectorRecycler, cell.getConnectorsDisplayable());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): evseVm
        flag 2 (0x4L): binderAdapter
        flag 3 (0x8L): evseVm.background
        flag 4 (0x10L): null
    flag mapping end*/
}
