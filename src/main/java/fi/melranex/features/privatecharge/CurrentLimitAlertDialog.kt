/*
 * Shows a full-width dialog with continue and cancel buttons. Each button forwards its click to a
 * callback that the caller sets, and the continue button type starts disabled and follows an
 * authorisation checkbox. onCreate inflates the layout and wires the checkbox and both buttons,
 * and dismiss clears the callbacks and click listeners.
 */
package fi.melranex.features.privatecharge

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.DialogCurrentLimitAlertBinding
import fi.melranex.databinding.DialogCurrentLimitAlertButtonBinding
import fi.melranex.ui.base.BaseDialog
import fi.melranex.ui.base.BaseDialog.ButtonType
import fi.melranex.ui.common.layout.setCheckedAnimation
import org.koin.core.annotation.Named

class CurrentLimitAlertDialog(@Named("activity") context: Context) :
    BaseDialog(activityContext = context) {
    /**
     * Set by the caller; while null, a click does nothing.
     */
    var onContinueClicked: (() -> Unit)? = null
    var onCancelClicked: (() -> Unit)? = null

    private var binding: DialogCurrentLimitAlertBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_current_limit_alert,
            null,
            false
        )
        setContentView(binding!!.root)
        // Width fills the window; height wraps the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        binding!!.apply {
            // Starts disabled, so continue can't fire before the box is checked.
            setContinueButtonType(ButtonType.DISABLED)

            iHaveAuthorisation.setCheckedAnimation {
               // Checked maps to ACTIVATED; unchecking returns it to DISABLED.
               setContinueButtonType(if (it) ButtonType.ACTIVATED else ButtonType.DISABLED)
            }

            buttonContinue.setOnRootClickListener {
                onContinueClicked?.invoke()
            }

            buttonCancel.setOnRootClickListener {
                onCancelClicked?.invoke()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // After dismiss, the callbacks and root click listeners are cleared, so the views hold no
        // caller lambdas.
        onContinueClicked = null
        onCancelClicked = null
        binding?.buttonCancel?.root?.setOnClickListener(null)
        binding?.buttonContinue?.root?.setOnClickListener(null)
    }
}

// Clicks are ignored while the button is disabled.
inline fun DialogCurrentLimitAlertButtonBinding.setOnRootClickListener(crossinline listener: (View) -> Unit) {
    // Replaces any earlier click listener on the root view.
    root.setOnClickListener { view ->
        if (buttonType != ButtonType.DISABLED) {
            listener.invoke(view)
        }
    }
}
