/*
 * Abstract typed holder for the nine views of layout_melranex_co_cashback: two buttons, two
 * images, a scroll view, three text views and the root layout. Static factories either inflate the
 * layout or wrap an existing view. The non-deprecated inflate and bind overloads forward to their
 * deprecated forms with DataBindingUtil's default component. Those pass
 * R.layout.layout_melranex_co_cashback to ViewDataBinding, which creates the concrete subclass.
 * That subclass looks up the views and passes them to the protected constructor, and no field is
 * reassigned after that.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Holds the views of layout_melranex_co_cashback. layoutDialogMelranexImpactLayout is the layout root
 * itself, not a child.
 */
public abstract class LayoutMelranexCoCashbackBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogBasicButtonCancel;

  @NonNull
  public final Button dialogBasicButtonConfirm;

  @NonNull
  public final ImageView imageDialogMelranexImpact;

  @NonNull
  public final ImageView imageImpactDialogLearnMore;

  @NonNull
  public final ConstraintLayout layoutDialogMelranexImpactLayout;

  @NonNull
  public final ScrollView scrollDialogMelranexImpactContent;

  @NonNull
  public final TextView textImpactDialogBody;

  @NonNull
  public final TextView textImpactDialogHeader;

  @NonNull
  public final TextView textImpactDialogLearnMore;

  /**
   * The subclass passes views in exactly this parameter order, which is alphabetical by field name
   * and unrelated to the layout's order; swapping two arguments of the same type would still
   * compile but bind the wrong view.
   */
  protected LayoutMelranexCoCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogBasicButtonCancel, Button dialogBasicButtonConfirm,
      ImageView imageDialogMelranexImpact, ImageView imageImpactDialogLearnMore,
      ConstraintLayout layoutDialogMelranexImpactLayout, ScrollView scrollDialogMelranexImpactContent,
      TextView textImpactDialogBody, TextView textImpactDialogHeader,
      TextView textImpactDialogLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBasicButtonCancel = dialogBasicButtonCancel;
    this.dialogBasicButtonConfirm = dialogBasicButtonConfirm;
    this.imageDialogMelranexImpact = imageDialogMelranexImpact;
    this.imageImpactDialogLearnMore = imageImpactDialogLearnMore;
    this.layoutDialogMelranexImpactLayout = layoutDialogMelranexImpactLayout;
    this.scrollDialogMelranexImpactContent = scrollDialogMelranexImpactContent;
    this.textImpactDialogBody = textImpactDialogBody;
    this.textImpactDialogHeader = textImpactDialogHeader;
    this.textImpactDialogLearnMore = textImpactDialogLearnMore;
  }

  @NonNull
  public static LayoutMelranexCoCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMelranexCoCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutMelranexCoCashbackBinding>inflateInternal(inflater, R.layout.layout_melranex_co_cashback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMelranexCoCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMelranexCoCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no parent layout parameters are applied and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutMelranexCoCashbackBinding>inflateInternal(inflater, R.layout.layout_melranex_co_cashback, null, false, component);
  }

  public static LayoutMelranexCoCashbackBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMelranexCoCashbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_melranex_co_cashback selecting this binding type for the
    // given view.
    return (LayoutMelranexCoCashbackBinding)bind(component, view, R.layout.layout_melranex_co_cashback);
  }
}
