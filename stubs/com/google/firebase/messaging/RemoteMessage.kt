// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage).
package com.google.firebase.messaging

import android.os.Bundle

/**
 * A message as the messaging service receives it in its intent extras: the sender's data pairs
 * plus the send time under "google.sent_time" (milliseconds).
 */
class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filterNot { key -> RESERVED_PREFIXES.any { key.startsWith(it) } || key in RESERVED_KEYS }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    val sentTime: Long
        get() = when (val value = bundle.get(SENT_TIME)) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull() ?: 0L
            else -> 0L
        }

    private companion object {
        const val SENT_TIME = "google.sent_time"
        val RESERVED_PREFIXES = listOf("google.", "gcm.")
        val RESERVED_KEYS = setOf("from", "message_type", "collapse_key")
    }
}
