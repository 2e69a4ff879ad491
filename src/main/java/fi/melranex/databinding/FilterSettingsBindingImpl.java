/*
 * Binds fifteen row properties onto the views of one settings row layout: titles, icon, control
 * type, switch state, disabled flag, divider, visibility, background and click handler. Each
 * setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock and pushes only the affected values into
 * views. Bit 0x8000, set by invalidateAll during construction, is in every test mask, so the first
 * pass writes every view. The switch also writes back: toggling it calls
 * setControlTypeSwitchIsChecked, which re-dirties the hidden checkbox, icon tint and icon
 * background.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import fi.melranex.R;

/**
 * The view fields such as settingsRowIcon and the m-prefixed variable fields are not declared
 * here; they belong to FilterSettingsBinding, and the private constructor fills the view fields
 * through its super call.
 */
public class FilterSettingsBindingImpl extends FilterSettingsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // settingsRowControlContainer is found by its id rather than by a binding tag, so it is
        // registered here to land in slot 8 of the nine-slot array mapBindings builds, matching
        // the FrameLayout cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsRowControlContainer, 8);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener settingsRowControlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the switch's current checked state and stores it through the setter, which sets
        // bit 0x800. The next executeBindings then copies that value to hiddenChb and the switch
        // and recomputes the icon background and tint.
        @Override
        public void onChange() {
            // Inverse of mControlTypeSwitchIsChecked
            boolean callbackArg_0 = settingsRowControlSwitch.isChecked();
            // localize variables for thread safety
            // mControlTypeSwitchIsChecked
            boolean mControlTypeSwitchIsChecked = FilterSettingsBindingImpl.this.mControlTypeSwitchIsChecked;
            // this binding != null
            boolean bindingJavaLangObjectNull = (FilterSettingsBindingImpl.this) != (null);
            if (bindingJavaLangObjectNull) {
                setControlTypeSwitchIsChecked(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0x1 to 0x4000 are one per variable, in setter order; 0x8000 means refresh everything.
     * The field starts at -1 (all bits set) until the constructor's invalidateAll replaces it with
     * 0x8000. Every read and write is made inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FilterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects nine views into an array, the tagged views plus the
        // one id in sViewsWithIds; the private constructor unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FilterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 divider view, 2 icon, 3 hidden checkbox, 4 and 5
        // titles, 6 switch, 7 control text view, 8 container. The 0 before them is the count of
        // observable fields, none here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.hiddenChb.setTag(null);
        // The divider view has no field in the base class, so it is held here as mboundView1 for
        // the showDivider visibility call.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.settingsRowControlSwitch.setTag(null);
        this.settingsRowControlTextView.setTag(null);
        this.settingsRowIcon.setTag(null);
        this.settingsRowRoot.setTag(null);
        this.settingsRowTitleMain.setTag(null);
        this.settingsRowTitleSub.setTag(null);
        // Attaches this binding to root so it can be looked up from the view afterwards.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings can write
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32768 is 0x8000. Because every mask in executeBindings includes it, each block runs
            // regardless of which variable bits were set, so plain assignment here is enough.
            mDirtyFlags = 32768;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8000, counts as pending; only executeBindings sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated for the data binding variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters; each setter passes the same id to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type fails its cast with ClassCastException.
        if (91 == variableId) {
            setOnRootClicked((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIconTint((android.content.res.ColorStateList) variable);
        }
        else if (133 == variableId) {
            setTitleSub((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setTitleMain((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setControlTypeTextViewText((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setRootBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (62 == variableId) {
            setIconTintDisabled((android.content.res.ColorStateList) variable);
        }
        else if (27 == variableId) {
            // The Boolean is unboxed into the setter's primitive boolean parameter, as it is for
            // id 115.
            setControlTypeSwitchIsChecked((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setControlType((fi.melranex.data.model.SettingsRowControlTypes) variable);
        }
        else if (57 == variableId) {
            setHideIcons((java.lang.Boolean) variable);
        }
        else if (134 == variableId) {
            setTitleSubVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order: write the field, OR its bit under the lock, notify observers
     * with its variable id, then request a rebind. The field is written before the bit is set, so
     * a pass that sees the bit reads the new value. Bit 0x1 feeds the root click listener through
     * mask 0x8021.
     */
    public void setOnRootClicked(@Nullable android.view.View.OnClickListener OnRootClicked) {
        this.mOnRootClicked = OnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the icon drawable and is also in mask 0xa002, so a new drawable recomputes
     * the icon's visibility too.
     */
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds mask 0x8004; a null value is treated as visible.
     */
    public void setRootVisibleOrGone(@Nullable java.lang.Boolean RootVisibleOrGone) {
        this.mRootVisibleOrGone = RootVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in mask 0x8c08; this tint is applied only while the switch is checked.
     */
    public void setIconTint(@Nullable android.content.res.ColorStateList IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds only the subtitle text.
     */
    public void setTitleSub(@Nullable java.lang.String TitleSub) {
        this.mTitleSub = TitleSub;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x8020, 0x8021 and 0x8220, so one call recomputes the title colors, the
     * root click listener and the root background.
     */
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTitleMain(@Nullable java.lang.String TitleMain) {
        this.mTitleMain = TitleMain;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Takes a primitive boolean; bit 0x80 drives the divider view's visibility.
     */
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setControlTypeTextViewText(@Nullable java.lang.String ControlTypeTextViewText) {
        this.mControlTypeTextViewText = ControlTypeTextViewText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds mask 0x8220 together with the disabled flag.
     */
    public void setRootBackground(@Nullable android.graphics.drawable.Drawable RootBackground) {
        this.mRootBackground = RootBackground;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in mask 0x8c08; this tint is applied only while the switch is unchecked.
     */
    public void setIconTintDisabled(@Nullable android.content.res.ColorStateList IconTintDisabled) {
        this.mIconTintDisabled = IconTintDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Called both through setVariable and by the switch's inverse listener. Bit 0x800 is in masks
     * 0x8800 and 0x8c08.
     */
    public void setControlTypeSwitchIsChecked(boolean ControlTypeSwitchIsChecked) {
        this.mControlTypeSwitchIsChecked = ControlTypeSwitchIsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 feeds mask 0x9000, which picks whether the switch or the text view is shown.
     */
    public void setControlType(@Nullable fi.melranex.data.model.SettingsRowControlTypes ControlType) {
        this.mControlType = ControlType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in masks 0xa000 and 0xa002, which control the title start margin and icon
     * visibility.
     */
    public void setHideIcons(@Nullable java.lang.Boolean HideIcons) {
        this.mHideIcons = HideIcons;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 feeds mask 0xc000, the subtitle visibility.
     */
    public void setTitleSubVisibility(@Nullable java.lang.Integer TitleSubVisibility) {
        this.mTitleSubVisibility = TitleSubVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the super call passes 0), so no field change ever
     * requires a rebind; updates arrive only through the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works from one snapshot even if setters
        // run meanwhile.
        android.view.View.OnClickListener onRootClicked = mOnRootClicked;
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        android.content.res.ColorStateList iconTint = mIconTint;
        java.lang.String titleSub = mTitleSub;
        java.lang.Boolean disabled = mDisabled;
        java.lang.String titleMain = mTitleMain;
        boolean showDivider = mShowDivider;
        java.lang.String controlTypeTextViewText = mControlTypeTextViewText;
        android.graphics.drawable.Drawable rootBackground = mRootBackground;
        android.content.res.ColorStateList iconTintDisabled = mIconTintDisabled;
        boolean controlTypeSwitchIsChecked = mControlTypeSwitchIsChecked;
        fi.melranex.data.model.SettingsRowControlTypes controlType = mControlType;
        java.lang.Boolean hideIcons = mHideIcons;
        java.lang.Integer titleSubVisibility = mTitleSubVisibility;

        // These defaults never reach a view on their own: each value is written to a view only
        // under the same mask that computed it.
        boolean rootVisibleOrGoneJavaLangObjectNull = false;
        boolean disabledBoolean = false;
        int titleSubTextColor = 0;
        int titleMainTextColor = 0;
        boolean showDividerBoolean = false;
        boolean controlTypeSwitchIsCheckedBoolean = false;
        android.graphics.drawable.Drawable iconBackground = null;
        boolean controlTypeIsSwitch = false;
        boolean controlTypeIsTextView = false;
        float titleMainStartMargin = 0f;
        boolean hideIconsNot = false;
        int titleSubVisibilityInt = 0;
        boolean iconSrcJavaLangObjectNull = false;
        boolean rootVisible = false;
        android.view.View.OnClickListener rootClickListener = null;
        android.graphics.drawable.Drawable rootBackgroundOrNull = null;
        android.content.res.ColorStateList iconTintList = null;
        boolean iconVisible = false;

        // Higher bits set inside this method, such as the ones below, record which branch was
        // taken in the local dirtyFlags only; the value used later is the boolean itself.
        if ((dirtyFlags & 0x8004L) != 0) {

                // read mRootVisibleOrGone == null
                rootVisibleOrGoneJavaLangObjectNull = (rootVisibleOrGone) == (null);
            if (rootVisibleOrGoneJavaLangObjectNull) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        // 0x8221 is the union of the masks for the click listener (0x8021), the background
        // (0x8220) and the title colors (0x8020). safeUnbox turns a null disabled into false, so
        // null behaves as enabled.
        if ((dirtyFlags & 0x8221L) != 0) {

                // read mDisabled
                disabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
            if ((dirtyFlags & 0x8020L) != 0) {
                if (disabledBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (disabledBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x8220L) != 0) {
                if (disabledBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: disabled true gives both titles tertiary_accent_dark; false gives the main
            // title primary_accent and the subtitle secondary_accent. Each color is resolved
            // through its own view.
            if ((dirtyFlags & 0x8020L) != 0) {

                    // read mDisabled ? R.color.tertiary_accent_dark : R.color.secondary_accent
                    titleSubTextColor = ((disabledBoolean) ? (getColorFromResource(settingsRowTitleSub, R.color.tertiary_accent_dark)) : (getColorFromResource(settingsRowTitleSub, R.color.secondary_accent)));

                    // read mDisabled ? R.color.tertiary_accent_dark : R.color.primary_accent
                    titleMainTextColor = getColorFromResource(settingsRowTitleMain, (disabledBoolean) ? (R.color.tertiary_accent_dark) : (R.color.primary_accent));
            }
        }
        // The primitive is boxed and unboxed again, so the value passes through unchanged.
        if ((dirtyFlags & 0x8080L) != 0) {

                // read mShowDivider
                showDividerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showDivider));
            if (showDividerBoolean) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Example: checked true gives tint iconTint and background circle_view_accent_dark; false
        // gives iconTintDisabled and circle_view_disable. The outer mask covers both tints and the
        // checked flag; the background needs only 0x8800 because neither tint affects it.
        if ((dirtyFlags & 0x8c08L) != 0) {

                // read mControlTypeSwitchIsChecked
                controlTypeSwitchIsCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(controlTypeSwitchIsChecked));
            if (controlTypeSwitchIsCheckedBoolean) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
            if ((dirtyFlags & 0x8800L) != 0) {
                if (controlTypeSwitchIsCheckedBoolean) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x8800L) != 0) {

                    // read mControlTypeSwitchIsChecked ? R.drawable.circle_view_accent_dark : R.drawable.circle_view_disable
                    iconBackground = ((controlTypeSwitchIsCheckedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(settingsRowIcon.getContext(), R.drawable.circle_view_accent_dark)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(settingsRowIcon.getContext(), R.drawable.circle_view_disable)));
            }
        }
        // A null controlType makes both comparisons false.
        if ((dirtyFlags & 0x9000L) != 0) {

                // read mControlType == SettingsRowControlTypes.Switch
                controlTypeIsSwitch = (controlType) == (fi.melranex.data.model.SettingsRowControlTypes.Switch);
                // read mControlType == SettingsRowControlTypes.TextView
                controlTypeIsTextView = (controlType) == (fi.melranex.data.model.SettingsRowControlTypes.TextView);
        }
        // The mask includes iconSrc (0x2) because icon visibility depends on both the hideIcons
        // flag and the drawable. safeUnbox turns a null hideIcons into false.
        if ((dirtyFlags & 0xa002L) != 0) {

                // read mHideIcons
                boolean hideIconsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideIcons);
            // Example: hideIcons true sets the title start margin to distance_8; false or null
            // sets it to the zero dimension.
            if ((dirtyFlags & 0xa000L) != 0) {
                if (hideIconsBoolean) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }

                    // read mHideIcons ? R.dimen.distance_8 : R.dimen.zero
                    titleMainStartMargin = ((hideIconsBoolean) ? (settingsRowTitleMain.getResources().getDimension(R.dimen.distance_8)) : (settingsRowTitleMain.getResources().getDimension(R.dimen.zero)));
            }

                // read !mHideIcons
                hideIconsNot = !hideIconsBoolean;
            // Bit 0x200000000 is set only when icons are not hidden. The iconSrc test that follows
            // reads it, so iconSrcJavaLangObjectNull ends up true only when icons are shown and
            // iconSrc is non-null.
            if ((dirtyFlags & 0xa002L) != 0) {
                if (hideIconsNot) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // A null Integer unboxes to 0, which equals View.VISIBLE, so a null visibility shows the
        // subtitle.
        if ((dirtyFlags & 0xc000L) != 0) {

                // read mTitleSubVisibility
                titleSubVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(titleSubVisibility);
        }

        // read mIconSrc != null, only needed when icons are not hidden
        iconSrcJavaLangObjectNull = ((dirtyFlags & 0x200000000L) != 0) && ((iconSrc) != (null));

        // Example: null gives true, Boolean.FALSE gives false, Boolean.TRUE gives true.
        if ((dirtyFlags & 0x8004L) != 0) {

                // read mRootVisibleOrGone == null ? true : mRootVisibleOrGone
                rootVisible = ((rootVisibleOrGoneJavaLangObjectNull) ? (true) : (rootVisibleOrGone.booleanValue()));
        }
        // While disabled, the root gets a null listener, replacing whatever onRootClicked was set.
        if ((dirtyFlags & 0x8021L) != 0) {

                // read mDisabled ? null : mOnRootClicked
                rootClickListener = ((disabledBoolean) ? (null) : (onRootClicked));
        }
        // While disabled, the root background is set to null instead of rootBackground.
        if ((dirtyFlags & 0x8220L) != 0) {

                // read mDisabled ? null : mRootBackground
                rootBackgroundOrNull = ((disabledBoolean) ? (null) : (rootBackground));
        }
        if ((dirtyFlags & 0x8c08L) != 0) {

                // read mControlTypeSwitchIsChecked ? mIconTint : mIconTintDisabled
                iconTintList = ((controlTypeSwitchIsCheckedBoolean) ? (iconTint) : (iconTintDisabled));
        }
        // Example: hideIcons false with a drawable set gives true; hideIcons false with a null
        // drawable gives false; hideIcons true gives false whatever the drawable.
        if ((dirtyFlags & 0xa002L) != 0) {

                // read !mHideIcons ? mIconSrc != null : false
                iconVisible = ((hideIconsNot) ? (iconSrcJavaLangObjectNull) : (false));
        }

        // batch finished
        if ((dirtyFlags & 0x8800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hiddenChb, controlTypeSwitchIsChecked);
            // The hidden checkbox and the visible switch are both set from the same field, so they
            // stay in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsRowControlSwitch, controlTypeSwitchIsChecked);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingsRowIcon, iconBackground);
        }
        // The divider view is toggled directly by showDivider.
        if ((dirtyFlags & 0x8080L) != 0) {
            // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView1, showDividerBoolean);
        }
        // Example: controlType Switch passes true for the switch and false for the text view; null
        // passes false for both.
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.settingsRowControlSwitch, controlTypeIsSwitch);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.settingsRowControlTextView, controlTypeIsTextView);
        }
        // Registered only under bit 0x8000, at construction or on invalidateAll, because the
        // listener object never changes. No OnCheckedChangeListener is passed, only the inverse
        // listener.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.settingsRowControlSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, settingsRowControlSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsRowControlTextView, controlTypeTextViewText);
        }
        // The drawable is set even when the icon is not visible; visibility is handled separately
        // below.
        if ((dirtyFlags & 0x8002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.settingsRowIcon, iconSrc);
        }
        if ((dirtyFlags & 0x8c08L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                // setImageTintList exists from API 21, so on older builds the tint is not applied
                // at all.
                this.settingsRowIcon.setImageTintList(iconTintList);
            }
        }
        // Applies the visibility result that combines hideIcons and the drawable.
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.settingsRowIcon, iconVisible);
        }
        if ((dirtyFlags & 0x8220L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingsRowRoot, rootBackgroundOrNull);
        }
        // Reapplied whenever the disabled flag or the listener changes, so re-enabling restores
        // onRootClicked.
        if ((dirtyFlags & 0x8021L) != 0) {
            // api target 1

            this.settingsRowRoot.setOnClickListener(rootClickListener);
        }
        // A null rootVisibleOrGone reaches this call as true.
        if ((dirtyFlags & 0x8004L) != 0) {
            // api target 1

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.settingsRowRoot, rootVisible);
        }
        // The main title text is independent of the disabled state; only its color depends on it.
        if ((dirtyFlags & 0x8040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsRowTitleMain, titleMain);
        }
        // Both title colors were resolved together in the disabled block and are applied together.
        if ((dirtyFlags & 0x8020L) != 0) {
            // api target 1

            this.settingsRowTitleMain.setTextColor(titleMainTextColor);
            this.settingsRowTitleSub.setTextColor(titleSubTextColor);
        }
        // The margin value is a dimension already converted to pixels by getDimension.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            fi.melranex.utils.BindingUtilsKt.setStartMargin(this.settingsRowTitleMain, titleMainStartMargin);
        }
        // The subtitle text and its visibility are bound separately; setting text does not change
        // visibility.
        if ((dirtyFlags & 0x8010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingsRowTitleSub, titleSub);
        }
        // The raw int is passed straight to setVisibility, so callers supply a View visibility
        // constant.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.settingsRowTitleSub.setVisibility(titleSubVisibilityInt);
        }
    }
}
