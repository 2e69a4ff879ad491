/*
 * Declares the typed binding for the home_setup_personalize_charger_fragment layout. It exposes
 * the address, city and name inputs, the texts, the container and scroll view, and two nested
 * bindings for included layouts, next and selectedAmperage. It also holds the bindable view model
 * in mVm. A concrete subclass implements setVm and the bindings. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.features.privatecharge.HomeSetupViewModel;

public abstract class HomeSetupPersonalizeChargerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProfileEditText address;
    @NonNull
    public final ProfileEditText city;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView maxPowerInstructions;
    @NonNull
    public final ProfileEditText name;
    @NonNull
    public final TextView nameDetail;
    /**
     * A binding rather than a view, so the included command bar's own views and variables are
     * reached through it.
     */
    @NonNull
    public final CommandBarSecondaryBinding next;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Also a nested binding, for the included profile section showing the selected amperage.
     */
    @NonNull
    public final FragmentProfileSectionBinding selectedAmperage;
    /**
     * Set only through the subclass's setVm; getVm returns it as stored, possibly null.
     */
    @Bindable
    protected HomeSetupViewModel mVm;

    /**
     * Receives views and nested bindings that the subclass has already cast from its mapped array.
     * _localFieldCount sets how many observables the subclass may register.
     */
    protected HomeSetupPersonalizeChargerFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProfileEditText address, ProfileEditText city,
        ConstraintLayout container, TextView maxPowerInstructions, ProfileEditText name,
        TextView nameDetail, CommandBarSecondaryBinding next, NestedScrollView scrollView,
        FragmentProfileSectionBinding selectedAmperage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.city = city;
        this.container = container;
        this.maxPowerInstructions = maxPowerInstructions;
        this.name = name;
        this.nameDetail = nameDetail;
        this.next = next;
        this.scrollView = scrollView;
        this.selectedAmperage = selectedAmperage;
    }

    /**
     * Abstract so that the subclass can mark its own dirty bits and request a rebind when the
     * model changes.
     */
    public abstract void setVm(@Nullable HomeSetupViewModel vm);

    @Nullable
    public HomeSetupViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeSetupPersonalizeChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupPersonalizeChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<HomeSetupPersonalizeChargerFragmentBinding>inflateInternal(inflater, R.layout.home_setup_personalize_charger_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSetupPersonalizeChargerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupPersonalizeChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<HomeSetupPersonalizeChargerFragmentBinding>inflateInternal(inflater, R.layout.home_setup_personalize_charger_fragment, null, false, component);
    }

    public static HomeSetupPersonalizeChargerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSetupPersonalizeChargerFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (HomeSetupPersonalizeChargerFragmentBinding)bind(component, view, R.layout.home_setup_personalize_charger_fragment);
    }
}
