/*
 * Lets the user pick the home charger's location on a map and returns it to the edit-charger flow.
 * The injected map helper receives the map through getMapAsync, tracks the chosen point and
 * reports whether it is stable, and that stability is bound to the layout. The view model is
 * shared with the surrounding edit graph, so a location set here can be read back after navigating
 * up.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import com.google.android.gms.maps.SupportMapFragment
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.HomeSetupChooseLocationFragmentBinding
import fi.melranex.features.privatecharge.HomeChargerSetupMapHelper
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.utils.setOnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class HomeEditChooseLocationFragment : BaseBindingFeatureFragment<HomeSetupChooseLocationFragmentBinding>(
    R.layout.home_setup_choose_location_fragment,
) {
    /**
     * One helper instance serves as the map callback, the camera mover and the source of the
     * picked location, so all three act on the same state.
     */
    private val homeChargerSetupMapHelper by inject<HomeChargerSetupMapHelper>()

    // Shared with the other screens of the home edit charger navigation graph
    private val viewModel: HomeEditChargerViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The store is looked up by the graph id rather than this fragment, so the value written
        // by setLocation outlives this screen.
        val store = scope.get<Router>().viewModelStore(R.id.homeEditCharger)
        resolveViewModel(HomeEditChargerViewModel::class, null, store) as HomeEditChargerViewModel
    }

    override fun CoroutineScope.addObservers() {
        // Each emission updates the binding, so the layout follows the map's stability state while
        // the collecting scope is active.
        homeChargerSetupMapHelper.isPlacePositionStable.onEach {
            binding.isPlacePositionStable = it
        }.launchIn(this)
    }

    /**
     * Passing false keeps homeEditChargerPage on the stack and removes only what lies above it.
     */
    override fun onBackPressed(): () -> Unit = {
        navControllerHelper.popBackStack(R.id.homeEditChargerPage, false)
    }

    override fun HomeSetupChooseLocationFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        melranexToolbar.hideToolbarVisibleAtStart()
        // The saved location is handed to the helper before the map is requested.
        homeChargerSetupMapHelper.setSavedLocation(viewModel.savedLocation)

        // If the child fragment is missing or of another type, the cast yields null and the map is
        // never requested.
        val mapFragment = childFragmentManager.findFragmentById(R.id.privateSetupStepPlaceMap) as? SupportMapFragment
        mapFragment?.getMapAsync(homeChargerSetupMapHelper)

        privateSetupStepPlaceCommandSetGroup.setOnClickListener {
            // The location is stored before navigating up, so the previous screen reads the new
            // value from the shared view model.
            viewModel.setLocation(homeChargerSetupMapHelper.getLocation())
            navControllerHelper.navigateUp()
        }

        mapButtonLocateMe.setOnClickListener {
            launch {
                homeChargerSetupMapHelper.moveCameraToMyLocation()
            }
        }
    }
}
