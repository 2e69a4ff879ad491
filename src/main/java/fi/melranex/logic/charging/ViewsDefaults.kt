package fi.melranex.logic.charging

/**
 * View measurements used to update the charging views.
 *
 * @property headerBottom Bottom of the header.
 *
 * @property nameAndAddressHeight Height of the layout that wraps the station name and address.
 */

data class ViewsDefaults(
    val headerBottom: Int,
    val nameAndAddressHeight: Int
) {
    /**
     * Both measurements are zero; each call returns a new instance.
     */
    companion object {
        fun empty() = ViewsDefaults(0, 0)
    }
}
