/*
 * Binds a 65-view screen layout, including seven nested layout bindings, to a PrivateViewModel
 * supplied through setVm or setVariable. Four of the view model's StateFlows (state,
 * chargerLoading, chargerKnownState and homeChargingDisplayable) are registered under local ids 0,
 * 1, 2 and 9. A change in any of them reaches onFieldChange, which sets the matching bit of
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings then copies and clears
 * those bits under the object lock, reads the current flow values, derives texts and visibilities,
 * writes only the view groups whose bits are set, and finally flushes the nested bindings. A full
 * rebind, started by invalidateAll and run once from the constructor, also loads animation files,
 * icons, labels, bottom paddings and the cancel click listener that forwards to the view model.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.privatecharge.ui.ChargerKnownStates;
import fi.melranex.features.privatecharge.ui.HomeChargingDisplayable;
import fi.melranex.features.privatecharge.ui.PrivateViewModel;
import fi.melranex.features.privatecharge.ui.UiStates;
import fi.melranex.utils.BindingUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public class FragmentPrivateBindingImpl extends FragmentPrivateBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    /**
     * Records which binding slots are filled by included layouts rather than plain views; it is
     * shared by all instances and passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 58 to 64; these views are only located and handed to
     * the base constructor, and executeBindings never writes to any of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 65 slots cover every indexed view: 0 to 50 are bound views, 51 to 57 hold included
        // layouts, and 58 to 64 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The container in slot 21 hosts three copies of the same stats layout in slots 51, 52 and
        // 53, which become leftStats, centerStats and rightStats. Hiding slot 21 through stats
        // therefore hides all three together.
        sIncludes.setIncludes(21, 
            new String[] {"charging_stats_view", "charging_stats_view", "charging_stats_view"},
            new int[] {51, 52, 53},
            new int[] {R.layout.charging_stats_view, R.layout.charging_stats_view, R.layout.charging_stats_view});
        // The charge-end layout in slot 54 becomes privateChargerKnownCommandChargeEnd; its
        // container in slot 33 is shown or hidden with stopChargeVisible.
        sIncludes.setIncludes(33, 
            new String[] {"charge_end"},
            new int[] {54},
            new int[] {R.layout.charge_end});
        // This command bar in slot 55 sits in the slot 35 container and is kept privately as
        // mboundView351. Both follow chargerKnownNotWorkingCommandVisible, and the bar's text
        // comes from chargerKnownNotWorkingCommandText.
        sIncludes.setIncludes(35, 
            new String[] {"command_bar"},
            new int[] {55},
            new int[] {R.layout.command_bar});
        // The charge-start layout in slot 56 becomes privateChargerKnownCommandChargeStart; its
        // slot 36 frame follows chargeStartContainerVisible.
        sIncludes.setIncludes(36, 
            new String[] {"charge_start"},
            new int[] {56},
            new int[] {R.layout.charge_start});
        // A second command bar in slot 57 becomes loginOrAddCharger, whose text switches between
        // the login string and the add-charger string.
        sIncludes.setIncludes(50, 
            new String[] {"command_bar"},
            new int[] {57},
            new int[] {R.layout.command_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentHomeFrameNormal, 58);
        sViewsWithIds.put(R.id.buttonsContainer, 59);
        sViewsWithIds.put(R.id.status_loading, 60);
        sViewsWithIds.put(R.id.privateChargerKnownCommandPlaceHolder, 61);
        sViewsWithIds.put(R.id.chargingBottomSheetCancelChargeButton, 62);
        sViewsWithIds.put(R.id.summaryRoot, 63);
        sViewsWithIds.put(R.id.summaryPrivateChargerKnownTitle, 64);
    }
    /**
     * The views below, named by slot number, are not passed to the base constructor; they are kept
     * here so executeBindings can write to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root of one state panel. It is shown for Summary or Free charger states and gets extra
     * bottom padding when the command-bar resource flag is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown while the displayable reports preloading, which is the opposite of the stats
     * container.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView20;
    /**
     * This view and the next are shown only for a Free charger whose displayable allows the price;
     * the next one also carries the price text.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Plays the clouds animation with autoplay; the same file is also loaded into slots 9 and 45.
     */
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView33;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * The binding of the command bar included in slot 35, not a view. It is invalidated, flushed
     * and given the lifecycle owner along with the other six included bindings.
     */
    @NonNull
    private final fi.melranex.databinding.CommandBarBinding mboundView351;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    /**
     * Price label, shown with priceVisible; the next view shows the price text under the same
     * flag.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Container shown when the user is not logged in or the UI state is NoHomeCharger.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView43;
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView44;
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView45;
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView6;
    /**
     * Shown only when the known charger state is InUse.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Charging animation panel, shown for the Charging, EndingCharge and ChargeEnded states.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final fi.melranex.customview.MelranexAnimationView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns an array of 65
     * objects, either views or included bindings, indexed by the slots declared in the static
     * tables.
     */
    public FragmentPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; the constructor ends with a full invalidation so that the first
     * pass writes every value.
     */
    private FragmentPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, that onFieldChange can receive. The
        // remaining arguments must follow the base constructor's parameter order exactly, because
        // each array entry is cast to the type at its position and a mismatch would throw a
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (fi.melranex.databinding.ChargingStatsViewBinding) bindings[52]
            , (fi.melranex.customview.MelranexAnimationView) bindings[13]
            , (fi.melranex.customview.MelranexAnimationView) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (fi.melranex.customview.MelranexAnimationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (fi.melranex.databinding.ChargingStatsViewBinding) bindings[51]
            , (fi.melranex.databinding.CommandBarBinding) bindings[57]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[40]
            , (fi.melranex.customview.MelranexAnimationView) bindings[10]
            , (fi.melranex.customview.MelranexAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (fi.melranex.databinding.ChargeEndBinding) bindings[54]
            , (fi.melranex.databinding.ChargeStartBinding) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (fi.melranex.customview.MelranexAnimationView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (fi.melranex.databinding.ChargingStatsViewBinding) bindings[53]
            , (android.widget.LinearLayout) bindings[21]
            , (fi.melranex.customview.MelranexAnimationView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (fi.melranex.customview.MelranexAnimationView) bindings[2]
            );
        // Clearing each tag removes the marker used while mapping, so the views can carry ordinary
        // tags afterwards.
        this.addFleetReimbursementDetailsButton.setTag(null);
        this.addFleetReimbursementDetailsHeader.setTag(null);
        this.alreadyChargingPanel.setTag(null);
        // Included bindings are registered as children of this binding instead of having a tag
        // cleared.
        setContainedBinding(this.centerStats);
        this.chargingAnimationEndingCharge.setTag(null);
        this.chargingAnimationMainDay.setTag(null);
        this.connectingAnimationMainDay.setTag(null);
        this.fragmentHomeFrameNormalOffline.setTag(null);
        this.getHelp.setTag(null);
        setContainedBinding(this.leftStats);
        setContainedBinding(this.loginOrAddCharger);
        // mboundView0 is the layout root; apart from having its tag cleared, it is never written
        // by executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (fi.melranex.customview.MelranexAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        // Slot 55 holds an included binding, so it is cast to CommandBarBinding and registered as
        // a child rather than tagged.
        this.mboundView351 = (fi.melranex.databinding.CommandBarBinding) bindings[55];
        setContainedBinding(this.mboundView351);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (fi.melranex.customview.MelranexAnimationView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (fi.melranex.customview.MelranexAnimationView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView6 = (fi.melranex.customview.MelranexAnimationView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (fi.melranex.customview.MelranexAnimationView) bindings[9];
        this.mboundView9.setTag(null);
        this.pImage1.setTag(null);
        this.pImage2.setTag(null);
        this.pText11.setTag(null);
        this.pText21.setTag(null);
        this.price.setTag(null);
        this.priceContainer.setTag(null);
        this.privateChargerKnownChargeStateConnectingAnimationLoading.setTag(null);
        this.privateChargerKnownChargeStateEnd.setTag(null);
        this.privateChargerKnownCommandChargeCancel.setTag(null);
        setContainedBinding(this.privateChargerKnownCommandChargeEnd);
        setContainedBinding(this.privateChargerKnownCommandChargeStart);
        this.privateChargerKnownDesc.setTag(null);
        this.privateChargerKnownSelectedId.setTag(null);
        this.privateChargerKnownTitle.setTag(null);
        this.privateChargerLoading.setTag(null);
        this.privateInitialNoChargerCommandMore.setTag(null);
        this.privateInitialNoChargerDescription.setTag(null);
        this.privateInitialNoChargerTitle.setTag(null);
        this.privateNoChargerCommandPlaceHolder.setTag(null);
        this.rebootCharger.setTag(null);
        this.refreshCharger.setTag(null);
        setContainedBinding(this.rightStats);
        this.stats.setTag(null);
        this.summaryPrivateChargerKnownDesc.setTag(null);
        this.summaryPrivateChargerKnownSelectedId.setTag(null);
        this.swipeToChargeAnimation.setTag(null);
        // The root keeps a reference to this binding, which is how the binding for an already
        // inflated root can be looked up later.
        setRootTag(root);
        // listeners
        mCallback1 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Runs last so every field read by executeBindings is already assigned. mCallback1,
        // created just above with source id 1, is attached to the cancel button only during the
        // full rebind this call requests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending observed-field bits are dropped. This loses
                // nothing because every mask executeBindings tests on the copied flags includes
                // 0x800, which sends the pass through every branch.
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so a full rebind also refreshes what the seven
        // nested layouts bind themselves.
        leftStats.invalidateAll();
        centerStats.invalidateAll();
        rightStats.invalidateAll();
        privateChargerKnownCommandChargeEnd.invalidateAll();
        mboundView351.invalidateAll();
        privateChargerKnownCommandChargeStart.invalidateAll();
        loginOrAddCharger.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; any nonzero value, including the all-ones
            // initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings are asked in order, and the first that reports work ends the search;
        // true anywhere means a rebind is still owed.
        if (leftStats.hasPendingBindings()) {
            return true;
        }
        if (centerStats.hasPendingBindings()) {
            return true;
        }
        if (rightStats.hasPendingBindings()) {
            return true;
        }
        if (privateChargerKnownCommandChargeEnd.hasPendingBindings()) {
            return true;
        }
        if (mboundView351.hasPendingBindings()) {
            return true;
        }
        if (privateChargerKnownCommandChargeStart.hasPendingBindings()) {
            return true;
        }
        if (loginOrAddCharger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id of the "vm" variable
        if (145 == variableId) {
            setVm((fi.melranex.features.privatecharge.ui.PrivateViewModel) variable);
        }
        else {
            // Any other variable id is left alone, and false tells the caller that this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.privatecharge.ui.PrivateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings that reads the view model, so the
            // next pass re-reads all four flows from the new view model and re-registers them. A
            // null view model leaves every derived value at its default.
            mDirtyFlags |= 0x400L;
        }
        // Observers of variable 145 are notified before the rebind is requested.
        notifyPropertyChanged(145);
        // This schedules the pass rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so the flows they observe follow the same
        // lifecycle as this binding's own flows.
        super.setLifecycleOwner(lifecycleOwner);
        leftStats.setLifecycleOwner(lifecycleOwner);
        centerStats.setLifecycleOwner(lifecycleOwner);
        rightStats.setLifecycleOwner(lifecycleOwner);
        privateChargerKnownCommandChargeEnd.setLifecycleOwner(lifecycleOwner);
        mboundView351.setLifecycleOwner(lifecycleOwner);
        privateChargerKnownCommandChargeStart.setLifecycleOwner(lifecycleOwner);
        loginOrAddCharger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 and 9 are the flows registered in executeBindings, and ids 3 to 8 correspond
        // to the included bindings. Each case maps its id to dirty bit 1 << id; for example, id 9
        // gives 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.UiStates>) object, fieldId);
            case 1 :
                return onChangeVmChargerLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmChargerKnownState((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.ChargerKnownStates>) object, fieldId);
            case 3 :
                return onChangePrivateChargerKnownCommandChargeEnd((fi.melranex.databinding.ChargeEndBinding) object, fieldId);
            case 4 :
                return onChangeRightStats((fi.melranex.databinding.ChargingStatsViewBinding) object, fieldId);
            case 5 :
                return onChangeCenterStats((fi.melranex.databinding.ChargingStatsViewBinding) object, fieldId);
            case 6 :
                return onChangeLoginOrAddCharger((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 7 :
                return onChangePrivateChargerKnownCommandChargeStart((fi.melranex.databinding.ChargeStartBinding) object, fieldId);
            case 8 :
                return onChangeLeftStats((fi.melranex.databinding.ChargingStatsViewBinding) object, fieldId);
            case 9 :
                return onChangeVmHomeChargingDisplayable((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.HomeChargingDisplayable>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmState(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.UiStates> Vm, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; any other fieldId returns false.
        // The same pattern repeats in each handler below, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches the login and no-charger branch through mask 0xc01.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargerLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone triggers only the loading branch (mask 0xc02) and its five
                    // visibility writes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChargerKnownState(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.ChargerKnownStates> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives every charger-state derivation, through masks 0xc04 and
                    // 0xe04.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateChargerKnownCommandChargeEnd(fi.melranex.databinding.ChargeEndBinding PrivateChargerKnownCommandChargeEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Included-binding bits 0x8 to 0x100 are recorded the same way. The returned
                    // true makes the base class schedule a rebind, and the executeBindingsOn calls
                    // at the end of that pass flush the nested binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightStats(fi.melranex.databinding.ChargingStatsViewBinding RightStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterStats(fi.melranex.databinding.ChargingStatsViewBinding CenterStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginOrAddCharger(fi.melranex.databinding.CommandBarBinding LoginOrAddCharger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivateChargerKnownCommandChargeStart(fi.melranex.databinding.ChargeStartBinding PrivateChargerKnownCommandChargeStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftStats(fi.melranex.databinding.ChargingStatsViewBinding LeftStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeChargingDisplayable(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.privatecharge.ui.HomeChargingDisplayable> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is part of masks 0xe04 and 0xe00, so a new displayable also
                    // re-reads the charger state and the Free-price visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a flow change that arrives while this
        // pass runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, and every branch below uses this snapshot even if setVm runs in the
        // meantime.
        PrivateViewModel vm = mVm;
        String swipeToChargeAnimationFile = null;
        String successAnimationFile = null;
        String noChargerAnimationFile = null;
        String connectingAnimationFile = null;
        String chargeEndingAnimationFile = null;
        String chargingAnimationFile = null;
        String offlineAnimationFile = null;
        String cloudsAnimationFile = null;
        String loadingAnimationFile = null;

        // Full rebind only: this resolves the animation file names and resource flags used by the
        // fixed writes near the end.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean mboundView8StartFromCommandBar = this.mboundView8.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            boolean mboundView45StartFromCommandBar = this.mboundView45.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            noChargerAnimationFile = LottieAnimations.PrivateNoCharger.getFileName();
            boolean mboundView44StartFromCommandBar = this.mboundView44.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            boolean offlineStartFromCommandBar = this.fragmentHomeFrameNormalOffline.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            chargingAnimationFile = LottieAnimations.PrivateDayCharging.getFileName();
            loadingAnimationFile = LottieAnimations.Loading.getFileName();
            boolean connectingStartFromCommandBar = this.connectingAnimationMainDay.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            successAnimationFile = LottieAnimations.Success.getFileName();
            chargeEndingAnimationFile = LottieAnimations.PrivateDayChargeEnding.getFileName();
            boolean mboundView1StartFromCommandBar = this.mboundView1.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            connectingAnimationFile = LottieAnimations.PrivateDayChargeConnecting.getFileName();
            offlineAnimationFile = LottieAnimations.PrivateOffline.getFileName();
            cloudsAnimationFile = LottieAnimations.Clouds.getFileName();
            swipeToChargeAnimationFile = LottieAnimations.PrivateDay01SwipeToCharge.getFileName();

            // Each resource flag is recorded as one of a pair of high bits in the local copy; bits
            // above 0x800 never reach mDirtyFlags, which was already cleared.
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= mboundView8StartFromCommandBar ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= mboundView45StartFromCommandBar ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= mboundView44StartFromCommandBar ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= offlineStartFromCommandBar ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= connectingStartFromCommandBar ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= mboundView1StartFromCommandBar ? 0x8000L : 0x4000L;
            }
        }

        // The defaults below are what the views receive when the view model, a flow or its value
        // is null.
        ChargerKnownStates chargerKnownStateValue = null;
        UiStates stateValue = null;
        Boolean chargerLoadingValue = null;
        StateFlow<HomeChargingDisplayable> homeChargingDisplayable = null;
        HomeChargingDisplayable homeChargingDisplayableValue = null;
        boolean notLoggedIn = false;
        String loginOrAddChargerText = null;
        boolean notChargerLoading = false;
        boolean isInUse = false;
        boolean isSummary = false;
        boolean isOffline = false;
        boolean isCharging = false;
        boolean isDeviceError = false;
        boolean isFree = false;
        boolean statsVisible = false;
        boolean preloading = false;
        boolean stopChargeVisible = false;
        boolean startChargeVisible = false;
        boolean chargerKnownChargeStateLoadingAnimationsVisible = false;
        boolean addFleetReimbursementVisible = false;
        boolean chargerKnownChargeStateChargingDataVisible = false;
        boolean chargePricingVisible = false;
        boolean chargerKnownChargeStateChargingDataMoneyNoInfoVisible = false;
        boolean chargerKnownChargeStateChargingDataChargedNoInfoVisible = false;
        boolean chargerKnownNotWorkingCommandVisible = false;
        boolean currentChargeIsPublic = false;
        boolean chargerKnownChargeStateConnectingAnimationsVisible = false;
        boolean chargerKnownSharedElementsIsVisible = false;
        boolean chargerKnownCommandChargeCancelVisible = false;
        boolean priceVisible = false;
        String chargerKnownDesc = null;
        String chargerKnownTitle = null;
        String description = null;
        String chargerKnownNotWorkingCommandText = null;
        String chargerKnownSelectedId = null;
        String chargerKnownChargeStateChargingDataDurationText = null;
        String title = null;
        String price = null;
        String chargerKnownChargeStateChargingDataMoneyText = null;
        String chargerKnownChargeStateChargingDataChargedText = null;

        // 0xe07 combines bits 0, 1, 2, 9, 10 and 11, so the block runs when any observed flow, the
        // view model or a full rebind is dirty. For example, a lone chargerLoading change (0x2)
        // enters the block but skips the state and displayable branches.
        if ((dirtyFlags & 0xe07L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                StateFlow<UiStates> state = null;
                if (vm != null) {
                    state = vm.getState();
                }
                // Registers the flow under local id 0 and replaces whatever was registered there
                // before, so later emissions come back through onFieldChange case 0. With no view
                // model, null is passed and nothing is watched.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
                if (state != null) {
                    stateValue = state.getValue();
                }
                // With no view model or no flow, stateValue stays null and notLoggedIn is false.
                notLoggedIn = stateValue == UiStates.NotLoggedIn;
                if ((dirtyFlags & 0xc01L) != 0) {
                    // The bit pairs record which branch was taken; 0x1000000000, meaning logged
                    // in, later permits the NoHomeCharger check.
                    if (notLoggedIn) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // Example: the state NotLoggedIn gives the login button text, while any other
                // state, null included, gives the add-charger text.
                loginOrAddChargerText = notLoggedIn
                        ? getRoot().getResources().getString(R.string.dialog_login_button_login)
                        : getRoot().getResources().getString(R.string.fragmentPrivateInitialCommandAddCharger);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                MutableStateFlow<Boolean> chargerLoading = null;
                if (vm != null) {
                    chargerLoading = vm.getChargerLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, chargerLoading);
                if (chargerLoading != null) {
                    chargerLoadingValue = chargerLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // value makes the no-charger texts and commands count as not loading.
                notChargerLoading = !ViewDataBinding.safeUnbox(chargerLoadingValue);
            }

            if ((dirtyFlags & 0xe04L) != 0) {
                StateFlow<ChargerKnownStates> chargerKnownState = null;
                if (vm != null) {
                    chargerKnownState = vm.getChargerKnownState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, chargerKnownState);
                if (chargerKnownState != null) {
                    chargerKnownStateValue = chargerKnownState.getValue();
                }

                if ((dirtyFlags & 0xc04L) != 0) {
                    // instanceof is false for null, so a missing state clears all five flags.
                    isInUse = chargerKnownStateValue instanceof ChargerKnownStates.InUse;
                    isSummary = chargerKnownStateValue instanceof ChargerKnownStates.Summary;
                    isOffline = chargerKnownStateValue instanceof ChargerKnownStates.Offline;
                    isCharging = chargerKnownStateValue instanceof ChargerKnownStates.Charging;
                    isDeviceError = chargerKnownStateValue instanceof ChargerKnownStates.DeviceError;
                    if ((dirtyFlags & 0xc04L) != 0) {
                        dirtyFlags |= isSummary ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        dirtyFlags |= isOffline ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0xc04L) != 0) {
                        // 0x1000 marks "not charging", which enables the ending-charge check below
                        if (isCharging) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // isFree is computed under the wider 0xe04 mask because the Free price check below
                // also needs it when only the displayable changed.
                isFree = chargerKnownStateValue instanceof ChargerKnownStates.Free;
                if ((dirtyFlags & 0xe04L) != 0) {
                    // 0x200000000 marks "free", which enables the price visibility read below
                    if (isFree) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // Another pair of branch bits for the Free state, kept only in the local copy.
                    dirtyFlags |= isFree ? 0x8000000000L : 0x4000000000L;
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    homeChargingDisplayable = vm.getHomeChargingDisplayable();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, homeChargingDisplayable);
                if (homeChargingDisplayable != null) {
                    homeChargingDisplayableValue = homeChargingDisplayable.getValue();
                }
                // If the displayable is null, every field keeps its default: flags are false and
                // texts are null, so the related views are hidden and the texts cleared.
                if (homeChargingDisplayableValue != null) {
                    chargerKnownChargeStateChargingDataMoneyText = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataMoneyText();
                    chargerKnownNotWorkingCommandVisible = homeChargingDisplayableValue.getChargerKnownNotWorkingCommandVisible();
                    chargerKnownChargeStateChargingDataChargedNoInfoVisible = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataChargedNoInfoVisible();
                    priceVisible = homeChargingDisplayableValue.getPriceVisible();
                    chargerKnownDesc = homeChargingDisplayableValue.getChargerKnownDesc();
                    startChargeVisible = homeChargingDisplayableValue.getStartChargeVisible();
                    chargerKnownCommandChargeCancelVisible = homeChargingDisplayableValue.getChargerKnownCommandChargeCancelVisible();
                    chargerKnownTitle = homeChargingDisplayableValue.getChargerKnownTitle();
                    currentChargeIsPublic = homeChargingDisplayableValue.getCurrentChargeIsPublic();
                    chargerKnownSharedElementsIsVisible = homeChargingDisplayableValue.getChargerKnownSharedElementsIsVisible();
                    chargerKnownChargeStateConnectingAnimationsVisible = homeChargingDisplayableValue.getChargerKnownChargeStateConnectingAnimationsVisible();
                    chargerKnownChargeStateChargingDataChargedText = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataChargedText();
                    chargerKnownChargeStateChargingDataMoneyNoInfoVisible = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataMoneyNoInfoVisible();
                    chargerKnownSelectedId = homeChargingDisplayableValue.getChargerKnownSelectedId();
                    chargePricingVisible = homeChargingDisplayableValue.getChargePricingVisible();
                    chargerKnownChargeStateChargingDataDurationText = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataDurationText();
                    preloading = homeChargingDisplayableValue.isPreloading();
                    chargerKnownChargeStateChargingDataVisible = homeChargingDisplayableValue.getChargerKnownChargeStateChargingDataVisible();
                    addFleetReimbursementVisible = homeChargingDisplayableValue.getAddFleetReimbursementVisible();
                    chargerKnownChargeStateLoadingAnimationsVisible = homeChargingDisplayableValue.getChargerKnownChargeStateLoadingAnimationsVisible();
                    stopChargeVisible = homeChargingDisplayableValue.getStopChargeVisible();
                    price = homeChargingDisplayableValue.getPrice();
                    description = homeChargingDisplayableValue.getDescription();
                    chargerKnownNotWorkingCommandText = homeChargingDisplayableValue.getChargerKnownNotWorkingCommandText();
                    title = homeChargingDisplayableValue.getTitle();
                }
                // Example: preloading true hides the stats container and shows mboundView14. With
                // a null displayable, preloading stays false, so stats is shown.
                statsVisible = !preloading;
            }
        }

        boolean summaryOrFree;
        boolean offlineOrDeviceError;
        if ((dirtyFlags & 0xc04L) != 0) {
            // Example: Summary or Free makes summaryOrFree true, and Offline or DeviceError makes
            // offlineOrDeviceError true, which shows the help button.
            summaryOrFree = isSummary || isFree;
            offlineOrDeviceError = isOffline || isDeviceError;
            if ((dirtyFlags & 0xc04L) != 0) {
                dirtyFlags |= summaryOrFree ? 0x80000L : 0x40000L;
            }
        }
        else {
            // Outside a charger-state change these stay false, but they are not written to views,
            // because the writes at the end are guarded by the same mask.
            summaryOrFree = false;
            offlineOrDeviceError = false;
        }

        boolean chargingOrEnding = false;
        // Bit 0x1000 is set only when the state is not Charging, so EndingCharge is tested just in
        // that case; Charging itself is added below.
        if ((dirtyFlags & 0x1000L) != 0) {
            chargingOrEnding = chargerKnownStateValue instanceof ChargerKnownStates.EndingCharge;
        }

        boolean noChargerCommandVisible = false;
        // Bit 0x1000000000 means the user is logged in, so only then can NoHomeCharger show the
        // no-charger command container here.
        if ((dirtyFlags & 0x1000000000L) != 0 && stateValue == UiStates.NoHomeCharger) {
            noChargerCommandVisible = true;
        }

        if ((dirtyFlags & 0x200000000L) != 0) {
            // Runs only for a Free charger. The flow comes from the view model when one is present
            // and is registered again under id 9, so priceVisible is read fresh even if the
            // displayable branch was skipped.
            StateFlow<HomeChargingDisplayable> flow = vm != null ? vm.getHomeChargingDisplayable() : homeChargingDisplayable;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 9, flow);
            if (flow != null) {
                homeChargingDisplayableValue = flow.getValue();
            }
            if (homeChargingDisplayableValue != null) {
                priceVisible = homeChargingDisplayableValue.getPriceVisible();
            }
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            // Example: Charging sets chargingOrEnding directly, EndingCharge was already caught
            // above, and any other state leaves it false.
            if (isCharging) {
                chargingOrEnding = true;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // 0x400000 marks "neither charging nor ending", which enables the charge-ended check below
                if (chargingOrEnding) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            chargingOrEnding = false;
        }

        boolean freePriceChanged = (dirtyFlags & 0xe04L) != 0;
        // This parses as (freePriceChanged && isFree) ? priceVisible : false. Example: a Free
        // charger with priceVisible true shows the three price views, while any other state hides
        // them.
        boolean freePriceVisible = freePriceChanged && isFree ? priceVisible : false;

        boolean stateChanged = (dirtyFlags & 0xc01L) != 0;
        // Result: noChargerCommandVisible is true when the user is not logged in or the state is
        // NoHomeCharger. NotLoggedIn gives true, a logged-in NoHomeCharger gives true, and any
        // other value gives false.
        if (stateChanged) {
            if (notLoggedIn) {
                noChargerCommandVisible = true;
            }
        }
        else {
            noChargerCommandVisible = false;
        }

        // Bit 0x400000 means neither Charging nor EndingCharge, so ChargeEnded is tested only
        // then. Combined with the lines below, the charging panel shows for Charging, EndingCharge
        // or ChargeEnded.
        boolean chargingAnimationVisible = (dirtyFlags & 0x400000L) != 0
                ? chargerKnownStateValue instanceof ChargerKnownStates.ChargeEnded : false;
        boolean chargerKnownStateChanged = (dirtyFlags & 0xc04L) != 0;
        boolean chargeStartContainerVisible;
        if (chargerKnownStateChanged) {
            // The charge-start frame shows for the Summary, Free or Charging states.
            chargeStartContainerVisible = summaryOrFree || isCharging;
            if (chargingOrEnding) {
                chargingAnimationVisible = true;
            }
        }
        else {
            chargeStartContainerVisible = false;
            chargingAnimationVisible = false;
        }

        // Writes every displayable-derived value. The three stats views get a value and a
        // visibility, left and right also get an info flag, and the same description and selected
        // id also fill the summary texts.
        if ((dirtyFlags & 0xe00L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.addFleetReimbursementDetailsButton, addFleetReimbursementVisible);
            BindingUtilsKt.setVisibleOrGone(this.addFleetReimbursementDetailsHeader, addFleetReimbursementVisible);
            // The already-charging panel goes through the animated visibility helper rather than
            // the plain one.
            BindingUtilsKt.setVisibleOrGoneAnimated(this.alreadyChargingPanel, currentChargeIsPublic);
            this.centerStats.setValue(chargerKnownChargeStateChargingDataDurationText);
            this.centerStats.setVisibleOrGone(chargerKnownChargeStateChargingDataVisible);
            BindingUtilsKt.setVisibleOrGone(this.connectingAnimationMainDay, chargerKnownChargeStateConnectingAnimationsVisible);
            BindingUtilsKt.setVisibleOrGone(this.fragmentHomeFrameNormalOffline, chargerKnownNotWorkingCommandVisible);
            this.leftStats.setInfoVisible(chargerKnownChargeStateChargingDataMoneyNoInfoVisible);
            this.leftStats.setValue(chargerKnownChargeStateChargingDataMoneyText);
            this.leftStats.setVisibleOrGone(chargePricingVisible);
            BindingUtilsKt.setVisibleOrGone(this.mboundView14, preloading);
            TextViewBindingAdapter.setText(this.mboundView27, price);
            BindingUtilsKt.setVisibleOrGone(this.mboundView33, stopChargeVisible);
            BindingUtilsKt.setVisibleOrGone(this.mboundView35, chargerKnownNotWorkingCommandVisible);
            this.mboundView351.setCommandText(chargerKnownNotWorkingCommandText);
            BindingUtilsKt.setVisibleOrGone(this.mboundView41, priceVisible);
            TextViewBindingAdapter.setText(this.mboundView42, price);
            BindingUtilsKt.setVisibleOrGone(this.mboundView42, priceVisible);
            BindingUtilsKt.setVisibleOrGone(this.priceContainer, priceVisible);
            BindingUtilsKt.setVisibleOrGone(this.privateChargerKnownChargeStateConnectingAnimationLoading, chargerKnownChargeStateLoadingAnimationsVisible);
            BindingUtilsKt.setVisibleOrGone(this.privateChargerKnownCommandChargeCancel, chargerKnownCommandChargeCancelVisible);
            // The charge-end and charge-start nested bindings slide their own roots in and out,
            // and stop and start follow separate flags.
            this.privateChargerKnownCommandChargeEnd.setRootVisibleOrGoneAnimatedSlide(stopChargeVisible);
            this.privateChargerKnownCommandChargeStart.setRootVisibleOrGoneAnimatedSlide(startChargeVisible);
            TextViewBindingAdapter.setText(this.privateChargerKnownDesc, chargerKnownDesc);
            BindingUtilsKt.setVisibleOrGone(this.privateChargerKnownDesc, chargerKnownSharedElementsIsVisible);
            TextViewBindingAdapter.setText(this.privateChargerKnownSelectedId, chargerKnownSelectedId);
            BindingUtilsKt.setVisibleOrGone(this.privateChargerKnownSelectedId, chargerKnownSharedElementsIsVisible);
            TextViewBindingAdapter.setText(this.privateChargerKnownTitle, chargerKnownTitle);
            BindingUtilsKt.setVisibleOrGone(this.privateChargerKnownTitle, chargerKnownSharedElementsIsVisible);
            TextViewBindingAdapter.setText(this.privateInitialNoChargerDescription, description);
            TextViewBindingAdapter.setText(this.privateInitialNoChargerTitle, title);
            this.rightStats.setInfoVisible(chargerKnownChargeStateChargingDataChargedNoInfoVisible);
            this.rightStats.setValue(chargerKnownChargeStateChargingDataChargedText);
            this.rightStats.setVisibleOrGone(chargerKnownChargeStateChargingDataVisible);
            BindingUtilsKt.setVisibleOrGone(this.stats, statsVisible);
            TextViewBindingAdapter.setText(this.summaryPrivateChargerKnownDesc, chargerKnownDesc);
            TextViewBindingAdapter.setText(this.summaryPrivateChargerKnownSelectedId, chargerKnownSelectedId);
        }
        // Full rebind only: these values depend on resources and fixed animation files, are
        // written once, and are kept until the next invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setText(this.addFleetReimbursementDetailsHeader,
                    this.addFleetReimbursementDetailsHeader.getResources().getString(R.string.fleet_private_charge_add_reimbursement_description));
            // Each stats view gets a fixed icon and label, and the center one never shows its info
            // mark.
            this.centerStats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clock));
            this.centerStats.setInfoVisible(false);
            this.centerStats.setLabel(getRoot().getResources().getString(R.string.charging_bottom_sheet_duration));
            // Plain setAnimation only loads the file; playback for this view is not started in
            // this method.
            this.chargingAnimationEndingCharge.setAnimation(chargeEndingAnimationFile);
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.chargingAnimationMainDay, chargingAnimationFile);
            // animations sit above the command bar when the resource flag asks for it
            ViewBindingAdapter.setPaddingBottom(this.connectingAnimationMainDay,
                    this.connectingAnimationMainDay.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.connectingAnimationMainDay.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.connectingAnimationMainDay.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.setLottieAnimation(this.connectingAnimationMainDay, connectingAnimationFile);
            ViewBindingAdapter.setPaddingBottom(this.fragmentHomeFrameNormalOffline,
                    this.fragmentHomeFrameNormalOffline.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.fragmentHomeFrameNormalOffline.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.fragmentHomeFrameNormalOffline.getResources().getDimension(R.dimen.zero));
            this.leftStats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wallet));
            this.leftStats.setLabel(getRoot().getResources().getString(R.string.charging_bottom_sheet_used));
            this.loginOrAddCharger.setDisabled(false);
            ViewBindingAdapter.setPaddingBottom(this.mboundView1,
                    this.mboundView1.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.mboundView1.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.mboundView1.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.setAnimateOrGone(this.mboundView17, true);
            BindingUtilsKt.setAnimateOrGone(this.mboundView20, true);
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView3, cloudsAnimationFile);
            this.mboundView351.setDisabled(false);
            // The command bar's background is the app background color converted to a drawable.
            this.mboundView351.setRootBackground(Converters.convertColorToDrawable(getColorFromResource(getRoot(), R.color.app_background)));
            ViewBindingAdapter.setPaddingBottom(this.mboundView44,
                    this.mboundView44.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.mboundView44.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.mboundView44.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView44, noChargerAnimationFile);
            ViewBindingAdapter.setPaddingBottom(this.mboundView45,
                    this.mboundView45.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.mboundView45.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.mboundView45.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView45, cloudsAnimationFile);
            this.mboundView6.setAnimation(offlineAnimationFile);
            ViewBindingAdapter.setPaddingBottom(this.mboundView8,
                    this.mboundView8.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                            ? this.mboundView8.getResources().getDimension(R.dimen.commandBarHeight)
                            : this.mboundView8.getResources().getDimension(R.dimen.zero));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.mboundView9, cloudsAnimationFile);
            BindingUtilsKt.setAnimateOrGone(this.pImage1, true);
            BindingUtilsKt.setAnimateOrGone(this.pImage2, true);
            BindingUtilsKt.setAnimateOrGone(this.pText11, true);
            BindingUtilsKt.setAnimateOrGone(this.pText21, true);
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.privateChargerKnownChargeStateConnectingAnimationLoading, loadingAnimationFile);
            BindingUtilsKt.setLottieAnimation(this.privateChargerKnownChargeStateEnd, successAnimationFile);
            // The cancel listener is attached only during a full rebind. It reads mVm at click
            // time, so changing the view model needs no new listener.
            this.privateChargerKnownCommandChargeCancel.setOnClickListener(mCallback1);
            // The charge-start binding is given fixed texts and hidden charger data; only its root
            // visibility changes later.
            this.privateChargerKnownCommandChargeStart.setChargerDataVisibleOrGone(false);
            this.privateChargerKnownCommandChargeStart.setInnerText(getRoot().getResources().getString(R.string.command_charge_swipe_start));
            this.privateChargerKnownCommandChargeStart.setTrailText(getRoot().getResources().getString(R.string.privateChargerKnownCommandChargeStartTrailDay));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.privateChargerLoading, loadingAnimationFile);
            this.rightStats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_energy_bolt));
            this.rightStats.setLabel(getRoot().getResources().getString(R.string.charging_bottom_sheet_charged));
            this.swipeToChargeAnimation.setAnimation(swipeToChargeAnimationFile);
        }
        // Guarded by mask 0xc04, so these seven visibilities change only with the charger state,
        // the view model or a full rebind.
        if (chargerKnownStateChanged) {
            BindingUtilsKt.setVisibleOrGone(this.getHelp, offlineOrDeviceError);
            BindingUtilsKt.setVisibleOrGone(this.mboundView1, summaryOrFree);
            BindingUtilsKt.setVisibleOrGone(this.mboundView36, chargeStartContainerVisible);
            BindingUtilsKt.setVisibleOrGone(this.mboundView7, isInUse);
            BindingUtilsKt.setVisibleOrGone(this.mboundView8, chargingAnimationVisible);
            BindingUtilsKt.setVisibleOrGone(this.rebootCharger, isDeviceError);
            BindingUtilsKt.setVisibleOrGone(this.refreshCharger, isOffline);
        }
        // Guarded by 0xc01, so the login text and the no-charger container follow the UI state.
        if (stateChanged) {
            this.loginOrAddCharger.setCommandText(loginOrAddChargerText);
            BindingUtilsKt.setVisibleOrGone(this.mboundView43, noChargerCommandVisible);
        }
        // Guarded by 0xe04, so either a changed displayable or a changed charger state refreshes
        // the Free price views.
        if (freePriceChanged) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView26, freePriceVisible);
            BindingUtilsKt.setVisibleOrGone(this.mboundView27, freePriceVisible);
            BindingUtilsKt.setVisibleOrGone(this.price, freePriceVisible);
        }
        // Example: loading true shows the loading animation and hides the four no-charger views,
        // while false or null does the reverse.
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.privateChargerLoading, chargerLoadingValue);
            BindingUtilsKt.setVisibleOrGone(this.privateInitialNoChargerCommandMore, notChargerLoading);
            BindingUtilsKt.setVisibleOrGone(this.privateInitialNoChargerDescription, notChargerLoading);
            BindingUtilsKt.setVisibleOrGone(this.privateInitialNoChargerTitle, notChargerLoading);
            BindingUtilsKt.setVisibleOrGone(this.privateNoChargerCommandPlaceHolder, notChargerLoading);
        }
        // Nested bindings are flushed last, after this pass has pushed their new values, so they
        // bind with current data.
        executeBindingsOn(leftStats);
        executeBindingsOn(centerStats);
        executeBindingsOn(rightStats);
        executeBindingsOn(privateChargerKnownCommandChargeEnd);
        executeBindingsOn(mboundView351);
        executeBindingsOn(privateChargerKnownCommandChargeStart);
        executeBindingsOn(loginOrAddCharger);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, and with no view model the click is ignored. sourceId is not
        // checked, since mCallback1, with id 1, is the only callback created here.
        fi.melranex.features.privatecharge.ui.PrivateViewModel vm = mVm;
        if (vm != null) {
            vm.onKnownChargeCancel();
        }
    }
    // bits 0-9 track the observed fields, bit 10 the view model, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
