/*
 * Binds the station-detail row: main and sub titles, an icon drawable and a click listener on the
 * root, while the second image view is only located by id and never updated. Each setter records
 * one dirty bit and requests a rebind. executeBindings takes and clears the bits and pushes only
 * the changed values, with bit 0x10 forcing all four updates. The subtitle's visibility follows
 * whether its text is null.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fi.melranex.R;
import fi.melranex.utils.BindingUtilsKt;

public class SettingsRowStationDetailBindingImpl extends SettingsRowStationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // settingsRowImageView has no binding tag, so it is found by id and placed in slot 4 of
        // the five-slot array.
        sViewsWithIds.put(R.id.settingsRowImageView, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SettingsRowStationDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component,root,5,sIncludes,sViewsWithIds));
    }

    private SettingsRowStationDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root,@NonNull Object[] bindings) {
        // Slot order: 0 root layout, 1 icon, 2 main title, 3 subtitle, 4 the extra image view.
        super(component,root,0,(ImageView)bindings[1],(ImageView)bindings[4],(ConstraintLayout)bindings[0],(TextView)bindings[2],(TextView)bindings[3]);
        // Clears the tags mapBindings used; the id-mapped image view is not touched.
        this.settingsRowIcon.setTag(null);
        this.settingsRowRoot.setTag(null);
        this.settingsRowTitleMain.setTag(null);
        this.settingsRowTitleSub.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view gets its initial value, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone
                // refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setTitleMain((String) variable);
        } else if (91 == variableId) {
            setOnRootClicked((View.OnClickListener) variable);
        } else if (60 == variableId) {
            setIconSrc((Drawable) variable);
        } else if (133 == variableId) {
            setTitleSub((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setter bits are titleMain 0x1, onRootClicked 0x2, iconSrc 0x4 and titleSub 0x8; each setter
     * ORs its bit under the lock before notifying and requesting a rebind.
     */
    @Override
    public void setTitleMain(@Nullable String mTitleMain) {
        this.mTitleMain = mTitleMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setOnRootClicked(@Nullable View.OnClickListener mOnRootClicked) {
        this.mOnRootClicked = mOnRootClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIconSrc(@Nullable Drawable mIconSrc) {
        this.mIconSrc = mIconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setTitleSub(@Nullable String mTitleSub) {
        this.mTitleSub = mTitleSub;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleMain = mTitleMain;
        View.OnClickListener onRootClicked = mOnRootClicked;
        Drawable iconSrc = mIconSrc;
        String titleSub = mTitleSub;

        // subtitle is shown only when it has text
        boolean titleSubNullsettingsRowTitleSub;
        // Computed on every pass but applied only together with the subtitle text, when bit 0x8 or
        // 0x10 is set. Example: a null titleSub gives false and hides the subtitle; any non-null
        // value shows it.
        titleSubNullsettingsRowTitleSub = (titleSub) != null;

        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.settingsRowIcon, iconSrc);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener clears any earlier click handler on the root.
            this.settingsRowRoot.setOnClickListener(onRootClicked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.settingsRowTitleMain, titleMain);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Text and visibility are set in the same step, so a null subtitle is cleared and
            // hidden at once.
            TextViewBindingAdapter.setText(this.settingsRowTitleSub, titleSub);
            BindingUtilsKt.setVisibleOrGone(this.settingsRowTitleSub, titleSubNullsettingsRowTitleSub);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
