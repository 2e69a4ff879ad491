/*
 * Holds the marker substrings that PaymentUtilsImpl searches for with contains, so their exact
 * wording decides how each URL is classified.
 */
package fi.melranex.sharedlogic.refactored.utils

const val DONE_KEY = "done="

const val CARD_TOKENIZE_KEY = "done=card-tokenize"
const val CARD_ADDED_KEY = "done=card-added"
const val CARD_CANCELLED_KEY = "done=card-cancel"
const val CARD_FAILURE_KEY = "done=card-failure"

const val SPH_FAILED_KEY = "sph-failure="
const val SPH_CANCELLED_KEY = "sph-cancel="
const val SPH_SUCCESS_KEY = "sph-success=OK"
