/*
 * Default currency symbol, and the codes whose symbol goes before the amount.
 */
package fi.melranex.refactor.utils

import kotlin.collections.listOf

internal val DEFAULT_CURRENCY = "€"
internal val CURRENCIES_AT_LEFT = listOf("GBP", "SGD")
