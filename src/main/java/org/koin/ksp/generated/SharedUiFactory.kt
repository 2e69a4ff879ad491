/*
 * Builds SharedUi from six dependencies taken from the Koin scope: an Android Context,
 * AnalyticsHelper, SnackbarDataSource, CommonDialogDataSource, ApiResourcesLogic and
 * ZendeskHelper.
 */
package org.koin.ksp.generated

import android.content.Context

import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.main.CommonDialogDataSource
import fi.melranex.ui.main.SnackbarDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedUiFactory : Function2<Scope, ParametersHolder, SharedUi> {
	/**
	 * Each call builds a new SharedUi, resolving its arguments left to right in constructor order.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): SharedUi =
		SharedUi(
			scope.get<Context>(),
			scope.get<AnalyticsHelper>(),
			scope.get<SnackbarDataSource>(),
			scope.get<CommonDialogDataSource>(),
			scope.get<ApiResourcesLogic>(),
			scope.get<ZendeskHelper>(),
		)
}
