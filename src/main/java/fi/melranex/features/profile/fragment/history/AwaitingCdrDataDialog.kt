/*
 * Shows a full-width dialog from dialog_awaiting_cdr_data whose button runs a callback set by the
 * caller. Dismissing the dialog drops that callback and the button's listener.
 */
package fi.melranex.features.profile.fragment.history

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.DialogAwaitingCdrDataBinding
import fi.melranex.features.privatecharge.setOnRootClickListener
import fi.melranex.ui.base.BaseDialog

/**
 * Tells that a charge's details have not arrived yet; its only button closes it.
 */
class AwaitingCdrDataDialog(context: Context) : BaseDialog(activityContext = context) {
    var onCancelClicked: (() -> Unit)? = null

    private var binding: DialogAwaitingCdrDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent, so setContentView below is what attaches the root.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_awaiting_cdr_data,
            null,
            false
        )
        setContentView(binding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // A click only runs onCancelClicked if it is set, and this class does not dismiss the
        // dialog on that click.
        binding!!.buttonCancel.setOnRootClickListener {
            onCancelClicked?.invoke()
        }
    }

    override fun dismiss() {
        super.dismiss()
        onCancelClicked = null
        // Uses ?. because dismiss can be called before onCreate has made the binding.
        binding?.buttonCancel?.root?.setOnClickListener(null)
    }
}
