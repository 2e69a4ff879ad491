/*
 * Two fixed API environments, Prod and Stage, as singleton subclasses.
 */
package fi.melranex.sharedlogic

sealed class ApiEnvironment
{
	object Prod : ApiEnvironment()
	object Stage : ApiEnvironment()
}
