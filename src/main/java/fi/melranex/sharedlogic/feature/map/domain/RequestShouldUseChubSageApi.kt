/*
 * Decides whether map requests should use the Chub Sage API by checking a percentage threshold
 * against a random number. The threshold comes from resource strings, or from seller assets when
 * the user is logged in.
 */
package fi.melranex.sharedlogic.feature.map.domain

import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.getAssetString
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class RequestShouldUseChubSageApi internal constructor(
    private val isLoggedIn: RetrieveIsLoggedIn,
    private val sellerAssets: RetrieveSellerAssets,
    private val resourceStrings: RetrieveResourceStrings,
) {

    /**
     * Drawn once from 0 to 100 inclusive, so the singleton instance reuses the same value for
     * every call.
     */
    private val randomNum = (0..100).random()

    suspend operator fun invoke(): Boolean {
        // Resource string threshold is the default; the seller asset value only applies when logged in.
        val defaultPercentage = resourceStrings(ResourceStringKeys.CHUBSageRequestThreshold.rawValue).first()?.toIntOrNull() ?: 0
        var percentage = defaultPercentage
        sellerAssets().first()?.let {
            percentage = it.getAssetString(GuiFlag.CHUB_SAGE_REQUEST_THRESHOLD)?.toIntOrNull() ?: defaultPercentage
        }

        val loggedIn = isLoggedIn().first()
        if (!loggedIn) percentage = defaultPercentage

        // The explicit 100 check is needed because randomNum can equal 100; a threshold of 30
        // passes only when randomNum is 0–29.
        return percentage != 0 && (percentage == 100 || randomNum < percentage)
    }
}
