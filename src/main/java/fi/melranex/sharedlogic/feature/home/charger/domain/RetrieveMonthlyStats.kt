/*
 * Serves the repository's monthly stats flow, fetching once when the first stored value is null;
 * refresh asks the repository with a null argument when logged in, and clears the stats for
 * logged-out users.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.core.util.orEmpty
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveMonthlyStats(
	private val repository: HomeChargerRepository,
	private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {
	operator fun invoke() =
		repository.monthlyStats.let { monthlyStats ->
			monthlyStats
				.take(1).flatMapLatest {
					if (it == null) {
						runCatching { refresh() }
					}
					monthlyStats.orEmpty()
				}
		}

	suspend fun refresh() {
		// Only the current login state is read: first() takes one value and does not follow later
		// changes.
		val isLoggedIn = retrieveIsLoggedIn().first()
		if (!isLoggedIn) {
			return clear()
		}
		return repository.refreshMonthlyStats(null)
	}

	private suspend fun clear() {
		repository.clearMonthlyStats()
	}
}
