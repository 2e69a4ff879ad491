/*
 * Creates a ChargingTagsOrderNewViewModel whenever this object is called as a (Scope,
 * ParametersHolder) definition. The single invoke method resolves each of the six constructor
 * arguments with the same runtime test and passes the results straight to the constructor. The
 * object keeps no state, so each call builds a fresh instance. The test uses only class literals,
 * so the branch taken for a given argument is the same on every call.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.payment.mapper.CardDisplayableMapper
import fi.melranex.features.profile.chargingtags.order.ChargingTagsOrderNewViewModel
import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.domain.usecase.chargingtags.OrderNewChargingTagUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a [ChargingTagsOrderNewViewModel]; dependencies that are view models come from the host,
 * everything else from the Koin scope.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "TYPE_ARGUMENT_TYPE_MISMATCH")
internal class ChargingTagsOrderNewViewModelFactory : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    /**
     * For each argument, ViewModel::class.java.isAssignableFrom(X::class.java) is true only when X
     * is ViewModel or extends it. In that case getHost(scope, X::class) supplies the value;
     * otherwise scope.get fetches it. For example, if RetrieveUser extended ViewModel the first
     * branch would run, and if it does not, the second does. The trailing as-cast turns the result
     * back into the parameter type and throws ClassCastException when the value has another type,
     * so a mismatch fails here rather than inside the view model.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ChargingTagsOrderNewViewModel(
        retrieveUser = (if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) getHost(scope, RetrieveUser::class) else scope.get<RetrieveUser>(RetrieveUser::class, null, null)) as RetrieveUser,
        retrieveSellerAssets = (if (ViewModel::class.java.isAssignableFrom(RetrieveSellerAssets::class.java)) getHost(scope, RetrieveSellerAssets::class) else scope.get<RetrieveSellerAssets>(RetrieveSellerAssets::class, null, null)) as RetrieveSellerAssets,
        paymentCardsLogic = (if (ViewModel::class.java.isAssignableFrom(PaymentCardsLogic::class.java)) getHost(scope, PaymentCardsLogic::class) else scope.get<PaymentCardsLogic>(PaymentCardsLogic::class, null, null)) as PaymentCardsLogic,
        cardDisplayableMapper = (if (ViewModel::class.java.isAssignableFrom(CardDisplayableMapper::class.java)) getHost(scope, CardDisplayableMapper::class) else scope.get<CardDisplayableMapper>(CardDisplayableMapper::class, null, null)) as CardDisplayableMapper,
        orderNewChargingTagUseCase = (if (ViewModel::class.java.isAssignableFrom(OrderNewChargingTagUseCase::class.java)) getHost(scope, OrderNewChargingTagUseCase::class) else scope.get<OrderNewChargingTagUseCase>(OrderNewChargingTagUseCase::class, null, null)) as OrderNewChargingTagUseCase,
        userDisplayableMapper = (if (ViewModel::class.java.isAssignableFrom(UserDisplayableMapper::class.java)) getHost(scope, UserDisplayableMapper::class) else scope.get<UserDisplayableMapper>(UserDisplayableMapper::class, null, null)) as UserDisplayableMapper,
    )
}
