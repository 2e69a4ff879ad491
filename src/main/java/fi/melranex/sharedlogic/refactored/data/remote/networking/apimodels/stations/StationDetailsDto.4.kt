/*
 * Describes a charging station's details as a model that is decoded from JSON with
 * kotlinx.serialization and passed between Android components as a Parcelable. The outer class
 * carries the station id and its vehicle-to-grid flag, and the nested Evse class describes one
 * charging point with its connectors, state flags and pricing.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither constructor field has a default, so under usual kotlinx.serialization settings both keys
 * must appear in the JSON, though is_v2g may be null.
 */
@Serializable
@Parcelize
data class StationDetailsDto(
    @SerialName("id")
    val id: Int,
    @SerialName("is_v2g")
    private val isV2G: Boolean?
) : Parcelable {
    /**
     * Callers read the private flag only through this method, which turns null into false, so
     * "is_v2g": null yields false.
     */
    fun isV2G() = isV2G ?: false

    /**
     * Every Evse property has a default, so absent JSON keys decode without error. Unlike the
     * outer class, Evse exposes isV2G as a raw nullable value, and both oneTimePaymentInAppEnabled
     * and alternateTariffs accept an explicit null even though their defaults are non-null.
     */
    @Serializable
    @Parcelize
    data class Evse(
        @SerialName("id")
        val id: Int = 0,
        @SerialName("connectors")
        val connectors: ArrayList<ConnectorDto>? = null,
        @SerialName("available")
        val available: Boolean = false,
        @SerialName("reservable")
        val reservable: Boolean = false,
        @SerialName("reserved")
        val reserved: Boolean = false,
        @SerialName("occupied")
        val occupied: Boolean = false,
        @SerialName("currency")
        val currency: String? = null,
        @SerialName("pricing")
        val pricing: List<PriceDto> = emptyList(),
        @SerialName("one_time_pricing")
        val oneTimePricing: List<PriceDto> = emptyList(),
        @SerialName("one_time_minimum")
        val oneTimeMinimum: Double? = null,
        @SerialName("one_time_pricing_ratio")
        val oneTimePricingRatio: Double? = null,
        @SerialName("one_time_payment")
        val oneTimePayment: Boolean? = null,
        @SerialName("status")
        val status: Int? = null,
        @SerialName("evse_id")
        val evseId: String = "",
        @SerialName("is_v2g")
        val isV2G: Boolean? = null,
        @SerialName("one_time_payment_in_app_enabled")
        val oneTimePaymentInAppEnabled: Boolean? = false,
        @SerialName("remote_authorization")
        val remoteAuthorization: Boolean? = null,
        @SerialName("one_time_authorizationhold_amount_cents")
        val oneTimeAuthorizationholdAmountCents: Double? = null,
        @SerialName("one_time_authorizationhold_currency")
        val oneTimeAuthorizationholdCurrency: String? = null,
        @SerialName("is_free")
        val isFree: Boolean = false,
        @SerialName("alternate_tariffs")
        val alternateTariffs: List<TariffDto>? = emptyList(),
    ) : Parcelable
}
