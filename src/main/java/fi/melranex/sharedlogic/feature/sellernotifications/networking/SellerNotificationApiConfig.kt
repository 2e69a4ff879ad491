/*
 * Holds the production and staging hosts for each backend and the content type used for its
 * requests and response parsing.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking

import io.ktor.http.ContentType

enum class SellerNotificationApiConfig(
    val prodUrl: String,
    val stageUrl: String,
    val contentType: ContentType,
) {
    Eon("www.seller-notices.example", "www.seller-notices.example", ContentType.Text.Html),
    Default("", "", ContentType.Application.Json),
}
