/*
 * Serializable pairing of an image name with a size.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageAsset(val name: ImageAssetName, val size: ImageAssetSize) {
    /**
     * LOGO with HIRES gives logo-hires.
     */
    fun prefix(): String {
        return "${this.name.raw}-${this.size.raw}"
    }
}
