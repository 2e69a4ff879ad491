/*
 * Supplies an OkHttpClient.Builder with 45-second read and connect timeouts and a Datadog
 * interceptor.
 */
package fi.melranex.di.koin

import com.datadog.android.DatadogInterceptor
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.addUnsafeOkHttpClient
import okhttp3.OkHttpClient
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

val networkModule = module {
    factory {
        // factory builds anew per injection, and apply returns the builder, so callers receive an
        // OkHttpClient.Builder, not a built client.
        OkHttpClient.Builder().apply {
            readTimeout(45, TimeUnit.SECONDS)
            connectTimeout(45, TimeUnit.SECONDS)
            addInterceptor(DatadogInterceptor())
            // Only applied when running against the stage API
            if (LogicStatic.isApiStage()) {
                addUnsafeOkHttpClient()
            }
        }
    }
}
