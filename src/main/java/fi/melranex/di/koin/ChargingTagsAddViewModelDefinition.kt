/*
 * Builds a ChargingTagsAddViewModel for Koin. invoke takes each of its three dependencies from the
 * given scope, through getHost when the type is a ViewModel subclass and through scope.get
 * otherwise, then passes them to the constructor in order. The arity-2 Lambda base matches the
 * Function2 shape of a Koin definition.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.profile.chargingtags.ChargingTagsAddViewModel
import fi.melranex.refactor.profile.ChargingTagUiMapper
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.utils.ResourceProvider

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChargingTagsAddViewModelDefinition : Lambda<ViewModel>(2), Function2<Scope, ParametersHolder, ViewModel> {
	/**
	 * The ParametersHolder is ignored, and every dependency is looked up with a null qualifier and
	 * null parameters.
	 */
	override fun invoke(scope: Scope, _it: ParametersHolder): ViewModel {
		val _RetrieveUser: RetrieveUser = if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) {
			scope.getHost(RetrieveUser::class)
		} else {
			scope.get(RetrieveUser::class, null, null)
		}
		val _ChargingTagUiMapper: ChargingTagUiMapper = if (ViewModel::class.java.isAssignableFrom(ChargingTagUiMapper::class.java)) {
			scope.getHost(ChargingTagUiMapper::class)
		} else {
			scope.get(ChargingTagUiMapper::class, null, null)
		}
		val _ResourceProvider: ResourceProvider = if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
			scope.getHost(ResourceProvider::class)
		} else {
			scope.get(ResourceProvider::class, null, null)
		}
		
		val viewmodel = ChargingTagsAddViewModel(_RetrieveUser,_ChargingTagUiMapper,_ResourceProvider)
		
		return viewmodel
	}
}
