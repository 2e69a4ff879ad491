/*
 * Creates a SellerLocalDataSource for Koin, wiring in the FileUtils instance registered in the
 * requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.seller.data.SellerLocalDataSource
import fi.melranex.sharedlogic.utils.FileUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerLocalDataSourceFactory : Function2<Scope, ParametersHolder, SellerLocalDataSource> {
    /**
     * Koin throws at this lookup if no FileUtils definition is reachable from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerLocalDataSource(
        scope.get<FileUtils>()
    )
}
