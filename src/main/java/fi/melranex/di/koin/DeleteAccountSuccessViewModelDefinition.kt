/*
 * Koin definition that builds a DeleteAccountSuccessViewModel with no constructor arguments and
 * resolves nothing from the scope, so each invocation yields a new instance.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.deleteaccount.DeleteAccountSuccessViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DeleteAccountSuccessViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		return DeleteAccountSuccessViewModel()
	}
}
