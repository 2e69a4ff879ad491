/*
 * Holds the message for a map view read that finds nothing saved.
 */
package fi.melranex.sharedlogic.feature.map.data

const val NO_MAP_VIEW_DATA_SAVED_BEFORE = "No mapview data was saved before."
