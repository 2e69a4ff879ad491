/*
 * Wraps the registration host layout, whose only exposed view is the FragmentContainerView
 * navContainer. It declares no bindable variables, so it only locates that view. Instances come
 * from inflating R.layout.fragment_registration_host through an inflate overload or from bind on
 * an existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentRegistrationHostBinding extends ViewDataBinding {
  /**
   * Container view in this layout into which fragments are placed.
   */
  @NonNull
  public final FragmentContainerView navContainer;

  protected FragmentRegistrationHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navContainer) {
    // The subclass supplies the number of observed sources along with the located container view.
    super(_bindingComponent, _root, _localFieldCount);
    this.navContainer = navContainer;
  }

  @NonNull
  public static FragmentRegistrationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationHostBinding>inflateInternal(inflater, R.layout.fragment_registration_host, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentRegistrationHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationHostBinding>inflateInternal(inflater, R.layout.fragment_registration_host, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's bind result for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationHostBinding)bind(component, view, R.layout.fragment_registration_host);
  }
}
