/*
 * Yields true only when both the socket and domestic flags are true.
 */
package fi.melranex.features.profile.fragment.settings

class DataSocketDomesticCombine : suspend (Boolean, Boolean) -> Boolean {
  override suspend operator fun invoke(socketFilter: Boolean, domesticFilter: Boolean): Boolean {
    return socketFilter && domesticFilter
  }
}
