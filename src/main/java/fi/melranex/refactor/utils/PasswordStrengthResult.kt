/*
 * Closed set of password strength outcomes, each a singleton object, so a when over them needs no
 * else branch.
 */
package fi.melranex.refactor.utils

sealed class PasswordStrengthResult {
    object Good : PasswordStrengthResult()
    object Great : PasswordStrengthResult()
    object Moderate : PasswordStrengthResult()
    object Undefined : PasswordStrengthResult()
    object VeryWeak : PasswordStrengthResult()
    object Weak : PasswordStrengthResult()
}
