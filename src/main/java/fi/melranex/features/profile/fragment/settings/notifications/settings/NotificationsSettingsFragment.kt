/*
 * Runs the notification settings screen. It binds the view model to the layout and turns its ui
 * state flow into dialogs, toasts, toggle updates and a loading overlay. Every onResume passes the
 * current permission state to setup. On a SystemSettingsCheck state, the fragment checks the
 * system notification switch below API 33, or the POST_NOTIFICATIONS permission on API 33 and
 * above. It reports the outcome through systemNotificationsChanged. The runtime prompt is shown
 * only until permissionDialogShown has been reported; after that, a denial leads to a dialog
 * pointing to the app's system settings.
 */
package fi.melranex.features.profile.fragment.settings.notifications.settings

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ColorFilter
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import fi.melranex.R
import fi.melranex.data.model.LottieAnimations
import fi.melranex.databinding.FragmentNotificationsSettingsBinding
import fi.melranex.features.profile.fragment.settings.notifications.settings.NotificationsSettingsUiContract.UiState
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.AndroidPermissionHelper
import fi.melranex.utils.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

open class NotificationsSettingsFragment : BaseBindingFragment<FragmentNotificationsSettingsBinding>(R.layout.fragment_notifications_settings) {

    val ui by inject<SharedUi>()
    val androidPermissionHelper by inject<AndroidPermissionHelper>()

    val _viewModel by injectViewModel<NotificationsSettingsViewModel>()

    override fun CoroutineScope.addObservers() {
        observeFlows()
    }

    /**
     * The view model is handed to the binding so the layout can reach it.
     */
    override fun FragmentNotificationsSettingsBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
        setupLoadingAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Re-sync the screen with the current notification permission on every return.
        _viewModel.setup(hasNotificationPermission())
    }

    fun CoroutineScope.observeFlows() {
        _viewModel.navDirections.onEach { navDirections ->
            navigate(navDirections)
        }.launchIn(this)

        _viewModel.uiState.onEach { uiState ->
            showLoading(uiState is UiState.Loading)

            when (uiState) {
                is UiState.Error -> if (uiState.title != null && uiState.message != null) {
                    showError(title = uiState.title, message = uiState.message)
                }
                is UiState.Success -> if (uiState.message != null) {
                    Toast.makeText(requireContext(), uiState.message, Toast.LENGTH_SHORT).show()
                }
                is UiState.UiUpdated -> {
                    // The switch follows the model, so the toggle always shows what the view model
                    // holds.
                    binding.toggleNotificationsEnabled.switchProfileSection.isChecked =
                        uiState.uiModel.notificationsEnabled
                }
                is UiState.SystemSettingsCheck -> checkSystemSettings(uiState.isPermissionDialogShown)
                else -> Unit
            }
        }.launchIn(this)
    }

    private fun checkSystemSettings(isPermissionDialogShown: Boolean) {
        // Below API 33 there is no runtime notification permission to ask for. When the app-level
        // switch is off, the user can only be sent to settings.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            when (isSystemNotificationsEnabled()) {
                true -> _viewModel.systemNotificationsChanged(true)
                false -> showGoToSystemSettingsDialog()
            }
        } else {
            // With requestPermission false this call only checks; the prompt is raised separately,
            // through requestPermission.
            androidPermissionHelper.checkPermissionPushNotifications(
                requireActivity(),
                requestPermission = false,
                permissionGranted = {
                    _viewModel.systemNotificationsChanged(true)
                },
                permissionDenied = {
                    if (!isPermissionDialogShown) {
                        requestPermission()
                    } else {
                        showGoToSystemSettingsDialog()
                    }
                }
            )
        }
    }

    private fun requestPermission() {
        // Both callbacks do nothing, so granting or denying here does not call
        // systemNotificationsChanged directly.
        androidPermissionHelper.requestPermissionPushNotification(
            fragment = this,
            permissionGranted = {},
            permissionDenied = {},
        )
    }

    private fun isSystemNotificationsEnabled(): Boolean =
        NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The request code and grant results are ignored; the view model only learns that the
        // prompt appeared.
        _viewModel.permissionDialogShown()
    }

    private fun showGoToSystemSettingsDialog() {
        DialogBuilder(requireContext())
            .setTitle(getString(R.string.profile_settings_notifications_system_settings_dialog_title))
            .setContent(getString(R.string.profile_settings_notifications_system_settings_dialog_content))
            .setPositiveButton(getString(R.string.profile_settings_notifications_system_settings_dialog_positive_button)) {
                // Opens the app's system settings; setup runs again with the new permission state
                // in onResume.
                ui.openSettingsApplicationDetails()
            }
            .setNegativeButton(getString(R.string.profile_settings_notifications_system_settings_dialog_negative_button)) {
                // Declining is reported as system notifications being off.
                _viewModel.systemNotificationsChanged(false)
            }
            .dialog.show()
    }

    private fun showError(title: String, message: String) {
        DialogBuilder(requireContext())
            .setTitle(title)
            .setContent(message)
            .setPositiveButton(R.string.dialog_basic_ok) {
                // Tells the view model that the user confirmed the error.
                _viewModel.errorDialogConfirmed()
            }
            .dialog.show()
    }

    private fun showLoading(shouldShow: Boolean) {
        binding.animationLoading.setVisibleOrGone(shouldShow)
        // The toggle is disabled while loading, so it cannot be changed until the state settles.
        binding.toggleNotificationsEnabled.setDisabled(shouldShow)
    }

    private fun setupLoadingAnimation() {
        binding.animationLoading.apply {
            setAnimation(LottieAnimations.Loading.fileName)
            loop(true)
            val tintColor = ResourcesCompat.getColor(
                context.resources,
                R.color.solidLoadingDialogAnimationTint,
                null,
            )
            // KeyPath "**" matches every layer, so the whole animation gets one tint color.
            addValueCallback(
                KeyPath("**"),
                LottieProperty.COLOR_FILTER,
                SimpleLottieValueCallback<ColorFilter> { SimpleColorFilter(tintColor) },
            )
            playAnimation()
        }
    }

    /**
     * Below API 33 the app-level system switch is checked. On API 33 and above only the runtime
     * permission is checked, not that switch.
     */
    private fun hasNotificationPermission(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
        }
}
