/*
 * Binds a charging bottom-sheet layout to a ChargingBottomSheetViewModel. Each StateFlow the model
 * exposes, and each included stats or charge-end binding, owns one bit in mDirtyFlags. A flow
 * emission or a model swap sets its bit and requests a rebind. executeBindings then takes a
 * snapshot of the flags, reads only the flows whose bits are set, and pushes the derived values
 * into the views and included bindings. Three click callbacks send hide, switch and cancel taps
 * back to the model, which may be null.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.data.model.charging.EventTypes;
import fi.melranex.features.v2g.V2gChartView;
import fi.melranex.generated.callback.OnClickListener;
import fi.melranex.logic.charging.ChargeLogic;
import fi.melranex.logic.charging.ChargingBottomSheetViewModel;
import fi.melranex.logic.charging.ScrollStateDependentValues;
import fi.melranex.logic.charging.StationProperties;
import fi.melranex.logic.charging.mapper.EventStatusValues;
import fi.melranex.utils.BindingUtilsKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances it creates can route
 * taps back through _internalCallbackOnClick with their numeric source id.
 */
public class MainBottomSheetBindingImpl extends MainBottomSheetBinding implements OnClickListener.Listener {
    /**
     * Describes the included layouts for mapBindings: the stats container at index 11 holds three
     * charging_stats_view includes, and the frame at index 32 holds one charge_end include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression of their own (header, cancel-charge text) to
     * their slots, 38 and 39, in the 40-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One listener per clickable view, built once in the constructor and attached only during a
     * full rebind.
     */
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Bit set of pending work. Bits 0–19 match the local field ids handled in onFieldChange, bit
     * 20 (1048576) marks a new view model and bit 21 (2097152) a full rebind. Guarded by
     * synchronized (this) because flows can set bits while executeBindings clears them.
     */
    private long mDirtyFlags;

    static {
        // Slots 34–37 of the 40-slot array receive the included bindings instead of plain views.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(11, new String[]{"charging_stats_view", "charging_stats_view", "charging_stats_view"}, new int[]{34, 35, 36}, new int[]{R.layout.charging_stats_view, R.layout.charging_stats_view, R.layout.charging_stats_view});
        includedLayouts.setIncludes(32, new String[]{"charge_end"}, new int[]{37}, new int[]{R.layout.charge_end});
        // Views listed here get array slots even though no expression binds to them, so the base
        // class can expose them as fields.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 38);
        sparseIntArray.put(R.id.chargingBottomSheetCancelChargeButton, 39);
    }

    /**
     * Walks the inflated view tree once via mapBindings and hands the filled array to the private
     * constructor, which casts each slot to its typed field.
     */
    public MainBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * The 20 passed to super is the number of local field ids, 0 to 19, that onFieldChange can
     * receive.
     */
    private MainBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (FrameLayout) bindings[32], (ChargingStatsViewBinding) bindings[35], (ConstraintLayout) bindings[0], (MelranexAnimationView) bindings[2], (ConstraintLayout) bindings[27], (ImageButton) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[33], (TextView) bindings[39], (ChargeEndBinding) bindings[37], (MelranexAnimationView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[5], (MelranexAnimationView) bindings[24], (TextView) bindings[4], (TextView) bindings[28], (ConstraintLayout) bindings[38], (ChargingStatsViewBinding) bindings[34], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[21], (ImageView) bindings[20], (View) bindings[23], (ImageView) bindings[19], (TextView) bindings[22], (ChargingStatsViewBinding) bindings[36], (LinearLayout) bindings[11], (View) bindings[25], (MelranexAnimationView) bindings[1], (TextView) bindings[26], (TextView) bindings[18], (V2gChartView) bindings[17], (TextView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (TextView) bindings[16], (ImageView) bindings[15]);
        // invalidateAll at the end overwrites this value with the full-rebind bit alone.
        this.mDirtyFlags = -1L;
        this.bottomSheetManagementPanel.setTag(null);
        // Registering included bindings as contained lets the base class walk into them for
        // lifecycle and pending-binding checks.
        setContainedBinding(this.centerStats);
        this.chargingActivityCoreMainBottomSheet.setTag(null);
        this.chargingBottomSheetAnimationChargeInProgress.setTag(null);
        this.chargingBottomSheetBottomContent.setTag(null);
        this.chargingBottomSheetButtonAction.setTag(null);
        this.chargingBottomSheetButtonHide.setTag(null);
        this.chargingBottomSheetCancelCharge.setTag(null);
        setContainedBinding(this.chargingBottomSheetChargeControlWidget);
        this.chargingBottomSheetLoadingAnimation.setTag(null);
        this.chargingBottomSheetStationAddress.setTag(null);
        this.chargingBottomSheetStationName.setTag(null);
        this.chargingBottomSheetStationNameAndAddress.setTag(null);
        this.chargingBottomSheetStationNameCollapsed.setTag(null);
        this.chargingBottomSheetSwipeAnimation.setTag(null);
        this.chargingBottomSheetToolbarTitle.setTag(null);
        this.chargingChargingBottomSheetStationId.setTag(null);
        setContainedBinding(this.leftStats);
        this.longId.setTag(null);
        this.longIdPrefix.setTag(null);
        this.longIdSuffix.setTag(null);
        this.odometerButton.setTag(null);
        this.odometerChevron.setTag(null);
        this.odometerDivider.setTag(null);
        this.odometerIcon.setTag(null);
        this.odometerValue.setTag(null);
        setContainedBinding(this.rightStats);
        this.stats.setTag(null);
        this.swipeAlternativeOverlay.setTag(null);
        this.swipeAnimationClouds.setTag(null);
        this.textSwitchToNormalCharging.setTag(null);
        this.v2gCurrentValue.setTag(null);
        this.v2gGraphContainer.setTag(null);
        this.v2gStatistics.setTag(null);
        this.v2gStatisticsLeftIcon.setTag(null);
        this.v2gStatisticsRightIcon.setTag(null);
        this.v2gTimeLeft.setTag(null);
        this.v2gTimeLeftIcon.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // The ids 1, 2 and 3 are the sourceId values tested in _internalCallbackOnClick: 1 is the
        // hide button, 2 is the switch-to-normal text and 3 is the cancel-charge view.
        this.mCallback21 = new OnClickListener(this, 2);
        this.mCallback20 = new OnClickListener(this, 1);
        this.mCallback22 = new OnClickListener(this, 3);
        // Schedules the first executeBindings. With only bit 21 set, every masked block in
        // executeBindings runs, because each mask includes 2097152.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 21 alone is enough because every block mask in
            // executeBindings contains it, so any other pending bits are covered.
            this.mDirtyFlags = 2097152L;
        }
        this.leftStats.invalidateAll();
        this.centerStats.invalidateAll();
        this.rightStats.invalidateAll();
        this.chargingBottomSheetChargeControlWidget.invalidateAll();
        // Rebinding is posted rather than run inline, so repeated invalidations before the next
        // frame fold into one executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.leftStats.hasPendingBindings() || this.centerStats.hasPendingBindings() || this.rightStats.hasPendingBindings() || this.chargingBottomSheetChargeControlWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 != variableId) {
            variableSet = false;
        } else {
            setBottomSheetVM((ChargingBottomSheetViewModel) variable);
        }
        return variableSet;
    }

    @Override // fi.melranex.databinding.MainBottomSheetBinding
    public void setBottomSheetVM(ChargingBottomSheetViewModel BottomSheetVM) {
        this.mBottomSheetVM = BottomSheetVM;
        synchronized (this) {
            // The int 1048576 is widened to long before the OR, so bit 20 of the long is set.
            this.mDirtyFlags |= 1048576;
        }
        // Tells observers of this binding that property 11, the view model, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.leftStats.setLifecycleOwner(lifecycleOwner);
        this.centerStats.setLifecycleOwner(lifecycleOwner);
        this.rightStats.setLifecycleOwner(lifecycleOwner);
        this.chargingBottomSheetChargeControlWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheetVMWholeViewVisible((StateFlow) object, fieldId);
            case 1:
                return onChangeBottomSheetVMStationProperties((StateFlow) object, fieldId);
            case 2:
                return onChangeBottomSheetVMLoadingAnimationVisible((StateFlow) object, fieldId);
            case 3:
                return onChangeBottomSheetVMScrollStateDependentValues((StateFlow) object, fieldId);
            case 4:
                return onChangeBottomSheetVMIsPrivateCharging((StateFlow) object, fieldId);
            case 5:
                return onChangeBottomSheetVMEventStatusValues((StateFlow) object, fieldId);
            case 6:
                return onChangeBottomSheetVMOdometerValue((StateFlow) object, fieldId);
            case 7:
                return onChangeBottomSheetVMVisibleAnimation((StateFlow) object, fieldId);
            case 8:
                return onChangeBottomSheetVMSwipeProgress((MutableStateFlow) object, fieldId);
            case 9:
                return onChangeRightStats((ChargingStatsViewBinding) object, fieldId);
            case 10:
                return onChangeBottomSheetVMCancelChargeButtonVisible((StateFlow) object, fieldId);
            case 11:
                return onChangeCenterStats((ChargingStatsViewBinding) object, fieldId);
            case 12:
                return onChangeBottomSheetVMSwipeAnimationVisible((StateFlow) object, fieldId);
            case 13:
                return onChangeChargingBottomSheetChargeControlWidget((ChargeEndBinding) object, fieldId);
            case 14:
                return onChangeBottomSheetVMLogicChargeShownOnGoingEvent((StateFlow) object, fieldId);
            case 15:
                return onChangeBottomSheetVMTitle((StateFlow) object, fieldId);
            case 16:
                return onChangeBottomSheetVMV2gTimeLeft((StateFlow) object, fieldId);
            case 17:
                return onChangeBottomSheetVMIsChargeInProgress((StateFlow) object, fieldId);
            case 18:
                return onChangeLeftStats((ChargingStatsViewBinding) object, fieldId);
            case 19:
                return onChangeBottomSheetVMOdometerVisible((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler below follows one pattern: only fieldId 0 (a change of the whole
     * value) counts, and it sets the single bit 1 << localFieldId. Here id 0 sets bit value 1.
     */
    private boolean onChangeBottomSheetVMWholeViewVisible(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Id 1 sets bit value 2, which triggers both the station block and, with bit 14, the action
     * icon path in executeBindings.
     */
    private boolean onChangeBottomSheetVMStationProperties(StateFlow<StationProperties> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMLoadingAnimationVisible(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMScrollStateDependentValues(StateFlow<ScrollStateDependentValues> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMIsPrivateCharging(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMEventStatusValues(StateFlow<EventStatusValues> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMOdometerValue(StateFlow<String> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMVisibleAnimation(StateFlow<LottieComposition> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Id 8 sets 256. The swipe progress block reads this flow and drives both the Lottie progress
     * and the overlay alpha.
     */
    private boolean onChangeBottomSheetVMSwipeProgress(MutableStateFlow<Float> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * A change reported by an included stats binding only marks its own bit. No block in
     * executeBindings tests 512, and the included binding rebinds itself through
     * executeBindingsOn.
     */
    private boolean onChangeRightStats(ChargingStatsViewBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMCancelChargeButtonVisible(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeCenterStats(ChargingStatsViewBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMSwipeAnimationVisible(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeChargingBottomSheetChargeControlWidget(ChargeEndBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Id 14 sets 16384. Several masks include it (3162114, 3294208, 3293184, 3163136, 3162112),
     * because whether an event is charging affects the action icon, bottom content, cancel button
     * and charge-control widget.
     */
    private boolean onChangeBottomSheetVMLogicChargeShownOnGoingEvent(StateFlow<EventTypes> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMTitle(StateFlow<String> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMV2gTimeLeft(StateFlow<String> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMIsChargeInProgress(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    private boolean onChangeLeftStats(ChargingStatsViewBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    private boolean onChangeBottomSheetVMOdometerVisible(StateFlow<Boolean> flow, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock means an emission that arrives during the pass sets fresh bits
        // and triggers another pass, rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so the whole pass uses one model, even if setBottomSheetVM runs meanwhile. A
        // null model makes every flow null and every derived value its default.
        ChargingBottomSheetViewModel vm = this.mBottomSheetVM;
        String loadingFileName;
        String cloudsFileName;
        String swipeFileName;
        // Constant values, bound only on the full rebind
        if ((dirtyFlags & 2097152L) != 0) {
            // Each view's own resources are queried, so resource qualifiers for that view's
            // context apply.
            boolean panelStartFromCommandBar = this.bottomSheetManagementPanel.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            boolean swipeStartFromCommandBar = this.chargingBottomSheetSwipeAnimation.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            loadingFileName = LottieAnimations.Loading.getFileName();
            boolean chargeInProgressStartFromCommandBar = this.chargingBottomSheetAnimationChargeInProgress.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            cloudsFileName = LottieAnimations.Clouds.getFileName();
            swipeFileName = LottieAnimations.SwipeToEndCharge.getFileName();
            dirtyFlags |= panelStartFromCommandBar ? 34359738368L : 17179869184L;
            dirtyFlags |= swipeStartFromCommandBar ? 33554432L : 16777216L;
            dirtyFlags |= chargeInProgressStartFromCommandBar ? 2199023255552L : 1099511627776L;
        } else {
            loadingFileName = null;
            cloudsFileName = null;
            swipeFileName = null;
        }
        // Defaults stand whenever a block is skipped. Skipped values are not applied, because each
        // view update below uses the same mask as the block that computes its inputs.
        boolean hideButtonVisible = false;
        StateFlow<StationProperties> stationProperties = null;
        boolean swipeAnimationVisible = false;
        boolean swipeAlternativeOverlayVisible = false;
        ChargeLogic logicCharge = null;
        String longEvseIdSuffix = null;
        String longEvseIdPrefix = null;
        boolean wholeViewVisibleValue = false;
        StationProperties stationPropertiesValue = null;
        StateFlow<EventTypes> shownOnGoingEvent = null;
        boolean chargeInProgressAnimationVisible = false;
        String centerStatsValue = null;
        float loadingAnimationTopMargin = 0.0f;
        String v2gCurrentValue = null;
        String evseId = null;
        boolean rightStatsVisibleOrGone = false;
        String leftStatsLabel = null;
        float collapsedTitleAlpha = 0.0f;
        Boolean loadingAnimationVisible = null;
        boolean leftStatsIsPreloading = false;
        boolean v2gVisible = false;
        boolean isPrivate = false;
        boolean evseIdVisible = false;
        boolean isCharging = false;
        String leftStatsValue = null;
        boolean leftStatsInfoIconVisible = false;
        float chevronRotation = 0.0f;
        Drawable centerStatsIcon = null;
        float statsValueTextScale = 0.0f;
        String longEvseId = null;
        String v2gTimeLeftText = null;
        boolean rightStatsInfoIconVisible = false;
        String v2gChargedDischargedString = null;
        Boolean wholeViewVisible = null;
        float nameAndAddressTranslation = 0.0f;
        boolean centerStatsIsPreloading = false;
        String odometerText = null;
        boolean leftStatsVisibleOrGone = false;
        float titleTopPadding = 0.0f;
        String title = null;
        String rightStatsValue = null;
        boolean centerStatsVisibleOrGone = false;
        LottieComposition visibleAnimation = null;
        List<V2gChartView.Point> v2gGraphData = null;
        float statsLabelTextScale = 0.0f;
        boolean longEvseIdVisible = false;
        EventTypes shownOnGoingEventValue = null;
        String centerStatsLabel = null;
        String address = null;
        String rightStatsLabel = null;
        boolean rightStatsIsPreloading = false;
        float titleTextSize = 0.0f;
        String name = null;
        float swipeProgress = 0.0f;
        Boolean odometerVisible = null;
        // Mask 3921407 is bits 20 and 21 plus every flow bit (0–8, 10, 12, 14–17, 19). It excludes
        // the included-binding bits 9, 11, 13 and 18, so changes reported only by included
        // bindings skip all flow reads.
        if ((dirtyFlags & 3921407L) != 0) {
            // Mask 3145731 covers bits 0 and 1, so whole-view visibility is re-read when station
            // data changes too; both feed the clouds decision.
            if ((dirtyFlags & 3145731L) != 0) {
                StateFlow<Boolean> wholeViewVisibleFlow = vm != null ? vm.getWholeViewVisible() : null;
                // Registers the current flow under local id 0, or clears the registration when it
                // is null. Later emissions then arrive at onFieldChange as case 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, wholeViewVisibleFlow);
                wholeViewVisible = wholeViewVisibleFlow != null ? wholeViewVisibleFlow.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing model or value hides the
                // sheet in the clouds logic.
                wholeViewVisibleValue = ViewDataBinding.safeUnbox(wholeViewVisible);
                // Bit 33 (8589934592) set here means "whole view visible". It gates the clouds
                // step that reads isV2g; bit 32 marks the opposite case.
                dirtyFlags |= wholeViewVisibleValue ? 8589934592L : 4294967296L;
            }
            // Mask 3162114 is bit 1 or bit 14, because isPrivate is needed again whenever the
            // shown event changes and the action icon is recomputed.
            if ((dirtyFlags & 3162114L) != 0) {
                stationProperties = vm != null ? vm.getStationProperties() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stationProperties);
                stationPropertiesValue = stationProperties != null ? stationProperties.getValue() : null;
                // Station texts are pulled only when bit 1 itself (mask 3145730) is set; a
                // bit-14-only pass keeps them null and skips the text bindings.
                if ((dirtyFlags & 3145730L) != 0 && stationPropertiesValue != null) {
                    evseIdVisible = stationPropertiesValue.getEvseIdVisible();
                    longEvseIdVisible = stationPropertiesValue.getLongEvseIdVisible();
                    evseId = stationPropertiesValue.getEvseId();
                    longEvseId = stationPropertiesValue.getLongEvseId();
                    name = stationPropertiesValue.getName();
                    address = stationPropertiesValue.getAddress();
                    longEvseIdSuffix = stationPropertiesValue.getLongEvseIdSuffix();
                    longEvseIdPrefix = stationPropertiesValue.getLongEvseIdPrefix();
                }
                // Null station data counts as not private. Bit 42 (4398046511104) marks not
                // private and enables the isCharging-based action icon; bit 43 marks private.
                isPrivate = stationPropertiesValue != null && stationPropertiesValue.isPrivate();
                dirtyFlags |= isPrivate ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 3145732L) != 0) {
                StateFlow<Boolean> loadingAnimationVisibleFlow = vm != null ? vm.getLoadingAnimationVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, loadingAnimationVisibleFlow);
                loadingAnimationVisible = loadingAnimationVisibleFlow != null ? loadingAnimationVisibleFlow.getValue() : null;
            }
            // All scroll-driven layout values come from one ScrollStateDependentValues snapshot.
            // If it is null, every scale, margin, alpha and rotation stays 0.
            if ((dirtyFlags & 3145736L) != 0) {
                StateFlow<ScrollStateDependentValues> scrollStateDependentValues = vm != null ? vm.getScrollStateDependentValues() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, scrollStateDependentValues);
                ScrollStateDependentValues scrollValues = scrollStateDependentValues != null ? scrollStateDependentValues.getValue() : null;
                if (scrollValues != null) {
                    collapsedTitleAlpha = scrollValues.getCollapsedTitleAlpha();
                    nameAndAddressTranslation = scrollValues.getNameAndAddressTranslation();
                    statsLabelTextScale = scrollValues.getStatsLabelTextScale();
                    titleTopPadding = scrollValues.getTitleTopPadding();
                    loadingAnimationTopMargin = scrollValues.getLoadingAnimationTopMargin();
                    statsValueTextScale = scrollValues.getStatsValueTextScale();
                    titleTextSize = scrollValues.getTitleTextSize();
                    chevronRotation = scrollValues.getChevronRotation();
                }
            }
            if ((dirtyFlags & 3145744L) != 0) {
                StateFlow<Boolean> privateCharging = vm != null ? vm.isPrivateCharging() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, privateCharging);
                // The hide button is visible unless private charging is true. A null flow or value
                // unboxes to false, so the button is shown.
                hideButtonVisible = !ViewDataBinding.safeUnbox(privateCharging != null ? privateCharging.getValue() : null);
            }
            // One EventStatusValues object feeds all three stats cards and the V2G widgets, so
            // they are always updated together from the same snapshot.
            if ((dirtyFlags & 3145760L) != 0) {
                StateFlow<EventStatusValues> eventStatusValues = vm != null ? vm.getEventStatusValues() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, eventStatusValues);
                EventStatusValues statusValues = eventStatusValues != null ? eventStatusValues.getValue() : null;
                if (statusValues != null) {
                    rightStatsVisibleOrGone = statusValues.getRightStatsVisibleOrGone();
                    v2gVisible = statusValues.getV2gVisible();
                    v2gGraphData = statusValues.getV2gGraphData();
                    centerStatsIsPreloading = statusValues.getCenterStatsIsPreloading();
                    centerStatsLabel = statusValues.getCenterStatsLabel();
                    centerStatsIcon = statusValues.getCenterStatsIcon();
                    rightStatsIsPreloading = statusValues.getRightStatsIsPreloading();
                    leftStatsIsPreloading = statusValues.getLeftStatsIsPreloading();
                    centerStatsVisibleOrGone = statusValues.getCenterStatsVisibleOrGone();
                    v2gChargedDischargedString = statusValues.getV2gChargedDischargedString();
                    v2gCurrentValue = statusValues.getV2gCurrentValue();
                    leftStatsLabel = statusValues.getLeftStatsLabel();
                    leftStatsInfoIconVisible = statusValues.getLeftStatsInfoIconVisible();
                    leftStatsVisibleOrGone = statusValues.getLeftStatsVisibleOrGone();
                    rightStatsValue = statusValues.getRightStatsValue();
                    rightStatsLabel = statusValues.getRightStatsLabel();
                    centerStatsValue = statusValues.getCenterStatsValue();
                    rightStatsInfoIconVisible = statusValues.getRightStatsInfoIconVisible();
                    leftStatsValue = statusValues.getLeftStatsValue();
                }
            }
            if ((dirtyFlags & 3145792L) != 0) {
                StateFlow<String> odometerValueFlow = vm != null ? vm.getOdometerValue() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, odometerValueFlow);
                odometerText = odometerValueFlow != null ? odometerValueFlow.getValue() : null;
            }
            if ((dirtyFlags & 3145856L) != 0) {
                StateFlow<LottieComposition> visibleAnimationFlow = vm != null ? vm.getVisibleAnimation() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, visibleAnimationFlow);
                visibleAnimation = visibleAnimationFlow != null ? visibleAnimationFlow.getValue() : null;
            }
            // A null flow or value gives progress 0f, which also makes the alternative overlay
            // fully transparent.
            if ((dirtyFlags & 3145984L) != 0) {
                MutableStateFlow<Float> swipeProgressFlow = vm != null ? vm.getSwipeProgress() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, swipeProgressFlow);
                swipeProgress = ViewDataBinding.safeUnbox(swipeProgressFlow != null ? swipeProgressFlow.getValue() : null);
            }
            // Mask 3149824 is bit 12, swipe animation visibility. It decides three views at once:
            // the swipe animation, the alternative overlay and the charge-in-progress animation.
            if ((dirtyFlags & 3149824L) != 0) {
                StateFlow<Boolean> swipeAnimationVisibleFlow = vm != null ? vm.getSwipeAnimationVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, swipeAnimationVisibleFlow);
                boolean swipeVisible = ViewDataBinding.safeUnbox(swipeAnimationVisibleFlow != null ? swipeAnimationVisibleFlow.getValue() : null);
                if (swipeVisible) {
                    // The pair of bits set here, or the pair in the else branch, record the
                    // visibility choice in the local snapshot; later steps read
                    // swipeVisible-derived booleans directly.
                    dirtyFlags |= 8388608L | 35184372088832L;
                } else {
                    dirtyFlags |= 4194304L | 17592186044416L;
                }
                // The swipe animation is shown over the content only when the resource flag allows it,
                // otherwise the alternative overlay is used
                swipeAnimationVisible = swipeVisible && this.chargingBottomSheetSwipeAnimation.getResources().getBoolean(R.bool.gui_station_details_swipe_overlay_with_content);
                // Worked cases: if swipe is visible and the overlay-with-content flag is true, the
                // swipe animation shows and both the overlay and the charge animation hide. If the
                // flag is false, the overlay shows and the charge animation stays. If swipe is
                // hidden, both overlays hide and the charge animation shows.
                boolean swipeHidden = !swipeVisible;
                swipeAlternativeOverlayVisible = swipeVisible && !this.swipeAlternativeOverlay.getResources().getBoolean(R.bool.gui_station_details_swipe_overlay_with_content);
                dirtyFlags |= swipeHidden ? 134217728L : 67108864L;
                chargeInProgressAnimationVisible = swipeHidden || !this.chargingBottomSheetAnimationChargeInProgress.getResources().getBoolean(R.bool.gui_station_details_swipe_overlay_with_content);
            }
            if ((dirtyFlags & 3178496L) != 0) {
                StateFlow<String> titleFlow = vm != null ? vm.getTitle() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, titleFlow);
                title = titleFlow != null ? titleFlow.getValue() : null;
            }
            if ((dirtyFlags & 3211264L) != 0) {
                StateFlow<String> v2gTimeLeftFlow = vm != null ? vm.getV2gTimeLeft() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, v2gTimeLeftFlow);
                v2gTimeLeftText = v2gTimeLeftFlow != null ? v2gTimeLeftFlow.getValue() : null;
            }
            // Odometer visibility is kept nullable here and passed as a Boolean to
            // setVisibleOrGone for all five odometer views.
            if ((dirtyFlags & 3670016L) != 0) {
                StateFlow<Boolean> odometerVisibleFlow = vm != null ? vm.getOdometerVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, odometerVisibleFlow);
                odometerVisible = odometerVisibleFlow != null ? odometerVisibleFlow.getValue() : null;
            }
            // Mask 3294208 is bits 10, 14 or 17: the event that is shown decides whether the
            // cancel button and the charge-control widget may show at all.
            if ((dirtyFlags & 3294208L) != 0) {
                logicCharge = vm != null ? vm.getLogicCharge() : null;
                shownOnGoingEvent = logicCharge != null ? logicCharge.getShownOnGoingEvent() : null;
                // This flow is owned by the model's ChargeLogic rather than the model itself, yet
                // it is still registered under id 14 so its emissions reach
                // onChangeBottomSheetVMLogicChargeShownOnGoingEvent.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, shownOnGoingEvent);
                shownOnGoingEventValue = shownOnGoingEvent != null ? shownOnGoingEvent.getValue() : null;
                // Only EventTypes.Charging counts. A null logic, flow or value gives false.
                isCharging = shownOnGoingEventValue == EventTypes.Charging;
                if ((dirtyFlags & 3293184L) != 0) {
                    // Bit 31 (2147483648) set when charging and bit 14 or 17 is dirty; it gates
                    // reading isChargeInProgress further down.
                    dirtyFlags |= isCharging ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 3163136L) != 0) {
                    // Bit 37 (137438953472) set when charging and bit 10 or 14 is dirty; it gates
                    // reading the cancel-button flow.
                    dirtyFlags |= isCharging ? 137438953472L : 68719476736L;
                }
                // Only for non-private stations (bit 42) are bits 38/39 added to record the
                // charging state for the action icon.
                if ((dirtyFlags & 4398046511104L) != 0) {
                    dirtyFlags |= isCharging ? 549755813888L : 274877906944L;
                }
            }
        }
        // Clouds are not shown for V2G stations
        boolean cloudsAllowed;
        // Runs only when bit 33 was set above, that is, the whole view is visible. It then
        // re-reads station data, falling back to the flow read earlier, so the V2G check uses a
        // current value.
        if ((dirtyFlags & 8589934592L) != 0) {
            StateFlow<StationProperties> flow = vm != null ? vm.getStationProperties() : stationProperties;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
            if (flow != null) {
                stationPropertiesValue = flow.getValue();
            }
            // Null station data counts as non-V2G, so clouds are allowed.
            cloudsAllowed = !(stationPropertiesValue != null && stationPropertiesValue.isV2g());
        } else {
            cloudsAllowed = false;
        }
        Drawable actionIcon;
        // Reached only for non-private stations (bit 42). The icon reflects the charging state:
        // ic_place while charging, ic_navigate_secondary otherwise.
        if ((dirtyFlags & 4398046511104L) != 0) {
            if (vm != null) {
                logicCharge = vm.getLogicCharge();
            }
            // Prefers the flow from a freshly fetched ChargeLogic and falls back to the one
            // captured in the block above when the model is null.
            StateFlow<EventTypes> flow = logicCharge != null ? logicCharge.getShownOnGoingEvent() : shownOnGoingEvent;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 14, flow);
            isCharging = (flow != null ? flow.getValue() : shownOnGoingEventValue) == EventTypes.Charging;
            if ((dirtyFlags & 3293184L) != 0) {
                dirtyFlags |= isCharging ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 3163136L) != 0) {
                dirtyFlags |= isCharging ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 4398046511104L) != 0) {
                dirtyFlags |= isCharging ? 549755813888L : 274877906944L;
            }
            actionIcon = AppCompatResources.getDrawable(this.chargingBottomSheetButtonAction.getContext(), isCharging ? R.drawable.ic_place : R.drawable.ic_navigate_secondary);
        } else {
            actionIcon = null;
        }
        boolean cloudsVisible;
        // Example: a visible sheet on a non-V2G station with R.bool.animation_clouds true gives
        // cloudsVisible true. If the sheet is hidden, cloudsAllowed is forced false even when the
        // earlier step set it, because that step ran only for visible sheets.
        if ((dirtyFlags & 3145731L) != 0) {
            if (!wholeViewVisibleValue) {
                cloudsAllowed = false;
            }
            dirtyFlags |= cloudsAllowed ? 536870912L : 268435456L;
            if (cloudsAllowed) {
                cloudsVisible = this.swipeAnimationClouds.getResources().getBoolean(R.bool.animation_clouds);
            } else {
                cloudsVisible = false;
            }
        } else {
            cloudsVisible = false;
        }
        // Captured once so the action-icon binding below uses the same condition as this override
        // step.
        long stationFlags = dirtyFlags & 3162114L;
        if (stationFlags != 0) {
            // Private stations get the forward arrow. Because bit 42 is unset for them, the
            // isCharging icon step was skipped, and this assignment is the only icon source.
            if (isPrivate) {
                actionIcon = AppCompatResources.getDrawable(this.chargingBottomSheetButtonAction.getContext(), R.drawable.ic_forward_arrow);
            }
        } else {
            // Without a station or event change the icon is left null and not applied, because the
            // binding below shares this guard.
            actionIcon = null;
        }
        boolean cancelChargeVisible;
        // The cancel-button flow is read and registered only while charging (bit 37). Otherwise
        // cancelChargeVisible stays false.
        if ((dirtyFlags & 137438953472L) != 0) {
            StateFlow<Boolean> cancelChargeButtonVisible = vm != null ? vm.getCancelChargeButtonVisible() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, cancelChargeButtonVisible);
            cancelChargeVisible = ViewDataBinding.safeUnbox(cancelChargeButtonVisible != null ? cancelChargeButtonVisible.getValue() : null);
        } else {
            cancelChargeVisible = false;
        }
        boolean chargeControlVisible;
        // Same rule for the charge-in-progress flow: it is consulted only when the shown event is
        // Charging (bit 31).
        if ((dirtyFlags & 2147483648L) != 0) {
            StateFlow<Boolean> chargeInProgress = vm != null ? vm.isChargeInProgress() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, chargeInProgress);
            chargeControlVisible = ViewDataBinding.safeUnbox(chargeInProgress != null ? chargeInProgress.getValue() : null);
        } else {
            chargeControlVisible = false;
        }
        long chargeControlFlags = dirtyFlags & 3293184L;
        // Forces the widget hidden whenever the event is not Charging, even if isChargeInProgress
        // is true. A zero mask makes the value irrelevant, since the setter below uses the same
        // guard.
        if (chargeControlFlags == 0 || !isCharging) {
            chargeControlVisible = false;
        }
        long cancelChargeFlags = dirtyFlags & 3163136L;
        // Likewise, the cancel view can only be visible during a Charging event.
        if (cancelChargeFlags == 0 || !isCharging) {
            cancelChargeVisible = false;
        }
        // One-time setup on a full rebind: resource-driven backgrounds and paddings, click
        // listeners, fixed icons and the Lottie files chosen by name above.
        if ((dirtyFlags & 2097152L) != 0) {
            // With animation_start_from_command_bar true, the panel gets
            // bottomSheetManagementPanelColor; otherwise it gets a transparent background.
            ViewBindingAdapter.setBackground(this.bottomSheetManagementPanel, Converters.convertColorToDrawable(getColorFromResource(this.bottomSheetManagementPanel, this.bottomSheetManagementPanel.getResources().getBoolean(R.bool.animation_start_from_command_bar) ? R.color.bottomSheetManagementPanelColor : android.R.color.transparent)));
            this.centerStats.setInfoVisible(false);
            // Both animations are lifted by the command panel height only when they start from the
            // command bar, so they are not drawn under it; otherwise padding is 0.
            ViewBindingAdapter.setPaddingBottom(this.chargingBottomSheetAnimationChargeInProgress, this.chargingBottomSheetAnimationChargeInProgress.getResources().getBoolean(R.bool.animation_start_from_command_bar) ? this.chargingBottomSheetAnimationChargeInProgress.getResources().getDimension(R.dimen.commandPanel_height) : 0.0f);
            // Listeners are attached here rather than in the constructor, so invalidateAll
            // re-attaches them. They read mBottomSheetVM at click time, not at bind time.
            this.chargingBottomSheetButtonHide.setOnClickListener(this.mCallback20);
            this.chargingBottomSheetCancelCharge.setOnClickListener(this.mCallback22);
            // The loading and clouds files auto-play, while the swipe file at the next
            // lottieAnimation call does not. Swipe playback is driven by lottieProgress further
            // down.
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.chargingBottomSheetLoadingAnimation, loadingFileName);
            ViewBindingAdapter.setPaddingBottom(this.chargingBottomSheetSwipeAnimation, this.chargingBottomSheetSwipeAnimation.getResources().getBoolean(R.bool.animation_start_from_command_bar) ? this.chargingBottomSheetSwipeAnimation.getResources().getDimension(R.dimen.commandPanel_height) : 0.0f);
            BindingUtilsKt.lottieAnimation(this.chargingBottomSheetSwipeAnimation, swipeFileName);
            this.leftStats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wallet));
            this.rightStats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_energy_bolt_small));
            BindingUtilsKt.lottieAnimationWithAutoPlay(this.swipeAnimationClouds, cloudsFileName);
            this.textSwitchToNormalCharging.setOnClickListener(this.mCallback21);
        }
        // All stats cards and V2G widgets update from one EventStatusValues. The six V2G views
        // share the single v2gVisible flag, so they appear and disappear together.
        if ((dirtyFlags & 3145760L) != 0) {
            this.centerStats.setIcon(centerStatsIcon);
            this.centerStats.setIsPreloading(centerStatsIsPreloading);
            this.centerStats.setLabel(centerStatsLabel);
            this.centerStats.setValue(centerStatsValue);
            this.centerStats.setVisibleOrGone(centerStatsVisibleOrGone);
            this.leftStats.setInfoVisible(leftStatsInfoIconVisible);
            this.leftStats.setIsPreloading(leftStatsIsPreloading);
            this.leftStats.setLabel(leftStatsLabel);
            this.leftStats.setValue(leftStatsValue);
            this.leftStats.setVisibleOrGone(leftStatsVisibleOrGone);
            this.rightStats.setInfoVisible(rightStatsInfoIconVisible);
            this.rightStats.setIsPreloading(rightStatsIsPreloading);
            this.rightStats.setLabel(rightStatsLabel);
            this.rightStats.setValue(rightStatsValue);
            this.rightStats.setVisibleOrGone(rightStatsVisibleOrGone);
            TextViewBindingAdapter.setText(this.v2gCurrentValue, v2gCurrentValue);
            BindingUtilsKt.setVisibleOrGone(this.v2gCurrentValue, v2gVisible);
            this.v2gGraphContainer.setData(v2gGraphData);
            BindingUtilsKt.setVisibleOrGone(this.v2gGraphContainer, v2gVisible);
            TextViewBindingAdapter.setText(this.v2gStatistics, v2gChargedDischargedString);
            BindingUtilsKt.setVisibleOrGone(this.v2gStatistics, v2gVisible);
            BindingUtilsKt.setVisibleOrGone(this.v2gStatisticsLeftIcon, v2gVisible);
            BindingUtilsKt.setVisibleOrGone(this.v2gStatisticsRightIcon, v2gVisible);
            BindingUtilsKt.setVisibleOrGone(this.v2gTimeLeft, v2gVisible);
            BindingUtilsKt.setVisibleOrGone(this.v2gTimeLeftIcon, v2gVisible);
        }
        // Scroll state scales the labels and values of all three stats cards by the same factors
        // and moves the loading animation, name/address block and title.
        if ((dirtyFlags & 3145736L) != 0) {
            this.centerStats.setLabelScale(statsLabelTextScale);
            this.centerStats.setValueScale(statsValueTextScale);
            BindingUtilsKt.setMarginTop(this.chargingBottomSheetLoadingAnimation, loadingAnimationTopMargin);
            BindingUtilsKt.setMarginTop(this.chargingBottomSheetStationNameAndAddress, nameAndAddressTranslation);
            ViewBindingAdapter.setPaddingTop(this.chargingBottomSheetToolbarTitle, titleTopPadding);
            this.leftStats.setLabelScale(statsLabelTextScale);
            this.leftStats.setValueScale(statsValueTextScale);
            this.rightStats.setLabelScale(statsLabelTextScale);
            this.rightStats.setValueScale(statsValueTextScale);
            // Rotation, alpha and scale setters are applied only when the build SDK is at least
            // 11.
            if (getBuildSdkInt() >= 11) {
                this.chargingBottomSheetButtonHide.setRotation(chevronRotation);
                this.chargingBottomSheetStationNameCollapsed.setAlpha(collapsedTitleAlpha);
                this.chargingBottomSheetToolbarTitle.setScaleX(titleTextSize);
                this.chargingBottomSheetToolbarTitle.setScaleY(titleTextSize);
            }
        }
        // Mask 3145729 is bit 0 alone (plus bits 20/21): sheet visibility does not change on
        // station updates, although the clouds step does.
        if ((dirtyFlags & 3145729L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.chargingActivityCoreMainBottomSheet, wholeViewVisible);
        }
        // Swaps the composition shown by the charge-in-progress animation; its visibility is
        // decided separately under the swipe mask.
        if ((dirtyFlags & 3145856L) != 0) {
            BindingUtilsKt.lottieAnimation(this.chargingBottomSheetAnimationChargeInProgress, visibleAnimation);
        }
        if ((dirtyFlags & 3149824L) != 0) {
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.chargingBottomSheetAnimationChargeInProgress, chargeInProgressAnimationVisible);
            BindingUtilsKt.setVisibleOrGone(this.chargingBottomSheetSwipeAnimation, swipeAnimationVisible);
            BindingUtilsKt.setVisibleOrGone(this.swipeAlternativeOverlay, swipeAlternativeOverlayVisible);
        }
        // The bottom content shows only while the shown event is Charging. Mask 3162112 is bit 14
        // plus bits 20/21.
        if ((dirtyFlags & 3162112L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.chargingBottomSheetBottomContent, isCharging);
        }
        if (stationFlags != 0) {
            // For non-private stations the icon was computed from isCharging; for private ones it
            // is the forward arrow.
            ImageViewBindingAdapter.setImageDrawable(this.chargingBottomSheetButtonAction, actionIcon);
        }
        if ((dirtyFlags & 3145744L) != 0) {
            // setVisible rather than setVisibleOrGone is used for the hide button and the cancel
            // view.
            BindingUtilsKt.setVisible(this.chargingBottomSheetButtonHide, hideButtonVisible);
        }
        if (cancelChargeFlags != 0) {
            BindingUtilsKt.setVisible(this.chargingBottomSheetCancelCharge, cancelChargeVisible);
        }
        if (chargeControlFlags != 0) {
            // The charge_end include hides or shows its own root, so the host only passes the
            // boolean.
            this.chargingBottomSheetChargeControlWidget.setRootVisibleOrGone(chargeControlVisible);
        }
        if ((dirtyFlags & 3145732L) != 0) {
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.chargingBottomSheetLoadingAnimation, loadingAnimationVisible);
        }
        // The collapsed and expanded names share one value. All three long-id parts use
        // longEvseIdVisible, while the short id uses evseIdVisible.
        if ((dirtyFlags & 3145730L) != 0) {
            TextViewBindingAdapter.setText(this.chargingBottomSheetStationAddress, address);
            TextViewBindingAdapter.setText(this.chargingBottomSheetStationName, name);
            TextViewBindingAdapter.setText(this.chargingBottomSheetStationNameCollapsed, name);
            TextViewBindingAdapter.setText(this.chargingChargingBottomSheetStationId, evseId);
            BindingUtilsKt.setVisibleOrGone(this.chargingChargingBottomSheetStationId, evseIdVisible);
            TextViewBindingAdapter.setText(this.longId, longEvseId);
            BindingUtilsKt.setVisibleOrGone(this.longId, longEvseIdVisible);
            TextViewBindingAdapter.setText(this.longIdPrefix, longEvseIdPrefix);
            BindingUtilsKt.setVisibleOrGone(this.longIdPrefix, longEvseIdVisible);
            TextViewBindingAdapter.setText(this.longIdSuffix, longEvseIdSuffix);
            BindingUtilsKt.setVisibleOrGone(this.longIdSuffix, longEvseIdVisible);
        }
        // One float drives both the swipe animation frame and the overlay: progress 0.25 sets the
        // Lottie progress to 0.25 and the overlay alpha to 0.25.
        if ((dirtyFlags & 3145984L) != 0) {
            BindingUtilsKt.lottieProgress(this.chargingBottomSheetSwipeAnimation, swipeProgress);
            if (getBuildSdkInt() >= 11) {
                this.swipeAlternativeOverlay.setAlpha(swipeProgress);
            }
        }
        if ((dirtyFlags & 3178496L) != 0) {
            TextViewBindingAdapter.setText(this.chargingBottomSheetToolbarTitle, title);
        }
        // All five odometer views share one visibility value, so they are shown or hidden as a
        // group.
        if ((dirtyFlags & 3670016L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.odometerButton, odometerVisible);
            BindingUtilsKt.setVisibleOrGone(this.odometerChevron, odometerVisible);
            BindingUtilsKt.setVisibleOrGone(this.odometerDivider, odometerVisible);
            BindingUtilsKt.setVisibleOrGone(this.odometerIcon, odometerVisible);
            BindingUtilsKt.setVisibleOrGone(this.odometerValue, odometerVisible);
        }
        if ((dirtyFlags & 3145792L) != 0) {
            TextViewBindingAdapter.setText(this.odometerValue, odometerText);
        }
        // Shares the 3145731 mask with the clouds decision, so cloudsVisible is applied only in
        // passes that computed it.
        if ((dirtyFlags & 3145731L) != 0) {
            BindingUtilsKt.setLottieVisibleAndPlayOrGoneAndStop(this.swipeAnimationClouds, cloudsVisible);
        }
        if ((dirtyFlags & 3211264L) != 0) {
            TextViewBindingAdapter.setText(this.v2gTimeLeft, v2gTimeLeftText);
        }
        // Runs the included bindings after their variables were set above, so their views reflect
        // this pass in the same frame.
        executeBindingsOn(this.leftStats);
        executeBindingsOn(this.centerStats);
        executeBindingsOn(this.rightStats);
        executeBindingsOn(this.chargingBottomSheetChargeControlWidget);
    }

    @Override // fi.melranex.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1, the hide button, toggles the sheet through the model.
        if (sourceId == 1) {
            ChargingBottomSheetViewModel viewModel = this.mBottomSheetVM;
            boolean viewVMNotNull = viewModel != null;
            if (viewVMNotNull) {
                viewModel.toggle();
            }
        } else if (sourceId == 2) {
            ChargingBottomSheetViewModel viewModel2 = this.mBottomSheetVM;
            boolean viewVMNotNull2 = viewModel2 != null;
            if (viewVMNotNull2) {
                viewModel2.switchToRegular();
            }
        } else if (sourceId == 3) {
            ChargingBottomSheetViewModel viewModel3 = this.mBottomSheetVM;
            boolean viewVMNotNull3 = viewModel3 != null;
            if (viewVMNotNull3) {
                viewModel3.cancelCharge();
            }
        }
    }
}
