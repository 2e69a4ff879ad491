/*
 * Shows the charging tag list screen, driven by a view model that comes from the chargingTags
 * navigation graph's store rather than from this fragment. When the binding is created, the view
 * model is assigned to the layout, the toolbar is set up, the list is loaded and two recycler
 * adapters are attached. While observers run, each navigation direction the view model emits is
 * passed to navigate.
 */
package fi.melranex.features.profile.chargingtags

import android.os.Bundle
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.FragmentChargingTagsListBinding
import fi.melranex.features.profile.model.ChargingTagsDisplayable
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * layoutFeatureFlags is handed unchanged to the base fragment together with the layout resource,
 * and defaults to 1.
 */
open class ChargingTagsListFragment(
    val layoutFeatureFlags: Int = 1,
) : BaseBindingFeatureFragment<FragmentChargingTagsListBinding>(
    R.layout.fragment_charging_tags_list,
    layoutFeatureFlags
) {
    // Resolved from the view model store of the chargingTags navigation graph
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy has no thread-safety mode, so first access must happen on a single thread,
        // which the fragment callbacks that use it provide.
        val store = scope.get<Router>(Router::class, null, null).viewModelStore(R.id.chargingTags)
        resolveViewModel(ChargingTagsViewModel::class, null, store)
    }

    override fun CoroutineScope.addObservers() {
        // The collection lasts only as long as the scope the base class passes in, so directions
        // emitted outside that scope are not navigated.
        viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
    }

    override fun FragmentChargingTagsListBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // The view model is assigned first, so layout expressions that read vm see it before the
        // rest of the setup runs.
        vm = viewModel

        melranexToolbar.setTitle(getString(R.string.profileAccountRFIDTitle))
        melranexToolbar.setupBackArrowButtonForImageButtonAtStart()

        // This runs on every binding creation, so the list is requested again each time the view
        // is recreated.
        viewModel.listOnCreateView()

        cardsRecyclerView.binderAdapter {
            bindVariable(145, viewModel)
            addViewType(R.layout.list_charging_tags, ChargingTagsDisplayable::class.java, BinderAdapter.EmptyBind)
        }

        // Four loading rows shown as placeholders
        recyclerPlaceholder.binderAdapter {
            addViewType(R.layout.loading_list_row_rfid, RfidPlaceholderCell::class.java, BinderAdapter.EmptyBind)
            // Mapping 1..4 through the constructor gives cells with index 1, 2, 3 and 4, whose
            // distinct keys keep the four rows apart.
            updateCells((1..4).map(::RfidPlaceholderCell))
        }
    }
}
