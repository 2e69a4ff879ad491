/*
 * Builds and shows a basic dialog from the dialog_basic layout, with a title, content text and
 * confirm and cancel buttons. The caller chains the setters, each of which returns the same
 * builder, and then calls show(). The init block attaches the button click listeners once. Each
 * listener reads the stored callback only when clicked, so a callback set after construction is
 * still the one that runs, and every button click ends by dismissing the dialog.
 */
package fi.melranex.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.DialogBasicBinding
import fi.melranex.utils.setVisibleOrGone

/**
 * Builder for customizing and displaying a dialog with a title, a content text
 * and the confirm and cancel buttons.
 */
class DialogBuilder(
    context: Context
) {
    /**
     * Resource strings and colours are resolved through the application context, while the Dialog
     * and the inflater use the given context.
     */
    private val appContext = context.applicationContext

    /**
     * Public so callers can reach the underlying Dialog directly. onDismiss and the button clicks
     * act on this instance.
     */
    val dialog = Dialog(context)
    private val binding: DialogBasicBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_basic,
                null,
                false
            )

    /**
     * Null means the button only dismisses. Assigned by setPositiveButton and read when the button
     * is clicked.
     */
    private var confirmButtonCallback: ((Context) -> Unit)? = null
    private var cancelButtonCallback: ((Context) -> Unit)? = null

    fun setTitle(title: String?): DialogBuilder {
        binding.dialogBasicTextviewTitle.text = title
        // A null or empty title hides the view. For example, "" gives length 0, and 0 > 0 is
        // false, so the title is gone. Elvis binds tighter than the comparison here.
        showTitle(title?.length ?: 0 > 0)
        return this
    }

    fun setTitle(@StringRes titleResId: Int): DialogBuilder {
        return setTitle(appContext.getString(titleResId))
    }

    fun setContent(content: String?): DialogBuilder {
        binding.dialogBasicTextviewContent.text = content
        // Same rule as the title: a null or empty content hides the text view.
        showContent(content?.length ?: 0 > 0)
        return this
    }

    fun setContent(@StringRes contentResId: Int): DialogBuilder {
        return setContent(appContext.getString(contentResId))
    }

    fun setPositiveButton(
        @StringRes confirmButtonTextResId: Int,
        @ColorRes textColor: Int = R.color.action_accent_text,
        confirmButtonClickedCallback: ((Context) -> Unit)? = null
    ): DialogBuilder {
        return setPositiveButton(
            appContext.getString(confirmButtonTextResId),
            textColor,
            confirmButtonClickedCallback
        )
    }

    /**
     * Set dismiss listener.
     */
    fun onDismiss(action: () -> Unit) {
        // A Dialog keeps one dismiss listener, so a second call replaces the first. The listener
        // runs on any dismissal, including the button clicks. This method returns Unit, so it ends
        // a builder chain.
        dialog.setOnDismissListener {
            action()
        }
    }

    fun setPositiveButton(
        confirmButtonText: String?,
        @ColorRes textColor: Int = R.color.action_accent_text,
        confirmButtonClickedCallback: ((Context) -> Unit)? = null
    ): DialogBuilder {
        binding.dialogBasicButtonConfirm.text = confirmButtonText
        // A button becomes visible only once it is configured, so a dialog without
        // setPositiveButton never shows the confirm button unless showPositiveButton(true) is
        // called.
        binding.dialogBasicButtonConfirm.visibility = View.VISIBLE
        // The colour resource is resolved with a null theme. The negative button gets no colour
        // here and keeps the layout's colour.
        binding.dialogBasicButtonConfirm.setTextColor(ResourcesCompat.getColor(
            appContext.resources,
            textColor,
            null))

        confirmButtonCallback = confirmButtonClickedCallback
        return this
    }

    fun setNegativeButton(
        @StringRes cancelButtonTextResId: Int,
        cancelButtonClickedCallback: ((Context) -> Unit)? = null
    ): DialogBuilder {
        return setNegativeButton(appContext.getString(cancelButtonTextResId), cancelButtonClickedCallback)
    }

    fun setNegativeButton(
        cancelButtonText: String?,
        cancelButtonClickedCallback: ((Context) -> Unit)? = null
    ): DialogBuilder {
        binding.dialogBasicButtonCancel.text = cancelButtonText
        binding.dialogBasicButtonCancel.visibility = View.VISIBLE
        cancelButtonCallback = cancelButtonClickedCallback
        return this
    }

    fun showContent(show: Boolean?): DialogBuilder {
        // A null flag counts as false and hides the view.
        binding.dialogBasicTextviewContent.setVisibleOrGone(show == true)
        return this
    }

    fun showTitle(show: Boolean?): DialogBuilder {
        binding.dialogBasicTextviewTitle.setVisibleOrGone(show == true)
        return this
    }

    fun showPositiveButton(show: Boolean): DialogBuilder {
        binding.dialogBasicButtonConfirm.setVisibleOrGone(show)
        return this
    }

    init {
        binding.dialogBasicButtonConfirm.setOnClickListener {
            // The callback gets the clicked view's context, not appContext, and runs before the
            // dismiss.
            confirmButtonCallback?.invoke(it.context)
            dialog.dismiss()
        }
        binding.dialogBasicButtonCancel.setOnClickListener {
            cancelButtonCallback?.invoke(it.context)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        // Touching outside does not close the dialog, so it ends through a button click or through
        // code.
        dialog.setCanceledOnTouchOutside(false)
    }

    fun show() {
        dialog.show()
        // The window is read after show(); before that it may not be set up for the input mode.
        // Pan mode shifts the dialog instead of resizing it when the keyboard opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
