/*
 * Creates WeaklyTariffsViewModel from four dependencies (cells mapper, SavedStateHandle,
 * login-state query, resource provider), resolved left to right. Each is checked against
 * ViewModel: an assignable class goes to getHost with the scope, and any other is fetched from the
 * scope with no qualifier and no parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsCellsMapper
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewModel
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class WeaklyTariffsViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(
        first: Scope,
        second: ParametersHolder,
    ): ViewModel =
        WeaklyTariffsViewModel(
            if (ViewModel::class.java.isAssignableFrom(WeaklyTariffsCellsMapper::class.java)) {
                getHost(
                    first,
                    WeaklyTariffsCellsMapper::class,
                )
            } else {
                // first.get takes the class, a null qualifier and null parameters, so it matches
                // the unqualified definition of WeaklyTariffsCellsMapper. The ParametersHolder
                // passed to invoke is not forwarded.
                first.get(WeaklyTariffsCellsMapper::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(SavedStateHandle::class.java)) {
                getHost(
                    first,
                    SavedStateHandle::class,
                )
            } else {
                // SavedStateHandle is not a ViewModel subclass, so isAssignableFrom returns false
                // above and this lookup supplies the second argument.
                first.get(SavedStateHandle::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) {
                getHost(
                    first,
                    RetrieveIsLoggedIn::class,
                )
            } else {
                first.get(RetrieveIsLoggedIn::class, null, null)
            },
            if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
                getHost(
                    first,
                    ResourceProvider::class,
                )
            } else {
                // ResourceProvider is the fourth argument and must match the fourth constructor
                // parameter, since arguments are passed by position.
                first.get(ResourceProvider::class, null, null)
            },
        )
}
