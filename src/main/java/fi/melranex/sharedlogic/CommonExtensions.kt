/*
 * Turns a failed Ktor response into a HandledHttpException, taking fields from a JSON error body
 * where it parses and otherwise falling back to the HTTP status with the raw text or exception
 * message.
 */
package fi.melranex.sharedlogic

import android.util.Log
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.HttpErrorBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

suspend inline fun HttpResponse.toHandledHttpException(json: Json): HandledHttpException
{
	// The body is read once, before decoding, so the serialization fallback can still use the raw
	// text as the message.
	val responseBody = bodyAsText()
	return try
	{
		val error = json.decodeFromString<HttpErrorBody>(responseBody)
		// Missing body fields fall back: error code to UNKNOWN_ERROR_CODE, status to the response
		// status, message to an empty string.
		HandledHttpException(
			url = request.url.toString(),
			errorCode = error.errorCode ?: HandledHttpException.UNKNOWN_ERROR_CODE,
			statusCode = error.statusCode ?: status.value,
			apiMessage = error.apiMessage ?: "",
			validation = error.validation?.let { HandledHttpException.Validation(it.errors) }
		)
	}
	catch (e: SerializationException)
	{
		Log.e("HttpResponse", "serialization failed", e)
		HandledHttpException(request.url.toString(), statusCode = status.value, apiMessage = responseBody)
	}
	catch (t: Throwable)
	{
		Log.e("HttpResponse", "something went wrong", t)
		HandledHttpException(request.url.toString(), statusCode = status.value, apiMessage = t.message ?: "")
	}
}
