/*
 * Creates ReceiptsLocalDataSource for Koin. It looks up its single dependency by the string
 * qualifier rather than by type alone.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.receipts.ReceiptsLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object ReceiptsLocalDataSourceDefinition : Function2<Scope, ParametersHolder,
    ReceiptsLocalDataSource> {
  override fun invoke(scope: Scope, params: ParametersHolder): ReceiptsLocalDataSource {
    // The reactive store is resolved by its "receipts" qualifier
    val qualifier: Qualifier = StringQualifier("receipts")
    // The type to fetch comes from the constructor's parameter type. A definition of that type
    // registered without the "receipts" qualifier will not match, so resolution fails.
    return ReceiptsLocalDataSource(
      scope.get(qualifier),
    )
  }
}
