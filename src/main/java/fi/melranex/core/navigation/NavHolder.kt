package fi.melranex.core.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import kotlinx.coroutines.flow.Flow

/**
 * Instance holding a navigation implementation and operations for Flow observation of navigation
 * events, using supported navigation implementation for any given platform target
 */
interface NavHolder {

    /**
     * Trigger a back navigation
     */
    fun back() = navigate(Back)

    /**
     * Trigger a navigation operation according to provided [NavDirections]. Primary source of navigation, if actual
     * routing is required for an operation.
     *
     * @param directions instance of [NavDirections] for a target navigation
     * @param options optional configuration for the navigation triggered
     */
    fun navigate(directions: NavDirections, options: NavOptions? = null)

    /**
     * Trigger a navigation operation or multiple operations as a logical ordered list. Useful for triggering operations
     * which are not necessarily a target direction.
     */
    fun navigate(vararg operations: NavOperation)

    /**
     * Flow of [NavOperation] instances bound to the holder instance
     */
    val navDirections: Flow<NavOperation>
}
