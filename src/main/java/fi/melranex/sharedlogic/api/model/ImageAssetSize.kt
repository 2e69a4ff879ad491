/*
 * Image resolutions, whose raw strings form the second part of an asset prefix.
 */
package fi.melranex.sharedlogic.api.model

enum class ImageAssetSize(val raw: String) {
    HIRES("hires"),
    LOWRES("lowres")
}
