/*
 * An abstract binding for the home-setup success layout that exposes four views as final fields,
 * with no bindable variables. The static inflate and bind factories go through ViewDataBinding and
 * the layout id to produce an instance. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class HomeSetupSuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button btnHomeSetupSuccess;

    @NonNull
    public final ImageView btnHomeSetupSuccessClose;

    @NonNull
    public final TextView btnHomeSetupSuccessSkip;

    @NonNull
    public final View viewHomeSetupBottomOffset;

    /**
     * Takes the views in a fixed order. A subclass passes them from its mapped bindings array, and
     * the local field count tells the base class how many observables it tracks.
     */
    protected HomeSetupSuccessFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnHomeSetupSuccess, ImageView btnHomeSetupSuccessClose,
        TextView btnHomeSetupSuccessSkip, View viewHomeSetupBottomOffset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHomeSetupSuccess = btnHomeSetupSuccess;
        this.btnHomeSetupSuccessClose = btnHomeSetupSuccessClose;
        this.btnHomeSetupSuccessSkip = btnHomeSetupSuccessSkip;
        this.viewHomeSetupBottomOffset = viewHomeSetupBottomOffset;
    }

    @NonNull
    public static HomeSetupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSetupSuccessFragmentBinding>inflateInternal(inflater,
                R.layout.home_setup_success_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSetupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<HomeSetupSuccessFragmentBinding>inflateInternal(inflater,
                R.layout.home_setup_success_fragment, null, false, component);
    }

    public static HomeSetupSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSetupSuccessFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build over view. The result is cast to
        // this type.
        return (HomeSetupSuccessFragmentBinding)bind(component, view, R.layout.home_setup_success_fragment);
    }
}
