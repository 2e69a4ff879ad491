/*
 * Turns each failure raised during an HTTP call into a report to the HandledHttpExceptionSource,
 * which is fetched from the Koin scope on every call. Other errors are only reported. For a
 * ResponseException, the body is read as text and decoded as HttpErrorBody into a
 * HandledHttpException. That exception is then reported and thrown, so callers see it in place of
 * the original cause.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking

import android.util.Log
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.HttpErrorBody
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.koin.core.scope.Scope

class ResponseExceptionHandler(private val scope: Scope) : suspend (Throwable, HttpRequest) -> Unit {
    override suspend fun invoke(cause: Throwable, request: HttpRequest) {
        val errorListener = scope.get<HandledHttpExceptionSource>()
        // Errors that carry no response are passed on unchanged, and the handler returns without
        // throwing.
        if (cause !is ResponseException) {
            errorListener.onException(cause)
            return
        }
        val response = cause.response
        val json = scope.get<Json>()
        val text = response.bodyAsText()
        val exception =
            try {
                // Missing fields fall back to the response itself. For example, a 404 whose body
                // lacks statusCode yields statusCode 404 and apiMessage "".
                val body = json.decodeFromString(HttpErrorBody.serializer(), text)
                HandledHttpException(
                    url = response.request.url.toString(),
                    // Generic error code when the body carries none
                    errorCode = body.errorCode ?: 900,
                    statusCode = body.statusCode ?: response.status.value,
                    apiMessage = body.apiMessage ?: "",
                    validation =
                        body.validation?.let {
                            HandledHttpException.Validation(
                                errors = it.errors,
                            )
                        },
                )
            } catch (e: SerializationException) {
                Log.e("HttpResponse", "serialization failed", e)
                HandledHttpException(
                    url = response.request.url.toString(),
                    statusCode = response.status.value,
                    apiMessage = text,
                )
            } catch (t: Throwable) {
                Log.e("HttpResponse", "something went wrong", t)
                HandledHttpException(
                    url = response.request.url.toString(),
                    statusCode = response.status.value,
                    apiMessage = t.message ?: "",
                )
            }
        // Reporting comes before the throw, so the listener still sees the exception.
        errorListener.onException(exception)
        throw exception
    }
}
