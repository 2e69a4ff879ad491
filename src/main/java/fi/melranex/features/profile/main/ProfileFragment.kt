/*
 * Runs the profile screen: it inflates a data-bound layout backed by ProfileViewModel, sends each
 * row and banner tap to a navigation destination or an external URL, and reacts to flows exposed
 * by the view model. onCreateViewLayoutFeature sets up the binding before it attaches listeners,
 * and addObservers starts the flow collectors in the scope it is given. Each non-null user
 * emission sets the co-brand logo and colour. Boolean resources act as feature flags and choose
 * between the server values, downloaded seller assets and bundled defaults. The binding is
 * nullable, so every access checks for null and does nothing when the view is gone.
 */
package fi.melranex.features.profile.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import fi.melranex.R
import fi.melranex.core.util.unit
import fi.melranex.databinding.FragmentProfileBinding
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.backgroundColorFromString
import fi.melranex.utils.downloadSrc
import fi.melranex.utils.lifecycleAwareBinding
import global.melranex.SharedModel.Constant.ResourceStringKeys
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

/**
 * The class is open, and binding is open too, so subclasses can override it. layoutFeatureFlags
 * defaults to 2 and is passed unchanged to BaseFragment.
 */
open class ProfileFragment(val layoutFeatureFlags: Int = 2) : BaseFragment(layoutFeatureFlags) {

    val viewModel by injectViewModel<ProfileViewModel>()
    val sharedUi: SharedUi by inject()
    val retrieveSellerAssets: RetrieveSellerAssets by inject()
    val chargingTagsLogic: ChargingTagsLogic by inject()
    val zendeskHelper: ZendeskHelper by inject()

    /**
     * The lifecycleAwareBinding delegate holds the binding and it may be null, so callers use safe
     * calls or return early instead of assuming a view.
     */
    open var binding: FragmentProfileBinding? by lifecycleAwareBinding()

    /**
     * All collectors run in the receiver scope, so they share that scope's lifetime.
     */
    override fun CoroutineScope.addObservers() {
        observeFlows(this)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        melranexBottomNavigation.highlightProfileScreen()
        binding = DataBindingUtil.inflate<FragmentProfileBinding>(
            inflater,
            R.layout.fragment_profile,
            container,
            false,
        ).apply {
            // Assigning vm lets layout expressions read the view model, and using
            // viewLifecycleOwner ties their observation to the view rather than to the fragment.
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // This must come after binding is assigned, because setUpListeners does nothing while
        // binding is null.
        setUpListeners()
        return binding?.root
    }

    private fun setUpListeners() {
        binding?.apply {
            startChargingRoot.setOnClickListener {
                // With OTP and registration disabled, the user goes straight to login; otherwise
                // the get-started screen opens with the in-app OTP resource flag.
                if (viewModel.inAppOtpAndRegistrationDisabled()) {
                    navControllerHelper.navigateTo(
                        ProfileFragmentDirections.actionProfileToLogin(),
                    )
                } else {
                    navControllerHelper.navigateTo(
                        ProfileFragmentDirections.actionProfileToGetStartedFragment(
                            otpInAppEnabled = resources.getBoolean(R.bool.feature_inapp_otp),
                        ),
                    )
                }
            }
            login.setOnRootClicked {
                navControllerHelper.navigateTo(
                    ProfileFragmentDirections.actionProfileToAuthenticationActivity(),
                )
            }
            otpLogin.setOnSecondaryButtonClicked {
                navControllerHelper.navigateTo(
                    ProfileFragmentDirections.actionProfileToLogin(),
                )
            }
            otpLogin.setOnButtonClicked {
                // With in-app registration on, the register screen opens directly; otherwise
                // SharedUi opens the register URL key.
                if (resources.getBoolean(R.bool.feature_in_app_registration)) {
                    navControllerHelper.navigateTo(
                        ProfileFragmentDirections.actionProfileToRegister(directlyToRegister = true),
                    )
                } else {
                    sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlRegister)
                }
            }
            accountManagement.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToProfileAccountUser())
            }
            paymentMethods.setOnRootClicked {
                // A LOGGED_IN user goes to the prepaid manage-cards screen, and every other user
                // type goes to the account manage-cards screen. navigateToPaymentMethod instead
                // tests for OTP, so a type that is neither LOGGED_IN nor OTP ends up at different
                // screens from the two entry points.
                if (viewModel.userType.value == ProfileViewModel.UserTypes.LOGGED_IN) {
                    navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToPrepaidCustomerManageCardsFragment())
                } else {
                    navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToFragmentProfileAccountManageCards())
                }
            }
            receipts.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToProfileReceipts())
            }
            chargingTags.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToChargingTags())
            }
            homeChargers.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToProfileAccountDevices())
            }
            contactUs.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToContactUs())
            }
            howTo.setOnRootClicked {
                viewModel.showFaq()
            }
            legend.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToProfileLegend())
            }
            feedback.setOnRootClicked {
            }
            settings.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToSettings())
            }
            contactInformation.setOnRootClicked {
                sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlContactInformation)
            }
            privacyAndLegal.setOnRootClicked {
                navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToPrivacyAndLegalFragment())
            }
            historyContainer.setOnClickListener {
                navControllerHelper
                    .navigateTo(ProfileFragmentDirections.actionProfileToProfileAccountHistory())
            }
            postpaidCardBanner.notificationBannerContainer.setOnClickListener {
                navControllerHelper
                    .navigateTo(ProfileFragmentDirections.actionProfileToPrepaidCustomerManageCardsFragment())
            }
            debtBanner.notificationBannerContainer.setOnClickListener {
                navControllerHelper
                    .navigateTo(
                        ProfileFragmentDirections.actionProfileToInvoiceList(),
                    )
            }
            // With the close and both buttons hidden, the whole container is the only tap target.
            layoutOrderTagReminder.apply {
                icCloseBtn.isGone = true
                icOrderTagPrimaryBtn.isGone = true
                icOrderTagSecondaryBtn.isGone = true
                orderTagBannerContainer.setOnClickListener {
                    // The banner is hidden locally at once and the view model is also told, before
                    // navigating to add charge tags.
                    setRootVisible(false)
                    viewModel.hideOrderTagBanner()
                    navControllerHelper.navigateTo(
                        ProfileFragmentDirections.actionProfileToAddChargeTags(),
                    )
                }
            }
            // The re-enter card reminder keeps only its container clickable, and a tap routes
            // through navigateToPaymentMethod.
            layoutReenterCardReminder.apply {
                ivCloseBtn.isGone = true
                tvReenterCardPrimaryBtn.isGone = true
                tvReenterCardSecondaryBtn.isGone = true
                reenterCardBannerContainer.setOnClickListener {
                    navigateToPaymentMethod()
                }
            }
            // The migration banner opens the same register URL key as the registration fallback.
            layoutMigrationToPostpaid.apply {
                ivCloseBtn.isGone = true
                tvMigrationToPostpaidPrimaryBtn.isGone = true
                tvMigrationToPostpaidSecondaryBtn.isGone = true
                migrationToPostpaidBannerContainer.setOnClickListener {
                    sharedUi.openUrl(requireContext(), ResourceStringKeys.UrlRegister)
                }
            }
        }.unit
    }

    private fun navigateToPaymentMethod() {
        // An OTP user gets the account manage-cards screen, and any other type gets the prepaid
        // one.
        if (viewModel.userType.value == ProfileViewModel.UserTypes.OTP) {
            navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToFragmentProfileAccountManageCards())
        } else {
            navControllerHelper.navigateTo(ProfileFragmentDirections.actionProfileToPrepaidCustomerManageCardsFragment())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so banner visibility is worked out again when the user returns
        // from another screen.
        viewModel.reenterCardBannerVisibility()
    }

    private fun observeFlows(scope: CoroutineScope) = viewModel.run {
        // Each NavDirections emitted by the view model is passed to the navigate extension.
        navDirections.onEach(this@ProfileFragment::navigate).launchIn(scope)
        // The loaded value is ignored; each emission only makes the view model recheck whether the
        // order-tag banner should show.
        chargingTagsLogic.loadCardsResult.onEach { viewModel.checkTagBannerVisibility() }
            .launchIn(scope)
        // Null users are skipped. setupCoBrandLogo suspends while seller assets are read, so the
        // colour for an emission is set only after its logo is done.
        user.filterNotNull()
            .onEach {
                setupCoBrandLogo(it.logoUrl)
                setupCoBrandColor(it.logoColor)
            }
            .launchIn(scope)
        // Writes into the migration banner through safe calls, so an emission after the view is
        // destroyed is dropped.
        migrationToPostpaidDescriptionText
            .onEach { binding?.layoutMigrationToPostpaid?.tvMigrationToPostpaidDescription?.setText(it) }
            .launchIn(scope)
        // Each emission is a function that receives the Zendesk helper and the current activity.
        zendeskNavigation.onEach { it(zendeskHelper, requireActivity()) }.launchIn(scope)
        openUrl.onEach { sharedUi.openUrl(requireContext(), it) }.launchIn(scope)
    }

    private suspend fun setupCoBrandLogo(logoUrl: String?) {
        // Returns without work if there is no binding, or if the layout has no brandLogo view.
        val bindingRef = binding ?: return
        val brandLogo = bindingRef.brandLogo ?: return
        when {
            // Without a co-brand logo URL, fall back to the seller's downloaded asset or the bundled default
            !resources.getBoolean(R.bool.feature_cobranding) || logoUrl.isNullOrEmpty() -> {
                val dynamicLogo = when {
                    // Seller assets are looked up only when dynamic asset loading is enabled;
                    // otherwise dynamicLogo is null and the bundled default drawable is shown.
                    resources.getBoolean(R.bool.system_dynamic_asset_loading) -> getDynamicLogo()
                    else -> null
                }

                when {
                    // Glide skips both the disk and memory caches here, so the file at the asset
                    // path is read again each time and not served from a cached copy.
                    dynamicLogo == null ->
                        brandLogo.setImageResource(R.drawable.profile_co_brand_default_logo)
                    else ->
                        Glide
                            .with(this)
                            .load(getDynamicLogo())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(brandLogo)
                }
            }
            else -> downloadSrc(brandLogo, logoUrl)
        }
    }

    private suspend fun getDynamicLogo(): File? {
        with(retrieveSellerAssets) {
            // Takes only the first emission of seller assets, so later updates are not waited for.
            val sellerImages = invoke().first()

            // Asks RetrieveSellerAssets for the local path of the high-resolution LOGO asset
            // within those images.
            val logoImagePath =
                imagePath(sellerImages, ImageAsset(ImageAssetName.LOGO, ImageAssetSize.HIRES))

            val dynamicImageFile = File(logoImagePath)

            // A missing file gives null, which the caller treats the same as dynamic loading being
            // off.
            return when {
                dynamicImageFile.exists() -> dynamicImageFile
                else -> null
            }
        }
    }

    /**
     * The logo colour applies only when co-branding is enabled and the string is non-empty. For
     * example, a null or "" colour, or co-branding off, falls through to the default profile
     * co-brand colour resource.
     */
    private fun setupCoBrandColor(logoColor: String?) {
        when {
            resources.getBoolean(R.bool.feature_cobranding) && !logoColor.isNullOrEmpty() -> {
                binding?.brandColor?.backgroundColorFromString(logoColor)
            }
            else -> binding?.brandColor?.apply {
                setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.profile_co_brand_default_color,
                        null
                    )
                )
            }
        }
    }
}
