/*
 * Exception carried in the error result when no map view data exists.
 */
package fi.melranex.sharedlogic.feature.map.data

internal class MapViewDataException(message: String) : Exception(message)
