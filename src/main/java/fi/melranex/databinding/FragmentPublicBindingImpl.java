/*
 * Binds the public charging screen's layout to two view models: a PublicFragmentViewModel and a
 * ChargingBottomSheetViewModel. The layout holds a map container, a nearby list, filter chips, a
 * loading animation, eight banner layouts and a bottom sheet. The constructor maps the view tree
 * into a 37-slot array, hands the typed views to the superclass and schedules a full pass. After
 * that, setVm, setBottomSheetVM and StateFlow emissions only set bits in mDirtyFlags, which is
 * guarded by this object's lock. executeBindings then takes those bits, rereads only the affected
 * flows, re-registers them and pushes the values into views and included bindings. It runs the
 * included bindings last.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.publiccharge.NearbyListState;
import fi.melranex.features.publiccharge.PublicFragment;
import fi.melranex.features.publiccharge.PublicListMode;
import fi.melranex.logic.charging.ChargingBottomSheetViewModel;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps one dirty bit per observed input and a per-field rebind pass, so a change to one flow
 * touches only the views that depend on it. The typed view references are inherited; this class
 * adds only the views that expressions bind but that carry no id.
 */
public class FragmentPublicBindingImpl extends FragmentPublicBinding {

    /**
     * Describes which slots of the binding array hold included layouts, so mapBindings can create
     * their child bindings instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have ids but no binding expressions; these
     * fill slots 23 to 36.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 37 slots, 0 to 36. Every index that the private constructor casts from the
        // bindings array must fall in this range and match the view type placed there.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 0 (the root CoordinatorLayout) contains the main_bottom_sheet include, whose
        // binding object lands in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"main_bottom_sheet"},
            new int[] {22},
            new int[] {R.layout.main_bottom_sheet});
        // Slot 13 (the LinearLayout) contains eight banner includes in slots 14 to 21. Slots 14 to
        // 18 all use layout_banner_public, so only their slot tells them apart. Slots 19, 20 and
        // 21 use the order-tags, reenter-payment-card and postpaid-migration layouts.
        sIncludes.setIncludes(13, 
            new String[] {"layout_banner_public", "layout_banner_public", "layout_banner_public", "layout_banner_public", "layout_banner_public", "layout_banner_order_tags", "layout_banner_reenter_payment_card", "layout_banner_postpaid_migration"},
            new int[] {14, 15, 16, 17, 18, 19, 20, 21},
            new int[] {R.layout.layout_banner_public,
                R.layout.layout_banner_public,
                R.layout.layout_banner_public,
                R.layout.layout_banner_public,
                R.layout.layout_banner_public,
                R.layout.layout_banner_order_tags,
                R.layout.layout_banner_reenter_payment_card,
                R.layout.layout_banner_postpaid_migration});
        // mapBindings looks each id up here while walking the tree; a view whose id is missing
        // from this map and that has no binding tag gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentPublicMapContainer, 23);
        sViewsWithIds.put(R.id.fragmentPublicNearByNoLocationsPanel, 24);
        sViewsWithIds.put(R.id.collapsingToolbar, 25);
        sViewsWithIds.put(R.id.mapButtonsAndToolbar, 26);
        sViewsWithIds.put(R.id.icons, 27);
        sViewsWithIds.put(R.id.mapButtonLocateMe, 28);
        sViewsWithIds.put(R.id.quick_filters, 29);
        sViewsWithIds.put(R.id.mapButtonFilters, 30);
        sViewsWithIds.put(R.id.mapButtonShow, 31);
        sViewsWithIds.put(R.id.scrimOverlay, 32);
        sViewsWithIds.put(R.id.fragmentPublicNearbyToolbarCommandRoot, 33);
        sViewsWithIds.put(R.id.fragmentPublicNearbyToolbarTitle, 34);
        sViewsWithIds.put(R.id.fragmentPublicNearbyToolbarSearchClose, 35);
        sViewsWithIds.put(R.id.fragmentPublicNearbyToolbarSearchButton, 36);
    }
    /**
     * Bit layout: 0x1 through 0x1000000 are one bit per observed field, bit = 1 << localFieldId
     * for ids 0 to 24. 0x2000000 means vm was set, 0x4000000 means bottomSheetVM was set, and
     * 0x8000000 requests a full rebind. The starting value -1 never survives construction, because
     * the constructor's invalidateAll overwrites it. Every read and write of this field happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * The container whose children are the eight banner includes of slots 14 to 21.
     */
    private final LinearLayout mboundView13;
    /**
     * The loading animation; a full rebind loads its file and mapBlocksToDisplayAreLoading shows
     * or hides it.
     */
    private final MelranexAnimationView mboundView5;
    /**
     * The icon block whose minimum height depends on the feature_scan_to_charge resource flag.
     */
    private final ConstraintLayout mboundView6;

    /**
     * mapBindings runs before delegation. It walks root once and fills all 37 slots, creating
     * child bindings for the includes listed in sIncludes and placing id-only views by
     * sViewsWithIds.
     */
    public FragmentPublicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the inflated layout, or construction
     * throws ClassCastException.
     */
    private FragmentPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable local-field slots, matching the onFieldChange cases 0 to
        // 24. The arguments after it are positional, so their order must match the superclass
        // constructor's parameter order exactly.
        super(bindingComponent, root, 25
            , (MainBottomSheetBinding) bindings[22]
            , (LayoutBannerPublicBinding) bindings[17]
            , (LayoutBannerPublicBinding) bindings[15]
            , (LayoutBannerPublicBinding) bindings[16]
            , (CollapsingToolbarLayout) bindings[25]
            , (LayoutBannerPublicBinding) bindings[18]
            , (AppBarLayout) bindings[4]
            , (FragmentContainerView) bindings[23]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[36]
            , (ImageButton) bindings[35]
            , (TextView) bindings[34]
            , (ScrollView) bindings[27]
            , (LayoutBannerPostpaidMigrationBinding) bindings[21]
            , (LayoutBannerOrderTagsBinding) bindings[19]
            , (LayoutBannerReenterPaymentCardBinding) bindings[20]
            , (TextView) bindings[30]
            , (ImageButton) bindings[28]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[7]
            , (Button) bindings[31]
            , (ConstraintLayout) bindings[26]
            , (HorizontalScrollView) bindings[29]
            , (CoordinatorLayout) bindings[1]
            , (View) bindings[32]
            , (LayoutBannerPublicBinding) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[12]
            );
        // Marks each included binding as contained in this one before any pass runs; the same nine
        // includes are later invalidated, given the lifecycle owner and executed.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.cardExpiredBanner);
        setContainedBinding(this.chargerAddedBanner);
        setContainedBinding(this.chargerRemovedBanner);
        setContainedBinding(this.debtBanner);
        // Clears the tag that mapBindings used to find each expression-bound view, leaving the tag
        // free for other uses once the slot array has been built.
        this.fragmentPublicAppBarLayout.setTag(null);
        this.fragmentPublicNearbyList.setTag(null);
        this.fragmentPublicNearbyScrollContent.setTag(null);
        setContainedBinding(this.inclMigrationToPostpaid);
        setContainedBinding(this.layoutOrderTagReminder);
        setContainedBinding(this.layoutReenterCardReminder);
        this.mapButtonScan.setTag(null);
        this.mapButtonSearch.setTag(null);
        // The four views without ids are kept in fields of this class because the superclass has
        // no parameter for them.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (MelranexAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootCoordinatorLayout.setTag(null);
        setContainedBinding(this.supportMessageBanner);
        this.tvBrandStationOnly.setTag(null);
        this.tvDcOnly.setTag(null);
        this.tvHighPower.setTag(null);
        this.view.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Runs last so that the first requested pass sees every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending individual bits are dropped. Nothing is lost, since
        // every mask that executeBindings tests includes 0x8000000.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Each included binding is invalidated too, so its own constant values are also recomputed
        // in the next pass.
        supportMessageBanner.invalidateAll();
        chargerAddedBanner.invalidateAll();
        chargerRemovedBanner.invalidateAll();
        cardExpiredBanner.invalidateAll();
        debtBanner.invalidateAll();
        layoutOrderTagReminder.invalidateAll();
        layoutReenterCardReminder.invalidateAll();
        inclMigrationToPostpaid.invalidateAll();
        bottomSheet.invalidateAll();
        // Schedules executeBindings instead of running it now; several calls before the pass
        // collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock and then each include in turn, returning true
        // at the first one that has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (supportMessageBanner.hasPendingBindings()) {
            return true;
        }
        if (chargerAddedBanner.hasPendingBindings()) {
            return true;
        }
        if (chargerRemovedBanner.hasPendingBindings()) {
            return true;
        }
        if (cardExpiredBanner.hasPendingBindings()) {
            return true;
        }
        if (debtBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderTagReminder.hasPendingBindings()) {
            return true;
        }
        if (layoutReenterCardReminder.hasPendingBindings()) {
            return true;
        }
        if (inclMigrationToPostpaid.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stays true for the two ids this layout declares; any other id returns false so the
        // caller knows the variable was not consumed here.
        boolean variableSet = true;
        // 145: vm, 11: bottomSheetVM
        if (145 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed under id
            // 145.
            setVm((PublicFragment.PublicFragmentViewModel) variable);
        }
        else if (11 == variableId) {
            setBottomSheetVM((ChargingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PublicFragment.PublicFragmentViewModel Vm) {
        // The reference is stored outside the lock; only the dirty bit is set under it.
        // executeBindings copies mVm into a local, so one pass never mixes two view models.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000000 is part of every vm-derived mask, so setting any vm, including null,
            // recomputes all filter, banner, list, mode and loading values. It also re-registers
            // each flow against the new vm.
            mDirtyFlags |= 0x2000000L;
        }
        // Tells property-change listeners on this binding that variable 145 changed, then
        // schedules the pass.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetVM(ChargingBottomSheetViewModel BottomSheetVM) {
        // Same pattern as setVm, but the bit only reaches the bottom-sheet masks.
        this.mBottomSheetVM = BottomSheetVM;
        synchronized(this) {
            // 0x4000000 appears only in masks 0xc000001 and 0xc000000. A new bottom-sheet model
            // therefore recomputes the root padding and is forwarded to the bottomSheet include,
            // and nothing else.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all nine includes, so every included binding shares this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        supportMessageBanner.setLifecycleOwner(lifecycleOwner);
        chargerAddedBanner.setLifecycleOwner(lifecycleOwner);
        chargerRemovedBanner.setLifecycleOwner(lifecycleOwner);
        cardExpiredBanner.setLifecycleOwner(lifecycleOwner);
        debtBanner.setLifecycleOwner(lifecycleOwner);
        layoutOrderTagReminder.setLifecycleOwner(lifecycleOwner);
        layoutReenterCardReminder.setLifecycleOwner(lifecycleOwner);
        inclMigrationToPostpaid.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot number that executeBindings or the superclass
        // registered, and each handler sets bit 1 << localFieldId. Case 1 sets 0x2, and case 24
        // sets 0x1000000. An id outside 0 to 24 returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; the registration for each slot decides the real type of
                // object.
                return onChangeBottomSheetVMWholeViewVisible((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFilterDCOnly((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOrderTagBannerVisibility((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFilterHighPower((MutableStateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeSupportMessageBanner((LayoutBannerPublicBinding) object, fieldId);
            case 5 :
                return onChangeVmNearbyListState((MutableStateFlow<NearbyListState>) object, fieldId);
            case 6 :
                return onChangeVmIsChargerAddedBannerVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowIsAboutToExpireCardPostpaid((StateFlow<Boolean>) object, fieldId);
            case 8 :
                return onChangeDebtBanner((LayoutBannerPublicBinding) object, fieldId);
            case 9 :
                return onChangeChargerAddedBanner((LayoutBannerPublicBinding) object, fieldId);
            case 10 :
                return onChangeVmMode((MutableStateFlow<PublicListMode>) object, fieldId);
            case 11 :
                return onChangeVmReenterCardBannerVisibility((StateFlow<Boolean>) object, fieldId);
            case 12 :
                return onChangeVmMapBlocksToDisplayAreLoading((MutableStateFlow<Boolean>) object, fieldId);
            case 13 :
                return onChangeInclMigrationToPostpaid((LayoutBannerPostpaidMigrationBinding) object, fieldId);
            case 14 :
                return onChangeChargerRemovedBanner((LayoutBannerPublicBinding) object, fieldId);
            case 15 :
                return onChangeVmIsNewSupportMessageBannerVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 16 :
                return onChangeVmIsChargerRemovedBannerVisible((MutableStateFlow<Boolean>) object, fieldId);
            case 17 :
                return onChangeBottomSheet((MainBottomSheetBinding) object, fieldId);
            case 18 :
                return onChangeCardExpiredBanner((LayoutBannerPublicBinding) object, fieldId);
            case 19 :
                return onChangeLayoutReenterCardReminder((LayoutBannerReenterPaymentCardBinding) object, fieldId);
            case 20 :
                return onChangeLayoutOrderTagReminder((LayoutBannerOrderTagsBinding) object, fieldId);
            case 21 :
                return onChangeVmMigrationTopostpaidBannerVisibility((MutableStateFlow<Boolean>) object, fieldId);
            case 22 :
                return onChangeVmDeadLine((MutableStateFlow<String>) object, fieldId);
            case 23 :
                return onChangeVmFilterBrandOnly((MutableStateFlow<Boolean>) object, fieldId);
            case 24 :
                return onChangeVmShowDebtBanner((MutableStateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: fieldId 0 means the whole value changed, so it sets
     * its bit under the lock and returns true to request a pass. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeBottomSheetVMWholeViewVisible(StateFlow<Boolean> BottomSheetVMWholeViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterDCOnly(MutableStateFlow<Boolean> VmFilterDCOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTagBannerVisibility(MutableStateFlow<Boolean> VmOrderTagBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterHighPower(MutableStateFlow<Boolean> VmFilterHighPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is not part of any mask in executeBindings. Its effect is that mDirtyFlags becomes
     * nonzero, so hasPendingBindings reports true and the next pass reaches the executeBindingsOn
     * calls at its end. The other included-binding handlers work the same way.
     */
    private boolean onChangeSupportMessageBanner(LayoutBannerPublicBinding SupportMessageBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives which of the nearby list and the scroll content is visible.
     */
    private boolean onChangeVmNearbyListState(MutableStateFlow<NearbyListState> VmNearbyListState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChargerAddedBannerVisible(MutableStateFlow<Boolean> VmIsChargerAddedBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIsAboutToExpireCardPostpaid(StateFlow<Boolean> VmShowIsAboutToExpireCardPostpaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebtBanner(LayoutBannerPublicBinding DebtBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargerAddedBanner(LayoutBannerPublicBinding ChargerAddedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the search button's icon.
     */
    private boolean onChangeVmMode(MutableStateFlow<PublicListMode> VmMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReenterCardBannerVisibility(StateFlow<Boolean> VmReenterCardBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMapBlocksToDisplayAreLoading(MutableStateFlow<Boolean> VmMapBlocksToDisplayAreLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclMigrationToPostpaid(LayoutBannerPostpaidMigrationBinding InclMigrationToPostpaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargerRemovedBanner(LayoutBannerPublicBinding ChargerRemovedBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewSupportMessageBannerVisible(MutableStateFlow<Boolean> VmIsNewSupportMessageBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsChargerRemovedBannerVisible(MutableStateFlow<Boolean> VmIsChargerRemovedBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(MainBottomSheetBinding BottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardExpiredBanner(LayoutBannerPublicBinding CardExpiredBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReenterCardReminder(LayoutBannerReenterPaymentCardBinding LayoutReenterCardReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderTagReminder(LayoutBannerOrderTagsBinding LayoutOrderTagReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMigrationTopostpaidBannerVisibility(MutableStateFlow<Boolean> VmMigrationTopostpaidBannerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 forwards the deadline string to the reenter-card banner.
     */
    private boolean onChangeVmDeadLine(MutableStateFlow<String> VmDeadLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterBrandOnly(MutableStateFlow<Boolean> VmFilterBrandOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDebtBanner(MutableStateFlow<Boolean> VmShowDebtBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while the
        // pass runs sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once, so a concurrent setter cannot switch models halfway
        // through the pass.
        PublicFragment.PublicFragmentViewModel vm = mVm;
        ChargingBottomSheetViewModel bottomSheetVM = mBottomSheetVM;
        // Each value below is computed and applied under the same mask. A default therefore
        // reaches a view only when the vm or its flow is null in that pass.
        Boolean vmShowDebtBannerGetValue = null;
        Boolean vmShowIsAboutToExpireCardPostpaidGetValue = null;
        Boolean vmIsChargerRemovedBannerVisibleGetValue = null;
        Boolean vmMigrationTopostpaidBannerVisibilityGetValue = null;
        String vmDeadLineGetValue = null;
        Boolean vmReenterCardBannerVisibilityGetValue = null;
        Boolean vmIsNewSupportMessageBannerVisibleGetValue = null;
        Boolean vmIsChargerAddedBannerVisibleGetValue = null;
        Boolean vmOrderTagBannerVisibilityGetValue = null;
        Boolean vmMapBlocksToDisplayAreLoadingGetValue = null;
        int dcOnlyTextColor = 0;
        Drawable dcOnlyBackground = null;
        int highPowerTextColor = 0;
        Drawable highPowerBackground = null;
        int brandOnlyTextColor = 0;
        Drawable brandOnlyBackground = null;
        Drawable searchButtonIcon = null;
        boolean vmNearbyListStateGetValueEmpty = false;
        boolean vmNearbyListStateGetValueNotEmpty = false;
        String loadingAnimationFileName = null;
        float rootBottomPadding = 0f;

        // 0xbe19cee is the union of all vm-dependent masks: full, vm and the thirteen vm flow
        // bits. When only bottom-sheet or include bits are set, the whole vm section is skipped.
        if ((dirtyFlags & 0xbe19ceeL) != 0) {
            // 0xa000002 is the full bit plus the vm bit plus the filterDCOnly bit, so this block
            // runs on any of the three.
            if ((dirtyFlags & 0xa000002L) != 0) {
                MutableStateFlow<Boolean> vmFilterDCOnly = null;
                if (vm != null) {
                    // read vm.filterDCOnly
                    vmFilterDCOnly = vm.getFilterDCOnly();
                }
                // Registers slot 1 on the current flow, replacing the previous registration;
                // passing null drops it. This is how a later emission of this flow comes back as
                // onFieldChange case 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFilterDCOnly);
                // safeUnbox turns null into false, so a missing vm or flow renders the chip as
                // unselected.
                boolean vmFilterDCOnlyGetValue = ViewDataBinding.safeUnbox(vmFilterDCOnly != null ? vmFilterDCOnly.getValue() : null);
                if((dirtyFlags & 0xa000002L) != 0) {
                    // Bits above 0x8000000 exist only in this local copy and disappear when the
                    // method returns; they never reach mDirtyFlags.
                    if(vmFilterDCOnlyGetValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: true gives white text on rounded_view_selected, and false gives
                // primary_accent text on rounded_view_unselected.
                dcOnlyTextColor = ((vmFilterDCOnlyGetValue) ? (getColorFromResource(tvDcOnly, R.color.white)) : (getColorFromResource(tvDcOnly, R.color.primary_accent)));
                dcOnlyBackground = ((vmFilterDCOnlyGetValue) ? (AppCompatResources.getDrawable(tvDcOnly.getContext(), R.drawable.rounded_view_selected)) : (AppCompatResources.getDrawable(tvDcOnly.getContext(), R.drawable.rounded_view_unselected)));
            }
            if ((dirtyFlags & 0xa000004L) != 0) {
                MutableStateFlow<Boolean> vmOrderTagBannerVisibility = null;
                if (vm != null) {
                    // read vm.orderTagBannerVisibility
                    vmOrderTagBannerVisibility = vm.getOrderTagBannerVisibility();
                }
                // Slot 2; the value stays a nullable Boolean and is handed unchanged to the
                // order-tag banner's setRootVisible.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmOrderTagBannerVisibility);
                if (vmOrderTagBannerVisibility != null) {
                    vmOrderTagBannerVisibilityGetValue = vmOrderTagBannerVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {
                MutableStateFlow<Boolean> vmFilterHighPower = null;
                if (vm != null) {
                    // read vm.filterHighPower
                    vmFilterHighPower = vm.getFilterHighPower();
                }
                // Slot 3; it follows the same selected and unselected styling rule as the DC-only
                // chip.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmFilterHighPower);
                boolean vmFilterHighPowerGetValue = ViewDataBinding.safeUnbox(vmFilterHighPower != null ? vmFilterHighPower.getValue() : null);
                if((dirtyFlags & 0xa000008L) != 0) {
                    if(vmFilterHighPowerGetValue) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                highPowerTextColor = ((vmFilterHighPowerGetValue) ? (getColorFromResource(tvHighPower, R.color.white)) : (getColorFromResource(tvHighPower, R.color.primary_accent)));
                highPowerBackground = ((vmFilterHighPowerGetValue) ? (AppCompatResources.getDrawable(tvHighPower.getContext(), R.drawable.rounded_view_selected)) : (AppCompatResources.getDrawable(tvHighPower.getContext(), R.drawable.rounded_view_unselected)));
            }
            if ((dirtyFlags & 0xa000020L) != 0) {
                MutableStateFlow<NearbyListState> vmNearbyListState = null;
                if (vm != null) {
                    // read vm.nearbyListState
                    vmNearbyListState = vm.getNearbyListState();
                }
                // Slot 5. The value is only tested for the Empty case; any other state, including
                // null, counts as not empty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmNearbyListState);
                NearbyListState vmNearbyListStateGetValue = vmNearbyListState != null ? vmNearbyListState.getValue() : null;
                // read vm.nearbyListState.getValue() instanceof NearbyListState.Empty
                vmNearbyListStateGetValueEmpty = (vmNearbyListStateGetValue instanceof NearbyListState.Empty);
                // The two flags are always opposite, so exactly one of the two views is visible
                // after this pass.
                vmNearbyListStateGetValueNotEmpty = !(vmNearbyListStateGetValueEmpty);
            }
            if ((dirtyFlags & 0xa000040L) != 0) {
                MutableStateFlow<Boolean> vmIsChargerAddedBannerVisible = null;
                if (vm != null) {
                    // read vm.isChargerAddedBannerVisible
                    vmIsChargerAddedBannerVisible = vm.isChargerAddedBannerVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsChargerAddedBannerVisible);
                if (vmIsChargerAddedBannerVisible != null) {
                    vmIsChargerAddedBannerVisibleGetValue = vmIsChargerAddedBannerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xa000080L) != 0) {
                StateFlow<Boolean> vmShowIsAboutToExpireCardPostpaid = null;
                if (vm != null) {
                    // read vm.showIsAboutToExpireCardPostpaid
                    vmShowIsAboutToExpireCardPostpaid = vm.getShowIsAboutToExpireCardPostpaid();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmShowIsAboutToExpireCardPostpaid);
                if (vmShowIsAboutToExpireCardPostpaid != null) {
                    vmShowIsAboutToExpireCardPostpaidGetValue = vmShowIsAboutToExpireCardPostpaid.getValue();
                }
            }
            if ((dirtyFlags & 0xa000400L) != 0) {
                MutableStateFlow<PublicListMode> vmMode = null;
                if (vm != null) {
                    // read vm.mode
                    vmMode = vm.getMode();
                }
                // Slot 10; only whether the mode is a PublicListMode.Search matters.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmMode);
                PublicListMode vmModeGetValue = vmMode != null ? vmMode.getValue() : null;
                // read vm.mode.getValue() instanceof PublicListMode.Search
                boolean vmModeGetValueSearch = (vmModeGetValue instanceof PublicListMode.Search);
                // Example: in Search mode the button shows ic_close, and in any other mode or with
                // a null value it shows ic_search.
                if((dirtyFlags & 0xa000400L) != 0) {
                    if(vmModeGetValueSearch) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // read vm.mode.getValue() instanceof PublicListMode.Search ? @drawable/ic_close : @drawable/ic_search
                searchButtonIcon = ((vmModeGetValueSearch) ? (AppCompatResources.getDrawable(mapButtonSearch.getContext(), R.drawable.ic_close)) : (AppCompatResources.getDrawable(mapButtonSearch.getContext(), R.drawable.ic_search)));
            }
            if ((dirtyFlags & 0xa000800L) != 0) {
                StateFlow<Boolean> vmReenterCardBannerVisibility = null;
                if (vm != null) {
                    // read vm.reenterCardBannerVisibility
                    vmReenterCardBannerVisibility = vm.getReenterCardBannerVisibility();
                }
                // Slot 11; a read-only StateFlow, unlike the mutable flows around it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmReenterCardBannerVisibility);
                if (vmReenterCardBannerVisibility != null) {
                    vmReenterCardBannerVisibilityGetValue = vmReenterCardBannerVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xa001000L) != 0) {
                MutableStateFlow<Boolean> vmMapBlocksToDisplayAreLoading = null;
                if (vm != null) {
                    // read vm.mapBlocksToDisplayAreLoading
                    vmMapBlocksToDisplayAreLoading = vm.getMapBlocksToDisplayAreLoading();
                }
                // Slot 12; the nullable value goes directly to the loading-animation adapter
                // below.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmMapBlocksToDisplayAreLoading);
                if (vmMapBlocksToDisplayAreLoading != null) {
                    vmMapBlocksToDisplayAreLoadingGetValue = vmMapBlocksToDisplayAreLoading.getValue();
                }
            }
            if ((dirtyFlags & 0xa008000L) != 0) {
                MutableStateFlow<Boolean> vmIsNewSupportMessageBannerVisible = null;
                if (vm != null) {
                    // read vm.isNewSupportMessageBannerVisible
                    vmIsNewSupportMessageBannerVisible = vm.isNewSupportMessageBannerVisible();
                }
                // Slot 15; it controls the support-message banner's root visibility.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmIsNewSupportMessageBannerVisible);
                if (vmIsNewSupportMessageBannerVisible != null) {
                    vmIsNewSupportMessageBannerVisibleGetValue = vmIsNewSupportMessageBannerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xa010000L) != 0) {
                MutableStateFlow<Boolean> vmIsChargerRemovedBannerVisible = null;
                if (vm != null) {
                    // read vm.isChargerRemovedBannerVisible
                    vmIsChargerRemovedBannerVisible = vm.isChargerRemovedBannerVisible();
                }
                // Slot 16; it controls the charger-removed banner's root visibility.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmIsChargerRemovedBannerVisible);
                if (vmIsChargerRemovedBannerVisible != null) {
                    vmIsChargerRemovedBannerVisibleGetValue = vmIsChargerRemovedBannerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xa200000L) != 0) {
                MutableStateFlow<Boolean> vmMigrationTopostpaidBannerVisibility = null;
                if (vm != null) {
                    // read vm.migrationTopostpaidBannerVisibility
                    vmMigrationTopostpaidBannerVisibility = vm.getMigrationTopostpaidBannerVisibility();
                }
                // Slot 21; it controls the postpaid-migration banner's root visibility.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, vmMigrationTopostpaidBannerVisibility);
                if (vmMigrationTopostpaidBannerVisibility != null) {
                    vmMigrationTopostpaidBannerVisibilityGetValue = vmMigrationTopostpaidBannerVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0xa400000L) != 0) {
                MutableStateFlow<String> vmDeadLine = null;
                if (vm != null) {
                    // read vm.deadLine
                    vmDeadLine = vm.getDeadLine();
                }
                // Slot 22; the string stays null when vm or the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, vmDeadLine);
                if (vmDeadLine != null) {
                    vmDeadLineGetValue = vmDeadLine.getValue();
                }
            }
            if ((dirtyFlags & 0xa800000L) != 0) {
                MutableStateFlow<Boolean> vmFilterBrandOnly = null;
                if (vm != null) {
                    // read vm.filterBrandOnly
                    vmFilterBrandOnly = vm.getFilterBrandOnly();
                }
                // Slot 23; the brand-only chip is styled here even though the full-rebind block
                // hides it.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 23, vmFilterBrandOnly);
                boolean vmFilterBrandOnlyGetValue = ViewDataBinding.safeUnbox(vmFilterBrandOnly != null ? vmFilterBrandOnly.getValue() : null);
                // The unselected text color here is primary_accent_dark, unlike the primary_accent
                // used by the DC-only and high-power chips.
                if((dirtyFlags & 0xa800000L) != 0) {
                    if(vmFilterBrandOnlyGetValue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // read vm.filterBrandOnly.getValue() ? @drawable/rounded_view_selected : @drawable/rounded_view_unselected
                brandOnlyBackground = ((vmFilterBrandOnlyGetValue) ? (AppCompatResources.getDrawable(tvBrandStationOnly.getContext(), R.drawable.rounded_view_selected)) : (AppCompatResources.getDrawable(tvBrandStationOnly.getContext(), R.drawable.rounded_view_unselected)));
                // read vm.filterBrandOnly.getValue() ? @color/white : @color/primary_accent_dark
                brandOnlyTextColor = ((vmFilterBrandOnlyGetValue) ? (getColorFromResource(tvBrandStationOnly, R.color.white)) : (getColorFromResource(tvBrandStationOnly, R.color.primary_accent_dark)));
            }
            // 0xb000000 is the full bit plus the vm bit plus the showDebtBanner bit; it is the
            // only vm block whose own bit sits in the top hex digit.
            if ((dirtyFlags & 0xb000000L) != 0) {
                MutableStateFlow<Boolean> vmShowDebtBanner = null;
                if (vm != null) {
                    // read vm.showDebtBanner
                    vmShowDebtBanner = vm.getShowDebtBanner();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 24, vmShowDebtBanner);
                if (vmShowDebtBanner != null) {
                    vmShowDebtBannerGetValue = vmShowDebtBanner.getValue();
                }
            }
        }
        // This block runs only on a full rebind, because resource values and the animation file
        // name do not change between passes.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read @bool/feature_scan_to_charge
            boolean scanToChargeEnabled = this.mboundView6.getResources().getBoolean(R.bool.feature_scan_to_charge);
            // The resulting file name is applied to the loading animation view only inside the
            // full-rebind block below.
            loadingAnimationFileName = LottieAnimations.Loading.getFileName();
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (scanToChargeEnabled) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        // 0xc000001 is the full bit plus the bottomSheetVM bit plus the wholeViewVisible bit.
        if ((dirtyFlags & 0xc000001L) != 0) {
            StateFlow<Boolean> bottomSheetVMWholeViewVisible = null;
            if (bottomSheetVM != null) {
                // read bottomSheetVM.wholeViewVisible
                bottomSheetVMWholeViewVisible = bottomSheetVM.getWholeViewVisible();
            }
            // Slot 0 is the one flow owned by the bottom-sheet model. A null bottomSheetVM drops
            // its registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bottomSheetVMWholeViewVisible);
            // A null model or value unboxes to false, which selects the smaller padding.
            boolean bottomSheetIsActive = ViewDataBinding.safeUnbox(bottomSheetVMWholeViewVisible != null ? bottomSheetVMWholeViewVisible.getValue() : null);
            if ((dirtyFlags & 0xc000001L) != 0) {
                // Example: an active sheet uses
                // public_fragment_content_bottom_padding_with_active_bottomsheet. Otherwise the
                // padding is bottom_navigation_height_and_collapsed_toolbar_diff.
                if (bottomSheetIsActive) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // read bottomSheetIsActive ? @dimen/public_fragment_content_bottom_padding_with_active_bottomsheet : @dimen/bottom_navigation_height_and_collapsed_toolbar_diff
            rootBottomPadding = ((bottomSheetIsActive) ? (rootCoordinatorLayout.getResources().getDimension(R.dimen.public_fragment_content_bottom_padding_with_active_bottomsheet)) : (rootCoordinatorLayout.getResources().getDimension(R.dimen.bottom_navigation_height_and_collapsed_toolbar_diff)));
        }
        // The model is forwarded to the include only on a full rebind or when a new bottomSheetVM
        // is set; a wholeViewVisible emission alone does not forward it again.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.bottomSheet.setBottomSheetVM(bottomSheetVM);
        }

        // The banner texts and icons are constants, so they are written only on a full rebind. The
        // includes apply them when executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.cardExpiredBanner.setDescriptionText(getRoot().getResources().getString(R.string.is_about_to_expire_card_dialog_description));
            this.cardExpiredBanner.setPrimaryBtnText(getRoot().getResources().getString(R.string.dialogPrivateSetupGuideLearnMore));
            this.cardExpiredBanner.setTitleText(getRoot().getResources().getString(R.string.is_about_to_expire_card_dialog_title));
            this.chargerAddedBanner.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification));
            this.chargerAddedBanner.setPrimaryBtnText(getRoot().getResources().getString(R.string.view_charger));
            this.chargerAddedBanner.setSecondaryBtnText(getRoot().getResources().getString(R.string.dialogPrivateSetupGuideLearnMore));
            this.chargerAddedBanner.setTitleText(getRoot().getResources().getString(R.string.charger_added_title));
            this.chargerRemovedBanner.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification));
            this.chargerRemovedBanner.setPrimaryBtnText(getRoot().getResources().getString(R.string.dialogPrivateSetupGuideLearnMore));
            this.chargerRemovedBanner.setTitleText(getRoot().getResources().getString(R.string.charger_removed_title));
            this.debtBanner.setDescriptionText(getRoot().getResources().getString(R.string.unpaid_invoices_description));
            this.debtBanner.setPrimaryBtnText(getRoot().getResources().getString(R.string.pay_now));
            this.debtBanner.setTitleText(getRoot().getResources().getString(R.string.unpaid_invoices));
            // Dragging of the app bar is switched off on each full rebind.
            BindingUtilsKt.canDragBehavior(this.fragmentPublicAppBarLayout, false);
            // The scan button is shown when the feature_scan_to_charge resource is true and
            // removed from layout when it is false.
            BindingUtilsKt.setVisibleOrGone(this.mapButtonScan, this.mapButtonScan.getResources().getBoolean(R.bool.feature_scan_to_charge));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView5, loadingAnimationFileName);
            // Example: with scan-to-charge enabled, the icon block gets
            // publicIconsBlockWithScanToChargeMinHeight; otherwise it gets
            // publicIconsBlockMinHeight.
            BindingUtilsKt.setMinHeight(this.mboundView6, (this.mboundView6.getResources().getBoolean(R.bool.feature_scan_to_charge)) ? (this.mboundView6.getResources().getDimension(R.dimen.publicIconsBlockWithScanToChargeMinHeight)) : (this.mboundView6.getResources().getDimension(R.dimen.publicIconsBlockMinHeight)));
            this.supportMessageBanner.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification));
            this.supportMessageBanner.setPrimaryBtnText(getRoot().getResources().getString(R.string.dialogSupportMessageAction));
            this.supportMessageBanner.setTitleText(getRoot().getResources().getString(R.string.dialogSupportMessageTitle));
            // Each full rebind sets the brand-only chip to gone, while its colors and background
            // are still updated below.
            BindingUtilsKt.setVisibleOrGone(this.tvBrandStationOnly, false);
            // This ties the view in slot 12 to scrolling of the nearby scroll content; the third
            // argument is passed as null.
            BindingUtilsKt.showOnScroll(this.view, this.fragmentPublicNearbyScrollContent, null);
        }
        // Each banner's visibility is applied under the same mask that read its flow, so a change
        // to one banner flag touches only that banner.
        if ((dirtyFlags & 0xa000080L) != 0) {
            this.cardExpiredBanner.setRootVisible(vmShowIsAboutToExpireCardPostpaidGetValue);
        }
        if ((dirtyFlags & 0xa000040L) != 0) {
            this.chargerAddedBanner.setRootVisible(vmIsChargerAddedBannerVisibleGetValue);
        }
        if ((dirtyFlags & 0xa010000L) != 0) {
            this.chargerRemovedBanner.setRootVisible(vmIsChargerRemovedBannerVisibleGetValue);
        }
        if ((dirtyFlags & 0xb000000L) != 0) {
            this.debtBanner.setRootVisible(vmShowDebtBannerGetValue);
        }
        // Both views are updated together so that the list and the scroll content never show at
        // the same time.
        if ((dirtyFlags & 0xa000020L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.fragmentPublicNearbyList, vmNearbyListStateGetValueNotEmpty);
            BindingUtilsKt.setVisibleOrGone(this.fragmentPublicNearbyScrollContent, vmNearbyListStateGetValueEmpty);
        }
        if ((dirtyFlags & 0xa200000L) != 0) {
            this.inclMigrationToPostpaid.setRootVisible(vmMigrationTopostpaidBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa000004L) != 0) {
            this.layoutOrderTagReminder.setRootVisible(vmOrderTagBannerVisibilityGetValue);
        }
        // The deadline and the visibility of the same banner use separate masks, so either one can
        // change alone.
        if ((dirtyFlags & 0xa400000L) != 0) {
            this.layoutReenterCardReminder.setDeadLine(vmDeadLineGetValue);
        }
        if ((dirtyFlags & 0xa000800L) != 0) {
            this.layoutReenterCardReminder.setRootVisible(vmReenterCardBannerVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa000400L) != 0) {
            // The icon computed from the mode is applied to the search button.
            ImageViewBindingAdapter.setImageDrawable(this.mapButtonSearch, searchButtonIcon);
        }
        if ((dirtyFlags & 0xa001000L) != 0) {
            // It receives the nullable loading flag and shows and plays the animation or stops it
            // and removes it from layout.
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStopAnimated(this.mboundView5, vmMapBlocksToDisplayAreLoadingGetValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // The padding is applied under the same mask that computed rootBottomPadding, so the
            // 0f default is never written.
            ViewBindingAdapter.setPaddingBottom(this.rootCoordinatorLayout, rootBottomPadding);
        }
        if ((dirtyFlags & 0xa008000L) != 0) {
            this.supportMessageBanner.setRootVisible(vmIsNewSupportMessageBannerVisibleGetValue);
        }
        // The three chips are styled independently, each under its own filter mask.
        if ((dirtyFlags & 0xa800000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBrandStationOnly, brandOnlyBackground);
            this.tvBrandStationOnly.setTextColor(brandOnlyTextColor);
        }
        if ((dirtyFlags & 0xa000002L) != 0) {
            ViewBindingAdapter.setBackground(this.tvDcOnly, dcOnlyBackground);
            this.tvDcOnly.setTextColor(dcOnlyTextColor);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvHighPower, highPowerBackground);
            this.tvHighPower.setTextColor(highPowerTextColor);
        }
        // The includes run last, after every setter above has written its value into them, so
        // banner texts, visibility, the deadline and the bottom-sheet model take effect in this
        // same pass.
        executeBindingsOn(supportMessageBanner);
        executeBindingsOn(chargerAddedBanner);
        executeBindingsOn(chargerRemovedBanner);
        executeBindingsOn(cardExpiredBanner);
        executeBindingsOn(debtBanner);
        executeBindingsOn(layoutOrderTagReminder);
        executeBindingsOn(layoutReenterCardReminder);
        executeBindingsOn(inclMigrationToPostpaid);
        executeBindingsOn(bottomSheet);
    }
}
