/*
 * Serializable body with an id and an optional provider; each field falls back to its default when
 * absent.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class MeFavouritesPostArg(val id :Int=0,
                               val provider :String?=null)
