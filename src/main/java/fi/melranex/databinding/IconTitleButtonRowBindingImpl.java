/*
 * Binds a row layout that holds an icon, a title, an included rounded button, an expandable icon,
 * an expandable area and a text view showing a station's opening hours text. Each setter stores a
 * variable, sets one bit in mDirtyFlags and requests a rebind. The view model's station and
 * isExpanded flows report changes through onFieldChange, which sets their own bits.
 * executeBindings takes and clears the bits under the lock, updates only the views whose mask
 * intersects them, and then runs the included button's bindings.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IconTitleButtonRowBindingImpl extends IconTitleButtonRowBinding  {

    /**
     * Layout slot 1 (the row's root constraint layout) includes the rounded_button layout, whose
     * binding lands at index 7 of the eight-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"rounded_button"},
            new int[] {7},
            new int[] {fi.melranex.R.layout.rounded_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 6 that shows the view model station's opening hours text; it has no public
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    
    /**
     * Maps the inflated root into eight slots (0 to 6 are views, 7 is the included button binding)
     * and hands them to the private constructor.
     */
    public IconTitleButtonRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IconTitleButtonRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the included button binding, 1 the view model's
        // station flow and 2 its isExpanded flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (fi.melranex.databinding.RoundedButtonBinding) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.iconTitleButtonRowButton);
        // Clears the layout tags used to locate these views, now that each one is held in a field.
        this.iconTitleButtonRowExpandableIcon.setTag(null);
        this.iconTitleButtonRowExpandableView.setTag(null);
        this.iconTitleButtonRowIcon.setTag(null);
        this.iconTitleButtonRowRoot.setTag(null);
        this.iconTitleButtonRowTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Invalidation runs last, so the first binding pass sees every view field already
        // assigned.
        invalidateAll();
    }

    /**
     * 0x1000 is the all-dirty bit, and every mask that updates a view includes it, so one pass
     * refreshes every view. The included button binding keeps its own flags and is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        iconTitleButtonRowButton.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit of this binding is set or the included button still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconTitleButtonRowButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching setter and casts the value to that setter's type,
     * so a value of the wrong type throws ClassCastException. An unrecognized id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setExpandableIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (52 == variableId) {
            setHasButton((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setExpandable((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (145 == variableId) {
            setVm((fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel) variable);
        }
        else if (61 == variableId) {
            setIconTint((android.content.res.ColorStateList) variable);
        }
        else if (13 == variableId) {
            setButtonTitle((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setRootBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here, except setRootBackground, follows the same order: store the value, set
     * its bit under the lock, notify property listeners with its id, then request a rebind. Bit
     * 0x8 is read only by the expandable icon's image step (mask 0x1008).
     */
    @Override
    public void setExpandableIconSrc(@Nullable android.graphics.drawable.Drawable ExpandableIconSrc) {
        this.mExpandableIconSrc = ExpandableIconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the included button's visibility (mask 0x1010).
     */
    @Override
    public void setHasButton(@Nullable java.lang.Boolean HasButton) {
        this.mHasButton = HasButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x10a6, 0x10a2 and 0x10a4, so a change re-reads both view-model flows
     * and recomputes both expandable visibilities.
     */
    @Override
    public void setExpandable(@Nullable java.lang.Boolean Expandable) {
        this.mExpandable = Expandable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x80 makes the next pass re-read and re-register both of the new view model's flows and
     * refresh the opening hours text (mask 0x1082).
     */
    @Override
    public void setVm(@Nullable fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is read only by the icon tint step (mask 0x1100).
     */
    @Override
    public void setIconTint(@Nullable android.content.res.ColorStateList IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x200 passes the title on to the included button (mask 0x1200).
     */
    @Override
    public void setButtonTitle(@Nullable java.lang.String ButtonTitle) {
        this.mButtonTitle = ButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setRootBackground(@Nullable android.graphics.drawable.Drawable RootBackground) {
        this.mRootBackground = RootBackground;
    }
    /**
     * Bit 0x800 is read only by the title text step (mask 0x1800).
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included button binding, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iconTitleButtonRowButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given when a binding or flow was registered. The result tells the
     * caller whether to rebind, and it is true only when fieldId is BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconTitleButtonRowButton((fi.melranex.databinding.RoundedButtonBinding) object, fieldId);
            case 1 :
                return onChangeVmStation((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable>) object, fieldId);
            case 2 :
                return onChangeVmIsExpanded((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change in the included button to bit 0x1, which no view mask here reads. The button's
     * own pass runs through executeBindingsOn.
     */
    private boolean onChangeIconTitleButtonRowButton(fi.melranex.databinding.RoundedButtonBinding IconTitleButtonRowButton, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps a change in the station flow to bit 0x2, which is part of masks 0x10a2 and 0x1082.
     */
    private boolean onChangeVmStation(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable> VmStation, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Maps a change in the isExpanded flow to bit 0x4, which is part of mask 0x10a4.
     */
    private boolean onChangeVmIsExpanded(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsExpanded, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock lets setters run during the pass, and any
     * bit they set waits for the next pass. Derived bits are OR-ed only into the local copy:
     * 0x10000 or 0x8000 records whether opening hours text exists, and 0x4000 or 0x2000 whether
     * isExpanded is true.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable expandableIconSrc = mExpandableIconSrc;
        java.lang.Boolean hasButton = mHasButton;
        java.lang.Boolean expandable = mExpandable;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel vm = mVm;
        android.content.res.ColorStateList iconTint = mIconTint;
        java.lang.String buttonTitle = mButtonTitle;
        java.lang.String title = mTitle;
        boolean hasButtonVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable> vmStation = null;
        fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable vmStationValue = null;
        java.lang.String vmStationOpeningHours = null;
        boolean hasOpeningHours = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsExpanded = null;
        boolean vmIsExpandedValue = false;
        boolean expandableValue = false;
        boolean expandableIconVisible = false;
        boolean expandableViewVisible = false;

        // safeUnbox turns a null hasButton into false.
        if ((dirtyFlags & 0x1010L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hasButton)
                hasButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasButton);
        }
        // The outer mask is the union of the two inner masks, so this block is skipped when
        // neither flow needs reading.
        if ((dirtyFlags & 0x10a6L) != 0) {
            if ((dirtyFlags & 0x10a2L) != 0) {
                if (vm != null) {
                    // read vm.station
                    vmStation = vm.getStation();
                }
                // Re-registers local field 1 on the current station flow on every such pass, so a
                // replaced view model's flow is the one observed; its changes return as bit 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStation);

                if (vmStation != null) {
                    // read vm.station.value
                    vmStationValue = vmStation.getValue();
                }

                if (vmStationValue != null) {
                    // read vm.station.openingHours
                    vmStationOpeningHours = vmStationValue.getOpeningHoursText();
                }

                // hasOpeningHours is true for any non-null text, an empty string included.
                hasOpeningHours = vmStationOpeningHours != null;
                // marks whether expandable has to be read for the expandable icon
                dirtyFlags |= hasOpeningHours ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x10a4L) != 0) {
                if (vm != null) {
                    // read vm.isExpanded
                    vmIsExpanded = vm.isExpanded();
                }
                // Re-registers local field 2 on the current isExpanded flow, whose changes return
                // as bit 0x4; a null view model or flow value unboxes to false.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsExpanded);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isExpanded.value)
                vmIsExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsExpanded != null) ? vmIsExpanded.getValue() : null);
                // marks whether expandable has to be read for the expandable view
                dirtyFlags |= vmIsExpandedValue ? 0x4000L : 0x2000L;
            }
        }
        // expandable is unboxed only when it can matter, that is with opening hours present
        // (0x10000) or the area expanded (0x4000). Otherwise expandableValue stays false, which
        // the && below would ignore anyway. Example: text "9-17", isExpanded false and expandable
        // true set 0x10000, so expandableIconVisible becomes true and expandableViewVisible false.
        if ((dirtyFlags & 0x14000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(expandable)
                expandableValue = androidx.databinding.ViewDataBinding.safeUnbox(expandable);
        }
        if ((dirtyFlags & 0x10a2L) != 0) {
                // Shares the station read's mask, so hasOpeningHours is always the value just
                // computed, not the false default.
                expandableIconVisible = hasOpeningHours && expandableValue;
        }
        if ((dirtyFlags & 0x10a4L) != 0) {
                // Shares the isExpanded read's mask, so vmIsExpandedValue is always the value just
                // computed.
                expandableViewVisible = vmIsExpandedValue && expandableValue;
        }

        // Only stores the title on the included binding; its view is updated when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.iconTitleButtonRowButton.setTitle(buttonTitle);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // Shows or hides the included button's root view as a whole.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.iconTitleButtonRowButton.getRoot(), hasButtonVisible);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconTitleButtonRowExpandableIcon, expandableIconSrc);
        }
        if ((dirtyFlags & 0x10a2L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.iconTitleButtonRowExpandableIcon, expandableIconVisible);
        }
        if ((dirtyFlags & 0x10a4L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.iconTitleButtonRowExpandableView, expandableViewVisible);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconTitleButtonRowIcon, iconSrc);
        }
        // setImageTintList exists from API 21, so older devices skip the tint.
        if ((dirtyFlags & 0x1100L) != 0 && getBuildSdkInt() >= 21) {
            this.iconTitleButtonRowIcon.setImageTintList(iconTint);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconTitleButtonRowTitle, title);
        }
        // Mask 0x1082 is a subset of the station read's mask 0x10a2, so the text shown is always
        // the value read in this same pass.
        if ((dirtyFlags & 0x1082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStationOpeningHours);
        }
        // Runs the included button's pending bindings after its title was set above, so the new
        // title appears in the same pass.
        executeBindingsOn(iconTitleButtonRowButton);
    }
}
