/*
 * Logs a failure while loading products info as an error, together with its throwable.
 */
package fi.melranex.features.profile.account

import fi.melranex.utils.Logger

internal object LoadProductsInfoErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.e("Load products info:", error)
    }
}
