/*
 * Takes a one-time snapshot of a GoogleMap in its constructor: camera zoom and target, visible
 * bounds and their corners, maximum zoom, and the screen points of the northeast and southwest
 * corners. Later camera moves do not change these values.
 */
package fi.melranex.features.publiccharge.clustor

import android.graphics.Point
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class GoogleMapParameters(googleMap: GoogleMap) {

  val cameraPositionZoom: Float = googleMap.cameraPosition.zoom
  val cameraPositionTarget: LatLng = googleMap.cameraPosition.target
  val projectionVisibleRegionLatLngBounds: LatLngBounds =
    googleMap.projection.visibleRegion.latLngBounds
  val visibleTopRight: LatLng = googleMap.projection.visibleRegion.latLngBounds.northeast
  val visibleBottomLeft: LatLng = googleMap.projection.visibleRegion.latLngBounds.southwest
  val maxZoomLevel: Float = googleMap.maxZoomLevel

  /**
   * The northeast corner maps to the top-right screen point and the southwest corner to the
   * bottom-left, both computed from the same visible bounds.
   */
  val projectionTopRightScreenLocationTopRight: Point = googleMap.projection.toScreenLocation(visibleTopRight)
  val projectionBottomLeftScreenLocationBottomLeft: Point = googleMap.projection.toScreenLocation(visibleBottomLeft)

}
