/*
 * Abstract binding for a receipt-list separator row, with one TextView, tvReceiptRange, and one
 * bindable ReceiptsListUiContract.ReceiptSeparatorCell. setCell is left to the subclass, which
 * turns the cell into the text. getCell returns the last stored cell or null. The static inflate
 * and bind methods create or wrap the list_item_receipt_range_separator layout and return it typed
 * as this binding.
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

/**
 * Binding class for [R.layout.list_item_receipt_range_separator]
 */
public abstract class ListItemReceiptRangeSeparatorBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvReceiptRange;
    // variables
    @Bindable
    protected fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell mCell;

    /**
     * tvReceiptRange arrives already located. _localFieldCount is the number of observable fields
     * the subclass watches.
     */
    protected ListItemReceiptRangeSeparatorBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , android.widget.TextView tvReceiptRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReceiptRange = tvReceiptRange;
    }
    /**
     * An implementation must store the cell in mCell for getCell to return it.
     */
    public abstract void setCell(@Nullable fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell Cell);
    @Nullable
    public fi.melranex.features.profile.receipts.ReceiptsListUiContract.ReceiptSeparatorCell getCell() {
        return mCell;
    }
    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptRangeSeparatorBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt_range_separator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default from
     * DataBindingUtil.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptRangeSeparatorBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt_range_separator, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a separator layout; the binding found for it is cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptRangeSeparatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemReceiptRangeSeparatorBinding)bind(bindingComponent, view,  fi.melranex.R.layout.list_item_receipt_range_separator);
    }
}
