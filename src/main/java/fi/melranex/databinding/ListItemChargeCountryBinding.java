/*
 * Declares the typed handle for the charge-country list-item layout: four public views (a
 * background image, a flag image, a check image and the country name text) plus two bindable
 * values, a country cell model and the country-selection view model. A subclass implements the
 * abstract setters and turns these values into view state, while the getters only return the
 * stored fields. The static inflate and bind methods all resolve to the list_item_charge_country
 * layout and cast the result to this type.
 */
package fi.melranex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.refactor.registration.RegistrationUiContract;
import fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel;

public abstract class ListItemChargeCountryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView ivChargeCountryFlag;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvCountryName;
    /**
     * Both bindable fields stay null until a setter runs, so readers of getCell or getViewModel
     * must handle null.
     */
    @Bindable
    protected RegistrationUiContract.ChargeCountryUiModel mCell;
    @Bindable
    protected RegistrationCountrySelectionViewModel mViewModel;
    /**
     * Receives views already located and cast by the subclass; the base class keeps the root and
     * how many observed fields to track.
     */
    protected ListItemChargeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background, ImageView ivChargeCountryFlag, ImageView ivCheck
        , TextView tvCountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.ivChargeCountryFlag = ivChargeCountryFlag;
        this.ivCheck = ivCheck;
        this.tvCountryName = tvCountryName;
    }
    public abstract void setCell(@Nullable fi.melranex.refactor.registration.RegistrationUiContract.ChargeCountryUiModel cell);
    @Nullable
    public RegistrationUiContract.ChargeCountryUiModel getCell() {
        return mCell;
    }
    public abstract void setViewModel(@Nullable fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel viewModel);
    @Nullable
    public RegistrationCountrySelectionViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates using the default binding component and lets the caller choose the parent and
     * whether to attach to it.
     */
    @NonNull
    public static ListItemChargeCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChargeCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemChargeCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fi.melranex.R.layout.list_item_charge_country, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemChargeCountryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemChargeCountryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ListItemChargeCountryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, fi.melranex.R.layout.list_item_charge_country, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from list_item_charge_country, using the
     * default component.
     */
    public static ListItemChargeCountryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemChargeCountryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemChargeCountryBinding)bind(component, view, fi.melranex.R.layout.list_item_charge_country);
    }
}
