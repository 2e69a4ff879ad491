/*
 * Declares the typed binding for the impact dialog layout, holding the view references the dialog
 * code uses, including the nested command-bar binding for its confirm button. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_melranex_impact. Both bind
 * overloads end in ViewDataBinding.bind with the same id, so callers get whichever concrete
 * subclass is registered for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract binding for R.layout.layout_melranex_impact. It exposes the dialog views and the included
 * command bar as final fields, each set once in the constructor.
 */
public abstract class LayoutMelranexImpactBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included command bar rather than a View, so the confirm button's text
   * and state are set through that binding's own setters.
   */
  @NonNull
  public final CommandBarBinding buttonImpactDialogConfirm;

  @NonNull
  public final ImageView imageDialogMelranexImpact;

  @NonNull
  public final ImageView ivEkologo;

  @NonNull
  public final ConstraintLayout layoutDialogMelranexImpactContent;

  /**
   * Root of the layout; the subclass passes the view from binding slot 0 here.
   */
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
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already cast, and each is stored once in a final field.
   */
  protected LayoutMelranexImpactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommandBarBinding buttonImpactDialogConfirm, ImageView imageDialogMelranexImpact,
      ImageView ivEkologo, ConstraintLayout layoutDialogMelranexImpactContent,
      ConstraintLayout layoutDialogMelranexImpactLayout, ScrollView scrollDialogMelranexImpactContent,
      TextView textImpactDialogBody, TextView textImpactDialogHeader,
      TextView textImpactDialogLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonImpactDialogConfirm = buttonImpactDialogConfirm;
    this.imageDialogMelranexImpact = imageDialogMelranexImpact;
    this.ivEkologo = ivEkologo;
    this.layoutDialogMelranexImpactContent = layoutDialogMelranexImpactContent;
    this.layoutDialogMelranexImpactLayout = layoutDialogMelranexImpactLayout;
    this.scrollDialogMelranexImpactContent = scrollDialogMelranexImpactContent;
    this.textImpactDialogBody = textImpactDialogBody;
    this.textImpactDialogHeader = textImpactDialogHeader;
    this.textImpactDialogLearnMore = textImpactDialogLearnMore;
  }

  @NonNull
  public static LayoutMelranexImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMelranexImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<LayoutMelranexImpactBinding>inflateInternal(inflater, R.layout.layout_melranex_impact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMelranexImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMelranexImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the inflated root detached, with no parent layout
    // params.
    return ViewDataBinding.<LayoutMelranexImpactBinding>inflateInternal(inflater, R.layout.layout_melranex_impact, null, false, component);
  }

  /**
   * Expects a view that was inflated from R.layout.layout_melranex_impact.
   */
  public static LayoutMelranexImpactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMelranexImpactBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (LayoutMelranexImpactBinding)bind(component, view, R.layout.layout_melranex_impact);
  }
}
