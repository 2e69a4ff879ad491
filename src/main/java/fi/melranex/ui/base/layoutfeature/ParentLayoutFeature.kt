/*
 * Builds the shared frame that wraps a screen's own view. onCreateView inflates the parent layout,
 * reads a flags integer to enable the toolbar and bottom navigation, sets up whichever helpers are
 * enabled, and places the child view between them. It also wires the buttons of the impact and CO2
 * cashback overlay dialogs to interaction callbacks that can be set at any time, and it shows or
 * hides those overlays on request. onDestroyView must get the same flags as onCreateView so that
 * it tears down the same helpers; after that call the show and hide methods do nothing.
 */
package fi.melranex.ui.base.layoutfeature

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.LayoutFeatureParentBinding
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.layoutConstraint
import global.melranex.SharedModel.Constant.ResourceStringKeys

class ParentLayoutFeature(
    private val sharedUi: SharedUi,
) {

    /**
     * Set in onCreateView and cleared in onDestroyView; the show and hide methods are no-ops while
     * it is null.
     */
    private var binding: LayoutFeatureParentBinding? = null

    /**
     * Stored only when its feature flag is on, so onDestroyView destroys just the helpers that
     * were set up.
     */
    private var melranexToolbar: MelranexToolbar? = null
    private var melranexBottomNavigation: MelranexBottomNavigation? = null
    /**
     * Read at click time through ?., so an interaction set after onCreateView still gets clicks,
     * and if none is set, clicks are ignored.
     */
    private var impactDialogInteraction: ImpactDialogInteraction? = null
    private var co2CashbackDialogInteraction: Co2CashbackDialogInteraction? = null

    /**
     * Read only inside onCreateView, so it must be set before that call to take effect.
     */
    var childLayoutFillParent: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    fun onCreateView(
        melranexBottomNavigation: MelranexBottomNavigation,
        melranexToolbar: MelranexToolbar,
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        layoutFeatureFlags: Int,
        childViewFactory: () -> View?
    ): View {
        val resultBinding = DataBindingUtil.inflate<LayoutFeatureParentBinding>(
            layoutInflater, R.layout.layout_feature_parent, container, false
        ).also {
            binding = it
        }

        // Bit 1 enables the toolbar, bit 2 the bottom navigation.
        val enableToolbar = layoutFeatureFlags and 1 != 0
        // Example: flags 3 enable both, 1 only the toolbar, 2 only the bottom navigation, and 0
        // neither; higher bits are ignored.
        val enableBottomNavigation = layoutFeatureFlags and 2 != 0

        // Passed to the parent layout as data-binding variables.
        resultBinding.enableToolbar = enableToolbar
        resultBinding.enableBottomNavigation = enableBottomNavigation

        resultBinding.layoutMelranexImpact.apply {
            buttonImpactDialogConfirm.setOnRootClick { impactDialogInteraction?.onConfirmClicked() }
            textImpactDialogLearnMore.setOnClickListener {
                // The learn-more link opens a URL looked up by resource key, using the parent
                // view's context.
                sharedUi.openUrl(resultBinding.root.context, ResourceStringKeys.UrlImpactLearnMore)
            }
        }

        resultBinding.layoutMelranexCo2Cashback.apply {
            dialogBasicButtonCancel.setOnClickListener { co2CashbackDialogInteraction?.onDismissClicked() }
            dialogBasicButtonConfirm.setOnClickListener { co2CashbackDialogInteraction?.onConfirmClicked() }
            // The learn-more text and image both go to the same callback.
            textImpactDialogLearnMore.setOnClickListener { co2CashbackDialogInteraction?.onLearnMoreClicked() }
            imageImpactDialogLearnMore.setOnClickListener { co2CashbackDialogInteraction?.onLearnMoreClicked() }
        }

        // Both helper instances are always passed in, but each is stored and bound to its included
        // layout only when its flag is on.
        if (enableToolbar) {
            this.melranexToolbar = melranexToolbar
            melranexToolbar.setup(resultBinding.toolbar)
        }

        if (enableBottomNavigation) {
            this.melranexBottomNavigation = melranexBottomNavigation
            melranexBottomNavigation.setup(resultBinding.bottomNavigation)
        }

        // The child view is created only here, after the toolbar and bottom navigation are set up.
        resultBinding.childLayout.addView(childViewFactory())

        // With fill-parent the child takes full height. Otherwise layoutConstraint ties it to the
        // bottom navigation root and the toolbar root.
        if (childLayoutFillParent) {
            resultBinding.childLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // Add bottom & top constraints.

            resultBinding.childLayout.layoutConstraint(
                id = resultBinding.bottomNavigation.root.id,
                startSide = ConstraintSet.BOTTOM,
                endSide = ConstraintSet.TOP,

                ) // bottom
            resultBinding.childLayout.layoutConstraint(
                id = resultBinding.toolbar.root.id,
                startSide = ConstraintSet.TOP,
                endSide = ConstraintSet.BOTTOM,
            ) // top
        }

        return resultBinding.root
    }

    fun onDestroyView(layoutFeatureFlags: Int) {
        // Same bit test as onCreateView: flags 2 skip the toolbar and destroy only the bottom
        // navigation.
        if (layoutFeatureFlags and 1 == 1) {
            melranexToolbar?.destroy()
            melranexToolbar = null
        }
        if (layoutFeatureFlags and 2 == 2) {
            melranexBottomNavigation?.destroy()
            melranexBottomNavigation = null
        }
        // The dialog interactions are not cleared, so they stay set for the next onCreateView.
        binding = null
    }

    fun setImpactDialogInteraction(interaction: ImpactDialogInteraction) {
        impactDialogInteraction = interaction
    }

    fun setCo2CashbackDialogInteraction(interaction: Co2CashbackDialogInteraction) {
        co2CashbackDialogInteraction = interaction
    }

    fun showOrHideImpactDialog(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden dialog takes no space in the layout.
        binding?.layoutMelranexImpact?.layoutDialogMelranexImpactLayout?.visibility = when(isVisible) {
            true -> VISIBLE
            false -> GONE
        }
    }

    fun showOrHideCo2Cashback(isVisible: Boolean) {
        // Both dialogs' included layouts use the same view id; only the parent binding field that
        // reaches it differs.
        binding?.layoutMelranexCo2Cashback?.layoutDialogMelranexImpactLayout?.visibility = when(isVisible) {
            true -> VISIBLE
            false -> GONE
        }
    }

    /**
     * Co2CashbackDialogInteraction extends this interface, so the cashback confirm button reuses
     * onConfirmClicked.
     */
    interface ImpactDialogInteraction {
        fun onConfirmClicked()
    }

    interface Co2CashbackDialogInteraction: ImpactDialogInteraction {
        fun onDismissClicked()
        fun onLearnMoreClicked()
    }
}
