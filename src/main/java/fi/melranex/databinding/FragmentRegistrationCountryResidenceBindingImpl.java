/*
 * Binds the search field to viewModel.searchText in both directions, viewModel.items to the
 * RecyclerView through BinderAdapter.bindCells, and the back button to viewModel.back. The two
 * StateFlows are observed as local fields 0 and 1. Their changes reach onFieldChange and set dirty
 * bits 0x1 and 0x2, setViewModel sets 0x4, and invalidateAll sets 0x8. executeBindings takes and
 * clears these bits under the lock, then refreshes only the views whose mask matches. Text typed
 * by the user travels back through edtSearchCountryandroidTextAttrChanged into the searchText
 * flow.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.refactor.registration.RegistrationUiContract;
import fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentRegistrationCountryResidenceBindingImpl extends FragmentRegistrationCountryResidenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider has an id entry. The bound views in slots 1 to 3 are found without it,
        // and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickedImpl mViewModelBackFiMelranexUtilsOnClicked;
    // Writes text typed into the search field back to viewModel.searchText
    private InverseBindingListener edtSearchCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text. If there is no model or the searchText flow is null,
            // the text is dropped.
            String text = TextViewBindingAdapter.getTextString(edtSearchCountry);
            RegistrationCountryResidenceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableStateFlow<String> viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    // Setting the flow can lead to onChangeViewModelSearchText, which marks bit
                    // 0x1 and schedules a rebind of the field.
                    viewModelSearchText.setValue(text);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public FragmentRegistrationCountryResidenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0, the three bound views and the divider in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCountryResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 for searchText and slot 1 for items. This matches the cases in
        // onFieldChange and the ids passed to updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            , (EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.edtSearchCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountryResidence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is also the only bit that installs the text
                // watcher, so the first pass after construction wires up two-way editing.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 142 is accepted. Any other id returns false.
        boolean variableSet = true;
        // 142 is the id of the viewModel variable
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. Every view mask below includes it, so a new model refreshes
            // the text, the items and the back listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids route a flow's change to its own handler. Any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((StateFlow<List<RegistrationUiContract.CountryResidenceUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(MutableStateFlow<String> ViewModelSearchText, int fieldId) {
        // 0 means any property of the observed field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(StateFlow<List<RegistrationUiContract.CountryResidenceUiModel>> ViewModelItems, int fieldId) {
        // Uses the same fieldId rule as onChangeViewModelSearchText, marking bit 0x2 for the items
        // flow.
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
        // The flags are read and reset in one locked step, so a flow emission during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> viewModelSearchText = null;
        String viewModelSearchTextValue = null;
        StateFlow<List<RegistrationUiContract.CountryResidenceUiModel>> viewModelItems = null;
        List<RegistrationUiContract.CountryResidenceUiModel> viewModelItemsValue = null;
        RegistrationCountryResidenceViewModel viewModel = mViewModel;
        OnClickedImpl viewModelBackFiMelranexUtilsOnClicked = null;

        // 0xf covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is searchText 0x1, viewModel 0x4 and full 0x8 combined. For example, a
            // searchText change alone (0x1) re-reads the text but neither items nor the back
            // listener.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Points local field 0 at the current flow, replacing whatever flow was observed
                // there before. A null flow leaves nothing observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.value
                    viewModelSearchTextValue = viewModelSearchText.getValue();
                }
            }
            // 0xc is viewModel 0x4 and full 0x8 combined, since the back listener only depends on
            // which model is set.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read (viewModel::back)
                    viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
                }
            }
            // 0xe is items 0x2, viewModel 0x4 and full 0x8 combined. For example, an items
            // emission alone (0x2) updates the list without touching the search field.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Points local field 1 at the current items flow, in the same way as field 0
                // above.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.items.value
                    viewModelItemsValue = viewModelItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnBack, viewModelBackFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // Text echoed back from the inverse listener therefore does not reset the cursor. With
            // no model or flow it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearchCountry, viewModelSearchTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs on every full rebind, such as the first pass after construction. It installs
            // only the after-change inverse listener and passes null for the other three
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchCountryandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is null when there is no model or items flow, and bindCells receives it as
            // is.
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.rvCountryResidence, viewModelItemsValue);
        }
    }
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.registration.countryresidence.RegistrationCountryResidenceViewModel value) {
            this.value = value;
            // Returns null for a null model, so the back button never gets a listener whose invoke
            // would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // executeBindings only calls setValue with a non-null model, so value is set by the
            // time a click arrives.
            this.value.back();
        }
    }
}
