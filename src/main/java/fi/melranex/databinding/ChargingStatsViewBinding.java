/*
 * Declares the typed binding for R.layout.charging_stats_view. It holds six final view references,
 * set once by the constructor, and nine bindable fields with getters. The setters are abstract,
 * and the subclass stores each value and schedules a rebind. The static inflate and bind factories
 * pass that layout id to ViewDataBinding. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the inherited
 * bind.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class ChargingStatsViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstPlaceHolder;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout secondPlaceHolder;

  @NonNull
  public final TextView value;

  /**
   * Nullable; the subclass scales the label text by 1.0f when this is null.
   */
  @Bindable
  protected Float mLabelScale;

  /**
   * The subclass passes this straight to the root view's visibility adapter, so null is forwarded
   * rather than mapped to a default.
   */
  @Bindable
  protected Boolean mVisibleOrGone;

  @Bindable
  protected Float mValueScale;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mValue;

  /**
   * Takes effect only while mIsPreloading is false; the subclass unboxes a null here to false.
   */
  @Bindable
  protected Boolean mInfoVisible;

  @Bindable
  protected String mLabel;

  /**
   * Primitive, so it starts false; in the subclass, true shows the placeholders and hides the
   * icon, label and value.
   */
  @Bindable
  protected boolean mIsPreloading;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the view
   * arguments become the public final fields.
   */
  protected ChargingStatsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstPlaceHolder, ImageView icon, ImageView infoIcon, TextView label,
      FrameLayout secondPlaceHolder, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPlaceHolder = firstPlaceHolder;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.label = label;
    this.secondPlaceHolder = secondPlaceHolder;
    this.value = value;
  }

  public abstract void setLabelScale(@Nullable Float labelScale);

  @Nullable
  public Float getLabelScale() {
    return mLabelScale;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setValueScale(@Nullable Float valueScale);

  @Nullable
  public Float getValueScale() {
    return mValueScale;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setInfoVisible(@Nullable Boolean infoVisible);

  @Nullable
  public Boolean getInfoVisible() {
    return mInfoVisible;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setIsPreloading(boolean isPreloading);

  public boolean getIsPreloading() {
    return mIsPreloading;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ChargingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingStatsViewBinding>inflateInternal(inflater, R.layout.charging_stats_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ChargingStatsViewBinding>inflateInternal(inflater, R.layout.charging_stats_view, null, false, component);
  }

  @NonNull
  public static ChargingStatsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingStatsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.charging_stats_view for the binder to return this type
    // and for the cast to hold.
    return (ChargingStatsViewBinding)bind(component, view, R.layout.charging_stats_view);
  }
}
