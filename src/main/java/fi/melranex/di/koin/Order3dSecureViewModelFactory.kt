/*
 * Creates an Order3dSecureViewModel from its one dependency, PaymentUtils, which is chosen at
 * runtime from getHost or the Koin scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.profile.chargingtags.order.order_confirm_web.Order3dSecureViewModel
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds an [Order3dSecureViewModel]; dependencies that are view models come from the host,
 * everything else from the Koin scope.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "TYPE_ARGUMENT_TYPE_MISMATCH")
internal class Order3dSecureViewModelFactory : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    /**
     * With a single argument, the whole result depends on one branch. If PaymentUtils extends
     * ViewModel the call goes to getHost; otherwise it goes to scope.get. The cast throws if the
     * value has another type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = Order3dSecureViewModel(
        paymentUtils = (if (ViewModel::class.java.isAssignableFrom(PaymentUtils::class.java)) getHost(scope, PaymentUtils::class) else scope.get<PaymentUtils>(PaymentUtils::class, null, null)) as PaymentUtils,
    )
}
