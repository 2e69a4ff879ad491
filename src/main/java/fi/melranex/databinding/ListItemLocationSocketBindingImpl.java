/*
 * Binds one charging-socket row: a MinStationDisplayable.Evse item supplies the connector icon,
 * the count text, the maximum-power text and a fast-charge marker to views located once in the
 * constructor. setItem stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings later copies and clears the bits
 * and, if either is set, reads the item and pushes all five values to the views. Every access to
 * mDirtyFlags is inside synchronized(this), so a setter on one thread and a rebind pass on another
 * see one consistent mask.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding impl for [list_item_location_socket]
 */
public class ListItemLocationSocketBindingImpl extends ListItemLocationSocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the max-unit view is listed here: it has an id but no bound value, so mapBindings
        // finds it by this id and stores it at index 5.
        sViewsWithIds.put(R.id.listItemLocationSocketMaxUnit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemLocationSocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 views, with index 0 holding
        // the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLocationSocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here must match the slots mapBindings filled: 2 count, 4 fast icon, 1
        // connector icon, 3 max number, 5 max unit. The 0 is the number of observable local
        // fields, none here, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.listItemLocationSocketCount.setTag(null);
        this.listItemLocationSocketFastIcon.setTag(null);
        this.listItemLocationSocketIcon.setTag(null);
        this.listItemLocationSocketMaxNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same root finds
        // it.
        setRootTag(root);
        // invalidateAll runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped, but 0x2
                // alone still passes the 0x3 test in executeBindings and every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is owed; executeBindings zeroes the mask, after which
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id of the item variable; any other id returns false and leaves the item
        // unchanged.
        if (74 == variableId) {
            setItem((fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable.Evse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable.Evse Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a full-refresh bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // The mask is copied and zeroed inside the lock, so a setItem arriving during the view
            // updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable.Evse item = mItem;
        java.lang.String listItemLocationSocketCount1 = null;
        double kWhMax = 0.0;
        java.lang.String kwhMaxString =null;
        android.graphics.drawable.Drawable connectorType = null;
        boolean listItemLocationSocketFastIconKWhMaxItem50 = false;
        int connectorSize = 0;
        boolean connectorSizeTrue = false;

        // 0x3 means the item bit or the full-refresh bit. With a null item the defaults stay:
        // connectorSize 0 gives the text "x0" and a hidden count (0 > 1 is false), kWhMax 0.0
        // hides the fast icon, and a null drawable and null text are applied.
        if ((dirtyFlags & 0x3L) != 0) {
        if(item!= null) {
        // read [list_item_location_socket]item.connectorType;
        connectorType = item.getConnectorType();
        // read [list_item_location_socket]item.kWhMax
        kWhMax = item.getKWhMax();
        // read [list_item_location_socket]item.kwhMaxString
        kwhMaxString = item.getKwhMaxString();
        // read [list_item_location_socket]item.connectorSize
        connectorSize = item.getConnectorSize();
        }


        // read [list_item_location_socket]item.connectorSize > 1
        connectorSizeTrue = (connectorSize) > (1);
        // read ["x" + item.connectorSize]
        listItemLocationSocketCount1 = ("x" + connectorSize);


        // read [list_item_location_socket]item.kWhMax >= 50.0
        listItemLocationSocketFastIconKWhMaxItem50 = (kWhMax) >= (50.0);
        }
        // Example: connectorSize 3 and kWhMax 50.0 give "x3" with the count shown and the fast
        // icon visible. With kWhMax 49.9 the count is still "x3", but the fast-icon flag is false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read [setText(listItemLocationSocketCount,"x" + item.connectorSize)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLocationSocketCount, listItemLocationSocketCount1);
            // read [BindingUtils.setVisibleOrGone(listItemLocationSocketCount,item.connectorSize > 1)]
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.listItemLocationSocketCount, connectorSizeTrue);
            // read [BindingUtils.setVisible(listItemLocationSocketFastIcon,item.kWhMax >= 50.0)]
            fi.melranex.utils.BindingUtilsKt.setVisible(this.listItemLocationSocketFastIcon, listItemLocationSocketFastIconKWhMaxItem50);
            // read [setBackground(listItemLocationSocketIcon,item.connectorType)]
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listItemLocationSocketIcon, connectorType);
            // read [setText(listItemLocationSocketMaxNumber,item.kwhMaxString)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItemLocationSocketMaxNumber, kwhMaxString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
