/*
 * Shows a splash screen whose logo and background come from the view model, then leaves for the
 * screen the view model picks. onCreate subscribes to four view model flows in lifecycleScope and
 * passes the launch intent's action and data to processLaunchData, and onStart reports
 * viewStarted. When the checkPermissions flow fires, the location permission check runs. A grant,
 * or the user choosing to continue without it, calls startUpSequence, which sets the shared
 * initialized flag before telling the view model to go on. The navigation flows start MainActivity
 * or RegistrationActivity and finish this activity.
 */
package fi.melranex.ui.splash

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import fi.melranex.R
import fi.melranex.databinding.ActivityCoreSplashScreenBinding
import fi.melranex.refactor.MainScreenActivity
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.registration.RegistrationActivity
import fi.melranex.refactor.registration.RegistrationActivityArgs
import fi.melranex.sharedlogic.api.model.getColors
import fi.melranex.ui.base.BaseActivity
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.main.MainActivity
import fi.melranex.utils.AndroidPermissionHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import kotlin.LazyThreadSafetyMode

class LauncherActivity : BaseActivity() {

    /**
     * Nullable because onDestroy clears it, and setupUI then returns early instead of touching
     * released views.
     */
    private var binding: ActivityCoreSplashScreenBinding? = null

    val androidPermissionHelper: AndroidPermissionHelper by inject()

    /**
     * Built on first use in onCreate with no locking, since it is read only from lifecycle
     * callbacks and lifecycleScope collectors.
     */
    private val viewModel: LauncherViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(LauncherViewModel::class, null, viewModelStore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before the window and layout are
        // created.
        setTheme(R.style.LauncherTheme)
        super.onCreate(savedInstanceState)

        // Lets the layout draw behind the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_core_splash_screen)

        // Each collector stays active until lifecycleScope is cancelled when the activity is
        // destroyed.
        viewModel.startMainActivity.onEach { startMainActivity() }.launchIn(lifecycleScope)
        viewModel.startRegistrationActivity.onEach { startRegistrationActivity() }.launchIn(lifecycleScope)
        viewModel.checkPermissions.onEach { checkPermissions() }.launchIn(lifecycleScope)
        viewModel.imageStrategy.onEach { setupUI(it) }.launchIn(lifecycleScope)

        checkIntent()
    }

    override fun onStart() {
        super.onStart()
        viewModel.viewStarted()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Forwards the result so the helper can invoke the granted or denied callback given in
     * checkPermissions.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        androidPermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * A null strategy, or a binding already cleared, leaves the screen unchanged.
     */
    private fun setupUI(imageStrategy: LauncherViewModel.ImageStrategy?) {
        val localBinding = binding ?: return
        val strategy = imageStrategy ?: return

        when (strategy) {
            is LauncherViewModel.ImageStrategy.FromResources -> {
                localBinding.rootLayout.setBackgroundResource(
                    R.drawable.splash_screen_background,
                )
                localBinding.coreSplashScreenImageviewLogo.setImageDrawable(
                    ContextCompat.getDrawable(
                        localBinding.coreSplashScreenImageviewLogo.context,
                        R.drawable.logo_main,
                    ),
                )
            }
            is LauncherViewModel.ImageStrategy.FromFile -> {
                // Falls back to the bundled highlight color when the config has none
                val highlightColorString = strategy.config.getColors()?.get("highlight")
                // For example, a config highlight of "#FF0000" gives a red background, while no
                // colors map or no "highlight" key falls back to R.color.highlight.
                val backgroundColor = if (highlightColorString == null) {
                    getColor(R.color.highlight)
                } else {
                    // Color.parseColor throws IllegalArgumentException if the configured highlight
                    // string is not a valid color; the bundled highlight color is used then.
                    try {
                        Color.parseColor(highlightColorString)
                    } catch (e: IllegalArgumentException) {
                        getColor(R.color.highlight)
                    }
                }

                localBinding.rootLayout.setBackgroundColor(backgroundColor)

                // With both caches skipped, the logo is read from the file on each load rather
                // than from a cached copy.
                Glide
                    .with(this)
                    .load(strategy.file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(localBinding.coreSplashScreenImageviewLogo)
            }
        }
    }

    private fun checkIntent() {
        // A missing intent sends null for both action and data.
        viewModel.processLaunchData(intent?.action, intent?.data)
    }

    internal fun checkPermissions() {
        androidPermissionHelper.checkPermissionLocation(
            activity = this,
            permissionGranted = { startUpSequence() },
            permissionDenied = {
                DialogBuilder(this)
                    .setTitle(R.string.dialog_permission_not_granted_title)
                    .setContent(R.string.dialog_permission_not_granted_content)
                    .setPositiveButton(R.string.dialog_permission_not_granted_confirm_button) {
                        // After a denial, a false result usually means the system will not show
                        // the request again, so the user is sent to the app's settings page;
                        // otherwise the permission check runs again.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:$packageName"),
                                ).apply {
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                    // NEW_TASK is added because this intent opens the system
                                    // settings screen.
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                },
                            )
                        } else {
                            checkPermissions()
                        }
                    }
                    .setNegativeButton(R.string.continue_) {
                        // Continuing without the permission still runs the startup sequence.
                        startUpSequence()
                    }
                    .show()
            },
        )
    }

    internal fun startUpSequence() {
        // initialized lives in the companion object, so it is shared across all instances of this
        // activity for the life of the process.
        initialized = true
        viewModel.startUpSequence()
    }

    private fun startMainActivity() {
        val bundle = intent?.extras

        // Build flags for main activity
        val intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Intent to MainActivity
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(intentFlags)
        // Any extras from the launch intent are copied to MainActivity.
        bundle?.let { intent.putExtras(it) }

        // Start destination activity and finish LauncherActivity
        startActivity(intent)
        finish()
    }

    /**
     * Unlike startMainActivity, no flags are set, so the current task is kept.
     */
    private fun startMainScreenActivity() {
        val bundle = intent?.extras

        // Intent to MainScreenActivity
        val intent = Intent(this, MainScreenActivity::class.java)
        bundle?.let { intent.putExtras(it) }

        // Start destination activity and finish LauncherActivity
        startActivity(intent)
        finish()
    }

    private fun startRegistrationActivity() {
        val intent = Intent(this, RegistrationActivity::class.java)
        // Registration opens in its default mode, because directlyToRegister is false.
        intent.putExtras(
            RegistrationActivityArgs(
                directlyToRegister = false,
            ).toBundle(),
        )
        startActivity(intent)
        finish()
    }

    companion object {
        var initialized: Boolean = false

        private const val SPLASH_DISPLAY_MIN_LENGTH_IN_MILLISECONDS = 500L
    }
}
