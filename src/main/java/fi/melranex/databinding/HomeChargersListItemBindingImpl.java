/*
 * Implements the charger row binding by recording what changed in a bit mask and applying all
 * pending changes in one executeBindings pass. Setting the item, invalidating everything, or a
 * change reported by either included section sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock, copies item values into the text,
 * image and tint views, and toggles the edit and reboot sections. It sets their fixed icons and
 * titles only when the constants bit is on.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;

public class HomeChargersListItemBindingImpl extends HomeChargersListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: reboot, bit 1: edit, bit 2: item, bit 3: constant values
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Twelve binding slots. The root at index 0 includes two fragment_profile_section layouts,
        // placed in slots 7 and 8, which the constructor reads as edit and reboot.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"fragment_profile_section", "fragment_profile_section"},
                new int[] {7, 8},
                new int[] {R.layout.fragment_profile_section, R.layout.fragment_profile_section});
        // Views that have ids but no bound expressions. mapBindings stores them in slots 9 to 11
        // so they can still be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileAccountDevicesListItemDetails, 9);
        sViewsWithIds.put(R.id.border, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public HomeChargersListItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HomeChargersListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are declared, matching the ids onFieldChange dispatches on: 0 for
        // reboot and 1 for edit.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (android.view.View) bindings[11]
                , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[8]
                );
        // Links the included edit binding to this one as its container.
        this.setContainedBinding(this.edit);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags read while mapping, so the bound views no longer carry those
        // markers.
        this.mboundView0.setTag(null);
        this.profileAccountDevicesListItemAddress.setTag(null);
        this.profileAccountDevicesListItemId.setTag(null);
        this.profileAccountDevicesListItemIllustration.setTag(null);
        this.profileAccountDevicesListItemName.setTag(null);
        this.profileAccountDevicesListItemStatusIcon.setTag(null);
        this.profileAccountDevicesListItemStatusText.setTag(null);
        this.setContainedBinding(this.reboot);
        // Stores this binding on the root view so a later bind on the same root can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the constants bit is set, but the item block tests 0xc, which includes bit 3,
            // so this still runs both blocks: 8 & 0xc = 8 and 8 & 0x8 = 8.
            mDirtyFlags = 8L;
        }
        // The included sections are invalidated too, so their own views are redrawn once this
        // binding sets their variables.
        edit.invalidateAll();
        reboot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included section still has changes
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (edit.hasPendingBindings()) {
            return true;
        }
        if (reboot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is recognized, the same id setItem notifies. Any other id returns
        // false, and a value of the wrong type fails the cast with a ClassCastException.
        if (74 == variableId) {
            setItem((fi.melranex.features.profile.model.HomeChargersItemDisplayable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable fi.melranex.features.profile.model.HomeChargersItemDisplayable Item) {
        // The field is written before the flag is raised, so any pass that sees bit 2 also sees
        // this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the item changed, then schedules a rebind.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included sections observe with the same lifecycle as this row.
        edit.setLifecycleOwner(lifecycleOwner);
        reboot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is reboot and 1 is edit; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReboot((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 1 :
                return onChangeEdit((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReboot(fi.melranex.databinding.FragmentProfileSectionBinding Reboot, int fieldId) {
        // A fieldId of 0 marks bit 0. executeBindings tests no mask containing bits 0 or 1, so
        // this only makes hasPendingBindings return true until the next pass clears the mask.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEdit(fi.melranex.databinding.FragmentProfileSectionBinding Edit, int fieldId) {
        // Same as onChangeReboot but for the edit section, marking bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setItem that arrives during the pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.model.HomeChargersItemDisplayable item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemId = null;
        java.lang.String itemStatusText = null;
        android.graphics.drawable.Drawable itemPrivateChargerIllustration = null;
        boolean itemEditEnabled = false;
        boolean itemRebootEnabled = false;
        int itemStatusColor = 0;
        boolean itemEditEnabledItemRebootEnabled = false;
        boolean itemRebootEnabledItemRebootEnabled = false;

        // Item values are reread when bit 2 (item) or bit 3 (constants) is set. After setItem
        // alone the mask is 0x4, and 0x4 & 0xc = 4, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item every value keeps its default: null texts and illustration,
                // false for both flags, and status color 0.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.id
                    itemId = item.getId();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.privateChargerIllustration
                    itemPrivateChargerIllustration = item.getPrivateChargerIllustration();
                    // read item.editEnabled
                    itemEditEnabled = item.getEditEnabled();
                    // read item.rebootEnabled
                    itemRebootEnabled = item.getRebootEnabled();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                }


                // read !item.editEnabled
                itemEditEnabledItemRebootEnabled = !itemEditEnabled;
                // read !item.rebootEnabled
                itemRebootEnabledItemRebootEnabled = !itemRebootEnabled;
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // The section receives the negation of editEnabled, whatever the local's name
                // suggests. editEnabled true gives setDisabled(false), and a null item gives
                // setDisabled(true).
                this.edit.setDisabled(itemEditEnabledItemRebootEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountDevicesListItemAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountDevicesListItemId, itemId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileAccountDevicesListItemIllustration, itemPrivateChargerIllustration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountDevicesListItemName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAccountDevicesListItemStatusText, itemStatusText);
            // Likewise, reboot is disabled exactly when rebootEnabled is false, which includes the
            // case where item is null.
            this.reboot.setDisabled(itemRebootEnabledItemRebootEnabled);
        // Image tint lists are applied only on API 21 and above; on older builds the status icon
        // keeps its untinted image.
        if (getBuildSdkInt() >= 21) {

                // A color of 0, the default for a null item, becomes a fully transparent tint.
                this.profileAccountDevicesListItemStatusIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemStatusColor));
            }
        }
        // Fixed icons and titles load only when bit 3 is set, which invalidateAll does. setItem
        // alone (mask 0x4, 0x4 & 0x8 = 0) does not reload these resources.
        if ((dirtyFlags & 0x8L) != 0) {

                this.edit.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_edit));
            this.edit.setForwardIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right_blue));
            this.edit.setTitle(getRoot().getResources().getString(R.string.edit_charger));
            this.reboot.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_ohno));
            this.reboot.setForwardIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chevron_right_blue));
            this.reboot.setTitle(getRoot().getResources().getString(R.string.profileAccountDevicesDeviceManagementReboot));
        }
        // Runs the included bindings after their variables were set above, so the sections show
        // the new values in this same pass.
        executeBindingsOn(edit);
        executeBindingsOn(reboot);
    }
}
