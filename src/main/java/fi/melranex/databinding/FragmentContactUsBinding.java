/*
 * Holds the contact-us layout's views that other code reaches directly, and gives the static entry
 * points that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_contact_us. When
 * no binding component is passed, DataBindingUtil.getDefaultComponent() is used. A concrete
 * subclass fills the view fields through the constructor and supplies setViewModel, and
 * getViewModel reads back the mViewModel field that setter writes.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.features.support.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * This field and hotlineButton, newMessageButton and oldMessageButton hold bindings of an
   * included layout rather than views, so their child views and variables are reached through
   * these objects.
   */
  @NonNull
  public final SelectableOptionViewBinding faqButton;

  @NonNull
  public final Group feedbackGroup;

  @NonNull
  public final SelectableOptionViewBinding hotlineButton;

  @NonNull
  public final SelectableOptionViewBinding newMessageButton;

  @NonNull
  public final TextView nonUrgentDescription;

  @NonNull
  public final TextView nonUrgentTitle;

  @NonNull
  public final SelectableOptionViewBinding oldMessageButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView urgentDescription;

  @NonNull
  public final TextView urgentTitle;

  @Bindable
  protected ContactUsViewModel mViewModel;

  /**
   * Only assigns the views passed in. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields the subclass tracks.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, SelectableOptionViewBinding faqButton, Group feedbackGroup,
      SelectableOptionViewBinding hotlineButton, SelectableOptionViewBinding newMessageButton,
      TextView nonUrgentDescription, TextView nonUrgentTitle,
      SelectableOptionViewBinding oldMessageButton, TextView title, TextView urgentDescription,
      TextView urgentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.faqButton = faqButton;
    this.feedbackGroup = feedbackGroup;
    this.hotlineButton = hotlineButton;
    this.newMessageButton = newMessageButton;
    this.nonUrgentDescription = nonUrgentDescription;
    this.nonUrgentTitle = nonUrgentTitle;
    this.oldMessageButton = oldMessageButton;
    this.title = title;
    this.urgentDescription = urgentDescription;
    this.urgentTitle = urgentTitle;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contact_us and casts the result to this type.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
