/*
 * Holds typed references to the views of the fragment_registration_service_description layout,
 * along with the RegistrationServiceDescriptionViewModel they display. Callers get an instance
 * through inflate, which builds the layout and its binding in one step, or through bind, which
 * wraps a view tree already inflated from that layout. Both routes end in ViewDataBinding with
 * this layout id. The view fields are set once by the constructor and are final. setViewModel is
 * left to a subclass, which stores the model in mViewModel and decides how the views react to it.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.refactor.registration.servicedescription.RegistrationServiceDescriptionViewModel;

public abstract class FragmentRegistrationServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MelranexAnimationView avServiceDescription;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LoadingServiceDescriptionBinding inclLoading;

  @NonNull
  public final SwipeRefreshLayout layoutRefresh;

  @NonNull
  public final NestedScrollView nvRegistrationServiceDescriptionContainer;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionAccountType;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionCancelContent;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionCancelTitle;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionContent1;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionContent3;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionMinimumPaymentTitle;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionSubtitle;

  @NonNull
  public final TextView tvRegistrationServiceDescriptionTitle;

  @Bindable
  protected RegistrationServiceDescriptionViewModel mViewModel;

  protected FragmentRegistrationServiceDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MelranexAnimationView avServiceDescription, Button btnNext,
      LoadingServiceDescriptionBinding inclLoading, SwipeRefreshLayout layoutRefresh,
      NestedScrollView nvRegistrationServiceDescriptionContainer,
      TextView tvRegistrationServiceDescriptionAccountType,
      TextView tvRegistrationServiceDescriptionCancelContent,
      TextView tvRegistrationServiceDescriptionCancelTitle,
      TextView tvRegistrationServiceDescriptionContent1,
      TextView tvRegistrationServiceDescriptionContent3,
      TextView tvRegistrationServiceDescriptionMinimumPaymentTitle,
      TextView tvRegistrationServiceDescriptionSubtitle,
      TextView tvRegistrationServiceDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avServiceDescription = avServiceDescription;
    this.btnNext = btnNext;
    this.inclLoading = inclLoading;
    this.layoutRefresh = layoutRefresh;
    this.nvRegistrationServiceDescriptionContainer = nvRegistrationServiceDescriptionContainer;
    this.tvRegistrationServiceDescriptionAccountType = tvRegistrationServiceDescriptionAccountType;
    this.tvRegistrationServiceDescriptionCancelContent = tvRegistrationServiceDescriptionCancelContent;
    this.tvRegistrationServiceDescriptionCancelTitle = tvRegistrationServiceDescriptionCancelTitle;
    this.tvRegistrationServiceDescriptionContent1 = tvRegistrationServiceDescriptionContent1;
    this.tvRegistrationServiceDescriptionContent3 = tvRegistrationServiceDescriptionContent3;
    this.tvRegistrationServiceDescriptionMinimumPaymentTitle = tvRegistrationServiceDescriptionMinimumPaymentTitle;
    this.tvRegistrationServiceDescriptionSubtitle = tvRegistrationServiceDescriptionSubtitle;
    this.tvRegistrationServiceDescriptionTitle = tvRegistrationServiceDescriptionTitle;
  }

  /**
   * Abstract so the concrete binding can mark the model as changed and schedule a rebind; passing
   * null detaches the current model.
   */
  public abstract void setViewModel(@Nullable RegistrationServiceDescriptionViewModel viewModel);

  @Nullable
  public RegistrationServiceDescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Pass attachToRoot false when a fragment or adapter adds
   * the view itself; root still supplies the layout parameters.
   */
  @NonNull
  public static FragmentRegistrationServiceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationServiceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentRegistrationServiceDescriptionBinding>inflateInternal(inflater, R.layout.fragment_registration_service_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationServiceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationServiceDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRegistrationServiceDescriptionBinding>inflateInternal(inflater, R.layout.fragment_registration_service_description, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_registration_service_description instead of
   * inflating a new one.
   */
  public static FragmentRegistrationServiceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationServiceDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for that view's layout id and casts it to this type.
    return (FragmentRegistrationServiceDescriptionBinding)bind(component, view, R.layout.fragment_registration_service_description);
  }
}
