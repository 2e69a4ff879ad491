/*
 * Marker type for anything the navigation holder can emit; it declares no members.
 */
package fi.melranex.core.navigation

interface NavOperation
