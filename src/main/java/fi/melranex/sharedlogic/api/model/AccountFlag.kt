/*
 * Enum pairing the account-cancellation flag with its raw string key.
 */
package fi.melranex.sharedlogic.api.model

enum class AccountFlag(val raw: String) {
    IS_ACCOUNT_CANCELLATION_ENABLED("isAccountCancellationEnabled")
}
