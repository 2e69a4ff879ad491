/*
 * Binds one charge-country row to a cell model and a selection view model. Setters record which of
 * the two changed in mDirtyFlags and request a pass. executeBindings copies and clears the flags
 * under a lock, then pushes the cell's flag, name and selected state to the views and installs the
 * row click listener once. A click runs _internalCallbackOnClick, which hands the current cell to
 * the view model. The view model is read at click time, so replacing it needs no view update.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.list_item_charge_country to a ChargeCountryUiModel: flag, name and the selected
 * state. A click on the row selects the country through the view model.
 */
public class ListItemChargeCountryBindingImpl extends ListItemChargeCountryBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: mapBindings finds every bound view without an id map, filling root at
        // slot 0 and the four child views at slots 1 to 4 of a five-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemChargeCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemChargeCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.background.setTag(null);
        this.ivChargeCountryFlag.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the pass it requests (flag 0x4) installs that
        // listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the cell block also runs, because executeBindings tests 0x5
                // (0x1 or 0x4). The view-model bit 0x2 drives no view.
                mDirtyFlags = 0x4L;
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
        // 17 and 142 are the ids that setCell and setViewModel send to notifyPropertyChanged. Any
        // other id returns false, so the caller learns this layout has no such variable.
        if (17 == variableId) {
            setCell((fi.melranex.refactor.registration.RegistrationUiContract.ChargeCountryUiModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.refactor.registration.RegistrationUiContract.ChargeCountryUiModel Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // OR-ing keeps bits already pending, so an earlier change not yet bound is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Only schedules a pass; the views update when executeBindings runs, not inside this
        // setter.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, which no block in executeBindings tests, so a new view model alone leaves
            // the views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.refactor.registration.RegistrationUiContract.ChargeCountryUiModel cell = mCell;
        fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel viewModel = mViewModel;
        int cellFlagId = 0;
        java.lang.String cellDisplayName = null;
        boolean cellIsSelected = false;

        // Example: after setCell only, dirtyFlags is 0x1 and 0x1 & 0x5 is non-zero, so the views
        // rebind. After setViewModel only, 0x2 & 0x5 is 0 and the block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cell, the defaults 0, null and false are still passed to the four
            // setters below. A row's previous values are therefore overwritten rather than left in
            // place.
            if (cell != null) {
                // read cell.flagId
                cellFlagId = cell.getFlagId();
                // read cell.displayName
                cellDisplayName = cell.getDisplayName();
                // read cell.isSelected
                cellIsSelected = cell.isSelected();
            }
            fi.melranex.utils.BindingUtilsKt.bindSrcRes(this.ivChargeCountryFlag, cellFlagId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, cellDisplayName);
            // The selected country is highlighted and ticked.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.background, cellIsSelected);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.ivCheck, cellIsSelected);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is installed only on the pass requested by
            // invalidateAll (0x4).
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel viewModel = mViewModel;
        fi.melranex.refactor.registration.RegistrationUiContract.ChargeCountryUiModel cell = mCell;
        // A click before both the view model and the cell are set does nothing. sourceId is not
        // checked, because mCallback1 (id 1) is the only callback.
        if ((viewModel) != (null) && (cell) != (null)) {
            viewModel.selectChargeCountry(cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cell
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
