/*
 * Binds the station detail layout to a StationDetailViewModel. It observes sixteen of the view
 * model's StateFlows and pushes derived visibility, text, drawable and animation values into plain
 * views and into nineteen nested included-layout bindings. Each change source owns one bit in
 * mDirtyFlags: setVm, a flow emission or a nested binding change sets its bit through
 * onFieldChange and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the value groups whose bits are set, then executes the nested
 * bindings last. A separate static bit, set by invalidateAll, drives a pass that loads fixed
 * strings, icons, tints and resource flags, and StateFlow collection runs in the scope of the
 * owner given to setLifecycleOwner.
 */
package fi.melranex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.features.publiccharge.stationdetails.fragment.ActionBarVisible;
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel;
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable;
import fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable;
import fi.melranex.refactor.ui.binderadapter.BinderAdapter;
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse;
import fi.melranex.utils.BindingUtilsKt;
import fi.melranex.utils.OnClicked;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentStationDetailBindingImpl extends FragmentStationDetailBinding  {

    /**
     * Describes, for each container slot, which included layouts it holds and which binding slots
     * they go into. The 62 passed here is the total slot count, the same number the public
     * constructor gives mapBindings, so adding a bound view or an include means raising both.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no bound value to binding slots 52 to 61, so mapBindings
     * can still find them by id and hand them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 32 hold tagged views with bound values, 33 to 51 hold included bindings and
        // 52 to 61 hold views found by id; the size must cover the highest slot, 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The three arrays are parallel, so the n-th name, slot and layout id describe the same
        // include; here container slot 7 receives the point-of-interest footer in slot 33 and the
        // V2G footer in slot 34.
        sIncludes.setIncludes(7, 
            new String[] {"panel_station_footer_poi", "panel_station_footer_v2g"},
            new int[] {33, 34},
            new int[] {R.layout.panel_station_footer_poi,
                R.layout.panel_station_footer_v2g});
        // Slot 8 is nonPoiContainer; its first include, slot 35, is kept by this class as
        // horizontalRuler, while slots 36 to 38 are passed to the base class constructor.
        sIncludes.setIncludes(8, 
            new String[] {"horizontal_ruler", "icon_title_button_row", "settings_row_station_detail", "settings_row_station_detail"},
            new int[] {35, 36, 37, 38},
            new int[] {R.layout.horizontal_ruler,
                R.layout.icon_title_button_row,
                R.layout.settings_row_station_detail,
                R.layout.settings_row_station_detail});
        // Container slot 12 holds three includes of the same row layout, so they can be told apart
        // only by their slots, 39 to 41.
        sIncludes.setIncludes(12, 
            new String[] {"icon_title_button_row", "icon_title_button_row", "icon_title_button_row"},
            new int[] {39, 40, 41},
            new int[] {R.layout.icon_title_button_row,
                R.layout.icon_title_button_row,
                R.layout.icon_title_button_row});
        // Container slot 23 holds the name-and-address header, whose binding in slot 42 is kept by
        // this class as stationNameAndAddress.
        sIncludes.setIncludes(23, 
            new String[] {"station_name_and_address"},
            new int[] {42},
            new int[] {R.layout.station_name_and_address});
        // Container slot 27 holds the charge start panel (43), the charge end panel (44) and four
        // includes of one command bar layout (45 to 48), which differ only by slot and by the text
        // set in the static pass.
        sIncludes.setIncludes(27, 
            new String[] {"charge_start", "charge_end", "command_bar", "command_bar", "command_bar", "command_bar"},
            new int[] {43, 44, 45, 46, 47, 48},
            new int[] {R.layout.charge_start,
                R.layout.charge_end,
                R.layout.command_bar,
                R.layout.command_bar,
                R.layout.command_bar,
                R.layout.command_bar});
        // Container slot 32 holds three includes of the same alert layout in slots 49 to 51; their
        // titles, texts and visibility are set per instance in executeBindings.
        sIncludes.setIncludes(32, 
            new String[] {"station_detail_alert", "station_detail_alert", "station_detail_alert"},
            new int[] {49, 50, 51},
            new int[] {R.layout.station_detail_alert,
                R.layout.station_detail_alert,
                R.layout.station_detail_alert});
        // Each put assigns the slot where mapBindings stores the view with that id; slots must
        // stay unique, must not clash with the tagged or included slots above and must stay below
        // 62.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panelStationContent, 52);
        sViewsWithIds.put(R.id.appBarLayout, 53);
        sViewsWithIds.put(R.id.collapsingMapContainer, 54);
        sViewsWithIds.put(R.id.panelStationMap, 55);
        sViewsWithIds.put(R.id.panelStationLoadingList, 56);
        sViewsWithIds.put(R.id.scrollContent, 57);
        sViewsWithIds.put(R.id.panelStationImageViewPager, 58);
        sViewsWithIds.put(R.id.panelStationImageViewPagerIndicator, 59);
        sViewsWithIds.put(R.id.panelStationButtonBack, 60);
        sViewsWithIds.put(R.id.brandLogo, 61);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Text of the increase-balance command in slot 31; its string is only set in the static pass,
     * never from the view model.
     */
    private final fi.melranex.refactor.ui.widget.common.CommonText increaseBalanceText;
    /**
     * Label of the charge-at-another-location panel in slot 29; rebound whenever the action-bar
     * state is re-read, with either the RFID string or the ongoing-charge string.
     */
    private final android.widget.TextView chargeButtonText;
    /**
     * Title above the EVSE list in slot 5, filled from the station's evses title on each station
     * change.
     */
    private final android.widget.TextView evsesTitleText;
    /**
     * Container in slot 8 shown only when vm.isPoi unboxes to false, which includes a null flag.
     */
    private final android.widget.LinearLayout nonPoiContainer;
    /**
     * Text in slot 9 shown only for stations that are not roaming.
     */
    private final android.widget.TextView subtitleText;
    /**
     * Nested header binding in slot 42; receives the station's name and full address on station
     * changes and fixed padding and visibility in the static pass.
     */
    private final fi.melranex.databinding.StationNameAndAddressBinding stationNameAndAddress;
    /**
     * Nested binding in slot 35; no values are pushed into it, it is only invalidated, given the
     * lifecycle owner and executed with the other children.
     */
    private final fi.melranex.databinding.HorizontalRulerBinding horizontalRuler;
    // variables
    private OnClickedImpl increaseBalanceClickListener;

    /**
     * Lets mapBindings walk the inflated tree once and collect all 62 slots, then hands the array
     * to the private constructor, which casts each slot to its view or nested binding type.
     */
    public FragmentStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; each slot is cast to a fixed type, so a
     * layout change that moves a view to another slot breaks these casts.
     */
    private FragmentStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of local observable field ids, matching ids 0 to 32 that onFieldChange
        // switches on; the slots after it must follow the base class parameter order, since each
        // one is cast without a check.
        super(bindingComponent, root, 33
            , (com.google.android.material.appbar.AppBarLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[61]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[54]
            , (fi.melranex.databinding.IconTitleButtonRowBinding) bindings[41]
            , (fi.melranex.databinding.StationDetailAlertBinding) bindings[50]
            , (fi.melranex.databinding.StationDetailAlertBinding) bindings[51]
            , (fi.melranex.databinding.StationDetailAlertBinding) bindings[49]
            , (fi.melranex.databinding.IconTitleButtonRowBinding) bindings[40]
            , (fi.melranex.databinding.IconTitleButtonRowBinding) bindings[39]
            , (fi.melranex.databinding.IconTitleButtonRowBinding) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.ImageButton) bindings[17]
            , (fi.melranex.databinding.SettingsRowStationDetailBinding) bindings[37]
            , (fi.melranex.databinding.SettingsRowStationDetailBinding) bindings[38]
            , (fi.melranex.databinding.CommandBarBinding) bindings[46]
            , (fi.melranex.databinding.ChargeEndBinding) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (fi.melranex.databinding.ChargeStartBinding) bindings[43]
            , (fi.melranex.databinding.CommandBarBinding) bindings[45]
            , (fi.melranex.refactor.ui.widget.common.CommonFrameLayout) bindings[30]
            , (fi.melranex.databinding.CommandBarBinding) bindings[48]
            , (fi.melranex.databinding.CommandBarBinding) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[14]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[58]
            , (me.relex.circleindicator.CircleIndicator) bindings[59]
            , (android.widget.ImageView) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[55]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (fi.melranex.databinding.PanelStationFooterPoiBinding) bindings[33]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (fi.melranex.customview.MelranexAnimationView) bindings[25]
            , (android.view.View) bindings[26]
            , (fi.melranex.customview.MelranexAnimationView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (fi.melranex.databinding.PanelStationFooterV2gBinding) bindings[34]
            );
        // mapBindings located the bound views through their layout tags; those tags are cleared
        // once the views are captured, which is done for every plain view this class binds.
        this.brandIcon.setTag(null);
        this.brandLabel.setTag(null);
        // The root layout in slot 0 takes no bound value; it is kept only so its tag can be
        // cleared.
        this.rootLayout =  (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stationNameAndAddress = (fi.melranex.databinding.StationNameAndAddressBinding) bindings[42];
        // Registers the nested header as a child of this binding, as is done for every included
        // binding below, so changes in it reach onFieldChange.
        setContainedBinding(this.stationNameAndAddress);
        this.chargeButtonText = (android.widget.TextView) bindings[29];
        this.chargeButtonText.setTag(null);
        this.increaseBalanceText = (fi.melranex.refactor.ui.widget.common.CommonText) bindings[31];
        this.increaseBalanceText.setTag(null);
        this.evsesTitleText = (android.widget.TextView) bindings[5];
        this.evsesTitleText.setTag(null);
        this.nonPoiContainer = (android.widget.LinearLayout) bindings[8];
        this.nonPoiContainer.setTag(null);
        // Slot 35 is the first include of container slot 8, the same slot listed for
        // horizontal_ruler in the static table.
        this.horizontalRuler = (fi.melranex.databinding.HorizontalRulerBinding) bindings[35];
        setContainedBinding(this.horizontalRuler);
        this.subtitleText = (android.widget.TextView) bindings[9];
        this.subtitleText.setTag(null);
        // Included bindings owned by the base class are registered as children here, while the
        // plain views among the base class fields only get their tags cleared.
        setContainedBinding(this.panelAccessibility);
        setContainedBinding(this.panelAccessibilityAlert);
        setContainedBinding(this.panelChargingTagAlert);
        setContainedBinding(this.panelClosedAlert);
        setContainedBinding(this.panelNavigation);
        setContainedBinding(this.panelOpeningHours);
        setContainedBinding(this.panelOperatorPhoneNumber);
        this.panelStationBottomErrorPanel.setTag(null);
        this.panelStationButtonFavorite.setTag(null);
        setContainedBinding(this.panelStationButtonHowTo);
        setContainedBinding(this.panelStationButtonReportOrGetHelp);
        setContainedBinding(this.panelStationCommandAddCardForPostpaidByCardUser);
        setContainedBinding(this.panelStationCommandChargeEndPanel);
        this.panelStationCommandChargeOtherLocationPanel.setTag(null);
        setContainedBinding(this.panelStationCommandChargeStartPanel);
        setContainedBinding(this.panelStationCommandGetStarted);
        this.panelStationCommandIncreaseBalance.setTag(null);
        setContainedBinding(this.panelStationCommandPayDebt);
        setContainedBinding(this.panelStationCommandUpdateCardForPostpaidByCardUser);
        this.panelStationCommandsPanel.setTag(null);
        this.panelStationErrorPanel.setTag(null);
        this.panelStationExtraInfo.setTag(null);
        this.panelStationExtraInfoImage.setTag(null);
        this.panelStationExtraInfoText.setTag(null);
        this.panelStationLoadingBar1.setTag(null);
        this.panelStationLoadingPanel.setTag(null);
        this.panelStationRoaming.setTag(null);
        this.panelStationScrollview.setTag(null);
        this.panelStationScrollviewLinearLayoutFooter.setTag(null);
        this.panelStationTextviewCPOName.setTag(null);
        this.panelStationTextviewCPOTitle.setTag(null);
        this.panelStationTextviewCity.setTag(null);
        this.panelStationTextviewDistanceCollapsed.setTag(null);
        this.panelStationToolbar.setTag(null);
        setContainedBinding(this.poiFooter);
        this.recycler.setTag(null);
        this.stationName.setTag(null);
        this.swipeAnimation.setTag(null);
        this.swipeAnimationBackground.setTag(null);
        this.swipeAnimationClouds.setTag(null);
        this.swipeAnimationContainer.setTag(null);
        setContainedBinding(this.v2gFooter);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the static bit and invalidates every child, so the first executeBindings loads
        // fixed resources even before any view model is set; it also overwrites the all-ones start
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing only the static bit is enough for a full rebind, because every group
                // mask in executeBindings includes bit 34; any bits pending before the call are
                // simply replaced.
                mDirtyFlags = 0x400000000L;
        }
        // Each child keeps its own dirty flags, so it must be invalidated on its own for its
        // values to be rebound in the coming pass.
        poiFooter.invalidateAll();
        v2gFooter.invalidateAll();
        horizontalRuler.invalidateAll();
        panelOperatorPhoneNumber.invalidateAll();
        panelStationButtonHowTo.invalidateAll();
        panelStationButtonReportOrGetHelp.invalidateAll();
        panelOpeningHours.invalidateAll();
        panelNavigation.invalidateAll();
        panelAccessibility.invalidateAll();
        stationNameAndAddress.invalidateAll();
        panelStationCommandChargeStartPanel.invalidateAll();
        panelStationCommandChargeEndPanel.invalidateAll();
        panelStationCommandGetStarted.invalidateAll();
        panelStationCommandAddCardForPostpaidByCardUser.invalidateAll();
        panelStationCommandUpdateCardForPostpaidByCardUser.invalidateAll();
        panelStationCommandPayDebt.invalidateAll();
        panelClosedAlert.invalidateAll();
        panelAccessibilityAlert.invalidateAll();
        panelChargingTagAlert.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the bits of nested bindings that executeBindings itself
            // does not compute from.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (poiFooter.hasPendingBindings()) {
            return true;
        }
        if (v2gFooter.hasPendingBindings()) {
            return true;
        }
        if (horizontalRuler.hasPendingBindings()) {
            return true;
        }
        if (panelOperatorPhoneNumber.hasPendingBindings()) {
            return true;
        }
        if (panelStationButtonHowTo.hasPendingBindings()) {
            return true;
        }
        if (panelStationButtonReportOrGetHelp.hasPendingBindings()) {
            return true;
        }
        if (panelOpeningHours.hasPendingBindings()) {
            return true;
        }
        if (panelNavigation.hasPendingBindings()) {
            return true;
        }
        if (panelAccessibility.hasPendingBindings()) {
            return true;
        }
        if (stationNameAndAddress.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandChargeStartPanel.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandChargeEndPanel.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandGetStarted.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandAddCardForPostpaidByCardUser.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandUpdateCardForPostpaidByCardUser.hasPendingBindings()) {
            return true;
        }
        if (panelStationCommandPayDebt.hasPendingBindings()) {
            return true;
        }
        if (panelClosedAlert.hasPendingBindings()) {
            return true;
        }
        if (panelAccessibilityAlert.hasPendingBindings()) {
            return true;
        }
        if (panelChargingTagAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setVm((fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The write to the dirty bits is guarded because flow callbacks and setters may reach
            // mDirtyFlags from different threads.
            mDirtyFlags |= 0x200000000L;
        }
        // Notifies observers of this binding that the vm variable changed, under the same id that
        // setVariable accepts.
        notifyPropertyChanged(145);
        // Only asks for a later pass; no view changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call comes first; the StateFlow registrations made in executeBindings collect
        // in this owner's lifecycle scope, so emissions do not arrive while no owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        poiFooter.setLifecycleOwner(lifecycleOwner);
        v2gFooter.setLifecycleOwner(lifecycleOwner);
        horizontalRuler.setLifecycleOwner(lifecycleOwner);
        panelOperatorPhoneNumber.setLifecycleOwner(lifecycleOwner);
        panelStationButtonHowTo.setLifecycleOwner(lifecycleOwner);
        panelStationButtonReportOrGetHelp.setLifecycleOwner(lifecycleOwner);
        panelOpeningHours.setLifecycleOwner(lifecycleOwner);
        panelNavigation.setLifecycleOwner(lifecycleOwner);
        panelAccessibility.setLifecycleOwner(lifecycleOwner);
        stationNameAndAddress.setLifecycleOwner(lifecycleOwner);
        panelStationCommandChargeStartPanel.setLifecycleOwner(lifecycleOwner);
        panelStationCommandChargeEndPanel.setLifecycleOwner(lifecycleOwner);
        panelStationCommandGetStarted.setLifecycleOwner(lifecycleOwner);
        panelStationCommandAddCardForPostpaidByCardUser.setLifecycleOwner(lifecycleOwner);
        panelStationCommandUpdateCardForPostpaidByCardUser.setLifecycleOwner(lifecycleOwner);
        panelStationCommandPayDebt.setLifecycleOwner(lifecycleOwner);
        panelClosedAlert.setLifecycleOwner(lifecycleOwner);
        panelAccessibilityAlert.setLifecycleOwner(lifecycleOwner);
        panelChargingTagAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each id being registered with only one kind of object; the
                // type used here must match what was registered under that id.
                return onChangePanelChargingTagAlert((fi.melranex.databinding.StationDetailAlertBinding) object, fieldId);
            case 1 :
                return onChangePanelStationCommandUpdateCardForPostpaidByCardUser((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 2 :
                return onChangePanelOpeningHours((fi.melranex.databinding.IconTitleButtonRowBinding) object, fieldId);
            case 3 :
                // Id 3 is the id executeBindings uses when it registers vm.getActionBarVisible().
                return onChangeVmActionBarVisible((kotlinx.coroutines.flow.StateFlow<fi.melranex.features.publiccharge.stationdetails.fragment.ActionBarVisible>) object, fieldId);
            case 4 :
                return onChangePanelStationCommandChargeEndPanel((fi.melranex.databinding.ChargeEndBinding) object, fieldId);
            case 5 :
                return onChangeV2gFooter((fi.melranex.databinding.PanelStationFooterV2gBinding) object, fieldId);
            case 6 :
                // Id 6 is the id executeBindings uses when it registers vm.getLoadingError().
                return onChangeVmLoadingError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Throwable>) object, fieldId);
            case 7 :
                return onChangePanelClosedAlert((fi.melranex.databinding.StationDetailAlertBinding) object, fieldId);
            case 8 :
                return onChangeVmGetV2gDesiredCharge((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmStationOneTimeAuthorizationHold((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsPoi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangePanelStationCommandPayDebt((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 12 :
                return onChangePanelStationButtonHowTo((fi.melranex.databinding.SettingsRowStationDetailBinding) object, fieldId);
            case 13 :
                return onChangeVmShowCards((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmShowTermsAndCondition((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangePanelOperatorPhoneNumber((fi.melranex.databinding.IconTitleButtonRowBinding) object, fieldId);
            case 16 :
                // Id 16 is the id executeBindings uses when it registers vm.getStation(), the flow
                // that feeds most of the panel.
                return onChangeVmStation((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable>) object, fieldId);
            case 17 :
                return onChangePanelStationCommandAddCardForPostpaidByCardUser((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 18 :
                return onChangePoiFooter((fi.melranex.databinding.PanelStationFooterPoiBinding) object, fieldId);
            case 19 :
                return onChangeVmIsFavourite((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangePanelStationButtonReportOrGetHelp((fi.melranex.databinding.SettingsRowStationDetailBinding) object, fieldId);
            case 21 :
                return onChangePanelStationCommandChargeStartPanel((fi.melranex.databinding.ChargeStartBinding) object, fieldId);
            case 22 :
                return onChangeVmDefaultCardForView((kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card>) object, fieldId);
            case 23 :
                return onChangePanelNavigation((fi.melranex.databinding.IconTitleButtonRowBinding) object, fieldId);
            case 24 :
                return onChangePanelAccessibility((fi.melranex.databinding.IconTitleButtonRowBinding) object, fieldId);
            case 25 :
                return onChangeVmShowChargingTagAlert((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeVmIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeVmIsSuccess((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeVmV2gReadyByFormatted((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeVmEvseIdForStartChargeView((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 30 :
                return onChangePanelStationCommandGetStarted((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 31 :
                return onChangePanelAccessibilityAlert((fi.melranex.databinding.StationDetailAlertBinding) object, fieldId);
            case 32 :
                return onChangeVmIsV2gVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 32 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only field id 0, the id reported for a change of the whole object, marks bit 0; bit 0 is in
     * no group mask of executeBindings, so it only makes hasPendingBindings true and leads to a
     * pass whose executeBindingsOn call rebinds the alert.
     */
    private boolean onChangePanelChargingTagAlert(fi.melranex.databinding.StationDetailAlertBinding PanelChargingTagAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for the update-card command bar; like every nested binding bit it triggers a
     * pass that only executes the child, without recomputing values here.
     */
    private boolean onChangePanelStationCommandUpdateCardForPostpaidByCardUser(fi.melranex.databinding.CommandBarBinding PanelStationCommandUpdateCardForPostpaidByCardUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for the opening hours row; the row's title and visibility still come from the
     * station block, not from this bit.
     */
    private boolean onChangePanelOpeningHours(fi.melranex.databinding.IconTitleButtonRowBinding PanelOpeningHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 joins bits 33 and 34 in mask 0x600000008, so an emission reruns the action-bar block:
     * the nine command visibility flags, the charge button text and the swipe animation file.
     */
    private boolean onChangeVmActionBarVisible(kotlinx.coroutines.flow.StateFlow<fi.melranex.features.publiccharge.stationdetails.fragment.ActionBarVisible> VmActionBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4 for the charge end panel; nothing is recomputed here, the child is executed at
     * the end of the pass.
     */
    private boolean onChangePanelStationCommandChargeEndPanel(fi.melranex.databinding.ChargeEndBinding PanelStationCommandChargeEndPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5 for the V2G footer; its visibility is still driven only by the station block.
     */
    private boolean onChangeV2gFooter(fi.melranex.databinding.PanelStationFooterV2gBinding V2gFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is in mask 0x600000040, which re-reads vm.getLoadingError() and shows or hides the
     * error panel.
     */
    private boolean onChangeVmLoadingError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Throwable> VmLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7 for the closed alert; its visibility follows the station's opening hours alert,
     * not this bit.
     */
    private boolean onChangePanelClosedAlert(fi.melranex.databinding.StationDetailAlertBinding PanelClosedAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is in mask 0x600000100, which re-reads the desired charge and passes it to the charge
     * start panel.
     */
    private boolean onChangeVmGetV2gDesiredCharge(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> VmGetV2gDesiredCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is in mask 0x600000200, which re-reads the authorization hold text for the charge
     * start panel.
     */
    private boolean onChangeVmStationOneTimeAuthorizationHold(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmStationOneTimeAuthorizationHold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is in mask 0x600000400, which toggles the non-POI container and passes the raw flag
     * to the POI footer.
     */
    private boolean onChangeVmIsPoi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsPoi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11 for the pay-debt command bar; its visibility comes from the action-bar state.
     */
    private boolean onChangePanelStationCommandPayDebt(fi.melranex.databinding.CommandBarBinding PanelStationCommandPayDebt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12 for the first settings row; its titles are set in the station block.
     */
    private boolean onChangePanelStationButtonHowTo(fi.melranex.databinding.SettingsRowStationDetailBinding PanelStationButtonHowTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is in mask 0x600002000, which re-reads vm.getShowCards() for the charge start panel.
     */
    private boolean onChangeVmShowCards(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in mask 0x600004000, which re-reads the terms-and-conditions flag for the charge
     * start panel.
     */
    private boolean onChangeVmShowTermsAndCondition(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowTermsAndCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 15 for the operator phone row; its title and visibility come from the station
     * block.
     */
    private boolean onChangePanelOperatorPhoneNumber(fi.melranex.databinding.IconTitleButtonRowBinding PanelOperatorPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is in mask 0x600010000, which takes a new StationDisplayable snapshot and rebinds
     * every station-derived view.
     */
    private boolean onChangeVmStation(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.publiccharge.stationdetails.model.StationDisplayable> VmStation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 17 for the add-card command bar; its visibility comes from the action-bar state.
     */
    private boolean onChangePanelStationCommandAddCardForPostpaidByCardUser(fi.melranex.databinding.CommandBarBinding PanelStationCommandAddCardForPostpaidByCardUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 18 for the POI footer; its visibility comes from the isPoi group.
     */
    private boolean onChangePoiFooter(fi.melranex.databinding.PanelStationFooterPoiBinding PoiFooter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is in mask 0x600080000, which re-reads the favourite flag and swaps the favourite
     * button drawable.
     */
    private boolean onChangeVmIsFavourite(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsFavourite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 20 for the second settings row; its titles are set in the station block.
     */
    private boolean onChangePanelStationButtonReportOrGetHelp(fi.melranex.databinding.SettingsRowStationDetailBinding PanelStationButtonReportOrGetHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 21 for the charge start panel; its many inputs have their own flow bits handled in
     * executeBindings.
     */
    private boolean onChangePanelStationCommandChargeStartPanel(fi.melranex.databinding.ChargeStartBinding PanelStationCommandChargeStartPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 is in mask 0x600400000, which re-reads the default card and passes it to the charge
     * start panel.
     */
    private boolean onChangeVmDefaultCardForView(kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card> VmDefaultCardForView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 23 for the navigation row; its title and margin come from the station block.
     */
    private boolean onChangePanelNavigation(fi.melranex.databinding.IconTitleButtonRowBinding PanelNavigation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 24 for the accessibility row; its content and visibility come from the station
     * block and the view model.
     */
    private boolean onChangePanelAccessibility(fi.melranex.databinding.IconTitleButtonRowBinding PanelAccessibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 is in mask 0x602000000, which re-reads the flag and shows or hides the charging tag
     * alert.
     */
    private boolean onChangeVmShowChargingTagAlert(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmShowChargingTagAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 is in mask 0x604000000, which re-reads vm.isLoading() and swaps the command panel and
     * the loading panel.
     */
    private boolean onChangeVmIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 is in mask 0x608000000, which re-reads vm.isSuccess() and shows or hides the scroll
     * view.
     */
    private boolean onChangeVmIsSuccess(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 is in mask 0x610000000, which re-reads the formatted ready-by text for the charge
     * start panel.
     */
    private boolean onChangeVmV2gReadyByFormatted(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmV2gReadyByFormatted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 is in mask 0x620000000, which re-reads the EVSE id shown by the charge start panel.
     */
    private boolean onChangeVmEvseIdForStartChargeView(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmEvseIdForStartChargeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 30 for the get-started command bar; its visibility comes from the action-bar
     * state.
     */
    private boolean onChangePanelStationCommandGetStarted(fi.melranex.databinding.CommandBarBinding PanelStationCommandGetStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 31 for the accessibility alert; its content and visibility come from the station
     * block.
     */
    private boolean onChangePanelAccessibilityAlert(fi.melranex.databinding.StationDetailAlertBinding PanelAccessibilityAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 is the highest flow bit; mask 0x700000000 combines it with bits 33 and 34 to re-read
     * the V2G visibility for the charge start panel.
     */
    private boolean onChangeVmIsV2gVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmIsV2gVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every flow lookup in this pass uses the same view model even if setVm runs
        // meanwhile.
        StationDetailViewModel vm = mVm;
        // Bottom padding of the swipe animation when the animation does not start from the command
        // bar.
        float noPadding = 0.0F;
        String noAnimationFileName = null;
        // Locals are left unassigned here and every branch below assigns each one, which Java's
        // definite-assignment rule enforces; a new value has to be set in the else branches too.
        boolean chargingOnOtherStation;
        boolean hasLoadingError;
        boolean rfidChargeOnly;
        boolean notPoi;
        boolean getStartedVisible;
        boolean startChargeVisible;
        boolean increaseBalanceVisible;
        boolean openingHoursAlert;
        boolean notLoading;
        List<EvseDisplayable> evsesDisplayable;
        int labelBackground;
        String cpoTitle;
        float navigationMarginBottom;
        Boolean isLoadingValue;
        Boolean isSuccessValue;
        OnClickedImpl increaseBalanceClick;
        String chargeOtherLocationText;
        boolean providerVisible;
        boolean v2gVisible;
        String firstBottomSubtitle;
        String evseIdForStartCharge;
        boolean accessibilityAlert;
        String addressFull;
        int labelDrawable;
        boolean roamingStation;
        Boolean showChargingTagAlert;
        String oneTimeAuthorizationHold;
        Boolean showCards;
        int labelText;
        String v2gReadyBy;
        boolean accessibilityAvailable;
        boolean providerSupportPhoneVisible;
        String distance;
        Boolean isPoiValue;
        boolean brandIconVisible;
        boolean brandVisible;
        boolean payDebtVisible;
        String evsesTitle;
        PaymentStatusResponse.Card defaultCard;
        boolean notRoaming;
        boolean endChargeVisible;
        String accessibilityTitle;
        String name;
        Drawable favouriteDrawable;
        boolean labelVisible;
        String cpoName;
        boolean addCardVisible;
        String accessibilityText;
        Drawable accessibilityAlertIcon;
        boolean hasOpeningHours;
        String secondBottomTitle;
        boolean moreInfoAvailable;
        String openingHoursTitle;
        boolean updateCardVisible;
        Drawable accessibilityIcon;
        int labelTextColor;
        String secondBottomSubtitle;
        Boolean showTermsAndCondition;
        int v2gDesiredCharge;
        Boolean isV2gVisibleValue;
        String firstBottomTitle;
        String operatorNumber;

        // 0x73e496748 is the union of the sixteen flow bits with bits 33 and 34; when only
        // nested-binding bits are set, all computation is skipped and only the children run at the
        // end.
        if ((dirtyFlags & 0x73e496748L) != 0) {
            // 0x600000008 is bit 3 with bits 33 and 34; the same test is repeated later as
            // actionBarChanged to gate the view updates.
            long actionBarDirty = dirtyFlags & 0x600000008L;
            if (actionBarDirty != 0) {
                StateFlow<ActionBarVisible> actionBarVisibleFlow = null;
                if (vm != null) {
                    actionBarVisibleFlow = vm.getActionBarVisible();
                }
                // Moves the id-3 registration to the current flow; with no view model the flow is
                // null, which drops any earlier registration so the previous view model's
                // emissions stop arriving.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, actionBarVisibleFlow);
                ActionBarVisible actionBarVisible = null;
                if (actionBarVisibleFlow != null) {
                    actionBarVisible = actionBarVisibleFlow.getValue();
                }
                // Each flag compares the same state by identity against a different constant; with
                // no view model or a null state all nine are false and every command panel is
                // hidden.
                getStartedVisible = actionBarVisible == ActionBarVisible.GetStarted;
                startChargeVisible = actionBarVisible == ActionBarVisible.StartCharge;
                increaseBalanceVisible = actionBarVisible == ActionBarVisible.IncreaseBalanceToStartCharging;
                payDebtVisible = actionBarVisible == ActionBarVisible.PayInvoicesToStartCharging;
                updateCardVisible = actionBarVisible == ActionBarVisible.UpdateCardToStartCharging;
                endChargeVisible = actionBarVisible == ActionBarVisible.EndCharge;
                addCardVisible = actionBarVisible == ActionBarVisible.AddCardToStartCharging;
                rfidChargeOnly = actionBarVisible == ActionBarVisible.RfidChargeOnly;
                chargingOnOtherStation = actionBarVisible == ActionBarVisible.ChargingOnOtherStation;
                // Records which swipe animation will be needed, so only that Lottie file name is
                // fetched further down; for example EndCharge sets bit 36 and leaves the start
                // file name null.
                if (endChargeVisible) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
                dirtyFlags |= rfidChargeOnly ? 0x100000000000L : 0x80000000000L;
                dirtyFlags |= chargingOnOtherStation ? 0x4000000000L : 0x2000000000L;
                // Example: RfidChargeOnly selects the use-RFID string; any other state, null
                // included, selects the ongoing-charge string, which is shown only when
                // chargingOnOtherStation is true.
                chargeOtherLocationText = chargeButtonText.getResources()
                        .getString(rfidChargeOnly ? R.string.use_rfid_to_charge
                        : R.string.panel_station_charge_button_charge_on_ongoing);
            }
            else {
                // Defaults for a pass where the action-bar state was not re-read; the view updates
                // under the same mask are skipped, so these values never reach a view.
                chargeOtherLocationText = null;
                chargingOnOtherStation = false;
                rfidChargeOnly = false;
                getStartedVisible = false;
                startChargeVisible = false;
                increaseBalanceVisible = false;
                payDebtVisible = false;
                updateCardVisible = false;
                endChargeVisible = false;
                addCardVisible = false;
            }
            // Re-read when the loading error, the view model or the static bit changed.
            if ((dirtyFlags & 0x600000040L) != 0) {
                MutableStateFlow<Throwable> loadingErrorFlow = null;
                if (vm != null) {
                    loadingErrorFlow = vm.getLoadingError();
                }
                // Registers the loading error flow under id 6, replacing whatever was registered
                // there before.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, loadingErrorFlow);
                Throwable loadingError = null;
                if (loadingErrorFlow != null) {
                    loadingError = loadingErrorFlow.getValue();
                }
                // Any non-null Throwable shows the error panel; the throwable itself is not
                // displayed.
                hasLoadingError = loadingError != null;
            }
            else {
                hasLoadingError = false;
            }
            if ((dirtyFlags & 0x600000100L) != 0) {
                StateFlow<Integer> v2gDesiredChargeFlow = null;
                if (vm != null) {
                    v2gDesiredChargeFlow = vm.getV2gDesiredCharge();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, v2gDesiredChargeFlow);
                Integer v2gDesiredChargeValue = null;
                if (v2gDesiredChargeFlow != null) {
                    v2gDesiredChargeValue = v2gDesiredChargeFlow.getValue();
                }
                // safeUnbox turns a null value into 0, so the charge start panel always receives
                // an int.
                v2gDesiredCharge = ViewDataBinding.safeUnbox(v2gDesiredChargeValue);
            }
            else {
                v2gDesiredCharge = 0;
            }
            // The authorization hold is passed through as a String and is null when there is no
            // view model or flow.
            if ((dirtyFlags & 0x600000200L) != 0) {
                StateFlow<String> oneTimeAuthorizationHoldFlow = null;
                if (vm != null) {
                    oneTimeAuthorizationHoldFlow = vm.getStationOneTimeAuthorizationHold();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, oneTimeAuthorizationHoldFlow);
                oneTimeAuthorizationHold = null;
                if (oneTimeAuthorizationHoldFlow != null) {
                    oneTimeAuthorizationHold = oneTimeAuthorizationHoldFlow.getValue();
                }
            }
            else {
                oneTimeAuthorizationHold = null;
            }
            // isPoiValue stays a nullable Boolean for the POI footer, while notPoi unboxes it, so
            // a null flag counts as not a POI and shows the non-POI container.
            if ((dirtyFlags & 0x600000400L) != 0) {
                StateFlow<Boolean> isPoiFlow = null;
                if (vm != null) {
                    isPoiFlow = vm.isPoi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, isPoiFlow);
                isPoiValue = null;
                if (isPoiFlow != null) {
                    isPoiValue = isPoiFlow.getValue();
                }
                notPoi = !ViewDataBinding.safeUnbox(isPoiValue);
            }
            else {
                isPoiValue = null;
                notPoi = false;
            }
            // The cards flag is kept nullable and passed as is to the charge start panel.
            if ((dirtyFlags & 0x600002000L) != 0) {
                StateFlow<Boolean> showCardsFlow = null;
                if (vm != null) {
                    showCardsFlow = vm.getShowCards();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, showCardsFlow);
                showCards = null;
                if (showCardsFlow != null) {
                    showCards = showCardsFlow.getValue();
                }
            }
            else {
                showCards = null;
            }
            // The terms-and-conditions flag is kept nullable and passed as is to the charge start
            // panel.
            if ((dirtyFlags & 0x600004000L) != 0) {
                StateFlow<Boolean> showTermsAndConditionFlow = null;
                if (vm != null) {
                    showTermsAndConditionFlow = vm.getShowTermsAndCondition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, showTermsAndConditionFlow);
                showTermsAndCondition = null;
                if (showTermsAndConditionFlow != null) {
                    showTermsAndCondition = showTermsAndConditionFlow.getValue();
                }
            }
            else {
                showTermsAndCondition = null;
            }
            // Bit 16 with bits 33 and 34; a single StationDisplayable snapshot feeds all station
            // views, so any station emission rebinds all of them together.
            long stationDirty = dirtyFlags & 0x600010000L;
            if (stationDirty != 0) {
                MutableStateFlow<StationDisplayable> stationFlow = null;
                if (vm != null) {
                    stationFlow = vm.getStation();
                }
                // Registers the station flow under id 16, the id whose handler sets bit 16.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, stationFlow);
                StationDisplayable station = null;
                if (stationFlow != null) {
                    station = stationFlow.getValue();
                }
                Boolean accessibilityAlertValue;
                Boolean moreInfoAvailableValue;
                Boolean openingHoursAlertValue;
                StationDisplayable.BrandDisplayable brandDisplayable;
                boolean accessibilityAvailableValue;
                int accessibilityIconId;
                int accessibilityAlertIconId;
                int accessibilityTitleId;
                int accessibilityTextId;
                // Reads every station value at once from one snapshot, so all views in this pass
                // show the same station.
                if (station != null) {
                    accessibilityAlertValue = station.getAccessibilityAlert();
                    moreInfoAvailableValue = station.getMoreInfoAvailable();
                    accessibilityAvailableValue = station.getAccessibilityAvailable();
                    openingHoursTitle = station.getOpeningHoursTitle();
                    firstBottomTitle = station.getFirstBottomTitle();
                    cpoName = station.getCpoName();
                    secondBottomSubtitle = station.getSecondBottomSubtitle();
                    accessibilityIconId = station.getAccessibilityIcon();
                    providerSupportPhoneVisible = station.getProviderSupportPhoneVisible();
                    addressFull = station.getAddressFull();
                    providerVisible = station.getProviderVisible();
                    evsesTitle = station.getEvsesTitle();
                    labelDrawable = station.getLabelDrawable();
                    labelText = station.getLabelText();
                    name = station.getName();
                    evsesDisplayable = station.getEvsesDisplayable();
                    openingHoursAlertValue = station.getOpeningHoursAlert();
                    operatorNumber = station.getOperatorNumber();
                    distance = station.getDistance();
                    accessibilityAlertIconId = station.getAccessibilityAlertIcon();
                    labelBackground = station.getLabelBackground();
                    accessibilityTitleId = station.getAccessibilityTitle();
                    labelVisible = station.getLabelVisible();
                    roamingStation = station.isRoamingStation();
                    v2gVisible = station.getV2gVisible();
                    brandDisplayable = station.getBrandDisplayable();
                    accessibilityTextId = station.getAccessibilityText();
                    firstBottomSubtitle = station.getFirstBottomSubtitle();
                    cpoTitle = station.getCpoTitle();
                    labelTextColor = station.getLabelTextColor();
                    secondBottomTitle = station.getSecondBottomTitle();
                }
                else {
                    // With no station, strings and the EVSE list become null, flags false and
                    // resource ids 0.
                    accessibilityAlertValue = null;
                    moreInfoAvailableValue = null;
                    secondBottomTitle = null;
                    openingHoursTitle = null;
                    firstBottomTitle = null;
                    cpoName = null;
                    secondBottomSubtitle = null;
                    addressFull = null;
                    evsesTitle = null;
                    name = null;
                    evsesDisplayable = null;
                    openingHoursAlertValue = null;
                    operatorNumber = null;
                    distance = null;
                    brandDisplayable = null;
                    firstBottomSubtitle = null;
                    cpoTitle = null;
                    accessibilityAvailableValue = false;
                    accessibilityIconId = 0;
                    accessibilityAlertIconId = 0;
                    accessibilityTitleId = 0;
                    accessibilityTextId = 0;
                    providerSupportPhoneVisible = false;
                    providerVisible = false;
                    labelDrawable = 0;
                    labelText = 0;
                    labelBackground = 0;
                    labelVisible = false;
                    roamingStation = false;
                    v2gVisible = false;
                    labelTextColor = 0;
                }
                // The accessibility alert, more-info and opening hours alert flags are nullable
                // Booleans, and safeUnbox makes a null mean false.
                accessibilityAlert = ViewDataBinding.safeUnbox(accessibilityAlertValue);
                moreInfoAvailable = ViewDataBinding.safeUnbox(moreInfoAvailableValue);
                accessibilityAvailable = accessibilityAvailableValue;
                // The opening hours row is shown exactly when the station has an opening hours
                // title.
                hasOpeningHours = openingHoursTitle != null;
                // The station carries only resource ids; icons and strings are resolved here
                // against the root context.
                accessibilityIcon = getRoot().getContext().getDrawable(accessibilityIconId);
                openingHoursAlert = ViewDataBinding.safeUnbox(openingHoursAlertValue);
                accessibilityAlertIcon = getRoot().getContext().getDrawable(accessibilityAlertIconId);
                accessibilityTitle = getRoot().getContext().getString(accessibilityTitleId);
                // notRoaming drives subtitleText, while roamingStation itself drives the roaming
                // marker and the operator name.
                notRoaming = !roamingStation;
                accessibilityText = getRoot().getContext().getString(accessibilityTextId);
                // the accessibility panel visibility is only read when accessibility is available
                if (accessibilityAvailable) {
                    // Sets bit 48, the condition checked before
                    // vm.getAccessibilityAlertVisibility() is called further down.
                    dirtyFlags |= 0x10000000000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L | 0x800000000000L;
                }
                brandVisible = false;
                // A station without brand data hides both the brand label and the brand icon.
                if (brandDisplayable != null) {
                    brandVisible = brandDisplayable.isVisible();
                }
                dirtyFlags |= brandVisible ? 0x40000000000L : 0x20000000000L;
                // Zero bottom margin for the navigation row when accessibility data is available,
                // offset_4 otherwise.
                if (accessibilityAvailable) {
                    navigationMarginBottom = getRoot().getResources().getDimension(R.dimen.zero);
                }
                else {
                    navigationMarginBottom = getRoot().getResources().getDimension(R.dimen.offset_4);
                }
                // The brand icon also needs the feature_cobranding boolean resource; with that
                // resource false only the brand label is shown.
                brandIconVisible = brandVisible ? brandIcon.getResources().getBoolean(R.bool.feature_cobranding) : false;
            }
            else {
                // Defaults for a pass without a station change; the station view updates below are
                // skipped, so none of these are applied.
                navigationMarginBottom = 0.0F;
                accessibilityText = null;
                accessibilityTitle = null;
                secondBottomTitle = null;
                openingHoursTitle = null;
                firstBottomTitle = null;
                cpoName = null;
                secondBottomSubtitle = null;
                addressFull = null;
                evsesTitle = null;
                name = null;
                evsesDisplayable = null;
                operatorNumber = null;
                distance = null;
                firstBottomSubtitle = null;
                cpoTitle = null;
                accessibilityIcon = null;
                accessibilityAlertIcon = null;
                openingHoursAlert = false;
                accessibilityAvailable = false;
                brandVisible = false;
                accessibilityAlert = false;
                notRoaming = false;
                moreInfoAvailable = false;
                brandIconVisible = false;
                providerSupportPhoneVisible = false;
                providerVisible = false;
                labelDrawable = 0;
                labelText = 0;
                labelBackground = 0;
                labelVisible = false;
                roamingStation = false;
                v2gVisible = false;
                labelTextColor = 0;
                hasOpeningHours = false;
            }
            // Re-read when the favourite flag, the view model or the static bit changed.
            if ((dirtyFlags & 0x600080000L) != 0) {
                StateFlow<Boolean> isFavouriteFlow = null;
                if (vm != null) {
                    isFavouriteFlow = vm.isFavourite();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, isFavouriteFlow);
                Boolean isFavouriteValue = null;
                if (isFavouriteFlow != null) {
                    isFavouriteValue = isFavouriteFlow.getValue();
                }
                // A null favourite flag counts as not favourite after unboxing.
                boolean isFavourite = ViewDataBinding.safeUnbox(isFavouriteValue);
                dirtyFlags |= isFavourite ? 0x4000000000000L : 0x2000000000000L;
                Context context;
                int favouriteIcon;
                // Example: true selects ic_love_solid and false selects ic_love, both loaded
                // through AppCompatResources with the favourite button's context.
                if (isFavourite) {
                    context = panelStationButtonFavorite.getContext();
                    favouriteIcon = R.drawable.ic_love_solid;
                }
                else {
                    context = panelStationButtonFavorite.getContext();
                    favouriteIcon = R.drawable.ic_love;
                }
                favouriteDrawable = AppCompatResources.getDrawable(context, favouriteIcon);
            }
            else {
                favouriteDrawable = null;
            }
            // The default card is kept as is, null included, for the charge start panel.
            if ((dirtyFlags & 0x600400000L) != 0) {
                StateFlow<PaymentStatusResponse.Card> defaultCardFlow = null;
                if (vm != null) {
                    defaultCardFlow = vm.getDefaultCardForView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 22, defaultCardFlow);
                defaultCard = null;
                if (defaultCardFlow != null) {
                    defaultCard = defaultCardFlow.getValue();
                }
            }
            else {
                defaultCard = null;
            }
            // The charging tag alert flag stays nullable and goes straight to setVisibleOrGone.
            if ((dirtyFlags & 0x602000000L) != 0) {
                MutableStateFlow<Boolean> showChargingTagAlertFlow = null;
                if (vm != null) {
                    showChargingTagAlertFlow = vm.getShowChargingTagAlert();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 25, showChargingTagAlertFlow);
                showChargingTagAlert = null;
                if (showChargingTagAlertFlow != null) {
                    showChargingTagAlert = showChargingTagAlertFlow.getValue();
                }
            }
            else {
                showChargingTagAlert = null;
            }
            // The loading panel gets the raw flag and the command panel gets its negation, so the
            // two swap; a null flag gives notLoading true.
            if ((dirtyFlags & 0x604000000L) != 0) {
                MutableStateFlow<Boolean> isLoadingFlow = null;
                if (vm != null) {
                    isLoadingFlow = vm.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 26, isLoadingFlow);
                isLoadingValue = null;
                if (isLoadingFlow != null) {
                    isLoadingValue = isLoadingFlow.getValue();
                }
                notLoading = !ViewDataBinding.safeUnbox(isLoadingValue);
            }
            else {
                isLoadingValue = null;
                notLoading = false;
            }
            // The success flag stays nullable and drives the scroll view's visibility directly.
            if ((dirtyFlags & 0x608000000L) != 0) {
                StateFlow<Boolean> isSuccessFlow = null;
                if (vm != null) {
                    isSuccessFlow = vm.isSuccess();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 27, isSuccessFlow);
                isSuccessValue = null;
                if (isSuccessFlow != null) {
                    isSuccessValue = isSuccessFlow.getValue();
                }
            }
            else {
                isSuccessValue = null;
            }
            // Needs a view model or static change and a non-null view model; in every other case
            // the click binding receives null.
            if ((dirtyFlags & 0x600000000L) != 0 && vm != null) {
                if (increaseBalanceClickListener == null) {
                    increaseBalanceClickListener = new OnClickedImpl();
                }
                // setValue returns the listener itself for a non-null view model, so the same
                // instance is rebound on each pass.
                increaseBalanceClick = increaseBalanceClickListener.setValue(vm);
            }
            else {
                increaseBalanceClick = null;
            }
            // The formatted ready-by text is kept as is for the charge start panel.
            if ((dirtyFlags & 0x610000000L) != 0) {
                StateFlow<String> v2gReadyByFlow = null;
                if (vm != null) {
                    v2gReadyByFlow = vm.getV2gReadyByFormatted();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 28, v2gReadyByFlow);
                v2gReadyBy = null;
                if (v2gReadyByFlow != null) {
                    v2gReadyBy = v2gReadyByFlow.getValue();
                }
            }
            else {
                v2gReadyBy = null;
            }
            // The EVSE id for the start view is kept as is for the charge start panel.
            if ((dirtyFlags & 0x620000000L) != 0) {
                StateFlow<String> evseIdForStartChargeFlow = null;
                if (vm != null) {
                    evseIdForStartChargeFlow = vm.getEvseIdForStartChargeView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 29, evseIdForStartChargeFlow);
                evseIdForStartCharge = null;
                if (evseIdForStartChargeFlow != null) {
                    evseIdForStartCharge = evseIdForStartChargeFlow.getValue();
                }
            }
            else {
                evseIdForStartCharge = null;
            }
            // Re-read when V2G visibility, the view model or the static bit changed; the value
            // stays nullable.
            if ((dirtyFlags & 0x700000000L) != 0) {
                StateFlow<Boolean> isV2gVisibleFlow = null;
                if (vm != null) {
                    isV2gVisibleFlow = vm.isV2gVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 32, isV2gVisibleFlow);
                isV2gVisibleValue = null;
                if (isV2gVisibleFlow != null) {
                    isV2gVisibleValue = isV2gVisibleFlow.getValue();
                }
            }
            else {
                isV2gVisibleValue = null;
            }
        }
        else {
            // No flow, view model or static bit is set, so only nested bindings changed; every
            // value keeps its default and no guarded view update below runs.
            navigationMarginBottom = 0.0F;
            operatorNumber = null;
            distance = null;
            evsesTitle = null;
            addressFull = null;
            accessibilityAlertIcon = null;
            name = null;
            firstBottomTitle = null;
            openingHoursTitle = null;
            accessibilityIcon = null;
            accessibilityTitle = null;
            accessibilityText = null;
            isV2gVisibleValue = null;
            v2gReadyBy = null;
            showTermsAndCondition = null;
            showCards = null;
            evseIdForStartCharge = null;
            defaultCard = null;
            oneTimeAuthorizationHold = null;
            favouriteDrawable = null;
            showChargingTagAlert = null;
            isPoiValue = null;
            chargeOtherLocationText = null;
            cpoName = null;
            secondBottomSubtitle = null;
            secondBottomTitle = null;
            firstBottomSubtitle = null;
            isLoadingValue = null;
            isSuccessValue = null;
            increaseBalanceClick = null;
            evsesDisplayable = null;
            cpoTitle = null;
            chargingOnOtherStation = false;
            accessibilityAvailable = false;
            brandVisible = false;
            accessibilityAlert = false;
            v2gDesiredCharge = 0;
            hasLoadingError = false;
            notRoaming = false;
            moreInfoAvailable = false;
            payDebtVisible = false;
            updateCardVisible = false;
            endChargeVisible = false;
            addCardVisible = false;
            rfidChargeOnly = false;
            brandIconVisible = false;
            providerSupportPhoneVisible = false;
            providerVisible = false;
            notPoi = false;
            getStartedVisible = false;
            labelText = 0;
            labelDrawable = 0;
            labelVisible = false;
            startChargeVisible = false;
            roamingStation = false;
            v2gVisible = false;
            increaseBalanceVisible = false;
            labelTextColor = 0;
            hasOpeningHours = false;
            openingHoursAlert = false;
            notLoading = false;
            labelBackground = 0;
        }
        String cloudsFileName;
        // Static pass only: the clouds animation file name and the command-bar start flag are read
        // once per invalidateAll.
        if ((dirtyFlags & 0x400000000L) != 0) {
            cloudsFileName = LottieAnimations.Clouds.getFileName();
            boolean animationStartFromCommandBar = swipeAnimation.getResources().getBoolean(R.bool.animation_start_from_command_bar);
            dirtyFlags |= animationStartFromCommandBar ? 0x400000000000L : 0x200000000000L;
        }
        else {
            cloudsFileName = null;
        }
        boolean actionBarChanged = (dirtyFlags & 0x600000008L) != 0;
        // Example: RfidChargeOnly or ChargingOnOtherStation shows the charge-elsewhere panel;
        // every other state hides it.
        boolean chargeOtherLocationVisible = actionBarChanged && (rfidChargeOnly || chargingOnOtherStation);
        // && binds tighter than ?:, so the view model is asked only when bit 48 was set in the
        // station block and a view model exists; otherwise the value is false.
        boolean accessibilityVisible = (dirtyFlags & 0x1000000000000L) != 0 && vm != null ? vm.getAccessibilityAlertVisibility()
                : false;
        // Each file name is fetched only if its branch bit was set above, so at most one of the
        // two is loaded per pass.
        String endChargeFileName = (dirtyFlags & 0x1000000000L) != 0 ? LottieAnimations.SwipeToEndCharge.getFileName() : null;
        String startChargeFileName = (dirtyFlags & 0x800000000L) != 0 ? LottieAnimations.SwipeToCharge.getFileName() : null;
        // Example: EndCharge yields the SwipeToEndCharge file and every other state yields the
        // SwipeToCharge file.
        String swipeFileName = actionBarChanged ? (endChargeVisible ? endChargeFileName : startChargeFileName) : noAnimationFileName;
        long stationChanged = dirtyFlags & 0x600010000L;
        // Clears the visibility when the station was not re-read or lacks accessibility data,
        // whatever the view model reported.
        if (stationChanged == 0 || !accessibilityAvailable) {
            accessibilityVisible = false;
        }
        // All station-derived views are updated together from the snapshot taken in this pass.
        if (stationChanged != 0) {
            BindingUtilsKt.setVisibleOrGone(brandIcon, brandIconVisible);
            BindingUtilsKt.setVisibleOrGone(brandLabel, brandVisible);
            // Name and address go both to the nested header and to the toolbar texts further down.
            stationNameAndAddress.setAddress(addressFull);
            stationNameAndAddress.setName(name);
            TextViewBindingAdapter.setText(evsesTitleText, evsesTitle);
            BindingUtilsKt.setVisibleOrGone(subtitleText, notRoaming);
            // The accessibility row shows a button only when the station reports more info
            // available.
            panelAccessibility.setHasButton(moreInfoAvailable);
            panelAccessibility.setIconSrc(accessibilityIcon);
            panelAccessibility.setTitle(accessibilityTitle);
            BindingUtilsKt.setVisibleOrGone(panelAccessibility.getRoot(), accessibilityVisible);
            panelAccessibilityAlert.setIconSrc(accessibilityAlertIcon);
            panelAccessibilityAlert.setText(accessibilityText);
            panelAccessibilityAlert.setTitle(accessibilityTitle);
            // The accessibility alert row and the accessibility row share one title but have
            // separate visibility: the alert follows the station's alert flag, the row follows the
            // view model result.
            BindingUtilsKt.setVisibleOrGone(panelAccessibilityAlert.getRoot(), accessibilityAlert);
            BindingUtilsKt.setVisibleOrGone(panelClosedAlert.getRoot(), openingHoursAlert);
            // Applies the margin chosen from accessibility availability, zero or offset_4.
            BindingUtilsKt.setMarginBottom(panelNavigation.getRoot(), navigationMarginBottom);
            panelNavigation.setTitle(distance);
            panelOpeningHours.setTitle(openingHoursTitle);
            BindingUtilsKt.setVisibleOrGone(panelOpeningHours.getRoot(), hasOpeningHours);
            panelOperatorPhoneNumber.setTitle(operatorNumber);
            BindingUtilsKt.setVisibleOrGone(panelOperatorPhoneNumber.getRoot(), providerSupportPhoneVisible);
            panelStationButtonHowTo.setTitleMain(firstBottomTitle);
            panelStationButtonHowTo.setTitleSub(firstBottomSubtitle);
            panelStationButtonReportOrGetHelp.setTitleMain(secondBottomTitle);
            panelStationButtonReportOrGetHelp.setTitleSub(secondBottomSubtitle);
            // The extra info label takes its background, icon, text and color from station
            // resource ids and is shown only if the station marks it visible.
            panelStationExtraInfo.setBackgroundResource(labelBackground);
            BindingUtilsKt.setVisibleOrGone(panelStationExtraInfo, labelVisible);
            panelStationExtraInfoImage.setImageResource(labelDrawable);
            BindingUtilsKt.tintResColor(panelStationExtraInfoImage, labelTextColor);
            // labelText is a string resource id resolved by setText(int); labelTextColor is a
            // color resource id used both to tint the icon and, through getColorFromResource, for
            // the text.
            panelStationExtraInfoText.setText(labelText);
            panelStationExtraInfoText.setTextColor(getColorFromResource(panelStationExtraInfoText, labelTextColor));
            // Roaming stations show the roaming marker and the operator name, while subtitleText
            // is shown only for stations that are not roaming.
            BindingUtilsKt.setVisibleOrGone(panelStationRoaming, roamingStation);
            TextViewBindingAdapter.setText(panelStationTextviewCPOName, cpoName);
            BindingUtilsKt.setVisibleOrGone(panelStationTextviewCPOName, roamingStation);
            TextViewBindingAdapter.setText(panelStationTextviewCPOTitle, cpoTitle);
            BindingUtilsKt.setVisibleOrGone(panelStationTextviewCPOTitle, providerVisible);
            TextViewBindingAdapter.setText(panelStationTextviewCity, addressFull);
            TextViewBindingAdapter.setText(panelStationTextviewDistanceCollapsed, distance);
            // Hands the EVSE list, null when there is no station, to BinderAdapter, which fills
            // the recycler.
            BinderAdapter.bindCells(recycler, evsesDisplayable);
            TextViewBindingAdapter.setText(stationName, name);
            // The V2G footer is shown only when the station says so.
            v2gFooter.setVisible(v2gVisible);
        }
        // Runs only after invalidateAll; fixed strings, icons, tints, feature flags and the
        // loading placeholder animation are set here, and setVm alone does not repeat them.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The header is padded below the status bar and shown only with the
            // gui_station_details_swipe_overlay_with_content flag.
            stationNameAndAddress.setPaddingTopByStatusBar(true);
            stationNameAndAddress.setVisibleOrGone(getRoot().getResources()
                    .getBoolean(R.bool.gui_station_details_swipe_overlay_with_content));
            // The increase-balance text is a fixed string, not taken from the view model.
            TextViewBindingAdapter.setText(increaseBalanceText,
                    increaseBalanceText.getResources().getString(R.string.increase_balance_to_charge));
            // Icon tints are built from color resources and wrapped in a ColorStateList.
            panelAccessibility.setIconTint(Converters.convertColorToColorStateList(getColorFromResource(getRoot(),
                    R.color.primary_accent)));
            // The charging tag alert gets fixed text here; only its visibility changes later, from
            // the view model flag.
            panelChargingTagAlert.setText(getRoot().getResources()
                    .getString(R.string.station_detail_alert_charging_tag_only_text));
            panelChargingTagAlert.setTitle(getRoot().getResources()
                    .getString(R.string.station_detail_alert_charging_tag_only_title));
            // The closed alert gets a fixed icon and texts; its visibility follows the station's
            // opening hours alert.
            panelClosedAlert.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_clock));
            panelClosedAlert.setText(getRoot().getResources().getString(R.string.station_detail_alert_closed_text));
            panelClosedAlert.setTitle(getRoot().getResources().getString(R.string.station_detail_alert_closed_title));
            panelNavigation.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_location_pin));
            panelNavigation.setIconTint(Converters.convertColorToColorStateList(getColorFromResource(getRoot(),
                    R.color.primary_accent)));
            panelOpeningHours.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_opening_hours));
            panelOpeningHours.setIconTint(Converters.convertColorToColorStateList(getColorFromResource(getRoot(),
                    R.color.primary_accent)));
            panelOperatorPhoneNumber.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_phone));
            panelOperatorPhoneNumber.setIconTint(Converters.convertColorToColorStateList(getColorFromResource(getRoot(),
                    R.color.action_accent)));
            // The favourite button is shown only if the feature_favorite boolean resource is true;
            // its icon comes from the favourite flag.
            BindingUtilsKt.setVisibleOrGone(panelStationButtonFavorite,
                    panelStationButtonFavorite.getResources().getBoolean(R.bool.feature_favorite));
            panelStationButtonHowTo.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_question_mark));
            panelStationButtonReportOrGetHelp.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(),
                    R.drawable.ic_chat_boxes));
            // The four command bars share one layout, so each gets its own text here and is set
            // enabled.
            panelStationCommandAddCardForPostpaidByCardUser.setCommandText(getRoot().getResources()
                    .getString(R.string.no_card_dialog_title));
            panelStationCommandAddCardForPostpaidByCardUser.setDisabled(false);
            panelStationCommandGetStarted.setCommandText(getRoot().getResources()
                    .getString(R.string.reservation_bottom_sheet_charge_button_title));
            panelStationCommandGetStarted.setDisabled(false);
            panelStationCommandPayDebt.setCommandText(getRoot().getResources()
                    .getString(R.string.pay_invoices_to_charge));
            panelStationCommandPayDebt.setDisabled(false);
            panelStationCommandUpdateCardForPostpaidByCardUser.setCommandText(getRoot().getResources()
                    .getString(R.string.update_card_to_charge));
            panelStationCommandUpdateCardForPostpaidByCardUser.setDisabled(false);
            // Starts the placeholder animation on the first loading bar.
            BindingUtilsKt.setAnimation(panelStationLoadingBar1,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.placeholder1));
            // Example: with animation_start_from_command_bar true the swipe animation is padded by
            // commandPanel_height; with it false the padding is 0.
            ViewBindingAdapter.setPaddingBottom(swipeAnimation,
                    swipeAnimation.getResources().getBoolean(R.bool.animation_start_from_command_bar)
                    ? swipeAnimation.getResources().getDimension(R.dimen.commandPanel_height) : noPadding);
            // The swipe animation, its background and its clouds layer all follow the
            // gui_station_details_swipe_overlay_with_content flag, also used for the header above.
            BindingUtilsKt.setVisibleOrGone(swipeAnimation,
                    swipeAnimation.getResources().getBoolean(R.bool.gui_station_details_swipe_overlay_with_content));
            BindingUtilsKt.setVisibleOrGone(swipeAnimationBackground,
                    swipeAnimationBackground.getResources()
                    .getBoolean(R.bool.gui_station_details_swipe_overlay_with_content));
            // cloudsFileName was read under the same static condition, so this call sees the
            // clouds file of this pass.
            BindingUtilsKt.lottieAnimationWithAutoPlay(swipeAnimationClouds, cloudsFileName);
            BindingUtilsKt.setVisibleOrGone(swipeAnimationClouds,
                    swipeAnimationClouds.getResources()
                    .getBoolean(R.bool.gui_station_details_swipe_overlay_with_content));
        }
        // Each command panel is toggled by its own flag from the action-bar state; only the
        // increase-balance panel animates its visibility change.
        if (actionBarChanged) {
            TextViewBindingAdapter.setText(chargeButtonText, chargeOtherLocationText);
            panelStationCommandAddCardForPostpaidByCardUser.setRootVisibleOrGone(addCardVisible);
            panelStationCommandChargeEndPanel.setRootVisibleOrGone(endChargeVisible);
            BindingUtilsKt.setVisibleOrGone(panelStationCommandChargeOtherLocationPanel, chargeOtherLocationVisible);
            panelStationCommandChargeStartPanel.setRootVisibleOrGone(startChargeVisible);
            panelStationCommandGetStarted.setRootVisibleOrGone(getStartedVisible);
            BindingUtilsKt.setVisibleOrGoneAnimated(panelStationCommandIncreaseBalance, increaseBalanceVisible);
            panelStationCommandPayDebt.setRootVisibleOrGone(payDebtVisible);
            panelStationCommandUpdateCardForPostpaidByCardUser.setRootVisibleOrGone(updateCardVisible);
            // Swaps the swipe animation to the end or start file chosen above on every action-bar
            // change.
            BindingUtilsKt.lottieAnimation(swipeAnimation, swipeFileName);
        }
        // The non-POI container uses the unboxed negation, while the POI footer receives the raw
        // nullable Boolean.
        if ((dirtyFlags & 0x600000400L) != 0) {
            BindingUtilsKt.setVisibleOrGone(nonPoiContainer, notPoi);
            poiFooter.setVisible(isPoiValue);
        }
        if ((dirtyFlags & 0x602000000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(panelChargingTagAlert.getRoot(), showChargingTagAlert);
        }
        if ((dirtyFlags & 0x600080000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(panelStationButtonFavorite, favouriteDrawable);
        }
        // Each input of the charge start panel has its own flow bit, so one emission updates only
        // that property before the child runs below.
        if ((dirtyFlags & 0x600000200L) != 0) {
            panelStationCommandChargeStartPanel.setAuthorizationHoldAmount(oneTimeAuthorizationHold);
        }
        if ((dirtyFlags & 0x600400000L) != 0) {
            panelStationCommandChargeStartPanel.setCard(defaultCard);
        }
        if ((dirtyFlags & 0x620000000L) != 0) {
            panelStationCommandChargeStartPanel.setEvseId(evseIdForStartCharge);
        }
        if ((dirtyFlags & 0x600002000L) != 0) {
            panelStationCommandChargeStartPanel.setShowCards(showCards);
        }
        if ((dirtyFlags & 0x600004000L) != 0) {
            panelStationCommandChargeStartPanel.setShowTermsAndCondition(showTermsAndCondition);
        }
        if ((dirtyFlags & 0x600000100L) != 0) {
            panelStationCommandChargeStartPanel.setV2gDesiredCharge(v2gDesiredCharge);
        }
        if ((dirtyFlags & 0x610000000L) != 0) {
            panelStationCommandChargeStartPanel.setV2gReadyBy(v2gReadyBy);
        }
        if ((dirtyFlags & 0x700000000L) != 0) {
            panelStationCommandChargeStartPanel.setV2gVisible(isV2gVisibleValue);
        }
        // Binds the increase-balance callback, or null when there is no view model, whenever the
        // view model or static bit changed.
        if ((dirtyFlags & 0x600000000L) != 0) {
            BindingUtilsKt.bindOnClicked(panelStationCommandIncreaseBalance, increaseBalanceClick);
        }
        // Shows the command panel or the loading panel from the same loading flag.
        if ((dirtyFlags & 0x604000000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(panelStationCommandsPanel, notLoading);
            BindingUtilsKt.setVisibleOrGone(panelStationLoadingPanel, isLoadingValue);
        }
        // Shows the error panel whenever a loading error is present.
        if ((dirtyFlags & 0x600000040L) != 0) {
            BindingUtilsKt.setVisibleOrGone(panelStationErrorPanel, hasLoadingError);
        }
        // Shows the scroll view from the success flag.
        if ((dirtyFlags & 0x608000000L) != 0) {
            BindingUtilsKt.setVisibleOrGone(panelStationScrollview, isSuccessValue);
        }
        // Children run last, so the values pushed into them during this pass are bound in the same
        // pass; each call runs that child's pending bindings.
        executeBindingsOn(poiFooter);
        executeBindingsOn(v2gFooter);
        executeBindingsOn(horizontalRuler);
        executeBindingsOn(panelOperatorPhoneNumber);
        executeBindingsOn(panelStationButtonHowTo);
        executeBindingsOn(panelStationButtonReportOrGetHelp);
        executeBindingsOn(panelOpeningHours);
        executeBindingsOn(panelNavigation);
        executeBindingsOn(panelAccessibility);
        executeBindingsOn(stationNameAndAddress);
        executeBindingsOn(panelStationCommandChargeStartPanel);
        executeBindingsOn(panelStationCommandChargeEndPanel);
        executeBindingsOn(panelStationCommandGetStarted);
        executeBindingsOn(panelStationCommandAddCardForPostpaidByCardUser);
        executeBindingsOn(panelStationCommandUpdateCardForPostpaidByCardUser);
        executeBindingsOn(panelStationCommandPayDebt);
        executeBindingsOn(panelClosedAlert);
        executeBindingsOn(panelAccessibilityAlert);
        executeBindingsOn(panelChargingTagAlert);
    }

    /**
     * Adapts the OnClicked callback to the view model's increase-balance action; a single instance
     * is kept in increaseBalanceClickListener and pointed at the current view model on each pass.
     */
    public static class OnClickedImpl implements OnClicked {
        /**
         * The view model the click is forwarded to; replaced on each setValue call.
         */
        private StationDetailViewModel value;

        /**
         * Returns null for a null view model, so the binding gets no callback; otherwise returns
         * this instance.
         */
        public OnClickedImpl setValue(StationDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onIncreaseBalanceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelChargingTagAlert
        flag 1 (0x2L): panelStationCommandUpdateCardForPostpaidByCardUser
        flag 2 (0x4L): panelOpeningHours
        flag 3 (0x8L): vm.actionBarVisible
        flag 4 (0x10L): panelStationCommandChargeEndPanel
        flag 5 (0x20L): v2gFooter
        flag 6 (0x40L): vm.loadingError
        flag 7 (0x80L): panelClosedAlert
        flag 8 (0x100L): vm.getV2gDesiredCharge
        flag 9 (0x200L): vm.stationOneTimeAuthorizationHold
        flag 10 (0x400L): vm.isPoi
        flag 11 (0x800L): panelStationCommandPayDebt
        flag 12 (0x1000L): panelStationButtonHowTo
        flag 13 (0x2000L): vm.showCards
        flag 14 (0x4000L): vm.showTermsAndCondition
        flag 15 (0x8000L): panelOperatorPhoneNumber
        flag 16 (0x10000L): vm.station
        flag 17 (0x20000L): panelStationCommandAddCardForPostpaidByCardUser
        flag 18 (0x40000L): poiFooter
        flag 19 (0x80000L): vm.isFavourite
        flag 20 (0x100000L): panelStationButtonReportOrGetHelp
        flag 21 (0x200000L): panelStationCommandChargeStartPanel
        flag 22 (0x400000L): vm.defaultCardForView
        flag 23 (0x800000L): panelNavigation
        flag 24 (0x1000000L): panelAccessibility
        flag 25 (0x2000000L): vm.showChargingTagAlert
        flag 26 (0x4000000L): vm.isLoading
        flag 27 (0x8000000L): vm.isSuccess
        flag 28 (0x10000000L): vm.v2gReadyByFormatted
        flag 29 (0x20000000L): vm.evseIdForStartChargeView
        flag 30 (0x40000000L): panelStationCommandGetStarted
        flag 31 (0x80000000L): panelAccessibilityAlert
        flag 32 (0x100000000L): vm.isV2gVisible
        flag 33 (0x200000000L): vm
        flag 34 (0x400000000L): static values
    flag mapping end*/
}
