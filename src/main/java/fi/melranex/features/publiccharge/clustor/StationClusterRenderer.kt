/*
 * Draws station markers on a Google map through the map clustering library. Single stations get an
 * icon that depends on their cached status and on whether a charging event is ongoing. Groups of
 * two or more get a count badge drawn from one reused inflated view. The library calls the
 * onBefore…Rendered hooks when it creates markers and the on…Updated hooks when it reuses them,
 * and each pair shares the same icon builder. Because the IconGenerator and the binding are
 * shared, every cluster icon call overwrites the view's size and text before turning it into a
 * bitmap.
 */
package fi.melranex.features.publiccharge.clustor

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import fi.melranex.R
import fi.melranex.databinding.MapItemClusterBinding
import fi.melranex.logic.LogicSharedCache
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider

import java.util.Locale

/**
 * Custom cluster renderer for showing station cluster icon when clustered.
 */
class StationClusterRenderer(
    private val appContext: Context,
    private val resources: ResourceProvider,
    private val logicCharge: ChargeLogic,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<StationClusterItem>,
    private val clustersChangedCallback: (Set<Cluster<StationClusterItem>>?) -> Unit
) : DefaultClusterRenderer<StationClusterItem>(appContext, googleMap, clusterManager) {

    private val mIconGeneratorCluster = IconGenerator(appContext)
    private val clusterColor: Int = ContextCompat.getColor(appContext, R.color.cluster_marker_color)
    private val iconClusterView = MapItemClusterBinding.inflate(LayoutInflater.from(appContext))

    //Todo: let's assume dp is same in x and y directions
    private val defaultRadiusInPixels: Int =  (14 * appContext.resources.displayMetrics.density + 0.5).toInt()

    /**
     * Zero padding and the cluster layout as content make the bitmap exactly the inflated view
     * over the cluster background drawable.
     */
    init {
        mIconGeneratorCluster.setContentPadding(0, 0, 0, 0)
        mIconGeneratorCluster.setContentView(iconClusterView.root)
        mIconGeneratorCluster.setBackground(ContextCompat.getDrawable(appContext, R.drawable.cluster_background))
    }

    /**
     * Updated the StationClusterItem's icon to its existing marker.
     */
    override fun onClusterItemUpdated(clusterItem: StationClusterItem, marker: Marker) {
        //update default marker icon
        val icon = getClusterItemIcon(clusterItem.sourceStation) ?: return
        // When the icon lookup gives null, the reused marker keeps its previous icon. An
        // IllegalArgumentException from the marker is printed and swallowed.
        try {
            marker.setIcon(icon.first)
            // The icon is centred horizontally, and its vertical anchor comes from the second
            // value of the pair, so markerIconForStation decides where the pin point sits.
            marker.setAnchor(0.5f, icon.second)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onBeforeClusterItemRendered(item: StationClusterItem, markerOptions: MarkerOptions) {
        //create default marker icon
        val icon = getClusterItemIcon(item.sourceStation) ?: return
        markerOptions.icon(icon.first)
        markerOptions.anchor(0.5f, icon.second)
    }

    /**
     * Get the icon for StationClusterItem. For not grouped station icons.
     */
    private fun getClusterItemIcon(sourceStation: StationResponse?) : Pair<BitmapDescriptor, Float>? {
        // A null station gives null, and both callers then leave the marker or options untouched.
        if(sourceStation == null) return null
        return try {
            // The status is matched by station id in the shared cache. If nothing matches, null is
            // passed on to markerStatusForStation.
            val status = LogicSharedCache.stationsStatus.find {
                it.id == sourceStation.id
            }
            LogicStatic.markerIconForStation(
                resources,
                LogicStatic.markerStatusForStation(status).rawValue,
                sourceStation.provider,
                logicCharge.isOnGoingEventFor(sourceStation.id),
                sourceStation.icon,
                isSelected = false,
                sourceStation.isInBrandHierarchy
            )
        } catch (e: Error) {
            // On a caught Error the station gets no custom icon from this method.
            e.printStackTrace()
            null
        }
    }

    /**
     * Updated the StationCluster's icon to its existing marker.
     */
    override fun onClusterUpdated(cluster: Cluster<StationClusterItem>, marker: Marker) {
        // Hidden markers are not re-iconed and keep whatever icon they had.
        if(!marker.isVisible) return //Skip rendering if not visible
        try {
            val iconPair = getClusterIcon(cluster) ?: return
            marker.setIcon(iconPair.first)
            marker.setTitle(iconPair.second)
            // Cluster badges are centred on their position, unlike single-station icons, whose
            // vertical anchor varies.
            marker.setAnchor(0.5f, 0.5f)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun onBeforeClusterRendered(cluster: Cluster<StationClusterItem>, markerOptions: MarkerOptions) {
        //create default marker icon
        val iconPair = getClusterIcon(cluster) ?: return
        markerOptions.icon(iconPair.first)
        markerOptions.title(iconPair.second)
        markerOptions.anchor(0.5f, 0.5f)
    }

    /**
     * Get the icon for StationCluster. With sizable text for visibility
     */
    private fun getClusterIcon(cluster: Cluster<StationClusterItem>) : Pair<BitmapDescriptor, String>? {
        // Only StationCluster instances get a badge. Other Cluster types return null, and callers
        // then set nothing.
        val stationClusterItem = cluster as? StationCluster ?: return null
        var text = stationClusterItem.size.toString()
        // Counts up to 15 are shown as they are, and 16 to 19 become "15+". Counts of 20 and up
        // are rounded down to tens: 35 gives 35 - 5 = 30, shown as "30+", and 20 stays "20+".
        if (stationClusterItem.size > 15) {
            if (stationClusterItem.size < 20) text = "15+"
            else {
                //example stationClusterItem.size = 35 -> 30+
                val roundedToTens = stationClusterItem.size - stationClusterItem.size % 10
                // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
                text = String.format(Locale.ENGLISH, "%d+", roundedToTens)
            }
        }

        //iconScale should be handled in view layout params by size instead of numbers
        val iconScale : Double = stationClusterItem.source.sourceCluster?.radiusCredit ?: 1.0
        // The diameter is radiusCredit (default 1.0) times twice the 14 dp radius. For example, at
        // density 2.0 the radius is (28 + 0.5) truncated to 28 px, so a credit of 1.5 gives 1.5 ×
        // 56 = 84 px.
        val pixels = (0+iconScale) * defaultRadiusInPixels * 2
        val layoutParams = (iconClusterView.root.layoutParams as FrameLayout.LayoutParams).apply {
            //scale the bitmap image size based on icon scale
            this.width = pixels.toInt()
            this.height = pixels.toInt()
        }
        iconClusterView.root.layoutParams = layoutParams

        // For cluster, we use the amount of stations
        if (appContext.resources.getBoolean(R.bool.gui_bold_cluster_texts)) {
            // The bold font is only ever set here and never reset, so the shared view keeps it for
            // later badges.
            iconClusterView.mapItemClusterSize.typeface = ResourcesCompat.getFont(appContext, R.font.bold)
        }
        iconClusterView.mapItemClusterSize.text = text
        // The label goes into the binding first because the generator renders the content view set
        // in init.
        val bitmap = mIconGeneratorCluster.makeIcon(text)
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        return Pair(icon, text)
    }


    /**
     * Should only render clusters if they have more than 1 station.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<StationClusterItem>): Boolean {
        // A single-station cluster is drawn as its individual station item instead.
        return cluster.size > 1
    }

    override fun getColor(clusterSize: Int): Int {
        // same color for every cluster size
        return clusterColor
    }

    override fun onClustersChanged(clusters: Set<Cluster<StationClusterItem>>?) {
        super.onClustersChanged(clusters)
        // The callback runs after the default handling, so the library's own cluster bookkeeping
        // is already done when it fires.
        clustersChangedCallback(clusters)
    }
}
