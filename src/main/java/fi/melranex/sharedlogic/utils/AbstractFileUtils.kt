/*
 * Sets a platform-neutral contract for file storage: saving, reading and clearing raw bytes, a
 * root path, and JSON persistence of SellerAssetConfigResponse.
 */
package fi.melranex.sharedlogic.utils

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse

interface AbstractFileUtils {

    fun cacheRootPath(): String
    fun saveSellerAssetConfigToFile(path: String, content: SellerAssetConfigResponse)
    fun retrieveSellerAssetConfigFromFile(path: String): SellerAssetConfigResponse?
    fun saveFile(path: String, data: ByteArray)
    fun openFile(path: String): ByteArray?
    fun clearFolder(path: String)

}
