/*
 * Binds an admin screen layout to an AdminViewModel. Five text inputs stay in two-way sync with
 * the view model's string state flows, two buttons get click handlers and enabled states, and a
 * recycler receives the view model's cell list. Each observed flow, the view model itself and a
 * full rebind each own one bit in mDirtyFlags. Flow changes arrive through onFieldChange, which
 * sets the matching bit, while setViewModel and invalidateAll set their own bits and request a
 * rebind. executeBindings then takes and clears the bits under the object lock, reads only what
 * the set bits select, re-registers the flows it reads and pushes the results into the views,
 * while the inverse listeners carry user edits back into the flows.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.features.admin.AdminViewModel;

/**
 * Reads the view model from mViewModel, which setViewModel assigns. Bit 6 (0x40) means a new view
 * model and bit 7 (0x80) a full rebind, so every update block tests its own bit together with
 * 0xc0.
 */
public class AdminFragmentBindingImpl extends AdminFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is looked up but takes no bound value a fixed slot from 9 to 26 of
        // the 27-slot bindings array. Slots 0 to 8 hold the root and the views that do take bound
        // values. The private constructor casts slots by these indexes, so the numbers here and
        // there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.fabPressed, 10);
        sViewsWithIds.put(R.id.buttonDonePressed, 11);
        sViewsWithIds.put(R.id.btn_home_setup_success_skip, 12);
        sViewsWithIds.put(R.id.buttonStandardPressed, 13);
        sViewsWithIds.put(R.id.buttonGoToInvalidLinkPressed, 14);
        sViewsWithIds.put(R.id.buttonRegPressed, 15);
        sViewsWithIds.put(R.id.buttonRegHighlight, 16);
        sViewsWithIds.put(R.id.buttonRegWhite, 17);
        sViewsWithIds.put(R.id.button_disabled_with_loading, 18);
        sViewsWithIds.put(R.id.animationLoading, 19);
        sViewsWithIds.put(R.id.charge_card_and_tag_layout, 20);
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.guidline_1, 22);
        sViewsWithIds.put(R.id.charge_tag_price, 23);
        sViewsWithIds.put(R.id.vat_info, 24);
        sViewsWithIds.put(R.id.layoutCustomDeviceID, 25);
        sViewsWithIds.put(R.id.layoutCustomUrl, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // cached click listeners
    private OnClickedImpl1 mViewModelSaveBaseUrlsFiMelranexUtilsOnClicked;
    /**
     * Each click adapter is created once and re-pointed at the current view model in
     * executeBindings, instead of being rebuilt on every bind.
     */
    private OnClickedImpl mViewModelSaveDeviceIdFiMelranexUtilsOnClicked;
    /**
     * Runs when the auth field's text changes: it reads the text and writes it into
     * viewModel.urlAuth, and does nothing when the view model or that flow is null. The write
     * fires slot 0 in onFieldChange, which schedules setText on the same field; the library's
     * setText leaves an unchanged value alone, so the round trip does not repeat.
     */
    private InverseBindingListener inputCustomBaseAuthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlAuth.value
            String androidTextInputCustomBaseAuthandroidTextString = TextViewBindingAdapter.getTextString(inputCustomBaseAuth);
            // viewModel
            AdminViewModel viewModel = mViewModel;
            // viewModel.urlAuth != null
            boolean viewModelUrlAuthJavaLangObjectNull = false;
            // viewModel.urlAuth
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlAuth = null;



            // One flag serves both checks: first it guards the view model, then the flow taken
            // from it.
            viewModelUrlAuthJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUrlAuthJavaLangObjectNull) {


                viewModelUrlAuth = viewModel.getUrlAuth();

                viewModelUrlAuthJavaLangObjectNull = (viewModelUrlAuth) != (null);
                if (viewModelUrlAuthJavaLangObjectNull) {



                    viewModelUrlAuth.setValue(((java.lang.String) (androidTextInputCustomBaseAuthandroidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back as the auth listener, for the ChubSage field into viewModel.urlChubSage,
     * which comes back through slot 4.
     */
    private InverseBindingListener inputCustomBaseChubSageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlChubSage.value
            String androidTextInputCustomBaseChubSageandroidTextString = TextViewBindingAdapter.getTextString(inputCustomBaseChubSage);
            // viewModel
            AdminViewModel viewModel = mViewModel;
            // viewModel.urlChubSage != null
            boolean viewModelUrlChubSageJavaLangObjectNull = false;
            // viewModel.urlChubSage
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlChubSage = null;



            viewModelUrlChubSageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUrlChubSageJavaLangObjectNull) {


                viewModelUrlChubSage = viewModel.getUrlChubSage();

                viewModelUrlChubSageJavaLangObjectNull = (viewModelUrlChubSage) != (null);
                if (viewModelUrlChubSageJavaLangObjectNull) {



                    viewModelUrlChubSage.setValue(((java.lang.String) (androidTextInputCustomBaseChubSageandroidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back for the V4 field into viewModel.urlV4, which comes back through slot 1.
     */
    private InverseBindingListener inputCustomBaseUrlV4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlV4.value
            String androidTextInputCustomBaseUrlV4androidTextString = TextViewBindingAdapter.getTextString(inputCustomBaseUrlV4);
            // viewModel
            AdminViewModel viewModel = mViewModel;
            // viewModel.urlV4 != null
            boolean viewModelUrlV4JavaLangObjectNull = false;
            // viewModel.urlV4
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlV4 = null;



            viewModelUrlV4JavaLangObjectNull = (viewModel) != (null);
            if (viewModelUrlV4JavaLangObjectNull) {


                viewModelUrlV4 = viewModel.getUrlV4();

                viewModelUrlV4JavaLangObjectNull = (viewModelUrlV4) != (null);
                if (viewModelUrlV4JavaLangObjectNull) {



                    viewModelUrlV4.setValue(((java.lang.String) (androidTextInputCustomBaseUrlV4androidTextString)));
                }
            }
        }
    };
    /**
     * Same write-back for the V1 field into viewModel.urlV1, which comes back through slot 5.
     */
    private InverseBindingListener inputcCustomBaseUrlV1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urlV1.value
            String androidTextInputcCustomBaseUrlV1androidTextString = TextViewBindingAdapter.getTextString(inputcCustomBaseUrlV1);
            // viewModel
            AdminViewModel viewModel = mViewModel;
            // viewModel.urlV1 != null
            boolean viewModelUrlV1JavaLangObjectNull = false;
            // viewModel.urlV1
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlV1 = null;



            viewModelUrlV1JavaLangObjectNull = (viewModel) != (null);
            if (viewModelUrlV1JavaLangObjectNull) {


                viewModelUrlV1 = viewModel.getUrlV1();

                viewModelUrlV1JavaLangObjectNull = (viewModelUrlV1) != (null);
                if (viewModelUrlV1JavaLangObjectNull) {



                    viewModelUrlV1.setValue(((java.lang.String) (androidTextInputcCustomBaseUrlV1androidTextString)));
                }
            }
        }
    };
    /**
     * Writes the device-id field into viewModel.deviceId. The slot 3 change this causes also
     * re-evaluates whether buttonSaveCustomDeviceId is enabled, so the button follows the typing.
     */
    private InverseBindingListener inputcCustomDeviceIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceId.value
            String androidTextInputcCustomDeviceIdandroidTextString = TextViewBindingAdapter.getTextString(inputcCustomDeviceId);
            // viewModel
            AdminViewModel viewModel = mViewModel;
            // viewModel.deviceId != null
            boolean viewModelDeviceIdJavaLangObjectNull = false;
            // viewModel.deviceId
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeviceId = null;



            viewModelDeviceIdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDeviceIdJavaLangObjectNull) {


                viewModelDeviceId = viewModel.getDeviceId();

                viewModelDeviceIdJavaLangObjectNull = (viewModelDeviceId) != (null);
                if (viewModelDeviceIdJavaLangObjectNull) {



                    viewModelDeviceId.setValue(((java.lang.String) (androidTextInputcCustomDeviceIdandroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the views under root into 27 slots, with sViewsWithIds naming the slots of unbound
     * views, before the private constructor sorts them into typed fields.
     */
    public AdminFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdminFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching cases 0 to 5
        // of onFieldChange. Every other argument is a cast of one fixed slot.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (fi.melranex.refactor.ui.widget.common.CommonRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the lookup tags that the layout put on the bound views, now that each view is
        // held in a field.
        this.buttonSaveCustomBaseUrls.setTag(null);
        this.buttonSaveCustomDeviceId.setTag(null);
        this.inputCustomBaseAuth.setTag(null);
        this.inputCustomBaseChubSage.setTag(null);
        this.inputCustomBaseUrlV4.setTag(null);
        this.inputcCustomBaseUrlV1.setTag(null);
        this.inputcCustomDeviceId.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full bind through bit 0x80; that bind also attaches the five text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only 0x80 remains set. Every mask in
                // executeBindings includes 0x80, so this one bit runs all six value blocks, the
                // listener block and the text-watcher block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. That includes the all-ones starting value
     * of mDirtyFlags, which the constructor replaces through invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding takes; any other id returns false and changes
        // nothing.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.admin.AdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.features.admin.AdminViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes every value block re-read from the new view model, so all six flows
            // are registered again against it.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers under the same id 142 that setVariable routes here.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, so
        // case n here must match slot n there. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrlAuth((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUrlV4((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWrongUrl((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUrlChubSage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUrlV1((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrlAuth(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUrlAuth, int fieldId) {
        // Only fieldId 0 counts as a value change. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that pass to the auth text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlV4(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUrlV4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which re-runs only the wrongUrl read and the enabled state of
     * buttonSaveCustomBaseUrls.
     */
    private boolean onChangeViewModelWrongUrl(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelWrongUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which re-reads deviceId and refreshes both the device-id text and the enabled
     * state of buttonSaveCustomDeviceId.
     */
    private boolean onChangeViewModelDeviceId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDeviceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlChubSage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUrlChubSage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrlV1(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUrlV1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while the
        // views update sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlAuthValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlAuth = null;
        fi.melranex.features.admin.AdminViewModel viewModel = mViewModel;
        java.lang.String viewModelUrlV4Value = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlV4 = null;
        boolean viewModelWrongUrlValueBooleanFalseBooleanTrueViewModelWrongUrlValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelWrongUrl = null;
        java.lang.String viewModelDeviceIdValue = null;
        boolean viewModelDeviceIdValueIsEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDeviceId = null;
        java.lang.String viewModelUrlChubSageValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlChubSage = null;
        OnClickedImpl viewModelSaveDeviceIdOnClicked = null;
        OnClickedImpl1 viewModelSaveBaseUrlsOnClicked = null;
        java.lang.String viewModelUrlV1Value = null;
        java.util.List<fi.melranex.features.admin.AdminCell> viewModelCells = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUrlV1 = null;

        // 0xff covers all eight bits, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bit 0 plus the view-model and full-rebind bits. The other masks follow the
            // same pattern: for example, 0xd0 is 0x10 | 0xc0 for urlChubSage.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlAuth
                        viewModelUrlAuth = viewModel.getUrlAuth();
                    }
                    // Registering the flow in slot 0 is what routes its later emissions to case 0
                    // of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUrlAuth);


                    if (viewModelUrlAuth != null) {
                        // read viewModel.urlAuth.value
                        viewModelUrlAuthValue = viewModelUrlAuth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlV4
                        viewModelUrlV4 = viewModel.getUrlV4();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUrlV4);


                    if (viewModelUrlV4 != null) {
                        // read viewModel.urlV4.value
                        viewModelUrlV4Value = viewModelUrlV4.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wrongUrl
                        viewModelWrongUrl = viewModel.getWrongUrl();
                    }
                    // The enabled value is the negation of wrongUrl's value, with null unboxed to
                    // false. A value of true gives false, so the save-URLs button is disabled. A
                    // value of false, a null value or a null flow gives true.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelWrongUrl);

                // read !(viewModel.wrongUrl.value)
                viewModelWrongUrlValueBooleanFalseBooleanTrueViewModelWrongUrlValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelWrongUrl != null ? viewModelWrongUrl.getValue() : null);
            }
            // The click adapters and the cell list depend only on the view model, not on any flow.
            // They refresh only when setViewModel or invalidateAll runs, because cells is never
            // registered for observation.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {


                        if (mViewModelSaveDeviceIdFiMelranexUtilsOnClicked == null) {
                            mViewModelSaveDeviceIdFiMelranexUtilsOnClicked = new OnClickedImpl();
                        }
                        // setValue returns null for a null view model, so in that case the buttons
                        // receive no handler.
                        viewModelSaveDeviceIdOnClicked = mViewModelSaveDeviceIdFiMelranexUtilsOnClicked.setValue(viewModel);

                        if (mViewModelSaveBaseUrlsFiMelranexUtilsOnClicked == null) {
                            mViewModelSaveBaseUrlsFiMelranexUtilsOnClicked = new OnClickedImpl1();
                        }
                        viewModelSaveBaseUrlsOnClicked = mViewModelSaveBaseUrlsFiMelranexUtilsOnClicked.setValue(viewModel);
                    }


                    if (viewModel != null) {
                        // read viewModel.cells
                        viewModelCells = viewModel.getCells();
                    }
            }
            // The device-id text and the enabled state of buttonSaveCustomDeviceId both come from
            // this block, so they always refresh together.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceId
                        viewModelDeviceId = viewModel.getDeviceId();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelDeviceId);


                    if (viewModelDeviceId != null) {
                        // read viewModel.deviceId.value
                        viewModelDeviceIdValue = viewModelDeviceId.getValue();
                    }


                    // Enable rule traced: "abc" gives isEmpty false, negated to true, so the
                    // button is enabled. "" gives true, negated to false, so it is disabled. A
                    // null value or flow leaves isEmpty false, so the button ends up enabled.
                    if (viewModelDeviceIdValue != null) {
                        // read viewModel.deviceId.value.isEmpty()
                        viewModelDeviceIdValueIsEmpty = viewModelDeviceIdValue.isEmpty();
                    }
                // read !(viewModel.deviceId.value.isEmpty())
                viewModelDeviceIdValueIsEmpty = !viewModelDeviceIdValueIsEmpty;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlChubSage
                        viewModelUrlChubSage = viewModel.getUrlChubSage();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelUrlChubSage);


                    if (viewModelUrlChubSage != null) {
                        // read viewModel.urlChubSage.value
                        viewModelUrlChubSageValue = viewModelUrlChubSage.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.urlV1
                        viewModelUrlV1 = viewModel.getUrlV1();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelUrlV1);


                    if (viewModelUrlV1 != null) {
                        // read viewModel.urlV1.value
                        viewModelUrlV1Value = viewModelUrlV1.getValue();
                    }
            }
        }
        // All view writes come after all reads. bindOnClicked receives null handlers and bindCells
        // receives a null list when no view model is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonSaveCustomBaseUrls, viewModelSaveBaseUrlsOnClicked);
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonSaveCustomDeviceId, viewModelSaveDeviceIdOnClicked);
            fi.melranex.refactor.ui.binderadapter.BinderAdapter.bindCells(this.recycler, viewModelCells);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonSaveCustomBaseUrls.setEnabled(viewModelWrongUrlValueBooleanFalseBooleanTrueViewModelWrongUrlValue);
        }
        // Re-enables or disables the device-id button on the same pass that rewrites its text,
        // using the negated isEmpty worked out above.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.buttonSaveCustomDeviceId.setEnabled(viewModelDeviceIdValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputcCustomDeviceId, viewModelDeviceIdValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomBaseAuth, viewModelUrlAuthValue);
        }
        // The watchers are attached only on a full rebind, so they stay in place across view-model
        // swaps. Each listener reads mViewModel when it fires, so it always writes into the
        // current view model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomBaseAuth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCustomBaseAuthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomBaseChubSage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCustomBaseChubSageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCustomBaseUrlV4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCustomBaseUrlV4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputcCustomBaseUrlV1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputcCustomBaseUrlV1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputcCustomDeviceId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputcCustomDeviceIdandroidTextAttrChanged);
        }
        // Each URL field's setText runs only for its own bit or for a view-model or full rebind,
        // so an edit in one field never rewrites the other fields.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomBaseChubSage, viewModelUrlChubSageValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCustomBaseUrlV4, viewModelUrlV4Value);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputcCustomBaseUrlV1, viewModelUrlV1Value);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.admin.AdminViewModel value;
        /**
         * Stores the view model and returns this object, or null for a null view model. Because
         * the instance is cached, a later setValue re-targets clicks on buttons already wired to
         * it.
         */
        public OnClickedImpl setValue(fi.melranex.features.admin.AdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings hands this object out only after setValue has stored a non-null view
         * model, so a click reaches saveDeviceId on the view model stored last.
         */
        @Override
        public void invoke(){
            this.value.saveDeviceId();
        }
    }
    /**
     * Works like OnClickedImpl, but a click calls saveBaseUrls on the stored view model.
     */
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.admin.AdminViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.features.admin.AdminViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.saveBaseUrls();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.urlAuth
        flag 1 (0x2L): viewModel.urlV4
        flag 2 (0x4L): viewModel.wrongUrl
        flag 3 (0x8L): viewModel.deviceId
        flag 4 (0x10L): viewModel.urlChubSage
        flag 5 (0x20L): viewModel.urlV1
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
