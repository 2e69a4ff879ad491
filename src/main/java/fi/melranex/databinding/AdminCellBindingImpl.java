/*
 * Binds an AdminCell and an AdminViewModel onto a single Button: the button shows the title of the
 * cell's key and, when tapped, passes the cell to the view model's cellClicked. Each setter stores
 * its variable, sets its dirty bit, notifies observers and requests a rebind. executeBindings
 * later reads the bits once and updates only what changed. The click goes through an OnClicked
 * callback object that calls back into _internalCallbackInvoke. That method reads the current
 * fields at click time, so later changes to cell or view model take effect without rebinding the
 * listener.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.melranex.features.admin.AdminCell;
import fi.melranex.features.admin.AdminViewModel;
import fi.melranex.generated.callback.OnClicked;

public class AdminCellBindingImpl extends AdminCellBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views other than the root need lookup, so the bindings array has one slot, index 0,
        // holding the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final Button mboundView0;
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback13;

    public AdminCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdminCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet it drives both the text step and the listener step
                // below.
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
        // 17 and 142 are the variable ids this layout accepts, and they match the ids the setters
        // pass to notifyPropertyChanged; any other id leaves the binding unchanged and returns
        // false.
        if (17 == variableId) {
            setCell((AdminCell) variable);
        }
        else if (142 == variableId) {
            setViewModel((AdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable AdminCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setter called during this pass sets a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.admin.AdminCell cell = mCell;
        fi.melranex.features.admin.AdminViewModel viewModel = mViewModel;
        java.lang.String stringValueCellKeyTitle = null;

        // Mask 0x5 is cell (0x1) plus full refresh (0x4). A view model change alone (0x2) gives
        // 0x2 & 0x5 = 0, so the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null cell or a null key leaves the title null, and that null is still applied
                // as the button's text.
                if (cell != null) {
                    // read cell.key
                    fi.melranex.features.admin.AdminCell.Key cellKey = cell.getKey();

                    if (cellKey != null) {
                        // read cell.key.title
                        stringValueCellKeyTitle = cellKey.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueCellKeyTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh.
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView0, mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        fi.melranex.features.admin.AdminViewModel viewModel = mViewModel;
        // cell
        fi.melranex.features.admin.AdminCell cell = mCell;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks are dropped while no view model is set; a null cell is still passed through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.cellClicked(cell);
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
