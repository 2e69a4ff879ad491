/*
 * Serves the repository's last-month stats flow, fetching once when the stored value starts out
 * null; refresh fetches only for logged-in users and clears the stats otherwise.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.take
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveLastMonthStats(
	private val repository: HomeChargerRepository,
	private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {
	operator fun invoke() =
		repository.lastMonthStats.let { lastMonthStats ->
			lastMonthStats
				.take(1).flatMapLatest {
					if (it == null) {
						runCatching { refresh() }
					}
					lastMonthStats
				}
		}

	suspend fun refresh() {
		val isLoggedIn = retrieveIsLoggedIn().first()
		if (!isLoggedIn) {
			return clear()
		}
		return repository.refreshMonthlyStats(1)
	}

	suspend fun clear() {
		repository.clearMonthlyStats()
	}
}
