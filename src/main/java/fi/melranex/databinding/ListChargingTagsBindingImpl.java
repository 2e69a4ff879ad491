/*
 * Binds a charging-tag row: it shows the cell's title and description, picks an icon by tag type,
 * and on a row click passes the cell to the view model. Dirty bits are 0x1 for the view model, 0x2
 * for the cell and 0x4 for a full invalidation. View updates run for 0x2 or 0x4; a view-model
 * change alone updates no view, because the model is read only when a click arrives. The click
 * handler is attached on the full-refresh pass, through the OnClicked callback created in the
 * constructor.
 */
package fi.melranex.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class ListChargingTagsBindingImpl extends ListChargingTagsBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView3 has an id but no binding expression, so it only takes slot 4.
        sViewsWithIds.put(fi.melranex.R.id.imageView3, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback with source id 1 that routes row clicks to _internalCallbackInvoke.
     */
    private final fi.melranex.utils.OnClicked mCallback2;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListChargingTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 icon, 2 title, 3 description, and 4 the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListChargingTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionTextView.setTag(null);
        this.icon1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings already has a listener to
        // attach.
        mCallback2 = new fi.melranex.generated.callback.OnClicked(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; a pending 0x1 or 0x2 is covered by it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of the generated BR class
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.chargingtags.ChargingTagsViewModel) variable);
        }
        else if (17 == variableId) {
            setCell((fi.melranex.features.profile.model.ChargingTagsDisplayable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.chargingtags.ChargingTagsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model dirty; executeBindings never tests 0x1, so this triggers a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setCell(@Nullable fi.melranex.features.profile.model.ChargingTagsDisplayable Cell) {
        this.mCell = Cell;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the cell property changed, then schedules the
        // rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.model.ChargingTagsDisplayable cell = mCell;
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String cellDescription = null;
        boolean cellDescriptionIsEmpty = false;
        boolean cellIsPlugAndChargeTag = false;
        java.lang.String cellTitle = null;
        boolean descriptionVisible = false;

        // Mask 0x6 covers a new cell (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null cell, title and description stay null and the tag counts as not
            // plug-and-charge, which gives the generic illustration and a hidden description view.
            if (cell != null) {
                // read cell.getTitle()
                cellTitle = cell.getTitle();
                // read cell.isPlugAndChargeTag()
                cellIsPlugAndChargeTag = cell.isPlugAndChargeTag();
                // read cell.getDescription()
                cellDescription = cell.getDescription();
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= cellIsPlugAndChargeTag ? 0x10L : 0x8L;
            }
            // Plug-and-charge tags get the plug illustration and all others the generic
            // charge-tags one, loaded through AppCompatResources with the icon's context.
            iconDrawable = AppCompatResources.getDrawable(icon1.getContext(),
                    cellIsPlugAndChargeTag ? R.drawable.ic_illustrations_charge_tags_plug : R.drawable.illustration_charge_tags);
            // TextUtils.isEmpty treats null and "" alike, so a null cell and a missing description
            // both hide the description view.
            cellDescriptionIsEmpty = TextUtils.isEmpty(cellDescription);
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= cellDescriptionIsEmpty ? 0x40L : 0x20L;
            }
            descriptionVisible = !cellDescriptionIsEmpty;
        }
        // Example: title "Work" with description "" gives titleTextView "Work" and hides
        // descriptionTextView; description "Car" instead gives titleTextView "Car" and shows
        // descriptionTextView with "Work".
        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to the title when there is no description
            titleText = cellDescriptionIsEmpty ? cellTitle : cellDescription;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, cellTitle);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.descriptionTextView, descriptionVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon1, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        // The click listener depends on no variable, so it is set only on a full refresh, which
        // includes the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView0, mCallback2);
        }
    }

    /**
     * Called through mCallback2 on a row click; sourceId is not checked, and mVm and mCell are
     * read at click time, so the latest values set are used.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        fi.melranex.features.profile.chargingtags.ChargingTagsViewModel vm = mVm;
        // cell
        fi.melranex.features.profile.model.ChargingTagsDisplayable cell = mCell;

        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the click is dropped; once a view model exists, a null cell is
        // still passed to it.
        if (vmJavaLangObjectNull) {
            vm.setSelectedCard(cell);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }
}
