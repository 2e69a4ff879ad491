package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * A payload without an action field decodes with action 0 instead of failing.
 */
@Serializable
data class NotificationPayload(
    val action: Int = 0
)
