/*
 * Binds a charge-start screen layout to eighteen settable values and four included sub-bindings,
 * turning those values into visibility, text, alpha, listener and animation updates on its views.
 * Each setter stores its value, raises one bit in a shared dirty mask under the object lock,
 * notifies observers and schedules a rebind. executeBindings later takes and clears that mask,
 * derives values such as fallback labels and combined visibility, applies only the updates whose
 * bits were raised, then runs the included bindings. invalidateAll raises flag 22, which every
 * view-updating mask in executeBindings tests, so one full pass refreshes every view.
 */
package fi.melranex.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class ChargeStartBindingImpl extends ChargeStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in total: the root (slot 0) includes four layouts whose bindings
        // land in slots 6 to 9, and the horizontal ruler layout is included twice.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"panel_v2g", "list_item_card", "horizontal_ruler", "horizontal_ruler"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.panel_v2g, R.layout.list_item_card, R.layout.horizontal_ruler,
                R.layout.horizontal_ruler});
        // Views found by id rather than by binding tag fill the two remaining slots, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_authorization_hold_title, 10);
        sViewsWithIds.put(R.id.termsAndConditionText, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private Boolean mOldRootVisibleOrGoneAnimatedSlide;
    /**
     * Together with mOldRootVisibleOrGoneAnimatedSlide, holds the inputs of the last
     * slide-animation bind, so the next one can receive both previous and new values; it stays 0
     * until the first such bind.
     */
    private int mOldAndroidViewGravityBOTTOM;

    public ChargeStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 12 slots described by
        // sIncludes and sViewsWithIds; the private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChargeStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields, which are the four included bindings
        // dispatched by onFieldChange; the casts fix which slot feeds which superclass field, so a
        // change to the layout's slots means changing these indices too.
        super(bindingComponent, root, 4
            , (fi.melranex.databinding.ListItemCardBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (fi.melranex.customview.SwipeView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (fi.melranex.databinding.HorizontalRulerBinding) bindings[9]
            , (fi.melranex.databinding.HorizontalRulerBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (fi.melranex.databinding.PanelV2gBinding) bindings[6]
            );
        // Linking each included binding makes it part of this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.cardPanel);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.panelStationChargeButtonTextviewId.setTag(null);
        this.panelStationCommandCharge.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.ruler);
        setContainedBinding(this.ruler2);
        this.tvAuthorizationHoldAmount.setTag(null);
        setContainedBinding(this.v2gPanel);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask, so only flag 22 remains; because each
                // view-updating mask in executeBindings includes 0x400000, that single bit
                // refreshes everything. Called from the constructor, this also overwrites the
                // initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x400000L;
        }
        // Included bindings are invalidated separately because their own flags are not part of
        // this mask.
        v2gPanel.invalidateAll();
        cardPanel.invalidateAll();
        ruler2.invalidateAll();
        ruler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the included bindings are then
        // asked in turn, and any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (v2gPanel.hasPendingBindings()) {
            return true;
        }
        if (cardPanel.hasPendingBindings()) {
            return true;
        }
        if (ruler2.hasPendingBindings()) {
            return true;
        }
        if (ruler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setInnerText((String) variable);
        }
        else if (15 == variableId) {
            setCard((fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((Boolean) variable);
        }
        else if (18 == variableId) {
            setChargerDataVisibleOrGone((Boolean) variable);
        }
        else if (107 == variableId) {
            setRootVisibleOrGoneAnimatedSlide((Boolean) variable);
        }
        else if (137 == variableId) {
            setV2gDesiredCharge((Integer) variable);
        }
        else if (93 == variableId) {
            setOnV2gClick((View.OnClickListener) variable);
        }
        else if (136 == variableId) {
            setTrailText((String) variable);
        }
        else if (138 == variableId) {
            setV2gReadyBy((String) variable);
        }
        else if (114 == variableId) {
            setShowCards((Boolean) variable);
        }
        else if (139 == variableId) {
            setV2gVisible((Boolean) variable);
        }
        else if (121 == variableId) {
            setTermsAndConditionListener((View.OnClickListener) variable);
        }
        else if (118 == variableId) {
            setShowTermsAndCondition((Boolean) variable);
        }
        else if (44 == variableId) {
            setEvseId((String) variable);
        }
        else if (6 == variableId) {
            setAuthorizationHoldAmount((String) variable);
        }
        else if (16 == variableId) {
            setCardOnClickListener((View.OnClickListener) variable);
        }
        else if (106 == variableId) {
            setRootVisibleOrGoneAnimated((Boolean) variable);
        }
        else if (4 == variableId) {
            setAlpha((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerText(@Nullable String InnerText) {
        // Every setter follows the same order: store the value, raise its own bit under the lock,
        // notify observers of its id, then schedule a rebind. Here 0x10 is flag 4, which
        // executeBindings tests through the mask 0x400010.
        this.mInnerText = InnerText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // together can share one pass.
        super.requestRebind();
    }
    @Override
    public void setCard(@Nullable fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGone(@Nullable Boolean RootVisibleOrGone) {
        this.mRootVisibleOrGone = RootVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setChargerDataVisibleOrGone(@Nullable Boolean ChargerDataVisibleOrGone) {
        this.mChargerDataVisibleOrGone = ChargerDataVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGoneAnimatedSlide(@Nullable Boolean RootVisibleOrGoneAnimatedSlide) {
        this.mRootVisibleOrGoneAnimatedSlide = RootVisibleOrGoneAnimatedSlide;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setV2gDesiredCharge(int V2gDesiredCharge) {
        // Unlike the other setters, this one takes a primitive, so it cannot carry null.
        this.mV2gDesiredCharge = V2gDesiredCharge;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setOnV2gClick(@Nullable View.OnClickListener OnV2gClick) {
        this.mOnV2gClick = OnV2gClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setTrailText(@Nullable String TrailText) {
        this.mTrailText = TrailText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setV2gReadyBy(@Nullable String V2gReadyBy) {
        this.mV2gReadyBy = V2gReadyBy;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setShowCards(@Nullable Boolean ShowCards) {
        this.mShowCards = ShowCards;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setV2gVisible(@Nullable Boolean V2gVisible) {
        this.mV2gVisible = V2gVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTermsAndConditionListener(@Nullable View.OnClickListener TermsAndConditionListener) {
        this.mTermsAndConditionListener = TermsAndConditionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setShowTermsAndCondition(@Nullable Boolean ShowTermsAndCondition) {
        this.mShowTermsAndCondition = ShowTermsAndCondition;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setEvseId(@Nullable String EvseId) {
        this.mEvseId = EvseId;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAuthorizationHoldAmount(@Nullable String AuthorizationHoldAmount) {
        this.mAuthorizationHoldAmount = AuthorizationHoldAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCardOnClickListener(@Nullable View.OnClickListener CardOnClickListener) {
        this.mCardOnClickListener = CardOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGoneAnimated(@Nullable Boolean RootVisibleOrGoneAnimated) {
        this.mRootVisibleOrGoneAnimated = RootVisibleOrGoneAnimated;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        v2gPanel.setLifecycleOwner(lifecycleOwner);
        cardPanel.setLifecycleOwner(lifecycleOwner);
        ruler2.setLifecycleOwner(lifecycleOwner);
        ruler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the four included bindings in the order ruler, v2gPanel,
        // cardPanel, ruler2; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRuler((fi.melranex.databinding.HorizontalRulerBinding) object, fieldId);
            case 1 :
                return onChangeV2gPanel((fi.melranex.databinding.PanelV2gBinding) object, fieldId);
            case 2 :
                return onChangeCardPanel((fi.melranex.databinding.ListItemCardBinding) object, fieldId);
            case 3 :
                return onChangeRuler2((fi.melranex.databinding.HorizontalRulerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRuler(fi.melranex.databinding.HorizontalRulerBinding ruler, int fieldId) {
        // Only fieldId 0 raises this binding's bit and returns true (0x1 here, 0x2 to 0x8 in the
        // three sibling handlers); any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeV2gPanel(fi.melranex.databinding.PanelV2gBinding v2gPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPanel(fi.melranex.databinding.ListItemCardBinding cardPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRuler2(fi.melranex.databinding.HorizontalRulerBinding ruler2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if setters change the fields meanwhile.
        java.lang.String innerText = mInnerText;
        fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card card = mCard;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        java.lang.Boolean chargerDataVisibleOrGone = mChargerDataVisibleOrGone;
        java.lang.Boolean rootVisibleOrGoneAnimatedSlide = mRootVisibleOrGoneAnimatedSlide;
        int v2gDesiredCharge = mV2gDesiredCharge;
        android.view.View.OnClickListener onV2gClick = mOnV2gClick;
        java.lang.String trailText = mTrailText;
        java.lang.String v2gReadyBy = mV2gReadyBy;
        java.lang.Boolean showCards = mShowCards;
        java.lang.Boolean v2gVisible = mV2gVisible;
        android.view.View.OnClickListener termsAndConditionListener = mTermsAndConditionListener;
        java.lang.Boolean showTermsAndCondition = mShowTermsAndCondition;
        java.lang.String evseId = mEvseId;
        java.lang.String authorizationHoldAmount = mAuthorizationHoldAmount;
        android.view.View.OnClickListener cardOnClickListener = mCardOnClickListener;
        java.lang.Boolean rootVisibleOrGoneAnimated = mRootVisibleOrGoneAnimated;
        java.lang.Float alpha = mAlpha;

        boolean innerTextNull = false;
        boolean trailTextNull = false;
        boolean showCardsNull = false;
        boolean showCardsUnboxed = false;
        boolean v2gVisibleNull = false;
        boolean showTermsAndConditionNull = false;
        boolean evseIdNotNull = false;
        boolean hasAuthorizationHoldAmount = false;
        boolean alphaNull = false;
        boolean chargerDataVisibleOrGoneNull = false;
        float alphaValue = 0.0f;
        boolean v2gPanelVisible = false;
        boolean termsAndConditionVisible = false;
        boolean cardPanelVisible = false;
        boolean cardsContainerVisible = false;
        boolean chargerDataVisible = false;
        boolean chargeButtonTextVisible = false;

        // Bits above flag 22, such as 0x400000000 and 0x200000000, are only ever ORed into the
        // local dirtyFlags and record which branch of a null check was taken; they never reach
        // mDirtyFlags.
        if ((dirtyFlags & 0x400010L) != 0) {
            innerTextNull = (innerText) == (null);
            if((dirtyFlags & 0x400010L) != 0) {
                if(innerTextNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            trailTextNull = (trailText) == (null);
            if((dirtyFlags & 0x400800L) != 0) {
                if(trailTextNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // The outer mask 0x442000 covers both showCards and authorizationHoldAmount because both
        // feed cardsContainerVisible; the null test inside uses the narrower 0x402000.
        if ((dirtyFlags & 0x442000L) != 0) {
            if ((dirtyFlags & 0x402000L) != 0) {
                showCardsNull = (showCards) == (null);
                if((dirtyFlags & 0x402000L) != 0) {
                    if(showCardsNull) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // safeUnbox turns a null showCards into false, so the card container stays hidden
            // until showCards is explicitly true.
            showCardsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCards);
            if((dirtyFlags & 0x442000L) != 0) {
                if(showCardsUnboxed) {
                        // Marking the true branch lets the later step guarded by 0x10000000
                        // compute hasAuthorizationHoldAmount even when only showCards changed.
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            v2gVisibleNull = (v2gVisible) == (null);
            if((dirtyFlags & 0x404000L) != 0) {
                if(v2gVisibleNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            showTermsAndConditionNull = (showTermsAndCondition) == (null);
            if((dirtyFlags & 0x410000L) != 0) {
                if(showTermsAndConditionNull) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x420080L) != 0) {
            // The not-null branch raises 0x40000000, the only bit that causes
            // chargerDataVisibleOrGone to be checked below.
            evseIdNotNull = (evseId) != (null);
            if((dirtyFlags & 0x420080L) != 0) {
                if(evseIdNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides ruler2 and
            // the card container.
            hasAuthorizationHoldAmount = !TextUtils.isEmpty(authorizationHoldAmount);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            alphaNull = (alpha) == (null);
            if((dirtyFlags & 0x600000L) != 0) {
                if(alphaNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // a missing trail text falls back to the default swipe trail
        if ((dirtyFlags & 0x400800L) != 0) {
            if (trailTextNull) {
                trailText = panelStationCommandCharge.getResources().getString(R.string.command_charge_swipe_trail);
            }
        }
        else {
            // When trailText is not dirty, the local is cleared; it is read only by the update
            // guarded by the same mask, so the cleared value is never applied.
            trailText = null;
        }
        // only evaluated when an EVSE id is present
        if ((dirtyFlags & 0x40000000L) != 0) {
            chargerDataVisibleOrGoneNull = (chargerDataVisibleOrGone) == (null);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(chargerDataVisibleOrGoneNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // A null alpha means fully opaque: null gives 1.0f, while 0.5f gives 0.5f.
            alphaValue = alphaNull ? 1.0f : alpha;
        }
        // a missing inner text falls back to the default swipe label
        if ((dirtyFlags & 0x400010L) != 0) {
            if (innerTextNull) {
                innerText = panelStationCommandCharge.getResources().getString(R.string.command_charge_swipe_start);
            }
        }
        else {
            innerText = null;
        }
        // A null visibility input leaves its default of false, so a null v2gVisible,
        // showTermsAndCondition or showCards hides the matching panel.
        if ((dirtyFlags & 0x404000L) != 0 && !v2gVisibleNull) {
            v2gPanelVisible = v2gVisible.booleanValue();
        }
        if ((dirtyFlags & 0x410000L) != 0 && !showTermsAndConditionNull) {
            termsAndConditionVisible = showTermsAndCondition.booleanValue();
        }
        if ((dirtyFlags & 0x402000L) != 0 && !showCardsNull) {
            cardPanelVisible = showCards.booleanValue();
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            hasAuthorizationHoldAmount = !TextUtils.isEmpty(authorizationHoldAmount);
        }
        // Example: showCards true and authorizationHoldAmount "12" make cardsContainerVisible
        // true; showCards true with an empty amount, or showCards false or null, leave it false.
        if ((dirtyFlags & 0x442000L) != 0 && showCardsUnboxed) {
            cardsContainerVisible = hasAuthorizationHoldAmount;
        }
        // charger data defaults to visible when unset
        if ((dirtyFlags & 0x40000000L) != 0) {
            chargerDataVisible = chargerDataVisibleOrGoneNull ? true : chargerDataVisibleOrGone.booleanValue();
        }
        // Example: a non-null evseId with chargerDataVisibleOrGone null gives true; a null evseId
        // gives false whatever chargerDataVisibleOrGone holds, because the bit gating
        // chargerDataVisible is then never raised.
        if ((dirtyFlags & 0x420080L) != 0 && evseIdNotNull) {
            chargeButtonTextVisible = chargerDataVisible;
        }
        // From here on, each view update runs only when its source bit or flag 22 is set, so a
        // single setter call touches only its own views.
        if ((dirtyFlags & 0x400020L) != 0) {
            this.cardPanel.setCard(card);
        }
        if ((dirtyFlags & 0x480000L) != 0) {
            this.cardPanel.setOnRootClicked(cardOnClickListener);
        }
        if ((dirtyFlags & 0x402000L) != 0) {
            this.cardPanel.setRootVisible(cardPanelVisible);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            // A constant only needs setting on a full pass, hence the mask with flag 22 alone.
            this.cardPanel.setWithExpandButton(true);
        }
        if ((dirtyFlags & 0x442000L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, cardsContainerVisible);
        }
        if ((dirtyFlags & 0x408000L) != 0) {
            this.mboundView3.setOnClickListener(termsAndConditionListener);
        }
        if ((dirtyFlags & 0x410000L) != 0) {
            // The terms row and ruler share one visibility value, while ruler2 follows the hold
            // amount further down.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView3, termsAndConditionVisible);
            this.ruler.setVisibleOrGone(termsAndConditionVisible);
        }
        if ((dirtyFlags & 0x420000L) != 0) {
            // The text is set whenever evseId changes, even when the view ends up hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panelStationChargeButtonTextviewId, evseId);
        }
        if ((dirtyFlags & 0x420080L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.panelStationChargeButtonTextviewId, chargeButtonTextVisible);
        }
        if ((dirtyFlags & 0x400010L) != 0) {
            this.panelStationCommandCharge.setInnerText(innerText);
        }
        if ((dirtyFlags & 0x400800L) != 0) {
            this.panelStationCommandCharge.setTrailText(trailText);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // setAlpha exists only from API level 11, so older platforms keep the layout's own
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.rootLayout.setAlpha(alphaValue);
            }
        }
        if ((dirtyFlags & 0x400040L) != 0) {
            // Three separate inputs drive rootLayout visibility; when several are dirty in one
            // pass, they are applied in this order: plain, animated, then slide.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.rootLayout, rootVisibleOrGone);
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGoneAnimated(this.rootLayout, rootVisibleOrGoneAnimated);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // The adapter receives the previous slide value and gravity along with the new ones;
            // on the first call the previous values are null and 0.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGoneAnimatedSlide(this.rootLayout, mOldRootVisibleOrGoneAnimatedSlide, mOldAndroidViewGravityBOTTOM, rootVisibleOrGoneAnimatedSlide, android.view.Gravity.BOTTOM);
        }
        if ((dirtyFlags & 0x440000L) != 0) {
            this.ruler2.setVisibleOrGone(hasAuthorizationHoldAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorizationHoldAmount, authorizationHoldAmount);
        }
        if ((dirtyFlags & 0x400200L) != 0) {
            this.v2gPanel.setDesiredCharge(v2gDesiredCharge);
        }
        if ((dirtyFlags & 0x400400L) != 0) {
            this.v2gPanel.setOnClick(onV2gClick);
        }
        if ((dirtyFlags & 0x401000L) != 0) {
            this.v2gPanel.setReadyBy(v2gReadyBy);
        }
        if ((dirtyFlags & 0x404000L) != 0) {
            this.v2gPanel.setVisibleOrGone(v2gPanelVisible);
        }
        if ((dirtyFlags & 0x400100L) != 0) {
            // These are stored only after the adapter call, so that call saw the previous values;
            // storing them earlier would pass the new value as the old one.
            this.mOldRootVisibleOrGoneAnimatedSlide = rootVisibleOrGoneAnimatedSlide;
            this.mOldAndroidViewGravityBOTTOM = android.view.Gravity.BOTTOM;
        }
        // Included bindings run last, after this pass has pushed its values into them, so they
        // reflect those values in the same pass.
        executeBindingsOn(v2gPanel);
        executeBindingsOn(cardPanel);
        executeBindingsOn(ruler2);
        executeBindingsOn(ruler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruler
        flag 1 (0x2L): v2gPanel
        flag 2 (0x4L): cardPanel
        flag 3 (0x8L): ruler2
        flag 4 (0x10L): innerText
        flag 5 (0x20L): card
        flag 6 (0x40L): rootVisibleOrGone
        flag 7 (0x80L): chargerDataVisibleOrGone
        flag 8 (0x100L): rootVisibleOrGoneAnimatedSlide
        flag 9 (0x200L): v2gDesiredCharge
        flag 10 (0x400L): onV2gClick
        flag 11 (0x800L): trailText
        flag 12 (0x1000L): v2gReadyBy
        flag 13 (0x2000L): showCards
        flag 14 (0x4000L): v2gVisible
        flag 15 (0x8000L): termsAndConditionListener
        flag 16 (0x10000L): showTermsAndCondition
        flag 17 (0x20000L): evseId
        flag 18 (0x40000L): authorizationHoldAmount
        flag 19 (0x80000L): cardOnClickListener
        flag 20 (0x100000L): rootVisibleOrGoneAnimated
        flag 21 (0x200000L): alpha
        flag 22 (0x400000L): null
    flag mapping end*/
}
