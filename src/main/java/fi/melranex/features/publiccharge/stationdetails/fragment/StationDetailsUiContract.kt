/*
 * Empty interface that declares no members.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

interface StationDetailsUiContract
