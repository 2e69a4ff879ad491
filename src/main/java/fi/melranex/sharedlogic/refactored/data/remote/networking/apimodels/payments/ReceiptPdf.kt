/*
 * Pairs raw PDF bytes with a filename; equality and hashing follow byte content rather than array
 * identity.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

data class ReceiptPdf(
    val bytes: ByteArray,
    val filename: String
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptPdf) return false
        if (!bytes.contentEquals(other.bytes)) return false
        if (filename != other.filename) return false
        return true
    }

    /**
     * Mixes the same two fields that equals compares, so equal instances share a hash.
     */
    override fun hashCode(): Int =
        bytes.contentHashCode() * 31 + filename.hashCode()
}
