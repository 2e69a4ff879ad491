/*
 * Connects the contact-us layout to a ContactUsViewModel. The constructor locates the layout's
 * views and four included option bindings, and executeBindings writes action texts, click
 * listeners and feedback group visibility. Pending work is tracked as bits in mDirtyFlags: setters
 * and child change notices set bits and ask for a rebind, and executeBindings takes and clears the
 * bits in one locked step, then runs only the branches whose bits are set. Clicks on the four
 * options come back through _internalCallbackOnClick with an id from 1 to 4 and go to a view model
 * method. The included bindings are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.BR;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements fi.melranex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has thirteen slots. The four selectable_option_view includes sit
        // inside the view in slot 1 and fill slots 3 to 6, which the constructor hands on as
        // faqButton, hotlineButton, newMessageButton and oldMessageButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"selectable_option_view", "selectable_option_view", "selectable_option_view", "selectable_option_view"},
            new int[] {3, 4, 5, 6},
            new int[] {fi.melranex.R.layout.selectable_option_view,
                fi.melranex.R.layout.selectable_option_view,
                fi.melranex.R.layout.selectable_option_view,
                fi.melranex.R.layout.selectable_option_view});
        // Views found by id go in slots 7 to 12. Slots 0, 1 and 2 (the ScrollView, the
        // ConstraintLayout and feedbackGroup) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.melranex.R.id.title, 7);
        sViewsWithIds.put(fi.melranex.R.id.description, 8);
        sViewsWithIds.put(fi.melranex.R.id.urgentTitle, 9);
        sViewsWithIds.put(fi.melranex.R.id.urgentDescription, 10);
        sViewsWithIds.put(fi.melranex.R.id.nonUrgentTitle, 11);
        sViewsWithIds.put(fi.melranex.R.id.nonUrgentDescription, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Each listener carries a fixed id, from mCallback35 with 1 up to mCallback38 with 4, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the thirteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, because ids 0 to 3 are the four included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (fi.melranex.databinding.SelectableOptionViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (fi.melranex.databinding.SelectableOptionViewBinding) bindings[4]
            , (fi.melranex.databinding.SelectableOptionViewBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (fi.melranex.databinding.SelectableOptionViewBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each included binding as contained lets its change notices reach
        // onFieldChange under its local field id.
        setContainedBinding(this.faqButton);
        // Clears the tag that mapBindings used to locate the view.
        this.feedbackGroup.setTag(null);
        setContainedBinding(this.hotlineButton);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newMessageButton);
        setContainedBinding(this.oldMessageButton);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback38 = new fi.melranex.generated.callback.OnClickListener(this, 4);
        // The listeners are created once here and reused on every rebind.
        mCallback36 = new fi.melranex.generated.callback.OnClickListener(this, 2);
        mCallback37 = new fi.melranex.generated.callback.OnClickListener(this, 3);
        mCallback35 = new fi.melranex.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit, so the first executeBindings writes texts, listeners and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Bit 0x20 alone opens every branch in executeBindings, since
        // mask 0x30 also contains it. The field starts with all bits set, and this call in the
        // constructor replaces that value with 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before
        // this binding asks for a rebind.
        faqButton.invalidateAll();
        hotlineButton.invalidateAll();
        newMessageButton.invalidateAll();
        oldMessageButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included one has unapplied changes. The included
        // bindings are checked only when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqButton.hasPendingBindings()) {
            return true;
        }
        if (hotlineButton.hasPendingBindings()) {
            return true;
        }
        if (newMessageButton.hasPendingBindings()) {
            return true;
        }
        if (oldMessageButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only one variable id is accepted. Any other id leaves the state unchanged and returns
        // false, so the caller knows the variable was not set here.
        boolean variableSet = true;
        if (142 == variableId) {
            setViewModel((fi.melranex.features.support.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fi.melranex.features.support.ContactUsViewModel ViewModel) {
        // Bit 0x10 makes the next pass reread feedback visibility but not the strings, which need
        // 0x20. For example, from flags 0 a new model leaves 0x10: 0x10 & 0x20 is 0 and 0x10 &
        // 0x30 is 0x10. notifyPropertyChanged uses the same id that setVariable matches.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so each is given the same owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        faqButton.setLifecycleOwner(lifecycleOwner);
        hotlineButton.setLifecycleOwner(lifecycleOwner);
        newMessageButton.setLifecycleOwner(lifecycleOwner);
        oldMessageButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index under which an observed object was registered, here 0 to
        // 3 for the four included bindings. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqButton((fi.melranex.databinding.SelectableOptionViewBinding) object, fieldId);
            case 1 :
                return onChangeHotlineButton((fi.melranex.databinding.SelectableOptionViewBinding) object, fieldId);
            case 2 :
                return onChangeNewMessageButton((fi.melranex.databinding.SelectableOptionViewBinding) object, fieldId);
            case 3 :
                return onChangeOldMessageButton((fi.melranex.databinding.SelectableOptionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqButton(fi.melranex.databinding.SelectableOptionViewBinding FaqButton, int fieldId) {
        // Reacts only to BR._all, the whole-object notice, and returning true tells the base class
        // to schedule a rebind. Notices for specific properties return false. The other three
        // handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotlineButton(fi.melranex.databinding.SelectableOptionViewBinding HotlineButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewMessageButton(fi.melranex.databinding.SelectableOptionViewBinding NewMessageButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldMessageButton(fi.melranex.databinding.SelectableOptionViewBinding OldMessageButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while the bindings
        // run sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newMessageButtonActionText = null;
        java.lang.String oldMessageButtonActionText = null;
        java.lang.String hotlineButtonActionText = null;
        boolean viewModelFeedbackVisible = false;
        java.lang.String faqButtonActionText = null;
        fi.melranex.features.support.ContactUsViewModel viewModel = mViewModel;

        // The strings are read from the root view's resources only on a full pass, since they do
        // not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

                // read faqButton.actionText
                faqButtonActionText = getRoot().getResources().getString(fi.melranex.R.string.contact_us_faq);
                // read hotlineButton.actionText
                hotlineButtonActionText = getRoot().getResources().getString(fi.melranex.R.string.contact_us_hotline_title);
                // read newMessageButton.actionText
                newMessageButtonActionText = getRoot().getResources().getString(fi.melranex.R.string.contact_us_give_feedback);
                // read oldMessageButton.actionText
                oldMessageButtonActionText = getRoot().getResources().getString(fi.melranex.R.string.contact_us_old_message_title);
        }
        // Mask 0x30 matches on a full pass or a new view model. With a null model the value stays
        // false.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.feedbackVisible
                    viewModelFeedbackVisible = viewModel.getFeedbackVisible();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the FAQ option is set as accented.
            this.faqButton.setAccented(true);
            this.faqButton.setActionText(faqButtonActionText);
            this.faqButton.setOnClickListener(mCallback35);
            this.hotlineButton.setActionText(hotlineButtonActionText);
            this.hotlineButton.setOnClickListener(mCallback36);
            this.newMessageButton.setActionText(newMessageButtonActionText);
            this.newMessageButton.setOnClickListener(mCallback37);
            this.oldMessageButton.setActionText(oldMessageButtonActionText);
            this.oldMessageButton.setOnClickListener(mCallback38);
        }
        // A ConstraintLayout Group applies visibility to every view it references. With a null
        // model, false is passed.
        if ((dirtyFlags & 0x30L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.feedbackGroup, viewModelFeedbackVisible);
        }
        // Runs the included bindings' pending work after their setters above, so they update in
        // this same pass.
        executeBindingsOn(faqButton);
        executeBindingsOn(hotlineButton);
        executeBindingsOn(newMessageButton);
        executeBindingsOn(oldMessageButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fi.melranex.features.support.ContactUsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // mViewModel is read when the click happens, so a model set after binding receives the
        // click, and with no model the click does nothing. The ids match the listeners from the
        // constructor: 1 FAQ, 2 hotline, 3 new message, 4 old message.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showRequestList()
                    viewModel.showRequestList();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showPhoneSupport()
                    viewModel.showPhoneSupport();
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showRequest()
                    viewModel.showRequest();
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.showFaq()
                    viewModel.showFaq();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqButton
        flag 1 (0x2L): hotlineButton
        flag 2 (0x4L): newMessageButton
        flag 3 (0x8L): oldMessageButton
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
