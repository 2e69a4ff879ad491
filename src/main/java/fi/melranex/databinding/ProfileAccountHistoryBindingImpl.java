/*
 * Connects the views of a monthly account-history screen to a view model whose values arrive as
 * Kotlin StateFlows, and routes five click targets back to that model. Each observed flow and each
 * included child binding has a local field id from 0 to 20. A change on one of them sets bit 1<<id
 * in mDirtyFlags. Bit 21 marks a newly set vm and bit 22 a full invalidation. executeBindings
 * takes and clears those bits under the object lock, re-reads only the flows whose bit or bit
 * 21/22 is set, and writes only the matching views. It then runs the pending work of the six
 * included bindings.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so that each shared click listener object created in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ProfileAccountHistoryBindingImpl extends ProfileAccountHistoryBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts per parent slot: the layout names it includes, the slot each
     * included binding lands in, and the layout resource used to build it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the size of the bindings array and must equal the count given to mapBindings.
        // Slots 0 to 21 are views referenced directly, 22 to 27 hold included bindings, and 28 to
        // 54 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // Slot 1, cast to AppBarLayout in the constructor, contains the toggle-section layout,
        // whose binding is placed in slot 27.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_profile_toggle_section"},
            new int[] {27},
            new int[] {fi.melranex.R.layout.fragment_profile_toggle_section});
        // Slot 7 includes the same placeholder layout twice. Each copy gets its own binding
        // object, in slots 22 and 23.
        sIncludes.setIncludes(7, 
            new String[] {"profile_account_history_summary_item_placeholder", "profile_account_history_summary_item_placeholder"},
            new int[] {22, 23},
            new int[] {fi.melranex.R.layout.profile_account_history_summary_item_placeholder, fi.melranex.R.layout.profile_account_history_summary_item_placeholder});
        // Slot 10 is mboundView10, so both real summary items in slots 24 and 25 are hidden or
        // shown together with it when the loading state changes.
        sIncludes.setIncludes(10, 
            new String[] {"profile_account_history_summary_item", "profile_account_history_summary_item"},
            new int[] {24, 25},
            new int[] {fi.melranex.R.layout.profile_account_history_summary_item, fi.melranex.R.layout.profile_account_history_summary_item});
        // Slot 19 is the mboundView19 frame. Its header binding goes to slot 26 and is kept as
        // mboundView191.
        sIncludes.setIncludes(19, 
            new String[] {"settings_header"},
            new int[] {26},
            new int[] {fi.melranex.R.layout.settings_header});
        // Views that have an id but no bound expression; mapBindings finds them by id and stores
        // each in the slot given here. A slot changed here without the matching cast in the
        // constructor would put a view in the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder1, 28);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder2, 29);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder3, 30);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder4, 31);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder5, 32);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder6, 33);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder7, 34);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder8, 35);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder9, 36);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder10, 37);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder11, 38);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder12, 39);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder13, 40);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder14, 41);
        sViewsWithIds.put(fi.melranex.R.id.chartPlaceholder15, 42);
        // Slot 43 is cast to a constraint-layout Barrier in the constructor, so the view with this
        // id must be of that type.
        sViewsWithIds.put(fi.melranex.R.id.Tabs, 43);
        // Slot 44 is cast to a line-chart widget in the constructor.
        sViewsWithIds.put(fi.melranex.R.id.profileAccountHistoryChart, 44);
        sViewsWithIds.put(fi.melranex.R.id.summaryPlaceHolder3, 45);
        sViewsWithIds.put(fi.melranex.R.id.summaryPlaceHolder4, 46);
        sViewsWithIds.put(fi.melranex.R.id.summaryPlaceHolder5, 47);
        sViewsWithIds.put(fi.melranex.R.id.placeholderSpearator1, 48);
        sViewsWithIds.put(fi.melranex.R.id.placeholderSpearator2, 49);
        sViewsWithIds.put(fi.melranex.R.id.placeholderPercentage, 50);
        sViewsWithIds.put(fi.melranex.R.id.profileAccountHistorySummarySolidSeparator, 51);
        sViewsWithIds.put(fi.melranex.R.id.profileAccountHistorySummaryDottedSeparator, 52);
        sViewsWithIds.put(fi.melranex.R.id.profileAccountHistoryPrivateChargingView, 53);
        // 54 is the highest slot, which is why the array holds 55 entries.
        sViewsWithIds.put(fi.melranex.R.id.profileAccountHistoryList, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views used only by this class. Each field is named after its slot, so mboundView10 holds
     * slot 10. mboundView191 is the exception: it holds the header binding from slot 26, which is
     * included inside slot 19.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * This group's visibility comes from vm.hasPrivateChargers combined with the
     * feature_private_charging boolean resource.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * The included header binding. Its title is set once per full invalidation, and its root
     * visibility follows the history flags.
     */
    @Nullable
    private final fi.melranex.databinding.SettingsHeaderBinding mboundView191;
    /**
     * This group receives the not-loading flag through setVisible, while mboundView10 receives the
     * same flag through setVisibleOrGone.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener wraps this binding with a source id: mCallback14 is id 1 (energy tab),
     * mCallback15 is 2 (budget tab), mCallback16 is 3 (mboundView12), mCallback17 is 4
     * (mboundView13) and mCallback18 is 5 (the toggle row).
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 55-slot array, using the include
     * table and the id table to place each view or child binding. Then the private constructor
     * takes over.
     */
    public ProfileAccountHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ProfileAccountHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of local observable field ids, matching the cases 0 to 20 in
        // onFieldChange. The positional casts that follow must keep the base class's parameter
        // order, since each slot is matched to a field only by position.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[17]
            , (fi.melranex.customview.PercentageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[51]
            , (fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding) bindings[22]
            , (fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding) bindings[23]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (fi.melranex.databinding.FragmentProfileToggleSectionBinding) bindings[27]
            );
        // Clears the tag that mapBindings used to locate each tagged view, leaving the view's tag
        // unused.
        this.appBarLayout.setTag(null);
        this.chartPlaceholder.setTag(null);
        this.exportButton.setTag(null);
        this.graphUnitLabel.setTag(null);
        // Slot 0 is the root coordinator layout, the view passed in as root.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        // An included binding is not a view, so there is no tag to clear. setContainedBinding
        // records this binding as its container instead.
        this.mboundView191 = (fi.melranex.databinding.SettingsHeaderBinding) bindings[26];
        setContainedBinding(this.mboundView191);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.mileageSummary.setTag(null);
        this.mileageSummaryIcon.setTag(null);
        this.noDataForThisMonth.setTag(null);
        this.profileAccountHistoryButtonBudget.setTag(null);
        this.profileAccountHistoryButtonEnergy.setTag(null);
        // The summary items, placeholders and toggle section are linked the same way, so their own
        // changes reach onFieldChange as local ids 1, 3, 6, 7 and 19.
        setContainedBinding(this.profileAccountHistorySummaryCharged);
        this.profileAccountHistorySummaryPcEnergy.setTag(null);
        this.profileAccountHistorySummaryPercentage.setTag(null);
        this.profileAccountHistorySummaryPlaceholder.setTag(null);
        setContainedBinding(this.profileAccountHistorySummarySpent);
        this.profileAccountHistorySummaryTitle.setTag(null);
        this.profileAccountHistorySummaryTitlePlaceholder.setTag(null);
        setContainedBinding(this.summaryPlaceHolder1);
        setContainedBinding(this.summaryPlaceHolder2);
        setContainedBinding(this.swFilterHomeCharging);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new fi.melranex.generated.callback.OnClickListener(this, 2);
        mCallback16 = new fi.melranex.generated.callback.OnClickListener(this, 3);
        mCallback14 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        mCallback17 = new fi.melranex.generated.callback.OnClickListener(this, 4);
        mCallback18 = new fi.melranex.generated.callback.OnClickListener(this, 5);
        // Runs last, after all five listener fields are assigned, because the first pass attaches
        // them to views. It also replaces the all-ones initial flag value with bit 22 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are dropped. Every view
                // block mask in executeBindings contains 0x400000, so the next pass rewrites every
                // view regardless.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings are invalidated as well, so each of them also redoes its full binding
        // when its pending work runs at the end of executeBindings.
        summaryPlaceHolder1.invalidateAll();
        summaryPlaceHolder2.invalidateAll();
        profileAccountHistorySummaryCharged.invalidateAll();
        profileAccountHistorySummarySpent.invalidateAll();
        mboundView191.invalidateAll();
        swFilterHomeCharging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use. A nonzero value means work
        // is pending, without asking the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in the same fixed order used elsewhere. The first one with
        // pending work ends the check.
        if (summaryPlaceHolder1.hasPendingBindings()) {
            return true;
        }
        if (summaryPlaceHolder2.hasPendingBindings()) {
            return true;
        }
        if (profileAccountHistorySummaryCharged.hasPendingBindings()) {
            return true;
        }
        if (profileAccountHistorySummarySpent.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (swFilterHomeCharging.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id this class uses for the vm variable, the same id that setVm announces. Any
        // other id leaves the binding unchanged and returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 is part of every mask that reads a flow, so all flows are re-read and
            // re-registered against the new vm. The once-only block guarded by bit 22 alone is
            // skipped, and the listeners stay attached.
            mDirtyFlags |= 0x200000L;
        }
        // Tells observers of this binding that property 145 changed, then schedules a rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The flows are collected under this owner. Passing it on gives each included binding the
        // same owner for its own observations.
        super.setLifecycleOwner(lifecycleOwner);
        summaryPlaceHolder1.setLifecycleOwner(lifecycleOwner);
        summaryPlaceHolder2.setLifecycleOwner(lifecycleOwner);
        profileAccountHistorySummaryCharged.setLifecycleOwner(lifecycleOwner);
        profileAccountHistorySummarySpent.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        swFilterHomeCharging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of the changed object to its handler. Ids 1, 3, 6, 7 and 19 are
        // included bindings and the rest are vm flows. An unknown id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoHistoryForThisMonth((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSummaryPlaceHolder2((fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding) object, fieldId);
            case 2 :
                return onChangeVmChartMode((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode>) object, fieldId);
            case 3 :
                return onChangeSummaryPlaceHolder1((fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding) object, fieldId);
            case 4 :
                return onChangeVmDataState((kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.States>) object, fieldId);
            case 5 :
                return onChangeVmSpent((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileAccountHistorySummaryCharged((fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding) object, fieldId);
            case 7 :
                return onChangeProfileAccountHistorySummarySpent((fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding) object, fieldId);
            case 8 :
                return onChangeVmMileageVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmMileageSummary((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmNoHistory((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmHasPrivateChargers((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmUnitLabel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmPrivatePercentage((kotlinx.coroutines.flow.StateFlow<java.lang.Float>) object, fieldId);
            case 14 :
                return onChangeVmShowNextMonthButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmPrivateCharged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmCharged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmShowPreviousMonthButtonVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeVmFilterHomeCharging((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeSwFilterHomeCharging((fi.melranex.databinding.FragmentProfileToggleSectionBinding) object, fieldId);
            case 20 :
                return onChangeVmSummaryTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows this pattern: only fieldId 0 sets bit 1<<localFieldId (here id 0 sets
     * 0x1) and returns true, which lets the base class schedule a rebind. Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeVmNoHistoryForThisMonth(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmNoHistoryForThisMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child-binding bits such as 0x2 are left out of the read mask 0x77ff35 in executeBindings. A
     * child change therefore reads no vm flow and only reaches the executeBindingsOn calls at the
     * end.
     */
    private boolean onChangeSummaryPlaceHolder2(fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding SummaryPlaceHolder2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChartMode(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode> VmChartMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryPlaceHolder1(fi.melranex.databinding.ProfileAccountHistorySummaryItemPlaceholderBinding SummaryPlaceHolder1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataState(kotlinx.coroutines.flow.MutableStateFlow<fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.States> VmDataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpent(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSpent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAccountHistorySummaryCharged(fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding ProfileAccountHistorySummaryCharged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileAccountHistorySummarySpent(fi.melranex.databinding.ProfileAccountHistorySummaryItemBinding ProfileAccountHistorySummarySpent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileageVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmMileageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileageSummary(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmMileageSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the mask 0x600401 together with 0x1, so a change to either no-history
     * flow recomputes both the no-data text and the header visibility.
     */
    private boolean onChangeVmNoHistory(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmNoHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPrivateChargers(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasPrivateChargers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnitLabel(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmUnitLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivatePercentage(kotlinx.coroutines.flow.StateFlow<java.lang.Float> VmPrivatePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNextMonthButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowNextMonthButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivateCharged(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmPrivateCharged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCharged(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmCharged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPreviousMonthButtonVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmShowPreviousMonthButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFilterHomeCharging(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmFilterHomeCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwFilterHomeCharging(fi.melranex.databinding.FragmentProfileToggleSectionBinding SwFilterHomeCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000, which executeBindings tests with 0x700000, that is, this bit plus the
     * vm and invalidate bits.
     */
    private boolean onChangeVmSummaryTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSummaryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read into a local once, so a concurrent setVm cannot switch models partway
        // through a pass.
        ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
        // The locals start at null, false or 0. Each view write is guarded by the same mask as the
        // read that fills its value, so a default is never written to a view.
        java.lang.Boolean vmMileageVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFilterHomeChargingGetBoolean0 = false;
        java.lang.Boolean vmShowPreviousMonthButtonVisibleGet = null;
        java.lang.String vmPrivateChargedGet = null;
        java.lang.String vmMileageSummaryGet = null;
        boolean hasHistory = false;
        java.lang.Boolean vmShowNextMonthButtonVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasPrivateChargersGet = false;
        boolean noHasData = false;
        java.lang.String vmChargedGet = null;
        boolean safeUnboxVmNoHistoryForThisMonthGet = false;
        float androidxDatabindingViewDataBindingSafeUnboxVmPrivatePercentageGet = 0;
        boolean mboundView16JavaLangObjectNull = false;
        java.lang.String noDataForThisMonthText = null;
        java.lang.String vmUnitLabelGet = null;
        java.lang.String vmSummaryTitleGet = null;
        int profileAccountHistoryButtonEnergyAndroidColorPrimaryAccentProfileAccountHistoryButtonEnergyAndroidColorHistoryTabUnselected = 0;
        java.lang.String vmSpentGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoHistory = false;
        boolean mboundView9JavaLangObjectNull = false;
        int profileAccountHistoryButtonBudgetAndroidColorPrimaryAccentProfileAccountHistoryButtonBudgetAndroidColorHistoryTabUnselected = 0;
        boolean vmDataStateLoading = false;
        boolean vmDataStateNotLoading = false;
        boolean mboundView191RootVisible = false;

        // 0x77ff35 is the union of every flow bit with bits 20 to 22. It excludes child bits 1, 3,
        // 6, 7 and 19, so a pass started only by a child change skips all vm reads.
        if ((dirtyFlags & 0x77ff35L) != 0) {
            // Runs when either no-history flow changed, or on a new vm or a full invalidation. For
            // example, a dirty value of 0x400 (noHistory) gives 0x400 & 0x600401 != 0.
            if ((dirtyFlags & 0x600401L) != 0) {

                    // read vm.noHistoryForThisMonth and vm.noHistory
                    MutableStateFlow<java.lang.Boolean> vmNoHistoryForThisMonth = ((vm != null) ? vm.getNoHistoryForThisMonth() : null);
                    MutableStateFlow<java.lang.Boolean> vmNoHistory = ((vm != null) ? vm.getNoHistory() : null);
                    // Re-registers ids 0 and 10 on the flows of the current vm each time this
                    // block runs, so that later emissions from those flows come back through
                    // onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmNoHistoryForThisMonth);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmNoHistory);
                    // safeUnbox turns a null Boolean into false, so a missing vm or flow is
                    // treated as having history.
                    safeUnboxVmNoHistoryForThisMonthGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoHistoryForThisMonth != null ? vmNoHistoryForThisMonth.getValue() : null);
                    androidxDatabindingViewDataBindingSafeUnboxVmNoHistory = androidx.databinding.ViewDataBinding.safeUnbox(vmNoHistory != null ? vmNoHistory.getValue() : null);
                // Bits above 22 exist only in the local copy and are never stored back into
                // mDirtyFlags. They record which branch this pass took.
                if(safeUnboxVmNoHistoryForThisMonthGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // The inner test uses 0x600400 without 0x1, so a change to noHistoryForThisMonth
                // alone does not touch the no-data text.
                if((dirtyFlags & 0x600400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmNoHistory) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read SafeUnbox(vm.noHistory) ? R.string.no_history : R.string.no_history_for_this_month
                    noDataForThisMonthText = ((dirtyFlags & 0x600400L) != 0) ? noDataForThisMonth.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxVmNoHistory ? R.string.no_history : R.string.no_history_for_this_month) : null;
                    // read !SafeUnbox(vm.noHistory)
                    hasHistory = !androidxDatabindingViewDataBindingSafeUnboxVmNoHistory;
                // Of these branch bits, only 0x400000000 (hasHistory true) is read later, when the
                // header visibility is computed.
                if(hasHistory) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x600004L) != 0) {
                    // read vm.chartMode
                    MutableStateFlow<ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode> vmChartMode = ((vm != null) ? vm.getChartMode() : null);
                    // Id 2 is re-registered on the chartMode flow of the current vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmChartMode);
                    ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode vmChartModeGet = ((vmChartMode != null) ? vmChartMode.getValue() : null);
                    // A null mode equals neither Energy nor Budget, so both tabs then get the
                    // unselected colour.
                    boolean vmChartModeEnergy = vmChartModeGet == ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode.Energy;
                    boolean vmChartModeBudget = vmChartModeGet == ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode.Budget;
                // The tab that matches the mode gets the primary_accent colour and the other gets
                // historyTabUnselected. With Budget, for example, the budget text turns accent and
                // the energy text turns unselected.
                if(vmChartModeEnergy) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                if(vmChartModeBudget) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }

                    // read (vm.chartMode == Energy) ? @color/primary_accent : @color/historyTabUnselected
                    profileAccountHistoryButtonEnergyAndroidColorPrimaryAccentProfileAccountHistoryButtonEnergyAndroidColorHistoryTabUnselected = ((vmChartModeEnergy) ? (getColorFromResource(profileAccountHistoryButtonEnergy, R.color.primary_accent)) : (getColorFromResource(profileAccountHistoryButtonEnergy, R.color.historyTabUnselected)));

                    // read (vm.chartMode == Budget) ? @color/primary_accent : @color/historyTabUnselected
                    profileAccountHistoryButtonBudgetAndroidColorPrimaryAccentProfileAccountHistoryButtonBudgetAndroidColorHistoryTabUnselected = ((vmChartModeBudget) ? (getColorFromResource(profileAccountHistoryButtonBudget, R.color.primary_accent)) : (getColorFromResource(profileAccountHistoryButtonBudget, R.color.historyTabUnselected)));
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    // read vm.dataState
                    MutableStateFlow<ProfileAccountHistoryFragment.States> vmDataState = ((vm != null) ? vm.getDataState() : null);
                    // Id 4 is re-registered on the dataState flow of the current vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDataState);
                    ProfileAccountHistoryFragment.States vmDataStateGet = ((vmDataState != null) ? vmDataState.getValue() : null);
                    // A null state is not Loading, so a missing vm or flow leaves the content
                    // shown and the placeholders gone.
                    vmDataStateNotLoading = vmDataStateGet != ProfileAccountHistoryFragment.States.Loading;
                    vmDataStateLoading = vmDataStateGet == ProfileAccountHistoryFragment.States.Loading;
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    // read vm.spent
                    StateFlow<java.lang.String> vmSpent = ((vm != null) ? vm.getSpent() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSpent);
                    // The value may be null here. It is passed to the spent summary item
                    // unchanged.
                    vmSpentGet = ((vmSpent != null) ? vmSpent.getValue() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    // read vm.mileageVisible
                    StateFlow<java.lang.Boolean> vmMileageVisible = ((vm != null) ? vm.getMileageVisible() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmMileageVisible);
                    // The Boolean stays boxed, so null is passed on to setVisibleOrGone as it is.
                    vmMileageVisibleGet = ((vmMileageVisible != null) ? vmMileageVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    // read vm.mileageSummary
                    StateFlow<java.lang.String> vmMileageSummary = ((vm != null) ? vm.getMileageSummary() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmMileageSummary);
                    vmMileageSummaryGet = ((vmMileageSummary != null) ? vmMileageSummary.getValue() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    // read vm.hasPrivateChargers
                    StateFlow<java.lang.Boolean> vmHasPrivateChargers = ((vm != null) ? vm.getHasPrivateChargers() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmHasPrivateChargers);
                    // read SafeUnbox(vm.hasPrivateChargers)
                    androidxDatabindingViewDataBindingSafeUnboxVmHasPrivateChargersGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasPrivateChargers != null ? vmHasPrivateChargers.getValue() : null);
                // These branch bits are local only and are not read later in this pass.
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasPrivateChargersGet) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        // When the vm reports no private chargers, both groups receive false
                        // without reading the resource. When it reports some, both follow
                        // feature_private_charging. So true plus a false resource still hides
                        // them.
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x800000000L;
                }


                    // read SafeUnbox(vm.hasPrivateChargers) ? @bool/feature_private_charging : false
                    mboundView16JavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxVmHasPrivateChargersGet) ? (mboundView16.getResources().getBoolean(R.bool.feature_private_charging)) : (false));


                    // read SafeUnbox(vm.hasPrivateChargers) ? @bool/feature_private_charging : false
                    mboundView9JavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxVmHasPrivateChargersGet) ? (mboundView9.getResources().getBoolean(R.bool.feature_private_charging)) : (false));
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    // read vm.unitLabel
                    StateFlow<java.lang.String> vmUnitLabel = ((vm != null) ? vm.getUnitLabel() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmUnitLabel);
                    vmUnitLabelGet = ((vmUnitLabel != null) ? vmUnitLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    // read vm.privatePercentage
                    StateFlow<java.lang.Float> vmPrivatePercentage = ((vm != null) ? vm.getPrivatePercentage() : null);
                    // Id 13 is re-registered on the privatePercentage flow of the current vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmPrivatePercentage);
                    // read SafeUnbox(vm.privatePercentage)
                    androidxDatabindingViewDataBindingSafeUnboxVmPrivatePercentageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPrivatePercentage != null ? vmPrivatePercentage.getValue() : null);
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    // read vm.showNextMonthButtonVisible
                    StateFlow<java.lang.Boolean> vmShowNextMonthButtonVisible = ((vm != null) ? vm.getShowNextMonthButtonVisible() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmShowNextMonthButtonVisible);
                    // Boxed and possibly null, this value decides the visibility of mboundView13,
                    // the button whose click calls changeMonth(1).
                    vmShowNextMonthButtonVisibleGet = ((vmShowNextMonthButtonVisible != null) ? vmShowNextMonthButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    // read vm.privateCharged
                    StateFlow<java.lang.String> vmPrivateCharged = ((vm != null) ? vm.getPrivateCharged() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmPrivateCharged);
                    vmPrivateChargedGet = ((vmPrivateCharged != null) ? vmPrivateCharged.getValue() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    // read vm.charged
                    StateFlow<java.lang.String> vmCharged = ((vm != null) ? vm.getCharged() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmCharged);
                    vmChargedGet = ((vmCharged != null) ? vmCharged.getValue() : null);
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                    // read vm.showPreviousMonthButtonVisible
                    StateFlow<java.lang.Boolean> vmShowPreviousMonthButtonVisible = ((vm != null) ? vm.getShowPreviousMonthButtonVisible() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmShowPreviousMonthButtonVisible);
                    // Boxed and possibly null, this value decides the visibility of mboundView12,
                    // the button whose click calls changeMonth(-1).
                    vmShowPreviousMonthButtonVisibleGet = ((vmShowPreviousMonthButtonVisible != null) ? vmShowPreviousMonthButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    // read vm.filterHomeCharging
                    MutableStateFlow<java.lang.Boolean> vmFilterHomeCharging = ((vm != null) ? vm.getFilterHomeCharging() : null);
                    // Id 18 is re-registered on the filterHomeCharging flow of the current vm. A
                    // null value unboxes to false, so the switch is set off.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmFilterHomeCharging);
                    // read SafeUnbox(vm.filterHomeCharging)
                    androidxDatabindingViewDataBindingSafeUnboxVmFilterHomeChargingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmFilterHomeCharging != null ? vmFilterHomeCharging.getValue() : null);
            }
            if ((dirtyFlags & 0x700000L) != 0) {

                    // read vm.summaryTitle
                    StateFlow<java.lang.String> vmSummaryTitle = ((vm != null) ? vm.getSummaryTitle() : null);
                    // Id 20 is re-registered on the summaryTitle flow of the current vm.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 20, vmSummaryTitle);
                    vmSummaryTitleGet = ((vmSummaryTitle != null) ? vmSummaryTitle.getValue() : null);
            }
        }

        // The no-data view shows when either flag is true. For example, noHistory=false with
        // noHistoryForThisMonth=true gives noHasData=true, with the text from
        // no_history_for_this_month.
        if ((dirtyFlags & 0x600401L) != 0) {

                // read SafeUnbox(vm.noHistoryForThisMonth) ? true : SafeUnbox(vm.noHistory)
                noHasData = ((safeUnboxVmNoHistoryForThisMonthGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxVmNoHistory));
        }
        // read !SafeUnbox(vm.noHistory) ? !SafeUnbox(vm.noHistoryForThisMonth) : false
        mboundView191RootVisible = ((dirtyFlags & 0x400000000L) != 0) ? !safeUnboxVmNoHistoryForThisMonthGet : false;
        // The header shows only when this pass found history and no gap for the month. For
        // example, both flags false gives hasHistory=true, the 0x400000000 bit is set, and the
        // result is !false=true. If either flag is true, the result is false.
        if ((dirtyFlags & 0x600401L) == 0 || !hasHistory) {
            mboundView191RootVisible = false;
        }

        // Loading shows the chart and summary placeholders, and not-loading shows mboundView10 and
        // mboundView2. The two flags are exact opposites, so one set replaces the other.
        if ((dirtyFlags & 0x600010L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setAnimateOrGone(this.chartPlaceholder, vmDataStateLoading);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView10, vmDataStateNotLoading);
            fi.melranex.utils.BindingUtilsKt.setVisible(this.mboundView2, vmDataStateNotLoading);
            fi.melranex.utils.BindingUtilsKt.setAnimateOrGone(this.profileAccountHistorySummaryPlaceholder, vmDataStateLoading);
            fi.melranex.utils.BindingUtilsKt.setAnimateOrGone(this.profileAccountHistorySummaryTitlePlaceholder, vmDataStateLoading);
        }
        // Bit 22 alone is set only by invalidateAll. This block therefore runs on the first pass
        // and after each full invalidation, not when only the vm changes.
        if ((dirtyFlags & 0x400000L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.exportButton, exportButton.getResources().getBoolean(R.bool.feature_odometer));
            // Listeners are attached only here. They look up mVm at click time, so a later setVm
            // needs no new listeners.
            this.mboundView12.setOnClickListener(mCallback16);
            this.mboundView13.setOnClickListener(mCallback17);
            // Header text, summary-item headers, icons and toggle title come from resources and do
            // not depend on the vm.
            this.mboundView191.setTitleMain(getRoot().getResources().getString(R.string.historyChargingEvents));
            this.profileAccountHistoryButtonBudget.setOnClickListener(mCallback15);
            this.profileAccountHistoryButtonEnergy.setOnClickListener(mCallback14);
            this.profileAccountHistorySummaryCharged.setHeader(getRoot().getResources().getString(R.string.profileAccountHistoryChargedLabel));
            this.profileAccountHistorySummaryCharged.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_energy_bolt_small));
            this.profileAccountHistorySummarySpent.setHeader(getRoot().getResources().getString(R.string.profileAccountHistorySpentLabel));
            this.profileAccountHistorySummarySpent.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wallet));
            // The toggle's click is attached to the included layout's root view, not to a view
            // inside it.
            this.swFilterHomeCharging.getRoot().setOnClickListener(mCallback18);
            this.swFilterHomeCharging.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_home));
            this.swFilterHomeCharging.setTitle(getRoot().getResources().getString(R.string.privateToolbarTitleHome));
            // The toggle row is passed false here, in the once-only block, while its switch state
            // is still updated by the 0x640000 block.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.swFilterHomeCharging.getRoot(), false);
        }
        // The unit label text follows vm.unitLabel, which may be null.
        if ((dirtyFlags & 0x601000L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.graphUnitLabel, vmUnitLabelGet);
        }
        // The previous-month button, whose click calls changeMonth(-1), follows the
        // showPreviousMonthButtonVisible flow.
        if ((dirtyFlags & 0x620000L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView12, vmShowPreviousMonthButtonVisibleGet);
        }
        // The next-month button, whose click calls changeMonth(1), follows the
        // showNextMonthButtonVisible flow.
        if ((dirtyFlags & 0x604000L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView13, vmShowNextMonthButtonVisibleGet);
        }
        // Both group visibilities come from the combined check made when the private-charger flow
        // was read.
        if ((dirtyFlags & 0x600800L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView16, mboundView16JavaLangObjectNull);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView9, mboundView9JavaLangObjectNull);
        }
        // The header visibility and the no-data view are written together, because both depend on
        // the same two flows.
        if ((dirtyFlags & 0x600401L) != 0) {
                // api target 1

            this.mboundView191.setRootVisibleOrGone(mboundView191RootVisible);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.noDataForThisMonth, noHasData);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.mileageSummary, vmMileageSummaryGet);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mileageSummary, vmMileageVisibleGet);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mileageSummaryIcon, vmMileageVisibleGet);
        }
        // The text is set under 0x600400, the same mask that computed it, so it is never replaced
        // with null after only noHistoryForThisMonth changed.
        if ((dirtyFlags & 0x600400L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.noDataForThisMonth, noDataForThisMonthText);
        }
        // Both tab colours are written together because both come from one chartMode read.
        if ((dirtyFlags & 0x600004L) != 0) {
                // api target 1

            this.profileAccountHistoryButtonBudget.setTextColor(profileAccountHistoryButtonBudgetAndroidColorPrimaryAccentProfileAccountHistoryButtonBudgetAndroidColorHistoryTabUnselected);
            this.profileAccountHistoryButtonEnergy.setTextColor(profileAccountHistoryButtonEnergyAndroidColorPrimaryAccentProfileAccountHistoryButtonEnergyAndroidColorHistoryTabUnselected);
        }
        // The charged value goes to the included summary item, which applies it during its own
        // pass at the end of this method.
        if ((dirtyFlags & 0x610000L) != 0) {
                // api target 1

            this.profileAccountHistorySummaryCharged.setValue(vmChargedGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.profileAccountHistorySummaryPcEnergy, vmPrivateChargedGet);
        }
        // The unboxed percentage is passed on, with 0 when the flow or its value is null.
        if ((dirtyFlags & 0x602000L) != 0) {
                // api target 1

            fi.melranex.utils.BindingUtilsKt.setPercents(this.profileAccountHistorySummaryPercentage, androidxDatabindingViewDataBindingSafeUnboxVmPrivatePercentageGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
                // api target 1

            this.profileAccountHistorySummarySpent.setValue(vmSpentGet);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
                // api target 1

            TextViewBindingAdapter.setText(this.profileAccountHistorySummaryTitle, vmSummaryTitleGet);
        }
        // The switch state goes to the included toggle binding.
        if ((dirtyFlags & 0x640000L) != 0) {
                // api target 1

            this.swFilterHomeCharging.setSwitchOn(androidxDatabindingViewDataBindingSafeUnboxVmFilterHomeChargingGetBoolean0);
        }
        // Children run after this binding has pushed new headers, icons, values and switch state
        // into them, so those values are applied in this same pass.
        executeBindingsOn(summaryPlaceHolder1);
        executeBindingsOn(summaryPlaceHolder2);
        executeBindingsOn(profileAccountHistorySummaryCharged);
        executeBindingsOn(profileAccountHistorySummarySpent);
        executeBindingsOn(mboundView191);
        executeBindingsOn(swFilterHomeCharging);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the ids given to the five listener objects in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A click before any vm is set, or after it is set to null, is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Clicks on the energy tab (source 1) ask the vm to switch to the energy
                    // chart.
                    vm.switchToEnergyChart();
                }
                break;
            }
            case 2: {
                ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Clicks on the budget tab (source 2) ask the vm to switch to the budget
                    // chart.
                    vm.switchToBudgetChart();
                }
                break;
            }
            case 3: {
                ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The previous-month button moves one month back.
                    vm.changeMonth(-1);
                }
                break;
            }
            case 4: {
                ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The next-month button moves one month forward.
                    vm.changeMonth(1);
                }
                break;
            }
            case 5: {
                ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The toggle row asks the vm to flip the home-charging filter. The switch
                    // picks up the new value through the filterHomeCharging flow.
                    vm.switchFilterHomeCharging();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
