/*
 * Gives Koin a way to build a StationLocalDataSource, which needs no dependencies.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.station.data.StationLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationLocalDataSourceFactory : Function2<Scope, ParametersHolder, StationLocalDataSource> {
    /**
     * Nothing is looked up in the scope; each call simply runs the no-argument constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = StationLocalDataSource()
}
