/*
 * Holds typed references to the views of one charge history row and to the row item that feeds
 * them, plus factories that inflate profile_account_history_list_item_general or bind an existing
 * view of it. The concrete subclass, built by the data binding library, finds the views and passes
 * them to the constructor here. It also implements setItem, which stores the item and schedules
 * the binding, while getItem reads the stored item back. Content views and views named Placeholder
 * sit side by side as fields.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.VerticalTextView;
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment;

public abstract class ProfileAccountHistoryListItemGeneralBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView, like the label image, so the AppCompat tint methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView iconProfileAccountHistoryListItemDetails;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralAddress;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralCost;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralDuration;

  @NonNull
  public final AppCompatImageView profileAccountHistoryListItemGeneralLabelImage;

  @NonNull
  public final LinearLayout profileAccountHistoryListItemGeneralLabelPanel;

  /**
   * Uses the app's own VerticalTextView type, so callers reach its API directly rather than
   * through a plain TextView.
   */
  @NonNull
  public final VerticalTextView profileAccountHistoryListItemGeneralLabelText;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralName;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralOdometer;

  @NonNull
  public final TextView profileAccountHistoryListItemGeneralPower;

  /**
   * From here on the fields named Placeholder are all plain View except the currency one, which is
   * a TextView and can therefore take text.
   */
  @NonNull
  public final View profileAccountHistoryPlaceholderListItemGeneralAddress;

  @NonNull
  public final View profileAccountHistoryPlaceholderListItemGeneralButton;

  @NonNull
  public final TextView profileAccountHistoryPlaceholderListItemGeneralCurrency;

  @NonNull
  public final View profileAccountHistoryPlaceholderListItemGeneralDuration;

  @NonNull
  public final View profileAccountHistoryPlaceholderListItemGeneralName;

  @Bindable
  protected ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable mItem;

  /**
   * Takes the views in the same order as the fields above. Several neighbouring parameters are
   * TextView or View, so a swapped argument still compiles but binds the wrong view.
   */
  protected ProfileAccountHistoryListItemGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconProfileAccountHistoryListItemDetails,
      TextView profileAccountHistoryListItemGeneralAddress,
      TextView profileAccountHistoryListItemGeneralCost,
      TextView profileAccountHistoryListItemGeneralDuration,
      AppCompatImageView profileAccountHistoryListItemGeneralLabelImage,
      LinearLayout profileAccountHistoryListItemGeneralLabelPanel,
      VerticalTextView profileAccountHistoryListItemGeneralLabelText,
      TextView profileAccountHistoryListItemGeneralName,
      TextView profileAccountHistoryListItemGeneralOdometer,
      TextView profileAccountHistoryListItemGeneralPower,
      View profileAccountHistoryPlaceholderListItemGeneralAddress,
      View profileAccountHistoryPlaceholderListItemGeneralButton,
      TextView profileAccountHistoryPlaceholderListItemGeneralCurrency,
      View profileAccountHistoryPlaceholderListItemGeneralDuration,
      View profileAccountHistoryPlaceholderListItemGeneralName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconProfileAccountHistoryListItemDetails = iconProfileAccountHistoryListItemDetails;
    this.profileAccountHistoryListItemGeneralAddress = profileAccountHistoryListItemGeneralAddress;
    this.profileAccountHistoryListItemGeneralCost = profileAccountHistoryListItemGeneralCost;
    this.profileAccountHistoryListItemGeneralDuration = profileAccountHistoryListItemGeneralDuration;
    this.profileAccountHistoryListItemGeneralLabelImage = profileAccountHistoryListItemGeneralLabelImage;
    this.profileAccountHistoryListItemGeneralLabelPanel = profileAccountHistoryListItemGeneralLabelPanel;
    this.profileAccountHistoryListItemGeneralLabelText = profileAccountHistoryListItemGeneralLabelText;
    this.profileAccountHistoryListItemGeneralName = profileAccountHistoryListItemGeneralName;
    this.profileAccountHistoryListItemGeneralOdometer = profileAccountHistoryListItemGeneralOdometer;
    this.profileAccountHistoryListItemGeneralPower = profileAccountHistoryListItemGeneralPower;
    this.profileAccountHistoryPlaceholderListItemGeneralAddress = profileAccountHistoryPlaceholderListItemGeneralAddress;
    this.profileAccountHistoryPlaceholderListItemGeneralButton = profileAccountHistoryPlaceholderListItemGeneralButton;
    this.profileAccountHistoryPlaceholderListItemGeneralCurrency = profileAccountHistoryPlaceholderListItemGeneralCurrency;
    this.profileAccountHistoryPlaceholderListItemGeneralDuration = profileAccountHistoryPlaceholderListItemGeneralDuration;
    this.profileAccountHistoryPlaceholderListItemGeneralName = profileAccountHistoryPlaceholderListItemGeneralName;
  }

  /**
   * Abstract: the concrete subclass stores the item and arranges the rebind; the annotation allows
   * null.
   */
  public abstract void setItem(
      @Nullable ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable item);

  @Nullable
  public ProfileAccountHistoryFragment.RecyclerViewAdapter.ChargeHistoryListItemDisplayable getItem(
      ) {
    // Returns the reference held in mItem, the same object that was last set.
    return mItem;
  }

  @NonNull
  public static ProfileAccountHistoryListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The LayoutInflater attaches the row to root only when
    // attachToRoot is true, and inside a RecyclerView adapter the usual call passes the parent
    // with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the concrete subclass from the layout id and returns it typed as this
    // class.
    return ViewDataBinding.<ProfileAccountHistoryListItemGeneralBinding>inflateInternal(inflater, R.layout.profile_account_history_list_item_general, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAccountHistoryListItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAccountHistoryListItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileAccountHistoryListItemGeneralBinding>inflateInternal(inflater, R.layout.profile_account_history_list_item_general, null, false, component);
  }

  public static ProfileAccountHistoryListItemGeneralBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAccountHistoryListItemGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base binding type for the given layout id, so the result is cast to
    // this class.
    return (ProfileAccountHistoryListItemGeneralBinding)bind(component, view, R.layout.profile_account_history_list_item_general);
  }
}
