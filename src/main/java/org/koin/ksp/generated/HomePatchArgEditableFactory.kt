/*
 * Gives Koin a way to build HomePatchArgEditable around the android.location.Geocoder bound in the
 * current scope.
 */
package org.koin.ksp.generated

import android.location.Geocoder
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomePatchArgEditableFactory : Function2<Scope, ParametersHolder, HomePatchArgEditable> {
  /**
   * Nothing here constructs a Geocoder; the scope must already bind one.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): HomePatchArgEditable =
      HomePatchArgEditable(
          geocoder = ____currentScope.get<Geocoder>(qualifier = null),
          )
}
