/*
 * Binds a bottom sheet's views to a WeaklyTariffsViewModel: the tab list goes to the days tab
 * view, the back action goes to the image view, and two StateFlows drive the radio group's checked
 * button and its visibility. setViewModel and StateFlow emissions only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose bits are set. Taps on the two radio buttons come back through _internalCallbackInvoke,
 * which maps the source id to a PriceCategory for the view model. Bit 0x1 tracks
 * isPriceCategoryVisible, 0x2 priceCategoryId, 0x4 a new view model and 0x8 a full invalidation.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClicked.Listener so the two OnClicked callbacks built in the constructor can call
 * back into _internalCallbackInvoke with their source ids.
 */
public class BottomSheetWeaklyTariffsBindingImpl extends BottomSheetWeaklyTariffsBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id table, mapBindings has nothing extra to consult when it
        // collects the views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonImageView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    /**
     * Fires for the registered-price radio button with source id 2.
     */
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback7;
    /**
     * Fires for the guests radio button with source id 1.
     */
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback6;
    /**
     * Back handler cached across passes: it is created on the first bind, then setValue points it
     * at each new view model.
     */
    @Nullable
    private OnClickedImpl mViewModelBackFiMelranexUtilsOnClicked;
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetWeaklyTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of six views; indices 0 to 5 are then cast to the fields
        // below and to the superclass's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetWeaklyTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for isPriceCategoryVisible and slot
        // 1 for priceCategoryId, matching onFieldChange.
        super(bindingComponent, root, 2
            , (fi.melranex.features.tariffs.weakly.view.WeaklyTariffsDaysTabs) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been located.
        this.daysTabs.setTag(null);
        this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.priceGuestsRadio.setTag(null);
        this.priceRegisteredRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new fi.melranex.generated.callback.OnClicked(this, 2);
        mCallback6 = new fi.melranex.generated.callback.OnClicked(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in: 0x8 is part of every mask tested in
                // executeBindings, so all views get rebound.
                mDirtyFlags = 0x8L;
        }
        // Schedules a binding pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the tabs, back handler, visibility and checked-button updates on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 142 changed, before the rebind runs.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for visibility and 1
        // for the category id; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPriceCategoryVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceCategoryId((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPriceCategoryVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsPriceCategoryVisible, int fieldId) {
        // Only fieldId 0 counts as a change; it sets 0x1 and returns true, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceCategoryId(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelPriceCategoryId, int fieldId) {
        // Same rule for the category id flow, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPriceCategoryIdGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelPriceCategoryId = null;
        java.util.List<java.lang.String> viewModelTabs = null;
        OnClickedImpl viewModelBackFiMelranexUtilsOnClicked = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelPriceCategoryId = 0;
        java.lang.Boolean viewModelIsPriceCategoryVisibleGetValue = null;
        fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsPriceCategoryVisible = null;

        // 0xf covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 or 0x8: the tabs and the back handler change only with a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.getTabs();
                    }


                    // setValue returns the shared handler pointed at this view model; when the
                    // view model is null this branch is skipped, so the local handler stays null.
                    if (viewModel != null) {
                        // read viewModel::back
                        viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
                    }
            }
            // 0xd adds bit 0x1, so a visibility emission on its own re-reads only this flow.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPriceCategoryVisible
                        viewModelIsPriceCategoryVisible = viewModel.isPriceCategoryVisible();
                    }
                    // Re-registers slot 0 on the current flow, so its later emissions reach
                    // onFieldChange with localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsPriceCategoryVisible);


                    // read viewModel.isPriceCategoryVisible.getValue()
                    viewModelIsPriceCategoryVisibleGetValue = (java.lang.Boolean) ((viewModelIsPriceCategoryVisible != null) ? viewModelIsPriceCategoryVisible.getValue() : null);
                }
            // 0xe adds bit 0x2. For example, a priceCategoryId emission sets only 0x2; 0x2 & 0xc
            // and 0x2 & 0xd are both 0, so only this block and the setCheckedButton call run.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceCategoryId
                        viewModelPriceCategoryId = viewModel.getPriceCategoryId();
                    }
                    // Same registration for slot 1. Right after it, safeUnbox turns a null Integer
                    // into 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelPriceCategoryId);


                    // read viewModel.priceCategoryId.getValue()
                    viewModelPriceCategoryIdGetValue = (java.lang.Integer) ((viewModelPriceCategoryId != null) ? viewModelPriceCategoryId.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceCategoryId.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelPriceCategoryId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceCategoryIdGetValue);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            fi.melranex.features.tariffs.weakly.view.WeaklyTariffsDaysTabs.bindCell(this.daysTabs, viewModelTabs);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView1, viewModelBackFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the unboxed id, which is 0 when the flow or its value is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelPriceCategoryId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, viewModelIsPriceCategoryVisibleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radio listeners depend on no view model data, so they are attached only on full
            // invalidation (0x8).
            fi.melranex.utils.BindingUtilsKt.bindOnRadioSelected(this.priceGuestsRadio, mCallback6);
            fi.melranex.utils.BindingUtilsKt.bindOnRadioSelected(this.priceRegisteredRadio, mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        fi.melranex.features.tariffs.weakly.ui.PriceCategory callbackArg_0 = null;
        fi.melranex.features.tariffs.weakly.ui.PriceCategory callbackArg_01 = null;
        fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel viewModel = null;
        fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel viewModel2 = null;
        boolean nullableViewModelNotNull = false;
        boolean nullableViewModelNotNull2 = false;

        // Source id 1 is the guests radio button (mCallback6) and 2 is the registered one
        // (mCallback7); when no view model is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // mViewModel is read into a local so the null check and the call use the same
                // instance.
                viewModel = mViewModel;
                nullableViewModelNotNull = (viewModel) != (null);
                if (nullableViewModelNotNull) {
                    callbackArg_0 = fi.melranex.features.tariffs.weakly.ui.PriceCategory.Guests;
                    viewModel.selectPriceCategory(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModel2 = mViewModel;
                nullableViewModelNotNull2 = (viewModel2) != (null);
                if (nullableViewModelNotNull2) {
                    callbackArg_01 = fi.melranex.features.tariffs.weakly.ui.PriceCategory.Registered;
                    viewModel2.selectPriceCategory(callbackArg_01);
                }
                break;
            }
        }
    }
    // callbacks
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller binds no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Relies on setValue having stored a non-null view model first.
            this.value.back();
        }
    }

}
