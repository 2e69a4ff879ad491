/*
 * Serializable event holding only an id, which has no default, so decoding fails if the id key is
 * absent.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class ChargeEvent(val id: String)
