/*
 * Builds a ChargingTagUiMapper by asking the Koin scope for a ResourceProvider and a
 * CurrencyUtils.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.profile.ChargingTagUiMapper
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagUiMapperFactory : Function2<Scope, ParametersHolder, ChargingTagUiMapper> {
  override operator
      /**
       * The call-time parameters are not read. The arguments are positional, so their order must
       * match the constructor.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): ChargingTagUiMapper =
      ChargingTagUiMapper(
          scope.get<ResourceProvider>(),
          scope.get<CurrencyUtils>(),
      )
}
