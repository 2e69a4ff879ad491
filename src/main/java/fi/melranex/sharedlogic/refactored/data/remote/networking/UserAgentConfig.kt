/*
 * Builds a User-Agent string from build and brand data in ConfigRepository.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository

import org.koin.core.annotation.Singleton

@Singleton
class UserAgentConfig(repository: ConfigRepository) {
    /**
     * Computed once at construction, so repository values read later are never picked up; each
     * pair appears as key:value, separated by "; ".
     */
    val agent = "Ktor client " +
            "(" + listOf(
        "brand" to repository.getBrandName(),
        "android" to repository.getAndroidSdkVersion(),
        "versionName" to repository.getBuildVersionName(),
        "versionCode" to repository.getBuildVersionCode()
    ).joinToString(separator = "; ") { "${it.first}:${it.second}" } + ")"
}
