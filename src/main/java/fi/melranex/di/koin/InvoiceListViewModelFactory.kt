/*
 * Creates an InvoiceListViewModel from four dependencies. For each one, invoke chooses between
 * getHost and the Koin scope with a runtime subclass test against ViewModel, then casts the result
 * to the exact parameter type.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper
import fi.melranex.features.invoice.fragment.InvoiceListViewModel
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.payment.mapper.CardDisplayableMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds an [InvoiceListViewModel]; dependencies that are view models come from the host,
 * everything else from the Koin scope.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments", "TYPE_ARGUMENT_TYPE_MISMATCH")
internal class InvoiceListViewModelFactory : Function2<@ParameterName(name = "scope") Scope, @ParameterName(name = "parameters") ParametersHolder, ViewModel> {
    /**
     * Each scope.get call passes a null qualifier and null parameters, so Koin looks up the
     * unqualified definition bound to that class. If none is reachable from this scope, Koin's get
     * throws and construction stops. Giving one dependency a qualifier or parameters means
     * changing only that argument's else branch.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = InvoiceListViewModel(
        invoiceLogic = (if (ViewModel::class.java.isAssignableFrom(InvoiceLogic::class.java)) getHost(scope, InvoiceLogic::class) else scope.get<InvoiceLogic>(InvoiceLogic::class, null, null)) as InvoiceLogic,
        paymentCardsLogic = (if (ViewModel::class.java.isAssignableFrom(PaymentCardsLogic::class.java)) getHost(scope, PaymentCardsLogic::class) else scope.get<PaymentCardsLogic>(PaymentCardsLogic::class, null, null)) as PaymentCardsLogic,
        invoiceDisplayableMapper = (if (ViewModel::class.java.isAssignableFrom(InvoiceDisplayableMapper::class.java)) getHost(scope, InvoiceDisplayableMapper::class) else scope.get<InvoiceDisplayableMapper>(InvoiceDisplayableMapper::class, null, null)) as InvoiceDisplayableMapper,
        cardDisplayableMapper = (if (ViewModel::class.java.isAssignableFrom(CardDisplayableMapper::class.java)) getHost(scope, CardDisplayableMapper::class) else scope.get<CardDisplayableMapper>(CardDisplayableMapper::class, null, null)) as CardDisplayableMapper,
    )
}
