/*
 * Concrete binding for the charging stats layout. The constructor gathers 11 views from the root,
 * keeps the six public ones plus five private ones, and calls invalidateAll to schedule a first
 * full bind. Each setter writes its field, ORs one bit into mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose bits are set. Bits 0x1 to 0x100 follow the setters in declaration
 * order, and 0x200 means everything. Bits 0x400 and up record which branch was taken for null
 * scales and the preloading state.
 */
package fi.melranex.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fi.melranex.utils.BindingUtilsKt;

public class ChargingStatsViewBindingImpl extends ChargingStatsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.view.View mboundView10;

  @NonNull
  private final android.view.View mboundView6;

  @NonNull
  private final android.view.View mboundView8;

  @NonNull
  private final android.widget.FrameLayout mboundView9;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x200 before any
   * bind runs.
   */
  private  long mDirtyFlags = -1L;

  public ChargingStatsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array from the root, which the private constructor then reads
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  @SuppressLint("RestrictedApi")
  private ChargingStatsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 0 means no observable objects are tracked, which is why onFieldChange has
    // nothing to handle. Slots 1 to 5 and 7 go to the public views, while 0, 6, 8, 9 and 10 stay
    // private to this class.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.firstPlaceHolder.setTag(null);
    this.icon.setTag(null);
    this.infoIcon.setTag(null);
    this.label.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.FrameLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.secondPlaceHolder.setTag(null);
    this.value.setTag(null);
    // Marks the root as bound to this object before the first bind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x200 is part of every mask tested in executeBindings, so it
        // alone makes each update run.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any pending bit, including one set by a setter after the last executeBindings, means a
        // bind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (76 == variableId) {
      setLabelScale((Float) variable);
    }
    else if (144 == variableId) {
      setVisibleOrGone((Boolean) variable);
    }
    else if (141 == variableId) {
      setValueScale((Float) variable);
    }
    else if (59 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (140 == variableId) {
      setValue((String) variable);
    }
    else if (66 == variableId) {
      setInfoVisible((Boolean) variable);
    }
    else if (75 == variableId) {
      setLabel((String) variable);
    }
    else if (73 == variableId) {
      // setIsPreloading takes a primitive, so the Boolean is unboxed and must not be null.
      setIsPreloading((Boolean) variable);
    }
    else if (87 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabelScale(@Nullable Float LabelScale) {
    // The field is written before the bit is set, so a bind that sees the bit also sees the new
    // value; 0x1 reruns only the label scale.
    this.mLabelScale = LabelScale;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  @Override
  public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
    this.mVisibleOrGone = VisibleOrGone;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  @Override
  public void setValueScale(@Nullable Float ValueScale) {
    this.mValueScale = ValueScale;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(141);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setInfoVisible(@Nullable Boolean InfoVisible) {
    // Bit 0x20 shares mask 0x2a0 with isPreloading, so it only reaches the info icon.
    this.mInfoVisible = InfoVisible;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setIsPreloading(boolean IsPreloading) {
    // Bit 0x80 feeds two masks: 0x280 for the placeholders and main views, and 0x2a0 for the info
    // icon.
    this.mIsPreloading = IsPreloading;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    // Together with 0x200 this bit forms mask 0x300, which sets the root's click listener again,
    // including to null.
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  @SuppressLint("RestrictedApi")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags inside one lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so the whole pass uses one consistent set of values.
    java.lang.Float labelScale = mLabelScale;
    java.lang.Boolean visibleOrGone = mVisibleOrGone;
    java.lang.Float valueScale = mValueScale;
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String value = mValue;
    java.lang.Boolean infoVisible = mInfoVisible;
    java.lang.String label = mLabel;
    boolean isPreloading = mIsPreloading;
    android.view.View.OnClickListener onClick = mOnClick;
    float labelValueScale = 0.0f;
    boolean labelScaleNull = false;
    boolean valueScaleNull = false;
    boolean invertedIsPreloading = false;
    boolean infoVisibleJavaLangBoolean = false;
    boolean isPreloadingValue = false;
    float valueValueScale = 0.0f;

    // Runs when labelScale changed or on a full bind. 0x2000 marks null and 0x1000 non-null,
    // though the later ternary reads labelScaleNull directly.
    if ((dirtyFlags & 0x201L) != 0) {
        if(labelScale == null) {
            labelScaleNull = true;
        } else{
            labelScaleNull = false;
        }
        if((dirtyFlags & 0x201L) != 0) {
            if (labelScaleNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
    }
    // Same pattern for valueScale: 0x800 marks null and 0x400 non-null.
    if ((dirtyFlags & 0x204L) != 0) {
        if(valueScale == null) {
            valueScaleNull = true;
        } else{
            valueScaleNull = false;
        }
        if((dirtyFlags & 0x204L) != 0) {
            if (valueScaleNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
    }
    // Mask 0x2a0 covers infoVisible, isPreloading and a full bind. 0x8000 (not preloading) is what
    // allows infoVisible to be read below; with 0x4000 it stays false.
    if ((dirtyFlags & 0x2a0L) != 0) {
        invertedIsPreloading = !isPreloading;
        if((dirtyFlags & 0x2a0L) != 0) {
            if (invertedIsPreloading) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
    }

        // read valueScale
        valueValueScale = ((dirtyFlags & 0x204L) != 0) ? ((valueScaleNull) ? (1.0f) : valueScale) : 0.0f;

        // read labelScale
        labelValueScale = ((dirtyFlags & 0x201L) != 0) ? ((labelScaleNull) ? (1.0f) : labelScale) : 0.0f;

        // read infoVisible
        infoVisibleJavaLangBoolean = ((dirtyFlags & 0x8000L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(infoVisible) : false;

        // read !isPreloading
        invertedIsPreloading = ((dirtyFlags & 0x2a0L) != 0) ? !isPreloading : false;

        // read (!isPreloading) ? (infoVisible) : (false)
        isPreloadingValue = ((dirtyFlags & 0x2a0L) != 0) ? ((invertedIsPreloading) ? (infoVisibleJavaLangBoolean) : (false)) : false;
    // On a preloading change or full bind, the three frame views follow isPreloading through
    // setVisible. Icon, label and value follow its inverse through setVisibleOrGone, so the two
    // groups swap.
    if ((dirtyFlags & 0x280L) != 0) {
            BindingUtilsKt.setVisible(this.firstPlaceHolder, isPreloading);
            BindingUtilsKt.setVisibleOrGone(this.icon, invertedIsPreloading);
            BindingUtilsKt.setVisibleOrGone(this.label, invertedIsPreloading);
            BindingUtilsKt.setVisible(this.mboundView9, isPreloading);
            BindingUtilsKt.setVisible(this.secondPlaceHolder, isPreloading);
            BindingUtilsKt.setVisibleOrGone(this.value, invertedIsPreloading);
    }
    // The image changes only under mask 0x208, and a null Drawable goes to the adapter unchanged.
    if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
    }
    // Shown only when not preloading and infoVisible unboxes to true. For example, preloading
    // true, or infoVisible null or false, gives false.
    if ((dirtyFlags & 0x2a0L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.infoIcon, isPreloadingValue);
    }
    // Label text and label scale have separate bits, so changing one does not reapply the other.
    if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
    }
        // labelValueScale is 1.0f when labelScale is null, else its value: null gives 1.0f, and
        // 1.5f gives 1.5f.
        if ((dirtyFlags & 0x201L) != 0) {
            BindingUtilsKt.setTextScale(this.label, labelValueScale);
        }
        // Under mask 0x300, a new listener or a full bind sets it on the root, and a null listener
        // is passed through.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            BindingUtilsKt.setVisibleOrGone(this.mboundView0, visibleOrGone);
        }
        // Bit 0x200 alone: the three animated views get a constant true, so they are set only on
        // the first bind and after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingUtilsKt.setAnimateOrGone(this.mboundView10, true);
            BindingUtilsKt.setAnimateOrGone(this.mboundView6, true);
            BindingUtilsKt.setAnimateOrGone(this.mboundView8, true);
        }
    if ((dirtyFlags & 0x210L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, value);
    }
    // Same null-to-1.0f rule as the label, applied to valueScale.
    if ((dirtyFlags & 0x204L) != 0) {
        BindingUtilsKt.setTextScale(this.value, valueValueScale);
    }
  }

  /**
   * No observable fields are registered (count 0), so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
