/*
 * Declares the views of the fragment_scanned_evse_result layout as final fields, together with a
 * bindable ScannedEvseResultViewModel. Three of the fields are nested bindings for included
 * layouts (a command bar, a charge-start panel and station name and address) rather than plain
 * views. Setting the view model is left to a concrete subclass, while getVm returns mVm. The
 * static inflate methods create the layout, and the bind methods attach to a view that is already
 * inflated. The overloads without a component forward to DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class FragmentScannedEvseResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView backToScanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheetManagementPanel;
    @NonNull
    public final ImageView close;
    @NonNull
    public final fi.melranex.customview.MelranexAnimationView cloudsAnimation;
    /**
     * A nested binding, so the included layout's own views are reached through it.
     */
    @NonNull
    public final fi.melranex.databinding.CommandBarBinding panelStationCommandGetStarted;
    @NonNull
    public final fi.melranex.refactor.ui.widget.common.CommonRecyclerView recycler;
    @NonNull
    public final fi.melranex.databinding.ChargeStartBinding startChargePanel;
    @NonNull
    public final fi.melranex.databinding.StationNameAndAddressBinding stationInfo;
    @NonNull
    public final fi.melranex.customview.MelranexAnimationView swipeToChargeAnimation;
    @NonNull
    public final TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier toolbarBarrier;
    /**
     * Holds the model a subclass stored in setVm, and is null until then.
     */
    @Bindable
    protected fi.melranex.features.qr.ScannedEvseResultViewModel mVm;
    /**
     * A subclass must pass the views in this exact order. The two MelranexAnimationView arguments
     * share a type, so swapping them would still compile.
     */
    protected FragmentScannedEvseResultBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView back, TextView backToScanner,
                                               androidx.constraintlayout.widget.ConstraintLayout bottomSheetManagementPanel,
                                               ImageView close, fi.melranex.customview.MelranexAnimationView cloudsAnimation,
                                               fi.melranex.databinding.CommandBarBinding panelStationCommandGetStarted,
                                               fi.melranex.refactor.ui.widget.common.CommonRecyclerView recycler,
                                               fi.melranex.databinding.ChargeStartBinding startChargePanel,
                                               fi.melranex.databinding.StationNameAndAddressBinding stationInfo,
                                               fi.melranex.customview.MelranexAnimationView swipeToChargeAnimation,
                                               TextView title, androidx.constraintlayout.widget.Barrier toolbarBarrier) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned only here, so the set of views is fixed for the life
        // of the binding.
        this.back = back;
        this.backToScanner = backToScanner;
        this.bottomSheetManagementPanel = bottomSheetManagementPanel;
        this.close = close;
        this.cloudsAnimation = cloudsAnimation;
        this.panelStationCommandGetStarted = panelStationCommandGetStarted;
        this.recycler = recycler;
        this.startChargePanel = startChargePanel;
        this.stationInfo = stationInfo;
        this.swipeToChargeAnimation = swipeToChargeAnimation;
        this.title = title;
        this.toolbarBarrier = toolbarBarrier;
    }
    /**
     * getVm returns only what an implementation stores in mVm.
     */
    public abstract void setVm(@Nullable fi.melranex.features.qr.ScannedEvseResultViewModel vm);
    @Nullable
    public fi.melranex.features.qr.ScannedEvseResultViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentScannedEvseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScannedEvseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this type without a cast.
        return androidx.databinding.ViewDataBinding.<FragmentScannedEvseResultBinding>inflateInternal(inflater,
                R.layout.fragment_scanned_evse_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentScannedEvseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScannedEvseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any view
        // group.
        return androidx.databinding.ViewDataBinding.<FragmentScannedEvseResultBinding>inflateInternal(inflater,
                R.layout.fragment_scanned_evse_result, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentScannedEvseResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScannedEvseResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for layout R.layout.fragment_scanned_evse_result on the view and
        // casts it to this type.
        return (FragmentScannedEvseResultBinding) bind(bindingComponent, view, R.layout.fragment_scanned_evse_result);
    }

}
