/*
 * Concrete binding for the payment-selection screen. It fills the three included child bindings
 * with fixed texts, images and feature-flag visibility, and switches between the register card and
 * the login button according to the view model. Dirty bits record changes: 0x1, 0x2 and 0x4 are
 * the login section, register and add-card children, 0x10 is the view model, and 0x20 is a full
 * refresh. executeBindings updates this layout's part, then runs each child's pending bindings in
 * the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to all
 * three children.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class SelectPaymentFragmentBindingImpl extends SelectPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views in total. The LinearLayout at slot 2 holds the three includes at slots 3, 4
        // and 5, in the order register, login section, add card.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2,
            new String[] {"get_started_item", "fragment_profile_section", "get_started_item"},
            new int[] {3, 4, 5},
            new int[] {R.layout.get_started_item,
                R.layout.fragment_profile_section,
                R.layout.get_started_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id fill slots 6 to 9: toolbar, title, close icon and scroll content.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleCentrallyAligned, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.content, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SelectPaymentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are the child bindings, numbered as in onFieldChange: 0
        // is the login section, 1 is register and 2 is add card.
        super(bindingComponent, root, 3
            , (fi.melranex.databinding.GetStartedItemBinding) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (fi.melranex.databinding.GetStartedItemBinding) bindings[3]
            , (fi.melranex.databinding.FragmentProfileSectionBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Ties each child binding to this parent; the children are later run from this binding
        // through executeBindingsOn.
        setContainedBinding(this.addCard);
        this.bottomLine.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.register);
        setContainedBinding(this.specialLoginButton);
        setRootTag(root);
        // Sets the full-refresh bit before the first bind, so the fixed texts and images, which
        // are written only on a full refresh, get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also redraws everything inside each
        // included item.
        register.invalidateAll();
        specialLoginButton.invalidateAll();
        addCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because the children are executed from this binding's
        // pass.
        if (register.hasPendingBindings()) {
            return true;
        }
        if (specialLoginButton.hasPendingBindings()) {
            return true;
        }
        if (addCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            // Unboxes the value, so a null or non-Boolean object for id 94 throws. Id 145 takes
            // the view model, and any other id returns false.
            setOtpInAppEnabled((boolean) variable);
        }
        else if (145 == variableId) {
            setVm((fi.melranex.features.payment.fragment.GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpInAppEnabled(boolean OtpInAppEnabled) {
        // Only stores the value; unlike setVm, it sets no dirty bit and requests no rebind.
        this.mOtpInAppEnabled = OtpInAppEnabled;
    }
    public void setVm(@Nullable fi.melranex.features.payment.fragment.GetStartedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 makes executeBindings recompute which of register and the login section is
        // visible.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        register.setLifecycleOwner(lifecycleOwner);
        specialLoginButton.setLifecycleOwner(lifecycleOwner);
        addCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialLoginButton((fi.melranex.databinding.FragmentProfileSectionBinding) object, fieldId);
            case 1 :
                return onChangeRegister((fi.melranex.databinding.GetStartedItemBinding) object, fieldId);
            case 2 :
                return onChangeAddCard((fi.melranex.databinding.GetStartedItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpecialLoginButton(fi.melranex.databinding.FragmentProfileSectionBinding SpecialLoginButton, int fieldId) {
        // In this and the two handlers below, only field id 0 from the child sets the matching
        // bit; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegister(fi.melranex.databinding.GetStartedItemBinding Register, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCard(fi.melranex.databinding.GetStartedItemBinding AddCard, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits and requests another pass rather than being lost.
            mDirtyFlags = 0;
        }
        fi.melranex.features.payment.fragment.GetStartedViewModel vm = mVm;
        boolean vmShowLoginButton = false;
        boolean vmShowLoginButtonFeatureProfile = false;
        boolean notVmShowLoginButtonFeatureProfile = false;

        // Runs on a view model change or a full refresh. A null vm leaves showLoginButton false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.showLoginButton
                    vmShowLoginButton = vm.getShowLoginButton();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(vmShowLoginButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.showLoginButton ? feature_profile : false
                vmShowLoginButtonFeatureProfile = ((vmShowLoginButton) ? (getRoot().getResources().getBoolean(R.bool.feature_profile)) : (false));
            if((dirtyFlags & 0x30L) != 0) {
                if(!vmShowLoginButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !vm.showLoginButton ? feature_profile : false
                notVmShowLoginButtonFeatureProfile = ((!vmShowLoginButton) ? (getRoot().getResources().getBoolean(R.bool.feature_profile)) : (false));
        }
        // Resources that do not depend on vm are written only on a full refresh, not on every vm
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

                this.addCard.setSecondaryButtonText(getRoot().getResources().getString(R.string.chargeWithoutLoggingIn));
                this.addCard.setDescription(getRoot().getResources().getString(R.string.chargeWithoutRegistrationTextOtp));
                this.addCard.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_otp_card));
                // The add-card item never shows its primary button, and its own visibility follows
                // feature_otp.
                this.addCard.setPrimaryButtonVisibleOrGone(false);
                this.addCard.setVisibleOrGone(getRoot().getResources().getBoolean(R.bool.feature_otp));
                this.addCard.setTitle(getRoot().getResources().getString(R.string.chargeWithoutRegistrationTitleOtp));
                this.addCard.setSubtitle(getRoot().getResources().getString(R.string.asNonRegisteredCustomer));
                fi.melranex.utils.BindingUtilsKt.showOnScroll(this.bottomLine, this.content, false);
                this.register.setButtonText(getRoot().getResources().getString(R.string.dialog_login_button_register));
                this.register.setDescription(getRoot().getResources().getString(R.string.registerBannerContentOtp));
                this.register.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_register));
                this.register.setSecondaryButtonText(getRoot().getResources().getString(R.string.dialog_login_button_login));
                // The register item's primary button shows only when feature_registration is true.
                this.register.setPrimaryButtonVisibleOrGone(getRoot().getResources().getBoolean(R.bool.feature_registration));
                this.register.setTitle(getRoot().getResources().getString(R.string.registerBannerTitleOtp));
                this.register.setSubtitle(getRoot().getResources().getString(R.string.asRegisteredCustomer));
                this.specialLoginButton.setTitle(getRoot().getResources().getString(R.string.dialog_login_button_login));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example with feature_profile true: showLoginButton true hides register and shows the
            // login section, while false shows register and hides the login section. With
            // feature_profile false, both stay hidden whatever the view model says.
            this.register.setVisibleOrGone(notVmShowLoginButtonFeatureProfile);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.specialLoginButton.getRoot(), vmShowLoginButtonFeatureProfile);
        }
        // Children run after the setters above, so values just pushed into them reach their views
        // in this same pass. This happens on every pass, even when only a child bit such as 0x1
        // was set.
        executeBindingsOn(register);
        executeBindingsOn(specialLoginButton);
        executeBindingsOn(addCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
