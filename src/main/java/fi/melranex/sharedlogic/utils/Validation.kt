package fi.melranex.sharedlogic.utils

/**
 * The password is checked by the server; here it only has to be typed.
 */
fun validatePassword(password: String): Boolean = password.isNotBlank()
