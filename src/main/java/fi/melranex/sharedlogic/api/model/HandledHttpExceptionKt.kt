/*
 * Reads apiMessage from a HandledHttpException, otherwise the throwable's message or an empty
 * string.
 */
@file:JvmName("HandledHttpExceptionKt")

package fi.melranex.sharedlogic.api.model

val Throwable.apiMessage: String
    get() {
        return (this as? HandledHttpException)?.apiMessage ?: this.message.orEmpty()
    }
