/*
 * Holds a text with its Interaction and an optional integer style.
 */
package fi.melranex.utils

data class ClickableStyleSpan(
    val text: String,
    val interaction: Interaction,
    val style: Int? = null
) {
    constructor(text: String, style: Int, interaction: Interaction) : this(text, interaction, style)
}
