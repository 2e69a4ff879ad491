/*
 * Marker type for deep link targets; StationDetails implements it.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

interface DeepLinkDestination
