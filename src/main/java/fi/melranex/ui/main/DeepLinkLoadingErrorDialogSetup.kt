/*
 * Fills a dialog builder with a fixed error title and a message explaining why a deep link failed
 * to load.
 */
package fi.melranex.ui.main

import fi.melranex.R
import fi.melranex.sharedlogic.feature.deeplink.data.model.ApiError
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoading
import fi.melranex.sharedlogic.feature.deeplink.data.model.Error
import fi.melranex.ui.common.dialog.DialogBuilder

/**
 * A dialog configuration for representing deep link loading error.
 *
 * @param deepLink info about deep link which loading has failed
 */
internal class DeepLinkLoadingErrorDialogSetup(
    private val deepLink: DeepLinkLoading,
    private val activity: MainActivity
) : (DialogBuilder) -> Unit {
    /**
     * The message depends on the failure: an API failure gets a text carrying its error code, and
     * anything else gets the network-error text.
     */
    override fun invoke(setup: DialogBuilder) {
        // If loadingState is not an Error, the safe cast gives null, so error is null and the
        // network-error branch runs.
        val loadingErrorState = deepLink.loadingState as? Error
        val error = loadingErrorState?.error
        val content = if (error is ApiError) {
            val template = activity.resources
                .getString(R.string.station_details_loading_api_error_text)
            // The template's placeholder takes the API error code.
            String.format(template, error.errorCode)
        } else {
            activity.resources
                .getString(R.string.station_details_loading_network_error_text)
        }
        // The title is the same for both error kinds.
        setup.setTitle(activity.resources.getString(R.string.station_details_loading_error_title))
        setup.setContent(content)
    }
}
