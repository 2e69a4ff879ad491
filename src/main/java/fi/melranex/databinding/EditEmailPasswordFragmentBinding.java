/*
 * Declares typed handles to the views of the edit_email_password_fragment layout and the bindable
 * vm variable, plus static factories that inflate that layout or bind an existing view to it.
 * setVm is abstract; EditEmailPasswordFragmentBindingImpl implements it by storing the model and
 * requesting a rebind. Callers get an instance through inflate or bind rather than the protected
 * constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.features.profile.account.EditEmailViewModel;

@SuppressWarnings("unchecked")
public abstract class EditEmailPasswordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView forgotPassword;
    /**
     * The included command bar is exposed as its own binding object rather than a plain view, so
     * its variables can be set directly.
     */
    @NonNull
    public final CommandBarBinding next;
    @NonNull
    public final ProfileEditText password;
    @NonNull
    public final TextView titleTextView;
    /**
     * Holds the last model passed to setVm; getVm returns it as it is, and it may be null.
     */
    @Bindable
    protected EditEmailViewModel mVm;

    protected EditEmailPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView forgotPassword
        , CommandBarBinding next
        , ProfileEditText password
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotPassword = forgotPassword;
        this.next = next;
        this.password = password;
        this.titleTextView = titleTextView;
    }
    /**
     * Writing mVm directly would skip the dirty flags and rebind request that the implementation
     * of this setter performs.
     */
    public abstract void setVm(@Nullable EditEmailViewModel vm);

    @Nullable
    public EditEmailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EditEmailPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; each non-deprecated overload here delegates the same
        // way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditEmailPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EditEmailPasswordFragmentBinding>inflateInternal(inflater, R.layout.edit_email_password_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EditEmailPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditEmailPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return androidx.databinding.ViewDataBinding.<EditEmailPasswordFragmentBinding>inflateInternal(inflater, R.layout.edit_email_password_fragment, null, false, component);
    }

    @NonNull
    public static EditEmailPasswordFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditEmailPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from edit_email_password_fragment instead of inflating
        // a new one.
        return (EditEmailPasswordFragmentBinding)bind(component, view, R.layout.edit_email_password_fragment);
    }
}
