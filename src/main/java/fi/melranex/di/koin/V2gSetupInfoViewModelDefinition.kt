/*
 * Builds a V2gSetupInfoViewModel for Koin from its single dependency, UserPreferencesFlows. That
 * dependency is taken from the given scope through getHost when its type is a ViewModel subclass
 * and through scope.get otherwise, and the ParametersHolder is unused.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.v2g.V2gSetupInfoViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class V2gSetupInfoViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
	override fun invoke(scope: Scope, _it: ParametersHolder): ViewModel {
		val _UserPreferencesFlows: UserPreferencesFlows = if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
			scope.getHost(UserPreferencesFlows::class)
		} else {
			scope.get(UserPreferencesFlows::class, null, null)
		}
		
		val viewmodel = V2gSetupInfoViewModel(_UserPreferencesFlows)
		
		return viewmodel
	}
}
