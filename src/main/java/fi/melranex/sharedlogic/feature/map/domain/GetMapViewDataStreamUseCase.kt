/*
 * Injectable singleton use case that exposes the map view data stream straight from MapRepository.
 */
package fi.melranex.sharedlogic.feature.map.domain

import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import org.koin.core.annotation.Singleton

@Singleton
class GetMapViewDataStreamUseCase internal constructor(
    private val mapRepository: MapRepository
)
{
    suspend operator fun invoke() = mapRepository.getMapViewDataStream()
}
