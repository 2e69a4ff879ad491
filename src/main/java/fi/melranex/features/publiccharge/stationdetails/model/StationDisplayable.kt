package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.features.publiccharge.stationdetails.fragment.LabelType
import global.melranex.SharedModel.Constant.StationStatusCodes

// Station with empty placeholder values, only the id and provider are known
internal fun deepLinkStationDisplayable(stationId: Int, provider: String) =
    @Suppress("MagicNumber")
    StationDisplayable(
        emptyList(),
        stationId,
        0.0,
        0.0,
        false,
        "",
        "",
        "",
        "",
        "",
        provider,
        emptyList(),
        "",
        false,
        LabelType.Internal,
        false,
        false,
        StationDisplayable.BrandDisplayable(true),
        StationDisplayable.MarkerOptionsWrapper(StationStatusCodes.Available, false, null, null, null),
        false,
        false,
        "",
        "",
        "",
        false,
        StationDisplayable.Accessibility.PublicAccess,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        false,
        false,
        false,
    )
