/*
 * Turns domain Rfid records into display models for the charging-tags list. mapRfids runs each
 * entry through mapRfid. The plug-and-charge flag and the info span both come from the same type
 * check, so a tag gets the info text exactly when it is flagged as plug and charge.
 */
package fi.melranex.features.profile.mapper

import android.content.Context
import fi.melranex.R
import fi.melranex.features.profile.model.ChargingTagsDisplayable
import fi.melranex.features.profile.model.StyledSpan
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import org.koin.core.annotation.Factory

@Factory
class ChargingTagsMapper(private val context: Context) {

    fun mapRfids(rfids: List<Rfid>): List<ChargingTagsDisplayable> {
        return rfids.map(::mapRfid)
    }

    fun mapRfid(rfid: Rfid) = ChargingTagsDisplayable(
        title = rfid.rfid,
        description = rfid.label.takeUnless { it == rfid.rfid },
        isPlugAndChargeTag = rfid.type == PLUG_AND_CHARGE_RFID_TYPE,
        plugAndChargeInfo = getPlugAndChargeInfo(rfid.type),
    )

    /**
     * Only the plug-and-charge type yields a span. Every other type, including null, gets no info
     * block.
     */
    private fun getPlugAndChargeInfo(type: String?): StyledSpan? = when (type) {
        PLUG_AND_CHARGE_RFID_TYPE -> {
            val accentTextStyle = R.style.MelranexUniversalBodyData02Primary

            // The text is the intro, a newline, then the details followed by a space and a
            // newline. The accent string is not appended, so it is styled only where the resource
            // strings already contain it.
            val completeString = context.getString(R.string.plug_and_charge_tags_info_intro) +
                LINE_END +
                context.getString(R.string.plug_and_charge_tags_info_details) + " " +
                LINE_END

            val accentString = context.getString(R.string.plug_and_charge_tags_info_accent)

            StyledSpan(
                fullText = completeString,
                spannedTextToStylesArgs = arrayOf(
                    accentString to accentTextStyle,
                    accentString to accentTextStyle, // This is to cover both occurrences of the accent string
                )
            )
        }

        else -> null
    }

    companion object {
        private const val PLUG_AND_CHARGE_RFID_TYPE = "plug_and_charge"
        private const val LINE_END = "\n"
    }
}
