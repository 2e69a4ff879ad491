/*
 * Link kinds with raw string keys; only FAQ's key ends in Url.
 */
package fi.melranex.sharedlogic.api.model

enum class Links(val raw: String) {
    CONTACT_US("contactUs"),
    SUPPORT("support"),
    FAQ("faqUrl")
}
