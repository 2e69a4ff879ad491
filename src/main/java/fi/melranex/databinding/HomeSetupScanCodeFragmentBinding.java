/*
 * Declares the views and bindable variables of the home_setup_scan_code_fragment layout, which
 * includes a DecoratedBarcodeView scanner, plus static helpers that create its binding. The
 * inflate overloads inflate that layout and return its binding, and bind attaches to a view of
 * that layout that is already inflated. The setters for vm, goToSettingsVisible and
 * isGoToSettingsOrEnableCamera are abstract. Each getter returns whatever a subclass last stored
 * in the matching protected field.
 */
package fi.melranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fi.melranex.R;
import fi.melranex.customview.MelranexAnimationView;
import fi.melranex.features.privatecharge.HomeSetupViewModel;

public abstract class HomeSetupScanCodeFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout cameraView;

    public final Button goToSettings;

    public final ImageView illustration;

    public final ImageView illustrationBackground;

    public final MelranexAnimationView manualModeAnimationDone;

    public final MelranexAnimationView manualModeAnimationLoading;

    public final DecoratedBarcodeView privateSetupCodeScanBarcodeView;

    public final TextView privateSetupCodeScanCommandManual;

    public final AppCompatTextView privateSetupCodeScanDesc;

    public final TextView privateSetupCodeScanTitle;

    @Bindable
    protected HomeSetupViewModel mVm;

    /**
     * A boxed Boolean, so an unset value is null rather than false; the same holds for the next
     * field.
     */
    @Bindable
    protected Boolean mGoToSettingsVisible;

    @Bindable
    protected Boolean mIsGoToSettingsOrEnableCamera;

    /**
     * Receives views that a subclass has already resolved and stores them in the public final
     * fields. _localFieldCount sizes the base class's table of observed fields.
     */
    protected HomeSetupScanCodeFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ConstraintLayout cameraView,
            Button goToSettings,
            ImageView illustration,
            ImageView illustrationBackground,
            MelranexAnimationView manualModeAnimationDone,
            MelranexAnimationView manualModeAnimationLoading,
            DecoratedBarcodeView privateSetupCodeScanBarcodeView,
            TextView privateSetupCodeScanCommandManual,
            AppCompatTextView privateSetupCodeScanDesc,
            TextView privateSetupCodeScanTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.goToSettings = goToSettings;
        this.illustration = illustration;
        this.illustrationBackground = illustrationBackground;
        this.manualModeAnimationDone = manualModeAnimationDone;
        this.manualModeAnimationLoading = manualModeAnimationLoading;
        this.privateSetupCodeScanBarcodeView = privateSetupCodeScanBarcodeView;
        this.privateSetupCodeScanCommandManual = privateSetupCodeScanCommandManual;
        this.privateSetupCodeScanDesc = privateSetupCodeScanDesc;
        this.privateSetupCodeScanTitle = privateSetupCodeScanTitle;
    }

    public abstract void setVm(HomeSetupViewModel vm);

    public HomeSetupViewModel getVm() {
        return mVm;
    }

    public abstract void setGoToSettingsVisible(Boolean goToSettingsVisible);

    public Boolean getGoToSettingsVisible() {
        return mGoToSettingsVisible;
    }

    public abstract void setIsGoToSettingsOrEnableCamera(Boolean isGoToSettingsOrEnableCamera);

    public Boolean getIsGoToSettingsOrEnableCamera() {
        return mIsGoToSettingsOrEnableCamera;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false and a non-null root, the
     * parent still supplies layout params but the view is not attached.
     */
    @NonNull
    public static HomeSetupScanCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the non-deprecated forms pass
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @NonNull
    @Deprecated
    public static HomeSetupScanCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_setup_scan_code_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSetupScanCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSetupScanCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<HomeSetupScanCodeFragmentBinding>inflateInternal(inflater, R.layout.home_setup_scan_code_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeSetupScanCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSetupScanCodeFragmentBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Calls the base class's bind with this layout's id and casts the result to this type.
        return (HomeSetupScanCodeFragmentBinding)bind(component, view, R.layout.home_setup_scan_code_fragment);
    }
}
