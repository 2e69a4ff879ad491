/*
 * Creates a UserDisplayableMapper from a scope-resolved Context, PaymentCardsLogic and
 * FormatterUtils.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.utils.FormatterUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserDisplayableMapperFactory : Function2<Scope, ParametersHolder, UserDisplayableMapper> {
        override fun invoke(scope: Scope, params: ParametersHolder): UserDisplayableMapper {
            // The Context is passed as appContext. Each of the three get calls throws if the scope
            // lacks that type, which stops construction.
            return UserDisplayableMapper(
                    appContext = scope.get<Context>(),
                    paymentCardsLogic = scope.get<PaymentCardsLogic>(),
                    formatterUtils = scope.get<FormatterUtils>()
                )
        }
    }
