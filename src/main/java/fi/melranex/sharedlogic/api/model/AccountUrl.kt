/*
 * Enum pairing the cancel-account URL entry with its raw string key.
 */
package fi.melranex.sharedlogic.api.model

enum class AccountUrl(val raw: String) {
    CANCEL_ACCOUNT_URL("cancelAccountUrl")
}
