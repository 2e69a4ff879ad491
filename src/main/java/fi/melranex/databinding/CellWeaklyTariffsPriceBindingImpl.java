/*
 * Copies texts, alpha and row visibility from a PriceCell, and uses a PriceViewModel's two
 * StateFlows to decide which of two tariff-until texts to show. Setters and flow emissions only
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the values whose masks match, and writes them
 * to the views. The two flows occupy observable slots 0 and 1, and onFieldChange maps their
 * emissions back to dirty bits 0x1 and 0x2.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellWeaklyTariffsPriceBindingImpl extends CellWeaklyTariffsPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views that are
        // found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonText mboundView7;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonText mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CellWeaklyTariffsPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 bound views into an array indexed by binding
        // position, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellWeaklyTariffsPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 5, 6, 3 and 4 become the four public price views. The 2 is the number of
        // observable slots, matching the two StateFlows registered in executeBindings.
        super(bindingComponent, root, 2
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[5]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[6]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (fi.melranex.refactor.ui.widget.common.CommonText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (fi.melranex.refactor.ui.widget.common.CommonText) bindings[8];
        this.mboundView8.setTag(null);
        this.primaryPriceNameText.setTag(null);
        this.primaryPriceText.setTag(null);
        this.secondaryPriceNameText.setTag(null);
        this.secondaryPriceText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is part of every mask executeBindings tests
                // (0x24, 0x32, 0x37), so this one bit recomputes all values and any older bits add
                // nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; before the constructor's invalidateAll the
            // field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so a caller setting variables
        // generically can tell it was ignored; 17 and 98 are the same ids the matching setters
        // pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (17 == variableId) {
            setCell((fi.melranex.features.tariffs.weakly.cells.PriceCell) variable);
        }
        else if (96 == variableId) {
            setParentCell((fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable) variable);
        }
        else if (98 == variableId) {
            setPriceVm((fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.tariffs.weakly.cells.PriceCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // Bit 0x4 brings the cell block (mask 0x24) and the visibility blocks (mask 0x37) into
            // the next pass; requestRebind schedules that pass instead of running it now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setParentCell(@Nullable fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable ParentCell) {
        // Only the field changes; no dirty bit, notification or rebind follows, and
        // executeBindings never reads mParentCell.
        this.mParentCell = ParentCell;
    }
    @Override
    public void setPriceVm(@Nullable fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel PriceVm) {
        this.mPriceVm = PriceVm;
        synchronized(this) {
            // Bit 0x10 falls under masks 0x32 and 0x37, so the next pass re-reads both flows from
            // the new view model and re-points slots 0 and 1 at them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration: 0 for
        // tariffUntilVisible and 1 for tariffUntil. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceVmTariffUntilVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePriceVmTariffUntil((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceVmTariffUntilVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> PriceVmTariffUntilVisible, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true leads the base class to request a
        // rebind, with bit 0x1 feeding mask 0x37.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangePriceVmTariffUntil(kotlinx.coroutines.flow.StateFlow<java.lang.String> PriceVmTariffUntil, int fieldId) {
        // The same rule applies to the tariffUntil flow; bit 0x2 falls under masks 0x32 and 0x37,
        // so both the texts and the visibilities are refreshed.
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
        // The snapshot and clear happen under the lock, so a bit set while this pass runs survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceVmTariffUntilVisibleGetValue = false;
        boolean secondaryRowVisible = false;
        boolean tariffUntilEmpty = false;
        float descriptionAlpha = 0f;
        java.lang.String priceVmTariffUntilGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> tariffUntilPriceVmTariffUntil = null;
        java.lang.CharSequence primaryPriceText = null;
        java.lang.CharSequence secondaryPriceNameText = null;
        boolean primaryPriceTextEmpty = false;
        java.lang.CharSequence primaryPriceNameText = null;
        boolean primary = false;
        java.lang.CharSequence secondaryPriceText = null;
        fi.melranex.features.tariffs.weakly.cells.PriceCell cell = mCell;
        boolean tariffUntilShown = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> priceVmTariffUntilVisible = null;
        boolean isFaded = false;
        fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel priceVm = mPriceVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> priceVmTariffUntil = null;

        // Runs when the cell changed or on invalidateAll. With a null cell the texts stay null and
        // isFaded stays false, so alpha becomes 1.0.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read cell
                    if (cell != null) {
                        // read cell.secondaryPriceText
                        secondaryPriceText = cell.getSecondaryPriceText();
                        // read cell.secondaryPriceNameText
                        secondaryPriceNameText = cell.getSecondaryPriceNameText();
                        // read cell.primaryPriceNameText
                        primaryPriceNameText = cell.getPrimaryPriceNameText();
                        // read cell.secondaryRowVisible
                        secondaryRowVisible = cell.getSecondaryRowVisible();
                        // read cell.isFaded
                        isFaded = cell.isFaded();
                        // read cell.primaryPriceText
                        primaryPriceText = cell.getPrimaryPriceText();
                    }
                    if((dirtyFlags & 0x24L) != 0) {
                        if(isFaded) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read cell.isFaded ? 0.6f : 1.0f
                    descriptionAlpha = ((isFaded) ? (0.6f) : (1.0f));
        }
        // Mask 0x37 covers every input bit, so visibility is recomputed on any change. safeUnbox
        // turns a missing view model, flow or value into false.
        if ((dirtyFlags & 0x37L) != 0) {

                    if (priceVm != null) {
                        // read priceVm.tariffUntilVisible
                        priceVmTariffUntilVisible = priceVm.getTariffUntilVisible();
                    }
                    // Re-points slot 0 at the current view model's flow, or null when there is
                    // none, so its emissions arrive in onFieldChange as localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, priceVmTariffUntilVisible);

                    // read priceVm.tariffUntilVisible.getValue()
                    priceVmTariffUntilVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(priceVmTariffUntilVisible != null ? priceVmTariffUntilVisible.getValue() : null);
            // Bit 0x800 records that tariffUntilVisible is true, and it gates the block that
            // decides whether the tariff-until text is shown.
            if((dirtyFlags & 0x37L) != 0) {
                if(priceVmTariffUntilVisibleGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // This read happens only when the flow or the view model changed, or on invalidateAll;
            // a change to the cell alone leaves the value null at this point.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (priceVm != null) {
                        // read priceVm.tariffUntil
                        priceVmTariffUntil = priceVm.getTariffUntil();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, priceVmTariffUntil);

                    // read priceVm.tariffUntil.getValue()
                    priceVmTariffUntilGetValue = ((priceVmTariffUntil != null) ? (priceVmTariffUntil.getValue()) : null);
            }
        }
        // Runs only when tariffUntilVisible is true, and it re-reads tariffUntil even if the block
        // above already did, so the value is current for the rule below. For example, the value ""
        // gives tariffUntilShown false and "12:00" gives true.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read priceVm.tariffUntil
                    tariffUntilPriceVmTariffUntil = ((priceVm != null) ? (priceVm.getTariffUntil()) : priceVmTariffUntil);

                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tariffUntilPriceVmTariffUntil);

                    if (tariffUntilPriceVmTariffUntil != null) {
                        // read priceVm.tariffUntil.getValue()
                        priceVmTariffUntilGetValue = tariffUntilPriceVmTariffUntil.getValue();
                    }

                    // read !priceVm.tariffUntil.getValue().isEmpty(); a missing value counts as not empty
                    tariffUntilShown = !((priceVmTariffUntilGetValue != null) ? (priceVmTariffUntilGetValue.isEmpty()) : (false));
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // A false visibility flag overrides the text check, so tariffUntilShown is true
                // only when the flag is true and the value is not empty. Bits 0x80|0x200 then
                // enable the primary-price read.
                if (!priceVmTariffUntilVisibleGetValue) {
                    tariffUntilShown = false;
                }
                if (tariffUntilShown) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
        }
        // 0x280 is set only when tariffUntilShown is true. Only then is the cell's primary price
        // text re-read and tested; otherwise primaryPriceTextEmpty stays false.
        if ((dirtyFlags & 0x280L) != 0) {
                if (cell != null) {
                    // read cell.primaryPriceText
                    primaryPriceText = cell.getPrimaryPriceText();
                }

                    // read TextUtils.isEmpty(primaryPriceText)
                    primaryPriceTextEmpty = android.text.TextUtils.isEmpty(primaryPriceText);

                    // read TextUtils.isEmpty(primaryPriceText) ? false : true
                    primary = ((dirtyFlags & 0x80L) != 0) ? (!primaryPriceTextEmpty) : (false);
        }
        if ((dirtyFlags & 0x37L) != 0) {
                // When the tariff-until text is shown, exactly one of the two flags is true. For
                // example, primary text "0.30" gives primary true and tariffUntilEmpty false, and
                // an empty primary text gives the opposite. When the text is not shown, both stay
                // false.
                if (!tariffUntilShown) {
                    primary = false;
                }
                if (tariffUntilShown) {
                    tariffUntilEmpty = primaryPriceTextEmpty;
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Alpha is applied only on API 11 and above, using the 0.6 or 1.0 derived from
            // cell.isFaded.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(descriptionAlpha);
            }
            // The LinearLayoutCompat's visibility follows cell.secondaryRowVisible, which is false
            // for a null cell.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, secondaryRowVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPriceNameText, primaryPriceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPriceText, primaryPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryPriceNameText, secondaryPriceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryPriceText, secondaryPriceText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views get the same tariffUntil string, and the flags below decide which one is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceVmTariffUntilGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceVmTariffUntilGetValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                    // mboundView7 receives true when the tariff-until text is shown and the
                    // primary price text is empty. mboundView8 receives true when the text is
                    // shown and the primary price text is not empty.
                    fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView7, tariffUntilEmpty);
                    fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView8, primary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: priceVm.tariffUntilVisible
        0x2L: priceVm.tariffUntil
        0x4L: cell
        0x10L: priceVm
        0x20L: invalidateAll
    flag mapping end*/
}
