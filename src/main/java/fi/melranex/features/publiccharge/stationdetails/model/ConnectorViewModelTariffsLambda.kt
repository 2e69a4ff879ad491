/*
 * Builds the tariff cells for one connector by passing its EVSE and one-time-payment flag to the
 * view model's mapper, with pricing chosen by whether the user is logged in.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.features.tariffs.weakly.ui.PriceCategory
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsNavArgs
import kotlinx.coroutines.CoroutineScope

// Maps the connector's tariffs to cells, priced for registered users or guests
internal class ConnectorViewModelTariffsLambda(
    private val model: ConnectorViewModel,
    private val connector: ConnectorDisplayable,
    private val isUserLoggedIn: Boolean
) {
    /**
     * Login state sets two arguments together: logged out gives PriceCategory.Guests and true,
     * logged in gives Registered and false.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<TariffsCell> = model.mapper(
        WeaklyTariffsNavArgs(connector.evse, connector.otpEnabled),
        if (isUserLoggedIn) PriceCategory.Registered else PriceCategory.Guests,
        !isUserLoggedIn
    )
}
