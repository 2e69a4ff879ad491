/*
 * Declares the views and bindable variables of the charge_start layout, plus the static entry
 * points that inflate or bind it. Views are handed to the constructor and kept in final fields.
 * Each variable has a getter here and an abstract setter that a concrete subclass supplies, so any
 * rebinding work happens in that subclass. All inflate and bind methods route to ViewDataBinding
 * with R.layout.charge_start, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.SwipeView;
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse;

public abstract class ChargeStartBinding extends ViewDataBinding {
    /**
     * cardPanel, ruler, ruler2 and v2gPanel are bindings of nested layouts; the other final fields
     * are views of this layout itself.
     */
    @NonNull
    public final ListItemCardBinding cardPanel;
    @NonNull
    public final TextView panelStationChargeButtonTextviewId;
    @NonNull
    public final SwipeView panelStationCommandCharge;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final HorizontalRulerBinding ruler;
    @NonNull
    public final HorizontalRulerBinding ruler2;
    @NonNull
    public final TextView termsAndConditionText;
    @NonNull
    public final TextView tvAuthorizationHoldAmount;
    @NonNull
    public final TextView tvAuthorizationHoldTitle;
    @NonNull
    public final PanelV2gBinding v2gPanel;
    @Bindable
    protected Float mAlpha;
    @Bindable
    protected String mAuthorizationHoldAmount;
    @Bindable
    protected PaymentStatusResponse.Card mCard;
    @Bindable
    protected View.OnClickListener mCardOnClickListener;
    @Bindable
    protected Boolean mChargerDataVisibleOrGone;
    @Bindable
    protected String mEvseId;
    @Bindable
    protected String mInnerText;
    @Bindable
    protected View.OnClickListener mOnV2gClick;
    @Bindable
    protected Boolean mRootVisibleOrGone;
    @Bindable
    protected Boolean mRootVisibleOrGoneAnimated;
    @Bindable
    protected Boolean mRootVisibleOrGoneAnimatedSlide;
    @Bindable
    protected Boolean mShowCards;
    @Bindable
    protected Boolean mShowTermsAndCondition;
    @Bindable
    protected View.OnClickListener mTermsAndConditionListener;
    @Bindable
    protected String mTrailText;
    /**
     * Unlike the other variables this one is a primitive, so it reads 0 rather than null before it
     * is set.
     */
    @Bindable
    protected int mV2gDesiredCharge;
    @Bindable
    protected String mV2gReadyBy;
    @Bindable
    protected Boolean mV2gVisible;
    protected ChargeStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ListItemCardBinding cardPanel, TextView panelStationChargeButtonTextviewId,
        SwipeView panelStationCommandCharge, LinearLayout rootLayout,
        HorizontalRulerBinding ruler, HorizontalRulerBinding ruler2, TextView termsAndConditionText,
        TextView tvAuthorizationHoldAmount, TextView tvAuthorizationHoldTitle,
        PanelV2gBinding v2gPanel) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPanel = cardPanel;
        this.panelStationChargeButtonTextviewId = panelStationChargeButtonTextviewId;
        this.panelStationCommandCharge = panelStationCommandCharge;
        this.rootLayout = rootLayout;
        this.ruler = ruler;
        this.ruler2 = ruler2;
        this.termsAndConditionText = termsAndConditionText;
        this.tvAuthorizationHoldAmount = tvAuthorizationHoldAmount;
        this.tvAuthorizationHoldTitle = tvAuthorizationHoldTitle;
        this.v2gPanel = v2gPanel;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true the inflated layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ChargeStartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeStartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The component is passed through as a plain Object; the non-deprecated overloads reach
        // this method with the default component.
        return (ChargeStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, delegating to the component overload below.
     */
    public static ChargeStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeStartBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated layout gets no layout parameters
        // from a container and is not attached anywhere.
        return (ChargeStartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.charge_start, null, false, component);
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one.
     */
    public static ChargeStartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeStartBinding bind(View view, Object component) {
        // The result is cast to ChargeStartBinding, so the view passed in is expected to come from
        // the charge_start layout.
        return (ChargeStartBinding)bind(component, view, R.layout.charge_start);
    }

    /**
     * Getters return the stored field directly and compute nothing, so each one reflects whatever
     * the subclass setter last stored.
     */
    public String getV2gReadyBy() {
        return mV2gReadyBy;
    }

    /**
     * Setters are abstract so the layout-specific subclass decides how a new value marks the
     * matching views for rebinding.
     */
    public abstract void setV2gReadyBy(String mV2gReadyBy);

    public int getV2gDesiredCharge() {
        return mV2gDesiredCharge;
    }

    public abstract void setV2gDesiredCharge(int mV2gDesiredCharge);

    public Boolean getRootVisibleOrGone() {
        return mRootVisibleOrGone;
    }

    public abstract void setRootVisibleOrGone(Boolean mRootVisibleOrGone);

    public Boolean getRootVisibleOrGoneAnimated() {
        return mRootVisibleOrGoneAnimated;
    }

    public abstract void setRootVisibleOrGoneAnimated(Boolean mRootVisibleOrGoneAnimated);

    public Boolean getRootVisibleOrGoneAnimatedSlide() {
        return mRootVisibleOrGoneAnimatedSlide;
    }

    public abstract void setRootVisibleOrGoneAnimatedSlide(Boolean mRootVisibleOrGoneAnimatedSlide);

    public Boolean getChargerDataVisibleOrGone() {
        return mChargerDataVisibleOrGone;
    }

    public abstract void setChargerDataVisibleOrGone(Boolean mChargerDataVisibleOrGone);

    public Float getAlpha() {
        return mAlpha;
    }

    public abstract void setAlpha(Float mAlpha);

    public Boolean getV2gVisible() {
        return mV2gVisible;
    }

    public abstract void setV2gVisible(Boolean mV2gVisible);

    public String getInnerText() {
        return mInnerText;
    }

    public abstract void setInnerText(String mInnerText);

    public String getTrailText() {
        return mTrailText;
    }

    public abstract void setTrailText(String mTrailText);

    public String getEvseId() {
        return mEvseId;
    }

    public abstract void setEvseId(String mEvseId);

    /**
     * The Boolean flags here can be null as well as true or false, so each use in a subclass must
     * handle a missing value.
     */
    public Boolean getShowCards() {
        return mShowCards;
    }

    public abstract void setShowCards(Boolean mShowCards);

    public String getAuthorizationHoldAmount() {
        return mAuthorizationHoldAmount;
    }

    public abstract void setAuthorizationHoldAmount(String mAuthorizationHoldAmount);

    public Boolean getShowTermsAndCondition() {
        return mShowTermsAndCondition;
    }

    public abstract void setShowTermsAndCondition(Boolean mShowTermsAndCondition);

    /**
     * The card comes from PaymentStatusResponse and is stored as given, with null allowed until
     * one is set.
     */
    public PaymentStatusResponse.Card getCard() {
        return mCard;
    }

    public abstract void setCard(PaymentStatusResponse.Card mCard);

    /**
     * Listener variables hold View.OnClickListener instances as given; a null listener is allowed
     * by the field type.
     */
    public View.OnClickListener getCardOnClickListener() {
        return mCardOnClickListener;
    }

    public abstract void setCardOnClickListener(View.OnClickListener mCardOnClickListener);

    public View.OnClickListener getTermsAndConditionListener() {
        return mTermsAndConditionListener;
    }

    public abstract void setTermsAndConditionListener(View.OnClickListener mTermsAndConditionListener);

    public View.OnClickListener getOnV2gClick() {
        return mOnV2gClick;
    }

    public abstract void setOnV2gClick(View.OnClickListener mOnV2gClick);
}
