/*
 * Declares the typed views and bindable properties of the appbar_with_bottom_line layout. The
 * views are a title text, back and close icons and a bottom line. The properties cover the title
 * text, its alignment and indent, the background colour, visibility, line display, a scroll
 * dependency and the close listener. Each property has an abstract setter, left to the subclass,
 * and a getter that returns the protected field as is. Inflation and binding go through
 * ViewDataBinding with R.layout.appbar_with_bottom_line, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.appbar_with_bottom_line; the data-binding compiler writes this base class beside
 * AppbarWithBottomLineBindingImpl, which builds it.
 */
public abstract class AppbarWithBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView appbarTitle;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  /**
   * Boxed property fields start as null, so each matching getter returns null until the subclass
   * assigns a value.
   */
  @Bindable
  protected Boolean mCloseButtonVisible;

  @Bindable
  protected Boolean mLeftArrowInsteadOfRightX;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Boolean mVisibleOrGone;

  @Bindable
  protected Boolean mShowLineByDefault;

  @Bindable
  protected View.OnClickListener mCloseButtonListener;

  /**
   * A primitive field, so it starts as false rather than null, and its getter never returns null.
   */
  @Bindable
  protected boolean mTitleCentrallyAligned;

  @Bindable
  protected String mTitle;

  /**
   * Holds a View reference, so the binding keeps that view reachable while the reference is
   * stored.
   */
  @Bindable
  protected View mScrollDependency;

  /**
   * A primitive int that reads 0 before any assignment.
   */
  @Bindable
  protected int mTitleIndentLevel;

  /**
   * The four views arrive from the subclass and are stored once in final fields.
   */
  protected AppbarWithBottomLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appbarTitle, ImageView back, View bottomLine, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTitle = appbarTitle;
    this.back = back;
    this.bottomLine = bottomLine;
    this.close = close;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and applied to the views.
   */
  public abstract void setCloseButtonVisible(@Nullable Boolean closeButtonVisible);

  @Nullable
  public Boolean getCloseButtonVisible() {
    return mCloseButtonVisible;
  }

  public abstract void setLeftArrowInsteadOfRightX(@Nullable Boolean leftArrowInsteadOfRightX);

  @Nullable
  public Boolean getLeftArrowInsteadOfRightX() {
    return mLeftArrowInsteadOfRightX;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  public abstract void setShowLineByDefault(@Nullable Boolean showLineByDefault);

  @Nullable
  public Boolean getShowLineByDefault() {
    return mShowLineByDefault;
  }

  public abstract void setCloseButtonListener(@Nullable View.OnClickListener closeButtonListener);

  @Nullable
  public View.OnClickListener getCloseButtonListener() {
    return mCloseButtonListener;
  }

  public abstract void setTitleCentrallyAligned(boolean titleCentrallyAligned);

  public boolean getTitleCentrallyAligned() {
    return mTitleCentrallyAligned;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setScrollDependency(@Nullable View scrollDependency);

  @Nullable
  public View getScrollDependency() {
    return mScrollDependency;
  }

  public abstract void setTitleIndentLevel(int titleIndentLevel);

  public int getTitleIndentLevel() {
    return mTitleIndentLevel;
  }

  @NonNull
  public static AppbarWithBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWithBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarWithBottomLineBinding>inflateInternal(inflater, R.layout.appbar_with_bottom_line, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarWithBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppbarWithBottomLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<AppbarWithBottomLineBinding>inflateInternal(inflater, R.layout.appbar_with_bottom_line, null, false, component);
  }

  public static AppbarWithBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWithBottomLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library builds for view with this layout id.
    return (AppbarWithBottomLineBinding)bind(component, view, R.layout.appbar_with_bottom_line);
  }
}
