/*
 * Builds a RegistrationCompleteUiMapper by resolving a ResourceProvider and a StringUtils from the
 * Koin scope given to invoke; each call constructs a new mapper, and Koin's get throws if either
 * dependency has no definition in the scope.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.registration.completescreen.RegistrationCompleteUiMapper
import fi.melranex.refactor.utils.StringUtils
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationCompleteUiMapperFactory : Function2<Scope, ParametersHolder, RegistrationCompleteUiMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationCompleteUiMapper =
		RegistrationCompleteUiMapper(
			scope.get<ResourceProvider>(),
			scope.get<StringUtils>(),
		)
}
