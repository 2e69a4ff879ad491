/*
 * Exposes the four views of the fragment_charging_tags_list layout that the binding keeps, and a
 * view model slot that subclasses fill through setVm. It also offers static factories that inflate
 * or bind that layout. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. Every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the result is cast to this type.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.melranex.R;
import fi.melranex.features.profile.chargingtags.ChargingTagsViewModel;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

public abstract class FragmentChargingTagsListBinding extends ViewDataBinding {

    @Bindable
    protected ChargingTagsViewModel mVm;
    // views
    public final FloatingActionButton addCardFab;
    public final CommonRecyclerView cardsRecyclerView;
    public final CommonRecyclerView recyclerPlaceholder;
    public final TextView yourTagsTitle;

    protected FragmentChargingTagsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton addCardFab, CommonRecyclerView cardsRecyclerView, CommonRecyclerView recyclerPlaceholder, TextView yourTagsTitle) {
        // _localFieldCount tells the base class how many observable sources the concrete binding
        // tracks; the view fields are fixed once assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardFab = addCardFab;
        this.cardsRecyclerView = cardsRecyclerView;
        this.recyclerPlaceholder = recyclerPlaceholder;
        this.yourTagsTitle = yourTagsTitle;
    }
    public abstract void setVm(@Nullable ChargingTagsViewModel Vm);

    @Nullable
    public ChargingTagsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChargingTagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChargingTagsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_tags_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChargingTagsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (FragmentChargingTagsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_charging_tags_list, null, false, component);
    }
    @NonNull
    public static FragmentChargingTagsListBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast expects that view to be the root of
        // fragment_charging_tags_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChargingTagsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChargingTagsListBinding)bind(component, view, R.layout.fragment_charging_tags_list);
    }
}
