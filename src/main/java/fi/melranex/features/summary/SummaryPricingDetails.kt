/*
 * Holds the mutable text fields of one receipt pricing row; the three subclasses add nothing and
 * only tag which kind of row it is.
 */
package fi.melranex.features.summary

sealed class SummaryPricingDetails {
    var keyString: String? = null
    var name: String? = null
    var value: String? = null
    var price: String? = null
    var cost: String = ""
    var freeMinutesText: String? = null


    class PowerPricingDetails: SummaryPricingDetails()
    class DurationPricingDetails: SummaryPricingDetails()
    class GeneralPricingDetails: SummaryPricingDetails()
}
