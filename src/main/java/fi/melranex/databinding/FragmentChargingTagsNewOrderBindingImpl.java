/*
 * Keeps the charging-tag order screen in step with its view model: it resolves the layout's views,
 * watches the model's card and isChargingTagFree state flows, and on each rebind shows either the
 * stored card or an add-card prompt, colours an expired card number, and toggles the payment
 * section and the no-payment error. Changes arrive through onFieldChange or setVm, which only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set, then runs the included toolbar and
 * command-bar bindings, which also share invalidation and the lifecycle owner.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChargingTagsNewOrderBindingImpl extends FragmentChargingTagsNewOrderBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of slots mapBindings fills; both includes sit inside the view at
        // index 0 and land at indexes 8 (toolbar) and 9 (command bar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"view_charging_tags_toolbar", "command_bar"},
            new int[] {8, 9},
            new int[] {fi.melranex.R.layout.view_charging_tags_toolbar, fi.melranex.R.layout.command_bar});
        // Views found only by their id, each mapped to the bindings slot it fills, 10 to 26; slots
        // 0 to 7 are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.order_a_new_charging_tag_title, 10);
        sViewsWithIds.put(fi.melranex.R.id.accountContainer, 11);
        sViewsWithIds.put(fi.melranex.R.id.accountName, 12);
        sViewsWithIds.put(fi.melranex.R.id.accountEmail, 13);
        sViewsWithIds.put(fi.melranex.R.id.accountAddress, 14);
        sViewsWithIds.put(fi.melranex.R.id.missing_address_warning, 15);
        sViewsWithIds.put(fi.melranex.R.id.tv_charging_tag, 16);
        sViewsWithIds.put(fi.melranex.R.id.vat_info, 17);
        sViewsWithIds.put(fi.melranex.R.id.charge_tag_price, 18);
        sViewsWithIds.put(fi.melranex.R.id.divider, 19);
        sViewsWithIds.put(fi.melranex.R.id.total_info, 20);
        sViewsWithIds.put(fi.melranex.R.id.total_value, 21);
        sViewsWithIds.put(fi.melranex.R.id.btn_edit, 22);
        sViewsWithIds.put(fi.melranex.R.id.missing_address_warning_suggestion, 23);
        sViewsWithIds.put(fi.melranex.R.id.payment_header, 24);
        sViewsWithIds.put(fi.melranex.R.id.add_card, 25);
        sViewsWithIds.put(fi.melranex.R.id.delivery_info, 26);
    }
    // all bits set so that the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root ConstraintLayout from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, created in the constructor and attached to summaryContainer, which
     * forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root's tree once and returns the 27-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentChargingTagsNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves local observable slots 0 to 3, matching the cases in onFieldChange; the casts
        // below depend on slot order, so changing sIncludes or sViewsWithIds means changing these
        // indexes with them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (fi.melranex.databinding.CommandBarBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (fi.melranex.databinding.ViewChargingTagsToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.addCardConatainer.setTag(null);
        // Links the included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.btnPlaceOrder);
        this.cardConatainer.setTag(null);
        this.cardImage.setTag(null);
        this.cardNumber.setTag(null);
        setContainedBinding(this.chargingToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPaymentError.setTag(null);
        this.paymentMethodContainer.setTag(null);
        this.summaryContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Runs from the constructor so that the first pass does a full bind; it replaces the
        // all-ones initial mDirtyFlags with 0x20.
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit and lies inside the 0x32, 0x34 and 0x36 masks in
     * executeBindings, so after this call every model-derived view and the constant place-order
     * text are rebound; assigning instead of OR-ing is enough because 0x20 alone meets every mask
     * tested there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, since this binding's flags do not cover their views.
        chargingToolbar.invalidateAll();
        btnPlaceOrder.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chargingToolbar.hasPendingBindings()) {
            return true;
        }
        if (btnPlaceOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 145 is handled, by routing to setVm; any other id stores nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in all three model masks (0x32, 0x34, 0x36), so a new model makes the next
     * pass reread card and isChargingTagFree and re-register their flows;
     * notifyPropertyChanged(145) informs observers of the vm property.
     */
    public void setVm(@Nullable fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner, so their observed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chargingToolbar.setLifecycleOwner(lifecycleOwner);
        btnPlaceOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot used at registration: 1 is the vm.card flow and 2 the
     * isChargingTagFree flow, both registered in executeBindings, while 0 and 3 are the included
     * bindings; returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnPlaceOrder((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 1 :
                return onChangeVmCard((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable>) object, fieldId);
            case 2 :
                return onChangeVmIsChargingTagFree((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChargingToolbar((fi.melranex.databinding.ViewChargingTagsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnPlaceOrder(fi.melranex.databinding.CommandBarBinding BtnPlaceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the other handlers it reacts only to fieldId 0; a new card value sets 0x2, which
     * matches the 0x32 and 0x36 masks but not 0x34, so the payment-section visibility is left
     * alone.
     */
    private boolean onChangeVmCard(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChargingTagFree(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingToolbar(fi.melranex.databinding.ViewChargingTagsToolbarBinding ChargingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock before any work, so a change arriving during the
     * pass sets fresh bits for the next pass and is not lost; bits 0x40 to 0x2000 are only set in
     * the local copy to record which branch a value took in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardNumber = null;
        boolean vmCardExpired = false;
        boolean vmIsChargingTagNotFree = false;
        fi.melranex.features.payment.model.CardDisplayable vmCard = null;
        int cardNumberTextColor = 0;
        java.lang.String noPaymentErrorText = null;
        boolean vmCardMissing = false;
        boolean vmCardPresent = false;
        boolean vmCardMissingOrExpired = false;
        boolean noPaymentErrorVisible = false;
        fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel vm = mVm;
        java.lang.Boolean vmIsChargingTagFree = null;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> vmCard1 = null;
        android.graphics.drawable.Drawable vmCardIssuerIcon = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsChargingTagFree1 = null;

        // 0x36 covers card, isChargingTagFree, vm and full refresh; reading vm.card here also
        // re-registers slot 1, so replacing the model moves observation to the new model's flow.
        if ((dirtyFlags & 0x36L) != 0) {
                    // read vm.card
                    vmCard1 = (vm != null) ? vm.getCard() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCard1);
                    // read vm.card.getValue()
                    vmCard = (vmCard1 != null) ? vmCard1.getValue() : null;

                    // Reached only for card, vm or full-refresh changes; with vmCard null the icon
                    // and number stay null and expiry stays false, so the number colour falls back
                    // to primary_accent_dark.
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (vmCard != null) {
                            vmCardIssuerIcon = vmCard.getIssuerIcon();
                            vmCardExpired = vmCard.getExpired();
                            vmCardNumber = vmCard.getNumber();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(vmCardExpired) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                            vmCardPresent = vmCard != null;
                            // read vm.card.getValue().getExpired() ? @color/warning : @color/primary_accent_dark
                            cardNumberTextColor = getColorFromResource(cardNumber, vmCardExpired ? fi.melranex.R.color.warning : fi.melranex.R.color.primary_accent_dark);
                    }

                    // Computed outside the 0x32 block because the error visibility also needs it
                    // when only isChargingTagFree changed.
                    vmCardMissing = vmCard == null;
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmCardMissing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmCardMissing) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            if ((dirtyFlags & 0x32L) != 0) {
                    // A missing card selects the no-payment message, and any present card selects
                    // the expired-card message, which stays hidden for a valid card because of the
                    // visibility rule below.
                    noPaymentErrorText = noPaymentError.getResources().getString(vmCardMissing ? fi.melranex.R.string.add_a_charging_tag_no_payment_error : fi.melranex.R.string.add_a_charging_tag_expired_card_error);
            }

            // The Boolean is null when there is no model or no flow value; safeUnbox turns null
            // into false, so for example vm == null gives vmIsChargingTagNotFree true.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.isChargingTagFree
                    vmIsChargingTagFree1 = (vm != null) ? vm.isChargingTagFree() : null;
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsChargingTagFree1);
                    // read vm.isChargingTagFree.getValue()
                    if (vmIsChargingTagFree1 != null) {
                        vmIsChargingTagFree = vmIsChargingTagFree1.getValue();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isChargingTagFree.getValue())
                    vmIsChargingTagNotFree = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsChargingTagFree);
            }
        }

        // Bit 0x1000 is set whenever a present card is seen under 0x36; with dirtyFlags 0x4 alone
        // the 0x32 block was skipped, so this is the only read of getExpired in that pass.
        if ((dirtyFlags & 0x1000L) != 0) {
                // a present card's expiry is needed for the error visibility
                if (vmCard != null) {
                    vmCardExpired = vmCard.getExpired();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmCardExpired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // No card gives true at once, a card whose getExpired is true gives true, and a valid card
        // gives false, which leaves noPaymentErrorVisible at its false default.
        if ((dirtyFlags & 0x36L) != 0) {

                // read vmCardMissing ? true : vmCardExpired
                vmCardMissingOrExpired = ((vmCardMissing) ? (true) : (vmCardExpired));
            if((dirtyFlags & 0x36L) != 0) {
                if(vmCardMissingOrExpired) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // The flag is reread in the missing-or-expired case because with only 0x2 dirty the 0x34
        // block was skipped and vmIsChargingTagNotFree would otherwise keep its false default.
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.isChargingTagFree
                if (vm != null) {
                    vmIsChargingTagFree1 = vm.isChargingTagFree();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsChargingTagFree1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isChargingTagFree.getValue())
                vmIsChargingTagNotFree = !androidx.databinding.ViewDataBinding.safeUnbox((vmIsChargingTagFree1 != null) ? vmIsChargingTagFree1.getValue() : vmIsChargingTagFree);
        }
        // the error is shown when the card is missing or expired and the tag isn't free
        if ((dirtyFlags & 0x36L) != 0 && vmCardMissingOrExpired) {
                noPaymentErrorVisible = vmIsChargingTagNotFree;
        }
        // Exactly one card container shows, since vmCardMissing and vmCardPresent come from the
        // same vmCard and are opposites.
        if ((dirtyFlags & 0x32L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.addCardConatainer, vmCardMissing);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.cardConatainer, vmCardPresent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardImage, vmCardIssuerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, vmCardNumber);
            this.cardNumber.setTextColor(cardNumberTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPaymentError, noPaymentErrorText);
        }
        // Only a full invalidation sets 0x20, so the constant button text and the click listener
        // are applied once per invalidateAll, not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnPlaceOrder.setCommandText(getRoot().getResources().getString(fi.melranex.R.string.add_a_charging_tag_place_order));
            this.summaryContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.noPaymentError, noPaymentErrorVisible);
        }
        // The payment-method section shows whenever the tag is not free, whatever the card state.
        if ((dirtyFlags & 0x34L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.paymentMethodContainer, vmIsChargingTagNotFree);
        }
        // Included bindings run after this layout's views and apply whatever their own dirty flags
        // hold.
        executeBindingsOn(chargingToolbar);
        executeBindingsOn(btnPlaceOrder);
    }

    /**
     * Clicks on summaryContainer arrive here with sourceId 1 through mCallback1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    }
}
