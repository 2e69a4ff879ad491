/*
 * Rates a password by running the dictionary-based PasswordTester and mapping its PasswordStrength
 * onto PasswordStrengthResult. Each call loads the dictionary asset before testing. Moderate, good
 * and strong ratings drop to Weak when the password is shorter than the minimum length. An
 * exception thrown during testing gives Undefined.
 */
package fi.melranex.refactor.utils

import android.content.Context
import com.braladex.android.passphrasemeter.PasswordStrength
import com.braladex.android.passphrasemeter.PasswordTester
import org.koin.core.annotation.Factory

@Factory
class PasswordUtils(val appContext: Context) {

    /**
     * Method for password strength.
     *
     * - If the result is undefined, then there was a problem with the framework.
     * - If the password is not long enough, moderate or better results are reported as weak.
     * */
    fun getPasswordStrength(password: String): PasswordStrengthResult {
        val passwordTester = PasswordTester.getInstance()
        // The dictionary is loaded again on every call, before testPassword runs.
        passwordTester.loadDictionary(appContext.assets, EN_PASSWORD_DICTIONARY)
        // With the minimum of 12, an 11-character password rated STRONG comes back as Weak.
        val isEnoughLongPassword = password.length >= MELRANEX_MIN_LENGTH_VALIDATION_RULE
        val passwordTesterResult = try {
            passwordTester.testPassword(password)
        } catch (e: Exception) {
            null
        }

        return when (passwordTesterResult) {
            null -> PasswordStrengthResult.Undefined
            PasswordStrength.VERY_WEAK -> PasswordStrengthResult.VeryWeak
            PasswordStrength.WEAK -> PasswordStrengthResult.Weak
            PasswordStrength.MODERATE -> {
                if (isEnoughLongPassword) {
                    PasswordStrengthResult.Moderate
                } else {
                    PasswordStrengthResult.Weak
                }
            }
            PasswordStrength.GOOD -> {
                if (isEnoughLongPassword) {
                    PasswordStrengthResult.Good
                } else {
                    PasswordStrengthResult.Weak
                }
            }
            PasswordStrength.STRONG -> {
                if (isEnoughLongPassword) {
                    PasswordStrengthResult.Great
                } else {
                    PasswordStrengthResult.Weak
                }
            }
        }
    }
}
