/*
 * Creates a PrivacyAndLegalViewModel from three dependencies, using the same per-type test as the
 * other factories here. Because the class implements Function2 of Scope and ParametersHolder
 * returning ViewModel, an instance can be passed directly as the definition of a
 * NotifyingViewModelFactory wrapper.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.profile.legal.PrivacyAndLegalViewModel
import fi.melranex.logic.LegalDocumentHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [PrivacyAndLegalViewModel]; dependencies that are view models come from the host,
 * everything else from the Koin scope.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "TYPE_ARGUMENT_TYPE_MISMATCH")
internal class PrivacyAndLegalViewModelFactory : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    /**
     * The isAssignableFrom check compares class objects only, so it is settled by each declared
     * type, not by the runtime object. ResourceProvider is tested as ResourceProvider even if the
     * scope holds a subclass. Every invoke call resolves all three types again, and the factory
     * keeps none of them.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = PrivacyAndLegalViewModel(
        retrieveIsLoggedIn = (if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) getHost(scope, RetrieveIsLoggedIn::class) else scope.get<RetrieveIsLoggedIn>(RetrieveIsLoggedIn::class, null, null)) as RetrieveIsLoggedIn,
        legalDocumentHelper = (if (ViewModel::class.java.isAssignableFrom(LegalDocumentHelper::class.java)) getHost(scope, LegalDocumentHelper::class) else scope.get<LegalDocumentHelper>(LegalDocumentHelper::class, null, null)) as LegalDocumentHelper,
        resourceProvider = (if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) getHost(scope, ResourceProvider::class) else scope.get<ResourceProvider>(ResourceProvider::class, null, null)) as ResourceProvider,
    )
}
