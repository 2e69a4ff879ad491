/*
 * Default selected current, compared against the validated maximum, plus limit bounds.
 */
@file:JvmName("HomeSetupViewModelKt")

package fi.melranex.features.privatecharge

const val DEFAULT_CURRENT_SELECTED = 8

const val DEFAULT_MIN_CURRENT_LIMIT = 6
const val DEFAULT_MAX_CURRENT_LIMIT = 32
