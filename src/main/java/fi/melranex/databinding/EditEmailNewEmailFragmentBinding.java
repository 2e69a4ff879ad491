/*
 * Exposes the edit_email_new_email_fragment layout as a typed binding: an email field, an included
 * secondary command bar and a title text, plus a bindable EditEmailViewModel. The inflate
 * overloads all end in inflateInternal with that layout id, with the default component filled in
 * when none is given. The bind overloads cast the result of attaching to an already inflated view.
 * The concrete subclass supplies setVm.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.features.profile.account.EditEmailViewModel;

public abstract class EditEmailNewEmailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProfileEditText newEmail;

  /**
   * The included command bar is held as its own binding rather than as a view.
   */
  @NonNull
  public final CommandBarSecondaryBinding next;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read back by getVm, and set by the subclass through setVm.
   */
  @Bindable
  protected EditEmailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected EditEmailNewEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileEditText newEmail, CommandBarSecondaryBinding next,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newEmail = newEmail;
    this.next = next;
    this.titleTextView = titleTextView;
  }

  public abstract void setVm(@Nullable EditEmailViewModel vm);

  @Nullable
  public EditEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EditEmailNewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default DataBindingComponent from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditEmailNewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditEmailNewEmailFragmentBinding>inflateInternal(inflater, R.layout.edit_email_new_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditEmailNewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditEmailNewEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated with attachToRoot false.
    return ViewDataBinding.<EditEmailNewEmailFragmentBinding>inflateInternal(inflater, R.layout.edit_email_new_email_fragment, null, false, component);
  }

  public static EditEmailNewEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEmailNewEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the result can be cast to this binding type.
    return (EditEmailNewEmailFragmentBinding)bind(component, view, R.layout.edit_email_new_email_fragment);
  }
}
