/*
 * Binds one date row of the account history list, showing the item's formatted date, or an
 * animated placeholder while the item is loading. setItem stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * pushes the values to the two views. A full rebind, from the constructor or invalidateAll, is the
 * only case that sets the placeholder animation.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class ProfileAccountHistoryListItemDateBindingImpl extends ProfileAccountHistoryListItemDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileAccountHistoryListItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root LinearLayout, 1 the date text and 2 the
        // placeholder, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileAccountHistoryListItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileAccountHistoryListItemDate.setTag(null);
        this.profileAccountHistoryListItemDatePlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any pending bits; 0x2 alone
                // still passes the 0x3 test, so every view gets refreshed.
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
        // Only the item variable, id 74, is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (74 == variableId) {
            setItem((fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full rebind: for example 0x2 becomes 0x3, which still runs the
            // animation step.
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
            // Copying and clearing under the lock means a setItem arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String miteratorDateFormatted = null;
        fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.DateListItemDisplayable mItem = this.mItem;
        java.lang.String mItemDateFormatted = null;
        boolean miteratorIsLoading = false;
        boolean mItemIsLoading = false;
        boolean iteratorIsLoadingItemIsLoadingNot = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values keep their defaults (text null, loading false), so
                // the date view shows with no text and the placeholder is gone.
                if (mItem != null) {
                    miteratorIsLoading = mItem.isLoading();
                    miteratorDateFormatted = mItem.getDateFormatted();
                    mItemIsLoading = miteratorIsLoading;
                    mItemDateFormatted = miteratorDateFormatted;
                }
                // the date shows while not loading, the placeholder while loading
                iteratorIsLoadingItemIsLoadingNot = !mItemIsLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemDate, iteratorIsLoadingItemIsLoadingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountHistoryListItemDate, mItemDateFormatted);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.profileAccountHistoryListItemDatePlaceholder, mItemIsLoading);
        }
        // The animation is loaded only on a full rebind, so replacing the item does not restart
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setAnimation(this.profileAccountHistoryListItemDatePlaceholder, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): full rebind, starts the placeholder animation
    flag mapping end*/
}
