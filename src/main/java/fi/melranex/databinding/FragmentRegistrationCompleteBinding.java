/*
 * Holds typed references to the seven views of the registration-complete layout and offers static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component forwards to its component-taking twin, passing DataBindingUtil's default component.
 * That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_registration_complete. Callers get this abstract type back, and the concrete
 * subclass supplies the views through the constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;

public abstract class FragmentRegistrationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddPaymentCard;

  @NonNull
  public final Button btnOpenEmail;

  @NonNull
  public final ImageButton btnRegistrationCompleteClose;

  @NonNull
  public final MelranexAnimationView ivCompleteRoad;

  @NonNull
  public final TextView tvRegistrationCompleteSubtitleOne;

  @NonNull
  public final TextView tvRegistrationCompleteSubtitleTwo;

  @NonNull
  public final TextView tvRegistrationCompleteTitle;

  /**
   * The subclass passes views it has already looked up. The base constructor takes the root and
   * the local field count first, and then each view is stored in a final field, so a binding's
   * views cannot be swapped later.
   */
  protected FragmentRegistrationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddPaymentCard, Button btnOpenEmail,
      ImageButton btnRegistrationCompleteClose, MelranexAnimationView ivCompleteRoad,
      TextView tvRegistrationCompleteSubtitleOne, TextView tvRegistrationCompleteSubtitleTwo,
      TextView tvRegistrationCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPaymentCard = btnAddPaymentCard;
    this.btnOpenEmail = btnOpenEmail;
    this.btnRegistrationCompleteClose = btnRegistrationCompleteClose;
    this.ivCompleteRoad = ivCompleteRoad;
    this.tvRegistrationCompleteSubtitleOne = tvRegistrationCompleteSubtitleOne;
    this.tvRegistrationCompleteSubtitleTwo = tvRegistrationCompleteSubtitleTwo;
    this.tvRegistrationCompleteTitle = tvRegistrationCompleteTitle;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the inflated
   * tree is added to it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is handed to the binding so that any component-based adapters can be
   * resolved.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCompleteBinding>inflateInternal(inflater, R.layout.fragment_registration_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationCompleteBinding>inflateInternal(inflater, R.layout.fragment_registration_complete, null, false, component);
  }

  public static FragmentRegistrationCompleteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_registration_complete, because the
    // overload below casts the result to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegistrationCompleteBinding)bind(component, view, R.layout.fragment_registration_complete);
  }
}
