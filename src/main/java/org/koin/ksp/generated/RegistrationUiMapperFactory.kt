/*
 * Builds a RegistrationUiMapper from five dependencies resolved through the given Koin scope:
 * ResourceProvider, PasswordUtils, StringUtils, CurrencyUtils and ValidatePhoneNumber.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.account.ValidatePhoneNumber
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.refactor.utils.PasswordUtils
import fi.melranex.refactor.utils.StringUtils
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationUiMapperFactory : Function2<Scope, ParametersHolder, RegistrationUiMapper> {
	/**
	 * Resolution runs in constructor order, so the first dependency lacking a definition makes
	 * Koin's get throw and the ones after it are never looked up.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationUiMapper =
		RegistrationUiMapper(
			scope.get<ResourceProvider>(),
			scope.get<PasswordUtils>(),
			scope.get<StringUtils>(),
			scope.get<CurrencyUtils>(),
			scope.get<ValidatePhoneNumber>(),
		)
}
