/*
 * Keeps the country code bottom sheet's views in step with CountryCodeSelectorViewModel. A new
 * model or a change in its cells StateFlow or search MutableStateFlow sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits were set. Text typed into searchEdit flows back into the search flow
 * through an inverse listener. The back image's click is routed to viewModel.back() through one
 * reused OnClickedImpl.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel;

public class CountryCodeSelectorBottomSheetBindingImpl extends CountryCodeSelectorBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds all four views through their binding tags
        // rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView0;
    /**
     * This is the image view whose click is bound to the model's back action in executeBindings.
     */
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonImageView mboundView1;
    // listeners
    private OnClickedImpl mViewModelBackFiMelranexUtilsOnClicked;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel at the moment of the edit, so the listener keeps working across model
        // changes without being reattached.
        @Override
        public void onChange() {
            // Inverse of viewModel.search: writes the edited text back into the search flow
            java.lang.String newValue = null;
            CountryCodeSelectorViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSearchJavaLangObjectNull = false;

            // Reads the current text as a String. With no model or no search flow, the value is
            // not stored anywhere.
            newValue = (java.lang.String)(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit));

            // Holds true when a model is bound.
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.CharSequence> viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = ((viewModelSearch) != (null));
                if (viewModelSearchJavaLangObjectNull) {
                    java.lang.String newValueJavaLangObjectNull = newValue;
                    // The written value then reaches onFieldChange as local field 1 through the
                    // registered flow, marking the search bit for the next pass.
                    viewModelSearch.setValue(newValueJavaLangObjectNull);
                }
            }
        }
    };

    public CountryCodeSelectorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the back image, 2 the
        // search field and 3 the recycler, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryCodeSelectorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives one local field each to the cells flow (0) and the search flow (1).
        super(bindingComponent, root, 2
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[0];
        // The tags used to locate each view are cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.searchEdit.setTag(null);
        // Stores this binding on the root so bind(view) and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Schedules the first full pass, which is also the only pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask in executeBindings (0xd, 0xe, 0xc and 0x8). A
                // full invalidation therefore refreshes the list, the text and the click, and
                // attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the id this binding maps to the view model. Any other id is refused and returns
        // false, so callers can tell the value was not applied.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.widget.phone.CountryCodeSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in 0xd, 0xe and 0xc. A new model refreshes the list, the search text and the
     * back click, and re-registers both flows against the new model.
     */
    public void setViewModel(@Nullable fi.melranex.features.widget.phone.CountryCodeSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match those passed to updateStateFlowRegistration: 0 for cells, 1
        // for search.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCells((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.widget.phone.CountryCodeCell>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearch((kotlinx.coroutines.flow.MutableStateFlow<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCells(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.widget.phone.CountryCodeCell>> ViewModelCells, int fieldId) {
        // Returning true makes the base class schedule a rebind. Bit 0x1 limits that pass to the
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(kotlinx.coroutines.flow.MutableStateFlow<CharSequence> ViewModelSearch, int fieldId) {
        // Bit 0x2 limits the following pass to the search text.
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
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<fi.melranex.features.widget.phone.CountryCodeCell> viewModelCellsGetValue = null;
        java.lang.CharSequence viewModelSearchGetValue = null;
        fi.melranex.features.widget.phone.CountryCodeSelectorViewModel viewModel = mViewModel;
        fi.melranex.utils.OnClicked viewModelBackFiMelranexUtilsOnClickedJavaLangObjectNull = null;

        // 0xf covers all four bits, so any dirty state reaches the flow reads below.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd means cells, model or full invalidation. A change only to search (0x2) skips
                // re-reading the list.
                if ((dirtyFlags & 0xdL) != 0) {
                    kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.features.widget.phone.CountryCodeCell>> viewModelCells = null;
                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    // Registering null when there is no model drops the watch on any earlier cells
                    // flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCells);

                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
                }

                // 0xe means search, model or full invalidation. A change only to cells (0x1)
                // leaves the text as it is.
                if ((dirtyFlags & 0xeL) != 0) {
                    kotlinx.coroutines.flow.MutableStateFlow<CharSequence> viewModelSearch = null;
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearch);

                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
                }
        }
        // 0xc means model or full invalidation. The click wrapper depends only on the model, not
        // on either flow.
        if ((dirtyFlags & 0xcL) != 0) {

                // The same OnClickedImpl is reused and given the current model. With no model, the
                // listener passed on stays null.
                if (viewModel != null) {
                    // read viewModel::back::fi.melranex.utils.OnClicked viewModel.back()
                    viewModelBackFiMelranexUtilsOnClickedJavaLangObjectNull = ((fi.melranex.utils.OnClicked) (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel)));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.mboundView1, viewModelBackFiMelranexUtilsOnClickedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model or no cells flow.
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.recycler, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null text when there is no model or no search flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, which only invalidateAll sets. The listener reads the
            // model when an edit happens, so it needs no reattaching when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        /**
         * The model the click is forwarded to. It is replaced on each model change instead of
         * creating a new listener.
         */
        private fi.melranex.features.widget.phone.CountryCodeSelectorViewModel value;
        public OnClickedImpl setValue(fi.melranex.features.widget.phone.CountryCodeSelectorViewModel value) {
            this.value = value;
            // Returns null for a null model, so no click handler is produced.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the model held at the last rebind.
            value.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cells
        flag 1 (0x2L): viewModel.search
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
