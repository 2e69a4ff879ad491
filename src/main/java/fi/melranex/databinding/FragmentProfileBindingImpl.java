/*
 * Binds the profile screen's views and nineteen included layouts to a ProfileViewModel. setVm
 * stores the model and marks it dirty; executeBindings later reads the model's StateFlows,
 * combines their values with boolean feature resources into texts, colors, margins and
 * visibilities, and writes them into views and child bindings. One long, mDirtyFlags, guarded by
 * synchronized(this), records what changed: low bits come from onFieldChange when a registered
 * flow or child reports a change, bit 31 from setVm and bit 32 from invalidateAll. executeBindings
 * takes and clears that mask once, runs only the blocks whose bits are set, and carries derived
 * branch results between blocks in high bits of its local copy. Child bindings are invalidated,
 * queried, given the lifecycle owner and executed together with this one.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;
import fi.melranex.features.profile.main.ProfileViewModel;
import fi.melranex.features.profile.model.UserDisplayable;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Its own state is the dirty mask and the seven views that have no field in
 * FragmentProfileBinding; every other view and included binding reaches the base class through the
 * super constructor.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * Describes, for each parent slot that holds include tags, which layouts it includes and at
     * which slots of the bindings array their bindings land; mapBindings reads it while walking
     * the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that carry an id but take no expression, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the length of the bindings array, slots 0 through 44; the highest slot is the one
        // given to startChargingImage below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Slot 1, the LinearLayout kept as mboundView1, includes fourteen layouts. Names, target
        // slots and layout ids are parallel arrays, so entry k of each describes the same include;
        // for example the sixth entry puts get_started_item at slot 24, the only slot the
        // constructor casts to GetStartedItemBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_profile", "layout_banner_profile", "layout_banner_order_tags", "layout_banner_reenter_payment_card", "layout_banner_postpaid_migration", "get_started_item", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section"},
            new int[] {19, 20, 21, 22, 23, 24, 25, 31, 32, 33, 34, 35, 36, 37},
            new int[] {fi.melranex.R.layout.layout_banner_profile, fi.melranex.R.layout.layout_banner_profile, fi.melranex.R.layout.layout_banner_order_tags, fi.melranex.R.layout.layout_banner_reenter_payment_card,
                fi.melranex.R.layout.layout_banner_postpaid_migration, fi.melranex.R.layout.get_started_item, fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section});
        // Slot 14, the LinearLayout kept as mboundView14, hosts five more fragment_profile_section
        // includes at slots 26 to 30, so the section bindings are split between two parents.
        sIncludes.setIncludes(14, 
            new String[] {"fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section", "fragment_profile_section"},
            new int[] {26, 27, 28, 29, 30},
            new int[] {fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section, fi.melranex.R.layout.fragment_profile_section,
                fi.melranex.R.layout.fragment_profile_section});
        // Slots 38 to 44 follow the last include slot 37; these views are handed to the base class
        // but no code in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.brandColor, 38);
        sViewsWithIds.put(fi.melranex.R.id.brandLogo, 39);
        sViewsWithIds.put(fi.melranex.R.id.historyContainer, 40);
        sViewsWithIds.put(fi.melranex.R.id.kwhImageView, 41);
        sViewsWithIds.put(fi.melranex.R.id.verticalDivider, 42);
        sViewsWithIds.put(fi.melranex.R.id.priceImageView, 43);
        sViewsWithIds.put(fi.melranex.R.id.startChargingImage, 44);
    }
    /**
     * Bit k set means input k changed: bits 0 to 30 follow the local field ids of onFieldChange,
     * bit 31 (0x80000000) marks a new view model and bit 32 (0x100000000) a full invalidation.
     * Higher bits are only ever set on the local copy inside executeBindings. The all-ones start
     * value is replaced when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and returns a 45-element array indexed by slot; the private
     * constructor then casts each slot to its view or included-binding type.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 tells the base class how many local field ids to reserve, matching cases 0 to 30 of
        // onFieldChange. The argument order must follow the base constructor's parameters; a slot
        // passed in the wrong position fails its cast at runtime or, if the types happen to match,
        // lands in the wrong field.
        super(bindingComponent, root, 31
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[29]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[36]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[32]
            , (fi.melranex.databinding.LayoutBannerProfileBinding) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[30]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (fi.melranex.databinding.LayoutBannerPostpaidMigrationBinding) bindings[23]
            , (fi.melranex.databinding.LayoutBannerOrderTagsBinding) bindings[21]
            , (fi.melranex.databinding.LayoutBannerReenterPaymentCardBinding) bindings[22]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[33]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[25]
            , (fi.melranex.databinding.GetStartedItemBinding) bindings[24]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[27]
            , (fi.melranex.databinding.LayoutBannerProfileBinding) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[37]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[35]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[42]
            );
        // Each included binding is registered as contained in this one; the nineteen children
        // linked here are the same ones that invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings visit.
        setContainedBinding(this.accountManagement);
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the
        // view's tag free.
        this.appVersion.setTag(null);
        setContainedBinding(this.chargingTags);
        setContainedBinding(this.contactInformation);
        setContainedBinding(this.contactUs);
        setContainedBinding(this.debtBanner);
        this.email.setTag(null);
        setContainedBinding(this.feedback);
        this.fullname.setTag(null);
        this.historyDate.setTag(null);
        setContainedBinding(this.homeChargers);
        setContainedBinding(this.howTo);
        this.kwhDescriptionTextView.setTag(null);
        this.kwhTextView.setTag(null);
        setContainedBinding(this.layoutMigrationToPostpaid);
        setContainedBinding(this.layoutOrderTagReminder);
        setContainedBinding(this.layoutReenterCardReminder);
        setContainedBinding(this.legend);
        setContainedBinding(this.login);
        // The id-less views are cast from their slots here because the base class has no fields
        // for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.otpLogin);
        setContainedBinding(this.paymentMethods);
        setContainedBinding(this.postpaidCardBanner);
        this.poweredByMelranex.setTag(null);
        this.priceDescriptionTextView.setTag(null);
        this.priceTextView.setTag(null);
        setContainedBinding(this.privacyAndLegal);
        setContainedBinding(this.receipts);
        this.scrollView.setTag(null);
        setContainedBinding(this.settings);
        this.startChargingRoot.setTag(null);
        this.userBalance.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last so every field is assigned first; it leaves only bit 32 set, which makes the
        // first executeBindings run each block, including the resource-only one.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 32 alone rather than OR-ing it in. Every mask in executeBindings
     * that tests an input includes bit 32, so the next pass recomputes everything; children are
     * then invalidated and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The children are reset after the synchronized block ends, so this binding's lock is not
        // held while each child takes its own.
        accountManagement.invalidateAll();
        chargingTags.invalidateAll();
        contactInformation.invalidateAll();
        contactUs.invalidateAll();
        debtBanner.invalidateAll();
        feedback.invalidateAll();
        homeChargers.invalidateAll();
        howTo.invalidateAll();
        layoutMigrationToPostpaid.invalidateAll();
        layoutOrderTagReminder.invalidateAll();
        layoutReenterCardReminder.invalidateAll();
        legend.invalidateAll();
        login.invalidateAll();
        otpLogin.invalidateAll();
        paymentMethods.invalidateAll();
        postpaidCardBanner.invalidateAll();
        privacyAndLegal.invalidateAll();
        receipts.invalidateAll();
        settings.invalidateAll();
        // Schedules a pass rather than running executeBindings directly, so several invalidations
        // before it runs merge into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, including bits set only by a child's
     * change, or if any child still has pending bindings; children are asked in a fixed order and
     * the first true ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the own mask is read under the lock; the children are queried after it is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountManagement.hasPendingBindings()) {
            return true;
        }
        if (chargingTags.hasPendingBindings()) {
            return true;
        }
        if (contactInformation.hasPendingBindings()) {
            return true;
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (debtBanner.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (homeChargers.hasPendingBindings()) {
            return true;
        }
        if (howTo.hasPendingBindings()) {
            return true;
        }
        if (layoutMigrationToPostpaid.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderTagReminder.hasPendingBindings()) {
            return true;
        }
        if (layoutReenterCardReminder.hasPendingBindings()) {
            return true;
        }
        if (legend.hasPendingBindings()) {
            return true;
        }
        if (login.hasPendingBindings()) {
            return true;
        }
        if (otpLogin.hasPendingBindings()) {
            return true;
        }
        if (paymentMethods.hasPendingBindings()) {
            return true;
        }
        if (postpaidCardBanner.hasPendingBindings()) {
            return true;
        }
        if (privacyAndLegal.hasPendingBindings()) {
            return true;
        }
        if (receipts.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own mask is zero and all nineteen children report nothing pending.
        return false;
    }

    /**
     * Routes a variable by numeric id: 145 is the only id accepted and goes to setVm; any other id
     * leaves the binding untouched and returns false so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (145 == variableId) {
                // The cast throws ClassCastException if the object is not a ProfileViewModel; null
                // passes the cast and clears the model.
                setVm((fi.melranex.features.profile.main.ProfileViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 31, notifies listeners of id 145 and requests a rebind. This
     * method does not touch the flow registrations itself; the next executeBindings re-registers
     * each flow id against the new model's flows.
     */
    @Override
    public void setVm(@Nullable fi.melranex.features.profile.main.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 31 is part of every model-driven mask (the 0x8 in 0x18... and 0x19...), so a new
            // model reruns each model block, but not the resource-only block guarded by bit 32
            // alone.
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every included binding after setting it here, so flow observation
     * in the children follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountManagement.setLifecycleOwner(lifecycleOwner);
        chargingTags.setLifecycleOwner(lifecycleOwner);
        contactInformation.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        debtBanner.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
        homeChargers.setLifecycleOwner(lifecycleOwner);
        howTo.setLifecycleOwner(lifecycleOwner);
        layoutMigrationToPostpaid.setLifecycleOwner(lifecycleOwner);
        layoutOrderTagReminder.setLifecycleOwner(lifecycleOwner);
        layoutReenterCardReminder.setLifecycleOwner(lifecycleOwner);
        legend.setLifecycleOwner(lifecycleOwner);
        login.setLifecycleOwner(lifecycleOwner);
        otpLogin.setLifecycleOwner(lifecycleOwner);
        paymentMethods.setLifecycleOwner(lifecycleOwner);
        postpaidCardBanner.setLifecycleOwner(lifecycleOwner);
        privacyAndLegal.setLifecycleOwner(lifecycleOwner);
        receipts.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change, with the local id telling which one.
     * Ids 0 to 30 each map to one handler, and each handler sets the matching bit, so bit k of
     * mDirtyFlags always stands for local id k.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flow ids here (1, 2, 4, 6, 7, 10, 16, 19, 20, 22, 23 and 28) are the ids passed to
        // updateStateFlowRegistration in executeBindings; the rest belong to included bindings.
        // Changing an id on one side only sends changes to the wrong handler or cast.
        switch (localFieldId) {
            case 0 :
                return onChangeReceipts((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 1 :
                return onChangeVmOrderTagBannerVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUser((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.model.UserDisplayable>) object, fieldId);
            case 3 :
                return onChangeSettings((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 4 :
                return onChangeVmPostpaidCardBanner((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.NotificationBannerDisplayable>) object, fieldId);
            case 5 :
                return onChangeDebtBanner((fi.melranex.databinding.LayoutBannerProfileBinding) object, fieldId);
            case 6 :
                return onChangeVmUserType((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.UserTypes>) object, fieldId);
            case 7 :
                return onChangeVmPostpaidMigrationBannerVisibility((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLogin((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 9 :
                return onChangeContactInformation((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 10 :
                return onChangeVmReenterCardBannerVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeOtpLogin((fi.melranex.databinding.GetStartedItemBinding) object, fieldId);
            case 12 :
                return onChangeFeedback((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 13 :
                return onChangeHomeChargers((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 14 :
                return onChangeHowTo((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 15 :
                return onChangePrivacyAndLegal((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 16 :
                return onChangeVmDebtBannerVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeLayoutReenterCardReminder((fi.melranex.databinding.LayoutBannerReenterPaymentCardBinding) object, fieldId);
            case 18 :
                return onChangeLayoutOrderTagReminder((fi.melranex.databinding.LayoutBannerOrderTagsBinding) object, fieldId);
            case 19 :
                return onChangeVmPaymentMethodsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeVmHistoryDisplayable((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.HistoryDisplayable>) object, fieldId);
            case 21 :
                return onChangeContactUs((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 22 :
                return onChangeVmDeadLine((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmReceiptsVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeAccountManagement((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 25 :
                return onChangeLegend((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 26 :
                return onChangePaymentMethods((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 27 :
                return onChangeLayoutMigrationToPostpaid((fi.melranex.databinding.LayoutBannerPostpaidMigrationBinding) object, fieldId);
            case 28 :
                return onChangeVmPaymentMethodsDisabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangePostpaidCardBanner((fi.melranex.databinding.LayoutBannerProfileBinding) object, fieldId);
            case 30 :
                return onChangeChargingTags((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
        }
        // An id outside 0 to 30 is ignored and reports no change.
        return false;
    }
    /**
     * Child handlers such as this one only set their bit, and no mask in executeBindings tests
     * bits 0, 3, 5 or the other child bits; their effect here is that hasPendingBindings reports
     * true and returning true lets the base class request a rebind.
     */
    private boolean onChangeReceipts(fi.melranex.databinding.FragmentProfileSectionBinding ReceiptsLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit; any other field id returns false, so
     * nothing is scheduled for it.
     */
    private boolean onChangeVmOrderTagBannerVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmOrderTagBannerVisibility, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the user block, which refreshes name, email, balance, history date, header
     * color and the logo view together.
     */
    private boolean onChangeVmUser(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.model.UserDisplayable> VmUser, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettings(fi.melranex.databinding.FragmentProfileSectionBinding SettingsLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns the postpaid banner block; bit 1 from the order-tag flow reruns its outer part
     * too, since the re-enter card margin depends on both.
     */
    private boolean onChangeVmPostpaidCardBanner(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.NotificationBannerDisplayable> VmPostpaidCardBanner, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebtBanner(fi.melranex.databinding.LayoutBannerProfileBinding DebtBannerLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reruns the user-type block and the resource checks that gate the login section,
     * registration, start charging and the logged-in header.
     */
    private boolean onChangeVmUserType(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.UserTypes> VmUserType, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostpaidMigrationBannerVisibility(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmPostpaidMigrationBannerVisibility, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogin(fi.melranex.databinding.FragmentProfileSectionBinding LoginLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactInformation(fi.melranex.databinding.FragmentProfileSectionBinding ContactInformationLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReenterCardBannerVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmReenterCardBannerVisibility, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpLogin(fi.melranex.databinding.GetStartedItemBinding OtpLoginLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(fi.melranex.databinding.FragmentProfileSectionBinding FeedbackLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeChargers(fi.melranex.databinding.FragmentProfileSectionBinding HomeChargersLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowTo(fi.melranex.databinding.FragmentProfileSectionBinding HowToLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacyAndLegal(fi.melranex.databinding.FragmentProfileSectionBinding PrivacyAndLegalLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes the debt banner's visibility and, through its 4f or 16f result, the
     * postpaid card banner's top margin.
     */
    private boolean onChangeVmDebtBannerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmDebtBannerVisible, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReenterCardReminder(fi.melranex.databinding.LayoutBannerReenterPaymentCardBinding LayoutReenterCardReminderLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderTagReminder(fi.melranex.databinding.LayoutBannerOrderTagsBinding LayoutOrderTagReminderLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaymentMethodsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmPaymentMethodsVisibility, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHistoryDisplayable(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.profile.main.ProfileViewModel.HistoryDisplayable> VmHistoryDisplayable, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUs(fi.melranex.databinding.FragmentProfileSectionBinding ContactUsLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 only updates the deadline text of the re-enter card reminder.
     */
    private boolean onChangeVmDeadLine(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmDeadLine, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiptsVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmReceiptsVisibility, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountManagement(fi.melranex.databinding.FragmentProfileSectionBinding AccountManagementLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLegend(fi.melranex.databinding.FragmentProfileSectionBinding LegendLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethods(fi.melranex.databinding.FragmentProfileSectionBinding PaymentMethodsLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMigrationToPostpaid(fi.melranex.databinding.LayoutBannerPostpaidMigrationBinding LayoutMigrationToPostpaidLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 feeds paymentMethods.setDisabled and nothing else.
     */
    private boolean onChangeVmPaymentMethodsDisabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmPaymentMethodsDisabled, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostpaidCardBanner(fi.melranex.databinding.LayoutBannerProfileBinding PostpaidCardBannerLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargingTags(fi.melranex.databinding.FragmentProfileSectionBinding ChargingTagsLifecycleLogic, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty mask in one pass: read from the model the inputs the mask names, derive
     * values, write only the views whose inputs changed, then let each included binding run its
     * own pending work.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm call during this pass only affects the
        // next one.
        ProfileViewModel vm = mVm;
        // Null texts, false flags and color 0 are what the views receive when the model, a flow or
        // its value is null; the margins computed below still get a definite value in that case,
        // such as 16f when the banner above is hidden.
        MutableStateFlow<Boolean> vmOrderTagBannerVisibility = null;
        Boolean vmOrderTagBannerVisibilityGetValue = null;
        StateFlow<UserDisplayable> vmUser = null;
        UserDisplayable vmUserValue = null;
        boolean vmShowPoweredByMelranex = false;
        String vmFullName = null;
        String vmBalance = null;
        String vmEmail = null;
        int vmHeaderColor = 0;
        String vmHistoryDate = null;
        StateFlow<ProfileViewModel.NotificationBannerDisplayable> vmPostpaidCardBanner = null;
        ProfileViewModel.NotificationBannerDisplayable vmPostpaidCardBannerGetValue = null;
        boolean vmPostpaidCardBannerVisible = false;
        float postpaidCardBannerMargin = 0f;
        String vmTitle = null;
        String vmDescription = null;
        StateFlow<ProfileViewModel.UserTypes> vmUserType = null;
        ProfileViewModel.UserTypes vmUserTypeGetValue = null;
        boolean sectionsDisabled = false;
        MutableStateFlow<Boolean> vmPostpaidMigrationBannerVisibility = null;
        Boolean vmPostpaidMigrationBannerVisibilityGetValue = null;
        StateFlow<Boolean> vmReenterCardBannerVisibility = null;
        Boolean vmReenterCardBannerVisibilityGetValue = null;
        StateFlow<Boolean> vmDebtBannerVisible = null;
        Boolean vmDebtBannerVisibleGetValue = null;
        float debtBannerMargin = 0f;
        StateFlow<Boolean> vmPaymentMethodsVisibility = null;
        Boolean vmPaymentMethodsVisibilityGetValue = null;
        StateFlow<ProfileViewModel.HistoryDisplayable> vmHistoryDisplayable = null;
        ProfileViewModel.HistoryDisplayable vmHistoryDisplayableGetValue = null;
        String vmSpent = null;
        String vmCharged = null;
        String vmAppVersionText = null;
        boolean vmInAppOtpAndRegistrationDisabled = false;
        String loginButtonText = null;
        MutableStateFlow<String> vmDeadLine = null;
        String vmDeadLineGetValue = null;
        StateFlow<Boolean> vmReceiptsVisibility = null;
        Boolean vmReceiptsVisibilityGetValue = null;
        StateFlow<Boolean> vmPaymentMethodsDisabled = null;
        Boolean vmPaymentMethodsDisabledGetValue = null;

        // Skips every model read when no model-related bit is set: the mask combines bits 1, 2, 4,
        // 6, 7, 10, 16, 19, 20, 22, 23 and 28 with bits 31 and 32.
        if ((dirtyFlags & 0x190d904d6L) != 0) {

            // Each block follows one pattern: fetch the flow from the model, register it under its
            // local id so later emissions reach onFieldChange, then read the current value; with a
            // null model the flow and value stay null.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (vm != null) {
                        // read vm.orderTagBannerVisibility
                        vmOrderTagBannerVisibility = vm.getOrderTagBannerVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOrderTagBannerVisibility);

                    if (vmOrderTagBannerVisibility != null) {
                        // read vm.orderTagBannerVisibility.getValue()
                        vmOrderTagBannerVisibilityGetValue = vmOrderTagBannerVisibility.getValue();
                    }
            }
            // All six user values come from one snapshot of the flow, so name, email, balance and
            // date always describe the same user value.
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmUser);

                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }

                    if (vmUserValue != null) {
                        vmShowPoweredByMelranex = vmUserValue.getShowPoweredByMelranex();
                        vmFullName = vmUserValue.getFullName();
                        vmBalance = vmUserValue.getBalance();
                        vmEmail = vmUserValue.getEmail();
                        vmHeaderColor = vmUserValue.getHeaderColor();
                        vmHistoryDate = vmUserValue.getHistoryDate();
                    }
            }
            // Runs for bit 4 and also for bit 1, because reenterCardBannerMargin below needs the
            // postpaid banner's visibility whenever the order-tag value changes.
            if ((dirtyFlags & 0x180000012L) != 0) {

                    if (vm != null) {
                        // read vm.postpaidCardBanner
                        vmPostpaidCardBanner = vm.getPostpaidCardBanner();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmPostpaidCardBanner);

                    if (vmPostpaidCardBanner != null) {
                        // read vm.postpaidCardBanner.getValue()
                        vmPostpaidCardBannerGetValue = vmPostpaidCardBanner.getValue();
                    }

                    if (vmPostpaidCardBannerGetValue != null) {
                        // read vm.postpaidCardBanner.getValue().getVisible()
                        vmPostpaidCardBannerVisible = vmPostpaidCardBannerGetValue.getVisible();
                    }
                if((dirtyFlags & 0x180000010L) != 0) {
                    if(vmPostpaidCardBannerVisible) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Bit 41 (0x20000000000) records that the postpaid banner is hidden, which is what
                // lets the order-tag value be read into orderTagBannerVisible further down; bit 42
                // marks the visible case.
                if((dirtyFlags & 0x180000012L) != 0) {
                    if(vmPostpaidCardBannerVisible) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Only a postpaid-banner change recomputes its texts and margin: visible gives 4f,
                // hidden or null gives 16f, and the same value is later applied to both the
                // migration and order-tag banners.
                if ((dirtyFlags & 0x180000010L) != 0) {
                    // read vm.postpaidCardBanner.getValue().getVisible() ? 4f : 16f
                    postpaidCardBannerMargin = vmPostpaidCardBannerVisible ? 4f : 16f;

                    if (vmPostpaidCardBannerGetValue != null) {
                        vmDescription = vmPostpaidCardBannerGetValue.getDescription();
                        vmTitle = vmPostpaidCardBannerGetValue.getTitle();
                    }
                }
            }
            // A null model or value also counts as not logged in, so the account, charging tag,
            // home charger and settings sections are disabled unless the value is exactly
            // LOGGED_IN.
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (vm != null) {
                        // read vm.userType
                        vmUserType = vm.getUserType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmUserType);

                    if (vmUserType != null) {
                        // read vm.userType.getValue()
                        vmUserTypeGetValue = vmUserType.getValue();
                    }

                    // read vm.userType.getValue() != UserTypes.LOGGED_IN
                    sectionsDisabled = vmUserTypeGetValue != ProfileViewModel.UserTypes.LOGGED_IN;
            }
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (vm != null) {
                        // read vm.postpaidMigrationBannerVisibility
                        vmPostpaidMigrationBannerVisibility = vm.getPostpaidMigrationBannerVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmPostpaidMigrationBannerVisibility);

                    if (vmPostpaidMigrationBannerVisibility != null) {
                        // read vm.postpaidMigrationBannerVisibility.getValue()
                        vmPostpaidMigrationBannerVisibilityGetValue = vmPostpaidMigrationBannerVisibility.getValue();
                    }
            }
            // This value stays boxed and is passed on to setRootVisible as it is, null included.
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (vm != null) {
                        // read vm.reenterCardBannerVisibility
                        vmReenterCardBannerVisibility = vm.getReenterCardBannerVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmReenterCardBannerVisibility);

                    if (vmReenterCardBannerVisibility != null) {
                        // read vm.reenterCardBannerVisibility.getValue()
                        vmReenterCardBannerVisibilityGetValue = vmReenterCardBannerVisibility.getValue();
                    }
            }
            // Unlike most visibility flows this value is unboxed, because it chooses a margin;
            // safeUnbox turns null into false, so a missing model or value gives 16f.
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (vm != null) {
                        // read vm.debtBannerVisible
                        vmDebtBannerVisible = vm.getDebtBannerVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmDebtBannerVisible);

                    if (vmDebtBannerVisible != null) {
                        // read vm.debtBannerVisible.getValue()
                        vmDebtBannerVisibleGetValue = vmDebtBannerVisible.getValue();
                    }

                boolean debtBannerShown = ViewDataBinding.safeUnbox(vmDebtBannerVisibleGetValue);
                if((dirtyFlags & 0x180010000L) != 0) {
                    if(debtBannerShown) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read vm.debtBannerVisible.getValue() ? 4f : 16f
                debtBannerMargin = debtBannerShown ? 4f : 16f;
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (vm != null) {
                        // read vm.paymentMethodsVisibility
                        vmPaymentMethodsVisibility = vm.getPaymentMethodsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vmPaymentMethodsVisibility);

                    if (vmPaymentMethodsVisibility != null) {
                        // read vm.paymentMethodsVisibility.getValue()
                        vmPaymentMethodsVisibilityGetValue = vmPaymentMethodsVisibility.getValue();
                    }
            }
            // Spent and charged come from the same history snapshot; a null history leaves both
            // texts null.
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (vm != null) {
                        // read vm.historyDisplayable
                        vmHistoryDisplayable = vm.getHistoryDisplayable();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 20, vmHistoryDisplayable);

                    if (vmHistoryDisplayable != null) {
                        // read vm.historyDisplayable.getValue()
                        vmHistoryDisplayableGetValue = vmHistoryDisplayable.getValue();
                    }

                    if (vmHistoryDisplayableGetValue != null) {
                        vmSpent = vmHistoryDisplayableGetValue.getSpent();
                        vmCharged = vmHistoryDisplayableGetValue.getCharged();
                    }
            }
            // These two values come from plain methods rather than flows, so nothing is registered
            // for them and they refresh only when bit 31 or 32 is set.
            if ((dirtyFlags & 0x180000000L) != 0) {

                    if (vm != null) {
                        // read vm.getAppVersionText()
                        vmAppVersionText = vm.getAppVersionText();
                        // read vm.inAppOtpAndRegistrationDisabled()
                        vmInAppOtpAndRegistrationDisabled = vm.inAppOtpAndRegistrationDisabled();
                    }
                if((dirtyFlags & 0x180000000L) != 0) {
                    if(vmInAppOtpAndRegistrationDisabled) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // With in-app OTP and registration disabled the text is the login string,
                    // otherwise the charge-button title; a null model counts as enabled and gets
                    // the charge title.
                    loginButtonText = ((vmInAppOtpAndRegistrationDisabled) ? (mboundView13.getResources().getString(R.string.dialog_login_button_login)) : (mboundView13.getResources().getString(R.string.reservation_bottom_sheet_charge_button_title)));
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (vm != null) {
                        // read vm.deadLine
                        vmDeadLine = vm.getDeadLine();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 22, vmDeadLine);

                    if (vmDeadLine != null) {
                        // read vm.deadLine.getValue()
                        vmDeadLineGetValue = vmDeadLine.getValue();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (vm != null) {
                        // read vm.receiptsVisibility
                        vmReceiptsVisibility = vm.getReceiptsVisibility();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 23, vmReceiptsVisibility);

                    if (vmReceiptsVisibility != null) {
                        // read vm.receiptsVisibility.getValue()
                        vmReceiptsVisibilityGetValue = vmReceiptsVisibility.getValue();
                    }
            }
            // The mask 0x190000000 is bit 28 plus bits 31 and 32.
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (vm != null) {
                        // read vm.paymentMethodsDisabled
                        vmPaymentMethodsDisabled = vm.getPaymentMethodsDisabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 28, vmPaymentMethodsDisabled);

                    if (vmPaymentMethodsDisabled != null) {
                        // read vm.paymentMethodsDisabled.getValue()
                        vmPaymentMethodsDisabledGetValue = vmPaymentMethodsDisabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (getRoot().getResources().getBoolean(R.bool.feature_private_charging)) {
                dirtyFlags |= 0x1000000000000L;
            } else {
                dirtyFlags |= 0x800000000000L;
            }
        }
        // Resource flags become high bits of the local mask: bit 52 for feature_profile, bit 36
        // for informational mode off, and bits 54 and 34 for feature_profile read through
        // startChargingRoot and mboundView2. They exist only in this pass's copy and are set only
        // when bit 6, 31 or 32 is.
        if ((dirtyFlags & 0x180000040L) != 0) {
            if (getRoot().getResources().getBoolean(R.bool.feature_profile)) {
                dirtyFlags |= 0x10000000000000L;
            } else {
                dirtyFlags |= 0x8000000000000L;
            }
            // The test is inverted: bit 36 means informational mode is off, which the OTP check
            // below needs.
            if (!getRoot().getResources().getBoolean(R.bool.feature_informational_mode)) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
            if (startChargingRoot.getResources().getBoolean(R.bool.feature_profile)) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
            if (mboundView2.getResources().getBoolean(R.bool.feature_profile)) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        }
        // the order tag banner is read again when the postpaid card banner is hidden
        boolean orderTagBannerVisible = false;
        if ((dirtyFlags & 0x20000000000L) != 0) {

                if (vm != null) {
                    // read vm.orderTagBannerVisibility
                    vmOrderTagBannerVisibility = vm.getOrderTagBannerVisibility();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOrderTagBannerVisibility);

                if (vmOrderTagBannerVisibility != null) {
                    // read vm.orderTagBannerVisibility.getValue()
                    vmOrderTagBannerVisibilityGetValue = vmOrderTagBannerVisibility.getValue();
                }
                // safeUnbox maps a null value to false, so a missing flow leaves the re-enter card
                // margin at 16f unless the postpaid banner is visible.
                orderTagBannerVisible = ViewDataBinding.safeUnbox(vmOrderTagBannerVisibilityGetValue);
        }
        // Each flag needs both its resource bit and the exact user type. With feature_profile
        // false, bit 54 is clear and vmUserTypeNotLoggedIn stays false even for NOT_LOGGED_IN;
        // with bits 6, 31 and 32 all clear, none of the resource bits is set and all three are
        // false.
        boolean vmUserTypeOtp = (dirtyFlags & 0x1000000000L) != 0 && vmUserTypeGetValue == ProfileViewModel.UserTypes.OTP;
        boolean vmUserTypeNotLoggedIn = (dirtyFlags & 0x40000000000000L) != 0 && vmUserTypeGetValue == ProfileViewModel.UserTypes.NOT_LOGGED_IN;
        boolean vmUserTypeLoggedIn = (dirtyFlags & 0x400000000L) != 0 && vmUserTypeGetValue == ProfileViewModel.UserTypes.LOGGED_IN;
        boolean registrationEnabled = false;
        // Bit 52 is set only when feature_profile is true, so registration can be enabled only
        // then; the model method is called again here, and a null model counts as not disabled.
        if ((dirtyFlags & 0x10000000000000L) != 0) {

                if (vm != null) {
                    // read vm.inAppOtpAndRegistrationDisabled()
                    vmInAppOtpAndRegistrationDisabled = vm.inAppOtpAndRegistrationDisabled();
                }
                if ((dirtyFlags & 0x180000000L) != 0) {
                    if (vmInAppOtpAndRegistrationDisabled) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                registrationEnabled = !vmInAppOtpAndRegistrationDisabled;
        }
        boolean startChargingVisible = false;
        boolean otpLoginVisible = false;
        // Turns the flags into final view states only when user-type inputs changed; with
        // feature_profile false the logged-in header and registration are forced off.
        if ((dirtyFlags & 0x180000040L) != 0) {
            if (!mboundView2.getResources().getBoolean(R.bool.feature_profile)) {
                vmUserTypeLoggedIn = false;
            }
            // Example: an OTP user with informational mode off gives true; the same user in
            // informational mode gives false.
            otpLoginVisible = !getRoot().getResources().getBoolean(R.bool.feature_informational_mode) ? vmUserTypeOtp : false;
            if (!getRoot().getResources().getBoolean(R.bool.feature_profile)) {
                registrationEnabled = false;
            }
            // Start charging shows only for NOT_LOGGED_IN with feature_profile true; both halves
            // test the same resource, once through bit 54 and once directly.
            startChargingVisible = startChargingRoot.getResources().getBoolean(R.bool.feature_profile) ? vmUserTypeNotLoggedIn : false;
            // Bit 50 (0x4000000000000) carries registrationEnabled to the loginVisible step below.
            if (registrationEnabled) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        } else {
            // Without a user-type change these stay false, but the view writes that would use them
            // are skipped under the same mask.
            vmUserTypeLoggedIn = false;
            registrationEnabled = false;
        }
        float reenterCardBannerMargin = 0f;
        // Runs whenever the postpaid or order-tag input changed.
        if ((dirtyFlags & 0x180000012L) != 0) {
            if (vmPostpaidCardBannerVisible) {
                // A visible postpaid banner counts as a banner above, so the re-enter card margin
                // is 4f whether or not the order-tag banner shows. Example: postpaid hidden and
                // order tag true gives 4f; both hidden or both null gives 16f.
                orderTagBannerVisible = true;
            }
            if (orderTagBannerVisible) {
                dirtyFlags |= 0x100000000000L;
            } else {
                dirtyFlags |= 0x80000000000L;
            }
            // 4dp when a banner is shown above, otherwise 16dp
            reenterCardBannerMargin = orderTagBannerVisible ? 4f : 16f;
        }
        // loginVisible ends true only when bit 6, 31 or 32 is set, feature_profile is true,
        // registration is not disabled and the user is NOT_LOGGED_IN. Example: NOT_LOGGED_IN with
        // inAppOtpAndRegistrationDisabled true hides the login section but still shows start
        // charging.
        boolean loginVisible = vmUserTypeNotLoggedIn;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            loginVisible = vmUserTypeGetValue == ProfileViewModel.UserTypes.NOT_LOGGED_IN;
        }
        // This last check clears loginVisible whenever registration is off or user-type inputs did
        // not change, whatever the earlier branches produced.
        if ((dirtyFlags & 0x180000040L) == 0 || !registrationEnabled) {
            loginVisible = false;
        }
        // Runs only on bit 32, so invalidateAll, including the call the constructor makes, sets
        // these titles, icons and flag-driven visibilities, while setVm and flow changes never
        // reach them.
        if ((dirtyFlags & 0x100000000L) != 0) {

            // Section visibility in this block depends only on boolean resources, never on model
            // state.
            BindingUtilsKt.setVisibleOrGone(this.accountManagement.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_profile))));
            this.accountManagement.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_person));
            this.accountManagement.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.profileAccountUserManagementTitle));
            BindingUtilsKt.setVisibleOrGone(this.chargingTags.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_rfid))));
            this.chargingTags.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rfid_tag));
            this.chargingTags.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.profileAccountRFIDTitle));
            BindingUtilsKt.setVisibleOrGone(this.contactInformation.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_profile_contact_information))));
            this.contactInformation.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_howto));
            this.contactInformation.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.contact_information));
            // contactUs follows its own feature flag; like contactInformation it uses ic_howto as
            // its icon.
            BindingUtilsKt.setVisibleOrGone(this.contactUs.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_zendesk))));
            this.contactUs.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_howto));
            this.contactUs.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.contact_us_title));
            this.debtBanner.setDescriptionText(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.unpaid_invoices_description));
            this.debtBanner.setPrimaryBtnText(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.pay_now));
            this.debtBanner.setTitleText(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.unpaid_invoices));
            // feedback is set gone with a constant, and nothing later in this class makes it
            // visible again.
            BindingUtilsKt.setVisibleOrGone(this.feedback.getRoot(), false);
            this.feedback.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feedback_2));
            this.feedback.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.dialog_receipt_give_feedback));
            // Home chargers need both feature_private_charging and feature_profile to show.
            BindingUtilsKt.setVisibleOrGone(this.homeChargers.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_private_charging))) && ((getRoot().getResources().getBoolean(R.bool.feature_profile))));
            this.homeChargers.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_devices));
            this.homeChargers.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.home_chargers));
            BindingUtilsKt.setVisibleOrGone(this.howTo.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_how_to))));
            this.howTo.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_guide));
            this.howTo.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.fragment_settings_about_help_row_howToUse));
            BindingUtilsKt.capitalize(this.kwhDescriptionTextView, true);
            BindingUtilsKt.setVisibleOrGone(this.legend.getRoot(), ((getRoot().getResources().getBoolean(R.bool.feature_legend))));
            this.legend.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_place));
            this.legend.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.fragment_settings_about_help_row_legend));
            // Only the title is set here; the login section's visibility comes from loginVisible
            // in the user-type block.
            this.login.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.dialog_login_button_login));
            BindingUtilsKt.setVisibleOrGone(this.mboundView15, ((mboundView15.getResources().getBoolean(R.bool.feature_profile))));
            BindingUtilsKt.setVisibleOrGone(this.mboundView16, ((mboundView16.getResources().getBoolean(R.bool.feature_profile))));
            BindingUtilsKt.setVisibleOrGone(this.mboundView18, ((mboundView18.getResources().getBoolean(R.bool.gui_show_melranex_logo_in_profile))));
            this.otpLogin.setButtonText(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.dialog_login_button_register));
            this.otpLogin.setDescription(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.registerBannerContent));
            this.otpLogin.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_register));
            // The register button follows the feature_registration resource, independent of the
            // model's inAppOtpAndRegistrationDisabled, which instead gates the login section.
            this.otpLogin.setPrimaryButtonVisibleOrGone(((android.content.res.Resources)(getRoot().getResources())).getBoolean(R.bool.feature_registration));
            // The white color resource is wrapped by Converters.convertColorToDrawable so it can
            // be used as a background Drawable.
            this.otpLogin.setRootBackground(androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.white)));
            this.otpLogin.setSecondaryButtonText(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.dialog_login_button_login));
            this.otpLogin.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.loginDialogRegister));
            this.paymentMethods.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card));
            this.paymentMethods.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.profileAccountUserManagementPaymentMethodsTitle));
            BindingUtilsKt.capitalize(this.priceDescriptionTextView, true);
            this.privacyAndLegal.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info));
            this.privacyAndLegal.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.privacy_and_legal));
            this.receipts.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_receipt));
            this.receipts.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.profileAccountUserManagementReceiptsTitle));
            // settings is set visible with a constant; its enabled state follows sectionsDisabled
            // in the user-type block.
            BindingUtilsKt.setVisibleOrGone(this.settings.getRoot(), true);
            this.settings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings));
            this.settings.setTitle(((android.content.res.Resources)(getRoot().getResources())).getString(R.string.profileSettingsTitle));
        }

        // Applies the user-type results: account, charging tags, home chargers and settings are
        // disabled together, while the login section, logged-in header, OTP banner and
        // start-charging area each take their own flag.
        if ((dirtyFlags & 0x180000040L) != 0) {

                this.accountManagement.setDisabled(sectionsDisabled);
                this.chargingTags.setDisabled(sectionsDisabled);
                this.homeChargers.setDisabled(sectionsDisabled);
                BindingUtilsKt.setVisibleOrGone(this.login.getRoot(), loginVisible);
                // mboundView2 shows only for a LOGGED_IN user with feature_profile true.
                BindingUtilsKt.setVisibleOrGone(this.mboundView2, vmUserTypeLoggedIn);
                this.otpLogin.setVisibleOrGone(otpLoginVisible);
                this.settings.setDisabled(sectionsDisabled);
                BindingUtilsKt.setVisibleOrGone(this.startChargingRoot, startChargingVisible);
        }
        // Written only when the model is replaced or all is invalidated, matching the block that
        // read these values.
        if ((dirtyFlags & 0x180000000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, vmAppVersionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, loginButtonText);
        }
        // The debt banner's visibility gets the boxed value, which may be null, while the postpaid
        // banner's margin uses the unboxed result: 4f below a shown debt banner, 16f otherwise.
        if ((dirtyFlags & 0x180010000L) != 0) {

                // read vm.debtBannerVisible.getValue()
                this.debtBanner.setRootVisible(vmDebtBannerVisibleGetValue);
                // read vm.debtBannerVisible.getValue() ? 4f : 16f
                BindingUtilsKt.marginTopDp(this.postpaidCardBanner.getRoot(), debtBannerMargin);
        }
        // With a null user value, the strings stay null, the header color is 0 and poweredByMelranex
        // is hidden.
        if ((dirtyFlags & 0x180000004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmEmail);
                // One header color tints email, name, balance and the logo image, so a null user
                // gives color 0 on all four.
                this.email.setTextColor(vmHeaderColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, vmFullName);
                this.fullname.setTextColor(vmHeaderColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDate, vmHistoryDate);
                BindingUtilsKt.setVisibleOrGone(this.poweredByMelranex, vmShowPoweredByMelranex);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userBalance, vmBalance);
                this.userBalance.setTextColor(vmHeaderColor);
            // ImageView.setImageTintList exists from API 21, so on older devices the logo keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.poweredByMelranex.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmHeaderColor));
            }
        }
        // Charged goes to the kWh text and spent to the price text.
        if ((dirtyFlags & 0x180100000L) != 0) {

                // read vm.historyDisplayable.getValue().getCharged()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kwhTextView, vmCharged);
                // read vm.historyDisplayable.getValue().getSpent()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, vmSpent);
        }
        // Both banners below the postpaid card banner share its margin, so each sits 4f under a
        // shown card banner and 16f under a hidden one.
        if ((dirtyFlags & 0x180000010L) != 0) {

                // read vm.postpaidCardBanner.getValue().getVisible() ? 4f : 16f
                BindingUtilsKt.marginTopDp(this.layoutMigrationToPostpaid.getRoot(), postpaidCardBannerMargin);
                BindingUtilsKt.marginTopDp(this.layoutOrderTagReminder.getRoot(), postpaidCardBannerMargin);
                // read vm.postpaidCardBanner.getValue().getDescription()
                this.postpaidCardBanner.setDescriptionText(vmDescription);
                // read vm.postpaidCardBanner.getValue().getVisible()
                this.postpaidCardBanner.setRootVisible(vmPostpaidCardBannerVisible);
                // read vm.postpaidCardBanner.getValue().getTitle()
                this.postpaidCardBanner.setTitleText(vmTitle);
        }
        // The migration banner's visibility comes straight from its flow value; a null model
        // passes null.
        if ((dirtyFlags & 0x180000080L) != 0) {

                // read vm.postpaidMigrationBannerVisibility.getValue()
                this.layoutMigrationToPostpaid.setRootVisible(vmPostpaidMigrationBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

                // read vm.orderTagBannerVisibility.getValue()
                this.layoutOrderTagReminder.setRootVisible(vmOrderTagBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

                // read vm.deadLine.getValue()
                this.layoutReenterCardReminder.setDeadLine(vmDeadLineGetValue);
        }
        // The re-enter card margin is written under bit 1 or 4, while its visibility follows bit
        // 10 in the next block.
        if ((dirtyFlags & 0x180000012L) != 0) {

                BindingUtilsKt.marginTopDp(this.layoutReenterCardReminder.getRoot(), reenterCardBannerMargin);
        }
        if ((dirtyFlags & 0x180000400L) != 0) {

                // read vm.reenterCardBannerVisibility.getValue()
                this.layoutReenterCardReminder.setRootVisible(vmReenterCardBannerVisibilityGetValue);
        }
        // Visibility and enabled state of the payment section come from two separate flows, so
        // either can change without the other.
        if ((dirtyFlags & 0x180080000L) != 0) {

                // read vm.paymentMethodsVisibility.getValue()
                BindingUtilsKt.setVisibleOrGone(this.paymentMethods.getRoot(), vmPaymentMethodsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

                // read vm.paymentMethodsDisabled.getValue()
                this.paymentMethods.setDisabled(vmPaymentMethodsDisabledGetValue);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

                // read vm.receiptsVisibility.getValue()
                BindingUtilsKt.setVisibleOrGone(this.receipts.getRoot(), vmReceiptsVisibilityGetValue);
        }
        // Children run after all values have been pushed into them, so the titles, texts and
        // visibilities set above take effect in this same pass; each child also runs its own
        // pending work.
        executeBindingsOn(accountManagement);
        executeBindingsOn(chargingTags);
        executeBindingsOn(contactInformation);
        executeBindingsOn(contactUs);
        executeBindingsOn(debtBanner);
        executeBindingsOn(feedback);
        executeBindingsOn(homeChargers);
        executeBindingsOn(howTo);
        executeBindingsOn(layoutMigrationToPostpaid);
        executeBindingsOn(layoutOrderTagReminder);
        executeBindingsOn(layoutReenterCardReminder);
        executeBindingsOn(legend);
        executeBindingsOn(login);
        executeBindingsOn(otpLogin);
        executeBindingsOn(paymentMethods);
        executeBindingsOn(postpaidCardBanner);
        executeBindingsOn(privacyAndLegal);
        executeBindingsOn(receipts);
        executeBindingsOn(settings);
    }
}
