package global.melranex.SharedModel.Constant

/**
 * Enumerates keys for looking up resource strings. Each raw value is identical to its constant
 * name, so code can use either the name or the raw value as the lookup key. Most keys start with
 * Url; the others are listed below.
 */
enum class ResourceStringKeys(val rawValue: String) {
    UrlHowToUse("UrlHowToUse"),
    UrlReportIssue("UrlReportIssue"),
    UrlFeedbackNegative("UrlFeedbackNegative"),
    UrlFeedbackPositive("UrlFeedbackPositive"),
    UrlRegister("UrlRegister"),
    UrlCustomerPortal("UrlCustomerPortal"),
    UrlAbout("UrlAbout"),
    UrlAddCard("UrlAddCard"),
    UrlPrivateSetupLearnMore("UrlPrivateSetupLearnMore"),
    UrlImprint("UrlImprint"),
    UrlForgot("UrlForgot"),
    UrlPrivacyPolicy("UrlPrivacyPolicy"),
    UrlOneTimePayment("UrlOneTimePayment"),
    UrlPrivateNoChargerLearnMore("UrlPrivateNoChargerLearnMore"),
    UrlPrivateProInstalledHelp("UrlPrivateProInstalledHelp"),
    /**
     * These two keys are read as a pair, the latitude and the longitude of the default map
     * location.
     */
    MapLocationDefaultLat("MapLocationDefaultLat"),
    MapLocationDefaultLng("MapLocationDefaultLng"),
    ProviderInternal("ProviderInternal"),
    UrlTermsAndConditions("UrlTermsAndConditions"),
    UrlContactInformation("UrlContactInformation"),
    UrlOrderRfid("UrlOrderRfid"),
    UrlChatbot("UrlChatbot"),
    UrlV2gSetupLearnMore("UrlV2gSetupLearnMore"),
    UrlGetHelp("UrlGetHelp"),
    /**
     * These two keys hold identifiers for the Zendesk support service rather than URLs.
     */
    ZendeskIdFAQCategory("ZendeskIdFAQCategory"),
    ZendeskIdPhoneSupportArticle("ZendeskIdPhoneSupportArticle"),
    UrlImpactLearnMore("UrlImpactLearnMore"),
    UrlCancelContract("UrlCancelContract"),
    /**
     * This key names a threshold value rather than a URL.
     */
    CHUBSageRequestThreshold("CHUBSageRequestThreshold")
}
