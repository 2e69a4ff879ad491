/*
 * Turns a payment card, a click listener and two optional visibility switches into the state of
 * the card list item and its included horizontal ruler. Each setter stores its value, sets one
 * dirty bit and requests a rebind; executeBindings later snapshots and clears the bits under the
 * lock, derives texts, drawables and visibilities, and writes only the views whose inputs changed.
 * After construction, mDirtyFlags is only read or written while synchronized on the binding. The
 * ruler binding is invalidated, checked and executed together with this one.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.LottieAnimations;
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse;
import fi.melranex.utils.BindingUtilsKt;

public class ListItemCardBindingImpl extends ListItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the horizontal_ruler layout, whose binding is placed at slot 10 of
        // the eleven-slot array; with no id table, the remaining views are found through their
        // binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"horizontal_ruler"},
            new int[] {10},
            new int[] {fi.melranex.R.layout.horizontal_ruler});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.Group cardGroup;

    public ListItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the ruler binding, which onFieldChange handles;
        // the array indexes must match the slots that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (fi.melranex.customview.MelranexAnimationView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (fi.melranex.databinding.HorizontalRulerBinding) bindings[10]
            );
        this.cardIcon.setTag(null);
        this.cardNumber.setTag(null);
        this.cardTitle.setTag(null);
        this.container.setTag(null);
        this.doneAnimation.setTag(null);
        this.expandButton.setTag(null);
        this.cardGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.cardGroup.setTag(null);
        this.placeholder1.setTag(null);
        this.placeholder2.setTag(null);
        this.placeholder3.setTag(null);
        // Links the ruler to this binding as its container, so a rebind requested by the ruler is
        // routed through this binding.
        setContainedBinding(this.ruler);
        setRootTag(root);
        // Starts with every input treated as changed, so the first executeBindings writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in each input mask tested in executeBindings (0x44, 0x48,
                // 0x50, 0x68), so setting it alone makes the next pass recompute every view.
                mDirtyFlags = 0x40L;
        }
        ruler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean card binding still reports pending work while the ruler has unexecuted changes.
        if (ruler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its setter, casting the value to that setter's type; an
        // unknown id returns false so the caller can tell the variable does not belong to this
        // layout. The loading value is unboxed, so it must not be null.
        if (78 == variableId) {
            setLoading((boolean) variable);
        }
        else if (91 == variableId) {
            setOnRootClicked((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setCard((fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card) variable);
        }
        else if (104 == variableId) {
            setRootVisible((java.lang.Boolean) variable);
        }
        else if (146 == variableId) {
            setWithExpandButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
    }
    @Override
    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of the property, then schedule a rebind, so the rebind sees both the new value
        // and its bit.
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRootVisible(@Nullable java.lang.Boolean RootVisible) {
        this.mRootVisible = RootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setWithExpandButton(@Nullable java.lang.Boolean WithExpandButton) {
        this.mWithExpandButton = WithExpandButton;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included ruler observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ruler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ruler; no other slot is observed, so any other id reports no
                // change.
                return onChangeRuler((fi.melranex.databinding.HorizontalRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuler(fi.melranex.databinding.HorizontalRulerBinding Ruler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes the binding dirty so a rebind runs, but no section of
                        // executeBindings tests it; the ruler itself is rebound by
                        // executeBindingsOn at the end.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so a pass may pick up a newer value than its
        // bit snapshot shows; the follow-up pass then rewrites the same views.
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;
        PaymentStatusResponse.Card card = mCard;
        java.lang.Boolean rootVisible = mRootVisible;
        java.lang.Boolean withExpandButton = mWithExpandButton;
        boolean cardDefaultCardDoneAnimationVisible = false;
        boolean withExpandButtonNull = false;
        java.lang.Boolean cardDefaultCardBoxed = null;
        boolean cardDefaultCard = false;
        boolean cardNotNull = false;
        boolean cardNull = false;
        java.lang.String cardName = null;
        java.lang.String cardIssuer = null;
        java.lang.String cardCardending = null;
        boolean cardNameNull = false;
        java.lang.String cardNumberText = null;
        boolean cardIssuerEqualsVisa = false;
        Drawable cardIconDrawable = null;
        boolean rootVisibleNull = false;
        boolean containerVisible = false;
        java.lang.String cardTitleText = null;
        boolean expandWithExpandButton = false;
        boolean notExpandWithExpandButton = false;
        Drawable expandButtonDrawable = null;
        java.lang.String doneAnimationFileName = null;

        // Section for the card and expand inputs (mask 0x68): unboxes the default-card flag with
        // null treated as false, and records which branch each derived boolean took in extra local
        // bits that later sections test.
        if ((dirtyFlags & 0x68L) != 0) {
            if (card != null) {
                cardDefaultCardBoxed = card.getDefaultCard();
            }
            withExpandButtonNull = withExpandButton == null;
            if ((dirtyFlags & 0x10068L) != 0) {
                if (withExpandButtonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            cardDefaultCard = safeUnbox(cardDefaultCardBoxed);
            if ((dirtyFlags & 0x800L) != 0) {
                if (cardDefaultCard) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (cardDefaultCard) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Card texts and the icon are recomputed only under mask 0x48; a null card leaves
            // name, issuer and ending null.
            if ((dirtyFlags & 0x48L) != 0) {
                cardNotNull = card != null;
                cardNull = card == null;
                if (card != null) {
                    cardName = card.getName();
                    cardIssuer = card.getIssuer();
                    cardCardending = card.getCardending();
                }
                cardNameNull = cardName == null;
                cardNumberText = "xxxx " + cardCardending;
                if ((dirtyFlags & 0x48L) != 0) {
                    if (cardNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if (cardIssuer != null) {
                    // The match is exact and case-sensitive, so a null issuer or any other
                    // spelling, such as VISA, selects the mastercard icon below.
                    cardIssuerEqualsVisa = cardIssuer.equals("Visa");
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (cardIssuerEqualsVisa) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                cardIconDrawable = AppCompatResources.getDrawable(cardIcon.getContext(),
                        cardIssuerEqualsVisa ? R.drawable.ic_credit_card_visa : R.drawable.ic_credit_card_mastercard);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            rootVisibleNull = rootVisible == null;
            if (rootVisibleNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // a missing rootVisible counts as visible
            containerVisible = rootVisibleNull ? true : rootVisible.booleanValue();
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // the card name is preferred, the issuer is the fallback
            cardTitleText = cardNameNull ? cardIssuer : cardName;
        }
        if ((dirtyFlags & 0x10068L) != 0) {
            // An unset withExpandButton counts as true, so the chevron shows by default.
            if (withExpandButtonNull) {
                expandWithExpandButton = true;
            }
            else {
                expandWithExpandButton = withExpandButton;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (expandWithExpandButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // Only computed when the card is the default card, since bit 0x10000 is set only
                // on that branch; otherwise it stays false.
                notExpandWithExpandButton = !expandWithExpandButton;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The done animation is shown only for the default card with the expand button off.
            // For example, default true and withExpandButton false give expand false, so the
            // animation file is set and the button gets ic_done; withExpandButton null instead
            // gives the chevron and no animation.
            if (cardDefaultCard) {
                cardDefaultCardDoneAnimationVisible = notExpandWithExpandButton;
            }
            if (cardDefaultCardDoneAnimationVisible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Bit 0x800 means the expand button is off; together with the default card it picks the
        // done icon, while a non-default card leaves the button without a drawable.
        if ((dirtyFlags & 0x800L) != 0 && cardDefaultCard) {
            expandButtonDrawable = AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_done);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            doneAnimationFileName = LottieAnimations.DoneSmall.getFileName();
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (expandWithExpandButton) {
                expandButtonDrawable = AppCompatResources.getDrawable(expandButton.getContext(), R.drawable.ic_chevron_up);
            }
            if (!cardDefaultCardDoneAnimationVisible) {
                doneAnimationFileName = null;
            }
        }
        else {
            // Without 0x68 these values are not written to views anyway, since the section that
            // uses them tests the same mask.
            expandButtonDrawable = null;
            doneAnimationFileName = null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconDrawable);
            TextViewBindingAdapter.setText(this.cardNumber, cardNumberText);
            TextViewBindingAdapter.setText(this.cardTitle, cardTitleText);
            // The card group and the three placeholders receive opposite booleans, card set versus
            // card null, so the placeholders are driven only while no card is bound.
            BindingUtilsKt.setVisible(this.cardGroup, cardNotNull);
            BindingUtilsKt.setAnimateOrGone(this.placeholder1, cardNull);
            BindingUtilsKt.setAnimateOrGone(this.placeholder2, cardNull);
            BindingUtilsKt.setAnimateOrGone(this.placeholder3, cardNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.container.setOnClickListener(onRootClicked);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.container, containerVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null file name is passed whenever the animation should not play;
            // lottieAnimationOneTimePlayOrStopAndHide decides how the view reacts to that.
            BindingUtilsKt.lottieAnimationOneTimePlayOrStopAndHide(this.doneAnimation, doneAnimationFileName);
            ImageViewBindingAdapter.setImageDrawable(this.expandButton, expandButtonDrawable);
        }
        // Runs the included ruler's pending bindings on every pass, whatever bits were dirty here.
        executeBindingsOn(ruler);
    }
    // 0x1 ruler, 0x4 onRootClicked, 0x8 card, 0x10 rootVisible, 0x20 withExpandButton, 0x40 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
