/*
 * Fills a receipt row from a ReceiptsListUiContract.ReceiptCell and routes its two click targets,
 * the share icon and the whole row, to a ReceiptsListViewModel. Three dirty bits track changes:
 * cell 0x1, view model 0x2 and full refresh 0x4. executeBindings copies and clears them under the
 * lock and updates only the view groups whose bits are set. The click callbacks are built once in
 * the constructor and read mCell and mViewModel only when a click arrives, so a new view model
 * needs no view update.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding impl for [list_item_receipt]
 */
public class ListItemReceiptBindingImpl extends ListItemReceiptBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback10;
    /**
     * Calls _internalCallbackInvoke with source id 1, the preview branch.
     */
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback9;

    public ListItemReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root LinearLayoutCompat and indexes 1 to 6 are the
        // row views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 5 animation, 4 share, 6 amount, 3 date, 2 id, 1 name. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.animLoadingPdf.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReceiptAmount.setTag(null);
        this.tvReceiptDate.setTag(null);
        this.tvReceiptId.setTag(null);
        this.tvReceiptName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new fi.melranex.generated.callback.OnClicked(this, 2);
        mCallback9 = new fi.melranex.generated.callback.OnClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It passes both the 0x4 and 0x5 tests, so every
                // view is rebound even though pending cell or view model bits are dropped.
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
        // 17 selects the cell and 142 the view model; an unknown id changes neither and returns
        // false.
        if (17 == variableId) {
            setCell((fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell) variable);
        }
        else if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.receipts.ReceiptsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCell(@Nullable fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell Cell) {
        this.mCell = Cell;
        synchronized(this) {
            // The OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.melranex.features.profile.receipts.ReceiptsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so a new view model alone changes
            // no view; clicks pick it up when they happen.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so a setter racing with this pass sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell cell = mCell;
        fi.melranex.features.profile.receipts.ReceiptsListViewModel viewModel = mViewModel;
        java.lang.String cellDisplayName = null;
        java.lang.String lottieAnimationEnumGetFileNameLottieAnimationsLoading = null;
        java.lang.String cellInvoiceDate = null;
        java.lang.String cellAmount = null;
        boolean cellIsLoadingPdfTrue = false;
        java.lang.String cellInvoiceId = null;

        // The animation file name and the click listeners change only on a full refresh, so they
        // sit under bit 0x4 alone.
        if ((dirtyFlags & 0x4L) != 0) {
        // read [fi.melranex.data.model.LottieAnimations.Loading.getFileName()]
        lottieAnimationEnumGetFileNameLottieAnimationsLoading = fi.melranex.data.model.LottieAnimations.Loading.getFileName();
        }
        // 0x5 means the cell bit or the full-refresh bit. With a null cell the defaults apply:
        // loading is false, so the animation is hidden and stopped, the share icon is shown, and
        // all four texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
        if(cell!= null) {
        // read [list_item_receipt]cell.isLoadingPdf
        cellIsLoadingPdfTrue = cell.isLoadingPdf();
        // read [list_item_receipt]cell.displayName
        cellDisplayName = cell.getDisplayName();
        // read [list_item_receipt]cell.invoiceId
        cellInvoiceId = cell.getInvoiceId();
        // read [list_item_receipt]cell.invoiceDate
        cellInvoiceDate = cell.getInvoiceDate();
        // read [list_item_receipt]cell.amount
        cellAmount = cell.getAmount();
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read [BindingUtils.lottieAnimationWithAutoPlay(animLoadingPdf, fi.melranex.data.model.LottieAnimations.Loading.getFileName())]
            fi.melranex.utils.BindingUtilsKt.lottieAnimationWithAutoPlay(this.animLoadingPdf, lottieAnimationEnumGetFileNameLottieAnimationsLoading);
            // read [BindingUtils.bindOnClicked(ivShare, OnClicked(viewModel::shareReceipt,cell))]
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.ivShare, mCallback10);
            // read [BindingUtils.bindOnClicked(mboundView0, OnClicked(viewModel::previewReceipt,cell))]
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView0, mCallback9);
        }
        // Example: a cell with isLoadingPdf true shows and plays the animation and hides the share
        // icon, and false does the reverse. The four texts are copied from the cell as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // read [BindingUtils.setLottieVisibleAndPlayOrGoneAndStop(animLoadingPdf, cell.isLoadingPdf)]
            fi.melranex.utils.BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.animLoadingPdf, cellIsLoadingPdfTrue);
            // read [BindingUtils.setVisibleOrGone(ivShare, cell.isLoadingPdf == false)]
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.ivShare, cellIsLoadingPdfTrue == false);
            // read [setText(tvReceiptAmount,cell.amount)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptAmount, cellAmount);
            // read [setText(tvReceiptDate,cell.invoiceDate)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptDate, cellInvoiceDate);
            // read [setText(tvReceiptId,cell.invoiceId)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptId, cellInvoiceId);
            // read [setText(tvReceiptName,cell.displayName)]
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptName, cellDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // cell
        fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell cell = mCell;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fi.melranex.features.profile.receipts.ReceiptsListViewModel viewModel = mViewModel;



        // Both fields are read into locals when the click arrives, so the call uses the cell and
        // view model current at that moment. Ids 2 and 1 match mCallback10 and mCallback9, and any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is dropped, but a null cell is still passed
                // through.
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareReceipt(cell);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.previewReceipt(cell);
                }
                break;
            }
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
