/*
 * Builds an OrderNewChargingTagUseCase for Koin from the ChargingTagsRepository and the
 * RetrieveUser use case, both looked up in the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags.OrderNewChargingTagUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OrderNewChargingTagUseCaseFactory : Function2<Scope, ParametersHolder, OrderNewChargingTagUseCase> {
	/**
	 * Resolving RetrieveUser also resolves its own dependencies, so a gap anywhere in that chain
	 * fails this call.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = OrderNewChargingTagUseCase(
		scope.get<ChargingTagsRepository>(),
		scope.get<RetrieveUser>()
	)
}
