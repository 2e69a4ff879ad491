/*
 * Shows a snackbar on the given view for each Params emitted by the shared SnackbarDataSource
 * flow, collecting it in a coroutine started from the lifecycle owner. make builds the snackbar
 * from a string resource or plain text, sets its text and action colours, and adds an optional
 * action that only dismisses it. The most recently shown snackbar is kept weakly, so requests
 * arriving while it is still visible are dropped rather than queued.
 */
package fi.melranex.ui.main

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import fi.melranex.R
import fi.melranex.refactor.utils.launch
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.annotation.Factory

/**
 * Snackbar for MainActivity
 */
@Factory
class MainActivitySnackbar(
    private val dataSource: SnackbarDataSource,
    private val appContext: Context
) {
    /**
     * Weak, so this object does not keep the snackbar or its view alive; starts empty so the first
     * request is always shown.
     */
    private var snackbarRef: WeakReference<Snackbar> = WeakReference(null)

    fun onCreate(snackbarView: View, lifecycleOwner: LifecycleOwner): Job =
        lifecycleOwner.launch {
            dataSource
                .snackbar
                .onEach {
                    // A request that arrives while the previous snackbar is shown or queued is
                    // discarded, not delayed.
                    if (snackbarRef.get()?.isShownOrQueued == true) return@onEach

                    make(snackbarView, it).also {
                        snackbarRef = WeakReference(it)
                    }.show()
                }
                .launchIn(this)
        }

    private fun make(view: View, params: Params): Snackbar {
        return when (params) {
            is Params.WithRes ->
                Snackbar.make(view, params.resId, params.duration)
            is Params.WithText ->
                Snackbar.make(view, params.text, params.duration)
        }.apply {
            // If the message view is not found, its styling is skipped and the snackbar is still
            // shown.
            this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.apply {
                    maxLines = 3
                    setTextColor(
                        ResourcesCompat.getColor(
                            appContext.resources,
                            R.color.white,
                            null
                        )
                    )
                }

            setActionTextColor(ContextCompat.getColor(appContext, R.color.highlight))
            // The action button appears only when a title is given, and tapping it simply
            // dismisses the snackbar.
            if (params.actionTitle != null) {
                setAction(params.actionTitle) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Both variants default to a short duration and no action.
     */
    sealed class Params(
        val duration: Int = Snackbar.LENGTH_SHORT,
        @androidx.annotation.StringRes val actionTitle: Int? = null
    ) {
        class WithRes(
            val resId: Int,
            duration: Int = Snackbar.LENGTH_SHORT,
            @StringRes actionTitle: Int? = null
        ) : Params(duration, actionTitle)

        class WithText(
            val text: CharSequence,
            duration: Int = Snackbar.LENGTH_SHORT,
            @StringRes actionTitle: Int? = null
        ) : Params(duration, actionTitle)
    }
}
