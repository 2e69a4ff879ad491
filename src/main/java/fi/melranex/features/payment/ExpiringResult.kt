/*
 * An enum of three result values with no behaviour of its own.
 */
package fi.melranex.features.payment

enum class ExpiringResult {
    ONE_WEEK,
    SECOND_HALF_MONTH,
    FIRST_HALF_MONTH
}
