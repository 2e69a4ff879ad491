/*
 * Builds a HomeChargerLocalDataSource for Koin from two reactive caches of monthly charger
 * statistics, each picked out of the scope by a string qualifier. The store holds responses keyed
 * by String, while the value holds a single response.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.reactive.ReactiveStore
import fi.melranex.core.data.store.reactive.ReactiveValue
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerLocalDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object HomeChargerLocalDataSourceFactory : Function2<Scope, ParametersHolder,
    HomeChargerLocalDataSource>{
  /**
   * Koin keys lookups by class and qualifier, not type arguments, so the qualifiers must exactly
   * match the names the definitions were registered under.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeChargerLocalDataSource =
      HomeChargerLocalDataSource(
    scope.get<ReactiveStore<String, GetHomeChargerMonthlyStatResponse>>(StringQualifier("monthly stats")),
    scope.get<ReactiveValue<GetHomeChargerMonthlyStatResponse>>(StringQualifier("last month"))
  )
}
