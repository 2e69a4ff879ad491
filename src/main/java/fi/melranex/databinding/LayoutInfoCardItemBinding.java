/*
 * Abstract typed holder for the two text views of layout_info_card_item, with static factories
 * that either inflate that layout or wrap a view that is already inflated. The non-deprecated
 * inflate and bind overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component. Those pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass finds the views and stores them in the final fields through the protected
 * constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

public abstract class LayoutInfoCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInfoCardItemContext;

  @NonNull
  public final TextView textInfoCardItemHeader;

  /**
   * Called from the subclass once its views are located; the context view comes before the header
   * here, so arguments must follow that order.
   */
  protected LayoutInfoCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textInfoCardItemContext, TextView textInfoCardItemHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfoCardItemContext = textInfoCardItemContext;
    this.textInfoCardItemHeader = textInfoCardItemHeader;
  }

  @NonNull
  public static LayoutInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding type the
    // library creates, so it must stay in step with the cast type.
    return ViewDataBinding.<LayoutInfoCardItemBinding>inflateInternal(inflater, R.layout.layout_info_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInfoCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutInfoCardItemBinding>inflateInternal(inflater, R.layout.layout_info_card_item, null, false, component);
  }

  public static LayoutInfoCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_info_card_item for the returned binding to be of this
    // type and the cast to hold.
    return (LayoutInfoCardItemBinding)bind(component, view, R.layout.layout_info_card_item);
  }
}
