/*
 * Binds the registration overview layout to a view model by copying values from the view model's
 * three observed flows into the views, wiring five click actions and writing the two checkboxes'
 * changes back into two of those flows. Setters and flow-change callbacks only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the view groups whose bits are set. The view
 * model, the lazily created click adapters and the inverse checkbox listeners are the state these
 * paths share. The constructor must end with invalidateAll so that the first pass binds
 * everything.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

/**
 * Holds typed references to the views that mapBindings finds. The five click adapters are created
 * on first use and kept for the life of the binding, so a rebind only changes which view model
 * they point at.
 */
public class FragmentRegistrationOverviewBindingImpl extends FragmentRegistrationOverviewBinding  {

    /**
     * Set to null in the static block and never reassigned; it is passed to mapBindings together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, 32 to 43. This lets mapBindings place those views by id within the 44-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_registration_overview_title, 32);
        sViewsWithIds.put(R.id.group_personal_info, 33);
        sViewsWithIds.put(R.id.divider_section_1, 34);
        sViewsWithIds.put(R.id.tv_tc_title, 35);
        sViewsWithIds.put(R.id.tv_tc_text, 36);
        sViewsWithIds.put(R.id.group_tc, 37);
        sViewsWithIds.put(R.id.divider_section_3, 38);
        sViewsWithIds.put(R.id.tv_communication_title, 39);
        sViewsWithIds.put(R.id.tv_communication_text, 40);
        sViewsWithIds.put(R.id.tv_communication_explain, 41);
        sViewsWithIds.put(R.id.group_communication, 42);
        sViewsWithIds.put(R.id.divider_section_4, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl.OnClickedImpl2 basicDetailClick;
    /**
     * Click adapters for the five view-model actions. Each stays null until the first pass that
     * sees a non-null view model, and later passes reuse it through setValue.
     */
    private fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl.OnClickedImpl3 createCustomerClick;
    private fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl.OnClickedImpl1 imprintUrlClick;
    private fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl.OnClickedImpl4 removeVoucherClick;
    private fi.melranex.databinding.FragmentRegistrationOverviewBindingImpl.OnClickedImpl addVoucherClick;
    /**
     * Writes the communication checkbox's checked state back into viewModel.marketingConsent
     * whenever the checkbox reports a change. It reads mViewModel when it fires rather than when
     * it is registered, so a later setViewModel takes effect without registering it again. If the
     * view model or its flow is null at that moment, the change is dropped and the flow keeps its
     * old value.
     */
    private androidx.databinding.InverseBindingListener checkboxCommunicationCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingConsent.value
            //         is viewModel.marketingConsent.value = (Boolean) callbackArg_0
            boolean callbackArg_0 = fi.melranex.refactor.registration.overview.MelranexCheckbox.getChecked(checkboxCommunication);
            // viewModel
            fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel viewModel = mViewModel;
            // viewModel.marketingConsent
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelMarketingConsent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.marketingConsent != null
            boolean viewModelMarketingConsentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMarketingConsent = viewModel.getMarketingConsent();

                viewModelMarketingConsentJavaLangObjectNull = (viewModelMarketingConsent) != (null);
                if (viewModelMarketingConsentJavaLangObjectNull) {




                    // Setting the flow notifies the registration made under local id 0 in
                    // executeBindings. That sets bit 0x1 and schedules a pass that feeds the same
                    // value back to the checkbox through bindChecked.
                    viewModelMarketingConsent.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back as the communication listener, taking checkboxTerms into
     * viewModel.termsAccepted. A change here also changes the next button's enabled state and
     * label on the following pass, because both are derived from this flow under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener checkboxTermsCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.termsAccepted.value
            //         is viewModel.termsAccepted.value = (Boolean) callbackArg_0
            boolean callbackArg_0 = fi.melranex.refactor.registration.overview.MelranexCheckbox.getChecked(checkboxTerms);
            // viewModel.termsAccepted != null
            boolean viewModelTermsAcceptedJavaLangObjectNull = false;
            // viewModel
            fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.termsAccepted
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTermsAccepted = viewModel.getTermsAccepted();

                viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAccepted) != (null);
                if (viewModelTermsAcceptedJavaLangObjectNull) {




                    // The emission arrives at onFieldChange as local id 2. It sets bit 0x4, and
                    // the 0x1c branch then recomputes the button state.
                    viewModelTermsAccepted.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 44-element array, putting
     * the views listed in sViewsWithIds at their mapped indexes.
     */
    public FragmentRegistrationOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands most of its slots to the superclass as typed fields.
     * Index 0 is the root ConstraintLayout, which is kept here as mboundView0.
     */
    private FragmentRegistrationOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the superclass three observable slots, matching local ids 0 to 2 used by
        // updateStateFlowRegistration and onFieldChange. Each remaining argument casts one array
        // slot to a view type, so the order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[31]
            , (fi.melranex.refactor.registration.overview.MelranexCheckbox) bindings[30]
            , (fi.melranex.refactor.registration.overview.MelranexCheckbox) bindings[29]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (fi.melranex.customview.MelranexAnimationView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag on each view this binding writes to, and on the root layout, once
        // mapBindings has used those tags to find the views. Views found only by id through
        // sViewsWithIds are not touched.
        this.btnNext.setTag(null);
        this.checkboxCommunication.setTag(null);
        this.checkboxTerms.setTag(null);
        this.dividerInitialFee.setTag(null);
        this.dividerMonthlyFee.setTag(null);
        this.dividerSection2.setTag(null);
        this.dividerTopUpFee.setTag(null);
        this.groupVoucher.setTag(null);
        this.groupVoucherAdded.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountEmail.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAddVoucher.setTag(null);
        this.tvEditBasicDetail.setTag(null);
        this.tvImprintLink.setTag(null);
        this.tvImprintTitle.setTag(null);
        this.tvInitialFee.setTag(null);
        this.tvInitialFeeSubtitle.setTag(null);
        this.tvInitialFeeTitle.setTag(null);
        this.tvMonthlyFee.setTag(null);
        this.tvMonthlyFeeTitle.setTag(null);
        this.tvPaymentCardSubtitle.setTag(null);
        this.tvPaymentCardTitle.setTag(null);
        this.tvRemoveVoucher.setTag(null);
        this.tvTopUpFee.setTag(null);
        this.tvTopUpFeeSubtitle.setTag(null);
        this.tvTopUpFeeTitle.setTag(null);
        this.tvVoucherAmount.setTag(null);
        this.tvVoucherApplied.setTag(null);
        this.tvVoucherAppliedExplain.setTag(null);
        this.tvVoucherTitle.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be looked up
        // from the root.
        setRootTag(root);
        // Must run last. It replaces the all-ones initial value of mDirtyFlags with 0x10 and
        // requests the first pass, by which time every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) has no source of its own, and every branch mask in executeBindings
                // includes it. For example, 0x10 & 0x18 and 0x10 & 0x1a are both non-zero, so a
                // single pass rebinds every group and also registers the checkbox listeners. The
                // bit is assigned rather than ORed because it already implies all the other bits.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; the flag word tells that pass which groups to update.
        requestRebind();
    }

    /**
     * Pending work exists whenever any dirty bit is set, that is, between a change and the next
     * executeBindings, which zeroes the word.
     */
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
        // Only variable id 142 is recognised, and it is routed to setViewModel. Any other id
        // returns false and changes nothing. A value of the wrong type for id 142 fails at the
        // cast.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel ViewModel) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // view model. Bit 0x8 is included in the click, marketing, uiModel and terms masks, so all
        // four groups are recomputed. With null, every text becomes null, every flag false, the
        // button disabled and the click adapters null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 142 changed, in addition to scheduling
        // the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateStateFlowRegistration: 0 is marketingConsent, 1
        // is uiModel and 2 is termsAccepted. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketingConsent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.RegistrationOverviewUi>) object, fieldId);
            case 2 :
                return onChangeViewModelTermsAccepted((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketingConsent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelMarketingConsent, int fieldId) {
        // Only field id 0, which means the whole value changed, dirties bit 0x1 and returns true.
        // Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for uiModel, using bit 0x2, which drives every text and visibility in the 0x1a
     * group.
     */
    private boolean onChangeViewModelUiModel(kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.RegistrationOverviewUi> ViewModelUiModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule for termsAccepted, using bit 0x4, which the 0x1c group reads for the terms
     * checkbox and for the button's label and enabled state.
     */
    private boolean onChangeViewModelTermsAccepted(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelTermsAccepted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed inside the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.openAddVoucher()
        OnClickedImpl viewModelOpenAddVoucherOnClicked = null;
        // viewModel.openUrlImprint()
        OnClickedImpl1 viewModelOpenUrlImprintOnClicked = null;
        // viewModel.toBasicDetail()
        OnClickedImpl2 viewModelToBasicDetailOnClicked = null;
        // viewModel.createCustomer()
        OnClickedImpl3 viewModelCreateCustomerOnClicked = null;
        // viewModel.removeVoucher()
        OnClickedImpl4 viewModelRemoveVoucherOnClicked = null;
        // viewModelTermsAccepted.value
        java.lang.Boolean viewModelTermsAcceptedValue = null;
        // viewModel.marketingConsent
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelMarketingConsent1 = null;
        // viewModel
        fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel viewModel = mViewModel;
        // viewModelUiModelUiModelHasInitialFee
        boolean viewModelUiModelHasInitialFee = false;
        // viewModelUiModelUiModelShowVoucher
        boolean viewModelUiModelShowVoucher = false;
        // viewModelUiModelUiModelTopUpSubtitle
        java.lang.String viewModelUiModelTopUpSubtitle = null;
        // viewModelTermsAccepted.value != null
        boolean viewModelTermsAcceptedJavaLangObjectNull = false;
        // viewModelUiModelUiModelFullName
        java.lang.String viewModelUiModelFullName = null;
        // viewModelUiModelUiModelImprintEnable
        boolean viewModelUiModelImprintEnable = false;
        // viewModelUiModel
        kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.registration.RegistrationUiContract.RegistrationOverviewUi> viewModelUiModel1 = null;
        // viewModelUiModelUiModelEmail
        java.lang.String viewModelUiModelEmail = null;
        // viewModel.marketingConsent.value
        java.lang.Boolean viewModelMarketingConsentValue = null;
        // viewModelUiModelUiModelVoucherAmount
        java.lang.String viewModelUiModelVoucherAmount = null;
        // viewModelUiModelUiModelHasVoucherAmount
        boolean viewModelUiModelHasVoucherAmount = false;
        // viewModelUiModelUiModelMinimumMonthly
        java.lang.String viewModelUiModelMinimumMonthly = null;
        // viewModelUiModelUiModelIsMonthlyVisible
        boolean viewModelUiModelUiModelIsMonthlyVisible = false;
        // viewModelUiModelUiModelIsCardPayment
        boolean viewModelUiModelUiModelIsCardPayment = false;
        // viewModelUiModelUiModelPaymentCardSubtitleText
        java.lang.String viewModelUiModelUiModelPaymentCardSubtitleText = null;
        // viewModelUiModelUiModelInitialFee
        java.lang.String viewModelUiModelUiModelInitialFee = null;
        // viewModelUiModelUiModelShowAddVoucher
        boolean viewModelUiModelUiModelShowAddVoucher = false;
        // viewModelUiModelHasTopUpFee
        boolean viewModelUiModelHasTopUpFee = false;
        // viewModelUiModelUiModelTopUpFee
        java.lang.String viewModelUiModelUiModelTopUpFee = null;
        // viewModelTermsAccepted.value ? @string/registration_create_account_button : @string/registration_accept_terms_button
        java.lang.String viewModelTermsAcceptedValueTrueBtnNextGetResourcesString = null;
        // viewModelTermsAccepted.value != null ? viewModelTermsAccepted.value : false
        boolean viewModelTermsAcceptedValueJavaLangObjectNullViewModelTermsAcceptedValueViewModelTermsAcceptedValueFalse = false;
        // viewModelUiModelUiModelVoucherAdded
        boolean viewModelUiModelUiModelVoucherAdded = false;
        // viewModelUiModelUiModel
        fi.melranex.refactor.registration.RegistrationUiContract.RegistrationOverviewUi viewModelUiModelUiModel = null;
        // viewModelTermsAccepted
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelTermsAccepted1 = null;

        // 0x1f covers bits 0 to 4, and every later mask is a subset of it. If none of these bits
        // is set, no value is read and every view write below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The click adapters depend only on the view model itself. They are refreshed on bit
            // 0x8 or 0x10, not when one of the flows emits.
            if ((dirtyFlags & 0x18L) != 0) {
                    // With a null view model the five locals stay null, so the click bindings
                    // below receive null.
                    if (viewModel != null) {
                        // read viewModel.openAddVoucher()
                        viewModelOpenAddVoucherOnClicked = (((addVoucherClick == null) ? (addVoucherClick = new OnClickedImpl()) : addVoucherClick).setValue(viewModel));
                        // read viewModel.openUrlImprint()
                        viewModelOpenUrlImprintOnClicked = (((imprintUrlClick == null) ? (imprintUrlClick = new OnClickedImpl1()) : imprintUrlClick).setValue(viewModel));
                        // read viewModel.toBasicDetail()
                        viewModelToBasicDetailOnClicked = (((basicDetailClick == null) ? (basicDetailClick = new OnClickedImpl2()) : basicDetailClick).setValue(viewModel));
                        // read viewModel.createCustomer()
                        viewModelCreateCustomerOnClicked = (((createCustomerClick == null) ? (createCustomerClick = new OnClickedImpl3()) : createCustomerClick).setValue(viewModel));
                        // read viewModel.removeVoucher()
                        viewModelRemoveVoucherOnClicked = (((removeVoucherClick == null) ? (removeVoucherClick = new OnClickedImpl4()) : removeVoucherClick).setValue(viewModel));
                    }
            }
            // Runs on bit 0x1 (the flow emitted), 0x8 (a new view model) or 0x10 (a full pass); it
            // fetches the flow again and reads its current value.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.marketingConsent
                        viewModelMarketingConsent1 = viewModel.getMarketingConsent();
                    }
                    // Registers slot 0 against whatever flow was fetched, so later emissions of
                    // that flow reach onFieldChange as local id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMarketingConsent1);


                    if (viewModelMarketingConsent1 != null) {
                        // read viewModel.marketingConsent.value
                        viewModelMarketingConsentValue = viewModelMarketingConsent1.getValue();
                    }
            }
            // Runs on bit 0x2, 0x8 or 0x10: fetches uiModel again and copies each field the layout
            // uses into locals. If the flow or its value is null, the strings stay null and the
            // flags stay false, which hides every view toggled in the 0x1a group below.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.uiModel
                        viewModelUiModel1 = viewModel.getUiModel();
                    }
                    // Registers slot 1 against the ui model flow, so each new ui state reaches
                    // onFieldChange as local id 1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiModel1);


                    if (viewModelUiModel1 != null) {
                        // read viewModel.uiModel.value
                        viewModelUiModelUiModel = viewModelUiModel1.getValue();
                    }


                    if (viewModelUiModelUiModel != null) {
                        // read viewModel.uiModel.value.hasInitialFee
                        viewModelUiModelHasInitialFee = viewModelUiModelUiModel.getHasInitialFee();
                        // read viewModel.uiModel.value.showVoucher
                        viewModelUiModelShowVoucher = viewModelUiModelUiModel.getShowVoucher();
                        // read viewModel.uiModel.value.topUpSubtitle
                        viewModelUiModelTopUpSubtitle = viewModelUiModelUiModel.getTopUpSubtitle();
                        // read viewModel.uiModel.value.fullName
                        viewModelUiModelFullName = viewModelUiModelUiModel.getFullName();
                        // read viewModel.uiModel.value.imprintEnable
                        viewModelUiModelImprintEnable = viewModelUiModelUiModel.getImprintEnable();
                        // read viewModel.uiModel.value.email
                        viewModelUiModelEmail = viewModelUiModelUiModel.getEmail();
                        // read viewModel.uiModel.value.voucherAmount
                        viewModelUiModelVoucherAmount = viewModelUiModelUiModel.getVoucherAmount();
                        // read viewModel.uiModel.value.hasVoucherAmount
                        viewModelUiModelHasVoucherAmount = viewModelUiModelUiModel.getHasVoucherAmount();
                        // read viewModel.uiModel.value.minimumMonthly
                        viewModelUiModelMinimumMonthly = viewModelUiModelUiModel.getMinimumMonthly();
                        // read viewModel.uiModel.value.isMonthlyVisible
                        viewModelUiModelUiModelIsMonthlyVisible = viewModelUiModelUiModel.isMonthlyVisible();
                        // read viewModel.uiModel.value.isCardPayment
                        viewModelUiModelUiModelIsCardPayment = viewModelUiModelUiModel.isCardPayment();
                        // read viewModel.uiModel.value.paymentCardSubtitleText
                        viewModelUiModelUiModelPaymentCardSubtitleText = viewModelUiModelUiModel.getPaymentCardSubtitleText();
                        // read viewModel.uiModel.value.initialFee
                        viewModelUiModelUiModelInitialFee = viewModelUiModelUiModel.getInitialFee();
                        // read viewModel.uiModel.value.showAddVoucher
                        viewModelUiModelUiModelShowAddVoucher = viewModelUiModelUiModel.getShowAddVoucher();
                        // read viewModel.uiModel.value.hasTopUpFee
                        viewModelUiModelHasTopUpFee = viewModelUiModelUiModel.getHasTopUpFee();
                        // read viewModel.uiModel.value.topUpFee
                        viewModelUiModelUiModelTopUpFee = viewModelUiModelUiModel.getTopUpFee();
                        // read viewModel.uiModel.value.voucherAdded
                        viewModelUiModelUiModelVoucherAdded = viewModelUiModelUiModel.getVoucherAdded();
                    }
            }
            // Runs on bit 0x4, 0x8 or 0x10: fetches termsAccepted again and derives the button
            // state from its value, treating null as false.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.termsAccepted
                        viewModelTermsAccepted1 = viewModel.getTermsAccepted();
                    }
                    // Registers slot 2 against the terms flow, so its emissions reach
                    // onFieldChange as local id 2.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTermsAccepted1);


                    if (viewModelTermsAccepted1 != null) {
                        // read viewModel.termsAccepted.value
                        viewModelTermsAcceptedValue = viewModelTermsAccepted1.getValue();
                    }


                    // read viewModel.termsAccepted.value != null
                    viewModelTermsAcceptedJavaLangObjectNull = (viewModelTermsAcceptedValue) != (null);
                    // read viewModel.termsAccepted.value != null ? viewModel.termsAccepted.value : false
                    viewModelTermsAcceptedValueJavaLangObjectNullViewModelTermsAcceptedValueViewModelTermsAcceptedValueFalse = ((viewModelTermsAcceptedJavaLangObjectNull) ? (viewModelTermsAcceptedValue) : (false));
                // Records which side of the null-safe terms value was taken, matching flags 5 and
                // 6 in the flag mapping: 0x40 for true, and 0x20 for false or null.
                if((dirtyFlags & 0x1cL) != 0) {
                    // For example, a null value gives false, so bit 0x20 is set; the button then
                    // gets the accept-terms string and is disabled.
                    if(viewModelTermsAcceptedValueJavaLangObjectNullViewModelTermsAcceptedValueViewModelTermsAcceptedValueFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.termsAccepted.value ? @string/registration_create_account_button : @string/registration_accept_terms_button
                    viewModelTermsAcceptedValueTrueBtnNextGetResourcesString = ((viewModelTermsAcceptedValueJavaLangObjectNullViewModelTermsAcceptedValueViewModelTermsAcceptedValueFalse) ? (btnNext.getResources().getString(R.string.registration_create_account_button)) : (btnNext.getResources().getString(R.string.registration_accept_terms_button)));
            }
        }
        // The button is enabled only when the terms value is non-null and true, and its text
        // switches between the create-account and accept-terms strings. The terms checkbox
        // receives the raw value, which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnNext.setEnabled(viewModelTermsAcceptedValueJavaLangObjectNullViewModelTermsAcceptedValueViewModelTermsAcceptedValueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, viewModelTermsAcceptedValueTrueBtnNextGetResourcesString);
            fi.melranex.refactor.registration.overview.MelranexCheckbox.bindChecked(this.checkboxTerms, viewModelTermsAcceptedValue);
        }
        // Attaches the click adapters; each view forwards its clicks to one view-model action
        // through OnClicked.invoke.
        if ((dirtyFlags & 0x18L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnNext, (fi.melranex.utils.OnClicked) viewModelCreateCustomerOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.groupVoucher, (fi.melranex.utils.OnClicked) viewModelOpenAddVoucherOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.tvEditBasicDetail, (fi.melranex.utils.OnClicked) viewModelToBasicDetailOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.tvImprintLink, (fi.melranex.utils.OnClicked) viewModelOpenUrlImprintOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.tvRemoveVoucher, (fi.melranex.utils.OnClicked) viewModelRemoveVoucherOnClicked);
        }
        // The communication checkbox receives the raw marketingConsent value, which may be null.
        if ((dirtyFlags & 0x19L) != 0) {

            fi.melranex.refactor.registration.overview.MelranexCheckbox.bindChecked(this.checkboxCommunication, viewModelMarketingConsentValue);
        }
        // Only bit 0x10, which invalidateAll sets, registers the inverse listeners. A new view
        // model does not register them again, because each listener reads mViewModel when it
        // fires.
        if ((dirtyFlags & 0x10L) != 0) {

            fi.melranex.refactor.registration.overview.MelranexCheckbox.checkedAttrChanged(this.checkboxCommunication, null, checkboxCommunicationCheckedListener);
            fi.melranex.refactor.registration.overview.MelranexCheckbox.checkedAttrChanged(this.checkboxTerms, null, checkboxTermsCheckedListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each boolean from the ui model shows or hides views through setVisibleOrGone, and
            // several views share one flag so that they appear together. For example,
            // hasInitialFee toggles the divider, the fee text, its title and its subtitle.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dividerInitialFee, viewModelUiModelHasInitialFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dividerMonthlyFee, viewModelUiModelUiModelIsMonthlyVisible);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dividerSection2, viewModelUiModelShowVoucher);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.dividerTopUpFee, viewModelUiModelHasTopUpFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.groupVoucherAdded, viewModelUiModelUiModelVoucherAdded);
            // hasVoucherAmount toggles the voucher icon, the remove link, the amount and both
            // applied texts. showAddVoucher toggles the add link and the voucher title, and
            // voucherAdded toggles groupVoucherAdded.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.ivVoucher, viewModelUiModelHasVoucherAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountEmail, viewModelUiModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, viewModelUiModelFullName);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvAddVoucher, viewModelUiModelUiModelShowAddVoucher);
            // tvImprintLink is both a click target and toggled by imprintEnable, so when it is
            // gone it receives no clicks.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvImprintLink, viewModelUiModelImprintEnable);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvImprintTitle, viewModelUiModelImprintEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitialFee, viewModelUiModelUiModelInitialFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvInitialFee, viewModelUiModelHasInitialFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvInitialFeeSubtitle, viewModelUiModelHasInitialFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvInitialFeeTitle, viewModelUiModelHasInitialFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyFee, viewModelUiModelMinimumMonthly);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvMonthlyFee, viewModelUiModelUiModelIsMonthlyVisible);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvMonthlyFeeTitle, viewModelUiModelUiModelIsMonthlyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentCardSubtitle, viewModelUiModelUiModelPaymentCardSubtitleText);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvPaymentCardTitle, viewModelUiModelUiModelIsCardPayment);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvRemoveVoucher, viewModelUiModelHasVoucherAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUpFee, viewModelUiModelUiModelTopUpFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvTopUpFee, viewModelUiModelHasTopUpFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopUpFeeSubtitle, viewModelUiModelTopUpSubtitle);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvTopUpFeeSubtitle, viewModelUiModelHasTopUpFee);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvTopUpFeeTitle, viewModelUiModelHasTopUpFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherAmount, viewModelUiModelVoucherAmount);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvVoucherAmount, viewModelUiModelHasVoucherAmount);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvVoucherApplied, viewModelUiModelHasVoucherAmount);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvVoucherAppliedExplain, viewModelUiModelHasVoucherAmount);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.tvVoucherTitle, viewModelUiModelUiModelShowAddVoucher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl2 implements fi.melranex.utils.OnClicked{
        /**
         * The view model whose action this adapter calls; it is replaced on every pass that has a
         * non-null view model.
         */
        private fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value;
        public OnClickedImpl2 setValue(fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no adapter instead of one
            // whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Calls toBasicDetail on the stored view model; this adapter is bound to
            // tvEditBasicDetail.
            this.value.toBasicDetail();
        }
    }
    /**
     * Follows the same pattern as OnClickedImpl2, calling createCustomer; bound to btnNext.
     */
    public static class OnClickedImpl3 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value;
        public OnClickedImpl3 setValue(fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.createCustomer();
        }
    }
    /**
     * Follows the same pattern, calling openUrlImprint; bound to tvImprintLink.
     */
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.openUrlImprint();
        }
    }
    /**
     * Follows the same pattern, calling removeVoucher; bound to tvRemoveVoucher.
     */
    public static class OnClickedImpl4 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value;
        public OnClickedImpl4 setValue(fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.removeVoucher();
        }
    }
    /**
     * Follows the same pattern, calling openAddVoucher; bound to groupVoucher.
     */
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.registration.overview.RegistrationOverviewViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.openAddVoucher();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.marketingConsent
        flag 1 (0x2L): viewModel.uiModel
        flag 2 (0x4L): viewModel.termsAccepted
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModelTermsAccepted.value != null ? viewModelTermsAccepted.value : false
        flag 6 (0x40L): viewModelTermsAccepted.value != null ? viewModelTermsAccepted.value : false
    flag mapping end*/
}
