/*
 * Wraps one StationClusterItem as a Cluster for the maps clustering utility, taking its position
 * from the item and comparing wrappers by item id.
 */
package fi.melranex.features.publiccharge.clustor

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster

internal class StationCluster(val source: StationClusterItem) : Cluster<StationClusterItem> {
  override fun getItems(): Collection<StationClusterItem> {
    val list = ArrayList<StationClusterItem>()
    list.add(source)
    return list
  }

  override fun getSize(): Int {
    // Reports the wrapped cluster's itemsCount when it is present, otherwise 1, even though
    // getItems always returns exactly one entry.
    return source.sourceCluster?.itemsCount?.toInt() ?: 1
  }

  override fun getPosition(): LatLng = source.location

  override fun hashCode(): Int {
    return source.id.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    return if (other is StationCluster) {
      source.id == other.source.id
    } else {
      super.equals(other)
    }
  }
}
