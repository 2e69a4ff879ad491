/*
 * Defines the error returned when fetching home chargers fails, with no details.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge

import kotlinx.serialization.Serializable

sealed class GetHomeChargersError {
    @Serializable
    data object RequestError : GetHomeChargersError()
}
