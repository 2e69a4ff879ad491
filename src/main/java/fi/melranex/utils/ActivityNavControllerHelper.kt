/*
 * Subclass of NavControllerHelper that declares nothing of its own.
 */
package fi.melranex.utils

class ActivityNavControllerHelper : NavControllerHelper()
