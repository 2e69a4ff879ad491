/*
 * Builds the get-started screen by inflating a data-bound layout, attaching the view model and
 * deciding from the navigation arguments and resource feature flags how the add-card button looks
 * and where it leads. Each button click then leads to registration, login, adding a card or
 * closing. Registration opens in the app or as an external URL, depending on a boolean resource.
 * Adding a card goes either to an in-app card screen or to a web page whose URL the view model
 * resolves asynchronously.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs

import fi.melranex.R
import fi.melranex.databinding.SelectPaymentFragmentBinding
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi

import global.melranex.SharedModel.Constant.ResourceStringKeys

import org.koin.android.ext.android.inject

class GetStartedFragment : BaseFragment() {

    val sharedUi: SharedUi by inject()
    private val navigationArgs: GetStartedFragmentArgs by navArgs()

    val viewModel by injectViewModel<GetStartedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the returned root becomes the fragment's view,
        // so the container argument is unused.
        val binding = DataBindingUtil.inflate<SelectPaymentFragmentBinding>(
            layoutInflater,
            R.layout.select_payment_fragment,
            null,
            false
        )

        binding.vm = viewModel

        // Both conditions must hold: if the argument is true but feature_inapp_otp is false, the
        // add-card click falls through to the web flow.
        val isInAppOtpEnabled =
            navigationArgs.otpInAppEnabled && resources.getBoolean(R.bool.feature_inapp_otp)
        val stationId = navigationArgs.stationIdFromStationDetailFragment

        // Enabled state comes only from otpEnabled, while visibility below depends on the station
        // id or the feature flag, so the button can show disabled.
        binding.addCard.enabled = navigationArgs.otpEnabled
        // A non-null station id shows the button even when feature_inapp_otp is false.
        binding.addCard.setVisibleOrGone(
            navigationArgs.stationIdFromStationDetailFragment != null || resources.getBoolean(R.bool.feature_inapp_otp)
        )
        binding.otpInAppEnabled = isInAppOtpEnabled

        binding.register.setOnButtonClicked {
            // Read at click time rather than captured, so the resource value in effect when the
            // button is pressed decides the route.
            if (resources.getBoolean(R.bool.feature_in_app_registration)) {
                navControllerHelper.navigateTo(
                    GetStartedFragmentDirections.actionGetStartedFragmentToRegister(
                        true
                    ),
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_up)
                        .setExitAnim(R.anim.nothing)
                        .setPopExitAnim(R.anim.nothing)
                        .setPopEnterAnim(R.anim.nothing)
                        .build()
                )
            } else {
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlRegister)
            }
        }

        binding.register.setOnSecondaryButtonClicked {
            navControllerHelper.navigateTo(
                GetStartedFragmentDirections.actionGetStartedFragmentToLogin(),
                NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_up)
                    .setExitAnim(R.anim.nothing)
                    .setPopExitAnim(R.anim.nothing)
                    .setPopEnterAnim(R.anim.nothing)
                    .build()
            )
        }

        // Reuses the register control's secondary handler, so this button and the secondary button
        // both open login.
        binding.specialLoginButton.setOnRootClicked(binding.register.onSecondaryButtonClicked)

        binding.addCard.setOnSecondaryButtonClicked {
            when (isInAppOtpEnabled) {
                // Carries the station id, possibly null, into the add-card flow; this
                // destination's own id goes along as a pair with true.
                true ->
                    navControllerHelper.navigateTo(
                        GetStartedFragmentDirections.actionGetStartedFragmentToAddCard(
                            ActiveFlow.OtpAddCardFlow(stationId)
                        ),
                        fromBottom = true,
                        false,
                        Pair(
                            R.id.getStartedFragment,
                            true
                        )
                    )
                else -> openWebOtp(stationId)
            }
        }

        binding.close.setOnClickListener {
            navControllerHelper.popBackStack()
        }

        return binding.root
    }

    /**
     * Runs in a coroutine because getUrl is awaited; when it returns null the launch block returns
     * early and no URL opens.
     */
    private fun openWebOtp(stationIdForWebOtp: String?) = launch {
        sharedUi.openUrl(
            requireContext(),
            viewModel.getUrl(stationIdForWebOtp) ?: return@launch
        )
    }
}
