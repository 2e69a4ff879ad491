/*
 * Creates a MapLocalDataSource for Koin by resolving the CommonStore it needs from the calling
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.feature.map.data.MapLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MapLocalDataSourceFactory : Function2<Scope, ParametersHolder, MapLocalDataSource> {
	/**
	 * If the scope can't resolve a CommonStore, get throws and no data source is built.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = MapLocalDataSource(_scope.get<CommonStore>())
}
