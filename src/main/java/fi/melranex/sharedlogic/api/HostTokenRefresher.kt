/*
 * Lets a host refresh a token, reporting the outcome as a Boolean to a callback.
 */
package fi.melranex.sharedlogic.api

abstract class HostTokenRefresher
{
	abstract fun refreshToken(callback: (Boolean) -> Unit)
}
