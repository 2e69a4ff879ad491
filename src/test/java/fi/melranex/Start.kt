package fi.melranex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import fi.melranex.auth.AppRun
import fi.melranex.ui.splash.LauncherActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the app with Robolectric as its host: `mvn -B test -Dtest=Start`.
 *
 * Robolectric has created [MelranexApp]. This starts the backend stand-in, points the app's
 * custom hosts (the Admin screen's setting) at it, allows location, launches [LauncherActivity]
 * and starts each activity the app asks for, as the system would ([AppRun]). It saves what shows
 * to target/start.png and prints the texts on screen. Then a user with an account at the stand-in
 * logs in on the app's login screen and starts the app again: target/start-main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start(): Unit = AppRun().use { run ->
        show(run, run.launch(), "start.png")

        val email = "driver@example.com"
        val password = "Correct-Horse-42"
        run.account(email, password)
        run.click(R.id.btn_to_login)
        run.type(R.id.edt_email, email)
        run.type(R.id.edt_password, password)
        run.click(R.id.btn_login)
        show(run, run.launch(), "start-main.png")
    }

    private fun show(run: AppRun, activity: Activity, name: String) {
        println("Start: ${activity.javaClass.name}")
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val screen = File("target/$name")
        screen.parentFile.mkdirs()
        screen.outputStream().use { draw(activity.window.decorView, dialog?.window?.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Start: screenshot ${screen.absolutePath}")
        println("Start: texts on screen")
        run.texts().forEach { println("  $it") }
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
}
