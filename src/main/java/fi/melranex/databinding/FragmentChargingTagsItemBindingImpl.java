/*
 * Binds one charging-tag detail screen to a ChargingTagsViewModel. setVm, emissions of the
 * selected-card StateFlow and changes in the included edit-text binding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits in one locked
 * step and updates only the views whose mask matches. The selected card decides the illustration,
 * whether the editable controls or the plug-and-charge notice show, and which text heads the
 * screen. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingTagsItemBindingImpl extends FragmentChargingTagsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots are mapped. The container at slot 1 (passed on as rootLayout) holds
        // the include, whose binding lands in slot 7 (passed on as descriptionTextView).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"clearable_edit_text_with_icon"},
            new int[] {7},
            new int[] {fi.melranex.R.layout.clearable_edit_text_with_icon});
        // Views that have ids but no bound expressions get the fixed slots 8 to 11, so the
        // constructor can hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.closeBtn, 8);
        sViewsWithIds.put(fi.melranex.R.id.confirmChanges, 9);
        sViewsWithIds.put(fi.melranex.R.id.cancel, 10);
        sViewsWithIds.put(fi.melranex.R.id.remove, 11);
    }

    public FragmentChargingTagsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed by the slots
        // above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observed sources in onFieldChange: the
        // selected-card flow (id 0) and the included binding (id 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Marks the include as contained by this binding, so its rebind requests are routed here
        // and run inside this binding's passes.
        setContainedBinding(this.descriptionTextView);
        // Clears the tags that mapBindings used to locate each bound view.
        this.dialogLoginScrollView.setTag(null);
        this.groupEditableRfids.setTag(null);
        this.illustrationChargeTags.setTag(null);
        this.rootLayout.setTag(null);
        this.textPlugAndChargeTagInfo.setTag(null);
        this.title2TextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. Because 0xd also contains
        // 0x8, the first pass both sets the fixed hint and height and reads the selected card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits, but 0x8 alone still selects
                // every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        descriptionTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as this binding's, since the include only executes
        // from this binding's pass.
        if (descriptionTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.chargingtags.ChargingTagsViewModel) variable);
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
            // 0x4 is inside the 0xd mask, so a new view model re-reads selectedCard and
            // re-registers the flow. It skips the hint and minimum-height block, which only 0x8
            // selects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        descriptionTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCard((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.model.ChargingTagsDisplayable>) object, fieldId);
            case 1 :
                return onChangeDescriptionTextView((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCard(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.model.ChargingTagsDisplayable> VmSelectedCard, int fieldId) {
        // Only field id 0, a change to the whole observed object, marks bit 0x1. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionTextView(fi.melranex.databinding.ClearableEditTextWithIconBinding DescriptionTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change in the include. The include's own views are
                    // refreshed by executeBindingsOn at the end of every pass, whatever the bits.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset share one lock, so a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.profile.chargingtags.ChargingTagsViewModel vm = mVm;
        // read vm.selectedCard
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.model.ChargingTagsDisplayable> vmSelectedCard = null;
        // read vm.selectedCard.value
        fi.melranex.features.profile.model.ChargingTagsDisplayable vmSelectedCardValue = null;
        // read vm.selectedCard.value.isPlugAndChargeTag
        boolean vmSelectedCardIsPlugAndChargeTag = false;
        // read vm.selectedCard.value.title
        java.lang.String vmSelectedCardTitle = null;
        // read vm.selectedCard.value.description
        java.lang.String vmSelectedCardDescription = null;
        // read !vm.selectedCard.value.isPlugAndChargeTag
        boolean isEditableTag = false;
        // read !TextUtils.isEmpty(vm.selectedCard.value.description)
        boolean hasDescription = false;
        // read the illustration matching the tag type
        android.graphics.drawable.Drawable illustrationDrawable = null;
        // read hasDescription ? description : title
        java.lang.String titleText = null;

        // 0xd means the flow emitted (0x1), the view model changed (0x4) or everything was
        // invalidated (0x8). With no vm or no card value, the locals keep their defaults: not
        // plug-and-charge, and null texts.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.selectedCard
                    vmSelectedCard = vm.getSelectedCard();
                }
            // Ties the current flow to local field 0, even when it is null, so its emissions
            // return through onFieldChange case 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedCard);

                if (vmSelectedCard != null) {
                    // read vm.selectedCard.value
                    vmSelectedCardValue = vmSelectedCard.getValue();
                }
                if (vmSelectedCardValue != null) {
                    vmSelectedCardIsPlugAndChargeTag = vmSelectedCardValue.isPlugAndChargeTag();
                    vmSelectedCardTitle = vmSelectedCardValue.getTitle();
                    vmSelectedCardDescription = vmSelectedCardValue.getDescription();
                }
                if(vmSelectedCardIsPlugAndChargeTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A card that is not plug-and-charge, or no card at all, gets the general
                // illustration.
                illustrationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(illustrationChargeTags.getContext(), (vmSelectedCardIsPlugAndChargeTag) ? (fi.melranex.R.drawable.ic_illustrations_charge_tags_plug) : (fi.melranex.R.drawable.illustration_charge_tags));
                isEditableTag = !vmSelectedCardIsPlugAndChargeTag;
                // TextUtils.isEmpty treats null and "" alike. Example: a description of "Garage"
                // makes titleText "Garage" and shows title2TextView with the card title. A null or
                // "" description makes titleText the card title and hides title2TextView.
                hasDescription = !android.text.TextUtils.isEmpty(vmSelectedCardDescription);
                if(hasDescription) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                titleText = ((hasDescription) ? (vmSelectedCardDescription) : (vmSelectedCardTitle));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.descriptionTextView.setHint(getRoot().getResources().getString(fi.melranex.R.string.name_your_tag));
            // Runs only on 0x8 passes. Example: a 2400 px screen with a 96 px status bar gives a
            // minimum height of 2304 px, which is not recomputed when the card changes.
            this.rootLayout.setMinHeight(fi.melranex.utils.ScreenUtil.getScreenHeightPx(getRoot().getContext()) - fi.melranex.utils.ScreenUtil.getStatusBarHeight(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.descriptionTextView.setText(vmSelectedCardDescription);
            // Editable tags show the name field and the editable group. Plug-and-charge tags hide
            // both and show the info text, so only one of the two sets is visible.
            this.descriptionTextView.setVisibleOrGone(isEditableTag);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.groupEditableRfids, isEditableTag);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.illustrationChargeTags, illustrationDrawable);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.textPlugAndChargeTagInfo, vmSelectedCardIsPlugAndChargeTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2TextView, vmSelectedCardTitle);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.title2TextView, hasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
        // Applies the include's pending bindings on every pass, independent of the bits tested
        // above.
        executeBindingsOn(descriptionTextView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedCard
        flag 1 (0x2L): descriptionTextView
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selectedCard.value.isPlugAndChargeTag ? ic_illustrations_charge_tags_plug : illustration_charge_tags
        flag 5 (0x20L): vm.selectedCard.value.isPlugAndChargeTag ? ic_illustrations_charge_tags_plug : illustration_charge_tags
        flag 6 (0x40L): hasDescription ? description : title
        flag 7 (0x80L): hasDescription ? description : title
    flag mapping end*/
}
