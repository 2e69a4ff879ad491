/*
 * Builds an AnalyticsHelper with its no-argument constructor, so the scope is not consulted and no
 * lookup can fail.
 */
package org.koin.ksp.generated

import fi.melranex.logic.AnalyticsHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AnalyticsHelperFactory : Function2<Scope, ParametersHolder, AnalyticsHelper> {
	override fun invoke(_scope: Scope, it: ParametersHolder) : AnalyticsHelper {
    return AnalyticsHelper(
      
    )
	}
}
