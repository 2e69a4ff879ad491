/*
 * Declares the typed handle for the card list-item layout: public final fields expose its six
 * views, three placeholder views and an included ruler binding, and protected bindable fields hold
 * the values a subclass turns into view state. Setters are abstract so the concrete binding can
 * mark itself dirty when a value changes, while getters just return the stored field. The static
 * inflate and bind methods are the entry points; they all resolve to the list_item_card layout and
 * cast the result, so they only work when that layout's binding class extends this one.
 */
package fi.melranex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse;

public abstract class ListItemCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final TextView cardNumber;
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MelranexAnimationView doneAnimation;
    @NonNull
    public final ImageView expandButton;
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected View.OnClickListener mOnRootClicked;
    @Bindable
    protected PaymentStatusResponse.Card mCard;
    /**
     * Boxed Boolean fields let a caller leave a value unset (null); the concrete binding decides
     * what null means.
     */
    @Bindable
    protected Boolean mRootVisible;
    @Bindable
    protected Boolean mWithExpandButton;
    @NonNull
    public final View placeholder1;
    @NonNull
    public final View placeholder2;
    @NonNull
    public final View placeholder3;
    @NonNull
    public final HorizontalRulerBinding ruler;
    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observed slots to track, such as the included ruler binding.
     */
    protected ListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardIcon, TextView cardNumber, TextView cardTitle, ConstraintLayout container
        , MelranexAnimationView doneAnimation, ImageView expandButton, View placeholder1
        , View placeholder2, View placeholder3, HorizontalRulerBinding ruler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.cardNumber = cardNumber;
        this.cardTitle = cardTitle;
        this.container = container;
        this.doneAnimation = doneAnimation;
        this.expandButton = expandButton;
        this.placeholder1 = placeholder1;
        this.placeholder2 = placeholder2;
        this.placeholder3 = placeholder3;
        this.ruler = ruler;
    }
    public abstract void setLoading(boolean loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setOnRootClicked(@Nullable android.view.View.OnClickListener onRootClicked);
    @Nullable
    public View.OnClickListener getOnRootClicked() {
        return mOnRootClicked;
    }
    public abstract void setCard(@Nullable fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card card);
    @Nullable
    public fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card getCard() {
        return mCard;
    }
    public abstract void setRootVisible(@Nullable java.lang.Boolean rootVisible);
    @Nullable
    public Boolean getRootVisible() {
        return mRootVisible;
    }
    public abstract void setWithExpandButton(@Nullable java.lang.Boolean withExpandButton);
    @Nullable
    public Boolean getWithExpandButton() {
        return mWithExpandButton;
    }
    /**
     * Uses the app-wide default binding component; with attachToRoot false the parent only
     * supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ListItemCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing a component here overrides the default one for this inflation only; the cast throws
     * if list_item_card does not produce a ListItemCardBinding.
     */
    @NonNull
    @Deprecated
    public static ListItemCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fi.melranex.R.layout.list_item_card, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static ListItemCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ListItemCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fi.melranex.R.layout.list_item_card, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from list_item_card instead of inflating a new one.
     */
    public static ListItemCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view against the list_item_card layout id, then
     * casts it to this type.
     */
    @Deprecated
    public static ListItemCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemCardBinding)bind(component, view, fi.melranex.R.layout.list_item_card);
    }
}
