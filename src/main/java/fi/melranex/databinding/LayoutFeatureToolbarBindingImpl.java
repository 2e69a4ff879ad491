/*
 * Binds the feature toolbar layout to four nullable variables. The layout is an AppBarLayout root
 * that holds a toolbar ConstraintLayout, start and end image buttons, a start text command and a
 * title. Each setter stores its value, sets one low bit under the lock and requests a rebind.
 * executeBindings adds branch bits to its local copy of the flags to decide which intermediate
 * values to compute. It then shows or hides the toolbar, sets the start text, and sizes and
 * constrains the title.
 */
package fi.melranex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class LayoutFeatureToolbarBindingImpl extends LayoutFeatureToolbarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarCommandAtStart, 4);
        sViewsWithIds.put(R.id.toolbarCommandAtEnd, 5);
        sViewsWithIds.put(R.id.toolbarBottomLine, 6);
        sViewsWithIds.put(R.id.guide, 7);
    }
    /**
     * The AppBarLayout root has no field in the base type, so this class keeps it in order to
     * clear its tag.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public LayoutFeatureToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFeatureToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTextCommandAtStart.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask below (0x15, 0x12 and 0x18), so the first pass
                // computes and writes every value.
                mDirtyFlags = 0x10L;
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
        // Four ids map to the four setters; any other id returns false, and a value of the wrong
        // type throws at its cast.
        if (39 == variableId) {
            setEnableToolbar((Boolean) variable);
        }
        else if (127 == variableId) {
            setTextImageStart((String) variable);
        }
        else if (144 == variableId) {
            setVisibleOrGone((Boolean) variable);
        }
        else if (130 == variableId) {
            setTitleInMiddle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableToolbar(@Nullable Boolean EnableToolbar) {
        this.mEnableToolbar = EnableToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTextImageStart(@Nullable String TextImageStart) {
        this.mTextImageStart = TextImageStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setTitleInMiddle(@Nullable Boolean TitleInMiddle) {
        this.mTitleInMiddle = TitleInMiddle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the flag snapshot; a value set later is picked up by the
        // next pass its bit triggers.
        java.lang.Boolean enableToolbar = mEnableToolbar;
        java.lang.String textImageStart = mTextImageStart;
        java.lang.Boolean visibleOrGone = mVisibleOrGone;
        java.lang.Boolean titleInMiddle = mTitleInMiddle;
        // These defaults stay in place for any branch skipped below; for example, a skipped
        // visibility branch leaves false.
        boolean androidXDatabindingViewDataBindingSafeUnboxEnableToolbar = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxTitleInMiddle = false;
        float toolbarTitleAndroidDimenToolbarTitleTextSizeInTheMiddleToolbarTitleAndroidDimenToolbarTitleTextSize = 0;
        boolean visibleOrGoneJavaLangObjectNull = false;
        boolean visibleOrGoneJavaLangObjectNullTrueVisibleOrGone = false;
        boolean visibleOrGoneViewVISIBLEViewGONEEnableToolbar = false;
        java.lang.Integer toolbarAndroidxConstraintIdToolbarCommandAtEnd = null;
        java.lang.Integer toolbarAndroidxConstraintIdToolbarCommandAtEnd1 = null;

        // 0x15 covers enableToolbar, visibleOrGone and full refresh, because visibility depends on
        // both variables. safeUnbox turns a null enableToolbar into false. The result sets 0x100
        // or 0x80 in the local copy only, so the null check below runs only when the toolbar is
        // enabled.
        if ((dirtyFlags & 0x15L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(enableToolbar)
                    androidXDatabindingViewDataBindingSafeUnboxEnableToolbar = androidx.databinding.ViewDataBinding.safeUnbox(enableToolbar);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxEnableToolbar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A true titleInMiddle sets 0x400, which lets the end-constraint id be read below. The
        // same block chooses the title text size from one of two dimension resources.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleInMiddle)
                    androidXDatabindingViewDataBindingSafeUnboxTitleInMiddle = androidx.databinding.ViewDataBinding.safeUnbox(titleInMiddle);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxTitleInMiddle) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }

                    // read safeUnbox(titleInMiddle) ? @dimen/toolbarTitleTextSizeInTheMiddle : @dimen/toolbarTitleTextSize
                    toolbarTitleAndroidDimenToolbarTitleTextSizeInTheMiddleToolbarTitleAndroidDimenToolbarTitleTextSize = androidXDatabindingViewDataBindingSafeUnboxTitleInMiddle ? toolbarTitle.getResources().getDimension(R.dimen.toolbarTitleTextSizeInTheMiddle) : toolbarTitle.getResources().getDimension(R.dimen.toolbarTitleTextSize);
        }
        // This runs only when 0x100 is set, that is, when enableToolbar unboxed to true; otherwise
        // visibleOrGone is never inspected.
        if ((dirtyFlags & 0x100L) != 0) {
                    // read visibleOrGone == null
                    visibleOrGoneJavaLangObjectNull = (visibleOrGone) == (null);
            if ((dirtyFlags & 0x100L) != 0) {
                if(visibleOrGoneJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {
                    // read @id/toolbarCommandAtEnd
                    toolbarAndroidxConstraintIdToolbarCommandAtEnd = R.id.toolbarCommandAtEnd;
        }
        // Example: a true titleInMiddle yields the toolbarCommandAtEnd id read under 0x400. A
        // false or null titleInMiddle yields null, because 0x400 was not set and the ternary picks
        // null anyway.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read safeUnbox(titleInMiddle) ? @id/toolbarCommandAtEnd : null
                    toolbarAndroidxConstraintIdToolbarCommandAtEnd1 = androidXDatabindingViewDataBindingSafeUnboxTitleInMiddle ? toolbarAndroidxConstraintIdToolbarCommandAtEnd : null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                    // a missing visibleOrGone counts as visible
                    visibleOrGoneJavaLangObjectNullTrueVisibleOrGone = visibleOrGoneJavaLangObjectNull ? true : visibleOrGone;
        }
        // Traced cases: enableToolbar true with visibleOrGone null gives true, and with
        // visibleOrGone false gives false. enableToolbar null or false gives false whatever
        // visibleOrGone holds.
        if ((dirtyFlags & 0x15L) != 0) {
                    // read safeUnbox(enableToolbar) ? (visibleOrGone == null ? true : visibleOrGone) : false
                    visibleOrGoneViewVISIBLEViewGONEEnableToolbar = androidXDatabindingViewDataBindingSafeUnboxEnableToolbar ? visibleOrGoneJavaLangObjectNullTrueVisibleOrGone : false;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.toolbar, visibleOrGoneViewVISIBLEViewGONEEnableToolbar);
        }
        // 0x12 means the start text changes only with textImageStart or a full refresh; a null
        // value is passed through as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTextCommandAtStart, textImageStart);
        }
        // The size and the end constraint share mask 0x18, so both are rewritten together whenever
        // titleInMiddle changes. A null id detaches the title's end constraint target.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.toolbarTitle, toolbarTitleAndroidDimenToolbarTitleTextSizeInTheMiddleToolbarTitleAndroidDimenToolbarTitleTextSize);
            BindingUtilsKt.layoutConstraintEndToStartOf(this.toolbarTitle, toolbarAndroidxConstraintIdToolbarCommandAtEnd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableToolbar
        flag 1 (0x2L): textImageStart
        flag 2 (0x4L): visibleOrGone
        flag 3 (0x8L): titleInMiddle
        flag 4 (0x10L): null
        flag 5 (0x20L): visibleOrGone == null ? true : visibleOrGone, false branch
        flag 6 (0x40L): visibleOrGone == null ? true : visibleOrGone, true branch
        flag 7 (0x80L): safeUnbox(enableToolbar), false branch
        flag 8 (0x100L): safeUnbox(enableToolbar), true branch
        flag 9 (0x200L): safeUnbox(titleInMiddle) ? @id/toolbarCommandAtEnd : null, false branch
        flag 10 (0x400L): safeUnbox(titleInMiddle) ? @id/toolbarCommandAtEnd : null, true branch
        flag 11 (0x800L): safeUnbox(titleInMiddle) ? @dimen/toolbarTitleTextSizeInTheMiddle : @dimen/toolbarTitleTextSize, false branch
        flag 12 (0x1000L): safeUnbox(titleInMiddle) ? @dimen/toolbarTitleTextSizeInTheMiddle : @dimen/toolbarTitleTextSize, true branch
    flag mapping end*/
}
