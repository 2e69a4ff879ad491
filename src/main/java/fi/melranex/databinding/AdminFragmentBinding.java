/*
 * Declares typed access to the admin screen layout: final references to its views that have ids,
 * plus one bindable AdminViewModel variable. The views are a recycler, loading and decorative
 * images, several buttons, EditText inputs, text views and the layouts that group them. The
 * concrete subclass looks the views up and passes them to the protected constructor, which stores
 * each in its field, so every field is usable as soon as inflate or bind returns. Instances come
 * from inflating R.layout.admin_fragment or binding an existing view.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fi.melranex.R;
import fi.melranex.features.admin.AdminViewModel;
import fi.melranex.refactor.ui.widget.common.CommonRecyclerView;

public abstract class AdminFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and the constructor assigns it exactly once.
   */
  @NonNull
  public final ImageView animationLoading;

  @NonNull
  public final TextView btnHomeSetupSuccessSkip;

  @NonNull
  public final Button buttonDisabledWithLoading;

  @NonNull
  public final Button buttonDonePressed;

  @NonNull
  public final Button buttonGoToInvalidLinkPressed;

  @NonNull
  public final Button buttonRegHighlight;

  @NonNull
  public final Button buttonRegPressed;

  @NonNull
  public final Button buttonRegWhite;

  @NonNull
  public final Button buttonSaveCustomBaseUrls;

  @NonNull
  public final Button buttonSaveCustomDeviceId;

  /**
   * Typed as AppCompatTextView rather than Button, so code that needs it as a Button must not
   * assume that type.
   */
  @NonNull
  public final AppCompatTextView buttonStandardPressed;

  @NonNull
  public final ConstraintLayout chargeCardAndTagLayout;

  @NonNull
  public final TextView chargeTagPrice;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FloatingActionButton fabPressed;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guidline1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final EditText inputCustomBaseAuth;

  @NonNull
  public final EditText inputCustomBaseChubSage;

  @NonNull
  public final EditText inputCustomBaseUrlV4;

  @NonNull
  public final EditText inputcCustomBaseUrlV1;

  @NonNull
  public final EditText inputcCustomDeviceId;

  @NonNull
  public final LinearLayout layoutCustomDeviceID;

  @NonNull
  public final LinearLayout layoutCustomUrl;

  @NonNull
  public final CommonRecyclerView recycler;

  @NonNull
  public final TextView vatInfo;

  /**
   * Holds the last value passed to setViewModel; null until it is set.
   */
  @Bindable
  protected AdminViewModel mViewModel;

  /**
   * Parameters come in ASCII order of field name and are passed by position. Many share a type,
   * such as the ten Button or EditText ones, so a swapped argument would still compile but would
   * store the wrong view.
   */
  protected AdminFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationLoading, TextView btnHomeSetupSuccessSkip,
      Button buttonDisabledWithLoading, Button buttonDonePressed, Button buttonGoToInvalidLinkPressed,
      Button buttonRegHighlight, Button buttonRegPressed, Button buttonRegWhite,
      Button buttonSaveCustomBaseUrls, Button buttonSaveCustomDeviceId,
      AppCompatTextView buttonStandardPressed, ConstraintLayout chargeCardAndTagLayout,
      TextView chargeTagPrice, LinearLayout container, FloatingActionButton fabPressed,
      Guideline guidline1, ImageView imageView5, EditText inputCustomBaseAuth,
      EditText inputCustomBaseChubSage, EditText inputCustomBaseUrlV4, EditText inputcCustomBaseUrlV1,
      EditText inputcCustomDeviceId, LinearLayout layoutCustomDeviceID, LinearLayout layoutCustomUrl,
      CommonRecyclerView recycler, TextView vatInfo) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationLoading = animationLoading;
    this.btnHomeSetupSuccessSkip = btnHomeSetupSuccessSkip;
    this.buttonDisabledWithLoading = buttonDisabledWithLoading;
    this.buttonDonePressed = buttonDonePressed;
    this.buttonGoToInvalidLinkPressed = buttonGoToInvalidLinkPressed;
    this.buttonRegHighlight = buttonRegHighlight;
    this.buttonRegPressed = buttonRegPressed;
    this.buttonRegWhite = buttonRegWhite;
    this.buttonSaveCustomBaseUrls = buttonSaveCustomBaseUrls;
    this.buttonSaveCustomDeviceId = buttonSaveCustomDeviceId;
    this.buttonStandardPressed = buttonStandardPressed;
    this.chargeCardAndTagLayout = chargeCardAndTagLayout;
    this.chargeTagPrice = chargeTagPrice;
    this.container = container;
    this.fabPressed = fabPressed;
    this.guidline1 = guidline1;
    this.imageView5 = imageView5;
    this.inputCustomBaseAuth = inputCustomBaseAuth;
    this.inputCustomBaseChubSage = inputCustomBaseChubSage;
    this.inputCustomBaseUrlV4 = inputCustomBaseUrlV4;
    this.inputcCustomBaseUrlV1 = inputcCustomBaseUrlV1;
    this.inputcCustomDeviceId = inputcCustomDeviceId;
    this.layoutCustomDeviceID = layoutCustomDeviceID;
    this.layoutCustomUrl = layoutCustomUrl;
    this.recycler = recycler;
    this.vatInfo = vatInfo;
  }

  /**
   * The subclass must store the value in mViewModel, since getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable AdminViewModel viewModel);

  @Nullable
  public AdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminFragmentBinding>inflateInternal(inflater, R.layout.admin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<AdminFragmentBinding>inflateInternal(inflater, R.layout.admin_fragment, null, false, component);
  }

  public static AdminFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is admin_fragment.
    return (AdminFragmentBinding)bind(component, view, R.layout.admin_fragment);
  }
}
