/*
 * Selects whether the public list shows nearby stations or stations around a searched LatLng
 * coordinate.
 */
package fi.melranex.features.publiccharge

import com.google.android.gms.maps.model.LatLng

public sealed class PublicListMode() {
  public object Nearby : PublicListMode()

  public data class Search(
    public val latLng: LatLng,
  ) : PublicListMode()
}
