/*
 * Builds a SellerNotificationViewModel for Koin from a Scope by resolving
 * RetrieveSellerNotification, UpdateSellerNotificationShown and CommonDialogDataSource, in that
 * order, and passing them to its constructor.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.sellernotifications.SellerNotificationViewModel
import fi.melranex.sharedlogic.feature.sellernotifications.domain.RetrieveSellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.domain.UpdateSellerNotificationShown
import fi.melranex.ui.main.CommonDialogDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ViewModel-typed dependencies are taken from the host, all others from the scope.
@Suppress("USELESS_CAST")
class SellerNotificationViewModelDefinition : Function2<Scope, ParametersHolder, SellerNotificationViewModel> {
	/**
	 * Each argument goes through the same test: ViewModel.isAssignableFrom on the dependency's
	 * class, which is true only for ViewModel or its subclasses. Since arguments are evaluated
	 * left to right, a lookup that throws for CommonDialogDataSource happens only after the two
	 * earlier ones have already been resolved.
	 */
	override fun invoke(
		scope: Scope,
		parametersHolder: ParametersHolder
	): SellerNotificationViewModel =
		SellerNotificationViewModel(
			(if (ViewModel::class.java.isAssignableFrom(RetrieveSellerNotification::class.java))
				scope.getHost(RetrieveSellerNotification::class)
			else scope.get<RetrieveSellerNotification>()) as RetrieveSellerNotification,
			(if (ViewModel::class.java.isAssignableFrom(UpdateSellerNotificationShown::class.java))
				scope.getHost(UpdateSellerNotificationShown::class)
			else scope.get<UpdateSellerNotificationShown>()) as UpdateSellerNotificationShown,
			(if (ViewModel::class.java.isAssignableFrom(CommonDialogDataSource::class.java))
				scope.getHost(CommonDialogDataSource::class)
			else scope.get<CommonDialogDataSource>()) as CommonDialogDataSource
		)
}
