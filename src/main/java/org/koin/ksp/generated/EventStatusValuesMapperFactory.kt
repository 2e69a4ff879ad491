/*
 * Builds an EventStatusValuesMapper from a Timer and an Android Context, both resolved from the
 * Koin scope.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.logic.charging.mapper.EventStatusValuesMapper
import fi.melranex.utils.Timer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventStatusValuesMapperFactory : Function2<Scope, ParametersHolder, EventStatusValuesMapper> {
  override operator
      /**
       * The parameters are not read. If either type has no definition, Koin's get throws and no
       * mapper is built.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): EventStatusValuesMapper =
      EventStatusValuesMapper(
          scope.get<Timer>(),
          scope.get<Context>(),
      )
}
