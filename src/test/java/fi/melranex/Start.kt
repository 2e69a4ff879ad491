package fi.melranex

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.stubs.BackendStandIn
import fi.melranex.ui.splash.LauncherActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the app with Robolectric as its host: `mvn -B test -Dtest=Start`.
 *
 * Robolectric has created [MelranexApp]. This starts the backend stand-in, points the app's
 * custom hosts (the Admin screen's setting) at it, allows location, launches [LauncherActivity]
 * and starts each activity the app asks for, as the system would. It then saves what shows to
 * target/start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val backend = BackendStandIn().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            runBlocking {
                val store = GlobalContext.get().get<CommonStore>()
                ApiVersion.entries.forEach { store.put(it.name, backend.hostFor(it)) }
            }
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )

            var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            println("Start: ${activity.javaClass.name}")
            while (true) {
                settle()
                val next = shadowOf(app).nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
                println("Start: ${activity.javaClass.name}")
            }
            settle()

            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val screen = File("target/start.png")
            screen.parentFile.mkdirs()
            screen.outputStream().use { draw(activity.window.decorView, dialog?.window?.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Start: screenshot ${screen.absolutePath}")
            println("Start: texts on screen")
            listOfNotNull(activity.window.decorView, dialog?.window?.decorView).forEach { view ->
                texts(view).forEach { println("  $it") }
            }
        } finally {
            backend.stop()
        }
    }

    // Runs what the main thread has due and gives the app's requests to the stand-in time to return.
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    private fun draw(window: View, dialog: View?): Bitmap {
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        window.draw(canvas)
        if (dialog != null) {
            canvas.translate((window.width - dialog.width) / 2f, (window.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        return bitmap
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
