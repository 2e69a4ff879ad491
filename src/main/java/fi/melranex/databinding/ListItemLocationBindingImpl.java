/*
 * Reads every displayed property of the MinStationDisplayable in one executeBindings pass. It
 * writes them to the station name, address and distance texts, the label container, icon and text,
 * and the socket list container. There are two dirty bits: setItem sets 0x1 and invalidateAll sets
 * 0x2. A pass does work only when one of them is set, and then it rewrites all views together. The
 * label text colour falls back to a colour list read from the layout when the view was built.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binds R.layout.list_item_location to a MinStationDisplayable: name, address, distance, the
 * optional label, and one list_item_location_socket row per connector group. locationContainter
 * opens navigation; the adapter sets its click.
 */
public class ListItemLocationBindingImpl extends ListItemLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only locationContainter is found by id, in slot 8, after the eight tagged views in slots
        // 0 to 7.
        sViewsWithIds.put(R.id.locationContainter, 8);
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
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final android.content.res.ColorStateList mboundView6DefaultTextColor;
    @NonNull
    private final android.view.ViewGroup mboundView7;

    public ListItemLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 come from binding tags, and 8 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Captured before invalidateAll, so it holds the layout's colour list and never one a pass
        // applied; the else branch further down depends on that.
        this.mboundView6DefaultTextColor = this.mboundView6.getTextColors();
        this.mboundView7 = (android.view.ViewGroup) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; together with the item bit it forms the 0x3 mask
                // tested in executeBindings.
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
        // 74 is the id that setItem notifies; any other id returns false and changes nothing.
        if (74 == variableId) {
            setItem((fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ed in, so a pending full-rebind bit is not lost.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable item = mItem;
        java.lang.String itemStationName = null;
        java.lang.String itemStationAddress = null;
        java.lang.String itemDistance = null;
        // Defaults used when item is null: every text null, label not visible, no drawables, no
        // colour and no evse list.
        boolean itemLabelVisible = false;
        android.graphics.drawable.Drawable itemLabelBackgroundColor = null;
        android.graphics.drawable.Drawable itemLabelIcon = null;
        java.lang.String itemLabelText = null;
        java.lang.Integer itemLabelTextColor = null;
        java.util.List<fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable.Evse> itemEvses = null;

        // Either bit triggers the same full rewrite, since there is only one source object.
        // Example: after setItem, the mask gives 0x1 & 0x3 = 1, so all nine reads happen and every
        // view is set again, even those whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.stationName
                itemStationName = item.getStationName();
                // read item.stationAddress
                itemStationAddress = item.getStationAddress();
                // read item.distance
                itemDistance = item.getDistance();
                // read item.labelVisible
                itemLabelVisible = item.getLabelVisible();
                // read item.labelBackgroundColor
                itemLabelBackgroundColor = item.getLabelBackgroundColor();
                // read item.labelIcon
                itemLabelIcon = item.getLabelIcon();
                // read item.labelText
                itemLabelText = item.getLabelText();
                // read item.labelTextColor
                itemLabelTextColor = item.getLabelTextColor();
                // read item.evses
                itemEvses = item.getEvses();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDistance);
            // mboundView4 takes both the visibility and the background; the label icon and text go
            // to separate views below.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView4, itemLabelVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemLabelBackgroundColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemLabelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLabelText);
            // Without a colour the label keeps the one from the layout.
            if (itemLabelTextColor != null) {
                // The Integer is unboxed to a single colour int here.
                this.mboundView6.setTextColor(itemLabelTextColor);
            } else {
                // Restoring the captured list keeps a colour set for an earlier item from staying
                // when setItem later supplies an item without one.
                this.mboundView6.setTextColor(this.mboundView6DefaultTextColor);
            }
            // One socket row per connector group.
            fi.melranex.utils.BindingUtilsKt.setEntries(this.mboundView7, itemEvses, R.layout.list_item_location_socket, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
