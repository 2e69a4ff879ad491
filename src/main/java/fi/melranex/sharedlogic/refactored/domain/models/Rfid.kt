package fi.melranex.sharedlogic.refactored.domain.models

/**
 * A charging tag of the user: its id, the label the user gave it and its type ("" when the API
 * gives none).
 */
data class Rfid(
    val rfid: String,
    val label: String,
    val type: String
)
