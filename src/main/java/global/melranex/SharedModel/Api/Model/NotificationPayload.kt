package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * A payload without an action field decodes with an empty action instead of failing.
 */
@Serializable
data class NotificationPayload(
    val action: String = ""
)
