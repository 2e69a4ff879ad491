/*
 * Holds the display model that CreatePasswordUiMapper builds for a typed password, and the enum of
 * steps in a password change.
 */
package fi.melranex.refactor.profile.changepassword

import android.text.SpannableStringBuilder
import fi.melranex.R
import fi.melranex.refactor.utils.PasswordStrengthResult

interface ChangePasswordUiContract {

    data class CreatePasswordUiModel(
        val uiPasswordStrength: PasswordStrengthResult = PasswordStrengthResult.Undefined,
        val helperText: SpannableStringBuilder? = null,
        val bottomLineColor: Int = 0,
        val descriptionText: String = "",
        val nextEnable: Boolean = false,
        val instructionTextStyle: Int = R.style.MelranexHelperText
    )

    /**
     * The declaration order is the order values() returns, from AddOldPassword through to
     * Complete.
     */
    enum class ChangePasswordStep{AddOldPassword, AddNewPassword, Complete}
}
