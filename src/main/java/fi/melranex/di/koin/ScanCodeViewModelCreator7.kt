package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.qr.ScanCodeFragment
import fi.melranex.sharedlogic.feature.station.domain.SendEvse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the view model; dependencies that are view models come from the host, the rest from the scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class ScanCodeViewModelCreator7 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * SendEvse resolves before Parser, matching constructor order; a failed SendEvse lookup leaves
     * Parser unresolved. Nothing is taken from params.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = ScanCodeFragment.ScanCodeViewModel(
        if(ViewModel::class.java.isAssignableFrom(SendEvse::class.java)) scope.getHost(SendEvse::class) as SendEvse else scope.get<SendEvse>(),
        if(ViewModel::class.java.isAssignableFrom(Parser::class.java)) scope.getHost(Parser::class) as Parser else scope.get<Parser>(),
    )
}
