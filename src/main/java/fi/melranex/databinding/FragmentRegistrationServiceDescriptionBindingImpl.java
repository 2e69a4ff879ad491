/*
 * Connects the service description views to RegistrationServiceDescriptionViewModel. It keeps a
 * bitmask of what has changed and applies only the affected view updates on the next binding pass.
 * The constructor locates the views through the static include and id tables, then marks
 * everything dirty. setViewModel, invalidateAll and the StateFlow change callbacks set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits under the
 * object's lock. The model's isNextEnabled, isSuccess and isLoading flows drive the Next button's
 * enabled state, the visibility of the button and scroll container, and the refresh indicator,
 * while two small listener classes forward clicks and pull-to-refresh to the model. The included
 * loading layout is invalidated, given the lifecycle owner, and executed alongside this binding.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegistrationServiceDescriptionBindingImpl extends FragmentRegistrationServiceDescriptionBinding {

    /**
     * Fourteen binding slots in total. The loading_service_description layout is included inside
     * the view at slot 1, and its binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"loading_service_description"},
            new int[] {4},
            new int[] {fi.melranex.R.layout.loading_service_description});
        // Views found by resource id go into slots 5 to 13. Slots 0 to 3 (root, container
        // LinearLayout, scroll view, Next button) are found through their binding tags instead,
        // which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.av_service_description, 5);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_title, 6);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_subtitle, 7);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_account_type, 8);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_content_1, 9);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_minimum_payment_title, 10);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_content_3, 11);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_cancel_title, 12);
        sViewsWithIds.put(fi.melranex.R.id.tv_registration_service_description_cancel_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickedImpl mViewModelOpenBasicDetailFiMelranexUtilsOnClickedRef;
    /**
     * Both listener wrappers are created on the first bind that has a model and are reused
     * afterwards; setValue only swaps the model they call.
     */
    private OnClickedImpl1 mViewModelRefreshFiMelranexUtilsOnClickedRef;

    public FragmentRegistrationServiceDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationServiceDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches ids 0 to 3 handled in onFieldChange: the included binding
        // and the three model flows.
        super(bindingComponent, root, 4
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (fi.melranex.databinding.LoadingServiceDescriptionBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.btnNext.setTag(null);
        // Links the included loading binding to this one as its containing binding.
        setContainedBinding(this.inclLoading);
        this.layoutRefresh.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nvRegistrationServiceDescriptionContainer.setTag(null);
        // Tags the root with this binding so a later bind or getBinding call on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 so the first pass refreshes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings, so this one bit forces all model reads and view updates. The
                // included binding is invalidated separately just below.
                mDirtyFlags = 0x20L;
        }
        inclLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A new pass is also needed when only the included layout has work pending.
        if (inclLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the variable id routed to setViewModel; any other id is reported as not set by
        // returning false.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the model reference as changed, which re-reads all three flows and
            // rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so StateFlow observation inside the included layout follows the same
        // lifecycle.
        inclLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the slots used for the included binding and passed to
        // updateStateFlowRegistration; an unknown id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclLoading((fi.melranex.databinding.LoadingServiceDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuccess((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclLoading(fi.melranex.databinding.LoadingServiceDescriptionBinding InclLoading, int fieldId) {
        // Only field id 0 is acted on. Other ids leave the flags unchanged and return false, so
        // they trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests bit 0x1, so this change only leads to
                    // executeBindingsOn(inclLoading) at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the Next button's enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of the Next button and the scroll container.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only the refresh indicator.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A flow change that arrives while views are
        // being updated sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNextEnabledGetValue = null;
        fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSuccess = null;
        java.lang.Boolean viewModelIsSuccessGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextEnabledGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsNextEnabled = null;
        fi.melranex.utils.OnClicked viewModelRefreshFiMelranexUtilsOnClicked = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        fi.melranex.utils.OnClicked viewModelOpenBasicDetailFiMelranexUtilsOnClicked = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // Each mask pairs a source bit with 0x10 (model replaced) and 0x20 (full invalidation).
        // Example: if only isLoading emits, dirtyFlags is 0x8. Then 0x8 & 0x38 is non-zero while
        // 0x30, 0x32 and 0x34 give zero, so only the refresh indicator is re-read and updated.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model both listener variables stay null, so the click and
                    // refresh bindings below receive null.
                    if (viewModel != null) {
                        // read viewModel::openBasicDetail
                        viewModelOpenBasicDetailFiMelranexUtilsOnClicked = (((mViewModelOpenBasicDetailFiMelranexUtilsOnClickedRef == null) ? (mViewModelOpenBasicDetailFiMelranexUtilsOnClickedRef = new OnClickedImpl()) : mViewModelOpenBasicDetailFiMelranexUtilsOnClickedRef).setValue(viewModel));
                        // read viewModel::refresh
                        viewModelRefreshFiMelranexUtilsOnClicked = (((mViewModelRefreshFiMelranexUtilsOnClickedRef == null) ? (mViewModelRefreshFiMelranexUtilsOnClickedRef = new OnClickedImpl1()) : mViewModelRefreshFiMelranexUtilsOnClickedRef).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNextEnabled
                    viewModelIsNextEnabled = viewModel.isNextEnabled();
                }
                // Called even with a null flow, so the flow previously held in slot 1 stops being
                // observed when the model is replaced or cleared.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsNextEnabled);


                if (viewModelIsNextEnabled != null) {
                    // read viewModel.isNextEnabled.getValue()
                    viewModelIsNextEnabledGetValue = viewModelIsNextEnabled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextEnabledGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSuccess
                    viewModelIsSuccess = viewModel.isSuccess();
                }
                // Same registration for slot 2, which routes later isSuccess emissions to
                // onChangeViewModelIsSuccess.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSuccess);


                if (viewModelIsSuccess != null) {
                    // read viewModel.isSuccess.getValue()
                    viewModelIsSuccessGetValue = viewModelIsSuccess.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Same registration for slot 3, which routes later isLoading emissions to
                // onChangeViewModelIsLoading.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextEnabledGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnNext, viewModelOpenBasicDetailFiMelranexUtilsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnRefreshed(this.layoutRefresh, viewModelRefreshFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives the boxed value, which is null when the model or the flow is missing.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.btnNext, viewModelIsSuccessGetValue);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.nvRegistrationServiceDescriptionContainer, viewModelIsSuccessGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindIsRefreshing(this.layoutRefresh, viewModelIsLoadingGetValue);
        }
        // Runs the included loading layout's pending bindings in the same pass, after this
        // layout's views are updated.
        executeBindingsOn(inclLoading);
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener; invoke therefore runs only
         * while value holds a model.
         */
        public OnClickedImpl setValue(fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
        this.value.openBasicDetail();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel value) {
            // Same contract as OnClickedImpl.setValue, but invoke routes to refresh.
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(){
        this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
