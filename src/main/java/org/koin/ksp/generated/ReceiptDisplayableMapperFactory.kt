/*
 * Builds a ReceiptDisplayableMapper from an Android Context and the logged-in check, both taken
 * from the Koin scope.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.summary.mapper.ReceiptDisplayableMapper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReceiptDisplayableMapperFactory : Function2<Scope, ParametersHolder, ReceiptDisplayableMapper> {
  override operator
      /**
       * The parameters are not read. The Context must be passed before RetrieveIsLoggedIn, since
       * the arguments are positional.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): ReceiptDisplayableMapper =
      ReceiptDisplayableMapper(
          scope.get<Context>(),
          scope.get<RetrieveIsLoggedIn>(),
      )
}
