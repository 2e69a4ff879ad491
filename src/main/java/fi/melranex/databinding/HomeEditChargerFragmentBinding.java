/*
 * Gives typed access to the views of the home_edit_charger_fragment layout: three editable text
 * fields, several text views, a scroll container, three nested profile-section bindings and one
 * toggle-section binding. It also holds the view model a concrete subclass binds against. An
 * instance comes from the static inflate or bind factories and then receives a view model through
 * setVm; getVm returns whatever was stored last.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.features.profile.fragment.HomeEditChargerViewModel;

public abstract class HomeEditChargerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProfileEditText address;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ProfileEditText city;
    @NonNull
    public final TextView confirm;
    /**
     * Included section layouts are exposed as their own bindings rather than as plain views, so
     * their variables are set and executed through those objects.
     */
    @NonNull
    public final FragmentProfileSectionBinding editFleetSetting;
    @NonNull
    public final TextView maxPowerInstructions;
    @NonNull
    public final ProfileEditText name;
    @NonNull
    public final TextView nameDetail;
    @NonNull
    public final FragmentProfileSectionBinding placeCharger;
    @NonNull
    public final TextView remove;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final FragmentProfileSectionBinding selectedAmperage;
    /**
     * The plug-and-charge row is a toggle-section binding, a different included type from the
     * other three sections.
     */
    @NonNull
    public final FragmentProfileToggleSectionBinding settingsRowEnablePlugAndCharge;
    @NonNull
    public final TextView textPlugAndChargeSupportedContent;
    @NonNull
    public final TextView textPlugAndChargeSupportedTitle;
    /**
     * View model last stored by the subclass's setVm. It is null until one is set, and getVm reads
     * it back.
     */
    @Bindable
    protected HomeEditChargerViewModel mVm;

    /**
     * Keeps the views the subclass located in the inflated hierarchy. The local field count is
     * handed to the base class to size its observer slots.
     */
    protected HomeEditChargerFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProfileEditText address, TextView cancel, ProfileEditText city,
            TextView confirm, FragmentProfileSectionBinding editFleetSetting,
            TextView maxPowerInstructions, ProfileEditText name, TextView nameDetail,
            FragmentProfileSectionBinding placeCharger, TextView remove,
            androidx.core.widget.NestedScrollView scrollView,
            FragmentProfileSectionBinding selectedAmperage,
            FragmentProfileToggleSectionBinding settingsRowEnablePlugAndCharge,
            TextView textPlugAndChargeSupportedContent, TextView textPlugAndChargeSupportedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.cancel = cancel;
        this.city = city;
        this.confirm = confirm;
        this.editFleetSetting = editFleetSetting;
        this.maxPowerInstructions = maxPowerInstructions;
        this.name = name;
        this.nameDetail = nameDetail;
        this.placeCharger = placeCharger;
        this.remove = remove;
        this.scrollView = scrollView;
        this.selectedAmperage = selectedAmperage;
        this.settingsRowEnablePlugAndCharge = settingsRowEnablePlugAndCharge;
        this.textPlugAndChargeSupportedContent = textPlugAndChargeSupportedContent;
        this.textPlugAndChargeSupportedTitle = textPlugAndChargeSupportedTitle;
    }

    /**
     * Left to the subclass, which records the model; the annotation allows null to be passed.
     */
    public abstract void setVm(@Nullable HomeEditChargerViewModel Vm);

    @Nullable
    public HomeEditChargerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeEditChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only provides layout
        // parameters and the inflated hierarchy is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeEditChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeEditChargerFragmentBinding>inflateInternal(inflater, R.layout.home_edit_charger_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeEditChargerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the layout's root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeEditChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeEditChargerFragmentBinding>inflateInternal(inflater, R.layout.home_edit_charger_fragment, null, false, bindingComponent);
    }

    public static HomeEditChargerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeEditChargerFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a home_edit_charger_fragment hierarchy, since the result is
        // cast to this binding type.
        return (HomeEditChargerFragmentBinding)bind(bindingComponent, view, R.layout.home_edit_charger_fragment);
    }
}
