/*
 * Binds a text-input row to twelve nullable variables: a leading icon, a TextInputLayout around an
 * edit field, a clear view, a bottom line, an error text and a helper text. Each variable is set
 * through setVariable or its typed setter, which stores the value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits, derives visibility,
 * colors and sizes, and writes only to the views whose inputs changed. Text and focus also flow
 * back from the views: listeners installed on the first pass read the edit field and call setText
 * or setHasFocus. Typing is forwarded to ClearableEditTextWithIconLogic, and tapping the clear
 * view empties the field.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.ui.common.layout.ClearableEditTextWithIconLogic;
import fi.melranex.utils.BindingUtilsKt;
import fi.melranex.utils.DimensionUtils;

@SuppressWarnings("unchecked")
public class ClearableEditTextWithIconBindingImpl extends ClearableEditTextWithIconBinding implements fi.melranex.generated.callback.OnTextChanged.Listener, fi.melranex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and fills just the eight indexed slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener inputViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mText
            //         is mText = (newValue)
            String newValue = TextViewBindingAdapter.getTextString(inputView);
            String oldValue = mText;
            ClearableEditTextWithIconBindingImpl.this.setText(newValue);
        }
    };
    /**
     * Two-way focus: reads the field's focus state through BindingUtilsKt.hasFocus and stores it
     * with setHasFocus. Bit 0x800 then reruns every focus-dependent step: bottom-line scale and
     * color, hint color and clear-view visibility.
     */
    private InverseBindingListener inputViewfocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mHasFocus
            //         is mHasFocus = (newValue)
            boolean newValue = fi.melranex.utils.BindingUtilsKt.hasFocus(inputView);
            Boolean oldValue = mHasFocus;
            ClearableEditTextWithIconBindingImpl.this.setHasFocus(newValue);
        }
    };
    // Listener Stub Implementations
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags, one bit per variable plus 0x1000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClearableEditTextWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's eight bound views into an array: index 0 is the ConstraintLayout root
        // kept here, and the other seven are passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClearableEditTextWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared. setRootTag then links the root
        // view to this binding.
        this.bottomLineView.setTag(null);
        this.clearView.setTag(null);
        this.errorView.setTag(null);
        this.helperTextView.setTag(null);
        this.iconView.setTag(null);
        this.inputContainerView.setTag(null);
        this.inputView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new fi.melranex.generated.callback.OnTextChanged(this, 1);
        mCallback24 = new fi.melranex.generated.callback.OnClickListener(this, 2);
        // Queues a full first pass, so every view gets its initial value and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them: 0x1000 is part of every mask that
                // reads a variable, so this bit alone makes every step run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric property ids to the typed setters. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException from the cast, while
        // null passes through to the setter.
        boolean variableSet = true;
        if (68 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setHelperText((java.lang.String) variable);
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

    public void setInputType(@Nullable java.lang.Integer InputType) {
        // Each setter follows this order: store the value, set its bit under the same lock
        // executeBindings uses to take and clear the flags, notify observers of the property id,
        // then schedule a rebind. A change made while a pass is running therefore keeps its bit
        // for the next pass.
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setHelperText(@Nullable java.lang.String HelperText) {
        this.mHelperText = HelperText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setErrorMarginStartDp(@Nullable java.lang.Float ErrorMarginStartDp) {
        this.mErrorMarginStartDp = ErrorMarginStartDp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        // Also reached from inputViewandroidTextAttrChanged on every edit of the field, so typed
        // text flows through this same bit 0x10.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setImeOptions(@Nullable java.lang.Integer ImeOptions) {
        this.mImeOptions = ImeOptions;
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        // Also reached from the focus listener installed on the first pass. A null value is later
        // unboxed as not focused.
        this.mHasFocus = HasFocus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. The rest of the pass works only on
        // the local copy, so setters fired while views update, such as the text and focus
        // listeners, mark bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every variable is read once into a local, so the whole pass works from one consistent
        // set of values even if a setter runs meanwhile.
        java.lang.Integer InputType = mInputType;
        java.lang.String HelperText = mHelperText;
        java.lang.String Hint = mHint;
        java.lang.Float ErrorMarginStartDp = mErrorMarginStartDp;
        java.lang.String Text = mText;
        android.graphics.drawable.Drawable Icon = mIcon;
        android.graphics.drawable.Drawable Background = mBackground;
        java.lang.String Error = mError;
        java.lang.Integer ImeOptions = mImeOptions;
        java.lang.Boolean VisibleOrGone = mVisibleOrGone;
        java.lang.Boolean HasFocus = mHasFocus;
        boolean InputTypeNull = false;
        boolean HelperTextNotNull = false;
        boolean ErrorMarginStartDpNull = false;
        boolean TextNotNull = false;
        boolean iconVisible = false;
        boolean ErrorNotNull = false;
        int imeOptionsValue = 0;
        boolean VisibleOrGoneNull = false;
        boolean hasFocusValue = false;
        int bottomLineScaleY = 0;
        int hintTextColor = 0;
        boolean rootVisible = false;
        boolean textNotEmpty = false;
        float errorMarginStartPx = 0f;
        int inputTypeValue = 0;
        boolean errorNotEmpty = false;
        boolean helperTextNotEmpty = false;
        boolean helperTextShown = false;
        boolean textShown = false;
        boolean errorShown = false;
        boolean textNotEmptyForHelper = false;
        boolean clearVisibleFocus = false;
        int bottomLineFocusColor = 0;
        int bottomLineColor = 0;
        boolean clearVisible = false;
        boolean helperTextVisible = false;

        // In the first stage, each dirty variable is tested for null or unboxed. The outcome is
        // recorded as a high branch bit in the local flags, and later steps test those bits to
        // decide what to compute. For example, a non-null Error sets 0x1000000000, which enables
        // its isEmpty check further down.
        if ((dirtyFlags & 0x1001L) != 0) {

                    // read InputType == null
                    InputTypeNull = (InputType) == (null);
                if((dirtyFlags & 0x1001L) != 0) {
                    if(InputTypeNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1012L) != 0) {

                    // read HelperText != null
                    HelperTextNotNull = (HelperText) != (null);
                if((dirtyFlags & 0x1012L) != 0) {
                    if(HelperTextNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1008L) != 0) {

                    // read ErrorMarginStartDp == null
                    ErrorMarginStartDpNull = (ErrorMarginStartDp) == (null);
                if((dirtyFlags & 0x1008L) != 0) {
                    if(ErrorMarginStartDpNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                    // read Text != null
                    TextNotNull = (Text) != (null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(TextNotNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1020L) != 0) {

                    // read Icon != null
                    iconVisible = (Icon) != (null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                    // read Error != null
                    ErrorNotNull = (Error) != (null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(ErrorNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                    // read safeUnbox(ImeOptions)
                    imeOptionsValue = ViewDataBinding.safeUnbox(ImeOptions);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                    // read VisibleOrGone == null
                    VisibleOrGoneNull = (VisibleOrGone) == (null);
                if((dirtyFlags & 0x1400L) != 0) {
                    if(VisibleOrGoneNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                    // read safeUnbox(HasFocus)
                    hasFocusValue = ViewDataBinding.safeUnbox(HasFocus);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(hasFocusValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(hasFocusValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read safeUnbox(HasFocus) ? 2 : 1
                    bottomLineScaleY = (hasFocusValue) ? 2 : 1;
                    // read safeUnbox(HasFocus) ? @color/action_accent : @color/secondary_accent
                    hintTextColor = (hasFocusValue) ? getColorFromResource(inputContainerView, R.color.action_accent) : getColorFromResource(inputContainerView, R.color.secondary_accent);
        }
        // batch finished
        if ((dirtyFlags & 0x1400L) != 0) {

                // read VisibleOrGone == null ? true : VisibleOrGone
                rootVisible = VisibleOrGoneNull ? true : VisibleOrGone;
        }
        // This runs only when Text was non-null (bit 0x10000000), so the inner null test always
        // takes the isEmpty branch.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read !(Text != null ? Text.isEmpty() : false)
                textNotEmpty = !((Text) != (null) ? Text.isEmpty() : false);
        }
        // A null ErrorMarginStartDp falls back to 72. Either value is converted from dp to pixels
        // with the root view's context before setStartMargin receives it.
        if ((dirtyFlags & 0x1008L) != 0) {

                // read ErrorMarginStartDp == null ? 72 : ErrorMarginStartDp, converted to pixels
                errorMarginStartPx = DimensionUtils.convertDpToPixels(ErrorMarginStartDpNull ? 72.0f : ErrorMarginStartDp.floatValue(), getRoot().getContext());
        }
        // A null InputType falls back to 33; otherwise the boxed value is unwrapped.
        if ((dirtyFlags & 0x1001L) != 0) {

                // read InputType == null ? 33 : InputType
                inputTypeValue = InputTypeNull ? 33 : InputType.intValue();
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read !(Error != null ? Error.isEmpty() : false)
                errorNotEmpty = !((Error) != (null) ? Error.isEmpty() : false);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read !(HelperText != null ? HelperText.isEmpty() : false)
                helperTextNotEmpty = !((HelperText) != (null) ? HelperText.isEmpty() : false);
        }
        // helperTextShown is true only for a non-null, non-empty helper text. When true, it sets
        // 0x100000000 so the text check used by the helper view runs below.
        if ((dirtyFlags & 0x1012L) != 0) {

                // read HelperText != null ? !(HelperText.isEmpty()) : false
                helperTextShown = HelperTextNotNull ? helperTextNotEmpty : false;
            if((dirtyFlags & 0x1012L) != 0) {
                if(helperTextShown) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // textShown is true only for non-null, non-empty text. When true, it sets 0x4000000 so the
        // focus state is read for the clear view. For example, Text "" gives textShown false, and
        // the clear view stays gone whatever the focus.
        if ((dirtyFlags & 0x1810L) != 0) {

                // read Text != null ? !(Text.isEmpty()) : false
                textShown = TextNotNull ? textNotEmpty : false;
            if((dirtyFlags & 0x1810L) != 0) {
                if(textShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // errorShown is true only for a non-null, non-empty error. When false, bit 0x800000 makes
        // the bottom line fall back to its focus color; when true, the warning color applies.
        if ((dirtyFlags & 0x1880L) != 0) {

                // read Error != null ? !(Error.isEmpty()) : false
                errorShown = ErrorNotNull ? errorNotEmpty : false;
            if((dirtyFlags & 0x1880L) != 0) {
                if(errorShown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Here a null Text counts as not empty. With helper text "x", the helper view shows for
        // Text null or "abc" but hides for Text "".
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read !(Text != null ? Text.isEmpty() : false)
                textNotEmptyForHelper = !((Text) != (null) ? Text.isEmpty() : false);
        }
        // Reached when the clear view may show or the bottom line needs its focus color. HasFocus
        // is unboxed again because a change to Text or Error alone gets here without the earlier
        // focus block having run, which would leave hasFocusValue at its default false.
        if ((dirtyFlags & 0x4800000L) != 0) {

                    // read safeUnbox(HasFocus)
                    hasFocusValue = ViewDataBinding.safeUnbox(HasFocus);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(hasFocusValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(hasFocusValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {

                        // read safeUnbox(HasFocus)
                        clearVisibleFocus = hasFocusValue;
                }
                // Without a shown error, the bottom line is action_accent when focused and
                // tertiary_accent otherwise.
                if ((dirtyFlags & 0x800000L) != 0) {

                        // read safeUnbox(HasFocus) ? @color/action_accent : @color/tertiary_accent
                        bottomLineFocusColor = getColorFromResource(bottomLineView, (hasFocusValue) ? R.color.action_accent : R.color.tertiary_accent);
                }
        }
        // For example, Error "Required" gives the warning color whether or not the field is
        // focused, while Error null or "" gives the focus color computed above.
        if ((dirtyFlags & 0x1880L) != 0) {

                // read errorShown ? @color/warning : bottomLineFocusColor
                bottomLineColor = errorShown ? getColorFromResource(bottomLineView, R.color.warning) : bottomLineFocusColor;
        }
        // The clear view is visible only when the text is non-empty and the field is focused.
        if ((dirtyFlags & 0x1810L) != 0) {

                // read textShown ? safeUnbox(HasFocus) : false
                clearVisible = textShown ? clearVisibleFocus : false;
        }
        // The helper view needs both a non-empty helper text and a Text that is not the empty
        // string.
        if ((dirtyFlags & 0x1012L) != 0) {

                // read helperTextShown ? !(Text != null ? Text.isEmpty() : false) : false
                helperTextVisible = helperTextShown ? textNotEmptyForHelper : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.bottomLineView, Converters.convertColorToDrawable(bottomLineColor));
        }
        // When focus changes, the bottom line is scaled to 1 or 2 (setScaleY needs API 11) and the
        // hint is recolored. The focus state is also pushed into the field, so a HasFocus set from
        // outside reaches the view.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.bottomLineView.setScaleY(bottomLineScaleY);
            }
            BindingUtilsKt.hintTextColor(this.inputContainerView, hintTextColor);
            BindingUtilsKt.hasFocus(this.inputView, hasFocusValue);
        }
        // Only on a full rebind. setTextWatcher chains mCallback23 with the inverse text listener,
        // so each edit both runs the onTextChanged logic and updates mText. onFocusChange likewise
        // feeds focus changes to the inverse focus listener.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.clearView.setOnClickListener(mCallback24);
            TextViewBindingAdapter.setTextWatcher(this.inputView, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback23, (TextViewBindingAdapter.AfterTextChanged)null, inputViewandroidTextAttrChanged);
            BindingUtilsKt.onFocusChange(this.inputView, null, inputViewfocusAttrChanged);
        }
        // Hides the clear view with the visibility computed from textShown and focus.
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleOrGone(this.clearView, clearVisible);
        }
        // Applies the error's start margin in pixels, 72 dp when no margin was given.
        if ((dirtyFlags & 0x1008L) != 0) {
            // api target 1

            BindingUtilsKt.setStartMargin(this.errorView, errorMarginStartPx);
        }
        // The error text is rewritten only when Error changes or on a full pass, and its view is
        // hidden for a null or empty error.
        if ((dirtyFlags & 0x1080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.errorView, Error);
            BindingUtilsKt.setVisibleOrGone(this.errorView, errorShown);
        }
        // The helper text is rewritten only when HelperText changes. Its visibility is set
        // separately below because it also depends on Text.
        if ((dirtyFlags & 0x1002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.helperTextView, HelperText);
        }
        if ((dirtyFlags & 0x1012L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleOrGone(this.helperTextView, helperTextVisible);
        }
        // Sets the icon drawable and hides the icon view when Icon is null.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.iconView, Icon);
            BindingUtilsKt.setVisibleOrGone(this.iconView, iconVisible);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.inputContainerView.setHint(Hint);
        }
        // A null ImeOptions unboxes to 0 before reaching the field (setImeOptions needs API 3).
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 3

            if(getBuildSdkInt() >= 3) {
                this.inputView.setImeOptions(imeOptionsValue);
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 3

            if(getBuildSdkInt() >= 3) {
                this.inputView.setInputType(inputTypeValue);
            }
        }
        // Runs on Text changes, including those coming back from the user's own typing through the
        // inverse listener.
        if ((dirtyFlags & 0x1010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.inputView, Text);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Background);
        }
        // A null VisibleOrGone keeps the whole row visible; only an explicit false hides it.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            BindingUtilsKt.setVisibleOrGone(this.mboundView0, rootVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Passes the new text with the edit field, error view and container to
        // ClearableEditTextWithIconLogic.onTextChanged. The sourceId and the three int arguments
        // of the text change are not used.
        ClearableEditTextWithIconLogic.onTextChanged(callbackArg_0, this.inputView, this.errorView, this.inputContainerView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clears the input field
        if ((this.inputView) != (null)) {
            this.inputView.getText();
            if ((this.inputView.getText()) != (null)) {
                // Clearing the Editable in place fires the installed text watcher, so the inverse
                // listener sets mText to "". The next pass then hides the clear view because
                // textShown is false.
                this.inputView.getText().clear();
            }
        }
    }
}
