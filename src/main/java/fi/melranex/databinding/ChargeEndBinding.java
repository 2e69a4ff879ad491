/*
 * Declares the typed binding for the charge_end layout. It has one public SwipeView field and five
 * bindable variables: two Boolean flags, a Float and two Strings. Each variable is held in a
 * protected field with a getter and an abstract setter for a subclass to implement. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.charge_end, bind narrows an
 * existing view's binding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import fi.melranex.customview.SwipeView;

public abstract class ChargeEndBinding extends ViewDataBinding {
  @NonNull
  public final SwipeView commandSwipe;

  /**
   * Boxed types let each variable be null, which is what the getters return before a setter has
   * been called.
   */
  @Bindable
  protected Boolean mRootVisibleOrGone;

  @Bindable
  protected Boolean mRootVisibleOrGoneAnimatedSlide;

  @Bindable
  protected Float mAlpha;

  @Bindable
  protected String mInnerText;

  @Bindable
  protected String mTrailText;

  /**
   * The subclass locates commandSwipe and passes it in, and it stays final for the binding's
   * lifetime.
   */
  protected ChargeEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeView commandSwipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commandSwipe = commandSwipe;
  }

  public abstract void setRootVisibleOrGone(@Nullable Boolean rootVisibleOrGone);

  @Nullable
  public Boolean getRootVisibleOrGone() {
    return mRootVisibleOrGone;
  }

  public abstract void setRootVisibleOrGoneAnimatedSlide(
      @Nullable Boolean rootVisibleOrGoneAnimatedSlide);

  @Nullable
  public Boolean getRootVisibleOrGoneAnimatedSlide() {
    return mRootVisibleOrGoneAnimatedSlide;
  }

  /**
   * This is the binding variable's setter. ViewDataBinding is not a View, so the name does not
   * clash with View.setAlpha.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setInnerText(@Nullable String innerText);

  @Nullable
  public String getInnerText() {
    return mInnerText;
  }

  public abstract void setTrailText(@Nullable String trailText);

  @Nullable
  public String getTrailText() {
    return mTrailText;
  }

  @NonNull
  public static ChargeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeEndBinding>inflateInternal(inflater, R.layout.charge_end, root, attachToRoot, component);
  }

  @NonNull
  public static ChargeEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<ChargeEndBinding>inflateInternal(inflater, R.layout.charge_end, null, false, component);
  }

  @NonNull
  public static ChargeEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeEndBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from charge_end.
    return (ChargeEndBinding)bind(component, view, R.layout.charge_end);
  }
}
