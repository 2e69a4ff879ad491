/*
 * Resolves a RequestProcessDeepLink from Koin, using the component's own scope when it is a
 * KoinScopeComponent and the root scope otherwise.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.domain.RequestProcessDeepLink
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier and parameters are passed unchanged to the scope lookup.
 */
private fun KoinComponent.requestProcessDeepLinkLookup(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) = (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope).get<RequestProcessDeepLink>(qualifier, parameters)
