/*
 * Hands a single WeaklyTariffsPricingView everything it needs through one static call,
 * WeaklyTariffsPricingView.bindTime. It passes the cell, the current values of two Boolean
 * StateFlows from the view model, and a click listener that calls openLogin. setCell and
 * setViewModel set dirty bits and request a rebind, flow emissions set bits through onFieldChange,
 * and executeBindings consumes the bits. Every bit falls under mask 0x1f, so any change recomputes
 * and rebinds everything.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellWeaklyTariffsPricingBindingImpl extends CellWeaklyTariffsPricingBinding {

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
    private final fi.melranex.features.tariffs.weakly.view.WeaklyTariffsPricingView mboundView0;

    /**
     * This listener is created on the first pass that has a view model and is reused afterwards,
     * so bindTime keeps receiving the same instance pointed at the latest view model.
     */
    private OnClickedImpl mViewModelOpenLoginFiMelranexUtilsOnClicked;
    public CellWeaklyTariffsPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout binds a single view, the root, at position 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellWeaklyTariffsPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for viewModel.tabsVisible and 1 for
        // viewModel.isOnlyTariff(dayOfWeek).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (fi.melranex.features.tariffs.weakly.view.WeaklyTariffsPricingView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10, which mask 0x1f covers, so the next pass rebinds
                // fully.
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
        // Ids 17 and 142 match the ids setCell and setViewModel notify with; any other id returns
        // false and leaves state untouched.
        boolean variableSet = true;
        if (17 == variableId) {
            setCell((fi.melranex.features.tariffs.weakly.cells.TariffsCell) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.tariffs.weakly.cells.TariffsCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch both flows from the new view model and re-point
            // the listener at it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids mirror the updateStateFlowRegistration calls in executeBindings, and unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnlyTariffCellDayOfWeek((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTabsVisible, int fieldId) {
        // Only fieldId 0 is taken as a change; returning true makes the base class request a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeViewModelIsOnlyTariffCellDayOfWeek(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsOnlyTariffCellDayOfWeek, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change that lands during this pass keep
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTabsVisibleGetValue = null;
        fi.melranex.features.tariffs.weakly.cells.TariffsCell cell = mCell;
        java.lang.Boolean viewModelIsOnlyTariffCellDayOfWeekGetValue = null;
        fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel viewModel = mViewModel;
        java.time.DayOfWeek cellDayOfWeek = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTabsVisible = null;
        fi.melranex.utils.OnClicked viewModelOpenLoginFiMelranexUtilsOnClicked = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsOnlyTariffCellDayOfWeek = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                    // A null cell leaves cellDayOfWeek null, and that null is still passed to
                    // isOnlyTariff below.
                    if (cell != null) {
                        // read cell.dayOfWeek
                        cellDayOfWeek = cell.getDayOfWeek();
                    }
            // Without a view model the flows and the listener stay null, so bindTime receives null
            // for all three. Otherwise the cached OnClickedImpl is re-pointed at this view model.
            if (viewModel != null) {
                // read viewModel.tabsVisible
                viewModelTabsVisible = viewModel.getTabsVisible();

                // read viewModel::openLogin

                    viewModelOpenLoginFiMelranexUtilsOnClicked = (((mViewModelOpenLoginFiMelranexUtilsOnClicked == null) ? (mViewModelOpenLoginFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelOpenLoginFiMelranexUtilsOnClicked).setValue(viewModel));
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTabsVisible);
            // isOnlyTariff is called on every pass, and slot 1 is re-pointed at the flow it
            // returns for the current day.
            if (viewModel != null) {
                // read viewModel.isOnlyTariff(cell.dayOfWeek)
                viewModelIsOnlyTariffCellDayOfWeek = viewModel.isOnlyTariff(cellDayOfWeek);
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsOnlyTariffCellDayOfWeek);
            // The values stay boxed, so a missing flow or a null value reaches bindTime as null
            // rather than false.
            if (viewModelTabsVisible != null) {
                // read viewModel.tabsVisible.getValue()
                viewModelTabsVisibleGetValue = viewModelTabsVisible.getValue();
            }
            if (viewModelIsOnlyTariffCellDayOfWeek != null) {
                // read viewModel.isOnlyTariff(cell.dayOfWeek).getValue()
                viewModelIsOnlyTariffCellDayOfWeekGetValue = viewModelIsOnlyTariffCellDayOfWeek.getValue();
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // bindTime receives the cell, the isOnlyTariff value, the listener and the tabsVisible
            // value, in that order.
            fi.melranex.features.tariffs.weakly.view.WeaklyTariffsPricingView.bindTime(this.mboundView0, cell, viewModelIsOnlyTariffCellDayOfWeekGetValue, viewModelOpenLoginFiMelranexUtilsOnClicked, viewModelTabsVisibleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        private fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel value;
        /**
         * Returns null for a null view model and this otherwise; executeBindings only calls it
         * with a non-null one.
         */
        public OnClickedImpl setValue(fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Forwards the click to the view model stored by the latest setValue.
            this.value.openLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.tabsVisible
        0x2L: viewModel.isOnlyTariff(cell.getDayOfWeek())
        0x4L: cell
        0x8L: viewModel
        0x10L: invalidateAll
    flag mapping end*/
}
