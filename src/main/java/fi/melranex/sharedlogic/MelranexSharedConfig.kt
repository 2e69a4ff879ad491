package fi.melranex.sharedlogic

import android.content.Context

object MelranexSharedConfig
{
	// Must be assigned before first access, or reading it throws
	// UninitializedPropertyAccessException.
	lateinit var context: Context
	// Starts as false and Prod; both are global and mutable.
	var isDebug = false

	/** Toggle for selecting the API in use */
	var environment: ApiEnvironment = ApiEnvironment.Prod

	/** The name of the brand */
	var brandHeader = "melranex"
}
