/*
 * Declares getters for build, device, locale, language and brand settings, numeric or text.
 */
package fi.melranex.sharedlogic.feature.account.data

/**
 * Build and device configuration values.
 */
interface ConfigRepository {
    fun getBuildVersionCode(): Int
    fun getAndroidSdkVersion(): Int
    fun getBuildVersionName(): String
    fun getBrandName(): String
    fun deviceType(): Int
    fun locale(): Int
    fun language(): String
    fun brand(): Int
}
