/*
 * Binds a settings row's views to fourteen variables: main and sub title text and colors, an icon
 * with tint and visibility, a root background, click listener and visibility, and a trailing
 * control that is either a switch or a text view. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed, with bit 0x4000 standing for a full refresh. The disabled
 * flag gates several outputs at once, and toggling the switch flows back through an inverse
 * listener into the checked-state variable.
 */
package fi.melranex.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.data.model.SettingsRowControlTypes;
import fi.melranex.utils.BindingUtilsKt;

/**
 * Concrete binding that keeps the dirty-bit bookkeeping and performs every view update for the
 * row.
 */
public class SettingsRowBindingImpl extends SettingsRowBinding {

    /**
     * No included layouts, so mapBindings relies only on binding tags and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The control container has no binding tag, so it is located by id and placed in slot 6 of
        // the bindings array, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.settingsRowControlContainer, 6);
    }

    // Pushes the switch's checked state back into the bound variable
    private InverseBindingListener settingsRowControlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Routes the switch's current state through the normal setter, so a user toggle marks
            // bit 0x400, notifies observers of id 27 and schedules a rebind that writes the same
            // value back to the switch.
            boolean checked = settingsRowControlSwitch.isChecked();
            boolean controlTypeSwitchIsCheckedGet = mControlTypeSwitchIsChecked;
            setControlTypeSwitchIsChecked(checked);
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x4000. Reads and writes happen under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a seven-slot array: tagged views fill slots 0 to 5 and the
     * id table fills slot 6.
     */
    public SettingsRowBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private SettingsRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order matters: 0 root layout, 1 icon, 2 main title, 3 subtitle, 4 switch, 5 control
        // text view, 6 control container. Each cast fails if the layout puts a different view type
        // in that slot.
        super(component,
                root,
                0,
                (FrameLayout) bindings[6],
                (Switch) bindings[4],
                (AppCompatTextView) bindings[5],
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find these views; the container at slot 6 was found
        // by id and is left untouched.
        this.settingsRowControlSwitch.setTag(null);
        this.settingsRowControlTextView.setTag(null);
        this.settingsRowIcon.setTag(null);
        this.settingsRowRoot.setTag(null);
        this.settingsRowTitleMain.setTag(null);
        this.settingsRowTitleSub.setTag(null);
        setRootTag(root);
        // Forces a first pass so every variable, including null defaults, reaches the views and
        // the switch listener gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x4000 is part of every mask that guards a view
            // update in executeBindings, so this bit alone refreshes everything.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setOnRootClicked((View.OnClickListener) variable);
        } else if (60 == variableId) {
            setIconSrc((Drawable) variable);
        } else if (105 == variableId) {
            setRootVisibleOrGone((Boolean) variable);
        } else if (61 == variableId) {
            setIconTint((ColorStateList) variable);
        } else if (133 == variableId) {
            setTitleSub((String) variable);
        } else if (35 == variableId) {
            setDisabled((Boolean) variable);
        } else if (132 == variableId) {
            setTitleMain((String) variable);
        } else if (28 == variableId) {
            setControlTypeTextViewText((String) variable);
        } else if (102 == variableId) {
            setRootBackground((Drawable) variable);
        } else if (62 == variableId) {
            setIconTintDisabled((ColorStateList) variable);
        } else if (27 == variableId) {
            setControlTypeSwitchIsChecked((Boolean) variable);
        } else if (26 == variableId) {
            setControlType((SettingsRowControlTypes) variable);
        } else if (57 == variableId) {
            setHideIcons((Boolean) variable);
        } else if (134 == variableId) {
            setTitleSubVisibility((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, OR its own bit under the lock, notify
     * observers of its id, then request a rebind. Bits run from 0x1 here to 0x2000 for
     * setTitleSubVisibility in declaration order.
     */
    @Override
    public void setOnRootClicked(@Nullable View.OnClickListener mOnRootClicked) {
        this.mOnRootClicked = mOnRootClicked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setIconSrc(@Nullable Drawable mIconSrc) {
        this.mIconSrc = mIconSrc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Null here means visible, not hidden; executeBindings treats only an explicit false as hiding
     * the row.
     */
    @Override
    public void setRootVisibleOrGone(@Nullable Boolean mRootVisibleOrGone) {
        this.mRootVisibleOrGone = mRootVisibleOrGone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setIconTint(@Nullable ColorStateList mIconTint) {
        this.mIconTint = mIconTint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setTitleSub(@Nullable String mTitleSub) {
        this.mTitleSub = mTitleSub;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Bit 0x20 sits in the masks for the icon tint, click listener, background and title colors,
     * so changing disabled alone refreshes all four outputs.
     */
    @Override
    public void setDisabled(@Nullable Boolean mDisabled) {
        this.mDisabled = mDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTitleMain(@Nullable String mTitleMain) {
        this.mTitleMain = mTitleMain;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setControlTypeTextViewText(@Nullable String mControlTypeTextViewText) {
        this.mControlTypeTextViewText = mControlTypeTextViewText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setRootBackground(@Nullable Drawable mRootBackground) {
        this.mRootBackground = mRootBackground;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * This tint is used only while disabled is true; otherwise the icon gets iconTint.
     */
    @Override
    public void setIconTintDisabled(@Nullable ColorStateList mIconTintDisabled) {
        this.mIconTintDisabled = mIconTintDisabled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * The switch's inverse listener also calls this, so user toggles arrive here with bit 0x400.
     */
    @Override
    public void setControlTypeSwitchIsChecked(boolean mControlTypeSwitchIsChecked) {
        this.mControlTypeSwitchIsChecked = mControlTypeSwitchIsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setControlType(@Nullable SettingsRowControlTypes mControlType) {
        this.mControlType = mControlType;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 shares mask 0x5002 with the icon source bit 0x2, because icon visibility depends
     * on both values.
     */
    @Override
    public void setHideIcons(@Nullable Boolean mHideIcons) {
        this.mHideIcons = mHideIcons;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The unboxed value goes straight to setVisibility, so it must be one of View's visibility
     * constants.
     */
    @Override
    public void setTitleSubVisibility(@Nullable Integer mTitleSubVisibility) {
        this.mTitleSubVisibility = mTitleSubVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * Takes and clears the pending bits under the lock, so a setter that runs during binding sets
     * fresh bits and schedules another pass rather than being lost. Values are read once into
     * locals, derived values are computed only when a mask holding their inputs' bits is set, and
     * each view is updated only when its own mask matches. Bits from 0x8000 up are ORed only into
     * the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onRootClicked = mOnRootClicked;
        Drawable iconSrc = mIconSrc;
        Boolean rootVisibleOrGone = mRootVisibleOrGone;
        ColorStateList iconTint = mIconTint;
        String titleSub = mTitleSub;
        Boolean disabled = mDisabled;
        String titleMain = mTitleMain;
        String controlTypeTextViewText = mControlTypeTextViewText;
        Drawable rootBackground = mRootBackground;
        ColorStateList iconTintDisabled = mIconTintDisabled;
        boolean controlTypeSwitchIsChecked = mControlTypeSwitchIsChecked;
        SettingsRowControlTypes controlType = mControlType;
        Boolean hideIcons = mHideIcons;
        Integer titleSubVisibility = mTitleSubVisibility;

        boolean rootVisibleOrGoneIsNull;

        boolean isDisabled = false;
        int colorFromResource = 0;
        int colorFromResource1 = 0;
        boolean isSwitchType = false;
        boolean isTextView = false;
        boolean showIcons = false;
        int safeUnboxedTitleSubVisibility = 0;
        boolean imageVisibleOrGone = false;
        boolean rootVisible = false;
        ColorStateList color = null;
        View.OnClickListener color1 = null;
        Drawable drawable = null;
        boolean visibleOrGone = false;
        // Computed on every pass but used only when bit 0x4 or 0x4000 is set.
        rootVisibleOrGoneIsNull = rootVisibleOrGone == null;
        if ((dirtyFlags & 0x4004L) != 0) {
            if (rootVisibleOrGoneIsNull) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        }
        // Mask 0x4329 covers every input whose output depends on disabled: onRootClicked,
        // iconTint, disabled, rootBackground and iconTintDisabled, plus the full-refresh bit.
        // safeUnbox turns a null disabled into false, so a row with no disabled value behaves as
        // enabled.
        if ((dirtyFlags & 0x4329L) != 0) {
            isDisabled = ViewDataBinding.safeUnbox(disabled);

            if ((dirtyFlags & 0x4020L) != 0) {
                if (isDisabled) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x4228L) != 0) {
                if (isDisabled) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (isDisabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4120L) != 0) {
                if (isDisabled) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Disabled rows use tertiary_accent_dark for both titles; enabled rows use
            // primary_accent for the main title and secondary_accent for the subtitle.
            if ((dirtyFlags & 0x4020L) != 0) {
                if (isDisabled) {
                    colorFromResource = getColorFromResource(settingsRowTitleSub, R.color.tertiary_accent_dark);
                } else {
                    colorFromResource = getColorFromResource(settingsRowTitleSub, R.color.secondary_accent);
                }

                if (isDisabled) {
                    colorFromResource1 = getColorFromResource(settingsRowTitleMain, R.color.tertiary_accent_dark);
                } else {
                    colorFromResource1 = getColorFromResource(settingsRowTitleMain, R.color.primary_accent);
                }
            }
        }
        // A null controlType matches neither constant, so both the switch and the control text
        // view are hidden.
        if ((dirtyFlags & 0x4800L) != 0) {
            isSwitchType = controlType == SettingsRowControlTypes.Switch;
            isTextView = controlType == SettingsRowControlTypes.TextView;
        }
        // A null hideIcons unboxes to false, so icons are shown unless hiding is asked for
        // explicitly.
        if ((dirtyFlags & 0x5002L) != 0) {
            showIcons = !ViewDataBinding.safeUnbox(hideIcons);
            if ((dirtyFlags & 0x5002L) != 0) {
                if (showIcons) {
                    // This bit gates the icon-source check below and is set only when icons are
                    // shown.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            safeUnboxedTitleSubVisibility = ViewDataBinding.safeUnbox(titleSubVisibility);
        }
        // Example: hideIcons null and iconSrc set gives showIcons true, bit 0x10000000, then
        // imageVisibleOrGone true, so the icon shows; with iconSrc null the icon stays hidden even
        // though icons are not hidden.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (iconSrc != null) {
                imageVisibleOrGone = true;
            }

        }
        // A null rootVisibleOrGone keeps the row visible; only false hides it.
        if ((dirtyFlags & 0x4004L) != 0) {
            if (rootVisibleOrGoneIsNull) {
                rootVisible = true;
            } else {
                rootVisible = rootVisibleOrGone;
            }
        }

        // Example: disabled true selects iconTintDisabled, while disabled false or null selects
        // iconTint.
        if ((dirtyFlags & 0x4228L) != 0) {
            if (isDisabled) {
                color = iconTintDisabled;
            } else {
                color = iconTint;
            }
        }
        // Disabled rows get a null listener, so no click handler runs for taps on the root.
        if ((dirtyFlags & 0x4021L) != 0) {
            if (isDisabled) {
                color1 = null;
            } else {
                color1 = onRootClicked;
            }
        }
        // Disabled rows have their background cleared rather than swapped for another drawable.
        if ((dirtyFlags & 0x4120L) != 0) {
            if (isDisabled) {
                drawable = null;
            } else {
                drawable = rootBackground;
            }
        }
        // The icon shows only when icons are not hidden and an icon source exists.
        if ((dirtyFlags & 0x5002L) != 0) {
            if (showIcons) {
                visibleOrGone = imageVisibleOrGone;
            } else {
                visibleOrGone = false;
            }
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the switch already has
            // this state, which keeps the inverse listener from feeding back into itself.
            CompoundButtonBindingAdapter.setChecked(this.settingsRowControlSwitch, controlTypeSwitchIsChecked);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.settingsRowControlSwitch, isSwitchType);
            BindingUtilsKt.setVisibleOrGone(this.settingsRowControlTextView, isTextView);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The inverse listener is installed only on a full refresh, first during construction;
            // the null argument means no separate checked-change listener is added.
            CompoundButtonBindingAdapter.setListeners(this.settingsRowControlSwitch, null, settingsRowControlSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            TextViewBindingAdapter.setText(this.settingsRowControlTextView, controlTypeTextViewText);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.settingsRowIcon, iconSrc);
        }
        if ((dirtyFlags & 0x4228L) != 0) {
            // ImageView.setImageTintList exists only from API 21, so older devices keep the icon
            // untinted.
            if (getBuildSdkInt() >= 21) {
                this.settingsRowIcon.setImageTintList(color);
            }
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.settingsRowIcon, visibleOrGone);
        }
        if ((dirtyFlags & 0x4120L) != 0) {
            ViewBindingAdapter.setBackground(this.settingsRowRoot, drawable);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.settingsRowRoot.setOnClickListener(color1);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.settingsRowRoot, rootVisible);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.settingsRowTitleMain, titleMain);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            // Both colors come from the same disabled check, so they always change together.
            this.settingsRowTitleMain.setTextColor(colorFromResource1);
            this.settingsRowTitleSub.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            TextViewBindingAdapter.setText(this.settingsRowTitleSub, titleSub);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // Example: a null titleSubVisibility unboxes to 0, which is View.VISIBLE, so the
            // subtitle shows.
            this.settingsRowTitleSub.setVisibility(safeUnboxedTitleSubVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
