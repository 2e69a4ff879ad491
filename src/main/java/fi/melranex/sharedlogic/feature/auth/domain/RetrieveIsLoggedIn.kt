package fi.melranex.sharedlogic.feature.auth.domain

import fi.melranex.core.util.mapDistinct
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

/**
 * An empty or whitespace-only access token counts as logged out; any other token counts as logged
 * in.
 */
@Singleton
class RetrieveIsLoggedIn(
    private val repository: AuthRepository,
) {
    /**
     * @return true as long as the stored access token is not blank
     */
    operator fun invoke(): Flow<Boolean> = repository.accessToken.mapDistinct { it.isNotBlank() }
}
