/*
 * Lists image kinds, each carrying the raw string that starts an asset prefix.
 */
package fi.melranex.sharedlogic.api.model

enum class ImageAssetName(val raw: String) {
    LOGO("logo"),
    LOGO_LAUNCH("logo-launch"),
    LAUNCH("launch"),
    COBRAND("cobrand")
}
