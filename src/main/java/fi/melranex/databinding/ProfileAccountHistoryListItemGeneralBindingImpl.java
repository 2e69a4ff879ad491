/*
 * Binds one charge-history row. setItem stores the displayable, marks flag 0x1 and requests a
 * rebind; executeBindings then snapshots and clears the dirty flags under the lock. It copies
 * every field off the item into the row's texts, label background, drawable and visibilities, and
 * flips the real views against the placeholder views by the item's loading state. Flag 0x2 is set
 * only by invalidateAll, including the call the constructor makes, and it gates loading the
 * placeholder animations, so a later setItem rebinds values without reloading them. No field is
 * observed, so changes inside the item appear only after setItem or invalidateAll is called again.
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
 * Binds R.layout.profile_account_history_list_item_general to one charge of the history: station,
 * cost, duration, power, odometer and the coloured label, or pulsing placeholders while the list
 * loads. The info icon click is set by the view holder.
 */
public class ProfileAccountHistoryListItemGeneralBindingImpl extends ProfileAccountHistoryListItemGeneralBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no id-only views,
     * so mapBindings fills the array from the layout's binding tags alone.
     */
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

    /**
     * mapBindings walks root and returns 16 views indexed by binding tag. Slot 0 is the root, and
     * slots 1 to 15 are the named views handed to the parent constructor.
     */
    public ProfileAccountHistoryListItemGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileAccountHistoryListItemGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked. The casts fix which array slot
        // becomes which field, so the slot order must match the layout's tags.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (fi.melranex.customview.VerticalTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing the tag each view carried for mapBindings frees the tag for other use; the root
        // then gets this binding as its tag.
        this.iconProfileAccountHistoryListItemDetails.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.profileAccountHistoryListItemGeneralAddress.setTag(null);
        this.profileAccountHistoryListItemGeneralCost.setTag(null);
        this.profileAccountHistoryListItemGeneralDuration.setTag(null);
        this.profileAccountHistoryListItemGeneralLabelImage.setTag(null);
        this.profileAccountHistoryListItemGeneralLabelPanel.setTag(null);
        this.profileAccountHistoryListItemGeneralLabelText.setTag(null);
        this.profileAccountHistoryListItemGeneralName.setTag(null);
        this.profileAccountHistoryListItemGeneralOdometer.setTag(null);
        this.profileAccountHistoryListItemGeneralPower.setTag(null);
        this.profileAccountHistoryPlaceholderListItemGeneralAddress.setTag(null);
        this.profileAccountHistoryPlaceholderListItemGeneralButton.setTag(null);
        this.profileAccountHistoryPlaceholderListItemGeneralCurrency.setTag(null);
        this.profileAccountHistoryPlaceholderListItemGeneralDuration.setTag(null);
        this.profileAccountHistoryPlaceholderListItemGeneralName.setTag(null);
        // Storing the binding on root lets the library find this binding again from the view.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, which still falls in both masks of
        // executeBindings, so the first pass sets every value and loads the animations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough here, because 0x2 alone already triggers
                // both branches of the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set by a concurrent setItem
        // is seen.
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
        // 74 is the id of the item variable. A value of another type fails the cast with
        // ClassCastException.
        if (74 == variableId) {
            setItem((fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable) variable);
        }
        else {
            // Any other id is reported with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable Item) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll; several calls before the next frame
            // share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing happen together under the lock, so a setItem that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass uses one item even if setItem swaps it meanwhile.
        fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable item = mItem;
        boolean itemIsLoading = false;
        boolean itemIsLoaded = false;
        boolean itemStationHomeStation = false;
        boolean itemIsHomeIconVisible = false;
        java.lang.String itemStationName = null;
        java.lang.String itemStationAddress = null;
        java.lang.String itemPriceOrAwaitingMessage = null;
        java.lang.String itemTime = null;
        java.lang.String itemPower = null;
        java.lang.String itemOdometerValue = null;
        int itemLabelBackground = 0;
        java.lang.String itemLabelText = null;
        android.graphics.drawable.Drawable itemLabelIcon = null;

        // Mask 0x3 runs for a new item (0x1) or a full invalidate (0x2). With a null item every
        // local keeps its default: loading is false, so the real views show with null text, colour
        // 0 and no icon, while the label panel, the label image, the odometer and the placeholders
        // are gone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.isLoading
                itemIsLoading = item.isLoading();
                // read item.stationName
                itemStationName = item.getStationName();
                // read item.stationAddress
                itemStationAddress = item.getStationAddress();
                // read item.priceOrAwaitingMessage
                itemPriceOrAwaitingMessage = item.getPriceOrAwaitingMessage();
                // read item.time
                itemTime = item.getTime();
                // read item.power
                itemPower = item.getPower();
                // read item.odometerValue
                itemOdometerValue = item.getOdometerValue();
                // read item.labelBackground
                itemLabelBackground = item.getLabelBackground();
                // read item.labelText
                itemLabelText = item.getLabelText();
                // read item.labelIcon
                itemLabelIcon = item.getLabelIcon();
                // read item.stationHomeStation
                itemStationHomeStation = item.getStationHomeStation();
                // read item.isHomeIconVisible
                itemIsHomeIconVisible = item.isHomeIconVisible();
            }
            // the charge shows while not loading, the placeholders while loading
            itemIsLoaded = !itemIsLoading;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralName, itemStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralAddress, itemStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralCost, itemPriceOrAwaitingMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralDuration, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralPower, itemPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralOdometer, itemOdometerValue);
            // Converters wraps the int in a ColorDrawable, so labelBackground must be a resolved
            // colour value, not a resource id.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileAccountHistoryListItemGeneralLabelPanel, androidx.databinding.adapters.Converters.convertColorToDrawable(itemLabelBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileAccountHistoryListItemGeneralLabelImage, itemLabelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemGeneralLabelText, itemLabelText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralName, itemIsLoaded);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralAddress, itemIsLoaded);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralCost, itemIsLoaded);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralDuration, itemIsLoaded);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralPower, itemIsLoaded);
            // The odometer reading shows only when the charge has one.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralOdometer, itemIsLoaded && (itemOdometerValue) != (null));
            // The label marks home and roaming charges; a home charge shows its icon only when free.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralLabelPanel, itemIsLoaded && itemStationHomeStation);
            // This visibility follows isHomeIconVisible alone and does not depend on the loading
            // state.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemGeneralLabelImage, itemIsHomeIconVisible);
            // The details icon follows the real views; the five placeholders below take the
            // opposite state.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.iconProfileAccountHistoryListItemDetails, itemIsLoaded);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryPlaceholderListItemGeneralName, itemIsLoading);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryPlaceholderListItemGeneralAddress, itemIsLoading);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryPlaceholderListItemGeneralDuration, itemIsLoading);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryPlaceholderListItemGeneralButton, itemIsLoading);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryPlaceholderListItemGeneralCurrency, itemIsLoading);
        }
        // Bit 0x2 comes only from invalidateAll or the initial value, so plain setItem calls leave
        // running animations alone. Each loadAnimation call builds a new Animation, so the five
        // views do not share one instance.
        if ((dirtyFlags & 0x2L) != 0) {
            // The placeholders pulse from the first full bind on.
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryPlaceholderListItemGeneralName, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryPlaceholderListItemGeneralAddress, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryPlaceholderListItemGeneralDuration, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryPlaceholderListItemGeneralButton, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryPlaceholderListItemGeneralCurrency, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
