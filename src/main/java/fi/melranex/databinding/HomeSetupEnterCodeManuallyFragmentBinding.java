/*
 * Declares the typed binding for the home_setup_enter_code_manually_fragment layout. It holds the
 * layout's views as final fields, keeps the bindable view model in mVm, and offers static inflate
 * and bind factories. The concrete subclass supplies setVm and the actual bindings. Every factory
 * passes this layout's id to ViewDataBinding, which builds the binding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MaskedCodeEditText;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.privatecharge.HomeSetupViewModel;

public abstract class HomeSetupEnterCodeManuallyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final MaskedCodeEditText fragmentPrivateSetupCodeManualCode;
    @NonNull
    public final AppCompatTextView fragmentPrivateSetupCodeManualCommandScan;
    @NonNull
    public final TextView fragmentPrivateSetupCodeManualDesc;
    @NonNull
    public final TextView fragmentPrivateSetupCodeManualTitle;
    @NonNull
    public final MelranexAnimationView manualModeAnimationDone;
    @NonNull
    public final MelranexAnimationView manualModeAnimationLoading;
    /**
     * Written by the subclass's setVm and returned by getVm without the subclass's lock.
     */
    @Bindable
    protected HomeSetupViewModel mVm;

    /**
     * The subclass passes views it has already cast from the mapped array. _localFieldCount is how
     * many observables it may register; the implementation below passes 1, for the request-state
     * flow.
     */
    protected HomeSetupEnterCodeManuallyFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout contentContainer, TextView errorMessage,
        MaskedCodeEditText fragmentPrivateSetupCodeManualCode,
        AppCompatTextView fragmentPrivateSetupCodeManualCommandScan,
        TextView fragmentPrivateSetupCodeManualDesc,
        TextView fragmentPrivateSetupCodeManualTitle,
        MelranexAnimationView manualModeAnimationDone, MelranexAnimationView manualModeAnimationLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.errorMessage = errorMessage;
        this.fragmentPrivateSetupCodeManualCode = fragmentPrivateSetupCodeManualCode;
        this.fragmentPrivateSetupCodeManualCommandScan = fragmentPrivateSetupCodeManualCommandScan;
        this.fragmentPrivateSetupCodeManualDesc = fragmentPrivateSetupCodeManualDesc;
        this.fragmentPrivateSetupCodeManualTitle = fragmentPrivateSetupCodeManualTitle;
        this.manualModeAnimationDone = manualModeAnimationDone;
        this.manualModeAnimationLoading = manualModeAnimationLoading;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners for the vm property
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable HomeSetupViewModel vm);

    @Nullable
    public HomeSetupViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static HomeSetupEnterCodeManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the process-wide default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupEnterCodeManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates this layout through the binding machinery. If attachToRoot is true, the
        // inflated view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<HomeSetupEnterCodeManuallyFragmentBinding>inflateInternal(inflater, R.layout.home_setup_enter_code_manually_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSetupEnterCodeManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupEnterCodeManuallyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<HomeSetupEnterCodeManuallyFragmentBinding>inflateInternal(inflater, R.layout.home_setup_enter_code_manually_fragment, null, false, component);
    }

    public static HomeSetupEnterCodeManuallyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSetupEnterCodeManuallyFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that was already inflated from this layout. The cast assumes the view
        // really came from this layout id.
        return (HomeSetupEnterCodeManuallyFragmentBinding)bind(component, view, R.layout.home_setup_enter_code_manually_fragment);
    }
}
