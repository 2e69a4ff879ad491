/*
 * Binds one connector row to three variables: a ConnectorDisplayable cell, a BinderAdapter for the
 * price list, and a ConnectorViewModel whose StateFlows drive most of the row. Setters and flow
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and reads the cell and the affected flows. It registers each flow under a fixed local id so
 * its next change returns through onFieldChange, derives visibility, alpha and text, then writes
 * the views in one batch. An included label binding is kept in step for invalidation, pending
 * state, lifecycle owner and execution. A click on the row's root calls toggleActive on the
 * current view model.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable;
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel;
import fi.melranex.generated.callback.OnClickListener;
import fi.melranex.refactor.ui.binderadapter.BinderAdapter;
import fi.melranex.refactor.ui.binderadapter.BinderCell;
import fi.melranex.utils.BindingUtilsKt;
import fi.melranex.utils.ImageHelper;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing OnClickListener.Listener lets the root click listener built in the constructor call
 * back into _internalCallbackOnClick on this binding.
 */
public class StationDialogConnectorItemBindingImpl extends StationDialogConnectorItemBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: the root at slot 0 contains the label layout, whose
     * binding fills slot 18 of the 20-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; only the barrier, at slot 19, is
     * mapped here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count later passed to mapBindings, indices 0 through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"station_dialog_connector_label"},
            new int[] {18},
            new int[] {fi.melranex.R.layout.station_dialog_connector_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.barrier, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included label; this binding sets its visibility, icon and text and forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
     */
    @Nullable
    private final fi.melranex.databinding.StationDialogConnectorLabelBinding mboundView01;
    /**
     * View at slot 1, shown only when the view model's separator flag is true and the resource
     * flag for non-expandable connectors is false.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Text view at slot 12, shown when the cell reports its RFID-only disclaimer as visible.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 14 holds the tax note. Its text picks the GST or VAT string from the cell, its
     * visibility needs extra info shown and no registration required, and it fades with the
     * inactive-items alpha.
     */
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonText mboundView14;
    /**
     * Root click listener, created once in the constructor and attached only during a full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 20-slot array, with the label binding at 18
     * and the barrier at 19, before the private constructor unpacks it.
     */
    public StationDialogConnectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private StationDialogConnectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local fields the base class tracks; it matches local
        // ids 0 to 16 handled in onFieldChange and used by the registration calls in
        // executeBindings.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[16]
            , (fi.melranex.customview.MelranexAnimationView) bindings[17]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[13]
            );
        // Clearing each view's tag removes the marker mapBindings matched on to place the view in
        // its slot.
        this.expandButton.setTag(null);
        this.expandablePartContainer.setTag(null);
        this.inUse.setTag(null);
        this.itemEvseImageBolts.setTag(null);
        this.itemEvseImageConnectorType.setTag(null);
        this.itemEvseTextviewEvseId.setTag(null);
        this.itemEvseTextviewMaxKwh.setTag(null);
        this.itemEvseTextviewMaxKwhNumber.setTag(null);
        this.longId.setTag(null);
        this.longIdPrefix.setTag(null);
        this.longIdSuffix.setTag(null);
        // Views with no field in the base class are cast from their slots and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (fi.melranex.databinding.StationDialogConnectorLabelBinding) bindings[18];
        // Registering the label as a contained binding makes this binding its parent, so the
        // label's rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (fi.melranex.refactor.ui.widget.common.CommonText) bindings[14];
        this.mboundView14.setTag(null);
        this.panelStationItemEvseItemNotAvailableButton.setTag(null);
        this.panelStationItemEvseItemOngoingEventReserveAnimation.setTag(null);
        this.recyclerPrices.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback41 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x100000
        // and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the flags to 0x100000. Every view-writing gate in executeBindings
     * contains that bit, for example the cell gate 0x120000 and the adapter gate 0x140000, so any
     * pending per-field bits add nothing. The label is invalidated too, then one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending when any bit is left in mDirtyFlags or the label still has pending bindings
     * of its own; the flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 17 goes to setCell, 9 to setBinderAdapter and 24 to setConnectorVm.
     * Any other id changes nothing and returns false. A value of the wrong type for a known id
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCell((fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable) variable);
        }
        else if (9 == variableId) {
            setBinderAdapter((fi.melranex.refactor.ui.binderadapter.BinderAdapter) variable);
        }
        else if (24 == variableId) {
            setConnectorVm((fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and marks its own bit: cell 0x20000, adapter 0x40000, view
     * model 0x80000. It then notifies the property id and requests a rebind, which runs later, so
     * several setters in a row share one pass.
     */
    @Override
    public void setCell(@Nullable fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 appears only in gate 0x140000, so a new adapter is reattached to the price list
     * without re-reading any view-model flow.
     */
    @Override
    public void setBinderAdapter(@Nullable fi.melranex.refactor.ui.binderadapter.BinderAdapter BinderAdapter) {
        this.mBinderAdapter = BinderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is part of every flow gate in executeBindings, so a new view model makes the
     * next pass fetch its flows and register them under the same local ids, in place of the
     * previous model's flows.
     */
    @Override
    public void setConnectorVm(@Nullable fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel ConnectorVm) {
        this.mConnectorVm = ConnectorVm;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included label binding uses the same one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a flow change by the local id it was registered under in executeBindings. Ids 0
     * to 16 each have a handler; any other id returns false. A true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectorVmLongEvsePrefix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectorVmExpandButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeConnectorVmLongEvseSuffix((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectorVmState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States>) object, fieldId);
            case 4 :
                return onChangeConnectorVmLongEvse((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConnectorVmIsRegistrationRequired((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeConnectorVmExpanded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeConnectorVmEvseIdAlpha((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeConnectorVmSeparatorVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeConnectorVmIsLongEvse((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeConnectorVmShouldShowExtraInfo((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeConnectorVmCurrentTariffCells((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>>) object, fieldId);
            case 12 :
                return onChangeConnectorVmNotAvailableStatus((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeConnectorVmMaxKwString((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeConnectorVmInactiveItemsAlpha((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeConnectorVmBackground((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeConnectorVmIsActive((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks bit 1 << localFieldId, here 0x1 for id 0. It only does this for fieldId
     * 0, the id passed for a changed flow value; the flow argument itself is not used.
     */
    private boolean onChangeConnectorVmLongEvsePrefix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ConnectorVmLongEvsePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2; the expand button's visibility is rebound under gate 0x180002.
     */
    private boolean onChangeConnectorVmExpandButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmExpandButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmLongEvseSuffix(kotlinx.coroutines.flow.StateFlow<java.lang.String> ConnectorVmLongEvseSuffix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which gates the state block; both the in-use label and the charging
     * animation derive from this one value.
     */
    private boolean onChangeConnectorVmState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel.States> ConnectorVmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmLongEvse(kotlinx.coroutines.flow.StateFlow<java.lang.String> ConnectorVmLongEvse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 maps to 0x20, which of the flow gates only 0x180420 contains. A registration-required
     * change therefore reruns the extra-info block, and the flow is read again there only if extra
     * info is shown.
     */
    private boolean onChangeConnectorVmIsRegistrationRequired(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmIsRegistrationRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmExpanded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmEvseIdAlpha(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ConnectorVmEvseIdAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmSeparatorVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmSeparatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 maps to 0x200, present in the long-id gates 0x180200 and 0x180201 and in the bolts gate
     * 0x1a0200.
     */
    private boolean onChangeConnectorVmIsLongEvse(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmIsLongEvse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmShouldShowExtraInfo(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ConnectorVmShouldShowExtraInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to 0x800; only the price cells are pushed again while the adapter stays attached.
     */
    private boolean onChangeConnectorVmCurrentTariffCells(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> ConnectorVmCurrentTariffCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmNotAvailableStatus(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ConnectorVmNotAvailableStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmMaxKwString(kotlinx.coroutines.flow.StateFlow<java.lang.String> ConnectorVmMaxKwString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmInactiveItemsAlpha(kotlinx.coroutines.flow.StateFlow<java.lang.Float> ConnectorVmInactiveItemsAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectorVmBackground(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ConnectorVmBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to 0x10000, which only drives the expand button's rotation through gate 0x190000.
     */
    private boolean onChangeConnectorVmIsActive(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ConnectorVmIsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100000 come from setters, flow changes and invalidateAll. Higher bits are set
     * only on the local copy to record which branch a derived value took, so later gates in the
     * same pass can test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter running during the pass cannot mix old
        // and new values.
        ConnectorDisplayable cell = mCell;
        BinderAdapter binderAdapter = mBinderAdapter;
        ConnectorViewModel connectorVm = mConnectorVm;
        boolean cellRfidChargeOnlyDisclaimerVisible = false;
        boolean cellV2g = false;
        Drawable connectorIcon = null;
        String pricesIncludeTaxText = null;
        String cellEvseIdText = null;

        // Cell gate 0x120000 covers the cell bit and a full rebind. With a null cell the type
        // stays null, GST false and id 0, so the tax text falls back to the VAT string and the id
        // text becomes "0".
        if ((dirtyFlags & 0x120000L) != 0) {
            String cellType = null;
            boolean cellGst = false;
            int cellEvseId = 0;
            if (cell != null) {
                cellRfidChargeOnlyDisclaimerVisible = cell.getRfidChargeOnlyDisclaimerVisible();
                cellType = cell.getType();
                cellGst = cell.getGst();
                cellV2g = cell.getV2g();
                cellEvseId = cell.getEvseId();
            }
            if ((dirtyFlags & 0x120000L) != 0) {
                if (cellGst) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The connector icon is looked up from the cell's type with the root's context.
            connectorIcon = ImageHelper.getConnectorIcon(getRoot().getContext(), cellType);
            // Resources come from the tax-note view; a cell with getGst() true gets
            // R.string.prices_include_gst, otherwise R.string.prices_include_vat.
            pricesIncludeTaxText = mboundView14.getResources().getString(cellGst ? R.string.prices_include_gst : R.string.prices_include_vat);
            // Converts the int id to its decimal text, so an id of 7 becomes "7".
            cellEvseIdText = "" + cellEvseId;
        }

        String chargingAnimationFileName = null;
        // The animation file name is constant, so it is only read on a full rebind.
        if ((dirtyFlags & 0x100000L) != 0) {
            chargingAnimationFileName = LottieAnimations.StationViewCharging.getFileName();
        }

        StateFlow<String> connectorVmLongEvsePrefix = null;
        String longEvsePrefixValue = null;
        Boolean expandButtonVisibleValue = null;
        String longEvseSuffixValue = null;
        ConnectorViewModel.States stateValue = null;
        boolean stateCharging = false;
        boolean stateInUse = false;
        String longEvseValue = null;
        boolean expandedValue = false;
        float evseIdAlphaValue = 0.0f;
        boolean separatorShown = false;
        Boolean isLongEvseValue = null;
        boolean isLongEvse = false;
        boolean shouldShowExtraInfo = false;
        List<BinderCell> currentTariffCellsValue = null;
        int notAvailableStatusValue = 0;
        String maxKwStringValue = null;
        float inactiveItemsAlphaValue = 0.0f;
        int backgroundValue = 0;
        float expandButtonRotation = 0.0f;

        // Outer gate 0x1bffff covers every flow bit 0x1 to 0x10000 plus the cell, view-model and
        // full-rebind bits; only an adapter-only change (0x40000) skips the whole section.
        if ((dirtyFlags & 0x1bffffL) != 0) {
            // Each flow block follows one pattern. Its gate joins the full-rebind bit, the
            // view-model bit and the flow's own bit, e.g. 0x180001 = 0x100000 + 0x80000 + 0x1. It
            // fetches the flow from the current view model, registers it under the same local id,
            // then reads its current value. A null view model registers null for that id and
            // leaves the value null or its default.
            if ((dirtyFlags & 0x180001L) != 0) {
                if (connectorVm != null) {
                    connectorVmLongEvsePrefix = connectorVm.getLongEvsePrefix();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, connectorVmLongEvsePrefix);
                if (connectorVmLongEvsePrefix != null) {
                    longEvsePrefixValue = connectorVmLongEvsePrefix.getValue();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                StateFlow<Boolean> connectorVmExpandButtonVisible = null;
                if (connectorVm != null) {
                    connectorVmExpandButtonVisible = connectorVm.getExpandButtonVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, connectorVmExpandButtonVisible);
                if (connectorVmExpandButtonVisible != null) {
                    expandButtonVisibleValue = connectorVmExpandButtonVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                StateFlow<String> connectorVmLongEvseSuffix = null;
                if (connectorVm != null) {
                    connectorVmLongEvseSuffix = connectorVm.getLongEvseSuffix();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, connectorVmLongEvseSuffix);
                if (connectorVmLongEvseSuffix != null) {
                    longEvseSuffixValue = connectorVmLongEvseSuffix.getValue();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableStateFlow<ConnectorViewModel.States> connectorVmState = null;
                if (connectorVm != null) {
                    connectorVmState = connectorVm.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, connectorVmState);
                if (connectorVmState != null) {
                    stateValue = connectorVmState.getValue();
                }
                // Both flags stay false for a null state, and also for any state other than
                // Charging or InUse.
                stateCharging = stateValue == ConnectorViewModel.States.Charging;
                stateInUse = stateValue == ConnectorViewModel.States.InUse;
                // Branch bit 0x400000 records InUse and 0x200000 any other state; the latter is
                // read further down to test for Offline.
                if ((dirtyFlags & 0x180008L) != 0) {
                    if (stateInUse) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                StateFlow<String> connectorVmLongEvse = null;
                if (connectorVm != null) {
                    connectorVmLongEvse = connectorVm.getLongEvse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, connectorVmLongEvse);
                if (connectorVmLongEvse != null) {
                    longEvseValue = connectorVmLongEvse.getValue();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                StateFlow<Boolean> connectorVmExpanded = null;
                if (connectorVm != null) {
                    connectorVmExpanded = connectorVm.getExpanded();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, connectorVmExpanded);
                // safeUnbox turns a missing flow or a null value into false, so the container is
                // collapsed by default.
                expandedValue = ViewDataBinding.safeUnbox(connectorVmExpanded != null ? connectorVmExpanded.getValue() : null);
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                StateFlow<Float> connectorVmEvseIdAlpha = null;
                if (connectorVm != null) {
                    connectorVmEvseIdAlpha = connectorVm.getEvseIdAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, connectorVmEvseIdAlpha);
                // A missing alpha unboxes to 0.0f, which leaves the id views fully transparent
                // once written.
                evseIdAlphaValue = ViewDataBinding.safeUnbox(connectorVmEvseIdAlpha != null ? connectorVmEvseIdAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                StateFlow<Boolean> connectorVmSeparatorVisible = null;
                if (connectorVm != null) {
                    connectorVmSeparatorVisible = connectorVm.getSeparatorVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, connectorVmSeparatorVisible);
                boolean separatorVisible = ViewDataBinding.safeUnbox(connectorVmSeparatorVisible != null ? connectorVmSeparatorVisible.getValue() : null);
                if ((dirtyFlags & 0x180100L) != 0) {
                    if (separatorVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // the separator is never shown when connectors are configured as non-expandable
                separatorShown = separatorVisible && !mboundView1.getResources().getBoolean(R.bool.gui_non_expandable_connectors);
            }
            // Gate 0x1a0201 is wider than this flow's own bit 0x200: it also reacts to the cell
            // bit and the prefix bit 0x1, because the id and bolts logic below reads the cell and
            // the prefix visibility depends on this flag.
            if ((dirtyFlags & 0x1a0201L) != 0) {
                StateFlow<Boolean> connectorVmIsLongEvse = null;
                if (connectorVm != null) {
                    connectorVmIsLongEvse = connectorVm.isLongEvse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, connectorVmIsLongEvse);
                if (connectorVmIsLongEvse != null) {
                    isLongEvseValue = connectorVmIsLongEvse.getValue();
                }
                isLongEvse = ViewDataBinding.safeUnbox(isLongEvseValue);
                // Two separate branch records come from one flag: 0x4000000/0x2000000 for the
                // bolts and short-id logic under gate 0x1a0200, and 0x1000000000/0x800000000 for
                // the prefix logic under gate 0x180201.
                if ((dirtyFlags & 0x1a0200L) != 0) {
                    if (isLongEvse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x180201L) != 0) {
                    if (isLongEvse) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Gate 0x180420 also holds 0x20, the registration-required bit, so that flow's changes
            // land here; branch bit 0x40000000 records that extra info is shown.
            if ((dirtyFlags & 0x180420L) != 0) {
                StateFlow<Boolean> connectorVmShouldShowExtraInfo = null;
                if (connectorVm != null) {
                    connectorVmShouldShowExtraInfo = connectorVm.getShouldShowExtraInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, connectorVmShouldShowExtraInfo);
                shouldShowExtraInfo = ViewDataBinding.safeUnbox(connectorVmShouldShowExtraInfo != null ? connectorVmShouldShowExtraInfo.getValue() : null);
                if ((dirtyFlags & 0x180420L) != 0) {
                    if (shouldShowExtraInfo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                StateFlow<List<BinderCell>> connectorVmCurrentTariffCells = null;
                if (connectorVm != null) {
                    connectorVmCurrentTariffCells = connectorVm.getCurrentTariffCells();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, connectorVmCurrentTariffCells);
                if (connectorVmCurrentTariffCells != null) {
                    currentTariffCellsValue = connectorVmCurrentTariffCells.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                StateFlow<Integer> connectorVmNotAvailableStatus = null;
                if (connectorVm != null) {
                    connectorVmNotAvailableStatus = connectorVm.getNotAvailableStatus();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, connectorVmNotAvailableStatus);
                // A missing status unboxes to 0, which is what setText receives further down.
                notAvailableStatusValue = ViewDataBinding.safeUnbox(connectorVmNotAvailableStatus != null ? connectorVmNotAvailableStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                StateFlow<String> connectorVmMaxKwString = null;
                if (connectorVm != null) {
                    connectorVmMaxKwString = connectorVm.getMaxKwString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, connectorVmMaxKwString);
                if (connectorVmMaxKwString != null) {
                    maxKwStringValue = connectorVmMaxKwString.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                StateFlow<Float> connectorVmInactiveItemsAlpha = null;
                if (connectorVm != null) {
                    connectorVmInactiveItemsAlpha = connectorVm.getInactiveItemsAlpha();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, connectorVmInactiveItemsAlpha);
                inactiveItemsAlphaValue = ViewDataBinding.safeUnbox(connectorVmInactiveItemsAlpha != null ? connectorVmInactiveItemsAlpha.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                StateFlow<Integer> connectorVmBackground = null;
                if (connectorVm != null) {
                    connectorVmBackground = connectorVm.getBackground();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, connectorVmBackground);
                // A missing background id unboxes to 0.
                backgroundValue = ViewDataBinding.safeUnbox(connectorVmBackground != null ? connectorVmBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableStateFlow<Boolean> connectorVmIsActive = null;
                if (connectorVm != null) {
                    connectorVmIsActive = connectorVm.isActive();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, connectorVmIsActive);
                // A missing active flag unboxes to false, which gives rotation 0.
                boolean isActive = ViewDataBinding.safeUnbox(connectorVmIsActive != null ? connectorVmIsActive.getValue() : null);
                if ((dirtyFlags & 0x190000L) != 0) {
                    if (isActive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // the expand arrow points up while the connector is active
                expandButtonRotation = isActive ? 180.0f : 0.0f;
            }
        }

        // The bolts resource flag is read whenever the bolts gate matches; branch bit 0x400000000
        // records that resources allow bolts, which enables the V2G check below.
        if ((dirtyFlags & 0x1a0200L) != 0) {
            boolean showPowerIndicatorBolts = itemEvseImageBolts.getResources().getBoolean(R.bool.gui_show_power_indicator_bolts);
            if ((dirtyFlags & 0x1a0200L) != 0) {
                if (showPowerIndicatorBolts) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        boolean longIdPrefixVisible = false;
        // Runs only when the prefix gate saw a long id. The prefix flow is fetched and registered
        // under id 0 again, the same id as the earlier prefix block. The prefix view is then
        // visible only for a non-null prefix value, so a long id with a null prefix keeps it
        // hidden.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            StateFlow<String> longEvsePrefixFlow = connectorVm != null ? connectorVm.getLongEvsePrefix() : connectorVmLongEvsePrefix;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, longEvsePrefixFlow);
            if (longEvsePrefixFlow != null) {
                longEvsePrefixValue = longEvsePrefixFlow.getValue();
            }
            longIdPrefixVisible = longEvsePrefixValue != null;
        }

        int evseIdVisibility = 0;
        boolean boltsShown = false;
        // Mask 0x402000000 joins the short-id branch bit 0x2000000 and the bolts-allowed bit
        // 0x400000000.
        if ((dirtyFlags & 0x402000000L) != 0) {
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean cellFirstConnector = false;
                if (cell != null) {
                    cellFirstConnector = cell.getFirstConnector();
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (cellFirstConnector) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // only the first connector shows its short evse id; the others keep its space
                evseIdVisibility = cellFirstConnector ? View.VISIBLE : View.INVISIBLE;
            }
            // With bolts allowed by resources, V2G cells get none: boltsShown is the negation of
            // getV2g, read again from the cell here.
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (cell != null) {
                    cellV2g = cell.getV2g();
                }
                boltsShown = !cellV2g;
            }
        }

        boolean pricesIncludeTaxVisible = false;
        // Reached only when extra info is shown, and this is the one place the
        // registration-required flow is fetched and registered under id 5. The tax note is visible
        // when registration is not required, and a missing flow unboxes to false, which shows it.
        if ((dirtyFlags & 0x40000000L) != 0) {
            StateFlow<Boolean> connectorVmIsRegistrationRequired = null;
            if (connectorVm != null) {
                connectorVmIsRegistrationRequired = connectorVm.isRegistrationRequired();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, connectorVmIsRegistrationRequired);
            pricesIncludeTaxVisible = !ViewDataBinding.safeUnbox(connectorVmIsRegistrationRequired != null ? connectorVmIsRegistrationRequired.getValue() : null);
        }

        // inUseOrOffline ends true for InUse or Offline and false otherwise. Offline sets branch
        // bit 0x200000 and passes the first test. InUse sets 0x400000, fails that test, then
        // stateInUse turns it true. Charging fails both. When the state block did not run, the
        // else branch forces false.
        boolean inUseOrOffline = (dirtyFlags & 0x200000L) != 0 && stateValue == ConnectorViewModel.States.Offline;
        if ((dirtyFlags & 0x180008L) != 0) {
            if (stateInUse) {
                inUseOrOffline = true;
            }
        }
        else {
            inUseOrOffline = false;
        }

        // Under the bolts gate a long id hides the short id entirely with GONE, overriding the
        // first-connector choice. The resource flag is read again, so boltsShown is false whenever
        // resources disable bolts, and branch bit 0x40000000000 records the result.
        if ((dirtyFlags & 0x1a0200L) != 0) {
            if (isLongEvse) {
                evseIdVisibility = View.GONE;
            }
            if (!itemEvseImageBolts.getResources().getBoolean(R.bool.gui_show_power_indicator_bolts)) {
                boltsShown = false;
            }
            if ((dirtyFlags & 0x1a0200L) != 0) {
                if (boltsShown) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        else {
            // Outside the gate the values are reset; they are not written then, because the same
            // gate guards their writes.
            evseIdVisibility = 0;
            boltsShown = false;
        }
        // The tax note needs both the extra-info gate and a true extra-info flag; otherwise it is
        // hidden whatever the registration flag says.
        if ((dirtyFlags & 0x180420L) == 0 || !shouldShowExtraInfo) {
            pricesIncludeTaxVisible = false;
        }
        // Likewise the prefix stays hidden unless the prefix gate ran with a long id.
        if ((dirtyFlags & 0x180201L) == 0 || !isLongEvse) {
            longIdPrefixVisible = false;
        }

        boolean shortEvseBolts = false;
        // Bolts apply only to short ids: when boltsShown set bit 0x40000000000, the flag is the
        // negation of isLongEvse.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            shortEvseBolts = !isLongEvse;
        }
        // Branch bit 0x10000000 then records short-id bolts for the power test that follows.
        if ((dirtyFlags & 0x1a0200L) != 0) {
            if (!boltsShown) {
                shortEvseBolts = false;
            }
            if ((dirtyFlags & 0x1a0200L) != 0) {
                if (shortEvseBolts) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            shortEvseBolts = false;
        }
        // bolts are only shown for fast chargers (50 kW and above)
        boolean highPower = (dirtyFlags & 0x10000000L) != 0 && (cell != null ? cell.getMaxKw() : 0.0) >= 50.0;
        // Worked case: resource flag on, getV2g false, short id and maxKw 150 give boltsShown,
        // shortEvseBolts and highPower all true, so the bolts view gets true. The same cell at 22
        // kW fails the power test and gets false. A null cell counts as 0 kW.
        long boltsDirtyFlags = dirtyFlags & 0x1a0200L;
        boolean boltsVisible = boltsDirtyFlags != 0 && shortEvseBolts && highPower;

        // batch finished
        if ((dirtyFlags & 0x190000L) != 0 && getBuildSdkInt() >= 11) {
            // View.setRotation and setAlpha exist from API level 11, hence the SDK check on this
            // write and on the alpha writes below.
            this.expandButton.setRotation(expandButtonRotation);
        }
        // Each write runs only when its value's gate matched, so views untouched by this change
        // keep their current state.
        if ((dirtyFlags & 0x180002L) != 0) {
            BindingUtilsKt.setVisible(this.expandButton, expandButtonVisibleValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            BindingUtilsKt.setExpanded(this.expandablePartContainer, expandedValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.inUse, inUseOrOffline);
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.panelStationItemEvseItemOngoingEventReserveAnimation, stateCharging);
        }
        // One alpha dims the connector icon, bolts, power texts, tax note and price list together.
        if ((dirtyFlags & 0x184000L) != 0 && getBuildSdkInt() >= 11) {
            this.itemEvseImageBolts.setAlpha(inactiveItemsAlphaValue);
            this.itemEvseImageConnectorType.setAlpha(inactiveItemsAlphaValue);
            this.itemEvseTextviewMaxKwh.setAlpha(inactiveItemsAlphaValue);
            this.itemEvseTextviewMaxKwhNumber.setAlpha(inactiveItemsAlphaValue);
            this.mboundView14.setAlpha(inactiveItemsAlphaValue);
            this.recyclerPrices.setAlpha(inactiveItemsAlphaValue);
        }
        // Bolts visibility and short-id visibility are written together under the bolts gate.
        if (boltsDirtyFlags != 0) {
            BindingUtilsKt.setVisibleOrGone(this.itemEvseImageBolts, boltsVisible);
            this.itemEvseTextviewEvseId.setVisibility(evseIdVisibility);
        }
        // Cell-derived values are written here, and the V2G flag becomes the label's visibility.
        if ((dirtyFlags & 0x120000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemEvseImageConnectorType, connectorIcon);
            TextViewBindingAdapter.setText(this.itemEvseTextviewEvseId, cellEvseIdText);
            this.mboundView01.setVisibleOrGone(cellV2g);
            BindingUtilsKt.setVisibleOrGone(this.mboundView12, cellRfidChargeOnlyDisclaimerVisible);
            TextViewBindingAdapter.setText(this.mboundView14, pricesIncludeTaxText);
        }
        // The evse-id alpha covers the short id and all three long-id views.
        if ((dirtyFlags & 0x180080L) != 0 && getBuildSdkInt() >= 11) {
            this.itemEvseTextviewEvseId.setAlpha(evseIdAlphaValue);
            this.longId.setAlpha(evseIdAlphaValue);
            this.longIdPrefix.setAlpha(evseIdAlphaValue);
            this.longIdSuffix.setAlpha(evseIdAlphaValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.itemEvseTextviewMaxKwhNumber, maxKwStringValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.longId, longEvseValue);
        }
        // The long id and its suffix follow the flag directly, while the prefix also needs a
        // non-null prefix value.
        if ((dirtyFlags & 0x180200L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.longId, isLongEvseValue);
            BindingUtilsKt.setVisibleOrGone(this.longIdSuffix, isLongEvseValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.longIdPrefix, longEvsePrefixValue);
        }
        if ((dirtyFlags & 0x180201L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.longIdPrefix, longIdPrefixVisible);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.longIdSuffix, longEvseSuffixValue);
        }
        // Values that never change are written only on a full rebind: the click listener, the
        // label's icon and text, and the animation file.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback41);
            this.mboundView01.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_v2g));
            this.mboundView01.setText(getRoot().getResources().getString(R.string.v2gLabel));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.panelStationItemEvseItemOngoingEventReserveAnimation, chargingAnimationFileName);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The background is an int resource id; a 0 from a missing flow is passed as is, and
            // on Android that clears the background.
            this.mboundView0.setBackgroundResource(backgroundValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView1, separatorShown);
        }
        if ((dirtyFlags & 0x180420L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView14, pricesIncludeTaxVisible);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // The status integer from the flow is passed straight to setText.
            this.panelStationItemEvseItemNotAvailableButton.setText(notAvailableStatusValue);
        }
        // When both run in one pass, as on a full rebind, the adapter is attached before the cells
        // are handed over.
        if ((dirtyFlags & 0x140000L) != 0) {
            BinderAdapter.bindAdapter(this.recyclerPrices, binderAdapter);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            BinderAdapter.bindCells(this.recyclerPrices, currentTariffCellsValue);
        }
        // The label's pending bindings, including the values just set on it, run now within this
        // same pass.
        executeBindingsOn(mboundView01);
    }

    /**
     * Receives clicks from the root listener, source id 1, and does not check sourceId. The view
     * model is read once into a local, and toggleActive is only called when one is set, so a click
     * before setConnectorVm does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectorVm != null
        boolean connectorVmJavaLangObjectNull = false;
        // connectorVm
        fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel connectorVm = mConnectorVm;

        connectorVmJavaLangObjectNull = (connectorVm) != (null);
        if (connectorVmJavaLangObjectNull) {
            // read connectorVm.toggleActive()
            connectorVm.toggleActive();
        }
    }
}
