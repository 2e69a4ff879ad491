/*
 * Defers lookup of a ChargingBottomSheetViewModel behind a zero-argument function that resolves it
 * only when invoked.
 */
package fi.melranex.features.publiccharge

import androidx.lifecycle.ViewModel

import fi.melranex.logic.charging.ChargingBottomSheetViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

internal class ChargingBottomSheetViewModelProvider(private val methods: BaseFragmentMethods, private val key: String?) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
    	// Passes the store of methods itself, not a host activity's store as
    	// PublicFragmentViewModelProvider does for fragments.
    	return methods.resolveViewModel(ChargingBottomSheetViewModel::class, key, methods.viewModelStore)
    }
}
