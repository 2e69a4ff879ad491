/*
 * Converts dimension resource ids into pixel values through the supplied ResourceProvider. The
 * Safe variants treat id 0 as "no resource" and return 0 without calling the provider.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import androidx.annotation.DimenRes
import fi.melranex.utils.ResourceProvider

interface Dimensionsed {
    val resourceProvider: ResourceProvider

    fun getPixelOffset(@DimenRes pixelOffset: Int) = resourceProvider.getDimensionPixelOffset(pixelOffset)
    fun getPixelOffsetSafe(@DimenRes pixelOffsetSafe: Int) =
        if (pixelOffsetSafe != 0) getPixelOffset(pixelOffsetSafe) else 0

    fun getPixelSize(@DimenRes pixelSize: Int) = resourceProvider.getDimensionPixelSize(pixelSize)
    fun getPixelSizeSafe(@DimenRes pixelSizeSafe: Int) =
        if (pixelSizeSafe != 0) getPixelSize(pixelSizeSafe) else 0
}
