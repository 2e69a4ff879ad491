/*
 * Names the two share modes: share directly, or preview then share.
 */
package fi.melranex.features.profile.receipts

enum class ShareType {
    Share,
    PreviewAndShare
}
