/*
 * Adapts an untyped upstream flow into banner states: each collection wraps the downstream
 * collector in a ProfileViewModelSpecialMapCollector, which maps every upstream value through the
 * view model.
 */
package fi.melranex.features.profile.main

import fi.melranex.features.profile.main.ProfileViewModel.NotificationBannerDisplayable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileViewModelSpecialMap(private val upstream: Flow<Any>, private val model: ProfileViewModel) : Flow<NotificationBannerDisplayable> {
    override suspend fun collect(collector: FlowCollector<NotificationBannerDisplayable>) {
        upstream.collect(
            ProfileViewModelSpecialMapCollector<Any>(
                collector,
                model
            )
        )
    }
}
