/*
 * Resolves CardDetailsViewModel against the caller's own ViewModelStore, so the instance is scoped
 * to that fragment or activity rather than to a host activity.
 */
package fi.melranex.features.payment.fragment

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

private class CardDetailsInjectViewModel(private val methods: BaseFragmentMethods, private val key: Any?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return methods.resolveViewModel(CardDetailsFragment.CardDetailsViewModel::class, key, methods.viewModelStore)
    }

}
