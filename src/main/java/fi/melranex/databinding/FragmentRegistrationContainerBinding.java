/*
 * Holds typed references to the registration container layout's barrier, back and close buttons,
 * fragment container and progress indicator, plus a bindable RegistrationContainerViewModel. The
 * subclass implements setViewModel to store the model and schedule a rebind. getViewModel returns
 * the last model set, or null before any. The static inflate and bind overloads forward to the
 * component-taking versions with DataBindingUtil's default component. Those use
 * R.layout.fragment_registration_container.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;
import fi.melranex.customview.MelranexProgressBarIndicatorView;
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel;

public abstract class FragmentRegistrationContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MelranexProgressBarIndicatorView pbIndicator;

  @Bindable
  protected RegistrationContainerViewModel mViewModel;

  protected FragmentRegistrationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageButton btnBack, ImageButton btnClose,
      FragmentContainerView fragmentContainer, MelranexProgressBarIndicatorView pbIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.fragmentContainer = fragmentContainer;
    this.pbIndicator = pbIndicator;
  }

  /**
   * Implementations store the model and request a rebind, so the button listeners follow the new
   * model. Passing null clears them.
   */
  public abstract void setViewModel(@Nullable RegistrationContainerViewModel viewModel);

  @Nullable
  public RegistrationContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same forwarding as the other overloads: a null component becomes DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationContainerBinding>inflateInternal(inflater, R.layout.fragment_registration_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentRegistrationContainerBinding>inflateInternal(inflater, R.layout.fragment_registration_container, null, false, component);
  }

  public static FragmentRegistrationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_registration_container, since the result
    // is cast to this class.
    return (FragmentRegistrationContainerBinding)bind(component, view, R.layout.fragment_registration_container);
  }
}
