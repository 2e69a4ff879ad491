/*
 * Builds a LegalDocumentUiMapper whose only dependency is a ResourceProvider taken from the Koin
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.legaldocuments.LegalDocumentUiMapper
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegalDocumentUiMapperFactory : Function2<Scope, ParametersHolder, LegalDocumentUiMapper> {
  override operator
      /**
       * The parameters passed in by the caller are not read.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): LegalDocumentUiMapper =
      LegalDocumentUiMapper(
          scope.get<ResourceProvider>(),
      )
}
