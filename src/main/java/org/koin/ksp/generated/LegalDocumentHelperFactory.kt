/*
 * Builds a LegalDocumentHelper by resolving AccountInfoLogic, RequestUpdateProfile and SharedUi
 * from the Koin scope, in that order.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.LegalDocumentHelper
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.ui.common.SharedUi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegalDocumentHelperFactory : Function2<Scope, ParametersHolder, LegalDocumentHelper> {
  override operator
      /**
       * The parameters are not read. The three lookups run in written order, so a missing
       * definition fails at the first lookup that cannot be resolved.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): LegalDocumentHelper =
      LegalDocumentHelper(
          scope.get<AccountInfoLogic>(),
          scope.get<RequestUpdateProfile>(),
          scope.get<SharedUi>(),
      )
}
