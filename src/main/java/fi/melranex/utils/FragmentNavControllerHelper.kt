/*
 * Subclasses NavControllerHelper without adding or overriding any members.
 */
package fi.melranex.utils

class FragmentNavControllerHelper: NavControllerHelper()
