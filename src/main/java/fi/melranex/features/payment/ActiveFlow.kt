/*
 * Parcelable card flows passed between screens. The two prepaid cases are singletons, while
 * OtpAddCardFlow carries a nullable station id.
 */
package fi.melranex.features.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class ActiveFlow: Parcelable {
    @Parcelize
    object PrepaidAddCardFlow: ActiveFlow()
    @Parcelize
    object PrepaidUpdateCardFlow: ActiveFlow()

    @Parcelize
    class OtpAddCardFlow(val stationId: String?): ActiveFlow()
}
