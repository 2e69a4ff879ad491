/*
 * Binds a RegistrationCountrySelectionViewModel to the country selection screen. The subtitle
 * text, the recycler view's cells and the next button's enabled state follow three StateFlows read
 * from the view model, and a click on the button calls openServiceDescription(false). Each change,
 * whether from setViewModel, a flow emission routed through onFieldChange, or invalidateAll, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * touches only the views whose bits are set. Reads and writes of mDirtyFlags are made under the
 * instance lock.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import fi.melranex.R;

public class FragmentRegistrationCountrySelectionBindingImpl extends FragmentRegistrationCountrySelectionBinding implements fi.melranex.generated.callback.OnClicked.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression are looked up by ID into fixed slots of
        // the bindings array: the title at 4 and the footer at 5. Slots 0 to 3 are filled from the
        // tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_registration_country_selection_title, 4);
        sViewsWithIds.put(R.id.tv_registration_country_selection_footer, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its listener and source id 1. It is
     * attached to the button only when flag 0x10 is set.
     */
    @Nullable
    private final fi.melranex.utils.OnClicked mCallback47;

    /**
     * mapBindings walks the inflated tree and returns six slots, one per view this binding knows
     * about. The private constructor casts those slots into the typed fields.
     */
    public FragmentRegistrationCountrySelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationCountrySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three flows watched under local field ids 0, 1 and 2. Slot mapping:
        // button 3, recycler 2, footer 5, subtitle 1, title 4.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used once the lookup is done; setRootTag then stores
        // this binding on the root so it can be found from that view later.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCountrySelection.setTag(null);
        this.tvRegistrationCountrySelectionSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new fi.melranex.generated.callback.OnClicked(this, 1);
        // Starts the first binding pass; without it the views would show nothing from the view
        // model until something changed.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Because 0x10 is part of every mask in executeBindings,
     * the next pass refreshes every view and reattaches the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings has work outstanding; this binding has no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 142 is accepted, and it is routed to setViewModel. Any other id returns
     * false and leaves the binding unchanged, while a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 belongs to all three masks 0x19, 0x1a and 0x1c. The next pass therefore re-reads
     * every flow from the new view model and moves each subscription over to it.
     * notifyPropertyChanged tells observers of this binding itself that the property changed.
     */
    public void setViewModel(@Nullable fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id used when the flow was registered in executeBindings: 0
     * next-enabled, 1 cells, 2 subtitle. Returning true tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCells((kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks flag 0x1; any other id is reported as no change.
     */
    private boolean onChangeViewModelNextEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCells(kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> ViewModelCells, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a change arriving during this pass sets
     * fresh bits and schedules another pass instead of being lost. Example: an emission on the
     * cells flow alone gives 0x2. 0x2 & 0x1a is nonzero, so only the cells are re-read and pushed
     * to the recycler, while 0x19 and 0x1c miss and the button and subtitle stay untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell> viewModelCellsGetValue = null;
        boolean viewModelNextEnabledGetValueBoolean = false;
        java.lang.String viewModelSubtitleTextGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<fi.melranex.refactor.ui.binderadapter.BinderCell>> viewModelCells = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelNextEnabled = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSubtitleText = null;
        fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // Registers the flow in slot 0, replacing any earlier flow there; passing null
                    // when there is no view model drops the old subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNextEnabled);


                    // safeUnbox turns a null Boolean into false, so a missing view model or flow
                    // leaves the button disabled.
                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCells);


                    if (viewModelCells != null) {
                        // read viewModel.cells.getValue()
                        viewModelCellsGetValue = viewModelCells.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleText = viewModel.getSubtitleText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.getValue()
                        viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnNext.setEnabled(viewModelNextEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, because the callback object never changes; it
            // reads mViewModel at click time rather than capturing it here.
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnNext, mCallback47);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null list reaches bindCells when there is no view model or flow.
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.rvCountrySelection, viewModelCellsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The subtitle likewise gets null text when there is no view model or flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationCountrySelectionSubtitle, viewModelSubtitleTextGetValue);
        }
    }

    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. sourceId is not consulted, and with no view model the click does
     * nothing.
     */
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fi.melranex.refactor.registration.chargecountryselection.RegistrationCountrySelectionViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openServiceDescription(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.cells
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
