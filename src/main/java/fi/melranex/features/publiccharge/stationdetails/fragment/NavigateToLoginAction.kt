/*
 * Navigates the fragment to the global login destination. Its Context signature matches the
 * confirm callback of the login dialog.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.Context
import fi.melranex.refactor.base.navigate

internal class NavigateToLoginAction(
    private val fragment: StationDetailFragment
) : (Context) -> Unit {
    override fun invoke(
        it: Context
    ) {
        fragment.navigate(StationDetailFragmentDirections.actionGlobalLogin())
    }
}
