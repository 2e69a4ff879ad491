/*
 * On invoke, asks the view model to navigate back until the public fragment destination, passing
 * true as BackUntil's second argument.
 */
package fi.melranex.features.profile.account

import android.content.Context

import fi.melranex.R
import fi.melranex.core.navigation.BackUntil

internal class EndChargeToContinueAction(
    private val model: AccountManagementViewModel,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        model.navigate(BackUntil(R.id.publicFragment, true))
    }
}
