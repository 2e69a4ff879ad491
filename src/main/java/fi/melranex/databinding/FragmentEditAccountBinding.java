/*
 * Gives typed access to the views of the fragment_edit_account layout and holds the
 * EditAccountViewModel that the layout's expressions read. A concrete subclass finds the views and
 * passes them to the protected constructor, which keeps them in final fields. Callers get an
 * instance through the static inflate and bind methods. Each of those ends in a ViewDataBinding
 * helper called with R.layout.fragment_edit_account. getVm returns whatever the mVm field holds,
 * and that field starts as null.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.ProfileEditText;
import fi.melranex.features.profile.account.EditAccountViewModel;
import fi.melranex.refactor.ui.widget.view.PhoneNumberView;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {

  @NonNull
  public final ProfileEditText city;

  @NonNull
  public final ProfileEditText company;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FragmentProfileSectionBinding countrySection;

  @NonNull
  public final TextView editText;

  @NonNull
  public final ConstraintLayout email;

  @NonNull
  public final ProfileEditText firstName;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final ProfileEditText lastName;

  @NonNull
  public final PhoneNumberView phone;

  @NonNull
  public final ProfileEditText postalCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ProfileEditText streetAddress;

  @NonNull
  public final CommandBarBinding updateInformation;

  @Bindable
  protected EditAccountViewModel mVm;

  /**
   * Only stores the view references the subclass has resolved. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileEditText city, ProfileEditText company, LinearLayout content,
      FragmentProfileSectionBinding countrySection, TextView editText, ConstraintLayout email,
      ProfileEditText firstName, TextView hintTextView, ProfileEditText lastName,
      PhoneNumberView phone, ProfileEditText postalCode, ScrollView scrollView,
      ProfileEditText streetAddress, CommandBarBinding updateInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.company = company;
    this.content = content;
    this.countrySection = countrySection;
    this.editText = editText;
    this.email = email;
    this.firstName = firstName;
    this.hintTextView = hintTextView;
    this.lastName = lastName;
    this.phone = phone;
    this.postalCode = postalCode;
    this.scrollView = scrollView;
    this.streetAddress = streetAddress;
    this.updateInformation = updateInformation;
  }

  /**
   * Left to the concrete subclass. The annotation allows null.
   */
  public abstract void setVm(@Nullable EditAccountViewModel vm);

  @Nullable
  public EditAccountViewModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component most recently installed with DataBindingUtil.setDefaultComponent, which
    // may be null. attachToRoot follows LayoutInflater: when it is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_account through DataBindingUtil and returns
    // the binding tied to it, typed by the generic argument. The layout must therefore map to this
    // class.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root gets no LayoutParams from a container and is left
    // unattached. The caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View view) {
    // Wraps views that are already inflated. The view must be the root of a fragment_edit_account
    // layout for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the existing views for this layout id instead of inflating new ones.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
