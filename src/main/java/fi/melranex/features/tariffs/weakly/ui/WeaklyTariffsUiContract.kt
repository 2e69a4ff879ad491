/*
 * Declares an interface with no members for the weekly tariffs UI.
 */
package fi.melranex.features.tariffs.weakly.ui

interface WeaklyTariffsUiContract
