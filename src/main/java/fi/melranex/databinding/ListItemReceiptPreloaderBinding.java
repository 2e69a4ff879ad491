/*
 * Abstract binding for the receipt preloader row. It exposes five image views (amount, date, id,
 * name and share) and has no bindable variables, so it only gives typed access to the views of an
 * inflated layout. The static inflate methods create list_item_receipt_preloader and bind wraps
 * one that already exists, each with an optional explicit binding component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for [R.layout.list_item_receipt_preloader]
 */
public abstract class ListItemReceiptPreloaderBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivReceiptAmount;
    @NonNull
    public final android.widget.ImageView ivReceiptDate;
    @NonNull
    public final android.widget.ImageView ivReceiptId;
    @NonNull
    public final android.widget.ImageView ivReceiptName;
    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * The five views arrive already located, and the subclass must pass them in this parameter
     * order. _localFieldCount is the number of watched observable fields.
     */
    protected ListItemReceiptPreloaderBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , android.widget.ImageView ivReceiptAmount
        , android.widget.ImageView ivReceiptDate
        , android.widget.ImageView ivReceiptId
        , android.widget.ImageView ivReceiptName
        , android.widget.ImageView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiptAmount = ivReceiptAmount;
        this.ivReceiptDate = ivReceiptDate;
        this.ivReceiptId = ivReceiptId;
        this.ivReceiptName = ivReceiptName;
        this.ivShare = ivShare;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    @NonNull
    public static ListItemReceiptPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptPreloaderBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt_preloader, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent, so no layout parameters from a container apply.
     */
    @NonNull
    public static ListItemReceiptPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemReceiptPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListItemReceiptPreloaderBinding>inflateInternal(inflater, fi.melranex.R.layout.list_item_receipt_preloader, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static ListItemReceiptPreloaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of the preloader layout; the binding found for it is cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static ListItemReceiptPreloaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemReceiptPreloaderBinding)bind(bindingComponent, view,  fi.melranex.R.layout.list_item_receipt_preloader);
    }
}
