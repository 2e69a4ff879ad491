/*
 * Binds ten app-bar settings (close-button visibility and listener, arrow-versus-X choice,
 * background color, overall visibility, bottom-line default, scroll source, title text, alignment
 * and indent) to an AppBarLayout, two title TextViews, two ImageViews and a line View. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object's lock, notifies the property
 * and requests a rebind; setVariable routes an integer variable ID to the matching setter.
 * executeBindings later takes and clears the flags in one locked step, derives display values with
 * null defaults, and updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass applies every binding.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import fi.melranex.R;

public class AppbarWithBottomLineBindingImpl extends AppbarWithBottomLineBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra ID-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppBarLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // one bit per variable; 0x400 rebinds everything
    private long mDirtyFlags = -1L;

    /**
     * Collects the six tagged views under root into an array indexed by binding position, which
     * the private constructor then casts into fields.
     */
    public AppbarWithBottomLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppbarWithBottomLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // mapBindings located these views by their tags; each tag is reset to null once the view
        // is held in a field.
        this.appbarTitle.setTag(null);
        this.back.setTag(null);
        this.bottomLine.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view so it can be found from that view later;
        // invalidateAll comes last, after every field is assigned, because it schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (21 == variableId) {
            setCloseButtonVisible((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setLeftArrowInsteadOfRightX((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((java.lang.Boolean) variable);
        }
        else if (116 == variableId) {
            setShowLineByDefault((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setCloseButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (129 == variableId) {
            setTitleCentrallyAligned((boolean) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setScrollDependency((android.view.View) variable);
        }
        else if (131 == variableId) {
            setTitleIndentLevel((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseButtonVisible(@Nullable java.lang.Boolean CloseButtonVisible) {
        this.mCloseButtonVisible = CloseButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLeftArrowInsteadOfRightX(@Nullable java.lang.Boolean LeftArrowInsteadOfRightX) {
        this.mLeftArrowInsteadOfRightX = LeftArrowInsteadOfRightX;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable java.lang.Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setShowLineByDefault(@Nullable java.lang.Boolean ShowLineByDefault) {
        this.mShowLineByDefault = ShowLineByDefault;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setCloseButtonListener(@Nullable android.view.View.OnClickListener CloseButtonListener) {
        this.mCloseButtonListener = CloseButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitleCentrallyAligned(boolean TitleCentrallyAligned) {
        this.mTitleCentrallyAligned = TitleCentrallyAligned;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setScrollDependency(@Nullable android.view.View ScrollDependency) {
        this.mScrollDependency = ScrollDependency;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTitleIndentLevel(int TitleIndentLevel) {
        this.mTitleIndentLevel = TitleIndentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the stored flags in one locked step, so a setter running during this pass
     * leaves its bit for the next pass instead of losing it. Bits from 0x800 upward are added only
     * to the local copy to record which branch a condition took; they are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so each value is at least as new as the bit
        // that triggered this pass.
        java.lang.Boolean closeButtonVisible = mCloseButtonVisible;
        java.lang.Boolean leftArrow = mLeftArrowInsteadOfRightX;
        java.lang.Integer bgColorInt = mBackgroundColor;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        java.lang.Boolean showLineByDefault = mShowLineByDefault;
        android.view.View.OnClickListener closeButtonListener = mCloseButtonListener;
        boolean titleCentrallyAligned = mTitleCentrallyAligned;
        java.lang.String title = mTitle;
        android.view.View scrollDependency = mScrollDependency;
        int titleIndentLevel = mTitleIndentLevel;

        // Defaults for values whose block does not run; each is only written to a view under the
        // same mask that computed it.
        float titleMarginStart = 0;
        boolean titlesNotCentricAligned = false;
        boolean backViewsVisibility = false;
        boolean rightXViewVisibility = false;
        boolean visibleOrGone1 = false;
        boolean leftArrowInsteadOfRightX = false;
        boolean notLeftArrowInsteadOfRightX = false;
        int bgColorInt1 = 0;
        boolean closeButtonVisibleValue = false;
        boolean backgroundColorIsNull = false;
        boolean visibleOrGoneIsNull = false;
        boolean closeButtonVisibleIsNull = false;
        boolean titleIndentLevel_smallerOrEqual_1 = false;

        // Recomputed when close visibility (0x1), the arrow flag (0x2) or a full rebind is dirty.
        // A null arrow flag unboxes to false, so the X close button is the default. Exactly one of
        // 0x10000 and 0x100000 is then set, which guarantees the close-visibility block below runs
        // whenever this one does.
        if ((dirtyFlags & 0x403L) != 0) {


                // read safeUnbox(leftArrowInsteadOfRightX)
                leftArrowInsteadOfRightX = androidx.databinding.ViewDataBinding.safeUnbox(leftArrow);
                // read !safeUnbox(leftArrowInsteadOfRightX)
                notLeftArrowInsteadOfRightX = !leftArrowInsteadOfRightX;
            if((dirtyFlags & 0x403L) != 0) {
                if(leftArrowInsteadOfRightX) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x403L) != 0) {
                if(notLeftArrowInsteadOfRightX) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // A null color falls back to the main_toolbar_background color resource read through the
        // root view; otherwise the given color int is used as is.
        if ((dirtyFlags & 0x404L) != 0) {


                // read backgroundColor == null
                backgroundColorIsNull = (bgColorInt) == (null);
            if((dirtyFlags & 0x404L) != 0) {
                if(backgroundColorIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read backgroundColor == null ? R.color.main_toolbar_background : safeUnbox(backgroundColor)
                bgColorInt1 = ((backgroundColorIsNull) ? (getColorFromResource(mboundView0, R.color.main_toolbar_background)) : (androidx.databinding.ViewDataBinding.safeUnbox(bgColorInt)));
        }
        // A null visibility counts as visible: null gives true, while Boolean.FALSE gives false.
        if ((dirtyFlags & 0x408L) != 0) {


                // read visibleOrGone == null
                visibleOrGoneIsNull = (visibleOrGone) == (null);
            if((dirtyFlags & 0x408L) != 0) {
                if(visibleOrGoneIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read visibleOrGone == null ? true : safeUnbox(visibleOrGone)
                visibleOrGone1 = ((visibleOrGoneIsNull) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(visibleOrGone)));
        }
        if ((dirtyFlags & 0x440L) != 0) {


                // read !titleCentrallyAligned
                titlesNotCentricAligned = !titleCentrallyAligned;
        }
        // Levels 1 and below, including 0 and negatives, use the Indent0 dimension; 2 and above
        // use Indent1. getDimension returns the size in pixels for the current display.
        if ((dirtyFlags & 0x600L) != 0) {


                // read titleIndentLevel <= 1
                titleIndentLevel_smallerOrEqual_1 = (titleIndentLevel) <= (1);
            if((dirtyFlags & 0x600L) != 0) {
                if(titleIndentLevel_smallerOrEqual_1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (titleIndentLevel <= 1) ? R.dimen.settingsHeaderTitleMainMarginStartIndent0 : R.dimen.settingsHeaderTitleMainMarginStartIndent1
                titleMarginStart = ((titleIndentLevel_smallerOrEqual_1) ? (this.appbarTitle.getResources().getDimension(R.dimen.settingsHeaderTitleMainMarginStartIndent0)) : (this.appbarTitle.getResources().getDimension(R.dimen.settingsHeaderTitleMainMarginStartIndent1)));
        }
        // Unlike the arrow flag, a null close visibility defaults to true, so leaving it unset
        // still shows whichever button the arrow flag selects.
        if ((dirtyFlags & 0x110000L) != 0) {


                // read closeButtonVisible == null
                closeButtonVisibleIsNull = (closeButtonVisible) == (null);
            if((dirtyFlags & 0x110000L) != 0) {
                if(closeButtonVisibleIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read closeButtonVisible == null ? true : safeUnbox(closeButtonVisible)
                closeButtonVisibleValue = ((closeButtonVisibleIsNull) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(closeButtonVisible)));
        }
        // Example: arrow flag true and close visibility null give closeButtonVisibleValue true, so
        // back gets true and close gets false; arrow flag false with close visibility FALSE gives
        // false to both. At most one of the two flags is ever true.
        if ((dirtyFlags & 0x403L) != 0) {

                // read leftArrowInsteadOfRightX ? closeButtonVisibleValue : false
                backViewsVisibility = (leftArrowInsteadOfRightX) ? (closeButtonVisibleValue) : (false);
                // read !leftArrowInsteadOfRightX ? closeButtonVisibleValue : false
                rightXViewVisibility = (notLeftArrowInsteadOfRightX) ? (closeButtonVisibleValue) : (false);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.appbarTitle, titleMarginStart);
        }
        // The same title goes to both title views; the alignment block decides which one is
        // flagged visible.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appbarTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // The two title views always receive opposite flags.
        if ((dirtyFlags & 0x440L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.appbarTitle, titlesNotCentricAligned);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView2, titleCentrallyAligned);
        }
        // Both buttons share one listener; a null listener is passed on unchanged.
        if ((dirtyFlags & 0x420L) != 0) {

            this.back.setOnClickListener(closeButtonListener);
            this.close.setOnClickListener(closeButtonListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.back, backViewsVisibility);
            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.close, rightXViewVisibility);
        }
        // Re-run when either the scroll source (0x100) or the line default (0x10) changes, since
        // showOnScroll takes both; showLineByDefault is passed as the raw Boolean, so null reaches
        // it unchanged.
        if ((dirtyFlags & 0x510L) != 0) {

            fi.melranex.utils.BindingUtilsKt.showOnScroll(this.bottomLine, scrollDependency, showLineByDefault);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // The color int is turned into a drawable by Converters and set as the AppBarLayout
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColorInt1));
        }
        if ((dirtyFlags & 0x408L) != 0) {

            fi.melranex.utils.BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGone1);
        }
    }
    /**
     * Always false: with zero tracked local fields, no observable change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
