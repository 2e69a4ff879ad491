/*
 * Holds static helpers for a text input that has a separate error view. On each text change, the
 * error is hidden and the hint is recoloured by focus state. The second helper moves focus to a
 * root view and hides the soft keyboard.
 */
package fi.melranex.ui.common.layout

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import fi.melranex.R
import fi.melranex.utils.LogicKeyboard.hideKeyboard
import fi.melranex.utils.hintTextColor

object ClearableEditTextWithIconLogic {

    @JvmStatic
    fun onTextChanged(
        text: CharSequence,
        inputEditText: TextInputEditText,
        errorView: TextView,
        inputContainerView: TextInputLayout
    ) {
        // Editing hides any shown error, and the check skips the call when the view is already
        // gone.
        if (errorView.visibility != View.GONE) {
            errorView.visibility = View.GONE
        }

        // The hint gets the accent colour while the field has focus, and the secondary colour
        // otherwise.
        hintTextColor(
            inputContainerView,
            ContextCompat.getColor(
                inputContainerView.context,
                if (inputEditText.hasFocus()) R.color.action_accent else R.color.secondary_accent
            )
        )
    }

    @JvmStatic
    fun removeFocusAndKeyboard(rootLayout: View) {
        // requestFocus only succeeds if rootLayout can take focus. Otherwise focus may stay on the
        // field.
        rootLayout.requestFocus()
        hideKeyboard(rootLayout)
    }
}
