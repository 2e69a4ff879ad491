/*
 * Connects the search screen's views to the search view model through seven observed StateFlows
 * and one two-way text binding. Each flow change sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings then takes the flags and re-reads only the flows whose bits, or the model or
 * full-invalidate bits, are set, and pushes the values into visibility, text and list adapters.
 * Typed text travels back the other way through an InverseBindingListener into the model's
 * searchText flow. setVm must be called for any view to show model data, since every read
 * tolerates a null model.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids registered here map to slots 7 to 13 of the bindings array; slots 0 to 6 hold the
        // views that have expressions in executeBindings.
        sViewsWithIds.put(R.id.activitySearchBackground, 7);
        sViewsWithIds.put(R.id.activitySearchBack, 8);
        sViewsWithIds.put(R.id.activitySearchEmptyText1, 9);
        sViewsWithIds.put(R.id.activitySearchEmptyText2, 10);
        sViewsWithIds.put(R.id.loadingListRowStationBar1, 11);
        sViewsWithIds.put(R.id.loadingListRowStationBar2, 12);
        sViewsWithIds.put(R.id.activitySearchBottomBar, 13);
    }
    // Inverse binding: pushes edited text back into vm.searchText
    private InverseBindingListener activitySearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current edit text as a String and writes it into vm.searchText, closing the
        // two-way loop with the setText call in executeBindings.
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(activitySearchEditText)
            java.lang.String textViewBindingAdapterGetTextStringActivitySearchEditText = TextViewBindingAdapter.getTextString(activitySearchEditText);
            // viewModel
            fi.melranex.features.search.SearchActivity.SearchViewModel viewModel = mVm;
            // viewModel.searchText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelSearchText1 = null;

            // With no model or no searchText flow, the typed text is dropped rather than stored.
            if ((viewModel) != (null)) {

                viewModelSearchText1 = viewModel.getSearchText();

                if ((viewModelSearchText1) != (null)) {

                    viewModelSearchText1.setValue((java.lang.CharSequence)(textViewBindingAdapterGetTextStringActivitySearchEditText));
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the seven expression views and the seven id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed flows, matching localFieldIds 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the views having expressions.
        this.activitySearchClear.setTag(null);
        this.activitySearchEditText.setTag(null);
        this.activitySearchInProgress.setTag(null);
        this.activitySearchResultEmpty.setTag(null);
        this.activitySearchResultList.setTag(null);
        this.activitySearchSeparator.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-invalidate bit before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is included in every block mask in executeBindings, so a full invalidate
                // re-reads every flow and also installs the text watcher, which nothing else does.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id this binding uses for the vm variable; any other id leaves nothing set and
        // returns false.
        if (145 == variableId) {
            setVm((fi.melranex.features.search.SearchActivity.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable fi.melranex.features.search.SearchActivity.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 marks the model as replaced; every flow mask includes it, so all seven flows
            // are re-read and re-registered against the new model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners with the same id that setVariable matches, then schedules the pass
        // that applies the change.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, so each case maps one
        // flow to its own dirty bit; for example, a searchText emission arrives as slot 3 and sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchSeparatorVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultAdapterData((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<fi.melranex.features.search.model.SearchResultEntry>>) object, fieldId);
            case 2 :
                return onChangeVmSearchInProgressVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeVmSearchClearVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSearchResultListVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSearchResultEmptyVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchSeparatorVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchSeparatorVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId changes nothing and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultAdapterData(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<fi.melranex.features.search.model.SearchResultEntry>> ViewModelSearchResultAdapterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchInProgressVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchInProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchClearVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultListVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchResultListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultEmptyVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelSearchResultEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSearchSeparatorVisibleGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<fi.melranex.features.search.model.SearchResultEntry>> vmSearchResultAdapterData = null;
        java.util.List vmSearchResultAdapterDataGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> vmSearchText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSearchInProgressVisibleGetValue = false;
        java.lang.Boolean vmSearchClearVisibleGetValue = null;
        fi.melranex.features.search.SearchActivity.SearchViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSearchSeparatorVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSearchInProgressVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSearchClearVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSearchResultListVisible = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSearchResultEmptyVisible = null;
        java.lang.Boolean vmSearchInProgressVisibleGetValue = null;
        java.lang.Boolean vmSearchResultListVisibleGetValue = null;
        java.lang.CharSequence vmSearchTextGetValue = null;
        java.lang.Boolean vmSearchResultEmptyVisibleGetValue = null;

        // 0x1ff covers all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block mask is one flow bit plus 0x180; for example, 0x181 runs on a separator
            // change, a new model or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.searchSeparatorVisible
                        vmSearchSeparatorVisible = vm.getSearchSeparatorVisible();
                    }
                    // Moves observation to the current flow, or with a null model stops observing
                    // slot 0, so emissions from a replaced model no longer set bits.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSearchSeparatorVisible);


                    if (vmSearchSeparatorVisible != null) {
                        // read vm.searchSeparatorVisible.getValue()
                        vmSearchSeparatorVisibleGetValue = vmSearchSeparatorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultAdapterData
                        vmSearchResultAdapterData = vm.getSearchResultAdapterData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchResultAdapterData);


                    if (vmSearchResultAdapterData != null) {
                        // read vm.searchResultAdapterData.getValue()
                        vmSearchResultAdapterDataGetValue = vmSearchResultAdapterData.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.searchInProgressVisible
                        vmSearchInProgressVisible = vm.getSearchInProgressVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSearchInProgressVisible);


                    if (vmSearchInProgressVisible != null) {
                        // read vm.searchInProgressVisible.getValue()
                        vmSearchInProgressVisibleGetValue = vmSearchInProgressVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the animation helper always
                    // gets a primitive value.
                    androidxDatabindingViewDataBindingSafeUnboxVmSearchInProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchInProgressVisibleGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.searchText
                        vmSearchText = vm.getSearchText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSearchText);


                    if (vmSearchText != null) {
                        // read vm.searchText.getValue()
                        vmSearchTextGetValue = vmSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.searchClearVisible
                        vmSearchClearVisible = vm.getSearchClearVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmSearchClearVisible);


                    if (vmSearchClearVisible != null) {
                        // read vm.searchClearVisible.getValue()
                        vmSearchClearVisibleGetValue = vmSearchClearVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultListVisible
                        vmSearchResultListVisible = vm.getSearchResultListVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSearchResultListVisible);


                    if (vmSearchResultListVisible != null) {
                        // read vm.searchResultListVisible.getValue()
                        vmSearchResultListVisibleGetValue = vmSearchResultListVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultEmptyVisible
                        vmSearchResultEmptyVisible = vm.getSearchResultEmptyVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSearchResultEmptyVisible);


                    if (vmSearchResultEmptyVisible != null) {
                        // read vm.searchResultEmptyVisible.getValue()
                        vmSearchResultEmptyVisibleGetValue = vmSearchResultEmptyVisible.getValue();
                    }
            }
        }
        // Views are updated under the same masks as their reads; a searchClear emission (0x10)
        // re-reads and applies only that flow.
        if ((dirtyFlags & 0x190L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.activitySearchClear, vmSearchClearVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySearchEditText, vmSearchTextGetValue);
        }
        // Only a full invalidate installs the watcher, so it is attached once per invalidate
        // instead of on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activitySearchEditText, (null), (null), (null), activitySearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setAnimateOrGone(this.activitySearchInProgress, androidxDatabindingViewDataBindingSafeUnboxVmSearchInProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.activitySearchResultEmpty, vmSearchResultEmptyVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes the list read from the adapter flow, which is null when there is no model or
            // flow.
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.activitySearchResultList, vmSearchResultAdapterDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.activitySearchResultList, vmSearchResultListVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.activitySearchSeparator, vmSearchSeparatorVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchSeparatorVisible
        flag 1 (0x2L): vm.searchResultAdapterData
        flag 2 (0x4L): vm.searchInProgressVisible
        flag 3 (0x8L): vm.searchText
        flag 4 (0x10L): vm.searchClearVisible
        flag 5 (0x20L): vm.searchResultListVisible
        flag 6 (0x40L): vm.searchResultEmptyVisible
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
