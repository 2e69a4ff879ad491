/*
 * Obtains StationDetailViewModel via resolveViewModel, passing the optional key and the
 * viewModelStore of the given methods; each invoke repeats the call.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

public class StationDetailViewModelInjector(
    private val methods: BaseFragmentMethods,
    private val key: Any?
) : () -> StationDetailViewModel {
    override fun invoke(): StationDetailViewModel =
        methods.resolveViewModel(StationDetailViewModel::class, key, methods.viewModelStore)
}
