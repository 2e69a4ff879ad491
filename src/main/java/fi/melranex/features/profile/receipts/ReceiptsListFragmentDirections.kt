/*
 * Supplies the only navigation action from the receipts list to the receipts filters screen,
 * through the companion, since the class cannot be instantiated.
 */
package fi.melranex.features.profile.receipts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class ReceiptsListFragmentDirections private constructor() {
    companion object {
        fun actionReceiptsFragmentToReceiptsFiltersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_receiptsFragment_to_receiptsFiltersFragment)
    }
}
