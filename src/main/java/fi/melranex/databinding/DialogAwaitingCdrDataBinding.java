/*
 * Typed handle over the dialog_awaiting_cdr_data layout. It exposes the title and description text
 * views and the included DialogCurrentLimitAlertButtonBinding as buttonCancel. It also holds a
 * BaseDialog.ButtonType variable whose setter is left to the subclass. Every inflate and bind
 * overload resolves to the one layout id. Overloads that lack a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import fi.melranex.ui.base.BaseDialog;

public abstract class DialogAwaitingCdrDataBinding extends ViewDataBinding {
    /**
     * This field is the binding of the included button layout, not a plain view. The subclass sets
     * its variables.
     */
    @NonNull
    public final DialogCurrentLimitAlertButtonBinding buttonCancel;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    /**
     * Holds the last value given to setButtonType and stays null until one is set.
     */
    @Bindable
    protected BaseDialog.ButtonType mButtonType;

    protected DialogAwaitingCdrDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DialogCurrentLimitAlertButtonBinding buttonCancel,
        TextView description, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.description = description;
        this.title = title;
    }

    /**
     * Abstract, so the concrete binding decides whether the value affects any view.
     */
    public abstract void setButtonType(@Nullable BaseDialog.ButtonType buttonType);

    @Nullable
    public BaseDialog.ButtonType getButtonType() {
        return mButtonType;
    }

    @NonNull
    public static DialogAwaitingCdrDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true and a non-null root, the
        // dialog view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwaitingCdrDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAwaitingCdrDataBinding>inflateInternal(inflater, R.layout.dialog_awaiting_cdr_data, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAwaitingCdrDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAwaitingCdrDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DialogAwaitingCdrDataBinding>inflateInternal(inflater, R.layout.dialog_awaiting_cdr_data, null, false, component);
    }

    public static DialogAwaitingCdrDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAwaitingCdrDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class the library creates for the view, and the result
        // is cast to this type.
        return (DialogAwaitingCdrDataBinding)bind(component, view, R.layout.dialog_awaiting_cdr_data);
    }
}
