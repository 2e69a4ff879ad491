/*
 * Wraps java.io.File for writing, reading and deleting files, and finds the root path from
 * MelranexSharedConfig.context. FileUtils builds its JSON storage on these methods.
 */
package fi.melranex.sharedlogic.utils

import fi.melranex.sharedlogic.MelranexSharedConfig
import java.io.File

open class PlatformFileUtils {

    /**
     * Missing parent folders are created first, and writeBytes replaces any existing content.
     */
    fun saveFile(path: String, data: ByteArray) {
        File(path).apply {
            parentFile?.mkdirs()
            createNewFile() // does nothing if already created
        }.writeBytes(data)
    }

    /**
     * Any read failure, such as a missing file, is printed and returned as null.
     */
    fun openFile(path: String): ByteArray? {
        return try {
            File(path).readBytes()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Deletes the folder itself along with everything inside it.
     */
    fun clearFolder(path: String) {
        File(path).deleteRecursively()
    }

    /**
     * Requires MelranexSharedConfig.context to be set before the first call.
     */
    fun cacheRootPath(): String = MelranexSharedConfig.context.filesDir.absolutePath

    /**
     * Exceptions are swallowed, and the Boolean from delete is discarded, so the caller never
     * learns whether removal worked.
     */
    fun tryDeleteFile(path: String) {
        try {
            File(path).delete()
        } catch (e: Throwable) { }
    }
}
