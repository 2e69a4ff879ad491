/*
 * Creates a ForgottenPasswordViewModel from five dependencies, each fetched through the same
 * view-model-or-scope test as the other factories in this package. The class holds no fields, so
 * one instance can serve any number of invoke calls. The resolved objects go straight into the
 * constructor and are not kept.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.auth.ForgottenPasswordViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordReset
import fi.melranex.sharedlogic.feature.account.domain.RequestPasswordResetCobranding
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [ForgottenPasswordViewModel]; dependencies that are view models come from the host,
 * everything else from the Koin scope.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "TYPE_ARGUMENT_TYPE_MISMATCH")
internal class ForgottenPasswordViewModelFactory : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    /**
     * Kotlin evaluates named arguments in the order they are written, whatever order the
     * constructor declares. Resolution therefore runs ResourceProvider first and
     * RequestPasswordResetCobranding last. If any lookup throws, the later ones are never
     * attempted and no view model is built. Reordering these lines changes which failure surfaces
     * first and when any side effects of getHost or scope.get happen.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ForgottenPasswordViewModel(
        resources = (if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) getHost(scope, ResourceProvider::class) else scope.get<ResourceProvider>(ResourceProvider::class, null, null)) as ResourceProvider,
        retrieveIsLoggedIn = (if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) getHost(scope, RetrieveIsLoggedIn::class) else scope.get<RetrieveIsLoggedIn>(RetrieveIsLoggedIn::class, null, null)) as RetrieveIsLoggedIn,
        retrieveUser = (if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) getHost(scope, RetrieveUser::class) else scope.get<RetrieveUser>(RetrieveUser::class, null, null)) as RetrieveUser,
        requestPasswordReset = (if (ViewModel::class.java.isAssignableFrom(RequestPasswordReset::class.java)) getHost(scope, RequestPasswordReset::class) else scope.get<RequestPasswordReset>(RequestPasswordReset::class, null, null)) as RequestPasswordReset,
        requestPasswordResetCobranding = (if (ViewModel::class.java.isAssignableFrom(RequestPasswordResetCobranding::class.java)) getHost(scope, RequestPasswordResetCobranding::class) else scope.get<RequestPasswordResetCobranding>(RequestPasswordResetCobranding::class, null, null)) as RequestPasswordResetCobranding,
    )
}
