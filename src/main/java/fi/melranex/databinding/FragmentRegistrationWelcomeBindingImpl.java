/*
 * Binds the three buttons of the registration welcome screen to three actions of a
 * RegistrationWelcomeViewModel. setViewModel stores the model, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2; executeBindings takes a snapshot of these bits under
 * the object lock and clears them. When either bit is set, it wraps the model in three cached
 * listener objects and hands each one to bindOnClicked for its button. The listener objects are
 * created once and reused, and each pass replaces only the model they call. When the model is
 * null, every button is given a null listener.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;

public class FragmentRegistrationWelcomeBindingImpl extends FragmentRegistrationWelcomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation view is looked up by id, into slot 4 of the bindings array. Slots 0
        // to 3 (the root and the three buttons) are found by mapBindings through their tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.av_welcome_background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl mViewModelStartRegistrationProcessFiMelranexUtilsOnClicked;
    @Nullable
    private fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl1 mViewModelLoginFiMelranexUtilsOnClicked;
    @Nullable
    private fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl2 mViewModelContinueAsGuestFiMelranexUtilsOnClicked;

    public FragmentRegistrationWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated because the private constructor reads indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.MelranexAnimationView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnContinueAsGuest.setTag(null);
        this.btnSubscribe.setTag(null);
        this.btnToLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, but 0x2 alone is enough because
                // executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value the flags hold
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted, and any other id returns false. An object of the wrong
        // type passed with 142 fails the cast with a ClassCastException.
        if (142 == variableId) {
            setViewModel((fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a full-invalidation bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 142 are notified before the rebind is scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a setViewModel that runs during this pass
            // sets fresh bits and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel viewModel = mViewModel;
        fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl btnSubscribeFiMelranexUtilsOnClickedValueStartRegistrationProcess2 = null;
        fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl1 btnToLoginFiMelranexUtilsOnClickedValueLogin3 = null;
        fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl2 btnContinueAsGuestFiMelranexUtilsOnClickedValueContinueAsGuest4 = null;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model this block is skipped, and all three listeners stay null.
                if (viewModel != null) {
                    // read OnClicked 'viewModel::startRegistrationProcess' setValue
                    if (mViewModelStartRegistrationProcessFiMelranexUtilsOnClicked == null) {
                        mViewModelStartRegistrationProcessFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl();
                    }
                    // setValue returns the same cached object when the model is non-null, so the
                    // button keeps an identical listener whose target is updated.
                    btnSubscribeFiMelranexUtilsOnClickedValueStartRegistrationProcess2 = mViewModelStartRegistrationProcessFiMelranexUtilsOnClicked.setValue(viewModel);
                    // read OnClicked 'viewModel::login' setValue
                    if (mViewModelLoginFiMelranexUtilsOnClicked == null) {
                        mViewModelLoginFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl1();
                    }
                    btnToLoginFiMelranexUtilsOnClickedValueLogin3 = mViewModelLoginFiMelranexUtilsOnClicked.setValue(viewModel);
                    // read OnClicked 'viewModel::continueAsGuest' setValue
                    if (mViewModelContinueAsGuestFiMelranexUtilsOnClicked == null) {
                        mViewModelContinueAsGuestFiMelranexUtilsOnClicked = new fi.melranex.databinding.FragmentRegistrationWelcomeBindingImpl.OnClickedImpl2();
                    }
                    btnContinueAsGuestFiMelranexUtilsOnClickedValueContinueAsGuest4 = mViewModelContinueAsGuestFiMelranexUtilsOnClicked.setValue(viewModel);
                }
        }
        // The same mask as above, so listeners are installed in exactly the passes where they were
        // computed, null ones included.
        if ((dirtyFlags & 0x3L) != 0) {
            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnContinueAsGuest, btnContinueAsGuestFiMelranexUtilsOnClickedValueContinueAsGuest4);

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnSubscribe, btnSubscribeFiMelranexUtilsOnClickedValueStartRegistrationProcess2);

            fi.melranex.utils.BindingUtilsKt.bindOnClicked(this.btnToLogin, btnToLoginFiMelranexUtilsOnClickedValueLogin3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickedImpl implements fi.melranex.utils.OnClicked {
        /**
         * The model this listener forwards to, replaced on every binding pass.
         */
        private fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value;
        public OnClickedImpl setValue(fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to bindOnClicked instead
            // of a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Dereferences the stored model, which is non-null whenever this object was actually
            // handed out by setValue.
            this.value.startRegistrationProcess();
        }
    }
    public static class OnClickedImpl1 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value;
        public OnClickedImpl1 setValue(fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.login();
        }
    }
    public static class OnClickedImpl2 implements fi.melranex.utils.OnClicked {
        private fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value;
        public OnClickedImpl2 setValue(fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.continueAsGuest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
