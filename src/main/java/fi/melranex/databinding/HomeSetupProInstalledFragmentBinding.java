/*
 * Base binding for the pro-installed setup layout, exposing a getHelp TextView and a nested
 * CommandBarSecondaryBinding named next, with no variables. The constructor sets both fields once.
 * The static inflate and bind overloads build the binding from
 * R.layout.home_setup_pro_installed_fragment or wrap an already inflated view of it.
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
 * Binding for R.layout.home_setup_pro_installed_fragment; the data-binding compiler writes this base class beside
 * HomeSetupProInstalledFragmentBindingImpl, which builds it.
 */
public abstract class HomeSetupProInstalledFragmentBinding extends ViewDataBinding {
  /**
   * A plain TextView despite its verb-like name; it is a field, not a method.
   */
  @NonNull
  public final TextView getHelp;

  /**
   * A nested binding rather than a view, so the command bar's own views are reached through that
   * binding's fields or its getRoot.
   */
  @NonNull
  public final CommandBarSecondaryBinding next;

  /**
   * The concrete binding passes getHelp and next in this order, and the nested binding arrives
   * already built.
   */
  protected HomeSetupProInstalledFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getHelp, CommandBarSecondaryBinding next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getHelp = getHelp;
    this.next = next;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the root itself.
   */
  @NonNull
  public static HomeSetupProInstalledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated overloads delegate to it.
   */
  @NonNull
  @Deprecated
  public static HomeSetupProInstalledFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupProInstalledFragmentBinding>inflateInternal(inflater, R.layout.home_setup_pro_installed_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters yet.
   */
  @NonNull
  public static HomeSetupProInstalledFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSetupProInstalledFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeSetupProInstalledFragmentBinding>inflateInternal(inflater, R.layout.home_setup_pro_installed_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeSetupProInstalledFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the shared helper returns the ViewDataBinding base type.
   */
  @Deprecated
  public static HomeSetupProInstalledFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSetupProInstalledFragmentBinding)bind(component, view, R.layout.home_setup_pro_installed_fragment);
  }
}
