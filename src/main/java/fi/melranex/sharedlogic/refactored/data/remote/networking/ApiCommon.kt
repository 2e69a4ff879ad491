/*
 * Declares downloads from a caller-supplied URL, one returning a raw byte stream and one decoded
 * into a seller asset configuration.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse

import io.ktor.utils.io.ByteReadChannel

interface ApiCommon {
    suspend fun downloadFileAsByte(url: String): ByteReadChannel
    suspend fun downloadSellerAssetConfigFromExternal(url: String): SellerAssetConfigResponse
}
