/*
 * Hosts the receipts navigation graph, inflating it and passing this fragment's own arguments in
 * as the graph's start arguments.
 */
package fi.melranex.features.profile.receipts.container

import androidx.navigation.NavController

import fi.melranex.R
import fi.melranex.refactor.navigation.BaseNavHostFragment

class ReceiptsHostFragment: BaseNavHostFragment() {
    override fun NavController.onCreateController() {
        setGraph(navInflater.inflate(R.navigation.navigation_receipts), arguments)
    }
}
