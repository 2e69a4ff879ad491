/*
 * Wraps UserDisplayableMapper as a suspending callable: invoking it with user data and the seller
 * asset config returns what the mapper's map produces for that pair, with no extra logic.
 */
package fi.melranex.features.profile.main

import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.features.profile.model.UserDisplayable
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

internal class ProfileViewModelUser(
    private val receiver: UserDisplayableMapper,
) {
    suspend operator fun invoke(
        userData: UserDataResponse,
        sellerAssetConfig: SellerAssetConfigResponse,
    ): UserDisplayable =
        receiver.map(
            userData,
            sellerAssetConfig
        )
}
