/*
 * Builds a ZendeskHelper from the Android Context, RetrieveIsLoggedIn, RetrieveUser,
 * AnalyticsHelper and ApiResourcesLogic, all resolved from the Koin scope.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZendeskHelperFactory : Function2<Scope, ParametersHolder, ZendeskHelper> {
	override fun invoke(_scope: Scope, it: ParametersHolder): ZendeskHelper {
		// AnalyticsHelper and ApiResourcesLogic have factories in this package; when those are
		// registered, this lookup also reaches RetrieveResourceStrings through
		// ApiResourcesLogicFactory.
		return ZendeskHelper(
			_scope.get<Context>(),
			_scope.get<RetrieveIsLoggedIn>(),
			_scope.get<RetrieveUser>(),
			_scope.get<AnalyticsHelper>(),
			_scope.get<ApiResourcesLogic>()
		)
	}
}
