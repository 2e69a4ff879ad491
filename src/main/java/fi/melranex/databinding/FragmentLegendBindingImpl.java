/*
 * Concrete binding for the legend screen: the constructor maps twelve view slots from the inflated
 * hierarchy, eight of them included header and row layouts, then fills the superclass fields and
 * private view fields from that array. All displayed values come from app resources (booleans,
 * strings, drawables), so executeBindings does its work only when the invalidate-all bit 0x20 is
 * set. In that pass it pushes icons, titles and visibilities into the included bindings and then
 * runs their pending bindings. invalidateAll, the change handlers and executeBindings change
 * mDirtyFlags under the instance lock. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each fan out to all eight included bindings.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.BR;
import fi.melranex.R;

public class FragmentLegendBindingImpl extends FragmentLegendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the ScrollView root, 1 the LinearLayout, 2 and 3 TextViews, and 4
        // through 11 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All eight includes sit inside slot 1. The three parallel arrays pair each layout name
        // with its slot and layout resource; for example, the second entry puts a settings_row
        // into slot 5, which becomes the available-marker row.
        sIncludes.setIncludes(1, 
            new String[] {"settings_header", "settings_row", "settings_row", "settings_row", "settings_row", "settings_header", "settings_row", "settings_row"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.settings_header, R.layout.settings_row, R.layout.settings_row, R.layout.settings_row, R.layout.settings_row, R.layout.settings_header, R.layout.settings_row, R.layout.settings_row});
        // No id-only lookups are used here: slots 2 and 3 come from tagged views and the rest from
        // the includes, so mapBindings receives null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 4 and 9 hold the two settings_header includes. mboundView13 is the settings_row in
     * slot 11, the only row not exposed through the superclass.
     */
    @NonNull
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView11;
    @NonNull
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView12;
    @NonNull
    private final fi.melranex.databinding.SettingsRowBinding mboundView13;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must match the size given to sIncludes so that mapBindings returns an array
        // with an entry for every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, one per included row handled in
        // onFieldChange. The rows are passed in declaration order, not slot order: disabled is
        // slot 8 while occupied is slot 7, so swapping these indexes would cross the two rows.
        super(bindingComponent, root, 5
            , (fi.melranex.databinding.SettingsRowBinding) bindings[5]
            , (fi.melranex.databinding.SettingsRowBinding) bindings[6]
            , (fi.melranex.databinding.SettingsRowBinding) bindings[8]
            , (fi.melranex.databinding.SettingsRowBinding) bindings[7]
            , (fi.melranex.databinding.SettingsRowBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Registering each included binding as contained links it to this parent, so a rebind
        // requested by the child is routed through this binding.
        setContainedBinding(this.fragmentSettingsAboutLocationMarkersRowAvailable);
        setContainedBinding(this.fragmentSettingsAboutLocationMarkersRowCharging);
        setContainedBinding(this.fragmentSettingsAboutLocationMarkersRowDisabled);
        setContainedBinding(this.fragmentSettingsAboutLocationMarkersRowOccupied);
        setContainedBinding(this.fragmentSettingsPublicFilterShowRoamingStations);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the binding tag left on the view once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (fi.melranex.databinding.SettingsRowBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textRoamingStationInfo.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding return
        // it for this hierarchy.
        setRootTag(root);
        // Runs last, so every field above is assigned before invalidateAll touches the included
        // bindings and schedules the first pass.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x20 so the next pass re-reads all resources. Each
     * included binding is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        fragmentSettingsAboutLocationMarkersRowAvailable.invalidateAll();
        fragmentSettingsAboutLocationMarkersRowCharging.invalidateAll();
        fragmentSettingsAboutLocationMarkersRowOccupied.invalidateAll();
        fragmentSettingsAboutLocationMarkersRowDisabled.invalidateAll();
        mboundView12.invalidateAll();
        fragmentSettingsPublicFilterShowRoamingStations.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the eight included
     * bindings does, checking in the same order invalidateAll uses and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsAboutLocationMarkersRowAvailable.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsAboutLocationMarkersRowCharging.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsAboutLocationMarkersRowOccupied.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsAboutLocationMarkersRowDisabled.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (fragmentSettingsPublicFilterShowRoamingStations.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; the method returns true for every id and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is handed to the base class and to all eight included bindings, so observation
     * inside the included layouts follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsAboutLocationMarkersRowAvailable.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsAboutLocationMarkersRowCharging.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsAboutLocationMarkersRowOccupied.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsAboutLocationMarkersRowDisabled.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        fragmentSettingsPublicFilterShowRoamingStations.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 to 4 selects one of the five included rows, and the numbering differs from
     * slot order; for example, id 3 is the available row at slot 5. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSettingsAboutLocationMarkersRowCharging((fi.melranex.databinding.SettingsRowBinding) object, fieldId);
            case 1 :
                return onChangeFragmentSettingsAboutLocationMarkersRowDisabled((fi.melranex.databinding.SettingsRowBinding) object, fieldId);
            case 2 :
                return onChangeFragmentSettingsAboutLocationMarkersRowOccupied((fi.melranex.databinding.SettingsRowBinding) object, fieldId);
            case 3 :
                return onChangeFragmentSettingsAboutLocationMarkersRowAvailable((fi.melranex.databinding.SettingsRowBinding) object, fieldId);
            case 4 :
                return onChangeFragmentSettingsPublicFilterShowRoamingStations((fi.melranex.databinding.SettingsRowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all on the row sets bit 0x1. Returning true tells the base
     * class the change needs a rebind, while any specific field id returns false.
     */
    private boolean onChangeFragmentSettingsAboutLocationMarkersRowCharging(fi.melranex.databinding.SettingsRowBinding FragmentSettingsAboutLocationMarkersRowCharging, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as the charging handler, using bit 0x2.
     */
    private boolean onChangeFragmentSettingsAboutLocationMarkersRowDisabled(fi.melranex.databinding.SettingsRowBinding FragmentSettingsAboutLocationMarkersRowDisabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeFragmentSettingsAboutLocationMarkersRowOccupied(fi.melranex.databinding.SettingsRowBinding FragmentSettingsAboutLocationMarkersRowOccupied, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8. executeBindings acts only on 0x20, not on bits 0x1 to 0x10, so such a change
     * leads to a pass that rebinds nothing here but still runs the included bindings.
     */
    private boolean onChangeFragmentSettingsAboutLocationMarkersRowAvailable(fi.melranex.databinding.SettingsRowBinding FragmentSettingsAboutLocationMarkersRowAvailable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentSettingsPublicFilterShowRoamingStations(fi.melranex.databinding.SettingsRowBinding FragmentSettingsPublicFilterShowRoamingStations, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock first, so a change arriving mid-pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false and null) when bit 0x20 is clear, and then none
        // of them is used, because every setter below sits behind the same bit.
        boolean gui_seperated_roaming_station = false;
        boolean feature_roaming_filter = false;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRootContextIcLocationAvailable = null;
        java.lang.String javaLangStringLocationAvailable = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRootContextIcLocationCharging = null;
        java.lang.String javaLangStringLocationCharging = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRootContextIcLocationOccupied = null;
        java.lang.String javaLangStringLocationOccupied = null;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableRootContextIcLocationInactive = null;
        java.lang.String javaLangStringLocationInactive = null;

        // Both feature switches are resource booleans, so they are read only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                // read getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station)
                gui_seperated_roaming_station = getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station);
                // read getRoot().getResources().getBoolean(R.bool.feature_roaming_filter)
                feature_roaming_filter = getRoot().getResources().getBoolean(R.bool.feature_roaming_filter);
            // Records in the local copy which branch of each boolean was taken, as listed in the
            // flag mapping. For example, gui_seperated_roaming_station true adds 0x80, giving 0xA0
            // together with the invalidate bit.
            if((dirtyFlags & 0x20L) != 0) {
                if(gui_seperated_roaming_station) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(feature_roaming_filter) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // One icon and one title are loaded for each marker state (available, charging, occupied,
        // inactive) through the root's context and resources.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_available)
                appCompatResourcesGetDrawableRootContextIcLocationAvailable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_available);
                // read getRoot().getResources().getString(R.string.location_available)
                javaLangStringLocationAvailable = getRoot().getResources().getString(R.string.location_available);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_charging)
                appCompatResourcesGetDrawableRootContextIcLocationCharging = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_charging);
                // read getRoot().getResources().getString(R.string.location_charging)
                javaLangStringLocationCharging = getRoot().getResources().getString(R.string.location_charging);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_occupied)
                appCompatResourcesGetDrawableRootContextIcLocationOccupied = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_occupied);
                // read getRoot().getResources().getString(R.string.location_occupied)
                javaLangStringLocationOccupied = getRoot().getResources().getString(R.string.location_occupied);
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_inactive)
                appCompatResourcesGetDrawableRootContextIcLocationInactive = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_inactive);
                // read getRoot().getResources().getString(R.string.location_inactive)
                javaLangStringLocationInactive = getRoot().getResources().getString(R.string.location_inactive);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Each marker row gets control type None and subtitle visibility 8, which equals
                // View.GONE, so it shows just its icon and title.
                this.fragmentSettingsAboutLocationMarkersRowAvailable.setControlType(fi.melranex.data.model.SettingsRowControlTypes.None);
                this.fragmentSettingsAboutLocationMarkersRowAvailable.setIconSrc(appCompatResourcesGetDrawableRootContextIcLocationAvailable);
                this.fragmentSettingsAboutLocationMarkersRowAvailable.setTitleMain(javaLangStringLocationAvailable);
                this.fragmentSettingsAboutLocationMarkersRowAvailable.setTitleSubVisibility(8);
                this.fragmentSettingsAboutLocationMarkersRowCharging.setControlType(fi.melranex.data.model.SettingsRowControlTypes.None);
                this.fragmentSettingsAboutLocationMarkersRowCharging.setIconSrc(appCompatResourcesGetDrawableRootContextIcLocationCharging);
                this.fragmentSettingsAboutLocationMarkersRowCharging.setTitleMain(javaLangStringLocationCharging);
                this.fragmentSettingsAboutLocationMarkersRowCharging.setTitleSubVisibility(8);
                this.fragmentSettingsAboutLocationMarkersRowDisabled.setControlType(fi.melranex.data.model.SettingsRowControlTypes.None);
                // The disabled row takes the inactive icon and title; none of the resources read
                // above is specific to a disabled state.
                this.fragmentSettingsAboutLocationMarkersRowDisabled.setIconSrc(appCompatResourcesGetDrawableRootContextIcLocationInactive);
                this.fragmentSettingsAboutLocationMarkersRowDisabled.setTitleMain(javaLangStringLocationInactive);
                this.fragmentSettingsAboutLocationMarkersRowDisabled.setTitleSubVisibility(8);
                this.fragmentSettingsAboutLocationMarkersRowOccupied.setControlType(fi.melranex.data.model.SettingsRowControlTypes.None);
                this.fragmentSettingsAboutLocationMarkersRowOccupied.setIconSrc(appCompatResourcesGetDrawableRootContextIcLocationOccupied);
                this.fragmentSettingsAboutLocationMarkersRowOccupied.setTitleMain(javaLangStringLocationOccupied);
                this.fragmentSettingsAboutLocationMarkersRowOccupied.setTitleSubVisibility(8);
                // The roaming row shows the third-party available icon only when
                // gui_seperated_roaming_station is true; otherwise its icon is set to null.
                this.fragmentSettingsPublicFilterShowRoamingStations.setIconSrc(gui_seperated_roaming_station ? androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_available_thirdparty) : (android.graphics.drawable.Drawable)null);
                this.fragmentSettingsPublicFilterShowRoamingStations.setRootBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_button_states));
                // The whole row is shown only when feature_roaming_filter is true, and is gone
                // otherwise.
                this.fragmentSettingsPublicFilterShowRoamingStations.setRootVisibleOrGone(feature_roaming_filter);
                this.fragmentSettingsPublicFilterShowRoamingStations.setTitleMain(getRoot().getResources().getString(R.string.fragment_settings_public_filterShowRoamingStations));
                this.fragmentSettingsPublicFilterShowRoamingStations.setTitleSubVisibility(8);
                this.mboundView11.setShowSeparator(false);
                this.mboundView11.setTitleIndentLevel(2);
                this.mboundView11.setTitleMain(getRoot().getResources().getString(R.string.fragment_settings_about_locationMarkers_title));
                // The second header stays visible if either switch is on. If
                // feature_roaming_filter is true it shows without reading feature_poi; if it is
                // false, feature_poi alone decides, so false and false gives gone.
                this.mboundView12.setRootVisibleOrGone(feature_roaming_filter ? true : getRoot().getResources().getBoolean(R.bool.feature_poi));
                this.mboundView12.setShowSeparator(true);
                this.mboundView12.setTitleIndentLevel(2);
                this.mboundView12.setTitleMain(getRoot().getResources().getString(R.string.fragment_settings_public_stations_title));
                this.mboundView13.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_location_thirdparty_filter));
                this.mboundView13.setRootBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.settings_button_states));
                // The third-party row and mboundView3 follow feature_poi, while
                // textRoamingStationInfo follows feature_roaming_filter, matching the header's two
                // switches.
                this.mboundView13.setRootVisibleOrGone(getRoot().getResources().getBoolean(R.bool.feature_poi));
                this.mboundView13.setTitleMain(getRoot().getResources().getString(R.string.fragment_settings_public_third_party_stations));
                this.mboundView13.setTitleSubVisibility(8);
                // These two are plain TextViews rather than included bindings, so their visibility
                // goes through the setVisibleOrGone helper instead of a binding setter.
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView3, this.mboundView3.getResources().getBoolean(R.bool.feature_poi));
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textRoamingStationInfo, this.textRoamingStationInfo.getResources().getBoolean(R.bool.feature_roaming_filter));
        }
        // The included bindings run after their variables are set, so the new values reach their
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(fragmentSettingsAboutLocationMarkersRowAvailable);
        executeBindingsOn(fragmentSettingsAboutLocationMarkersRowCharging);
        executeBindingsOn(fragmentSettingsAboutLocationMarkersRowOccupied);
        executeBindingsOn(fragmentSettingsAboutLocationMarkersRowDisabled);
        executeBindingsOn(mboundView12);
        executeBindingsOn(fragmentSettingsPublicFilterShowRoamingStations);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentSettingsAboutLocationMarkersRowCharging
        flag 1 (0x2L): fragmentSettingsAboutLocationMarkersRowDisabled
        flag 2 (0x4L): fragmentSettingsAboutLocationMarkersRowOccupied
        flag 3 (0x8L): fragmentSettingsAboutLocationMarkersRowAvailable
        flag 4 (0x10L): fragmentSettingsPublicFilterShowRoamingStations
        flag 5 (0x20L): null
        flag 6 (0x40L): getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station) is false
        flag 7 (0x80L): getRoot().getResources().getBoolean(R.bool.gui_seperated_roaming_station) is true
        flag 8 (0x100L): getRoot().getResources().getBoolean(R.bool.feature_roaming_filter) is false
        flag 9 (0x200L): getRoot().getResources().getBoolean(R.bool.feature_roaming_filter) is true
    flag mapping end*/
}
