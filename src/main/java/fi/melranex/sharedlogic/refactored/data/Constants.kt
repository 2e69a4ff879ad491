/*
 * Internal string constants for the data layer: an empty-string fallback for missing stored values
 * and a fixed invalidated-token marker.
 */
package fi.melranex.sharedlogic.refactored.data

internal const val EMPTY_STRING = ""

internal const val MANUAL_INVALIDATED_TOKEN = "invalid"
