// Stand-in for the Datadog Android SDK v1 network interceptor (com.datadog.android.DatadogInterceptor).
// It traces nothing and sends nothing: every request goes on unchanged.
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
