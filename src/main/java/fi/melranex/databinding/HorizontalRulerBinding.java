/*
 * Carries the state of the horizontal_ruler layout as two @Bindable values, a colour and a
 * visibility flag. They are set through abstract setters and read back through plain getters that
 * return the protected fields. Instances come either from the inflate overloads, which inflate
 * R.layout.horizontal_ruler, or from bind, which wraps a root that is already inflated. Every path
 * ends in a ViewDataBinding helper with that layout id.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Binding for R.layout.horizontal_ruler; the data-binding compiler writes this base class beside
 * HorizontalRulerBindingImpl, which builds it.
 */
public abstract class HorizontalRulerBinding extends ViewDataBinding {
  /**
   * Boxed, so null means no colour has been set. This class never writes the field, so it stays
   * null until a setColor implementation stores a value.
   */
  @Bindable
  protected Integer mColor;

  @Bindable
  protected Boolean mVisibleOrGone;

  protected HorizontalRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how the colour reaches the views.
   */
  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setVisibleOrGone(@Nullable Boolean visibleOrGone);

  @Nullable
  public Boolean getVisibleOrGone() {
    return mVisibleOrGone;
  }

  @NonNull
  public static HorizontalRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app registered a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalRulerBinding>inflateInternal(inflater, R.layout.horizontal_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater has no parent to build layout params
    // from. The layout_ attributes on the inflated root are therefore ignored until the caller
    // adds the view to a parent.
    return ViewDataBinding.<HorizontalRulerBinding>inflateInternal(inflater, R.layout.horizontal_ruler, null, false, component);
  }

  public static HorizontalRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated horizontal_ruler layout, since the result is cast
    // to this type.
    return (HorizontalRulerBinding)bind(component, view, R.layout.horizontal_ruler);
  }
}
