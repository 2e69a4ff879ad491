/*
 * Declares a deep-link store: the current item, possibly null, is observed through a flow, and
 * callers save a nullable destination or process a nullable error.
 */
package fi.melranex.sharedlogic.feature.deeplink.publics

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkError
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkItem

import kotlinx.coroutines.flow.Flow

interface DeepLinkRepository {
    val deepLink: Flow<DeepLinkItem?>

    fun saveDeepLink(deepLinkDestination: DeepLinkDestination?)

    fun processDeepLink(error: DeepLinkError?)
}
