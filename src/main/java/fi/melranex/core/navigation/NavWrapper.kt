/*
 * Pairs navigation directions with optional NavOptions as a NavOperation.
 */
package fi.melranex.core.navigation

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

data class NavWrapper(
  val directions: NavDirections,
  val options: NavOptions? = null
) : NavOperation {

  /**
   * Builds the options by applying the lambda to a fresh NavOptions.Builder.
   */
  constructor(
    directions: NavDirections,
    builder: NavOptions.Builder.() -> Unit
  ) : this(directions, options = NavOptions.Builder().apply(builder).build())

}
