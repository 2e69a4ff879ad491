/*
 * Binds five variables onto a layout whose root ConstraintLayout holds one SwipeView. The two
 * texts go to the swipe view, while visibility, slide visibility and alpha go to the root. Each
 * setter stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * invalidateAll sets a bit that every mask includes, so the first pass after construction writes
 * everything, and the last slide-visibility value is kept between passes so the animation helper
 * can compare old and new.
 */
package fi.melranex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class ChargeEndBindingImpl extends ChargeEndBinding  {

    /**
     * Both static tables stay null, so mapBindings gets no included layouts and no separate id
     * table and relies on the layout's own binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Boolean mOldRootVisibleOrGoneAnimatedSlide;
    /**
     * Together with the field above, remembers the slide visibility and gravity passed in the
     * previous slide update. executeBindings hands them to setVisibleOrGoneAnimatedSlide as the
     * old values and then overwrites them; before the first pass they are null and 0.
     */
    private int mOldAndroidViewGravityBOTTOM;

    public ChargeEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: index 0 is the root layout and index 1 the
        // swipe view, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChargeEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are tracked, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (fi.melranex.customview.SwipeView) bindings[1]
            );
        // Each found view has its tag reset to null once it has been picked out of the bindings
        // array.
        this.commandSwipe.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x20, which is part of every mask in
        // executeBindings, so all views are rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a setter or invalidateAll has run since executeBindings last
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (67 == variableId) {
            setInnerText((String) variable);
        }
        else if (107 == variableId) {
            setRootVisibleOrGoneAnimatedSlide((Boolean) variable);
        }
        else if (105 == variableId) {
            setRootVisibleOrGone((Boolean) variable);
        }
        else if (136 == variableId) {
            setTrailText((String) variable);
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
        // Every setter follows the same sequence: store the value, set its own dirty bit (0x1
        // here, then 0x2, 0x4, 0x8 and 0x10 in the setters below), notify listeners with the same
        // id setVariable matches, and schedule a rebind. The view therefore changes on the next
        // executeBindings, not at once.
        this.mInnerText = InnerText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGoneAnimatedSlide(@Nullable Boolean RootVisibleOrGoneAnimatedSlide) {
        this.mRootVisibleOrGoneAnimatedSlide = RootVisibleOrGoneAnimatedSlide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setRootVisibleOrGone(@Nullable Boolean RootVisibleOrGone) {
        this.mRootVisibleOrGone = RootVisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setTrailText(@Nullable String TrailText) {
        this.mTrailText = TrailText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setAlpha(@Nullable Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees the same values.
        java.lang.String innerText = mInnerText;
        java.lang.Boolean rootVisibleOrGoneAnimatedSlide = mRootVisibleOrGoneAnimatedSlide;
        java.lang.Boolean rootVisibleOrGone = mRootVisibleOrGone;
        java.lang.String trailText = mTrailText;
        java.lang.Float alpha = mAlpha;
        int androidViewGravityBOTTOM = android.view.Gravity.BOTTOM;
        java.lang.String trailTextJavaLangObjectNull = null;
        float alphaFloat = 0f;
        boolean innerTextJavaLangObjectNull1 = false;
        boolean trailTextJavaLangObjectNull1 = false;
        boolean alphaJavaLangObjectNull1 = false;
        java.lang.String innerTextJavaLangObjectNullJavaLangStringInnerText = null;

        // Mask 0x21 is the inner text bit plus the invalidate-all bit. For example, after only
        // setTrailText the flags are 0x8: this test fails, the 0x28 test passes, and only the
        // trail text is pushed to the swipe view.
        if ((dirtyFlags & 0x21L) != 0) {
                // A null inner text falls back to a string resource read through the swipe view's
                // resources; any non-null text, even an empty one, is used as given.
                if (innerText == null) {
                    // read innerText == null
                    innerTextJavaLangObjectNull1 = true;
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(innerTextJavaLangObjectNull1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read innerText == null ? @string/command_charge_swipe_end : innerText
                innerTextJavaLangObjectNullJavaLangStringInnerText = ((innerTextJavaLangObjectNull1) ? (commandSwipe.getResources().getString(R.string.command_charge_swipe_end)) : (innerText));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (trailText == null) {
                    // read trailText == null
                    trailTextJavaLangObjectNull1 = true;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(trailTextJavaLangObjectNull1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Same fallback rule as the inner text: null selects the trail string resource.
                if (trailTextJavaLangObjectNull1) {
                    // read @string/command_charge_end_swipe_trail
                    trailTextJavaLangObjectNull = commandSwipe.getResources().getString(R.string.command_charge_end_swipe_trail);
                }
                else {
                    // read trailText
                    trailTextJavaLangObjectNull = trailText;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // A null alpha becomes 1.0f, so clearing the variable makes the root fully opaque
                // instead of keeping the last alpha.
                if (alpha == null) {
                    // read alpha == null
                    alphaJavaLangObjectNull1 = true;
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(alphaJavaLangObjectNull1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read alpha == null ? 1.0f : alpha
                alphaFloat = ((alphaJavaLangObjectNull1) ? (1.0f) : (alpha.floatValue()));
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.commandSwipe.setInnerText(innerTextJavaLangObjectNullJavaLangStringInnerText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.commandSwipe.setTrailText(trailTextJavaLangObjectNull);
        }
        // Plain and slide visibility both act on the root view. When both bits are set, as after
        // invalidateAll, the plain helper runs first and the slide helper after it.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView0, rootVisibleOrGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if(getBuildSdkInt()>=11) {
                    this.mboundView0.setAlpha(alphaFloat);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The helper receives the previous value and gravity along with the new ones; the
            // gravity passed is Gravity.BOTTOM on every pass.
            BindingUtilsKt.setVisibleOrGoneAnimatedSlide(this.mboundView0, mOldRootVisibleOrGoneAnimatedSlide, mOldAndroidViewGravityBOTTOM, rootVisibleOrGoneAnimatedSlide, androidViewGravityBOTTOM);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Saved only after the helper call, so the next pass compares against the value
                // just applied.
                mOldRootVisibleOrGoneAnimatedSlide = rootVisibleOrGoneAnimatedSlide;
                mOldAndroidViewGravityBOTTOM = androidViewGravityBOTTOM;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
