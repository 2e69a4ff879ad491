package fi.melranex.utils

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.ApiVersion
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.annotation.Singleton
import org.koin.core.context.GlobalContext

fun OkHttpClient.Builder.addLogging() {
    val logger = HttpLoggingInterceptor()
    logger.level = HttpLoggingInterceptor.Level.BODY
    this.addInterceptor(logger)
}

fun OkHttpClient.Builder.addUnsafeOkHttpClient(): OkHttpClient.Builder {
    // Use the platform's default trust manager to validate certificate chains
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the platform's default trusted certificates.
    trustManagerFactory.init(null as KeyStore?)
    // first() throws if the platform offers no X509TrustManager.
    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()

    // Install the trust manager
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, arrayOf(trustManager), SecureRandom())

    // Create an ssl socket factory with the trust manager
    val sslSocketFactory = sslContext.socketFactory
    this.sslSocketFactory(sslSocketFactory, trustManager)

    return this
}

suspend fun hasInternet(): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            // Reachability is tested by a TCP connect to port 53 of a public DNS resolver; nothing
            // is sent. When the app is pointed at a custom Tokens host (Admin screen), that host
            // is probed instead.
            val customHost = GlobalContext.get().get<CommonStore>()
                .get<String?>(ApiVersion.Tokens.name, typeOf<String>()).first()?.takeIf { it.isNotBlank() }
            val socketAddress = customHost?.substringBefore('/')
                ?.let { InetSocketAddress(it.substringBefore(':'), it.substringAfter(':', "443").toInt()) }
                ?: InetSocketAddress("8.8.8.8", 53)

            // use closes the socket whether or not the connect succeeds; a 1500 ms timeout
            // surfaces as an IOException and gives false.
            Socket().use { sock ->
                sock.connect(socketAddress, 1500)
            }

            true
        } catch (e: IOException) {
            false
        }
    }
}

/**
 * Only the response code matters: 200 or 301 counts as reachable; any other code or any exception
 * gives false.
 */
suspend fun checkUrl(url: String): Boolean {
    return withContext(Dispatchers.IO) {
        try {
            Logger.d("Opening url: $url")

            //Creating a HttpURLConnection from url string
            val connection: HttpURLConnection = URL(url).openConnection() as HttpURLConnection

            try {
                //Set timeout for establishing the connection
                connection.connectTimeout = 3000

                //Connect to our url
                connection.connect()

                //Reachable if the response is 200 or 301
                listOf(200, 301).contains(connection.responseCode)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception){
            Logger.e(e)
            false
        }
    }

}

/**
 * The network checks of this file as a Koin singleton.
 */
@Singleton
class NetworkHelper(private val commonStore: CommonStore)
