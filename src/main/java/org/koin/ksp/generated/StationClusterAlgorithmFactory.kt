/*
 * Creates a StationClusterAlgorithm. It needs nothing from the scope, so every call to invoke just
 * runs its no-argument constructor.
 */
package org.koin.ksp.generated

import fi.melranex.features.publiccharge.clustor.StationClusterAlgorithm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StationClusterAlgorithmFactory : Function2<Scope, ParametersHolder, StationClusterAlgorithm> {
        override fun invoke(scope: Scope, params: ParametersHolder): StationClusterAlgorithm {
            return StationClusterAlgorithm(
                )
        }
    }
