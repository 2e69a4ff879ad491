/*
 * Typed handle over the country_code_selector_bottom_sheet layout. It exposes the list and the
 * search field as final view references and holds the bound CountryCodeSelectorViewModel. Every
 * static inflate and bind entry point ends in ViewDataBinding.inflateInternal or bind with that
 * one layout id, so the data binding library picks the concrete subclass that is returned.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Setting the
 * view model is abstract, so the subclass can mark it dirty and schedule a rebind.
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

import com.google.android.material.textfield.TextInputEditText;

import fi.melranex.R;
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

public abstract class CountryCodeSelectorBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CommonRecyclerView recycler;

    @NonNull
    public final TextInputEditText searchEdit;

    /**
     * Holds the last model passed to setViewModel. It is null until one is set, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected CountryCodeSelectorViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. recycler and
     * searchEdit come from the view array that the subclass maps.
     */
    protected CountryCodeSelectorBottomSheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonRecyclerView recycler, TextInputEditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.searchEdit = searchEdit;
    }

    /**
     * Implementations store the model and flag it for the next rebind rather than updating views
     * at once.
     */
    public abstract void setViewModel(@Nullable CountryCodeSelectorViewModel viewModel);

    @Nullable
    public CountryCodeSelectorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CountryCodeSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true and a non-null root, the
        // inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryCodeSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CountryCodeSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.country_code_selector_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CountryCodeSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CountryCodeSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<CountryCodeSelectorBottomSheetBinding>inflateInternal(inflater, R.layout.country_code_selector_bottom_sheet, null, false, component);
    }

    public static CountryCodeSelectorBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryCodeSelectorBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the library creates for the view, and the
        // result is cast back to this type.
        return (CountryCodeSelectorBottomSheetBinding)bind(component, view, R.layout.country_code_selector_bottom_sheet);
    }
}
