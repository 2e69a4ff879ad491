/*
 * Exposes typed references to the views of the home_chargers_list_item layout, including two
 * nested profile-section bindings named edit and reboot. It also holds the item that the concrete
 * subclass renders into those views. Instances come from the static inflate and bind factories,
 * which either inflate the layout or attach to a root that is already inflated, and return the
 * binding the library builds for it. Callers then pass an item to setItem, and the subclass
 * schedules the view update; getItem just reads back the last value stored.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.profile.model.HomeChargersItemDisplayable;

public abstract class HomeChargersListItemBinding extends ViewDataBinding {
    @NonNull
    public final Barrier border;
    @NonNull
    public final View divider;
    @NonNull
    public final FragmentProfileSectionBinding edit;
    @NonNull
    public final AppCompatTextView profileAccountDevicesListItemAddress;
    @NonNull
    public final TextView profileAccountDevicesListItemDetails;
    @NonNull
    public final AppCompatTextView profileAccountDevicesListItemId;
    @NonNull
    public final ImageView profileAccountDevicesListItemIllustration;
    @NonNull
    public final AppCompatTextView profileAccountDevicesListItemName;
    @NonNull
    public final AppCompatImageView profileAccountDevicesListItemStatusIcon;
    @NonNull
    public final AppCompatTextView profileAccountDevicesListItemStatusText;
    @NonNull
    public final FragmentProfileSectionBinding reboot;
    /**
     * Last item passed to setItem. The subclass assigns it before scheduling a rebind, so the next
     * binding pass reads this value; it may be null.
     */
    @Bindable
    protected HomeChargersItemDisplayable mItem;

    /**
     * Receives the views the subclass has already located in the inflated hierarchy and stores
     * each one. The local field count goes to the base class, which sizes its change-listener
     * slots from it.
     */
    protected HomeChargersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier border, View divider, FragmentProfileSectionBinding edit,
            AppCompatTextView profileAccountDevicesListItemAddress, TextView profileAccountDevicesListItemDetails,
            AppCompatTextView profileAccountDevicesListItemId, ImageView profileAccountDevicesListItemIllustration,
            AppCompatTextView profileAccountDevicesListItemName,
            AppCompatImageView profileAccountDevicesListItemStatusIcon,
            AppCompatTextView profileAccountDevicesListItemStatusText, FragmentProfileSectionBinding reboot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.divider = divider;
        this.edit = edit;
        this.profileAccountDevicesListItemAddress = profileAccountDevicesListItemAddress;
        this.profileAccountDevicesListItemDetails = profileAccountDevicesListItemDetails;
        this.profileAccountDevicesListItemId = profileAccountDevicesListItemId;
        this.profileAccountDevicesListItemIllustration = profileAccountDevicesListItemIllustration;
        this.profileAccountDevicesListItemName = profileAccountDevicesListItemName;
        this.profileAccountDevicesListItemStatusIcon = profileAccountDevicesListItemStatusIcon;
        this.profileAccountDevicesListItemStatusText = profileAccountDevicesListItemStatusText;
        this.reboot = reboot;
    }

    /**
     * Implemented by the subclass, which stores the value in mItem and marks it dirty. Null is
     * accepted: on the next pass the row's texts and illustration are set to null.
     */
    public abstract void setItem(@Nullable HomeChargersItemDisplayable item);

    @Nullable
    public HomeChargersItemDisplayable getItem() {
        return mItem;
    }

    @NonNull
    public static HomeChargersListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. When attachToRoot is true the inflated row
        // is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeChargersListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeChargersListItemBinding>inflateInternal(inflater, R.layout.home_chargers_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeChargersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeChargersListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeChargersListItemBinding>inflateInternal(inflater, R.layout.home_chargers_list_item, null, false, bindingComponent);
    }

    public static HomeChargersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeChargersListItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a home_chargers_list_item hierarchy, because the result is
        // cast to this type for that layout id.
        return (HomeChargersListItemBinding)bind(bindingComponent, view, R.layout.home_chargers_list_item);
    }
}
