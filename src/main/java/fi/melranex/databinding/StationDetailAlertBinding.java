/*
 * Gives typed access to the five views of the station_detail_alert layout: an action button, a
 * close image button, an icon and two text views. It also holds five bindable values (title, text,
 * icon drawable, root click listener and button flag) that a subclass pushes into those views.
 * Instances come from an inflate overload, which inflates R.layout.station_detail_alert, or from
 * bind on an already inflated root. Every overload without a component argument passes
 * DataBindingUtil's default component. Setters are abstract, so the subclass decides when a stored
 * value reaches the views, and the getters only return the last stored value.
 */
package fi.melranex.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class StationDetailAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button stationDetailAlertButton;

  @NonNull
  public final ImageButton stationDetailAlertClose;

  @NonNull
  public final ImageView stationDetailAlertIcon;

  @NonNull
  public final TextView stationDetailAlertText;

  @NonNull
  public final TextView stationDetailAlertTitle;

  /**
   * Bindable values stay null until their setter runs, and each getter below returns the field as
   * is, so null means either never set or set to null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected View.OnClickListener mOnRootClicked;

  /**
   * A boxed Boolean, so null is allowed; the implementation unboxes null to false when it shows or
   * hides the button.
   */
  @Bindable
  protected Boolean mHasButton;

  /**
   * The subclass resolves the view references before passing them in, and they are kept final;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected StationDetailAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button stationDetailAlertButton, ImageButton stationDetailAlertClose,
      ImageView stationDetailAlertIcon, TextView stationDetailAlertText,
      TextView stationDetailAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stationDetailAlertButton = stationDetailAlertButton;
    this.stationDetailAlertClose = stationDetailAlertClose;
    this.stationDetailAlertIcon = stationDetailAlertIcon;
    this.stationDetailAlertText = stationDetailAlertText;
    this.stationDetailAlertTitle = stationDetailAlertTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public abstract void setOnRootClicked(@Nullable View.OnClickListener onRootClicked);

  @Nullable
  public View.OnClickListener getOnRootClicked() {
    return mOnRootClicked;
  }

  public abstract void setHasButton(@Nullable Boolean hasButton);

  @Nullable
  public Boolean getHasButton() {
    return mHasButton;
  }

  @NonNull
  public static StationDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below; with attachToRoot false
    // the caller must add the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StationDetailAlertBinding>inflateInternal(inflater, R.layout.station_detail_alert, root, attachToRoot, component);
  }

  @NonNull
  public static StationDetailAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // and the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StationDetailAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StationDetailAlertBinding>inflateInternal(inflater, R.layout.station_detail_alert, null, false, component);
  }

  public static StationDetailAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StationDetailAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated station_detail_alert layout; the untyped bind
    // result is cast to this type.
    return (StationDetailAlertBinding)bind(component, view, R.layout.station_detail_alert);
  }
}
