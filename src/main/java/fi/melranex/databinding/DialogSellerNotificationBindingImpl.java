/*
 * Binds the seller notification dialog to a SellerNotificationViewModel. The title, the joined
 * body lines and the confirm button text come from the notification held in the model's StateFlow,
 * while the cancel icon and the included command bar call back and confirm. Model changes, flow
 * emissions and full refreshes each set a bit in mDirtyFlags. executeBindings takes those bits and
 * uses masks to redo only the affected parts. The included CommandBarBinding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package fi.melranex.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;

import fi.melranex.features.sellernotifications.SellerNotificationViewModel;

@SuppressLint("unchecked")
@SuppressWarnings({"unchecked","RedundantCast"})
public class DialogSellerNotificationBindingImpl extends DialogSellerNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The include tagged command_bar inside the view in slot 1
        // becomes the CommandBarBinding in slot 5, built from the command_bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"command_bar"},
            new int[] {5},
            new int[] {fi.melranex.R.layout.command_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonFrameLayout mboundView0;
    @NonNull
    private final fi.melranex.refactor.ui.widget.common.CommonLinearLayout mboundView1;
    // variables
    @Nullable
    private OnClickedImpl mViewModelConfirmFiMelranexUtilsOnClicked;
    @Nullable
    private OnClickedImpl1 mViewModelBackFiMelranexUtilsOnClicked;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogSellerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSellerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 2: slot 0 watches the included command bar and slot 1 the
        // notification flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (fi.melranex.refactor.ui.widget.common.CommonImageView) bindings[4]
            , (fi.melranex.databinding.CommandBarBinding) bindings[5]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[3]
            , (fi.melranex.refactor.ui.widget.common.CommonText) bindings[2]
            );
        this.buttonCancel.setTag(null);
        // Registers the include as a child binding of this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.buttonEnable);
        this.mboundView0 = (fi.melranex.refactor.ui.widget.common.CommonFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (fi.melranex.refactor.ui.widget.common.CommonLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.paragraphs.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x8, which every mask in executeBindings includes, and
                // it resets the include as well.
                mDirtyFlags = 0x8L;
        }
        this.buttonEnable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, even when this binding's own bits are clear.
        if (this.buttonEnable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 142 returns false, which tells the caller the variable was not applied
        // here.
        if (142 == variableId) {
            setViewModel((fi.melranex.features.sellernotifications.SellerNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.features.sellernotifications.SellerNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model. It is part of masks 0xe and 0xc, so both the text and the
            // listeners are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings observe under one lifecycle.
        this.buttonEnable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the included command bar and case 1 the notification flow; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonEnable((fi.melranex.databinding.CommandBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationToShow((kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonEnable(fi.melranex.databinding.CommandBarBinding ButtonEnable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the include is handled. It sets bit 0x1, which no mask in
            // executeBindings tests, and returns true to report the change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotificationToShow(kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification> ViewModelNotificationToShow, int fieldId) {
        switch (fieldId) {
            // A new flow value arrives as field id 0 and sets 0x2. Mask 0xe includes that bit and
            // mask 0xc does not, so the text is redone but the listeners are not.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together under the lock, so a change arriving mid-pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification viewModelNotificationToShowValue = null;
        SellerNotificationViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotification> viewModelNotificationToShow = null;
        java.lang.String viewModelNotificationToShowValuePositiveButtonTitle = null;
        java.util.List<java.lang.String> viewModelBodyLines = null;
        fi.melranex.utils.OnClicked viewModelConfirmFiMelranexUtilsOnClicked = null;
        java.lang.String viewModelNotificationToShowValueTitle = null;
        fi.melranex.utils.OnClicked viewModelBackFiMelranexUtilsOnClicked = null;
        java.lang.String Join__n_ = null;
        boolean viewModelBodyLinesNotNull = false;

        // Mask 0xe joins a flow emission (0x2), a new model (0x4) and a full refresh (0x8), and
        // each of these needs the notification read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.NotificationToShow
                    viewModelNotificationToShow = viewModel.getNotificationToShow();
                }
                // Subscribes this binding to the flow as local field 1, replacing the earlier
                // subscription, so that a later emission reaches
                // onChangeViewModelNotificationToShow. With a null model, a null flow is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelNotificationToShow);


                if (viewModelNotificationToShow != null) {
                    // read viewModel.NotificationToShow.Value
                    viewModelNotificationToShowValue = viewModelNotificationToShow.getValue();
                }


                // With no notification, all three text values stay null, and the null body lines
                // pick the empty-string branch below.
                if (viewModelNotificationToShowValue != null) {
                    // read viewModel.NotificationToShow.Value.PositiveButtonTitle
                    viewModelNotificationToShowValuePositiveButtonTitle = viewModelNotificationToShowValue.getPositiveButtonTitle();
                    // read viewModel.NotificationToShow.Value.BodyLines
                    viewModelBodyLines = viewModelNotificationToShowValue.getBodyLines();
                    // read viewModel.NotificationToShow.Value.Title
                    viewModelNotificationToShowValueTitle = viewModelNotificationToShowValue.getTitle();
                }
                // read viewModel.NotificationToShow.Value.BodyLines != null
                viewModelBodyLinesNotNull = viewModelBodyLines != null;


                // These bits go only into the local copy and record which join branch applies. The
                // branch itself is chosen by viewModelBodyLinesNotNull.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBodyLinesNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Mask 0xc leaves out the flow bit because the listeners depend only on the model. For
        // example, a pass with only 0x2 set skips this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // Listener objects are kept in fields and reused, and setValue points them at the
                // current model. With a null model, both locals stay null and null is passed for
                // both controls.
                if (viewModel != null) {
                    // read viewModel.Confirm.FiMelranexUtilsOnClicked
                    viewModelConfirmFiMelranexUtilsOnClicked = (((mViewModelConfirmFiMelranexUtilsOnClicked == null) ? (mViewModelConfirmFiMelranexUtilsOnClicked = new OnClickedImpl()) : mViewModelConfirmFiMelranexUtilsOnClicked).setValue(viewModel));
                    // read viewModel.Back.FiMelranexUtilsOnClicked
                    viewModelBackFiMelranexUtilsOnClicked = (((mViewModelBackFiMelranexUtilsOnClicked == null) ? (mViewModelBackFiMelranexUtilsOnClicked = new OnClickedImpl1()) : mViewModelBackFiMelranexUtilsOnClicked).setValue(viewModel));
                }
                fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.buttonCancel,viewModelBackFiMelranexUtilsOnClicked);
                // The confirm handler goes on the include's root view, because the command bar is
                // held as a binding rather than a view.
                fi.melranex.utils.BindingUtilsKt.bindOnClicked((this.buttonEnable).getRoot(),viewModelConfirmFiMelranexUtilsOnClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // For example, body lines First and Second are joined with a newline into one
                // string. An empty list gives an empty string, and null lines also give an empty
                // string.
                if(viewModelBodyLinesNotNull) {
                    // read viewModel.NotificationToShow.Value.BodyLines
                    Join__n_ = (java.lang.String)java.lang.String.join("\n", (java.lang.Iterable<? extends java.lang.CharSequence>)viewModelBodyLines);
                }
                else {
                    Join__n_ = "";
                }
        }
            // Only a full refresh (0x8) sets the background: the action_accent color resource is
            // wrapped as a drawable. A model change alone leaves the background as it was.
            if ((dirtyFlags & 0x8L) != 0) {
                    this.buttonEnable.setRootBackground(Converters.convertColorToDrawable((getColorFromResource(getRoot(), fi.melranex.R.color.action_accent))));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // Passes the title to the include as a variable; the include applies it during
                    // its own pass.
                    this.buttonEnable.setCommandText(viewModelNotificationToShowValuePositiveButtonTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paragraphs, Join__n_);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNotificationToShowValueTitle);
            }
        // Runs the include's pending bindings now, after its variables are set, so it updates in
        // the same pass.
        executeBindingsOn(buttonEnable);
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.sellernotifications.SellerNotificationViewModel value;
        /**
         * Returns this object for a non-null model and null otherwise, so a missing model yields
         * no listener.
         */
        public OnClickedImpl setValue(fi.melranex.features.sellernotifications.SellerNotificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the click to the model's confirm method; OnClickedImpl1 does the same for
            // back.
            this.value.confirm();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked{
        private fi.melranex.features.sellernotifications.SellerNotificationViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.features.sellernotifications.SellerNotificationViewModel value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.back();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): buttonEnable
        flag 1 (0x2L): viewModel.notificationToShow
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notificationToShow.value.bodyLines == null
        flag 5 (0x20L): viewModel.notificationToShow.value.bodyLines != null
    flag mapping end*/
}
