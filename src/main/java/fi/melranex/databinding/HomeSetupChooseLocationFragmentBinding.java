/*
 * Gives typed access to the views of the home_setup_choose_location_fragment layout. These are a
 * bottom panel, a locate-me button, a map container holding a fragment container, a marker, and a
 * place panel with a command text, its group and a triangle. Besides these views the binding
 * carries one nullable flag about whether the place position is stable. The flag is set through
 * the abstract setIsPlacePositionStable and read back with its getter. Callers obtain an instance
 * through inflate or bind and then set the flag.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import fi.melranex.R;

public abstract class HomeSetupChooseLocationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final ImageButton mapButtonLocateMe;
    @NonNull
    public final FrameLayout mapContainer;
    @NonNull
    public final TextView privateSetupStepPlaceCommandSet;
    /**
     * A constraint-layout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group privateSetupStepPlaceCommandSetGroup;
    @NonNull
    public final AppCompatImageView privateSetupStepPlaceCommandSetTriangle;
    /**
     * Hosts a child fragment inside the layout; the binding exposes only the container view, not
     * the fragment.
     */
    @NonNull
    public final FragmentContainerView privateSetupStepPlaceMap;
    @NonNull
    public final ImageView privateSetupStepPlaceMarker;
    @NonNull
    public final ConstraintLayout privateSetupStepPlacePanel;
    /**
     * Boxed rather than primitive, so it can be null before any value is set. Callers that unbox
     * the getter's result must handle that case.
     */
    @Bindable
    protected Boolean mIsPlacePositionStable;

    /**
     * Stores the views found in the inflated hierarchy; the local field count goes to the base
     * class for its observer slots.
     */
    protected HomeSetupChooseLocationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout bottomPanel, ImageButton mapButtonLocateMe,
            FrameLayout mapContainer, TextView privateSetupStepPlaceCommandSet,
            Group privateSetupStepPlaceCommandSetGroup,
            AppCompatImageView privateSetupStepPlaceCommandSetTriangle,
            FragmentContainerView privateSetupStepPlaceMap, ImageView privateSetupStepPlaceMarker,
            ConstraintLayout privateSetupStepPlacePanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomPanel = bottomPanel;
        this.mapButtonLocateMe = mapButtonLocateMe;
        this.mapContainer = mapContainer;
        this.privateSetupStepPlaceCommandSet = privateSetupStepPlaceCommandSet;
        this.privateSetupStepPlaceCommandSetGroup = privateSetupStepPlaceCommandSetGroup;
        this.privateSetupStepPlaceCommandSetTriangle = privateSetupStepPlaceCommandSetTriangle;
        this.privateSetupStepPlaceMap = privateSetupStepPlaceMap;
        this.privateSetupStepPlaceMarker = privateSetupStepPlaceMarker;
        this.privateSetupStepPlacePanel = privateSetupStepPlacePanel;
    }

    /**
     * Implemented by the subclass. Null is accepted as a third state besides true and false.
     */
    public abstract void setIsPlacePositionStable(@Nullable Boolean IsPlacePositionStable);

    @Nullable
    public Boolean getIsPlacePositionStable() {
        return mIsPlacePositionStable;
    }

    @NonNull
    public static HomeSetupChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated hierarchy to root, while
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeSetupChooseLocationFragmentBinding>inflateInternal(inflater, R.layout.home_setup_choose_location_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeSetupChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupChooseLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeSetupChooseLocationFragmentBinding>inflateInternal(inflater, R.layout.home_setup_choose_location_fragment, null, false, bindingComponent);
    }

    public static HomeSetupChooseLocationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSetupChooseLocationFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a home_setup_choose_location_fragment hierarchy, as the
        // result is cast to this type.
        return (HomeSetupChooseLocationFragmentBinding)bind(bindingComponent, view, R.layout.home_setup_choose_location_fragment);
    }
}
