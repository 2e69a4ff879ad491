/*
 * Maps raw price-name and current-type strings from tariff data onto the shared PriceNames and
 * CurrentTypes enums, and groups PriceNames into time-based and kW-based fees.
 */
package fi.melranex.features.tariffs.utils

import global.melranex.SharedModel.Constant.CurrentTypes
import global.melranex.SharedModel.Constant.CurrentTypes.AC
import global.melranex.SharedModel.Constant.CurrentTypes.DC
import global.melranex.SharedModel.Constant.PriceNames
import global.melranex.SharedModel.Constant.PriceNames.price_initial_charge_fee
import global.melranex.SharedModel.Constant.PriceNames.price_per_hour
import global.melranex.SharedModel.Constant.PriceNames.price_per_kw_ac
import global.melranex.SharedModel.Constant.PriceNames.price_per_kw_dc
import global.melranex.SharedModel.Constant.PriceNames.price_per_kwh
import global.melranex.SharedModel.Constant.PriceNames.price_per_minute
import global.melranex.SharedModel.Constant.PriceNames.price_unknown

internal val PriceNames.isTimeFee get() = this == price_per_minute || this == price_per_hour

internal val PriceNames.isKwFee get() = this == price_per_kwh || this == price_per_kw_ac || this == price_per_kw_dc

/**
 * Substring checks run first and are case-sensitive, so any name containing "kw_" becomes
 * price_per_kwh even if it also holds "minute_"; for example, "price_kw_ac" maps to price_per_kwh.
 * Only the final exact match lowercases, and a name with no match gives price_unknown.
 */
internal fun PriceName(name: String): PriceNames = when {
    name.contains("kw_") -> price_per_kwh
    name.contains("minute_") -> price_per_minute
    name.contains("initial") -> price_initial_charge_fee
    else -> PriceNames.values().firstOrNull { name.lowercase() == it.rawValue } ?: price_unknown
}

/**
 * Case is ignored, and null or any value other than "dc" falls back to AC.
 */
internal fun CurrentType(name: String?): CurrentTypes = when (name?.lowercase()) {
    "dc" -> DC
    "ac" -> AC
    else -> AC
}
