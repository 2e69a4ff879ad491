/*
 * Mileage shows only when enabled and its text is not blank.
 */
package fi.melranex.features.profile.fragment

internal fun isMileageVisible(
	showMileage: Boolean,
	mileage: String
): Boolean = if (showMileage && !mileage.isBlank()) true else false
