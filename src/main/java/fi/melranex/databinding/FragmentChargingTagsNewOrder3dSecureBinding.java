/*
 * Exposes the web view of the fragment_charging_tags_new_order_3d_secure layout, plus a slot for a
 * ChargingTagsOrderNewViewModel that subclasses fill through setVm. Static factories inflate or
 * bind that layout. The overloads without a component use DataBindingUtil's default component, and
 * each path casts the library's result to this type.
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

import fi.melranex.R;
import fi.melranex.customview.MelranexWebview;
import fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel;

public abstract class FragmentChargingTagsNewOrder3dSecureBinding extends ViewDataBinding {

    /**
     * Holds whatever setVm last stored; getVm returns it unchanged, possibly null.
     */
    @Bindable
    protected ChargingTagsOrderNewViewModel mVm;
    // views
    public final MelranexWebview webView;

    protected FragmentChargingTagsNewOrder3dSecureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MelranexWebview webView) {
        // The web view arrives already located by the concrete binding and stays fixed afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setVm(@Nullable ChargingTagsOrderNewViewModel Vm);

    @Nullable
    public ChargingTagsOrderNewViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChargingTagsNewOrder3dSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsNewOrder3dSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChargingTagsNewOrder3dSecureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_tags_new_order_3d_secure, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChargingTagsNewOrder3dSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsNewOrder3dSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters apply to the root.
        return (FragmentChargingTagsNewOrder3dSecureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_tags_new_order_3d_secure, null, false, component);
    }
    @NonNull
    public static FragmentChargingTagsNewOrder3dSecureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsNewOrder3dSecureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of fragment_charging_tags_new_order_3d_secure.
        return (FragmentChargingTagsNewOrder3dSecureBinding)bind(component, view, R.layout.fragment_charging_tags_new_order_3d_secure);
    }
}
