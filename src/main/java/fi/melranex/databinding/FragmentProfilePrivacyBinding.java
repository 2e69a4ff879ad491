/*
 * Declares the abstract binding for the profile privacy layout: four included item-row bindings as
 * public fields, a bindable view-model slot, and static factories that inflate or bind that
 * layout. Each factory ends in inflateInternal or bind with R.layout.fragment_profile_privacy. The
 * data-binding runtime then creates the concrete subtype, and the cast holds only if that layout
 * maps to this class. The view model is supplied through setVm, whose implementation also marks it
 * dirty and schedules a rebind.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.legal.PrivacyAndLegalViewModel;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    public final PrivacyAndAboutItemBinding imprint;
    public final PrivacyAndAboutItemBinding permissions;
    public final PrivacyAndAboutItemBinding privacyPolicy;
    public final PrivacyAndAboutItemBinding termsOfService;
    @Bindable
    protected PrivacyAndLegalViewModel mVm;

    public abstract void setVm(PrivacyAndLegalViewModel viewModel);

    protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, PrivacyAndAboutItemBinding imprint, PrivacyAndAboutItemBinding permissions, PrivacyAndAboutItemBinding privacyPolicy, PrivacyAndAboutItemBinding termsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imprint = imprint;
        this.permissions = permissions;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
    }

    public PrivacyAndLegalViewModel getVm() {
        return this.mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is added to
     * root.
     */
    public static FragmentProfilePrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit binding component; the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static FragmentProfilePrivacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout params from a container are not
     * applied.
     */
    public static FragmentProfilePrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePrivacyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentProfilePrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentProfilePrivacyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfilePrivacyBinding bind(View view, Object component) {
        return (FragmentProfilePrivacyBinding) bind(component, view, R.layout.fragment_profile_privacy);
    }
}
