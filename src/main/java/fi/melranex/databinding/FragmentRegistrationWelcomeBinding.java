/*
 * Holds typed references to the four views of the fragment_registration_welcome layout and the
 * RegistrationWelcomeViewModel bound to it. inflate creates the layout and binding together, while
 * bind wraps a view tree already inflated from that layout. Each overload ends in ViewDataBinding
 * with this layout id. How the model reaches the buttons is up to the subclass that implements
 * setViewModel.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.refactor.registration.welcome.RegistrationWelcomeViewModel;

public abstract class FragmentRegistrationWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView avWelcomeBackground;

  @NonNull
  public final Button btnContinueAsGuest;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final Button btnToLogin;

  @Bindable
  protected RegistrationWelcomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the concrete subclass watches.
   */
  protected FragmentRegistrationWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView avWelcomeBackground, Button btnContinueAsGuest,
      Button btnSubscribe, Button btnToLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avWelcomeBackground = avWelcomeBackground;
    this.btnContinueAsGuest = btnContinueAsGuest;
    this.btnSubscribe = btnSubscribe;
    this.btnToLogin = btnToLogin;
  }

  public abstract void setViewModel(@Nullable RegistrationWelcomeViewModel viewModel);

  @Nullable
  public RegistrationWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads route either here or to the two-argument version with the same
    // default component.
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentRegistrationWelcomeBinding>inflateInternal(inflater, R.layout.fragment_registration_welcome, null, false, component);
  }

  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (FragmentRegistrationWelcomeBinding)bind(component, view, R.layout.fragment_registration_welcome);
  }
}
