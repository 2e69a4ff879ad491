/*
 * Binds the profile privacy screen. Four included item rows get fixed titles and descriptions
 * once, while the visibility of the permissions and terms rows follows flows from the view model.
 * Change sources (setVm, flow emissions tracked under local field ids, invalidateAll) only set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and recomputes just the outputs whose masks they hit. The lifecycle owner,
 * invalidation and pending checks are forwarded to the four row bindings, which are bound last in
 * each pass.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import fi.melranex.R;
import fi.melranex.features.profile.legal.PrivacyAndLegalViewModel;
import fi.melranex.utils.BindingUtilsKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding {
    /**
     * Six bound slots: 0 is the scroll root, 1 the linear container, and 2 to 5 the four included
     * privacy_and_about_item rows declared in the static block.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 permissions, 2 userLoggedIn flow, 4 imprint, 8 privacyPolicy, 16 termsOfService, 32
     * isMarketingEnabled flow, 64 view model, 128 full invalidation; 256 and 512 are added only to
     * the local copy inside executeBindings to choose the marketing branch.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"privacy_and_about_item", "privacy_and_about_item", "privacy_and_about_item", "privacy_and_about_item"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.privacy_and_about_item, R.layout.privacy_and_about_item, R.layout.privacy_and_about_item, R.layout.privacy_and_about_item});
        sViewsWithIds = null;
    }

    public FragmentProfilePrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProfilePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes imprint, 4 permissions, 3 privacyPolicy and 2 termsOfService; 6 is the
        // number of local field ids that onFieldChange handles (0 to 5).
        super(bindingComponent, root, 6, (PrivacyAndAboutItemBinding) bindings[5], (PrivacyAndAboutItemBinding) bindings[4], (PrivacyAndAboutItemBinding) bindings[3], (PrivacyAndAboutItemBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        // Makes each row a contained binding of this one, so the rows take part in this binding's
        // rebinds.
        setContainedBinding(this.imprint);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.permissions);
        setContainedBinding(this.privacyPolicy);
        setContainedBinding(this.termsOfService);
        setRootTag(root);
        // Schedules the first bind with every output recomputed.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 128 lies inside masks 194 and 224 and alone gates the
            // static texts, so it forces a full recompute and any earlier bits add nothing.
            this.mDirtyFlags = 128L;
        }
        // Rows are invalidated too, since their texts and visibility are set from this binding's
        // pass.
        this.termsOfService.invalidateAll();
        this.privacyPolicy.invalidateAll();
        this.permissions.invalidateAll();
        this.imprint.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or any row still has work; the lock matches the one used by
            // every writer of mDirtyFlags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.termsOfService.hasPendingBindings()) {
            return true;
        }
        if (this.privacyPolicy.hasPendingBindings()) {
            return true;
        }
        if (this.permissions.hasPendingBindings()) {
            return true;
        }
        if (this.imprint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 145 is the variable id for vm; any other id is reported as not handled by returning
        // false.
        if (145 == variableId) {
            setVm((PrivacyAndLegalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override // fi.melranex.databinding.FragmentProfilePrivacyBinding
    public void setVm(PrivacyAndLegalViewModel Vm) {
        // The field is stored before the bit is set, so the rebind that bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 64 lies in masks 194 and 224, so a new model re-reads both flows and
            // re-registers them.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each row so any lifecycle-aware observation in the rows uses the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.termsOfService.setLifecycleOwner(lifecycleOwner);
        this.privacyPolicy.setLifecycleOwner(lifecycleOwner);
        this.permissions.setLifecycleOwner(lifecycleOwner);
        this.imprint.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under (1 and 5 are registered
        // in executeBindings); any id above 5 is ignored.
        if (localFieldId == 0) {
            return onChangePermissions((PrivacyAndAboutItemBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeVmUserLoggedIn((StateFlow) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeImprint((PrivacyAndAboutItemBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangePrivacyPolicy((PrivacyAndAboutItemBinding) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeTermsOfService((PrivacyAndAboutItemBinding) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeVmIsMarketingEnabled((StateFlow) object, fieldId);
    }

    private boolean onChangePermissions(PrivacyAndAboutItemBinding PrivacyAndAboutItemBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object such as a new flow value, marks the binding
        // dirty; true tells the base class to request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmUserLoggedIn(StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is inside mask 194, so a userLoggedIn emission re-reads that flow and updates
            // the terms row's visibility.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeImprint(PrivacyAndAboutItemBinding PrivacyAndAboutItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePrivacyPolicy(PrivacyAndAboutItemBinding PrivacyAndAboutItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTermsOfService(PrivacyAndAboutItemBinding PrivacyAndAboutItemBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmIsMarketingEnabled(StateFlow<Boolean> stateFlow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is inside mask 224 but not 194: the permissions visibility is recomputed,
            // while userLoggedIn is not re-read.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        Boolean vmUserLoggedInGet;
        long dirtyFlags;
        StateFlow<Boolean> vmIsMarketingEnabled;
        StateFlow<Boolean> vmUserLoggedIn;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by changes arriving during this pass
            // start the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PrivacyAndLegalViewModel vm = this.mVm;
        // 194 = 128 + 64 + 2: full invalidation, a new view model or a userLoggedIn emission.
        if ((dirtyFlags & 194) != 0) {
            if (vm != null) {
                vmUserLoggedIn = vm.getUserLoggedIn();
            } else {
                vmUserLoggedIn = null;
            }
            // Registering under local id 1 routes this flow's emissions to onFieldChange; with a
            // null vm the slot is unregistered and the row receives null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUserLoggedIn);
            if (vmUserLoggedIn != null) {
                vmUserLoggedInGet = vmUserLoggedIn.getValue();
            } else {
                vmUserLoggedInGet = null;
            }
        } else {
            vmUserLoggedInGet = null;
        }
        // 224 = 128 + 64 + 32: the permissions row is recomputed on full invalidation, a new view
        // model or a marketing emission.
        long j = dirtyFlags & 224;
        if (j != 0) {
            boolean isTrackingEnabled = getRoot().getResources().getBoolean(R.bool.system_analytics);
            if (j != 0) {
                // marketing state is only needed when analytics is off
                dirtyFlags |= isTrackingEnabled ? 512L : 256L;
            }
        }
        boolean permissionsVisible;
        // Bit 256 is added only when system_analytics is false, so the marketing flow is read and
        // observed only then; a null vm or null value unboxes to false.
        if ((dirtyFlags & 256) != 0) {
            if (vm != null) {
                vmIsMarketingEnabled = vm.isMarketingEnabled();
            } else {
                vmIsMarketingEnabled = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsMarketingEnabled);
            permissionsVisible = ViewDataBinding.safeUnbox(vmIsMarketingEnabled != null ? vmIsMarketingEnabled.getValue() : null);
        } else {
            permissionsVisible = false;
        }
        // Visibility is analytics OR marketing: with system_analytics false and marketing true,
        // 256 is set and the flow gives true; with system_analytics true the flow is skipped and
        // true is forced here.
        if ((224 & dirtyFlags) != 0) {
            if (getRoot().getResources().getBoolean(R.bool.system_analytics)) {
                permissionsVisible = true;
            }
        } else {
            permissionsVisible = false;
        }
        // This content depends on no watched value, so it is set only when bit 128 is present.
        if ((128 & dirtyFlags) != 0) {
            // The imprint row's visibility comes from the feature_imprint resource flag.
            BindingUtilsKt.setVisibleOrGone(this.imprint.getRoot(), getRoot().getResources().getBoolean(R.bool.feature_imprint));
            this.imprint.setShowAccepted(false);
            this.imprint.setTitle(getRoot().getResources().getString(R.string.fragment_settings_about_imprint));
            this.permissions.setShowAccepted(false);
            this.permissions.setTitle(getRoot().getResources().getString(R.string.permissions));
            this.privacyPolicy.setDescription(getRoot().getResources().getString(R.string.privacy_policy_description));
            this.privacyPolicy.setShowAccepted(false);
            // The title is lower-cased and then its first character upper-cased, e.g. "PRIVACY
            // POLICY" becomes "Privacy policy".
            this.privacyPolicy.setTitle(StringsKt.capitalize(getRoot().getResources().getString(R.string.fragment_settings_about_help_privacy_privacyPolicy).toLowerCase()));
            this.termsOfService.setDescription(getRoot().getResources().getString(R.string.terms_of_service_description));
            this.termsOfService.setShowAccepted(false);
            this.termsOfService.setTitle(getRoot().getResources().getString(R.string.terms_of_service));
        }
        if (j != 0) {
            // Same mask as j (224), the case in which permissionsVisible was computed above.
            BindingUtilsKt.setVisibleOrGone(this.permissions.getRoot(), permissionsVisible);
        }
        if ((dirtyFlags & 194) != 0) {
            // Outside mask 194 this is skipped, so the null default of vmUserLoggedInGet does not
            // reach the view.
            BindingUtilsKt.setVisibleOrGone(this.termsOfService.getRoot(), vmUserLoggedInGet);
        }
        // Rows are bound after this binding has set their titles, texts and visibility, so they
        // show those values in the same pass.
        executeBindingsOn(this.termsOfService);
        executeBindingsOn(this.privacyPolicy);
        executeBindingsOn(this.permissions);
        executeBindingsOn(this.imprint);
    }
}
