/*
 * Turns Rfid domain records into charging tag list rows. The rfid string becomes the title, and a
 * label identical to it is dropped as redundant. Plug-and-charge tags also get a styled info text
 * built from string resources. The only state is the resource provider, so the Koin factory can
 * hand out a fresh instance each time.
 */
package fi.melranex.refactor.profile.chargingtags

import fi.melranex.R
import fi.melranex.features.profile.model.StyledSpan
import fi.melranex.refactor.profile.chargingtags.ChargingTagsListUiContract.ChargingTagUiModel
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Factory

@Factory
class ChargingTagsUiModelMapper(private val resourceProvider: ResourceProvider) {
    fun mapRfids(rfids: List<Rfid>): List<ChargingTagUiModel> = rfids.map(::mapRfid)

    /**
     * For example, rfid "A1" with label "A1" gives title "A1" and description "", while label
     * "Car" keeps "Car".
     */
    fun mapRfid(rfid: Rfid): ChargingTagUiModel = ChargingTagUiModel(
        title = rfid.rfid,
        description = if (rfid.label == rfid.rfid) "" else rfid.label,
        isPlugAndChargeTag = rfid.type == PLUG_AND_CHARGE_RFID_TYPE,
        plugAndChargeInfo = getPlugAndChargeInfo(rfid.type)
    )

    /**
     * Any type other than the exact constant, null included, gets no info text.
     */
    private fun getPlugAndChargeInfo(type: String?): StyledSpan? {
        if (type != PLUG_AND_CHARGE_RFID_TYPE) {
            return null
        }
        val highlightStyle = R.style.MelranexUniversalBodyData02Primary
        // The full text is the intro, then a line break, then the details, a space and another
        // line break.
        return StyledSpan(
            fullText = "${resourceProvider.getString(R.string.plug_and_charge_tags_info_intro)}$LINE_END" +
                "${resourceProvider.getString(R.string.plug_and_charge_tags_info_details)} $LINE_END",
            spannedTextToStylesArgs = arrayOf(
                resourceProvider.getString(R.string.plug_and_charge_tags_info_accent) to highlightStyle,
                resourceProvider.getString(R.string.plug_and_charge_tags_info_accent) to highlightStyle,
            )
        )
    }

    companion object {
        private const val PLUG_AND_CHARGE_RFID_TYPE = "plug_and_charge"
        private const val LINE_END = "\n"
    }
}
