/*
 * Holds station map items in one list that every method locks on, and returns each item as a
 * separate single-item cluster at any zoom, so the map layer draws them without merging. Add,
 * remove, update and clear all change that list, and getClusters builds a new set from it on every
 * call. The max distance value is stored and returned but does not affect getClusters.
 */
package fi.melranex.features.publiccharge.clustor

import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.algo.AbstractAlgorithm
import org.koin.core.annotation.Factory

@Factory
class StationClusterAlgorithm : AbstractAlgorithm<StationClusterItem>() {
    private val stationClusterItems = arrayListOf<StationClusterItem>()
    private var maxDistance: Int = 100

    override fun addItem(item: StationClusterItem?): Boolean =
        synchronized(stationClusterItems) {
            // A null item is not added and the call returns false.
            item?.let {
                stationClusterItems.add(it)
            } ?: false
        }

    override fun addItems(items: Collection<StationClusterItem>?): Boolean =
        synchronized(stationClusterItems) {
            items?.let {
                // A null collection returns false; otherwise this returns the addAll result, which
                // is false for an empty collection.
                stationClusterItems.addAll(it)
            } ?: false
        }

    override fun removeItem(item: StationClusterItem?): Boolean =
        synchronized(stationClusterItems) {
            item?.let {
                stationClusterItems.remove(it)
            } ?: false
        }

    override fun clearItems() =
        synchronized(stationClusterItems) {
            stationClusterItems.clear()
        }

    override fun removeItems(items: Collection<StationClusterItem>?): Boolean =
        synchronized(stationClusterItems) {
            // A null collection is treated as empty, so nothing is removed and the result is
            // false.
            stationClusterItems.removeAll(items ?: listOf())
        }

    // Every item becomes its own cluster; grouping is done server-side.
    override fun getClusters(zoom: Float): Set<Cluster<StationClusterItem>> =
        synchronized(stationClusterItems) {
            // A new set is built on each call, so the result does not change when items are added
            // later.
            hashSetOf<Cluster<StationClusterItem>>().apply {
                stationClusterItems.forEach {
                    this.add(StationCluster(it))
                }
            }
        }

    /**
     * Returns the backing list itself, not a copy, and the lock is released on return.
     */
    override fun getItems(): Collection<StationClusterItem> =
        synchronized(stationClusterItems) { stationClusterItems }

    override fun updateItem(item: StationClusterItem?): Boolean =
        item?.let { stationItem ->
            synchronized(stationClusterItems) {
                // Data class equality compares every field, so an item whose fields changed won't
                // match; nothing is added and the result is false.
                if (!stationClusterItems.remove(stationItem)) false
                else stationClusterItems.add(stationItem)
            }
        } ?: false

    override fun setMaxDistanceBetweenClusteredItems(maxDistance: Int) {
        // Only stored here.
        this.maxDistance = maxDistance
    }

    override fun getMaxDistanceBetweenClusteredItems(): Int = maxDistance
}
