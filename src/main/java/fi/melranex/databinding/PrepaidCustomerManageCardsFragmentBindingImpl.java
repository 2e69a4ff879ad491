/*
 * Binds `PrepaidCustomerManageCardsViewModel` to the card management screen. The view model's
 * `StateFlow`s feed the card details, the status text and colour, and the visibility of the "card
 * added" and "no card" panels. Each observable source owns one bit in `mDirtyFlags`: 0x1 card, 0x2
 * any card added, 0x4 status, 0x8 status colour, 0x10 the included command bar, 0x20 the view
 * model itself, and 0x40 a full invalidation. Flow emissions arrive in `onFieldChange` and set
 * their bit. `executeBindings` then re-reads only the flows whose masks match and writes only the
 * matching views, forwarding all binding work to the included command bar binding.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public class PrepaidCustomerManageCardsFragmentBindingImpl extends PrepaidCustomerManageCardsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots; slot 8 is the `ConstraintLayout` that contains the `command_bar`
        // include, whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, 
            new String[] {"command_bar"},
            new int[] {9},
            new int[] {fi.melranex.R.layout.command_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 10 to 14.
        sViewsWithIds.put(R.id.changeCard, 10);
        sViewsWithIds.put(R.id.tv_add_payment_card_description_title, 11);
        sViewsWithIds.put(R.id.tv_add_payment_card_description_subtitle, 12);
        sViewsWithIds.put(R.id.tv_add_payment_card_minimum_fee_description_title, 13);
        sViewsWithIds.put(R.id.tv_add_payment_card_minimum_fee_description_subtitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PrepaidCustomerManageCardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all fifteen slots from the single root view before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrepaidCustomerManageCardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five local observable fields, matching ids 0 to 4 in `onFieldChange`: four view
        // model flows plus the included binding.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (fi.melranex.databinding.CommandBarBinding) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.cardExpire.setTag(null);
        this.cardImage.setTag(null);
        this.cardIssuer.setTag(null);
        this.cardNumber.setTag(null);
        this.container.setTag(null);
        // Registers the included binding as a child so that its changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.inclAddCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.postpaidExplanation.setTag(null);
        this.removeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any prior bits with 0x40 alone; every branch mask in `executeBindings`
                // except 0x10 contains 0x40, so all values are re-read.
                mDirtyFlags = 0x40L;
        }
        // The included command bar is invalidated too, so it also rebinds from scratch.
        inclAddCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (inclAddCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the `vm` id is handled; any other id returns false so the caller knows the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 145 is the id of the "vm" variable
        if (145 == variableId) {
            setVm((fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view model
            // re-reads and re-registers all four flows.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the `vm` property, then schedules the rebind that applies the new
        // dirty bit.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings use one owner for
        // observing data and stop together.
        inclAddCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id used when the flow was registered, for example id
        // 2 for the card status flow.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetCard((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable>) object, fieldId);
            case 1 :
                return onChangeVmAnyCardAdded((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCardStatus((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCardStatusColor((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeInclAddCard((fi.melranex.databinding.CommandBarBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeVmGetCard(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> VmGetCard, int fieldId) {
        // Field id 0 is the only one treated as a change, which sets bit 0x1 so the card branch
        // runs on the next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnyCardAdded(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmAnyCardAdded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardStatus(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCardStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardStatusColor(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmCardStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclAddCard(fi.melranex.databinding.CommandBarBinding InclAddCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks the included binding dirty, but it is outside the 0x6f gate
                    // in `executeBindings`, so no value here is re-read because of it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change arriving during the update
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.payment.model.CardDisplayable> vmGetCard = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmAnyCardAdded = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCardStatus = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmCardStatusColor = null;
        java.lang.Boolean vmAnyCardAddedGetValue = null;
        java.lang.CharSequence postpaidExplanationAndroidStringInterpolationPostpaidManageCardsExplanationGetStringPostpaidManageCardsExplanationExpiredR0X = null;
        java.lang.String cardNumber = null;
        int vmCardStatusColorGetValue = 0;
        fi.melranex.features.payment.model.CardDisplayable vmGetCardGetValue = null;
        int postpaidExplanationAndroidColorValInt0ResourcesGetColorR0X = 0;
        java.lang.String cardIssuer = null;
        boolean secondGetValueBooleanFalseVmAnyCardAddedGetValue = false;
        boolean vmIsPostpaid = false;
        boolean vmIsPostpaidBooleanTrue = false;
        boolean vmGetCardGetValueGetExpiredExpired = false;
        android.graphics.drawable.Drawable cardImageAndroidGraphicsDrawableDrawableVmGetCardGetValueGetIssuerIcon = null;
        java.lang.String cardExpire = null;

        // Mask 0x6f joins bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40; values are read only when at
        // least one of them is set.
        if ((dirtyFlags & 0x6fL) != 0L) {



                // Mask 0x61 covers a card emission, a new view model or a full invalidation.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.getCard
                            vmGetCard = vm.getCard();
                        }
                        // Registers the card flow as local field 0, replacing any earlier
                        // registration; with a null view model the flow is null.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmGetCard);

                        if (vmGetCard != null) {
                            // read vm.getCard.getValue()
                            vmGetCardGetValue = vmGetCard.getValue();
                        }


                    // With no card value, the expired flag stays false and the issuer, number and
                    // icon stay null, so the views are cleared and the non-expired wording is
                    // used.
                    if (vmGetCardGetValue != null) {
                        // read vm.getCard.getValue().getExpired()
                        vmGetCardGetValueGetExpiredExpired = vmGetCardGetValue.getExpired();
                        // read vm.getCard.getValue().getIssuerIcon()
                        cardImageAndroidGraphicsDrawableDrawableVmGetCardGetValueGetIssuerIcon = vmGetCardGetValue.getIssuerIcon();
                        // read vm.getCard.getValue().getIssuer()
                        cardIssuer = vmGetCardGetValue.getIssuer();
                        // read vm.getCard.getValue().getNumber()
                        cardNumber = vmGetCardGetValue.getNumber();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {
                        if (vmGetCardGetValueGetExpiredExpired) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.getCard.getValue().getExpired() ? @string/postpaid_manage_cards_explanation_expired : @string/postpaid_manage_cards_explanation
                    postpaidExplanationAndroidStringInterpolationPostpaidManageCardsExplanationGetStringPostpaidManageCardsExplanationExpiredR0X = ((vmGetCardGetValueGetExpiredExpired) ? (postpaidExplanation.getResources().getString(R.string.postpaid_manage_cards_explanation_expired)) : (postpaidExplanation.getResources().getString(R.string.postpaid_manage_cards_explanation)));
                    // read vm.getCard.getValue().getExpired() ? @color/warning : @color/primary_accent
                    postpaidExplanationAndroidColorValInt0ResourcesGetColorR0X = getColorFromResource(postpaidExplanation, (vmGetCardGetValueGetExpiredExpired) ? (R.color.warning) : (R.color.primary_accent));
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (vm != null) {
                            // read vm.getAnyCardAdded
                            vmAnyCardAdded = vm.getAnyCardAdded();
                        }
                        // The flow is registered as local field 1, so an emission calls
                        // `onChangeVmAnyCardAdded` and sets bit 0x2.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAnyCardAdded);

                        if (vmAnyCardAdded != null) {
                            // read vm.getAnyCardAdded().getValue()
                            vmAnyCardAddedGetValue = vmAnyCardAdded.getValue();
                        }


                        // read !vm.getAnyCardAdded().getValue()
                        secondGetValueBooleanFalseVmAnyCardAddedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmAnyCardAddedGetValue);
                }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (vm != null) {
                            // read vm.getCardStatus
                            vmCardStatus = vm.getCardStatus();
                        }
                        // Registered as local field 2; a null flow leaves the status text null.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCardStatus);


                        if (vmCardStatus != null) {
                            // read vm.getCardStatus().getValue()
                            cardExpire = vmCardStatus.getValue();
                        }
                }


                if ((dirtyFlags & 0x68L) != 0) {

                        if (vm != null) {
                            // read vm.getCardStatusColor
                            vmCardStatusColor = vm.getCardStatusColor();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmCardStatusColor);

                        // read vm.getCardStatusColor().getValue()
                        vmCardStatusColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCardStatusColor != null ? vmCardStatusColor.getValue() : null);
                }


                // `isPostpaid()` is not a flow and is not registered, so it is re-read only on a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (vm != null) {
                            // read vm.isPostpaid()
                            vmIsPostpaid = vm.isPostpaid();
                        }


                        // read !vm.isPostpaid()
                        vmIsPostpaidBooleanTrue = !vmIsPostpaid;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Sets the status text; bit 0x4 alone changes the text without touching the colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpire, cardExpire);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cardExpire.setTextColor(vmCardStatusColorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Card icon, issuer, number, explanation text and explanation colour all depend on the
            // card value, so they are written together under mask 0x61.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardImage, cardImageAndroidGraphicsDrawableDrawableVmGetCardGetValueGetIssuerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIssuer, cardIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postpaidExplanation, postpaidExplanationAndroidStringInterpolationPostpaidManageCardsExplanationGetStringPostpaidManageCardsExplanationExpiredR0X);
            this.postpaidExplanation.setTextColor(postpaidExplanationAndroidColorValInt0ResourcesGetColorR0X);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The command text is written only on full invalidation, since it comes from a fixed
            // string resource.
            this.inclAddCard.setCommandText(getRoot().getResources().getString(R.string.cardNotAddedAddCard));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Slots 1 and 8 receive opposite visibility: the card panel follows the flag and the
            // add-card panel follows its negation.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, vmAnyCardAddedGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView8, secondGetValueBooleanFalseVmAnyCardAddedGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The postpaid explanation and the remove action take opposite visibility, so exactly
            // one of them is shown.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.postpaidExplanation, vmIsPostpaid);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.removeCard, vmIsPostpaidBooleanTrue);
        }
        // Runs pending bindings of the included command bar after this binding's own views are
        // updated.
        executeBindingsOn(inclAddCard);
    }
}
