/*
 * Turns the password being typed, plus a loading flag, into a CreatePasswordUiModel for display.
 * An empty password maps to Undefined without being rated; any other password is rated by
 * PasswordUtils, and that rating chooses the resources. ResourceProvider supplies the strings and
 * colours, and StringUtils builds the helper text from a shared strength template and the label
 * for the rating. The mapper holds only its injected helpers, so each call depends on its
 * arguments and those helpers, and Koin provides one shared instance.
 */
package fi.melranex.refactor.profile.changepassword

import fi.melranex.R
import fi.melranex.refactor.profile.changepassword.ChangePasswordUiContract.CreatePasswordUiModel
import fi.melranex.refactor.utils.PasswordStrengthResult
import fi.melranex.refactor.utils.PasswordStrengthResult.Good
import fi.melranex.refactor.utils.PasswordStrengthResult.Great
import fi.melranex.refactor.utils.PasswordStrengthResult.Moderate
import fi.melranex.refactor.utils.PasswordStrengthResult.Undefined
import fi.melranex.refactor.utils.PasswordStrengthResult.VeryWeak
import fi.melranex.refactor.utils.PasswordStrengthResult.Weak
import fi.melranex.refactor.utils.PasswordUtils
import fi.melranex.refactor.utils.StringUtils
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Singleton

@Singleton
class CreatePasswordUiMapper(
    private val resourceProvider: ResourceProvider,
    private val passwordUtils: PasswordUtils,
    private val stringUtils: StringUtils
) {

    fun formatCreatePasswordUiModel(password: String, isLoading: Boolean): CreatePasswordUiModel {
        val passwordStrength: PasswordStrengthResult =
            if (password.isEmpty()) {
                Undefined
            } else {
                passwordUtils.getPasswordStrength(password)
            }

        // For example, a Good password while isLoading is true gives false, a Moderate password
        // gives false whatever the flag is, and an empty password is Undefined and also gives
        // false.
        val isNextEnabled = !isLoading && (passwordStrength is Good || passwordStrength is Great)

        // The strength template is read once here and formatted with each rating's own label in
        // the branches below.
        val passwordStrengthText = resourceProvider.getString(R.string.registration_password_strength)
        // Because this when is the return value, it must name every PasswordStrengthResult case,
        // so a new rating will not compile until it gets a branch here.
        return when (passwordStrength) {
            Undefined -> {
                // No helperText or instructionTextStyle is passed, so the model keeps null helper
                // text and the default MelranexHelperText style.
                CreatePasswordUiModel(
                    uiPasswordStrength = Undefined,
                    bottomLineColor = resourceProvider.getColor(R.color.primary_accent),
                    descriptionText = resourceProvider.getString(R.string.registration_create_password_empty_instruction),
                    nextEnable = isNextEnabled,
                )
            }

            // VeryWeak and Weak share the warning colour, the weak-password span style and the
            // warning instruction style, and differ only in their strings.
            VeryWeak -> {
                val instructionText =
                    resourceProvider.getString(R.string.registration_create_password_very_weak_instruction)
                val passwordStrengthWeakText = resourceProvider.getString(R.string.registration_password_very_weak)
                // The formatted sentence, the rating label and a span style go to
                // stringUtils.createStylableSpan, and its result becomes helperText.
                CreatePasswordUiModel(
                    uiPasswordStrength = VeryWeak,
                    helperText = stringUtils.createStylableSpan(
                        String.format(passwordStrengthText, passwordStrengthWeakText),
                        passwordStrengthWeakText,
                        R.style.MelranexHelperTextWeakPassword
                    ),
                    bottomLineColor = resourceProvider.getColor(R.color.warning),
                    descriptionText = instructionText,
                    nextEnable = isNextEnabled,
                    instructionTextStyle = R.style.MelranexHelperTextWarning
                )
            }

            // Weak still cannot enable next, so the user only sees the warning instruction.
            Weak -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_weak_instruction)
                val passwordStrengthWeakText = resourceProvider.getString(R.string.registration_password_weak)
                CreatePasswordUiModel(
                    uiPasswordStrength = Weak,
                    helperText = stringUtils.createStylableSpan(
                        String.format(passwordStrengthText, passwordStrengthWeakText),
                        passwordStrengthWeakText,
                        R.style.MelranexHelperTextWeakPassword
                    ),
                    bottomLineColor = resourceProvider.getColor(R.color.warning),
                    descriptionText = instructionText,
                    nextEnable = isNextEnabled,
                    instructionTextStyle = R.style.MelranexHelperTextWarning
                )
            }

            // From Moderate up, the instruction text keeps the default MelranexHelperText style.
            Moderate -> {
                // Moderate gets its own line colour and span style, but it still leaves nextEnable
                // false.
                val instructionText =
                    resourceProvider.getString(R.string.registration_create_password_moderate_instruction)
                val passwordStrengthModerateText = resourceProvider.getString(R.string.registration_password_moderate)
                CreatePasswordUiModel(
                    uiPasswordStrength = Moderate,
                    helperText = stringUtils.createStylableSpan(
                        String.format(passwordStrengthText, passwordStrengthModerateText),
                        passwordStrengthModerateText,
                        R.style.MelranexHelperTextModeratePassword
                    ),
                    bottomLineColor = resourceProvider.getColor(R.color.moderateColor),
                    descriptionText = instructionText,
                    nextEnable = isNextEnabled
                )
            }

            // Good is the lowest rating that can enable next, and it marks the line in blue.
            Good -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_good_instruction)
                val passwordStrengthGoodText = resourceProvider.getString(R.string.registration_password_good)
                CreatePasswordUiModel(
                    uiPasswordStrength = Good,
                    helperText = stringUtils.createStylableSpan(
                        String.format(passwordStrengthText, passwordStrengthGoodText),
                        passwordStrengthGoodText,
                        R.style.MelranexHelperTextGoodPassword
                    ),
                    bottomLineColor = resourceProvider.getColor(R.color.blue),
                    descriptionText = instructionText,
                    nextEnable = isNextEnabled
                )
            }

            // Great uses trueGreen and the great-password span style, and like Good it enables
            // next when nothing is loading.
            Great -> {
                val instructionText =
                    resourceProvider.getString(R.string.registration_create_password_great_instruction)
                val passwordStrengthGreatText = resourceProvider.getString(R.string.registration_password_great)
                CreatePasswordUiModel(
                    uiPasswordStrength = Great,
                    helperText = stringUtils.createStylableSpan(
                        String.format(passwordStrengthText, passwordStrengthGreatText),
                        passwordStrengthGreatText,
                        R.style.MelranexHelperTextGreatPassword
                    ),
                    bottomLineColor = resourceProvider.getColor(R.color.trueGreen),
                    descriptionText = instructionText,
                    nextEnable = isNextEnabled
                )
            }
        }
    }
}
