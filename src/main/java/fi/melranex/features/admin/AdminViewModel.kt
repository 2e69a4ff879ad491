/*
 * Backs an admin screen that edits four base URLs and a device id held in a shared key-value
 * store, and runs test actions picked from a list of cells. The URL fields feed wrongUrl, which
 * flags bad input, and saveBaseUrls writes the fields back only when all four pass isValidUrl.
 * Cell clicks launch coroutines that switch or reset brand assets, alter stored tokens, refresh
 * the user, open a link or throw. Brand changes end by firing the switchBrand signal so observers
 * can react.
 */
package fi.melranex.features.admin

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.mapDistinct
import fi.melranex.core.util.signal
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.feature.seller.data.SellerLocalDataSource
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.reflect.typeOf

class AdminViewModel(
    private val retrieveUser: RetrieveUser,
    private val authLocalDataSource: AuthLocalDataSource,
    private val retrieveSellerAssets: RetrieveSellerAssets,
    private val sellerLocal: SellerLocalDataSource,
    private val retrieveTokens: RetrieveTokens,
    private val dataStore: CommonStore
): MelranexViewModel() {

    val switchBrand = SignallerFlow()
    val openLink = MutableSharedFlow<String>()

    /**
     * A missing stored value is mapped to an empty string, and a blank URL counts as valid.
     */
    val urlV1 = dataStore.get<String?>(ApiVersion.Version1.name, typeOf<String>()).mapDistinct { it ?: "" }.asMutableState("") { }
    val urlV4 = dataStore.get<String?>(ApiVersion.Version4.name, typeOf<String>()).mapDistinct { it ?: "" }.asMutableState("") { }
    val urlChubSage = dataStore.get<String?>(ApiVersion.ChubSage.name, typeOf<String>()).mapDistinct { it ?: "" }.asMutableState("") { }
    val urlAuth = dataStore.get<String?>(ApiVersion.Tokens.name, typeOf<String>()).mapDistinct { it ?: "" }.asMutableState("") { }
    val wrongUrl = combineFlows(urlV1, urlV4, urlChubSage, urlAuth) { v1, v4, chubSage, tokens
        ->
        !isValidUrl(v1) || !isValidUrl(v4) || !isValidUrl(chubSage) || !isValidUrl(tokens) }.asState(true)

    val deviceId = dataStore.get<String?>("MelranexOTPDeviceId", typeOf<String>()).mapDistinct { it ?: "" }.asMutableState("") { }

    /**
     * One cell per AdminCell.Key, in enum declaration order.
     */
    val cells = AdminCell.Key.values().map {
        AdminCell(it)
    }

    /**
     * Nothing is saved unless all four current values are valid, so one bad field blocks all four
     * writes. The four puts then run in order inside a single coroutine.
     */
    fun saveBaseUrls() {
        if(isValidUrl(urlV1.value) &&
            isValidUrl(urlV4.value) &&
            isValidUrl(urlChubSage.value) &&
            isValidUrl(urlAuth.value)) {
            launch {
                dataStore.put(ApiVersion.Version1.name, urlV1.value)
                dataStore.put(ApiVersion.Version4.name, urlV4.value)
                dataStore.put(ApiVersion.ChubSage.name, urlChubSage.value)
                dataStore.put(ApiVersion.Tokens.name, urlAuth.value)
            }
        }
    }

    /**
     * No check is made here, so a blank id is stored as an empty string.
     */
    fun saveDeviceId() {
        launch {
            dataStore.put("MelranexOTPDeviceId", deviceId.value)
        }
    }

    // A blank value is accepted; otherwise the base url must have no scheme and no trailing slash.
    private fun isValidUrl(url: String) = !(!url.isBlank() && (url.endsWith('/') || url.startsWith("http")))

    fun cellClicked(cell: AdminCell) {
        launch {
            when(cell.key){
                // A String argument resolves to the private switchBrand function, not the
                // SignallerFlow property of the same name.
                AdminCell.Key.BrandOne -> switchBrand("https://brand-assets.example/seller_assets/test/DynamicSampleOne/config.json")
                AdminCell.Key.BrandTwo -> switchBrand("https://brand-assets.example/seller_assets/test/DynamicSampleTwo/config.json")
                AdminCell.Key.BrandThree -> switchBrand("https://brand-assets.example/seller_assets/test/DynamicSampleThree/config.json")
                AdminCell.Key.RefreshToken ->{
                    retrieveTokens.refresh()

                }
                AdminCell.Key.InvalidateAccessToken -> {
                    authLocalDataSource.accessToken("invalid")
                }
                AdminCell.Key.InvalidateRefreshToken -> {
                    authLocalDataSource.refreshToken("invalid")
                }
                AdminCell.Key.EmptyRefreshToken -> {
                    authLocalDataSource.refreshToken("")
                }
                AdminCell.Key.RefreshUser -> retrieveUser.refresh()
                AdminCell.Key.ResetColors -> resetColors()
                // openLink has no replay or buffer, so this value is dropped if nothing is
                // collecting at that moment.
                AdminCell.Key.InvalidLink -> openLink.emit("brand.example/404")
                AdminCell.Key.Crash -> throw RuntimeException("Test Crash")
                else -> {}
            }
        }
    }

    /**
     * Cached assets are cleared without a refresh; only the signal follows.
     */
    private suspend fun resetColors() {
        retrieveSellerAssets.clear()
        switchBrand.signal()
    }

    private suspend fun switchBrand(link: String){
        // The link is stored before refresh is called.
        sellerLocal.brandAssetUrl.value = link

        try {
            retrieveSellerAssets.refresh()
        } catch (e: Exception) {
            Logger.e("AdminViewModel, refreshAssets: ", e)
        }

        switchBrand.signal()
    }
}
