/*
 * Drives the notifications info screen from a view model: each resume passes the current
 * notification permission state to the view model, and observers turn its states into a loading
 * spinner, toasts, navigation and system checks. When the view model asks for a system check, the
 * path depends on the Android version. Below Android 13 only the app-level notification switch is
 * read. On Android 13 and up the runtime permission is requested once, and after that the user is
 * offered the app settings page instead. The outcome goes back through
 * `systemNotificationsChanged`.
 */
package fi.melranex.features.profile.fragment.settings.notifications.info

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import fi.melranex.R
import fi.melranex.data.model.LottieAnimations
import fi.melranex.databinding.FragmentNotificationsInfoBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.AndroidPermissionHelper
import fi.melranex.utils.setAnimationTint
import fi.melranex.utils.setVisibleOrGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class NotificationsInfoFragment : BaseBindingFragment<FragmentNotificationsInfoBinding>(R.layout.fragment_notifications_info) {

    private val viewModel: NotificationsInfoViewModel by injectViewModel()
    val ui: SharedUi by inject()
    val androidPermissionHelper: AndroidPermissionHelper by inject()

    override fun CoroutineScope.addObservers() {
        // Both flows are collected in the scope the base class hands to `addObservers`, so their
        // lifetime follows that scope.
        observeViewModel(this)
    }

    override fun FragmentNotificationsInfoBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // Gives the layout's data binding its view model, so the layout can call the view model
        // directly.
        setViewModel(this@NotificationsInfoFragment.viewModel)
        setupLoadingAnimation()
    }

    override fun onResume() {
        super.onResume()
        // This runs again after the permission dialog or the system settings screen closes, so the
        // view model always receives the fresh permission state.
        viewModel.initUi(hasNotificationPermission())
    }

    private fun observeViewModel(scope: CoroutineScope) {
        viewModel.navDirections
            .onEach {
                navigate(it)
            }.launchIn(scope)
        viewModel.uiState
            .onEach { uiState ->
                showLoading(uiState is NotificationsInfoUiContract.UiState.Loading)
                when (uiState) {
                    is NotificationsInfoUiContract.UiState.Error -> {
                        Toast.makeText(requireContext(), uiState.message, Toast.LENGTH_SHORT).show()
                    }
                    is NotificationsInfoUiContract.UiState.Success -> {
                        Toast.makeText(requireContext(), uiState.message, Toast.LENGTH_SHORT).show()
                    }
                    is NotificationsInfoUiContract.UiState.SystemSettingsCheck -> {
                        // The flag decides whether the runtime permission is still requested or
                        // the user is sent to settings.
                        checkSystemSettings(uiState.isPermissionDialogShown)
                    }
                    else -> {
                    }
                }
            }.launchIn(scope)
    }

    private fun checkSystemSettings(isPermissionDialogShown: Boolean) {
        // Below API 33 (TIRAMISU) there is no runtime notification permission, so only the
        // app-level enabled switch is checked.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (isSystemNotificationsEnabled()) {
                viewModel.systemNotificationsChanged(true)
            } else {
                showGoToSystemSettingsDialog()
            }
        } else {
            // `requestPermission = false` makes this a check only; the actual request happens
            // separately in `requestPermission`.
            androidPermissionHelper.checkPermissionPushNotifications(
                activity = requireActivity(),
                requestPermission = false,
                permissionGranted = {
                    viewModel.systemNotificationsChanged(true)
                },
                permissionDenied = {
                    if (!isPermissionDialogShown) {
                        // This branch runs only while the permission dialog has not yet been
                        // shown.
                        requestPermission()
                    } else {
                        // Once the dialog has been shown and the permission is still denied, the
                        // app settings page is offered instead.
                        showGoToSystemSettingsDialog()
                    }
                }
            )
        }
    }

    private fun requestPermission() {
        // The callbacks are empty because the new state is read again in `onResume` via `initUi`.
        androidPermissionHelper.requestPermissionPushNotification(
            fragment = this,
            permissionGranted = {},
            permissionDenied = {}
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The request code and grant results are ignored; this only records that the dialog has
        // appeared, so the next check takes the settings-dialog branch.
        viewModel.permissionDialogShown()
    }

    private fun isSystemNotificationsEnabled(): Boolean = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

    private fun showGoToSystemSettingsDialog() {
        DialogBuilder(requireContext())
            .setTitle(getString(R.string.profile_settings_notifications_system_settings_dialog_title))
            .setContent(getString(R.string.profile_settings_notifications_system_settings_dialog_content))
            .setPositiveButton(
                confirmButtonText = getString(R.string.profile_settings_notifications_system_settings_dialog_positive_button),
                confirmButtonClickedCallback = {
                    ui.openSettingsApplicationDetails()
                }
            )
            .setNegativeButton(
                cancelButtonText = getString(R.string.profile_settings_notifications_system_settings_dialog_negative_button),
                cancelButtonClickedCallback = {
                    viewModel.systemNotificationsChanged(false)
                }
            )
            .dialog.show()
    }

    private fun showLoading(shouldShow: Boolean) = with(binding) {
        animationLoading.setVisibleOrGone(shouldShow)
        // Both action buttons are disabled exactly while the spinner is visible.
        buttonNotificationsContinue.isEnabled = !shouldShow
        buttonNotificationsNotNow.isEnabled = !shouldShow
    }

    private fun setupLoadingAnimation() = with(binding) {
        animationLoading.setAnimation(LottieAnimations.Buttonloading.fileName)
        animationLoading.loop(true)
        animationLoading.setAnimationTint(R.color.primary_accent)
        animationLoading.playAnimation()
    }

    private fun hasNotificationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == 0
        }
    }
}
