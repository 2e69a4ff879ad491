/*
 * Abstract binding for the receipt row layout. It holds six typed row views and two bindable
 * variables, a receipt cell and the receipts list view model, and offers static factories. The
 * inflate overloads inflate list_item_receipt and return its binding, while bind wraps a view that
 * is already inflated. The setters are abstract, so a subclass decides how a new cell or view
 * model reaches the views. The getters return the last stored value or null.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.customview.MelranexAnimationView;

/**
 * Binding class for [R.layout.list_item_receipt]
 */
public abstract class ListItemReceiptBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final MelranexAnimationView animLoadingPdf;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.TextView tvReceiptAmount;
    @NonNull
    public final android.widget.TextView tvReceiptDate;
    @NonNull
    public final android.widget.TextView tvReceiptId;
    @NonNull
    public final android.widget.TextView tvReceiptName;
    // variables
    @Bindable
    protected fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell mCell;
    @Bindable
    protected fi.melranex.features.profile.receipts.ReceiptsListViewModel mViewModel;

    /**
     * The views arrive already located, in this parameter order. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ListItemReceiptBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , MelranexAnimationView animLoadingPdf
        , android.widget.ImageView ivShare
        , android.widget.TextView tvReceiptAmount
        , android.widget.TextView tvReceiptDate
        , android.widget.TextView tvReceiptId
        , android.widget.TextView tvReceiptName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLoadingPdf = animLoadingPdf;
        this.ivShare = ivShare;
        this.tvReceiptAmount = tvReceiptAmount;
        this.tvReceiptDate = tvReceiptDate;
        this.tvReceiptId = tvReceiptId;
        this.tvReceiptName = tvReceiptName;
    }
    /**
     * An implementation must store the cell in mCell for getCell to return it.
     */
    public abstract void setCell(@Nullable fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell Cell);
    @Nullable
    public fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptCell getCell() {
        return mCell;
    }
    /**
     * An implementation must store the view model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable fi.melranex.features.profile.receipts.ReceiptsListViewModel ViewModel);
    @Nullable
    public fi.melranex.features.profile.receipts.ReceiptsListViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no layout parameters from a container are applied.
     */
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated list_item_receipt layout; the binding found for it
     * is cast to this type.
     */
    @NonNull
    public static ListItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemReceiptBinding)bind(bindingComponent, view,  fi.melranex.R.layout.list_item_receipt);
    }
}
