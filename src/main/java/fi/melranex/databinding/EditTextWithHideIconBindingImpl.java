/*
 * Keeps a text-entry row of seven views in step with twelve bindable variables. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later reads and
 * clears those bits under the object's lock, derives visibility, colours, margins and input
 * settings, and writes them only to the views whose bits are set. Edits and focus changes flow the
 * other way through two inverse listeners that call setText and setHasFocus, so user input
 * re-enters the same dirty-flag path, and each text change is also handed to
 * ClearableEditTextWithIconLogic through the OnTextChanged callback. invalidateAll sets the bit
 * that every view update tests, so the constructor's call to it makes the first pass refresh every
 * view and install the listeners.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.generated.callback.OnTextChanged;
import fi.melranex.ui.common.layout.ClearableEditTextWithIconLogic;
import fi.melranex.utils.BindingUtilsKt;
import fi.melranex.utils.DimensionUtils;

/**
 * Implements OnTextChanged.Listener so that the OnTextChanged object built in the constructor
 * routes each text change back into _internalCallbackOnTextChanged.
 */
public class EditTextWithHideIconBindingImpl extends EditTextWithHideIconBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text-changed handler built with source id 1; it is installed on inputView in the same text
     * watcher as the inverse text listener below.
     */
    @NonNull
    private final TextViewBindingAdapter.OnTextChanged mCallback8;
    /**
     * Passed as the inverse listener of inputView's text watcher, so every edit re-enters setText
     * and marks bit 0x8 dirty, which in turn refreshes showView on the next pass.
     */
    private InverseBindingListener inputViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText: push the edited text back into the binding
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputView);
            java.lang.String mText = EditTextWithHideIconBindingImpl.this.mText;
            EditTextWithHideIconBindingImpl t = EditTextWithHideIconBindingImpl.this;
            if(t != null) {
                t.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Paired with BindingUtilsKt.onFocusChange on inputView; a focus change reads the current
     * focus state and feeds it to setHasFocus, which marks bit 0x800 and drives the
     * focus-dependent colours, line scale and showView.
     */
    private InverseBindingListener inputViewfocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            final boolean callbackArg = BindingUtilsKt.hasFocus(inputView);

            java.lang.Boolean mHasFocus = EditTextWithHideIconBindingImpl.this.mHasFocus;
            EditTextWithHideIconBindingImpl t = EditTextWithHideIconBindingImpl.this;
            if (t != null) {
                t.setHasFocus(callbackArg);
            }

        }
    };
    /**
     * One bit per setter, from 0x1 (inputType) up to 0x800 (hasFocus), plus 0x1000 for a full
     * rebind; the starting value of -1 reports pending work until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings locates the seven views of the inflated root, with index 0 being the root
     * ConstraintLayout, and hands the array to the private constructor.
     */
    public EditTextWithHideIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The array indices fix which view each field receives: 1 icon, 2 input container, 3 input
     * field, 4 showView, 5 bottom line, 6 error text; the 0 passed before them is the count of
     * observed fields.
     */
    private EditTextWithHideIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // Tags are cleared once every view has been mapped into a field.
        this.bottomLineView.setTag(null);
        this.errorView.setTag(null);
        this.iconView.setTag(null);
        this.inputContainerView.setTag(null);
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showView.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback8 = new OnTextChanged(this, 1);
        // Runs last, after the views and mCallback8 are in place, so the first executeBindings
        // pass can use them.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them: 0x1000 alone is enough because every update
     * mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use; any set bit, including the initial
     * 0x1000, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter; a value of the wrong type fails its cast
     * with ClassCastException, and an unknown id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setErrorMarginStartDp((java.lang.Float) variable);
        }
        else if (122 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (7 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (10 == variableId) {
            setBottomLineColor((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setError((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setImeOptions((java.lang.Integer) variable);
        }
        else if (64 == variableId) {
            setImeAction((java.lang.Integer) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters here all follow one order: store the field, set its dirty bit under the lock,
     * notify observers of its id, then request a rebind; the view itself changes only later in
     * executeBindings.
     */
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setErrorMarginStartDp(@Nullable java.lang.Float ErrorMarginStartDp) {
        this.mErrorMarginStartDp = ErrorMarginStartDp;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setBottomLineColor(@Nullable java.lang.Integer BottomLineColor) {
        this.mBottomLineColor = BottomLineColor;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setImeAction(@Nullable java.lang.Integer ImeAction) {
        this.mImeAction = ImeAction;
    }

    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Called both by binding users and by the focus inverse listener; bit 0x800 feeds the focus
     * block, the showView check and the bottom-line colour.
     */
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * The constructor registers zero observed fields, so no field change can trigger a rebind from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the flags, compute derived values, then apply each
     * value to its view when its mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means setters called during this pass set fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent set of
        // values.
        java.lang.Integer InputType = mInputType;
        java.lang.String Hint = mHint;
        java.lang.Float ErrorMarginStartDp = mErrorMarginStartDp;
        java.lang.String Text = mText;
        android.graphics.drawable.Drawable Icon = mIcon;
        android.graphics.drawable.Drawable Background = mBackground;
        java.lang.Integer BottomLineColor = mBottomLineColor;
        java.lang.String Error = mError;
        java.lang.Integer ImeOptions = mImeOptions;
        java.lang.Boolean VisibleOrGone = mVisibleOrGone;
        java.lang.Boolean HasFocus = mHasFocus;

        // Bits below 0x2000 are inputs; bits from 0x2000 up are set inside this method as markers
        // recording which side of a null or boolean test was taken, and later steps test those
        // markers.
        boolean inputTypeIsNull = false;
        if ((dirtyFlags & 0x1001L) != 0) {
            inputTypeIsNull = (InputType) == (null);
            if((dirtyFlags & 0x1001L) != 0) {
                if(inputTypeIsNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean errorMarginStartDpIsNull = false;
        if ((dirtyFlags & 0x1004L) != 0) {
            errorMarginStartDpIsNull = (ErrorMarginStartDp) == (null);
            if((dirtyFlags & 0x1004L) != 0) {
                if(errorMarginStartDpIsNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        boolean textIsNotNull = false;
        // Mask 0x1808 covers text, hasFocus and full rebind, because showView depends on both text
        // and focus.
        if ((dirtyFlags & 0x1808L) != 0) {
            textIsNotNull = (Text) != (null);
            if((dirtyFlags & 0x1808L) != 0) {
                if(textIsNotNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Icon visibility is simply icon != null; when neither 0x10 nor 0x1000 is set the value
        // stays false but is not applied.
        boolean iconViewVisible = ((dirtyFlags & 0x1010L) != 0) && ((Icon) != (null));
        boolean errorIsNotNull = false;
        // Mask 0x18c0 (bottomLineColor, error, hasFocus, full rebind) gathers every input of the
        // bottom-line colour, so the error null test runs when any of them changes.
        if ((dirtyFlags & 0x18c0L) != 0) {
            errorIsNotNull = (Error) != (null);
            if((dirtyFlags & 0x18c0L) != 0) {
                if(errorIsNotNull) {
                    dirtyFlags |= 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }
        // safeUnbox turns a null ImeOptions into 0.
        int imeOptionsValue = 0;
        if ((dirtyFlags & 0x1100L) != 0) {
            imeOptionsValue = ViewDataBinding.safeUnbox(ImeOptions);
        }
        boolean visibleOrGoneIsNull = false;
        if ((dirtyFlags & 0x1400L) != 0) {
            visibleOrGoneIsNull = (VisibleOrGone) == (null);
            if((dirtyFlags & 0x1400L) != 0) {
                if(visibleOrGoneIsNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean hasFocusValue = false;
        int bottomLineScale = 0;
        int hintTextColor = 0;
        // Example: HasFocus null unboxes to false, giving scale 1, the secondary_accent hint
        // colour and markers 0x20000 and 0x80000000.
        if ((dirtyFlags & 0x1800L) != 0) {
            hasFocusValue = ViewDataBinding.safeUnbox(HasFocus);
            if((dirtyFlags & 0x1800L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            // These two checks are repeated in the later 0x1008000 block, after markers 0x8000 and
            // 0x800000000 may have been set.
            if((dirtyFlags & 0x800000000L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            // the bottom line is drawn thicker while focused
            bottomLineScale = ((hasFocusValue) ? (2) : (1));
            // The colour is resolved against inputContainerView, the same view it is later applied
            // to as the hint colour.
            hintTextColor = ((hasFocusValue) ? (getColorFromResource(inputContainerView, R.color.action_accent)) : (getColorFromResource(inputContainerView, R.color.secondary_accent)));
        }
        // the whole field is visible unless explicitly hidden
        boolean mboundView0Visible = false;
        if ((dirtyFlags & 0x1400L) != 0) {
            // Example: VisibleOrGone null gives true, Boolean.FALSE gives false.
            mboundView0Visible = ((visibleOrGoneIsNull) ? (true) : (VisibleOrGone));
        }
        boolean textIsNotEmpty = false;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Text.isEmpty is reached only when the non-null marker 0x4000000 was set above; for
            // example "" gives false and "ab" gives true.
            textIsNotEmpty = !(Text != null ? Text.isEmpty() : false);
        }
        // error start margin defaults to 72dp
        float errorMarginStartPx = 0f;
        if ((dirtyFlags & 0x1004L) != 0) {
            // The dp value, default or given, is converted to pixels with the root view's context,
            // so the pixel result depends on screen density.
            errorMarginStartPx = DimensionUtils.convertDpToPixels(((errorMarginStartDpIsNull) ? (72.0f) : (ErrorMarginStartDp.floatValue())), getRoot().getContext());
        }
        // input type defaults to 33 when unset
        int inputTypeValue = 0;
        if ((dirtyFlags & 0x1001L) != 0) {
            inputTypeValue = ((inputTypeIsNull) ? (33) : (InputType.intValue()));
        }
        boolean errorIsNotEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0) {
            errorIsNotEmpty = !(Error != null ? Error.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Folds a null text into false, then records the outcome as marker 0x1000000
            // (non-empty) or 0x800000 (null or empty); outside mask 0x1808 the value is forced
            // false.
            textIsNotEmpty = ((textIsNotNull) ? (textIsNotEmpty) : (false));
            if((dirtyFlags & 0x1808L) != 0) {
                if(textIsNotEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            textIsNotEmpty = false;
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Same fold for the error text; marker 0x8000 (null or empty error) is what later
            // enables the focus-based bottom-line colour.
            errorIsNotEmpty = ((errorIsNotNull) ? (errorIsNotEmpty) : (false));
            if((dirtyFlags & 0x18c0L) != 0) {
                if(errorIsNotEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            errorIsNotEmpty = false;
        }
        boolean showViewVisible = false;
        // Entered when the error is null or empty (0x8000) or the text is non-empty (0x1000000);
        // focus is unboxed again because the earlier block is skipped when only bottomLineColor or
        // error changed.
        if ((dirtyFlags & 0x1008000L) != 0) {
            hasFocusValue = ViewDataBinding.safeUnbox(HasFocus);
            if((dirtyFlags & 0x1800L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(hasFocusValue) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                // Example: text "ab" with focus true sets showViewVisible true; with focus false
                // it stays false.
                showViewVisible = hasFocusValue;
            }
        }
        // showView is visible only while the field has focus and contains text
        if (((dirtyFlags & 0x1808L) == 0) || !textIsNotEmpty) {
            showViewVisible = false;
        }
        // bottom line: warning on error, otherwise the custom color or accent while focused, tertiary accent when not
        boolean useBottomLineColor = ((dirtyFlags & 0x40000000L) != 0) && ((BottomLineColor) != (null));
        // Example: no error, focus true and BottomLineColor 0xFF00FF00 use that colour; focus
        // false or a null colour sets marker 0x800000000 and falls back to the resource colours.
        if ((dirtyFlags & 0x8000L) != 0) {
            useBottomLineColor = ((hasFocusValue) ? (useBottomLineColor) : (false));
            if((dirtyFlags & 0x8000L) != 0) {
                if(useBottomLineColor) {
                    dirtyFlags |= 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            useBottomLineColor = false;
        }
        int focusLineColor = 0;
        // Resolved only when the custom colour was not chosen.
        if ((dirtyFlags & 0x800000000L) != 0) {
            focusLineColor = ((hasFocusValue) ? (getColorFromResource(bottomLineView, R.color.action_accent)) : (getColorFromResource(bottomLineView, R.color.tertiary_accent)));
        }
        int bottomLineColorValue = 0;
        if ((dirtyFlags & 0x8000L) != 0) {
            // safeUnbox over a freshly boxed int passes the value straight through.
            bottomLineColorValue = ViewDataBinding.safeUnbox(Integer.valueOf(((useBottomLineColor) ? (BottomLineColor.intValue()) : (focusLineColor))));
        }
        // The warning colour overrides the colour chosen above whenever the error text is
        // non-empty, whatever the focus state.
        if ((dirtyFlags & 0x18c0L) != 0) {
            if (errorIsNotEmpty) {
                bottomLineColorValue = getColorFromResource(bottomLineView, R.color.warning);
            }
        }
        else {
            bottomLineColorValue = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Applied as a colour drawable under the same mask that computed it, so the 0 assigned
            // outside that mask never reaches the view.
            ViewBindingAdapter.setBackground(this.bottomLineView, Converters.convertColorToDrawable(bottomLineColorValue));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // getBuildSdkInt guards setScaleY for API 11 and up; a scale of 2 doubles the line's
            // drawn height.
            if(getBuildSdkInt() >= 11) {
                this.bottomLineView.setScaleY(bottomLineScale);
            }
            BindingUtilsKt.hintTextColor(this.inputContainerView, hintTextColor);
            // hasFocusValue here is the unboxed HasFocus, false when it is null.
            BindingUtilsKt.hasFocus(this.inputView, hasFocusValue);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            BindingUtilsKt.setStartMargin(this.errorView, errorMarginStartPx);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // Error text and visibility use mask 0x1080, narrower than the 0x18c0 under which
            // errorIsNotEmpty was computed.
            TextViewBindingAdapter.setText(this.errorView, Error);
            BindingUtilsKt.setVisibleOrGone(this.errorView, errorIsNotEmpty);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
            BindingUtilsKt.setVisibleOrGone(this.iconView, iconViewVisible);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            this.inputContainerView.setHint(Hint);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // setImeOptions and setInputType are guarded for API 3 and up.
            if(getBuildSdkInt() >= 3) {
                this.inputView.setImeOptions(imeOptionsValue);
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            if(getBuildSdkInt() >= 3) {
                this.inputView.setInputType(inputTypeValue);
            }
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Setting text here can fire the text watcher installed below, and with it the inverse
            // listener and the onTextChanged callback.
            TextViewBindingAdapter.setText(this.inputView, Text);
        }
        // Listeners are attached only on a full rebind (0x1000), that is, the pass after
        // construction or invalidateAll, and not on each variable change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback8, (TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
            // Focus changes reach setHasFocus through the inputViewfocusAttrChanged listener
            // passed here.
            BindingUtilsKt.onFocusChange(this.inputView, null, inputViewfocusAttrChanged);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Background);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView0, mboundView0Visible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Uses the value left after the text-and-focus check above.
            BindingUtilsKt.setVisibleOrGone(this.showView, showViewVisible);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId is not examined since mCallback8 is the only callback in this class; only the
        // new text is forwarded, together with inputView, errorView and inputContainerView, while
        // the three int arguments are dropped.
        ClearableEditTextWithIconLogic.onTextChanged(callbackArg_0, inputView, errorView, inputContainerView);
    }
}
