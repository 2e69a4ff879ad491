/*
 * Declares the typed view fields and the inflate and bind entry points for the delete-account
 * success layout, and holds a DeleteAccountSuccessViewModel for a subclass to bind. The
 * constructor sets the view fields once from views the subclass has already looked up and cast.
 * setViewModel is left abstract so the concrete binding can mark itself dirty when the model
 * changes. Every inflate and bind overload resolves the same fragment_delete_account_success
 * resource, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package fi.melranex.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDeleteAccountSuccessBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel.
     */
    @Bindable
    protected fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel mViewModel;
    // views
    @androidx.annotation.NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonImageView buttonDeleteAccountSuccessClose;
    @androidx.annotation.NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonLinearLayout layoutDeleteAccountCuccessInfo;
    @androidx.annotation.NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountAppBarHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView textDeleteAccountDataInfo;
    @androidx.annotation.NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountInfoHeader;
    @androidx.annotation.NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountReceiptsInfo;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * may register; the view arguments arrive already cast from the subclass's mapping array.
     */
    protected FragmentDeleteAccountSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , fi.melranex.refactor.ui.widget.common.CommonImageView buttonDeleteAccountSuccessClose
        , fi.melranex.refactor.ui.widget.common.CommonLinearLayout layoutDeleteAccountCuccessInfo
        , fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountAppBarHeader
        , android.widget.TextView textDeleteAccountDataInfo
        , fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountInfoHeader
        , fi.melranex.refactor.ui.widget.common.CommonText textDeleteAccountReceiptsInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeleteAccountSuccessClose = buttonDeleteAccountSuccessClose;
        this.layoutDeleteAccountCuccessInfo = layoutDeleteAccountCuccessInfo;
        this.textDeleteAccountAppBarHeader = textDeleteAccountAppBarHeader;
        this.textDeleteAccountDataInfo = textDeleteAccountDataInfo;
        this.textDeleteAccountInfoHeader = textDeleteAccountInfoHeader;
        this.textDeleteAccountReceiptsInfo = textDeleteAccountReceiptsInfo;
    }



    /**
     * FragmentDeleteAccountSuccessBindingImpl stores the model in mViewModel, sets its dirty bit
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel ViewModel);
    @Nullable
    public fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot are passed through to inflateInternal along with the default
     * component.
     */
    @androidx.annotation.NonNull
    public static FragmentDeleteAccountSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDeleteAccountSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDeleteAccountSuccessBinding)androidx.databinding.ViewDataBinding.<FragmentDeleteAccountSuccessBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_delete_account_success, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
     * any view group.
     */
    @androidx.annotation.NonNull
    public static FragmentDeleteAccountSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDeleteAccountSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDeleteAccountSuccessBinding)androidx.databinding.ViewDataBinding.<FragmentDeleteAccountSuccessBinding>inflateInternal(inflater, fi.melranex.R.layout.fragment_delete_account_success, null, false, component);
    }
    /**
     * Binds a view that has already been inflated; the cast relies on that view coming from
     * fragment_delete_account_success.
     */
    @androidx.annotation.NonNull
    public static FragmentDeleteAccountSuccessBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentDeleteAccountSuccessBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        return (FragmentDeleteAccountSuccessBinding)bind(component, view, fi.melranex.R.layout.fragment_delete_account_success);
    }
}
