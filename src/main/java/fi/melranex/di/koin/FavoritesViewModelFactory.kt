/*
 * Builds the favorites ViewModel for Koin by resolving its four constructor arguments one at a
 * time and passing them in constructor order. Each argument type is tested against ViewModel at
 * run time: a subtype is taken from getHost and cast, and any other type is fetched from the given
 * scope with no qualifier and no parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.favorites.FavoritesFragment
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Works as a two-argument Koin definition, so an instance can be used wherever a (Scope,
 * ParametersHolder) -> ViewModel is expected, while invoke narrows its return type to the concrete
 * ViewModel.
 */
internal class FavoritesViewModelFactory : Lambda<ViewModel>(2), (Scope, ParametersHolder) -> ViewModel {
    // ViewModel dependencies come from the host, everything else from the scope.
    override operator fun invoke(baseViewModel: Scope, parameters: ParametersHolder): FavoritesFragment.FavoritesViewModel {
        // Kotlin evaluates these arguments left to right, so lookups happen in this order. If one
        // lookup throws, the later ones are never attempted and no ViewModel is built. The blocks
        // must keep the constructor's parameter order.
        return FavoritesFragment.FavoritesViewModel(

            if (ViewModel::class.java.isAssignableFrom(RetrieveFavourites::class.java)) {
                getHost(baseViewModel, RetrieveFavourites::class) as RetrieveFavourites
            }
            else baseViewModel.get<RetrieveFavourites>(RetrieveFavourites::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(Parser::class.java)) {
                getHost(baseViewModel, Parser::class) as Parser
            }
            else baseViewModel.get<Parser>(Parser::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(MinStationDisplayableMapper::class.java)) {
                getHost(baseViewModel, MinStationDisplayableMapper::class) as MinStationDisplayableMapper
            }
            else baseViewModel.get<MinStationDisplayableMapper>(MinStationDisplayableMapper::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) {
                getHost(baseViewModel, RetrieveIsLoggedIn::class) as RetrieveIsLoggedIn
            }
            else baseViewModel.get<RetrieveIsLoggedIn>(RetrieveIsLoggedIn::class, null, null) 
            
        )
    }
}
