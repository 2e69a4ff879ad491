/*
 * Shows the result of scanning an EVSE code: a nested list of EVSEs, their connectors and
 * connector prices, plus a swipe-to-charge panel with terms and payment-card controls. The view
 * model's event flow drives error display, navigation to login and closing. Clicks and swipes call
 * back into the view model or go through the injected navigation helper. The helper receives this
 * fragment's nav controller while the view lifecycle is started.
 */
package fi.melranex.features.qr

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import fi.melranex.R
import fi.melranex.databinding.FragmentScannedEvseResultBinding
import fi.melranex.databinding.CellTariffsActionBinding
import fi.melranex.databinding.CellWeaklyTariffsPriceBinding
import fi.melranex.databinding.StationDialogConnectorItemBinding
import fi.melranex.databinding.StationDialogEvseItemBinding
import fi.melranex.features.payment.BottomSelectCardDialog
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailFragmentDirections
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.ConnectorViewModel
import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import fi.melranex.features.publiccharge.stationdetails.model.EvseViewModel
import fi.melranex.features.publiccharge.stationdetails.model.PriceViewModel
import fi.melranex.features.tariffs.weakly.cells.PlusCell
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.SeparatorCell
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navController
import fi.melranex.refactor.base.provideViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.BinderAdapterProvider
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.widget.common.delegates.SpacingItemDecoration
import fi.melranex.refactor.ui.widget.recycler.decoration.CellOffsetDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations
import fi.melranex.refactor.utils.repeatOnLifecycleScope
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.FragmentNavControllerHelper
import fi.melranex.utils.Interaction
import fi.melranex.utils.setClickableSpans
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * Lays out the screen from a data-binding layout and wires it to the scanned-EVSE view model,
 * whose events are collected in addObservers.
 */
class ScannedEvseResultFragment : BaseBindingFragment<FragmentScannedEvseResultBinding>(R.layout.fragment_scanned_evse_result) {

    /**
     * Injected with Koin; its manageCardsCallback is reassigned on every card click before the
     * dialog is shown.
     */
    val bottomSelectCardDialog: BottomSelectCardDialog by inject()
    val ui: SharedUi by inject()
    /**
     * All navigation on this screen goes through this helper rather than the nav controller
     * directly, so it only works while a controller is set in onBindingCreated.
     */
    val navControllerHelper: FragmentNavControllerHelper by inject()
    private val _viewModel: ScannedEvseResultViewModel by injectViewModel()

    override fun CoroutineScope.addObservers() {
        // Every event first invalidates the binding and runs pending bindings, so the layout shows
        // the view model's latest state before the event is handled.
        _viewModel.events.onEach {
            binding.invalidateAll()
            binding.executePendingBindings()

            when (it) {
                is ScannedEvseEvents.StartChargeError -> {
                    // A failed charge start shows the shared generic error with no specific cause.
                    ui.showUnknownError(null)
                }
                is ScannedEvseEvents.NavigateToLogin -> {
                    // Login receives both OTP flags and the EVSE id as a string, the same
                    // arguments the get-started navigation passes.
                    navControllerHelper.navigateTo(
                        ScannedEvseResultFragmentDirections.actionScannedEvseResultFragmentToLogin(
                            _viewModel.isOtpEnabled,
                            _viewModel.isOtpInAppEnabled,
                            _viewModel.evseId.toString()
                        )
                    )
                }
                is ScannedEvseEvents.Close -> {
                    navControllerHelper.close()
                }
            }
        }.launchIn(this)
    }

    override fun FragmentScannedEvseResultBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // The nav controller is set each time the view reaches STARTED and cleared when this
        // lifecycle job completes, so the helper does not keep the controller after the view is
        // gone.
        viewLifecycleOwner.repeatOnLifecycleScope(Lifecycle.State.STARTED) {
            navControllerHelper.setNavController(navController)
        }.invokeOnCompletion {
            navControllerHelper.setNavController(null)
        }
        // Gives the layout's binding expressions access to the screen view model.
        vm = _viewModel
        panelStationCommandGetStarted.setOnRootClick {
            navControllerHelper.navigateTo(
                ScannedEvseResultFragmentDirections.actionScannedEvseResultFragmentToGetStartedFragment(
                    _viewModel.isOtpEnabled,
                    _viewModel.isOtpInAppEnabled,
                    _viewModel.evseId.toString()
                )
            )
        }
        // Reaching the panel's active state is what starts the charge attempt.
        startChargePanel.panelStationCommandCharge.onActiveListener = {
            _viewModel.tryStartCharge()
        }
        // The view model is told a swipe is in progress whenever delta is nonzero, and the
        // animation progress is delta over length, so delta 50 of length 200 gives 0.25.
        startChargePanel.panelStationCommandCharge.onSwipe = { delta, length ->
            _viewModel.isSwiping.value = delta != 0f
            swipeToChargeAnimation.progress = delta / length
            cloudsAnimation.alpha = 0.33f * length / delta - 1
            recycler.alpha = 0.33f * length / delta - 1
        }

        // The full sentence is the unlinked text, a space, the link text and a period, and only
        // the link-text part becomes clickable.
        val terms = getString(R.string.terms_and_condition_part_link)
        val text = getString(R.string.terms_and_condition_part_unlink_swipe_to_charge) + " $terms."

        // The action runs in the view model's scope and opens the station's terms link, or the
        // default terms link when the station's link is null or empty.
        val action = Interaction {
            _viewModel.launch {
                val url = _viewModel.station.termsLink.let {
                    if (it.isNullOrEmpty()) requireContext().getString(R.string.terms_and_condition_default_link) else it
                }
                ui.openUrl(requireContext(), url)
            }
        }

        // Pairs the link text with the action, so tapping that substring opens the terms.
        startChargePanel.termsAndConditionText.setClickableSpans(text, terms to action)

        // A second entry point to the same terms lookup, used by the panel's own listener.
        startChargePanel.setTermsAndConditionListener {
            _viewModel.launch {
                val url = _viewModel.station.termsLink.let {
                    if (it.isNullOrEmpty()) requireContext().getString(R.string.terms_and_condition_default_link) else it
                }
                ui.openUrl(requireContext(), url)
            }
        }

        // The manage-cards callback navigates with an action from the station-detail directions,
        // not this fragment's own.
        startChargePanel.setCardOnClickListener {
            bottomSelectCardDialog.manageCardsCallback = {
                navControllerHelper.navigateTo(
                    StationDetailFragmentDirections.actionStationDetailFragmentToFragmentProfileAccountManageCards()
                )
            }
            bottomSelectCardDialog.show()
        }

        // The back button and the back-to-scanner button both pop one destination, while close
        // uses the helper's close.
        back.setOnClickListener {
            navControllerHelper.navigateUp()
        }
        backToScanner.setOnClickListener {
            navControllerHelper.navigateUp()
        }
        close.setOnClickListener {
            navControllerHelper.close()
        }

        // Innermost of three adapters: prices sit inside each connector row, and connector rows
        // sit inside each EVSE row.
        val pricesAdapter = BinderAdapterProvider("prices") {
            addViewType(
                layoutId = R.layout.cell_weakly_tariffs_price,
                clazz = PriceCell::class.java,
                bind = { binding: CellWeaklyTariffsPriceBinding, cell: PriceCell ->
                    val parent = binding.parentCell!!
                    binding.priceVm = provideViewModel<PriceViewModel>(cell.key).value.apply { select(parent, cell) }
                }
            )
            addViewType(
                layoutId = R.layout.cell_price_plus,
                clazz = PlusCell::class.java,
                bind = BinderAdapter.EmptyBind
            )
            addViewType(
                layoutId = R.layout.cell_price_separator,
                clazz = SeparatorCell::class.java,
                bind = BinderAdapter.EmptyBind
            )
            // Unlike the price cells, the action cell looks up a ConnectorViewModel by its parent
            // cell's key, selects the parent, and opens the tariffs on tap.
            addViewType(
                layoutId = R.layout.cell_tariffs_action,
                clazz = TariffsActionCell::class.java,
                bind = { binding: CellTariffsActionBinding, _: TariffsActionCell ->
                    val parent = binding.parentCell!!
                    val vm = provideViewModel<ConnectorViewModel>(parent.key).value.apply { select(parent) }
                    binding.root.setOnClickListener {
                        vm.displayTariffs()
                    }
                }
            )
        }

        val connectorAdapter = BinderAdapterProvider("connector") {
            // On creation, each connector row's price list gets an offset decoration with offset_8
            // in its first slot and zero in the others, tied to TariffsActionCell.
            addNestedViewType(
                layoutId = R.layout.station_dialog_connector_item,
                noParentVariables = false,
                nestedAdapter = pricesAdapter,
                clazz = ConnectorDisplayable::class.java,
                bind = { binding: StationDialogConnectorItemBinding, cell: ConnectorDisplayable, _: BinderAdapter ->
                    val vm = provideViewModel<ConnectorViewModel>(cell.key).value.apply {
                        // These flags are set again on every bind, so a reused view model always
                        // shows the connector as active, with no chevron and no toggling.
                        select(cell)
                        isActive.value = true
                        chevronEnabled.value = false
                        canToggle.value = false
                    }
                    binding.connectorVm = vm
                },
                onCreate = { binding: StationDialogConnectorItemBinding ->
                    binding.recyclerPrices.decorations(
                        CellOffsetDecoration(
                            getPixelOffsetSafe(R.dimen.offset_8),
                            getPixelOffsetSafe(0),
                            getPixelOffsetSafe(0),
                            getPixelOffsetSafe(0),
                            TariffsActionCell::class,
                            null
                        )
                    )
                }
            )
        }

        recycler.binderAdapter("evse") {
            // Data binding variable id of the screen view model
            bindVariable(142, _viewModel)
            // Each EVSE row binds the view model found by its cell key and, on creation, adds
            // offset_2 spacing between its connector rows.
            addNestedViewType(
                layoutId = R.layout.station_dialog_evse_item,
                noParentVariables = false,
                nestedAdapter = connectorAdapter,
                clazz = EvseDisplayable::class.java,
                bind = { binding: StationDialogEvseItemBinding, cell: EvseDisplayable, _: BinderAdapter ->
                    provideViewModel<EvseViewModel>(cell.key).value.apply { select(cell) }.also { vm ->
                        binding.evseVm = vm
                    }
                },
                onCreate = { binding: StationDialogEvseItemBinding ->
                    binding.connectorRecycler.addItemDecoration(
                        SpacingItemDecoration(
                            betweenRes = R.dimen.offset_2
                        )
                    )
                }
            )
        }
        // The outer EVSE list uses the same offset_2 spacing as the connector lists inside each
        // row.
        recycler.decorations(
            SpacingItemDecoration(
                betweenRes = R.dimen.offset_2
            )
        )
    }
}
