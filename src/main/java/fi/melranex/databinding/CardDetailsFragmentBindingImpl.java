/*
 * Binds a card details screen to a CardDetailsViewModel. Five StateFlows supply the card number,
 * the editable name, the default flag, the issuer and the expiry, and four click listeners forward
 * close, make-default, confirm and a second dismiss action. An included clearable text binding
 * holds the card name; invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. Changes only set bits in mDirtyFlags, and executeBindings clears those bits and
 * updates the matching views, while edits in the name field flow back into vm.cardName through an
 * inverse listener. Bits: 0x1 included binding, 0x2 number, 0x4 name, 0x8 default flag, 0x10
 * issuer, 0x20 expiry, 0x40 new view model, 0x80 full invalidation.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the four click callbacks route into
 * _internalCallbackOnClick with their source ids.
 */
public class CardDetailsFragmentBindingImpl extends CardDetailsFragmentBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, which includes the clearable_edit_text_with_icon
        // layout whose binding lands at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"clearable_edit_text_with_icon"},
            new int[] {10},
            new int[] {fi.melranex.R.layout.clearable_edit_text_with_icon});
        // removeCard is found by its view id and stored at index 11; unlike the other views, it
        // gets no setTag call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.removeCard, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source ids: mCallback31 is 1 (close), mCallback32 is 2 (makeDefault), mCallback33 is 3
     * (confirm) and mCallback34 is 4 (mboundView9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventText789786753;
    /**
     * Starts as all ones; invalidateAll in the constructor overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public CardDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields: slot 0 is the included cardName binding and slots 1 to 5 are
        // the view model flows, matching onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (fi.melranex.databinding.ClearableEditTextWithIconBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.cardDefault.setTag(null);
        this.cardExpire.setTag(null);
        this.cardImage.setTag(null);
        this.cardIssuer.setTag(null);
        // Index 10 holds a binding object rather than a view, so it is attached as a child binding
        // instead of having its tag cleared.
        setContainedBinding(this.cardName);
        this.cardNumber.setTag(null);
        this.close.setTag(null);
        this.confirm.setTag(null);
        this.container.setTag(null);
        this.makeDefault.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new fi.melranex.generated.callback.OnClickListener(this, 3);
        mCallback34 = new fi.melranex.generated.callback.OnClickListener(this, 4);
        mCallback32 = new fi.melranex.generated.callback.OnClickListener(this, 2);
        mCallback31 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Flags everything so the first pass sets every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own views rebind during the trailing
        // executeBindingsOn call.
        cardName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are clear.
        if (cardName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id accepted; any other id returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every per-flow mask in executeBindings, so a new view model re-reads all
            // five flows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        cardName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateStateFlowRegistration calls in executeBindings; slot 0
        // carries changes from the included cardName binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCardName((fi.melranex.databinding.ClearableEditTextWithIconBinding) object, fieldId);
            case 1 :
                return onChangeVmCardNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCardName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCardDefault((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCardIssuer((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCardExpire((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardName(fi.melranex.databinding.ClearableEditTextWithIconBinding CardName, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests; the pass it triggers still ends with
        // executeBindingsOn(cardName).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCardNumber, int fieldId) {
        // Each flow handler accepts only fieldId 0 and sets its own bit, from 0x2 up to 0x20 in
        // slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCardDefault(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsCardDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardIssuer(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCardIssuer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCardExpire(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCardExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCardExpireGetValue = null;
        fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCardIssuer = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCardExpire = null;
        java.lang.String vmCardNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCardName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmCardNumber = null;
        java.lang.String vmCardIssuerGetValue = null;
        boolean vmCardIssuerEqualsVisa = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsCardDefault = null;
        java.lang.Boolean vmIsCardDefaultGetValue = null;
        android.graphics.drawable.Drawable vmCardIssuerEqualsVisaR_drawable_ic_credit_card_visaR_drawable_ic_credit_card_mastercard = null;
        boolean vmIsCardDefaultGetValueNot = false;
        java.lang.String vmCardNumberGetValue = null;

        // 0xfe skips all the flow reads when only 0x1 is set; the included binding still runs at
        // the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each mask is 0xc0 plus one flow bit, so a flow's emission re-reads only that flow,
            // while a new view model or a full invalidation re-reads all of them.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if(vm != null) {
                        // read vm.cardNumber
                        vmCardNumber = vm.getCardNumber();
                    }
                    // Registers slot 1 on the current flow so its emissions come back through
                    // onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCardNumber);


                    // read vm.cardNumber.getValue()
                    vmCardNumberGetValue = (java.lang.String) ((vmCardNumber != null) ? vmCardNumber.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.cardName
                        vmCardName = vm.getCardName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCardName);


                    // read vm.cardName.getValue()
                    vmCardNameGetValue = (java.lang.String) ((vmCardName != null) ? vmCardName.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.isCardDefault
                        vmIsCardDefault = vm.isCardDefault();
                    }
                    // A null flow or null value unboxes to false, so the negated value is true and
                    // makeDefault is shown.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsCardDefault);


                    // read vm.isCardDefault.getValue()
                    vmIsCardDefaultGetValue = (java.lang.Boolean) ((vmIsCardDefault != null) ? vmIsCardDefault.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCardDefault.getValue())
                    vmIsCardDefaultGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCardDefaultGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.cardIssuer
                        vmCardIssuer = vm.getCardIssuer();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmCardIssuer);


                    // read vm.cardIssuer.getValue()
                    vmCardIssuerGetValue = (java.lang.String) ((vmCardIssuer != null) ? vmCardIssuer.getValue() : null);
                    // The null check skips equals on a missing issuer, leaving
                    // vmCardIssuerEqualsVisa false.
                    if (vmCardIssuerGetValue != null) {
                        // read vm.cardIssuer.getValue().equals("Visa")
                        vmCardIssuerEqualsVisa = vmCardIssuerGetValue.equals("Visa");
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(vmCardIssuerEqualsVisa) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // equals is case-sensitive: "Visa" picks the visa drawable, while "VISA",
                // "Mastercard" or a null issuer all get the mastercard drawable.
                if (vmCardIssuerEqualsVisa) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.ic_credit_card_visa)
                    vmCardIssuerEqualsVisaR_drawable_ic_credit_card_visaR_drawable_ic_credit_card_mastercard = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImage.getContext(), fi.melranex.R.drawable.ic_credit_card_visa);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.ic_credit_card_mastercard)
                    vmCardIssuerEqualsVisaR_drawable_ic_credit_card_visaR_drawable_ic_credit_card_mastercard = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardImage.getContext(), fi.melranex.R.drawable.ic_credit_card_mastercard);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.cardExpire
                        vmCardExpire = vm.getCardExpire();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmCardExpire);


                    // read vm.cardExpire.getValue()
                    vmCardExpireGetValue = (java.lang.String) ((vmCardExpire != null) ? vmCardExpire.getValue() : null);
            }
        }
        // makeDefault gets the negated, unboxed flag, while cardDefault gets the raw Boolean
        // value.
        if ((dirtyFlags & 0xc8L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisible(this.cardDefault, vmIsCardDefaultGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.makeDefault, vmIsCardDefaultGetValueNot);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpire, vmCardExpireGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardImage, vmCardIssuerEqualsVisaR_drawable_ic_credit_card_visaR_drawable_ic_credit_card_mastercard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIssuer, vmCardIssuerGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the flow value into the included field; the inverse listener below carries
            // edits the other way.
            this.cardName.setText(vmCardNameGetValue);
        }
        // Work that depends on no view model data runs only on full invalidation: the listeners,
        // the hint, and the feature_multicard_enabled visibility of the name field and the confirm
        // button.
        if ((dirtyFlags & 0x80L) != 0) {

            // Swaps the previously registered inverse listener for the current one; the reference
            // used as "old" is saved further down.
            setBindingInverseListener(this.cardName, mOldEventText789786753, cardnameTextAttrChanged);
            this.cardName.setVisibleOrGone(getRoot().getResources().getBoolean(fi.melranex.R.bool.feature_multicard_enabled));
            this.cardName.setHint(getRoot().getResources().getString(fi.melranex.R.string.cardDetailsNameHint));
            this.close.setOnClickListener(mCallback31);
            this.confirm.setOnClickListener(mCallback33);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.confirm, confirm.getResources().getBoolean(fi.melranex.R.bool.feature_multicard_enabled));
            this.makeDefault.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, vmCardNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Saved so the next full invalidation passes it as the listener being replaced.
            mOldEventText789786753 = cardnameTextAttrChanged;
        }
        // Runs the included binding's pending work on every pass, after this binding has set its
        // text and listeners.
        executeBindingsOn(cardName);
    }
    /**
     * Listens for property id 122 on the included binding and writes the field's text into
     * vm.cardName; it does nothing when the view model or its flow is null. A changed value makes
     * the flow emit, which sets 0x4 and pushes the same text back into the field; a
     * MutableStateFlow ignores a value equal to its current one, so that text causes no further
     * emission.
     */
    private ViewDataBinding.PropertyChangedInverseListener cardnameTextAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(122) {
        @Override
        public void onChange() {
            // Inverse of vm.cardName.getValue()
            //         is vm.cardName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cardName.getText();
            // localize variables for thread safety
            // vm
            fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm = mVm;
            // vm.cardName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmCardName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.cardName != null
            boolean vmCardNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCardName = vm.getCardName();

                vmCardNameJavaLangObjectNull = (vmCardName) != (null);
                if (vmCardNameJavaLangObjectNull) {




                    vmCardName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm = null;
        fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm2 = null;
        fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm3 = null;
        fi.melranex.features.payment.fragment.CardDetailsFragment.CardDetailsViewModel vm4 = null;
        boolean vmJavaLangObjectNull = false;
        boolean vmJavaLangObjectNull2 = false;
        boolean vmJavaLangObjectNull3 = false;
        boolean vmJavaLangObjectNull4 = false;

        // Ids 1 and 4 both dismiss (close and mboundView9), 2 passes the makeDefault view to the
        // view model, and 3 confirms; each case does nothing without a view model.
        switch(sourceId) {
            case 1: {
                vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.dismiss();
                }
                break;
            }
            case 2: {
                vm2 = mVm;
                vmJavaLangObjectNull2 = (vm2) != (null);
                if (vmJavaLangObjectNull2) {
                    vm2.makeDefault(makeDefault);
                }
                break;
            }
            case 3: {
                vm3 = mVm;
                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {
                    vm3.confirm();
                }
                break;
            }
            case 4: {
                vm4 = mVm;
                vmJavaLangObjectNull4 = (vm4) != (null);
                if (vmJavaLangObjectNull4) {
                    vm4.dismiss();
                }
                break;
            }
        }
    }

}
