/*
 * Binds the feature toolbar layout. Its seven views, all fixed in final fields by the constructor,
 * include a Barrier named guide, a bottom divider View, image buttons at the start and end, a text
 * command at the start, and the title. Four @Bindable values (enableToolbar, textImageStart,
 * visibleOrGone and titleInMiddle) are written through abstract setters and read back through
 * plain getters that return null until set. Static inflate and bind overloads create or attach the
 * binding for R.layout.layout_feature_toolbar.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.layout_feature_toolbar; the data-binding compiler writes this base class beside
 * LayoutFeatureToolbarBindingImpl, which builds it.
 */
public abstract class LayoutFeatureToolbarBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper, not a visible widget. It forms a virtual line from the
   * outermost edge of the views it references.
   */
  @NonNull
  public final Barrier guide;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Typed as a plain View, so no widget-specific methods are reachable through this field.
   */
  @NonNull
  public final View toolbarBottomLine;

  @NonNull
  public final ImageButton toolbarCommandAtEnd;

  @NonNull
  public final ImageButton toolbarCommandAtStart;

  @NonNull
  public final TextView toolbarTextCommandAtStart;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The three flags are boxed Booleans, so each can be null, true or false; null means no setter
   * has stored a value.
   */
  @Bindable
  protected Boolean mEnableToolbar;

  /**
   * The only String value here; it is null until setTextImageStart's implementation stores one.
   */
  @Bindable
  protected String mTextImageStart;

  @Bindable
  protected Boolean mVisibleOrGone;

  @Bindable
  protected Boolean mTitleInMiddle;

  /**
   * Two ImageButton and two TextView parameters share types, so swapped arguments would still
   * compile. Callers must keep the declared order.
   */
  protected LayoutFeatureToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier guide, ConstraintLayout toolbar, View toolbarBottomLine,
      ImageButton toolbarCommandAtEnd, ImageButton toolbarCommandAtStart,
      TextView toolbarTextCommandAtStart, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.toolbar = toolbar;
    this.toolbarBottomLine = toolbarBottomLine;
    this.toolbarCommandAtEnd = toolbarCommandAtEnd;
    this.toolbarCommandAtStart = toolbarCommandAtStart;
    this.toolbarTextCommandAtStart = toolbarTextCommandAtStart;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setEnableToolbar(@Nullable Boolean enableToolbar);

  @Nullable
  public Boolean getEnableToolbar() {
    return mEnableToolbar;
  }

  public abstract void setTextImageStart(@Nullable String textImageStart);

  @Nullable
  public String getTextImageStart() {
    return mTextImageStart;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setTitleInMiddle(@Nullable Boolean titleInMiddle);

  @Nullable
  public Boolean getTitleInMiddle() {
    return mTitleInMiddle;
  }

  @NonNull
  public static LayoutFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root, if given, provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFeatureToolbarBinding>inflateInternal(inflater, R.layout.layout_feature_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeatureToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the toolbar root is returned detached and without layout params.
    return ViewDataBinding.<LayoutFeatureToolbarBinding>inflateInternal(inflater, R.layout.layout_feature_toolbar, null, false, component);
  }

  public static LayoutFeatureToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeatureToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a layout_feature_toolbar hierarchy.
    return (LayoutFeatureToolbarBinding)bind(component, view, R.layout.layout_feature_toolbar);
  }
}
