/*
 * Models a notification reply for kotlinx.serialization, holding lists of new and removed charger
 * ids as Ints inside the "data" object.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

/*
{
	"data": {
		"newChargers": [1010, 141516],
		"removedChargers": [33334, 857545],
	}
}
*/

@Serializable
data class GetNotificationResponse(
	val data: NotificationData = NotificationData(),
) {
	/**
	 * Every field has a default, so a missing "data" key or list decodes to empty lists instead of
	 * failing.
	 */
	@Serializable
	data class NotificationData(
		val newChargers: ArrayList<Int> = arrayListOf(),
		val removedChargers: ArrayList<Int> = arrayListOf(),
	)
}
