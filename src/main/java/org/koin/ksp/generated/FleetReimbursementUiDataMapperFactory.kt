/*
 * Creates a FleetReimbursementUiDataMapper whose three collaborators all come from the Koin scope
 * passed to invoke, so the mapper never builds its own dependencies.
 */
package org.koin.ksp.generated

import fi.melranex.features.privatecharge.fleetaccount.FleetReimbursementUiDataMapper
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FleetReimbursementUiDataMapperFactory : Function2<Scope, ParametersHolder, FleetReimbursementUiDataMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): FleetReimbursementUiDataMapper {
            // Kotlin evaluates the named arguments in the order written. If any lookup has no
            // definition, Koin throws before the constructor runs, so no partly built mapper
            // exists.
            return FleetReimbursementUiDataMapper(
                    resourceProvider = scope.get<ResourceProvider>(),
                    accountInfoLogic = scope.get<AccountInfoLogic>(),
                    currencyUtils = scope.get<CurrencyUtils>()
                )
        }
    }
