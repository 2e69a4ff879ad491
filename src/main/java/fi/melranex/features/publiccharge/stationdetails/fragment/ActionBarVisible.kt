/*
 * Declares ten fixed action-bar states, from None through prerequisite states to StartCharge,
 * EndCharge and ChargingOnOtherStation.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

enum class ActionBarVisible {
    None,
    GetStarted,
    AddCardToStartCharging,
    RfidChargeOnly,
    UpdateCardToStartCharging,
    PayInvoicesToStartCharging,
    IncreaseBalanceToStartCharging,
    StartCharge,
    EndCharge,
    ChargingOnOtherStation,
}
