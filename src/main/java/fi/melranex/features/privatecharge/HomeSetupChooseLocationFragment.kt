/*
 * Lets the user pick a home charger location on a map. It seeds the injected map helper with the
 * view model's saved location and, on confirmation, writes the helper's current location back to
 * the view model shared across the home setup graph.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import com.google.android.gms.maps.SupportMapFragment
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.HomeSetupChooseLocationFragmentBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.utils.setOnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class HomeSetupChooseLocationFragment : BaseBindingFragment<HomeSetupChooseLocationFragmentBinding>(R.layout.home_setup_choose_location_fragment) {

    override fun CoroutineScope.addObservers() {
        observeIsPlacePositionStable(this)
    }

    internal val homeChargerSetupMapHelper by inject<HomeChargerSetupMapHelper>()

    override fun HomeSetupChooseLocationFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // Seeded before the map is requested, so the helper already holds the saved location when
        // it receives the map.
        homeChargerSetupMapHelper.setSavedLocation(viewModel.getSavedLocation())

        (childFragmentManager.findFragmentById(R.id.privateSetupStepPlaceMap) as? SupportMapFragment)?.getMapAsync(homeChargerSetupMapHelper)
        privateSetupStepPlaceCommandSetGroup.setOnClickListener {
            // Reads the helper's location only at the moment the button is pressed.
            viewModel.setLocation(homeChargerSetupMapHelper.getLocation())
        }
        mapButtonLocateMe.setOnClickListener {
            launch {
                homeChargerSetupMapHelper.moveCameraToMyLocation()
            }
        }
    }

    // View model shared across the home setup navigation graph
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { resolveViewModel<HomeSetupViewModel>(viewModelStore = scope.get<Router>().viewModelStore(R.id.homeSetup)) }

    fun observeIsPlacePositionStable(scope: CoroutineScope) {
        // Each emission updates the binding flag, and collection stops when the scope passed from
        // addObservers is cancelled.
        homeChargerSetupMapHelper.isPlacePositionStable.onEach {
            binding.isPlacePositionStable = it
        }.launchIn(scope)
    }
}
