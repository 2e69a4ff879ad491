/*
 * Exposes the views of the fragment_favorites layout: a background frame, an empty-state panel
 * with animation, title and content text, the favorites RecyclerView and a text holder. It also
 * holds the FavoritesFragment.FavoritesViewModel those views are bound to.
 * FragmentFavoritesBindingImpl supplies the views through the protected constructor and implements
 * setVm. The static inflate and bind overloads fill in the default component when none is given,
 * then call ViewDataBinding with R.layout.fragment_favorites.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.favorites.FavoritesFragment;

public abstract class FragmentFavoritesBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentFavoritesBackground;

  @NonNull
  public final FrameLayout fragmentFavoritesLayoutNoFavorites;

  @NonNull
  public final RecyclerView fragmentFavoritesListview;

  @NonNull
  public final MelranexAnimationView fragmentFavoritesNoFavoritesAnimation;

  @NonNull
  public final TextView fragmentFavoritesNoFavoritesContent;

  @NonNull
  public final TextView fragmentFavoritesNoFavoritesTitle;

  @NonNull
  public final LinearLayout fragmentFavoritesTextviewHolder;

  /**
   * Read by the layout's expressions. FragmentFavoritesBindingImpl.setVm writes it and schedules a
   * rebind.
   */
  @Bindable
  protected FavoritesFragment.FavoritesViewModel mVm;

  /**
   * Receives views in the order the Impl casts them from its bindings array. The Impl passes 1 as
   * _localFieldCount because it observes one field.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFavoritesBackground, FrameLayout fragmentFavoritesLayoutNoFavorites,
      RecyclerView fragmentFavoritesListview,
      MelranexAnimationView fragmentFavoritesNoFavoritesAnimation,
      TextView fragmentFavoritesNoFavoritesContent, TextView fragmentFavoritesNoFavoritesTitle,
      LinearLayout fragmentFavoritesTextviewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFavoritesBackground = fragmentFavoritesBackground;
    this.fragmentFavoritesLayoutNoFavorites = fragmentFavoritesLayoutNoFavorites;
    this.fragmentFavoritesListview = fragmentFavoritesListview;
    this.fragmentFavoritesNoFavoritesAnimation = fragmentFavoritesNoFavoritesAnimation;
    this.fragmentFavoritesNoFavoritesContent = fragmentFavoritesNoFavoritesContent;
    this.fragmentFavoritesNoFavoritesTitle = fragmentFavoritesNoFavoritesTitle;
    this.fragmentFavoritesTextviewHolder = fragmentFavoritesTextviewHolder;
  }

  public abstract void setVm(@Nullable FavoritesFragment.FavoritesViewModel vm);

  @Nullable
  public FavoritesFragment.FavoritesViewModel getVm() {
    // Null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. With attachToRoot true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_favorites and returns the binding DataBindingUtil creates for
    // that layout id.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_favorites layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the existing views for this layout id rather than inflating a new
    // copy.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
