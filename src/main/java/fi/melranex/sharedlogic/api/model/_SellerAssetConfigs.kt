/*
 * Extension lookups that read flags, strings, URLs, links, colors and images from a config
 * response, keyed by each enum's raw value or an image prefix; flag getters convert the stored
 * string with isTruthy.
 */
package fi.melranex.sharedlogic.api.model

/**
 * Null when the response or its app section is absent; an absent key yields false.
 */
fun SellerAssetConfigResponse?.getFlag(
    dynamicFlag: DynamicFlag
): Boolean? = this?.data?.app?.let { it.flags?.get(dynamicFlag.raw).isTruthy() }

fun SellerAssetConfigResponse?.getFlag(
    flag: AccountFlag
): Boolean? = this?.data?.app?.let { it.account?.get(flag.raw).isTruthy() }

fun SellerAssetConfigResponse.getFlag(
    flag: GuiFlag
): Boolean? = this.data?.general?.let { it[flag.raw].isTruthy() }

fun SellerAssetConfigResponse.getAssetString(
    flag: GuiFlag
) = this.data?.general?.get(flag.raw)

fun SellerAssetConfigResponse?.getUrl(
    flag: AccountUrl
) = this?.data?.app?.account?.get(flag.raw)

fun SellerAssetConfigResponse?.getLink(
    flag: Links
) = this?.data?.app?.links?.get(flag.raw)

fun SellerAssetConfigResponse?.getColors(
) = this?.data?.app?.colors

fun SellerAssetConfigResponse?.getCurrentConfigName() = this?.meta?.name

fun SellerAssetConfigResponse?.getImageUrl(
    asset: ImageAsset
) = this?.data?.app?.images?.get(asset.prefix())

fun SellerAssetConfigResponse.isCobrand() = this.getFlag(DynamicFlag.IS_COBRAND) == true

/**
 * Only "true" or "1" count; null, "TRUE" and "yes" give false.
 */
private fun String?.isTruthy() = this == "true" || this == "1"
