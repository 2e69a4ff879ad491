/*
 * Builds a HomeChargerRepositoryImpl for Koin by combining the home charger remote and local data
 * sources resolved from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerLocalDataSource
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRemoteDataSource
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeChargerRepositoryImplFactory : Function2<Scope, ParametersHolder,
    HomeChargerRepositoryImpl>{
  /**
   * Lookup order follows the constructor, remote then local; the local source itself needs both
   * qualified reactive caches to be defined.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): HomeChargerRepositoryImpl =
      HomeChargerRepositoryImpl(
    scope.get<HomeChargerRemoteDataSource>(),
    scope.get<HomeChargerLocalDataSource>()
  )
}
