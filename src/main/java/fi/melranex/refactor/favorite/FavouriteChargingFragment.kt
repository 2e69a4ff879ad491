/*
 * A fragment for the favourites screen. It inflates its view binding and stores it, then leaves
 * building the view to MelranexFragment and uses a view model scoped to itself.
 */
package fi.melranex.refactor.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.melranex.databinding.FragmentFavoritesBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.resolveViewModel

class FavouriteChargingFragment : MelranexFragment<FragmentFavoritesBinding, FavouriteChargingViewModel>() {

    /**
     * The view model is resolved on first access without synchronization. Because it comes from
     * this fragment's own viewModelStore, it lives as long as this fragment.
     */
    override val viewModel: FavouriteChargingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(FavouriteChargingViewModel::class, null, viewModelStore)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FragmentFavoritesBinding.inflate(inflater, container, false).also {
            binding = it
        }
        // The binding is assigned before this call, so the base onCreateView already has it.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
