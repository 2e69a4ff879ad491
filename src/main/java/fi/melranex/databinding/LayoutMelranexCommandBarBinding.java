/*
 * Abstract binding for layout_melranex_command_bar that exposes its text view and offers static
 * inflate and bind entry points. Each non-deprecated factory passes DataBindingUtil's default
 * component to the matching deprecated one, which passes the layout id to ViewDataBinding. The
 * library then creates the concrete subclass, which finds the text view and stores it through the
 * protected constructor.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.melranex.R;

/**
 * Typed handle to the single text view of layout_melranex_command_bar. No variables or observed
 * fields are declared here.
 */
public abstract class LayoutMelranexCommandBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMelranexCommandBarText;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * it tracks.
   */
  protected LayoutMelranexCommandBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMelranexCommandBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMelranexCommandBarText = tvMelranexCommandBarText;
  }

  @NonNull
  public static LayoutMelranexCommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root before the
    // binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMelranexCommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding type comes back
    // for the cast.
    return ViewDataBinding.<LayoutMelranexCommandBarBinding>inflateInternal(inflater, R.layout.layout_melranex_command_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMelranexCommandBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMelranexCommandBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<LayoutMelranexCommandBarBinding>inflateInternal(inflater, R.layout.layout_melranex_command_bar, null, false, component);
  }

  public static LayoutMelranexCommandBarBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of layout_melranex_command_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMelranexCommandBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_melranex_command_bar selecting this binding type for the
    // given view.
    return (LayoutMelranexCommandBarBinding)bind(component, view, R.layout.layout_melranex_command_bar);
  }
}
