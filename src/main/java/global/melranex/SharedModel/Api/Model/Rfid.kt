/*
 * Holds an RFID entry that still decodes when its fields are absent.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * A missing rfid or label becomes an empty string, and a missing type becomes null.
 */
@Serializable
data class Rfid(
    val rfid: String = "",
    val label: String = "",
    val type: String? = null
)
