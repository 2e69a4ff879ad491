/*
 * Fills the settings screen's five profile sections with fixed icons, titles and resource-driven
 * visibility, and keeps those sections in step with this parent binding. The layout is a
 * ScrollView around a LinearLayout that includes fragment_profile_section five times. Each
 * included binding is registered as a child and observed as a local field, and it receives the
 * parent's invalidation, lifecycle owner and pending-binding checks. executeBindings writes the
 * static values only on a full refresh, then runs every child's pending bindings.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the ScrollView, 1 the LinearLayout, and 2 through 6 the five
        // includes, all declared inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots described by sIncludes, including one child binding
        // per include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields do not follow slot order: slot 2 is vehicleInfo, 3 v2g, 4 odometer, 5
        // homeAsStartPage and 6 notifications. The count 5 is the number of observed local fields,
        // one per section.
        super(bindingComponent, root, 5
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[5]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[6]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[4]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[3]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[2]
            );
        // setContainedBinding links each child to this binding so the parent drives its rebinds.
        setContainedBinding(this.homeAsStartPage);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.notifications);
        setContainedBinding(this.odometer);
        setContainedBinding(this.v2g);
        setContainedBinding(this.vehicleInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit checked in executeBindings; each child is
                // invalidated as well because its dirty state is kept separately.
                mDirtyFlags = 0x20L;
        }
        vehicleInfo.invalidateAll();
        v2g.invalidateAll();
        odometer.invalidateAll();
        homeAsStartPage.invalidateAll();
        notifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding counts as pending if it or any of the five children has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vehicleInfo.hasPendingBindings()) {
            return true;
        }
        if (v2g.hasPendingBindings()) {
            return true;
        }
        if (odometer.hasPendingBindings()) {
            return true;
        }
        if (homeAsStartPage.hasPendingBindings()) {
            return true;
        }
        if (notifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner, so values observed in the children follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        vehicleInfo.setLifecycleOwner(lifecycleOwner);
        v2g.setLifecycleOwner(lifecycleOwner);
        odometer.setLifecycleOwner(lifecycleOwner);
        homeAsStartPage.setLifecycleOwner(lifecycleOwner);
        notifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are odometer, v2g, vehicleInfo, homeAsStartPage and
        // notifications, in that order; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOdometer((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 1 :
                return onChangeV2g((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 2 :
                return onChangeVehicleInfo((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 3 :
                return onChangeHomeAsStartPage((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 4 :
                return onChangeNotifications((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOdometer(fi.melranex.databinding.FragmentProfileSectionBinding ODometer, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 for odometer and returns true to
        // report it; any other field id reports nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV2g(fi.melranex.databinding.FragmentProfileSectionBinding V2g, int fieldId) {
        // Same rule, with bit 0x2 for v2g.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleInfo(fi.melranex.databinding.FragmentProfileSectionBinding VehicleInfo, int fieldId) {
        // Same rule, with bit 0x4 for vehicleInfo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAsStartPage(fi.melranex.databinding.FragmentProfileSectionBinding HomeAsStartPage, int fieldId) {
        // Same rule, with bit 0x8 for homeAsStartPage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotifications(fi.melranex.databinding.FragmentProfileSectionBinding Notifications, int fieldId) {
        // Same rule, with bit 0x10 for notifications.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during the bind are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // static section icons, titles and feature-dependent visibility
        if ((dirtyFlags & 0x20L) != 0) {
            homeAsStartPage.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mode));
            homeAsStartPage.setTitle(getRoot().getResources().getString(R.string.app_default_view));
            // This section's visibility comes from the feature_private_charging boolean resource.
            BindingUtilsKt.setVisibleOrGone(homeAsStartPage.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_private_charging));
            // Notifications gets no visibility call, so it keeps whatever visibility its included
            // layout declares.
            notifications.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification));
            notifications.setTitle(getRoot().getResources().getString(R.string.profile_settings_notifications));
            odometer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mileage));
            odometer.setTitle(getRoot().getResources().getString(R.string.profileAccountUserOdometer));
            BindingUtilsKt.setVisibleOrGone(odometer.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_odometer));
            v2g.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_v2g));
            v2g.setTitle(getRoot().getResources().getString(R.string.v2gChargingTitle));
            BindingUtilsKt.setVisibleOrGone(v2g.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_v2g));
            vehicleInfo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_car));
            vehicleInfo.setTitle(getRoot().getResources().getString(R.string.vehicle_information));
            BindingUtilsKt.setVisibleOrGone(vehicleInfo.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_vehicle_information));
        }
        // The children run on every pass, not only on a full refresh, so their own pending changes
        // are applied after the static values.
        executeBindingsOn(vehicleInfo);
        executeBindingsOn(v2g);
        executeBindingsOn(odometer);
        executeBindingsOn(homeAsStartPage);
        executeBindingsOn(notifications);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
