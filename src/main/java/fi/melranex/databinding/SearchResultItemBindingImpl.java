/*
 * Concrete binding for a search result row: it pushes a SearchResultEntry's titles, icon, header
 * label and visibility into the row's views and forwards a click on the entry row to the view
 * model. Setters record which variable changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only what
 * they cover. Bit meanings: 0x1 is cell, 0x2 is viewModel, 0x4 is a full refresh. The single click
 * callback is created in the constructor and reads cell and viewModel at click time rather than at
 * bind time.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class SearchResultItemBindingImpl extends SearchResultItemBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views collected by id; all eight views come from the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Click callback for the entry row. Its source id 1 reaches _internalCallbackInvoke, which
     * does not branch on it because there is only one callback.
     */
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback45;

    public SearchResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's eight views into an array whose slots the private constructor casts to
        // fields: slot 0 is the root frame, 1 the entry row, 2 the icon, 3 and 4 the two title
        // texts, 5 and 6 frames, and 7 the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags left on the mapped views now that each one is held in a field.
        this.descriptionTextView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new fi.melranex.generated.callback.OnClicked(this, 1);
        // Requests a full refresh before the first bind, because the click listener is attached
        // only when the 0x4 bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending per-variable bits, since 0x4 alone makes
            // executeBindings redo every view and the listener.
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
        // 17 is handled as the cell variable and 142 as the view model. Any other id returns
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setCell((fi.melranex.features.search.model.SearchResultEntry) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.features.search.SearchActivity.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCell(@Nullable fi.melranex.features.search.model.SearchResultEntry Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The bit is set under the lock so it cannot interleave with executeBindings taking
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable fi.melranex.features.search.SearchActivity.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new view model alone redraws nothing. It
            // still takes effect because the click callback reads mViewModel when the row is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the local field count passed to the superclass is 0, so
        // no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. A setter running during
            // this bind therefore sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final fi.melranex.features.search.model.SearchResultEntry cell = mCell;
        java.lang.String cellTitleSecondary = null;
        fi.melranex.features.search.model.SearchResultEntryTypes cellEntryType = null;
        java.lang.Object cellItemType = null;
        android.graphics.drawable.Drawable viewModelCellEntryTypeStationImageView2ContextGetDrawable = null;
        boolean cellEntryTypeStation = false;
        boolean cellHeaderHasSeparator = false;
        boolean viewModelCellItemTypeEntry = false;
        boolean viewModelCellItemTypeHeader = false;
        java.lang.String cellTitlePrimary = null;
        java.lang.String viewModelCellEntryTypeStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderPlace = null;
        fi.melranex.features.search.SearchActivity.SearchViewModel viewModel = mViewModel;

        // Runs when cell changed or on a full refresh. With a null cell every local keeps its
        // default: both titles are null, and a null item type hides both the entry row and the
        // header frame.
        if ((dirtyFlags & 0x5L) != 0) {



                if (cell != null) {
                    // read cell.titleSecondary
                    cellTitleSecondary = cell.getTitleSecondary();
                    // read cell.headerHasSeparator
                    cellHeaderHasSeparator = cell.getHeaderHasSeparator();
                    // read cell.itemType
                    cellItemType = cell.getItemType();
                    // read cell.entryType
                    cellEntryType = cell.getEntryType();
                    // read cell.titlePrimary
                    cellTitlePrimary = cell.getTitlePrimary();
                }


                // read cell.itemType == ItemTypes.Entry
                viewModelCellItemTypeEntry = (cellItemType) == (fi.melranex.features.search.model.SearchResultItemTypes.Entry);
                // read cell.itemType == ItemTypes.Header
                viewModelCellItemTypeHeader = (cellItemType) == (fi.melranex.features.search.model.SearchResultItemTypes.Header);
                // read cell.entryType == EntryTypes.Station
                cellEntryTypeStation = (cellEntryType == fi.melranex.features.search.model.SearchResultEntryTypes.Station);
            if((dirtyFlags & 0x5L) != 0) {
                if(cellEntryTypeStation) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: entryType Station gives the searchResultItemHeaderStation label and the
                // ic_devices icon. Any other type, including null, gives
                // searchResultItemHeaderPlace and ic_place.
                if(cellEntryTypeStation) {
                    viewModelCellEntryTypeStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderPlace = mboundView7.getResources().getString(R.string.searchResultItemHeaderStation);
                }
                else {
                    viewModelCellEntryTypeStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderPlace = mboundView7.getResources().getString(R.string.searchResultItemHeaderPlace);
                }
                if(cellEntryTypeStation) {
                    viewModelCellEntryTypeStationImageView2ContextGetDrawable = AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_devices);
                }
                else {
                    viewModelCellEntryTypeStationImageView2ContextGetDrawable = AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ic_place);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, cellTitlePrimary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView2, viewModelCellEntryTypeStationImageView2ContextGetDrawable);
            // Item type chooses between the entry row in slot 1 and the header frame in slot 5; a
            // type that is neither hides both. The separator frame follows headerHasSeparator
            // regardless of item type.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, viewModelCellItemTypeEntry);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView5, viewModelCellItemTypeHeader);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView6, cellHeaderHasSeparator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCellEntryTypeStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderStationMboundView7ResourcesGetStringR3string_searchResultItemHeaderPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, cellTitleSecondary);
        }
        // Only a full refresh attaches the listener. The same callback object stays in place, so
        // later cell changes need no new click wiring.
        if ((dirtyFlags & 0x4L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView1, (fi.melranex.utils.OnClicked) mCallback45);
        }
    }

    public final void _internalCallbackInvoke(int sourceId) {
        fi.melranex.features.search.model.SearchResultEntry cell = mCell;
        fi.melranex.features.search.SearchActivity.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set does nothing. The cell is passed as it is at click
        // time and may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openResult(cell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
