/*
 * Typed handle over the dialog_charging_tag_ordered layout. It exposes the close and image
 * ImageViews and the done and title TextViews, each set once by the constructor. It has no
 * bindable variables. Every inflate and bind overload resolves to that one layout id, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class DialogChargingTagOrderedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView done;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount passes straight to ViewDataBinding. The four views come from the array that
     * the subclass maps.
     */
    protected DialogChargingTagOrderedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, TextView done, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.done = done;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static DialogChargingTagOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true and a non-null root, the
        // view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargingTagOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChargingTagOrderedBinding>inflateInternal(inflater, R.layout.dialog_charging_tag_ordered, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChargingTagOrderedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogChargingTagOrderedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogChargingTagOrderedBinding>inflateInternal(inflater, R.layout.dialog_charging_tag_ordered, null, false, component);
    }

    public static DialogChargingTagOrderedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChargingTagOrderedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class the library creates for the view, and the result
        // is cast to this type.
        return (DialogChargingTagOrderedBinding)bind(component, view, R.layout.dialog_charging_tag_ordered);
    }
}
