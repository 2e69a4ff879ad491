/*
 * Injectable singleton use case that saves the given map view data by passing it to MapRepository.
 */
package fi.melranex.sharedlogic.feature.map.domain

import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import fi.melranex.sharedlogic.feature.map.publics.models.MapViewData
import org.koin.core.annotation.Singleton

@Singleton
class SaveMapViewDataUseCase internal constructor(
    private val mapRepository: MapRepository
)
{
    suspend operator fun invoke(mapViewData: MapViewData) = mapRepository.saveMapViewData(mapViewData)
}
