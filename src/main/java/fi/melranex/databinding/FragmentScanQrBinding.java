/*
 * Exposes the views of the fragment_scan_qr layout as final fields and holds a bindable
 * ScanCodeFragment.ScanCodeViewModel. Setting the view model is left to a concrete subclass, and
 * getVm reads back whatever that subclass stored. The static inflate methods create the layout
 * with a LayoutInflater, and the bind methods attach to a view that is already inflated. The
 * overloads without a component forward to DataBindingUtil's default component.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.qr.ScanCodeFragment;

public abstract class FragmentScanQrBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView illustrationBackground;

  @NonNull
  public final ImageView illustrationScanQr;

  @NonNull
  public final MelranexAnimationView manualModeAnimationLoading;

  @NonNull
  public final DecoratedBarcodeView qrCodeReader;

  @NonNull
  public final TextView title;

  // variables
  @Bindable
  @Nullable
  protected ScanCodeFragment.ScanCodeViewModel mVm;

  /**
   * A subclass passes the views in this order. The three TextView arguments and the two ImageView
   * arguments share types, so a swap would still compile. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected FragmentScanQrBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView cancelButton, @NonNull TextView description,
      @NonNull ConstraintLayout footer, @NonNull ImageView illustrationBackground,
      @NonNull ImageView illustrationScanQr, @NonNull MelranexAnimationView manualModeAnimationLoading,
      @NonNull DecoratedBarcodeView qrCodeReader, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.description = description;
    this.footer = footer;
    this.illustrationBackground = illustrationBackground;
    this.illustrationScanQr = illustrationScanQr;
    this.manualModeAnimationLoading = manualModeAnimationLoading;
    this.qrCodeReader = qrCodeReader;
    this.title = title;
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ScanCodeFragment.ScanCodeViewModel getVm() {
    return mVm;
  }

  /**
   * getVm only returns what an implementation stores in mVm.
   */
  public abstract void setVm(
      @Nullable ScanCodeFragment.ScanCodeViewModel Vm);

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for its
   * layout parameters.
   */
  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_scan_qr and returns the binding built for it,
    // cast to this type.
    return (FragmentScanQrBinding)ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    return (FragmentScanQrBinding)ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View view) {
    // For a view that was inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for layout R.layout.fragment_scan_qr on the given view and casts it.
    return (FragmentScanQrBinding)bind(bindingComponent, view, R.layout.fragment_scan_qr);
  }
}
