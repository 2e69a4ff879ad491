/*
 * Marker interface for the public charging bottom sheet's UI contract; it declares no members.
 */
package fi.melranex.refactor.map

interface PublicChargingBottomSheetUiContract
