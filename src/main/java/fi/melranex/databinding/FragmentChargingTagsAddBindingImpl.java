/*
 * Binds the add-charging-tag screen's views to a ChargingTagsAddViewModel. Calling setViewModel,
 * or an emission from one of its four observed flows (uiModel, isSuccess, rfidOrderEnabled,
 * isLoading), sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Each flow is re-registered
 * under a fixed local field id from 1 to 4, so its emissions come back through onFieldChange; id 0
 * is the included toolbar binding. The toolbar is invalidated, given the lifecycle owner and
 * executed together with this binding, and every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentChargingTagsAddBindingImpl extends FragmentChargingTagsAddBinding  {

    /**
     * Describes the one included layout: the toolbar layout inside the root (index 0), whose
     * binding is placed in slot 8 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_charging_tags_toolbar"},
            new int[] {8},
            new int[] {fi.melranex.R.layout.view_charging_tags_toolbar});
        // Views that have ids but no binding expressions are mapped to slots 9 to 13, so the
        // constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.add_a_charging_tag_title, 9);
        sViewsWithIds.put(fi.melranex.R.id.add_a_charging_tag_content, 10);
        sViewsWithIds.put(fi.melranex.R.id.imageView5, 11);
        sViewsWithIds.put(fi.melranex.R.id.loadingListRowStationBar2, 12);
        sViewsWithIds.put(fi.melranex.R.id.loadingListRowStationBar3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    /**
     * Pending-change bits, as used below: 0x1 toolbar, 0x2 uiModel, 0x4 isSuccess, 0x8
     * rfidOrderEnabled, 0x10 isLoading, 0x20 view model replaced, 0x40 full invalidation. 0x80 and
     * 0x100 are set only on the local copy inside executeBindings. The starting value of -1 is
     * overwritten with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChargingTagsAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChargingTagsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields (the toolbar plus four view-model flows),
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (fi.melranex.databinding.ViewChargingTagsToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find views during mapping are cleared now that the views are held in
        // fields.
        this.chargeCardAndTagLayout.setTag(null);
        this.chargeTagPrice.setTag(null);
        // Registers the toolbar binding as a child, so its changes are reported to this binding
        // through local field 0.
        setContainedBinding(this.chargingToolbar);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.orderANewTag.setTag(null);
        this.registerANewTag.setTag(null);
        this.vatInfo.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Forces a first full bind, because 0x40 matches every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits can be dropped because 0x40 is
                // part of every branch mask (0x7e, 0x62, 0x6c, 0x68, 0x70, 0x64).
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        chargingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the toolbar has unbound changes.
        if (chargingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false, so the caller
        // knows the variable was not handled.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel, sees the new instance. Because 0x20 is in every branch mask, all four flows
        // are re-read and re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear about the changed viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the toolbar so that its own observers use the same owner.
        chargingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the toolbar from
        // setContainedBinding, and 1 to 4 are the flows registered in executeBindings. Returning
        // true marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChargingToolbar((fi.melranex.databinding.ViewChargingTagsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuccess((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRfidOrderEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargingToolbar(fi.melranex.databinding.ViewChargingTagsToolbarBinding ChargingToolbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other field id returns false and
        // causes no rebind. The four handlers below follow the same rule, each with its own bit.
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo> ViewModelUiModel, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsSuccess, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRfidOrderEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRfidOrderEnabled, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == fi.melranex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelVatText = null;
        java.lang.Boolean viewModelIsSuccessGetValue = null;
        fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo viewModelUiModelValue = null;
        java.lang.String viewModelUiModelPriceInfo = null;
        boolean viewModelRfidOrderEnabledGetValue = false;
        java.lang.Boolean viewModelRfidOrderEnabledGetValue1 = null;
        boolean viewModelIsSuccessGetValueBoolean = false;
        boolean uiModelCanOrderTag = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo> viewModelUiModel = null;
        fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel viewModel = mViewModel;
        boolean viewModelRfidOrderEnabledComViewModelIsSuccessJavaLangBooleanViewModelRfidOrderEnabledGetValue = false;
        boolean viewModelRfidOrderEnabledComViewModelIsSuccessGetValueBooleanViewModelRfidOrderEnabledGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSuccess = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelRfidOrderEnabled = null;

        // 0x7e covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads here.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 = 0x40|0x20|0x2: a full invalidation, a new view model, or a uiModel emission.
            // A null view model or a null value leaves the texts null and canOrderTag false.
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.uiModel
                            viewModelUiModel = viewModel.getUiModel();
                        }
                        // Called even with null, so a flow from a previous view model is
                        // unregistered; slot 1 must match case 1 in onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiModel);


                        if (viewModelUiModel != null) {
                            // read viewModel.uiModel.getValue()
                            viewModelUiModelValue = viewModelUiModel.getValue();
                        }


                        if (viewModelUiModelValue != null) {
                            // read viewModel.uiModel.getValue().getVatText()
                            viewModelUiModelVatText = viewModelUiModelValue.getVatText();
                            // read viewModel.uiModel.getValue().getCanOrderTag()
                            uiModelCanOrderTag = viewModelUiModelValue.getCanOrderTag();
                            // read viewModel.uiModel.getValue().getPriceInfo()
                            viewModelUiModelPriceInfo = viewModelUiModelValue.getPriceInfo();
                        }
            }
            // 0x6c = 0x40|0x20|0x8|0x4: this branch also runs when rfidOrderEnabled changes,
            // because the visibility of orderANewTag combines both values.
            if ((dirtyFlags & 0x6cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSuccess
                            viewModelIsSuccess = viewModel.isSuccess();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSuccess);


                        if (viewModelIsSuccess != null) {
                            // read viewModel.isSuccess.getValue()
                            viewModelIsSuccessGetValue = viewModelIsSuccess.getValue();
                        }


                        // read ViewModelIsSuccess.getValue()
                        viewModelIsSuccessGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSuccessGetValue);
                // The result is recorded only in the local copy: 0x100 when isSuccess is true and
                // 0x80 otherwise. This means rfidOrderEnabled is unboxed below only on success.
                // safeUnbox has already turned a null into false.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelIsSuccessGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    }
            // 0x68 feeds the visibility of chargeCardAndTagLayout. The boxed value is kept, so a
            // null reaches setVisibleOrGone unchanged.
            if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rfidOrderEnabled
                            viewModelRfidOrderEnabled = viewModel.getRfidOrderEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRfidOrderEnabled);


                        if (viewModelRfidOrderEnabled != null) {
                            // read viewModel.rfidOrderEnabled.getValue()
                            viewModelRfidOrderEnabledGetValue1 = viewModelRfidOrderEnabled.getValue();
                        }
                    }
            // 0x70 = 0x40|0x20|0x10, which concerns only the loading indicator.
            if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                    }
        }

        // Runs only when isSuccess was true in this pass. It re-reads rfidOrderEnabled because the
        // 0x68 branch is skipped when only isSuccess changed. For example, flags of 0x4 with
        // isSuccess true become 0x104; this branch then reads the flow, and the combined value
        // becomes rfidOrderEnabled && true.
        if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rfidOrderEnabled
                        viewModelRfidOrderEnabled = viewModel.getRfidOrderEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelRfidOrderEnabled);


                    if (viewModelRfidOrderEnabled != null) {
                        // read viewModel.rfidOrderEnabled.getValue()
                        viewModelRfidOrderEnabledGetValue1 = viewModelRfidOrderEnabled.getValue();
                    }


                    // read ViewModelRfidOrderEnabled.getValue()
                    viewModelRfidOrderEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRfidOrderEnabledGetValue1);
            viewModelRfidOrderEnabledComViewModelIsSuccessGetValueBooleanViewModelRfidOrderEnabledGetValue = viewModelRfidOrderEnabledGetValue;
        }
        // When isSuccess is false, the combined value stays false whatever rfidOrderEnabled holds,
        // so orderANewTag is hidden.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read ViewModelRfidOrderEnabled && ViewModelIsSuccess.getValue()
                viewModelRfidOrderEnabledComViewModelIsSuccessJavaLangBooleanViewModelRfidOrderEnabledGetValue = viewModelRfidOrderEnabledComViewModelIsSuccessGetValueBooleanViewModelRfidOrderEnabledGetValue && viewModelIsSuccessGetValueBoolean;
        }
        // canOrderTag drives the enabled state of both chargeCardAndTagLayout and orderANewTag.
        if ((dirtyFlags & 0x62L) != 0) {

                    // read uiModel.canOrderTag
                    this.chargeCardAndTagLayout.setEnabled(uiModelCanOrderTag);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTagPrice, viewModelUiModelPriceInfo);
                fi.melranex.utils.BindingUtilsKt.bindIsEnabled(this.orderANewTag, uiModelCanOrderTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatInfo, viewModelUiModelVatText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // Receives the boxed value, so a missing view model or flow passes null.
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.chargeCardAndTagLayout, viewModelRfidOrderEnabledGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.loading, viewModelIsLoadingGetValue);
        }
        // 0x64 leaves out 0x8 because these success-only views do not depend on rfidOrderEnabled.
        if ((dirtyFlags & 0x64L) != 0) {

                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, viewModelIsSuccessGetValue);
                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.registerANewTag, viewModelIsSuccessGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

                fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.orderANewTag, viewModelRfidOrderEnabledComViewModelIsSuccessJavaLangBooleanViewModelRfidOrderEnabledGetValue);
        }
        // The toolbar runs its own pending bindings last, on every pass, including passes caused
        // only by toolbar changes.
        executeBindingsOn(chargingToolbar);
    }
}
