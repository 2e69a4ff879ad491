/*
 * Stores SellerAssetConfigResponse as UTF-8 JSON files by combining the injected kotlinx Json with
 * raw byte operations inherited from PlatformFileUtils. Saving encodes the value and writes it
 * through saveFile. Reading goes through openFile, then decodes the text, and a file that cannot
 * be decoded is deleted.
 */
package fi.melranex.sharedlogic.utils

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.annotation.Singleton

@Singleton
class FileUtils(private val json: Json): PlatformFileUtils(), AbstractFileUtils {

    /**
     * Reified so that encodeToString can resolve the serializer for T at compile time.
     */
    private inline fun <reified T> saveContentToFile(path: String, content: T) {
        val encodedContent = json.encodeToString(content)
        saveFile(path, encodedContent.toByteArray(Charsets.UTF_8))
    }

    private inline fun <reified T> retrieveContentFromFile(path: String): T? {
        val byteAry = openFile(path) ?: return null
        val stringContent = String(byteAry, Charsets.UTF_8)
        return try {
            return json.decodeFromString(stringContent)
        } catch (e: Exception) {
            // With the unreadable file removed, the next read fails inside openFile and returns
            // null at once.
            tryDeleteFile(path)
            null
        }
    }

    override fun saveSellerAssetConfigToFile(path: String, content: SellerAssetConfigResponse) =
        saveContentToFile(path, content)

    override fun retrieveSellerAssetConfigFromFile(path: String): SellerAssetConfigResponse? =
        retrieveContentFromFile(path)

}
