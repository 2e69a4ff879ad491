/*
 * Configures the Ktor OkHttp engine with request pipelining, four threads and the
 * environment-dependent builder step from UnsafeClientConfigurer.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

class EngineConfigurer(private val scope: Scope) : (OkHttpConfig) -> Unit {
    override fun invoke(config: OkHttpConfig) {
        with(config) {
            pipelining = true
            threadsCount = 4
            config(UnsafeClientConfigurer)
            // The client built from the OkHttpClient.Builder in the Koin scope becomes the
            // engine's base client.
            preconfigured = scope.get<OkHttpClient.Builder>().build()
        }
    }
}
