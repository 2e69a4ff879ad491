package fi.melranex.features.publiccharge

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import fi.melranex.R
import fi.melranex.data.model.parser.Parser
import fi.melranex.databinding.FragmentPublicBinding
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper
import fi.melranex.features.publiccharge.stationdetails.adapter.MinStationListAdapter
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.ChargingBottomSheetViewHelper
import fi.melranex.logic.charging.ChargingBottomSheetViewModel
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.AndroidPermissionHelper
import fi.melranex.utils.lifecycleAwareBinding
import kotlin.math.abs
import org.koin.android.ext.android.inject

class PublicFragment : BaseFragment(2), OnMapReadyCallback {

    val logicCharge: ChargeLogic by inject()
    val nearbyStationsListViewAdapter: MinStationListAdapter by inject()
    val sharedUi: SharedUi by inject()
    val chargingTagsLogic: ChargingTagsLogic by inject()
    val bottomSheetViewHelper: ChargingBottomSheetViewHelper by inject()
    val androidPermissionHelper: AndroidPermissionHelper by inject()
    val googleMapHelper: PublicFragmentGoogleMapHelper by inject()
    val parser: Parser by inject()
    val mapper: StationDisplayableMapper by inject()

    internal val viewModel: PublicFragmentViewModel by injectActivityViewModel()
    internal val bottomSheetVM: ChargingBottomSheetViewModel by injectViewModel()

    internal var binding: FragmentPublicBinding? by lifecycleAwareBinding()
        private set

    private val locationPermissionResultReceiver =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val isFineLocationGranted = permissions[android.Manifest.permission.ACCESS_FINE_LOCATION] == true
            val isCoarseLocationGranted = permissions[android.Manifest.permission.ACCESS_COARSE_LOCATION] == true

            // The location camera is used only when both fine and coarse location are granted.
            if (isFineLocationGranted && isCoarseLocationGranted) {
                moveCameraToMyLocation()
            } else {
                // User has denied the permission to use location.
                val deniedAnyPermissionForeverFromScreen = !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
                    !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                if (deniedAnyPermissionForeverFromScreen) {
                    moveMapToDefaultLocation()
                } else {
                    DialogBuilder(requireContext())
                        .setTitle(R.string.dialog_permission_not_granted_title)
                        .setContent(R.string.dialog_permission_not_granted_content)
                        .setPositiveButton(R.string.dialog_permission_not_granted_confirm_button) {
                            androidPermissionHelper.openAppsLocationSettings(this@PublicFragment)
                        }
                        .setNegativeButton(R.string.continue_) {
                            moveMapToDefaultLocation()
                        }
                        .show()
                }
            }
        }

    // Resizes the map area and fades the toolbar elements while the app bar collapses.
    private val onOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
        private var oldMultiplier = 0f
        var verticalOffset: Int? = null

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // Offsets that arrive after the view is gone are ignored.
            val binding = this@PublicFragment.binding ?: return
            // Kept on the listener, which outlives the view, so a recreated view can be restored
            // to the same collapse state.
            this.verticalOffset = verticalOffset
            val visibleHeight = appBarLayout.height - abs(verticalOffset)
            val density = resources.displayMetrics.density
            val params = binding.mapButtonsAndToolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            // Nothing else changes when the height already matches, so the relayout and the alpha
            // work below are skipped; the offset above is still recorded for replay.
            if (params.height == visibleHeight) {
                return
            }
            // The map area never gets lower than a 16:9 ratio of the app bar width.
            val minHeight = appBarLayout.width * 9f / 16f
            if (visibleHeight >= minHeight) {
                params.height = visibleHeight
                binding.mapButtonsAndToolbar.layoutParams = params
            }
            // Fades the show button out over twice the command row's height. With a 50px row, an
            // offset of -150 gives -0.5: the button is hidden and the quick filters, at alpha 0.5,
            // are shown instead.
            val showButtonAlpha = 1f - abs(verticalOffset) /
                (binding.fragmentPublicNearbyToolbarCommandRoot.height.toFloat() * 2)
            binding.mapButtonShow.alpha = showButtonAlpha
            binding.quickFilters.alpha = -showButtonAlpha
            if (showButtonAlpha < 0f) {
                binding.mapButtonShow.visibility = View.GONE
                binding.quickFilters.visibility = View.VISIBLE
            } else {
                binding.mapButtonShow.visibility = View.VISIBLE
                binding.quickFilters.visibility = View.GONE
            }
            // The multiplier stays 0 while the visible height is at or above minHeight and rises
            // to 1 as it shrinks to 0. A zero width, before layout, counts as fully collapsed.
            val multiplier = if (minHeight == 0f) {
                1f
            } else {
                (1f - visibleHeight / minHeight).coerceIn(0f, 1f)
            }
            binding.scrimOverlay.alpha = multiplier
            // The scrim is updated on every offset, but the title and icons are restyled only when
            // the multiplier actually changes.
            if (oldMultiplier == multiplier) {
                return
            }
            oldMultiplier = multiplier
            // The icons are fully hidden once the multiplier reaches 1/3, while the search button
            // fades in at the opposite rate.
            val iconsAlpha = (1f - 3 * multiplier).coerceIn(0f, 1f)
            binding.icons.alpha = iconsAlpha
            // The title grows from 1x to 1.5x, its top padding from 14dp to 21dp and its bottom
            // padding from 8dp to 23dp.
            val titleScale = 0.5f * multiplier + 1f
            binding.fragmentPublicNearbyToolbarTitle.textScaleX = titleScale
            binding.fragmentPublicNearbyToolbarTitle.scaleY = titleScale
            binding.fragmentPublicNearbyToolbarTitle.setPaddingRelative(
                binding.fragmentPublicNearbyToolbarTitle.paddingStart,
                ((14 + 7 * multiplier) * density).toInt(),
                binding.fragmentPublicNearbyToolbarTitle.paddingEnd,
                (density * (8 + 15 * multiplier)).toInt()
            )
            binding.fragmentPublicNearbyToolbarSearchButton.alpha = 1f - iconsAlpha
        }
    }

    internal fun updateMigrationToPostpaidTopUpInfo(topupThresholdText: String?) {
        binding?.inclMigrationToPostpaid?.tvMigrationToPostpaidDescription?.text = topupThresholdText
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObservers()
    }

    // Collects the UI state while the view lifecycle is at least started.
    private fun addObservers() {
        // Tied to the view lifecycle, so collection pauses when the view is stopped and ends when
        // it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                updateMigrationToPostpaidTopUpInfo(state.topupThresholdText)
            }
        }
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Posted so the highlight runs after the current message finishes.
        Handler().post {
            melranexBottomNavigation.highlightPublicScreen()
        }
        parentLayoutFeature.setChildLayoutFillParent(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public, container, false)
        binding?.vm = viewModel
        binding?.lifecycleOwner = this

        binding?.bottomSheet?.lifecycleOwner = this
        binding?.bottomSheetVM = bottomSheetVM
        bottomSheetViewHelper.setupBottomSheet(this, binding?.bottomSheet, bottomSheetVM)

        setupSupportMapFragment()
        setupNearbyList()
        setupNotificationBanner()
        setupOnClicksAndOnTouches()

        // Map buttons and toolbar container's layout parameter height needs to be re-set in case it's modified.
        // These modifications are made inside onOffsetChangedListener.
        val verticalOffset = onOffsetChangedListener.verticalOffset
        Handler().post {
            verticalOffset?.let {
                onOffsetChangedListener.onOffsetChanged(
                    binding!!.appBarLayout,
                    it
                )
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.showMelranexImpactDialogFlow.collect {
                // A dialog is opened only for true emissions.
                if (it) {
                    navigation.openDialogFragment(MelranexImpactDialog.newInstance())
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.showMelranexCo2CashbackDialogFlow.collect {
                if (it) {
                    navigation.openDialogFragment(MelranexCo2CashBackDialog.newInstance())
                }
            }
        }

        return binding?.root
    }
}
