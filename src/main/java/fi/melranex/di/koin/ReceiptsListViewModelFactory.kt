/*
 * Constructs a ReceiptsListViewModel from eight dependencies looked up one after another in the
 * supplied Koin scope. For each dependency, a runtime isAssignableFrom test against ViewModel
 * picks the source: getHost for view model types, otherwise scope.get with a null qualifier and
 * null parameters. Every lookup result is cast to its declared type. The eight values are then
 * given to the constructor in the order they were resolved.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.receipts.ReceiptsListViewModel
import fi.melranex.refactor.registration.ReceiptsUiMapper
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipt
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import fi.melranex.sharedlogic.utils.FileUtils
import fi.melranex.ui.main.SnackbarDataSource
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReceiptsListViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Matches the scope-and-parameters signature Koin calls for a definition, which lets this
     * object stand in for a definition lambda.
     */
    override fun invoke(_scope: Scope, _params: ParametersHolder): ViewModel {
        // Dependencies that are view models themselves are taken from the host
        val retrieveReceipts = (if (ViewModel::class.java.isAssignableFrom(RetrieveReceipts::class.java))
            getHost(_scope, RetrieveReceipts::class)
        else _scope.get<RetrieveReceipts>(RetrieveReceipts::class, null, null)) as RetrieveReceipts
        val retrieveReceipt = (if (ViewModel::class.java.isAssignableFrom(RetrieveReceipt::class.java))
            getHost(_scope, RetrieveReceipt::class)
        else _scope.get<RetrieveReceipt>(RetrieveReceipt::class, null, null)) as RetrieveReceipt
        val receiptsUiMapper = (if (ViewModel::class.java.isAssignableFrom(ReceiptsUiMapper::class.java))
            getHost(_scope, ReceiptsUiMapper::class)
        else _scope.get<ReceiptsUiMapper>(ReceiptsUiMapper::class, null, null)) as ReceiptsUiMapper
        val retrieveUser = (if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java))
            getHost(_scope, RetrieveUser::class)
        else _scope.get<RetrieveUser>(RetrieveUser::class, null, null)) as RetrieveUser
        val retrieveIsLoggedIn = (if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java))
            getHost(_scope, RetrieveIsLoggedIn::class)
        else _scope.get<RetrieveIsLoggedIn>(RetrieveIsLoggedIn::class, null, null)) as RetrieveIsLoggedIn
        val fileUtils = (if (ViewModel::class.java.isAssignableFrom(FileUtils::class.java))
            getHost(_scope, FileUtils::class)
        else _scope.get<FileUtils>(FileUtils::class, null, null)) as FileUtils
        val resourceProvider = (if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java))
            getHost(_scope, ResourceProvider::class)
        else _scope.get<ResourceProvider>(ResourceProvider::class, null, null)) as ResourceProvider
        // If this last lookup throws after seven successful ones, construction still does not
        // happen, and the values already resolved are not handed to any view model.
        val snackbarDataSource = (if (ViewModel::class.java.isAssignableFrom(SnackbarDataSource::class.java))
            getHost(_scope, SnackbarDataSource::class)
        else _scope.get<SnackbarDataSource>(SnackbarDataSource::class, null, null)) as SnackbarDataSource
        return ReceiptsListViewModel(
            retrieveReceipts,
            retrieveReceipt,
            receiptsUiMapper,
            retrieveUser,
            retrieveIsLoggedIn,
            fileUtils,
            resourceProvider,
            snackbarDataSource
        )
    }
}
