/*
 * Holds the get_started_item binding logic. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The enabled flag drives most of the derived state: text and
 * tint colors, the fallback root background, whether the secondary button gets its listener, and
 * whether its text is replaced by a fixed string. setVariable routes numeric property ids to the
 * same setters, and invalidateAll sets a bit that every update check includes. Reads and writes of
 * mDirtyFlags happen under synchronized(this).
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public class GetStartedItemBindingImpl extends GetStartedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all seven slots from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GetStartedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at index 0 and the six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GetStartedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map to views as 5 button, 4 description, 1 imageView, 6 secondaryButton, 2
        // subheadlineView and 3 titleView. The order must match the base constructor's parameter
        // list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping; setRootTag then ties the root view to this binding.
        this.button.setTag(null);
        this.description.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        this.subheadlineView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 sits above the twelve per-property bits 0x1 to 0x800, and every check in
                // executeBindings includes it, so one invalidate refreshes all views.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one the matching setter passes to notifyPropertyChanged, e.g. 63 goes
        // to setImage, which notifies 63. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (63 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (92 == variableId) {
            setOnSecondaryButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setPrimaryButtonVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (110 == variableId) {
            setSecondaryButtonText((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setOnButtonClicked((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setRootBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this binding took nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        // The field is written first, then bit 0x1 marks it dirty. notifyPropertyChanged(63)
        // informs property listeners, and requestRebind schedules executeBindings rather than
        // updating the view now.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnSecondaryButtonClicked(@Nullable android.view.View.OnClickListener OnSecondaryButtonClicked) {
        // Bit 0x2. executeBindings hands this listener to secondaryButton only while enabled is
        // true or null.
        this.mOnSecondaryButtonClicked = OnSecondaryButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPrimaryButtonVisibleOrGone(@Nullable java.lang.Boolean PrimaryButtonVisibleOrGone) {
        this.mPrimaryButtonVisibleOrGone = PrimaryButtonVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSecondaryButtonText(@Nullable java.lang.String SecondaryButtonText) {
        // Bit 0x8. The stored text is shown only while enabled; otherwise a resource string
        // replaces it.
        this.mSecondaryButtonText = SecondaryButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Bit 0x20 refreshes both the subheadline text and its visibility.
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClicked(@Nullable android.view.View.OnClickListener OnButtonClicked) {
        this.mOnButtonClicked = OnButtonClicked;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setRootBackground(@Nullable android.graphics.drawable.Drawable RootBackground) {
        // Bit 0x200. A null value makes executeBindings fall back to the drawable chosen from
        // enabled.
        this.mRootBackground = RootBackground;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // Bit 0x800 appears in most masks in executeBindings, because colors, background, the
        // secondary listener and the secondary text all depend on enabled.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one snapshot of the
        // values.
        android.graphics.drawable.Drawable image = mImage;
        android.view.View.OnClickListener onSecondaryButtonClicked = mOnSecondaryButtonClicked;
        java.lang.Boolean primaryButtonVisibleOrGone = mPrimaryButtonVisibleOrGone;
        java.lang.String secondaryButtonText = mSecondaryButtonText;
        java.lang.String description = mDescription;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        android.view.View.OnClickListener onButtonClicked = mOnButtonClicked;
        java.lang.String buttonText = mButtonText;
        android.graphics.drawable.Drawable rootBackground = mRootBackground;
        java.lang.String title = mTitle;
        java.lang.Boolean enabled = mEnabled;
        // a missing enabled value counts as enabled
        boolean enabledBoolean = true;
        // These defaults stand when a branch below is skipped. Bits 0x2000 and higher exist only
        // in the local dirtyFlags and record which side of each null or enabled test was taken.
        boolean secondaryButtonEnabled = false;
        boolean primaryButtonVisibleOrGoneNull = false;
        boolean primaryButtonVisibleOrGoneBoolean = false;
        boolean subtitleNotEmpty = false;
        boolean rootBackgroundNotNull = false;
        boolean enabledNull = false;
        int imageViewTintColor = 0;
        int descriptionTextColor = 0;
        int secondaryButtonTextColor = 0;
        int titleViewTextColor = 0;
        android.graphics.drawable.Drawable enabledBackground = null;
        android.view.View.OnClickListener secondaryButtonListener = null;

        // Mask 0x1004 is the primaryButtonVisibleOrGone bit plus the invalidate bit. Bits 0x40000
        // and 0x20000 record whether the value was null.
        long flag_0 = dirtyFlags & 0x1004L;
        if (flag_0 != 0) {
            primaryButtonVisibleOrGoneNull = (primaryButtonVisibleOrGone) == (null);
            if (primaryButtonVisibleOrGoneNull) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // subtitleNotEmpty is true for null and for any non-empty text; e.g. "" gives isEmpty
            // true and so subtitleNotEmpty false.
            subtitleNotEmpty = !(((subtitle != null) ? (subtitle.isEmpty()) : (false)));
        }
        // Mask 0x1a00 covers rootBackground, enabled and invalidate, since the drawn background
        // depends on both values. A null background sets 0x800000, which later triggers loading
        // the drawable chosen from enabled.
        long flag_1 = dirtyFlags & 0x1a00L;
        if (flag_1 != 0) {
            rootBackgroundNotNull = (rootBackground) != (null);
            if (rootBackgroundNotNull) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        // Mask 0x180a is enabled, invalidate, secondaryButtonText and onSecondaryButtonClicked,
        // each of which needs to know whether enabled is null.
        if ((dirtyFlags & 0x180aL) != 0) {
            enabledNull = (enabled) == (null);
            if ((dirtyFlags & 0x80180aL) != 0) {
                if (enabledNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // a missing value keeps the primary button visible
            primaryButtonVisibleOrGoneBoolean = primaryButtonVisibleOrGoneNull ? true : primaryButtonVisibleOrGone.booleanValue();
        }
        // Repeats the null test for the case where only rootBackground changed. For example,
        // setRootBackground(null) alone leaves dirtyFlags at 0x200, which skips the 0x180a block
        // but sets 0x800000 above, so enabledNull must be computed here for the fallback drawable.
        if ((dirtyFlags & 0x800000L) != 0) {
            enabledNull = (enabled) == (null);
            if ((dirtyFlags & 0x80180aL) != 0) {
                if (enabledNull) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x80180a widens 0x180a with the null-background bit 0x800000, so enabledBoolean is
        // resolved whenever any result below needs it.
        if ((dirtyFlags & 0x80180aL) != 0) {
            if (!enabledNull) {
                // Unboxing runs only after the null test, so a null enabled cannot throw here.
                enabledBoolean = enabled;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                dirtyFlags |= enabledBoolean ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= enabledBoolean ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1800L) != 0) {
                if (enabledBoolean) {
                    dirtyFlags |= 0x400000L | 0x10000000L | 0x40000000L | 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x8000000L | 0x20000000L | 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                dirtyFlags |= enabledBoolean ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                // Loaded only when no rootBackground was given (bit 0x800000). The disabled
                // drawable is picked when enabled is false.
                enabledBackground = AppCompatResources.getDrawable(mboundView0.getContext(), enabledBoolean ? R.drawable.background_dialog_get_started : R.drawable.background_dialog_get_started_disabled);
            }
            // Colors change only with enabled or a full invalidate. For example, enabled false
            // gives secondary_accent for the title, the image tint and the description, and
            // primary_accent for the secondary button text.
            if ((dirtyFlags & 0x1800L) != 0) {
                titleViewTextColor = getColorFromResource(titleView, enabledBoolean ? R.color.primary_accent : R.color.secondary_accent);
                imageViewTintColor = getColorFromResource(imageView, enabledBoolean ? R.color.primary_accent : R.color.secondary_accent);
                secondaryButtonTextColor = getColorFromResource(secondaryButton, enabledBoolean ? R.color.action_accent_text : R.color.primary_accent);
                descriptionTextColor = getColorFromResource(this.description, enabledBoolean ? R.color.primary_accent : R.color.secondary_accent);
            }
            secondaryButtonEnabled = enabledBoolean;
        }
        // When none of rootBackground, enabled or invalidate changed, the background is not
        // reapplied. Setting the local to null then has no effect, because the later setBackground
        // call checks the same flag_2.
        long flag_2 = dirtyFlags & 0x1a00L;
        if (flag_2 != 0) {
            if (!rootBackgroundNotNull) {
                rootBackground = enabledBackground;
            }
        }
        else {
            rootBackground = null;
        }
        long flag_3 = dirtyFlags & 0x1802L;
        if (flag_3 != 0) {
            // Example: setEnabled(false) makes dirtyFlags 0x800, which hits mask 0x1802, so the
            // secondary button gets a null listener even if one was set.
            secondaryButtonListener = secondaryButtonEnabled ? onSecondaryButtonClicked : null;
        }
        long flag_4 = dirtyFlags & 0x1808L;
        if (flag_4 != 0) {
            if (!secondaryButtonEnabled) {
                // Replaces any caller text, including null, while enabled is false.
                secondaryButtonText = secondaryButton.getResources().getString(R.string.notAvailableAtThisLocation);
            }
        }
        else {
            // Has no effect on the view, since the setText below is guarded by the same flag_4.
            secondaryButtonText = null;
        }

        // Each block below updates a view only when its mask hits. Every mask includes 0x1000, so
        // a full invalidate reapplies all of them.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.button.setOnClickListener(onButtonClicked);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // Passes the resolved primitive, so a null primaryButtonVisibleOrGone reaches the view
            // as true.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.button, primaryButtonVisibleOrGoneBoolean);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.description.setTextColor(descriptionTextColor);
            this.secondaryButton.setTextColor(secondaryButtonTextColor);
            this.titleView.setTextColor(titleViewTextColor);
            // setImageTintList exists only from API 21. On older builds the image keeps its own
            // colors while the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageViewTintColor));
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, image);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // Unlike the primary button, this passes the raw Boolean, so a null value reaches
            // setVisibleOrGone unchanged.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGone);
        }
        // Applies the background resolved above: the caller's drawable if it is non-null,
        // otherwise the enabled or disabled default.
        if (flag_2 != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
        }
        if (flag_3 != 0) {
            this.secondaryButton.setOnClickListener(secondaryButtonListener);
        }
        if (flag_4 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadlineView, subtitle);
            // Visibility follows subtitleNotEmpty, which is computed under the same mask 0x1020.
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.subheadlineView, subtitleNotEmpty);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x1000
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
