/*
 * Serializable request body holding bank details and an electricity price, all required with no
 * defaults.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FleetReimbursementSubmitRequestBody(
  val bic: String,
  val iban: String,
  @SerialName("electricity_price_cents_per_kwh")
  val electricityPricePerKwh: Double
)
