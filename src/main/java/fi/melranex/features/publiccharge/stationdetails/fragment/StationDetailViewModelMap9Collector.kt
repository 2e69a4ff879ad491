/*
 * Converts each upstream value, a nullable Throwable, into a DeepLinkLoadingState and emits it, so
 * load outcomes can be observed as success or error states.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.deeplink.data.model.ApiError
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoadingState
import fi.melranex.sharedlogic.feature.deeplink.data.model.Error
import fi.melranex.sharedlogic.feature.deeplink.data.model.NetworkError
import fi.melranex.sharedlogic.feature.deeplink.data.model.Success
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap9Collector(
  private val collector: FlowCollector<DeepLinkLoadingState>
) : FlowCollector<Any?>{

  override suspend fun emit(
    value: Any?
  ) {
    // No throwable means the load succeeded
    collector.emit(value = (value as Throwable?)?.let {
        // Only a HandledHttpException yields a status code; any other throwable, or a null
        // statusCode, falls back to NetworkError.
        val statusCode: Int? = (it as? HandledHttpException)?.statusCode
        // A HandledHttpException with statusCode 404 emits Error(ApiError(404)).
        Error(statusCode?.let { ApiError(it) } ?: NetworkError)
    } ?: Success)
  }
}
