/*
 * Same precedence for the evse id: an error charge's evseId overrides the passed selection, and
 * both null gives null.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.data.model.charging.CurrentEventData

internal object SelectedEvseIdSelector {
    operator fun invoke(selectedErrorCharge: CurrentEventData?, selectedEvseId: Int?): Int? {
        return selectedErrorCharge?.evseId ?: selectedEvseId
    }
}
