/*
 * Adjusts an OkHttpClient.Builder by environment. In ApiEnvironment.Prod the builder is left
 * untouched, and in every other environment addUnsafeOkHttpClient is applied to it.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.sharedlogic.ApiEnvironment
import fi.melranex.sharedlogic.MelranexSharedConfig
import fi.melranex.utils.addUnsafeOkHttpClient
import okhttp3.OkHttpClient

/**
 * EngineConfigurer passes this object to the OkHttp engine's config block.
 */
object UnsafeClientConfigurer : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        // Only non-production environments get the unsafe client setup
        when (MelranexSharedConfig.environment) {
            ApiEnvironment.Prod -> {
            }
            else -> {
                builder.addUnsafeOkHttpClient()
            }
        }
    }
}
