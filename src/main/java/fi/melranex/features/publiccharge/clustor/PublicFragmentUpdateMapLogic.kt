/*
 * Keeps the charging-station map in sync with the camera. updateMap turns the camera state and the
 * user's filter settings into block key ranges over several zoom levels. It requests those blocks
 * through RequestUpdateBlocks, sending along the hashes of blocks already cached, and stores the
 * results in one LRU cache per zoom level. updateMapRefreshMap then reads the cached blocks for
 * the display zoom and publishes the clusters and stations that fall near the screen to
 * clusteredItems. Map work runs on a dispatcher that allows one task at a time, while
 * startStatusRequests separately polls station statuses every 30 seconds into updatedStatuses.
 */
package fi.melranex.features.publiccharge.clustor

import android.content.Context
import android.util.LruCache

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.GeoBound
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.LogicSharedCache
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestUpdateBlocks
import fi.melranex.sharedlogic.feature.station.domain.RetrieveStationsStatus
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationStatusDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.utils.DistanceCalculator
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.Logger
import fi.melranex.utils.ScreenUtil

import fi.melranex.sharedlogic.utils.mapBlockCacheSizeByZoom
import fi.melranex.sharedlogic.utils.zoomLevelByMeasures
import global.melranex.SharedModel.Constant.Providers

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Factory

@Factory
class PublicFragmentUpdateMapLogic(
  private val preferences: UserPreferencesFlows,
  private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
  private val parser: Parser,
  private val appContext: Context,
  private val accountInfoLogic: AccountInfoLogic,
  private val distanceCalculator: DistanceCalculator,
  private val retrieveStationsStatus: RetrieveStationsStatus,
  private val requestUpdateBlocks: RequestUpdateBlocks,
) : FlowsHandler by CatchFlowsHandler() {

  /**
   * Replaced as a whole on each refresh; holds both cluster items and single-station items built
   * from the cached blocks.
   */
  val clusteredItems: MutableStateFlow<List<StationClusterItem>> = MutableStateFlow(emptyList())
  /**
   * Station statuses keyed by station id, written only by the polling loop in startStatusRequests.
   */
  val updatedStatuses = MutableStateFlow<Map<Int, StationStatusDto>>(emptyMap())

  /**
   * The running status-polling job; startStatusRequests cancels it when it launches a new one.
   */
  private var startStatusRequestsDisposable: Job? = null

  private var checkForStationsCounter: Int = 0

  /**
   * Camera bounds and zoom of the last update that went on to fetch from the server; null values
   * force the next updateMap call to fetch.
   */
  private var _visibleRegionBoundsPrev: LatLngBounds? = null
  private var mapZoomPrev: Float? = null

  /**
   * Bumped whenever the encoded filters change, and used in every cache key prefix, so entries
   * stored under older filters stop matching and are ignored.
   */
  private var updateFromApiByBoundFiltersIndex: Long = 0L
  private var updateFromApiByBoundFiltersPrev: String = ""
  /**
   * Sequence number of fetches; a fetch redraws the map only if no newer fetch has started since
   * it began.
   */
  private var _stationsInBoundSyncCounter: Long = 0L

  /**
   * Keyed by zoom level; each LruCache maps a prefixed key string to a BlockCache whose block may
   * be null as a "served, nothing new" marker.
   */
  private val mapBlocksCache = HashMap<Double, LruCache<String, BlockCache>>()

  /**
   * Limits map work to one running task at a time, so the caches and the previous-camera fields
   * are not changed by two update steps at once.
   */
  private val mapUpdateDispatcher = Dispatchers.Default.limitedParallelism(1)

  val mapBlocksToDisplayAreLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)


  /**
   * Rebuilds clusteredItems from the cache only, with no server call, using the same zoom and key
   * range that a fetch for this camera would use.
   */
  private suspend fun updateMapRefreshMap(googleMapParameters: GoogleMapParameters, cacheKeyPrefix: String) {
    withContext(mapUpdateDispatcher) {

      val topRight = googleMapParameters.visibleTopRight
      val bottomLeft = googleMapParameters.visibleBottomLeft
      val zoomTarget = zoomLevelForApi(googleMapParameters)

      // Passing true widens the range by one block on every side, matching the display range that
      // updateMap stores.
      val keyRange = getBlockKeyRange(topRight, bottomLeft, zoomTarget, true)
      checkForStationsCounter++

      val cacheByZoomLevel = mapBlocksCache[keyRange.zoomLevel]

      // The prefix filter skips entries made under another filter generation or login state; this
      // is null when this zoom has no cache yet, which yields an empty list.
      val cacheForCurrentZoomLevel =
        cacheByZoomLevel?.snapshot()?.filterKeys { it.startsWith(cacheKeyPrefix) }?.values?.toList()

      val screen = googleMapParameters.projectionVisibleRegionLatLngBounds

      // Using min and max makes the box independent of corner order; expand(1.25) enlarges it so
      // items just off screen stay drawn while panning.
      val screenBoundsBigger = GeoBound(
        latMin = min(screen.southwest.latitude, screen.northeast.latitude),
        latMax = max(screen.southwest.latitude, screen.northeast.latitude),
        lngMin = min(screen.southwest.longitude, screen.northeast.longitude),
        lngMax = max(screen.southwest.longitude, screen.northeast.longitude),
      ).expand(1.25)

      // Null markers are dropped, and blocks without both key indexes are left out rather than
      // shown.
      val stationsInScreen = cacheForCurrentZoomLevel
        ?.mapNotNull { it.block }
        ?.filter {
          val latId = it.blockKey?.indexLatitude
          val lngId = it.blockKey?.indexLongitude
          latId != null && lngId != null &&
              latId in keyRange.indexLatMin..keyRange.indexLatMax &&
              lngId in keyRange.indexLngMin..keyRange.indexLngMax
        } ?: listOf()


      // union removes duplicates by equality before the items are clipped to the enlarged screen
      // box.
      clusteredItems.value = stationsInScreen.flatMap { it.clusters.map(::StationClusterItem) }
        .union(
          stationsInScreen.flatMap { it.stations.map(::StationClusterItem) }
        ).filter { screenBoundsBigger.contains(it.location.latitude, it.location.longitude) }
    }
  }


  /**
   * Decides whether the camera move needs a server fetch; errors are only logged by the handler
   * and do not reach the caller.
   */
  fun updateMap(googleMapParameters: GoogleMapParameters, forceUpdate: Boolean = false) {
    launch(mapUpdateDispatcher + CoroutineExceptionHandler { _, exception ->
      Logger.e("map/blocks update error, ", exception)
    }) {

      val currentFilters = mapBlocksFiltersGet()

      var filtersChanged = false
      // Comparing the encoded form of the filters detects a change in any filter field.
      val currentUpdateFromApiByBoundFilters = parser.encodeToString(currentFilters)
      if (updateFromApiByBoundFiltersPrev != currentUpdateFromApiByBoundFilters) {
        updateFromApiByBoundFiltersPrev = currentUpdateFromApiByBoundFilters
        updateFromApiByBoundFiltersIndex++
        filtersChanged = true
      }

      // save cache with some key to avoid mixing logged in and logged out states
      val isLoggedIn = retrieveIsLoggedIn().first()
      // For example, filter generation 3 with a logged-in user gives the prefix "3-true".
      val cacheKeyPrefix = "$updateFromApiByBoundFiltersIndex-$isLoggedIn"

      val currentZoom = googleMapParameters.cameraPositionZoom
      val visibleRegionBoundsPrev = _visibleRegionBoundsPrev
      val zoomPrev = mapZoomPrev

      // ensure cache is updated even if zoom or map view region is not changed. e.g.: when filters changes etc
      updateMapRefreshMap(googleMapParameters, cacheKeyPrefix)

      // Skips the fetch when nothing forces it, the filters are unchanged, the camera target is
      // still inside the last fetched bounds and the zoom is exactly the same, e.g. a small pan at
      // the same zoom.
      if (
        forceUpdate.not() &&
        filtersChanged.not() &&
        visibleRegionBoundsPrev != null &&
        visibleRegionBoundsPrev.contains(googleMapParameters.cameraPositionTarget) &&
        zoomPrev != null &&
        zoomPrev == currentZoom
      ) return@launch

      // Recorded before the request is made, so later small moves inside this region skip fetching
      // even while this request is still running.
      mapZoomPrev = currentZoom
      _visibleRegionBoundsPrev = googleMapParameters.projectionVisibleRegionLatLngBounds

      val topRight = googleMapParameters.visibleTopRight
      val bottomLeft = googleMapParameters.visibleBottomLeft
      val zoomTarget = zoomLevelForApi(googleMapParameters)

      val stationsInBoundSyncCounterLocal = ++_stationsInBoundSyncCounter

      try {
        mapBlocksToDisplayAreLoading.value = true
        updateMap(
          zoomTarget,
          topRight,
          bottomLeft,
          cacheKeyPrefix,
          currentFilters,
          stationsInBoundSyncCounterLocal,
          googleMapParameters
        )
      } finally {
        // Runs even when the fetch throws, so the loading flag is cleared on failure too.
        mapBlocksToDisplayAreLoading.value = false
      }
    }
  }

  /**
   * Fetches blocks for the current zoom and its neighbours, stores them in the caches, and redraws
   * only if this is still the newest fetch.
   */
  private suspend fun updateMap(
    currentZoomLevel: Double,
    topRight: LatLng,
    bottomLeft: LatLng,
    cacheKeyPrefix: String,
    argMapBlocksFilters: StationAroundRequestBody.MapBlockFilter,
    stationsInBoundSyncCounter: Long,
    googleMapParameters: GoogleMapParameters,
  ): Unit = supervisorScope {

    // Only the range for the current zoom is marked for display and so widened by one block; the
    // neighbouring zooms use the exact screen range.
    val blockKeysTarget = getZoomLevels(currentZoomLevel).map { zoom ->
      getBlockKeyRange(topRight, bottomLeft, zoom, zoom == currentZoomLevel)
    }

    val blockKeyForDisplay = blockKeysTarget.firstOrNull { it.isForDisplay }

    val response = getBlockKeys(blockKeysTarget, cacheKeyPrefix, argMapBlocksFilters)

    // Blocks whose key has no zoom level fall under a null group and are never stored.
    val mapBlocks = response.mapBlock.groupBy { it.blockKey?.zoomLevel }

    // fill cache with new blocks keys and '"to be served" markers' (null), so they will not be retrieved from server again.
    for (blockKeyTarget in blockKeysTarget) {
      // Each zoom level gets its own LRU, created on first use with a size chosen by mapBlockCacheSizeByZoom.
      val cacheForTargetZoomLevel = mapBlocksCache.getOrPut(blockKeyTarget.zoomLevel) {
        LruCache(mapBlockCacheSizeByZoom(blockKeyTarget.zoomLevel))
      }

      // A zoom with no returned blocks still gets one null-block entry for its range, so that
      // range is recorded as served.
      for (block in mapBlocks[blockKeyTarget.zoomLevel] ?: listOf(null)) {
        val cacheKey = BlockCache(block, blockKeyTarget)
        // keep an already cached entry instead of overwriting it with a null marker
        if (block == null && cacheForTargetZoomLevel[cacheKey.cacheKey(cacheKeyPrefix)] != null) {
          continue
        }
        cacheForTargetZoomLevel.put(cacheKey.cacheKey(cacheKeyPrefix), cacheKey)
      }
    }

    // Older responses that finish after a newer fetch started still fill the cache but do not
    // redraw.
    if (blockKeyForDisplay != null && stationsInBoundSyncCounter == _stationsInBoundSyncCounter) {
      // read from cache stations which wil be displayed on map, this will refan clusters and update ui
      updateMapRefreshMap(googleMapParameters, cacheKeyPrefix)
    }
  }


  /**
   * Sends the target ranges together with a compressed JSON list of last hashes of real blocks
   * cached at those zoom levels under the current prefix.
   */
  private suspend fun getBlockKeys(
    blockKeysTarget: List<MapBlocksRequestBody.MapBlockKeyRange>,
    cacheKeyPrefix: String,
    filters: StationAroundRequestBody.MapBlockFilter,
  ): MapBlocksResponse = withContext(mapUpdateDispatcher) {

    val blocksCount = blockKeysTarget.sumOf {
      val x = it.indexLatMax - it.indexLatMin + 1
      val y = it.indexLngMax - it.indexLngMin + 1
      x * y
    }

    val blockKeysCached = blockKeysTarget.map { it.zoomLevel }.let { targetZoomLevels ->
      mapBlocksCache.filterKeys { it in targetZoomLevels }
    }.flatMap { (_, cacheForTargetZoomLevel) ->
      cacheForTargetZoomLevel.snapshot().filterKeys { it.startsWith(cacheKeyPrefix) }.values.mapNotNull { blockCache ->
        blockCache.block?.blockKey?.lastHash
      }
    }.let { lastHashes ->
      LogicStatic.compress(parser.encodeToString(lastHashes))
    }

    requestUpdateBlocks(
      blockKeysTarget,
      filters,
      blockKeysCached
    )
  }

  /**
   * Returns the current zoom first, then alternately one level lower and one higher, going down at
   * most 4 levels and never above 22; e.g. 20 gives 20, 19, 21, 18, 22, 17, 16.
   */
  private fun getZoomLevels(currentZoomLevel: Double): List<Double> {
    val levels = arrayListOf(currentZoomLevel)
    var i = 1.0
    while (true) {
      var finish = true
      if (currentZoomLevel - i >= currentZoomLevel - 4) {
        levels.add(currentZoomLevel - i)
        finish = false
      }
      if (currentZoomLevel + i <= 22.0) {
        levels.add(currentZoomLevel + i)
        finish = false
      }
      if (finish) break
      i += 1.0
    }
    return levels
  }


  // reset history so the next update reloads all stations
  fun updateFromApiByBoundResetHistory() {
    // Clearing both values makes the skip check in updateMap fail, so the next call fetches even
    // for an unchanged camera.
    _visibleRegionBoundsPrev = null
    mapZoomPrev = null
  }

  fun clear() {
    // Only the block caches are emptied; the filter generation and the previous camera state stay
    // as they are.
    mapBlocksCache.clear()
  }


  /**
   * Converts the two screen corners into block indexes at the given zoom; the minimum latitude
   * index comes from the top-right corner and the maximum from the bottom-left. For display,
   * latitude 10..12 and longitude 5..7 become 9..13 and 4..8, so a 3×3 range grows to 5×5.
   */
  private fun getBlockKeyRange(
    topRight: LatLng,
    bottomLeft: LatLng,
    zoomTarget: Double,
    isForDisplay: Boolean
  ): MapBlocksRequestBody.MapBlockKeyRange {

    val topRightBlockKey = LogicStatic.mapBlockKeyFrom(topRight, zoomTarget)
    val bottomLeftBlockKey = LogicStatic.mapBlockKeyFrom(bottomLeft, zoomTarget)
    val indexLatMin = topRightBlockKey.IndexLatitude
    val indexLatMax = bottomLeftBlockKey.IndexLatitude
    val indexLngMin = bottomLeftBlockKey.IndexLongitude
    val indexLngMax = topRightBlockKey.IndexLongitude
    val offset = if (isForDisplay) 1 else 0

    return MapBlocksRequestBody.MapBlockKeyRange(
      indexLatMin = indexLatMin - offset,
      indexLatMax = indexLatMax + offset,
      indexLngMin = indexLngMin - offset,
      indexLngMax = indexLngMax + offset,
      zoomLevel = zoomTarget,
      isForDisplay = isForDisplay,
    )
  }

  /**
   * Measures the visible screen diagonal in dp, converts it at 160 dp per inch to centimetres, and
   * passes that with the ground distance between the corners to zoomLevelByMeasures.
   */
  private fun zoomLevelForApi(googleMapParameters: GoogleMapParameters): Double {
    val topRight = googleMapParameters.visibleTopRight
    val bottomLeft = googleMapParameters.visibleBottomLeft

    val topRightProjection = googleMapParameters.projectionTopRightScreenLocationTopRight
    val bottomLeftProjection = googleMapParameters.projectionBottomLeftScreenLocationBottomLeft

    val widthPixels = ScreenUtil.dpFromPxX(
      appContext, abs(topRightProjection.x.toDouble() - bottomLeftProjection.x.toDouble())
    )
    val heightPixels = ScreenUtil.dpFromPxY(
      appContext, abs(topRightProjection.y.toDouble() - bottomLeftProjection.y.toDouble())
    )
    val screenDiagonalPixels = sqrt(widthPixels.pow(2.0) + heightPixels.pow(2.0))
    // E.g. 360 by 640 dp gives about 734 dp, which is about 4.59 inches or 11.7 cm.
    val screenDiagonalInches = screenDiagonalPixels / 160.0

    val screenDiagonalInCm = screenDiagonalInches * 2.54

    val screenDiagonalDistanceMeters = distanceCalculator.getDistance(topRight, bottomLeft)

    // Within 0.5 of the map's maximum zoom, 0.0 is used instead of the measured level.
    val zoom = if (abs(googleMapParameters.cameraPositionZoom - googleMapParameters.maxZoomLevel) < 0.5) {
      0.0
    } else {
      zoomLevelByMeasures(screenDiagonalInCm, screenDiagonalDistanceMeters)
    }
    return zoom
  }

  /**
   * Builds the server filter from the stored user settings; socket types are null when every type
   * is enabled, otherwise the list of enabled keys.
   */
  suspend fun mapBlocksFiltersGet(): StationAroundRequestBody.MapBlockFilter {

    val userSettings = preferences.userSettings.first()

    val socketTypes = when (userSettings.filterSocketTypesIsAllTrue()) {
      true -> null
      else -> userSettings.filterSocketTypes.filter { it.value == true }.keys.toList()
    }

    // The internal provider is always included; roaming adds two providers unless the resource
    // flag hides roaming, and third-party display adds Poi.
    val providers = arrayListOf(Providers.Internal.rawValue)
    if (
      userSettings.getRoamingFilter(appContext) &&
      appContext.resources.getBoolean(R.bool.feature_hardcode_roaming_hidden).not()
    ) {
      providers.add(Providers.Hubject.rawValue)
      providers.add(Providers.Ocpi.rawValue)
    }
    if (userSettings.filterShowThirdParty) {
      providers.add(Providers.Poi.rawValue)
    }

    val powerMinimum = getFilterRangeValue(userSettings.filterPowerMinimum, true)
    val powerMaximum = getFilterRangeValue(userSettings.filterPowerMaximum, false)

    val respectPriceInformationIgnore = userSettings.filterFreeForAllStations
    // Null when no user account is loaded.
    val privateChargingOnly = accountInfoLogic.user.value?.meta?.privateChargingOnly

    return StationAroundRequestBody.MapBlockFilter(
      evseConnectorTypes = socketTypes,
      evseProviders = providers,
      evseConnectorMaxKwMin = powerMinimum,
      evseConnectorMaxKwMax = powerMaximum,
      evseFreeForAll = respectPriceInformationIgnore,
      evsePrivateChargingOnly = privateChargingOnly,
    )
  }

  /**
   * Maps the stored slider step 0–5 to kW; step 5 means 175 as a minimum but 999 as a maximum, and
   * any other value gives null.
   */
  private fun getFilterRangeValue(power: Int, isMinimum: Boolean): Double? = when (power) {
    0 -> 0.0
    1 -> 11.0
    2 -> 20.0
    3 -> 50.0
    4 -> 100.0
    5 -> if (isMinimum) 175.0 else 999.0
    else -> null
  }


  /**
   * Polls statuses of the stations behind the unclustered items every 30 seconds; each call
   * cancels the previous poll, and a call with no stations therefore just stops polling.
   */
  fun startStatusRequests(notClusteredItems: List<StationClusterItem>) {
    val job = launchJob {

      val stationIds = HashSet<Int>()

      for (notClusteredItem in notClusteredItems) {
        // Items without a source station are skipped, and the HashSet removes repeated ids.
        notClusteredItem.sourceStation?.let { stationIds.add(it.id) } ?: continue
      }

      if (stationIds.isEmpty()) return@launchJob

      val stateFlow: StateFlow<Map<Int, StationStatusDto>> = retrieveStationsStatus(stationIds).asState(emptyMap())

      while (isActive) {
        // A failed round is logged and the loop carries on to the next round after the delay.
        try {
          retrieveStationsStatus.refresh(stationIds)
          val stationIdsToCallUpdate = stateFlow.first()
          LogicSharedCache.stationsStatusUpdate(stationIdsToCallUpdate)
          updatedStatuses.value = stationIdsToCallUpdate
        } catch (e: Throwable) {
          Logger.e("retrieveStationsStatus failed", e)
        }
        delay(30000.milliseconds)
      }
    }
    startStatusRequestsDisposable?.cancel()
    startStatusRequestsDisposable = job
  }
}
