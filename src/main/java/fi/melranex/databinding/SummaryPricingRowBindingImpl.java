/*
 * Fills a pricing row from one SummaryPricingDetails through a two-bit dirty mask. setItem sets
 * 0x1 and invalidateAll sets 0x2. Any pass that finds either bit reads all five strings from the
 * current item and writes them together. The root is only mapped. The five TextViews show name,
 * value, price, cost and the free-minutes note, and the note is shown only when its text is not
 * null.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds R.layout.summary_pricing_row to one SummaryPricingDetails of a receipt: name, amount, unit
 * price, cost and, when there is one, the free-minutes note.
 */
public class SummaryPricingRowBindingImpl extends SummaryPricingRowBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SummaryPricingRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: the root at index 0 and the five TextViews at 1 to 5, in the order
        // executeBindings fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SummaryPricingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, which the single 0x3 mask in executeBindings
                // includes.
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
        // Id 74 is the same one that setItem passes to notifyPropertyChanged; any other id sets
        // nothing and returns false.
        if (74 == variableId) {
            setItem((fi.melranex.features.summary.SummaryPricingDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fi.melranex.features.summary.SummaryPricingDetails Item) {
        // Stores the item before flagging under the lock, so the pass that sees bit 0x1 reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind is queued.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step lets a setItem during the pass queue
        // its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.summary.SummaryPricingDetails item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemValue = null;
        java.lang.String itemPrice = null;
        java.lang.String itemCost = null;
        java.lang.String itemFreeMinutesText = null;

        // One mask covers everything, so a new item always rewrites all five texts, not only the
        // ones that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null item every string stays null, so each TextView is set to null and the
            // note is hidden.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.value
                itemValue = item.getValue();
                // read item.price
                itemPrice = item.getPrice();
                // read item.cost
                itemCost = item.getCost();
                // read item.freeMinutesText
                itemFreeMinutesText = item.getFreeMinutesText();
            }
            // Each getter is called once per pass; mboundView1 to mboundView4 get name, value,
            // price and cost.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCost);
            // The note text is set even when it is null; its visibility is then decided from that
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFreeMinutesText);
            // The free-minutes note shows only when there is one.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView5, (itemFreeMinutesText) != (null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
