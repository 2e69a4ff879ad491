/*
 * Shows the signed-in user's home chargers in a list and lets them add one, open one for editing,
 * or ask for a reboot. The fragment inflates the layout, binds the view model, wires the adapter's
 * click callbacks and collects the view model's dataState, putting Ready lists into the adapter
 * and clearing it for other states. The view model fetches chargers through HomeLogic, falls back
 * to the chargers cached in user preferences when that fails, and skips a fetch while
 * uiProgressForceVisible is true. Reboot results go into the same dataState; the fragment answers
 * them with a dialog, resets the state to Loading and fetches again.
 */
package fi.melranex.features.profile.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.databinding.HomeChargersListItemBinding
import fi.melranex.databinding.ProfileAccountDevicesBinding
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.profile.mapper.HomeChargersItemDisplayableMapper
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.Logger
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setStyleableParagraphSpans
import global.melranex.SharedModel.Constant.ResourceStringKeys
import global.melranex.SharedModel.Constant.SmartHomeChargerMetaStatus
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

open class HomeChargersFragment : BaseFragment() {
    val viewModel by injectViewModel<ProfileAccountDevicesViewModel>()
    val adapter by inject<RecyclerViewAdapter>()
    /**
     * Assigned in onCreateViewLayoutFeature before setUpUi reads it.
     */
    private var binding: ProfileAccountDevicesBinding by lifecycleAwareBinding()
    val ui: SharedUi by inject()

    /**
     * Only showX is read, in setUpToolbar.
     */
    val navigationArgs: HomeChargersFragmentArgs by navArgs()

    /**
     * Passes the receiver scope on so the dataState collection runs in, and ends with, the scope
     * the base class supplies.
     */
    override fun CoroutineScope.addObservers() {
        observeDataState(this)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation because it only touches the base class toolbar and navigationArgs,
        // not the binding.
        setUpToolbar()
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_account_devices, container, false)

        // Without a lifecycle owner the layout's expressions that read the view model's flows
        // would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // setUpUi ends by calling updateData, so the first fetch starts while the view is being
        // created.
        setUpUi(binding)
        return binding.root
    }

    private fun setUpToolbar() {
        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setTitle(getString(R.string.home_chargers), true)
        melranexToolbar.setTitleColor(R.color.primary_accent)
        melranexToolbar.setStartButtonTint(R.color.primary_accent)
        melranexToolbar.hideBottomLine()
        // With showX the usual start state of the toolbar is hidden and a close button is placed
        // at its end.
        if (navigationArgs.showX) {
            melranexToolbar.hideToolbarVisibleAtStart()
            melranexToolbar.setupXButtonForImageButtonAtEnd()
        }
    }

    private fun setUpUi(binding: ProfileAccountDevicesBinding) {
        binding.addCharger.setOnClickListener {
            navControllerHelper.navigateTo(
                HomeChargersFragmentDirections.actionProfileAccountDevicesToHomeSetup()
            )
        }
        binding.profileAccountDevicesList.adapter = adapter

        // Status is compared as a raw string: "inuse" and "charging" share one dialog, "disabled"
        // gets another, and any other non-null value, including one not listed here, opens the
        // edit screen for that stationId.
        adapter.onEditClickedListener = { station ->
            when (station.meta?.status) {
                // Chargers without a known status are ignored
                null -> Unit

                SmartHomeChargerMetaStatus.inuse.rawValue,
                SmartHomeChargerMetaStatus.charging.rawValue -> DialogBuilder(requireContext())
                    .setTitle(R.string.cant_edit_in_use_home_charger)
                    .setContent(R.string.editing_not_possible_during_charging)
                    .setPositiveButton(dialogTitle, confirmButtonClickedCallback = dialogAction)
                    .setNegativeButton(R.string.ok)
                    .show()

                SmartHomeChargerMetaStatus.disabled.rawValue -> DialogBuilder(requireContext())
                    .setTitle(R.string.cant_edit_disabled_home_charger)
                    .setContent(R.string.contact_support_for_assistance)
                    .setPositiveButton(dialogTitle, confirmButtonClickedCallback = dialogAction)
                    .setNegativeButton(R.string.ok)
                    .show()

                else -> navControllerHelper.navigateTo(
                    HomeChargersFragmentDirections.actionProfileAccountDevicesToHomeEditCharger(
                        station.stationId
                    ),
                    true
                )
            }
        }

        // Mirrors the edit listener for the blocked statuses; any other non-null status asks for
        // confirmation first, and only the confirm button calls rebootCharger.
        adapter.onRebootClickedListener = { station ->
            when (station.meta?.status) {
                // Chargers without a known status are ignored
                null -> Unit

                SmartHomeChargerMetaStatus.inuse.rawValue,
                SmartHomeChargerMetaStatus.charging.rawValue -> DialogBuilder(requireContext())
                    .setTitle(R.string.cant_reboot_in_use_home_charger)
                    .setContent(R.string.rebooting_not_possible_during_charging)
                    .setPositiveButton(dialogTitle, confirmButtonClickedCallback = dialogAction)
                    .setNegativeButton(R.string.ok)
                    .show()

                SmartHomeChargerMetaStatus.disabled.rawValue -> DialogBuilder(requireContext())
                    .setTitle(R.string.cant_edit_disabled_home_charger)
                    .setContent(R.string.contact_support_for_assistance)
                    .setPositiveButton(dialogTitle, confirmButtonClickedCallback = dialogAction)
                    .setNegativeButton(R.string.ok)
                    .show()

                else -> DialogBuilder(requireContext())
                    .setTitle(R.string.profileAccountDevicesDeviceRebootConfirmTitle)
                    .setContent(R.string.profileAccountDevicesDeviceRebootConfirmContent)
                    .setNegativeButton(com.google.android.libraries.places.R.string.places_cancel)
                    .setPositiveButton(
                        confirmButtonTextResId = R.string.profileAccountDevicesDeviceRebootConfirmOk,
                        confirmButtonClickedCallback = { viewModel.rebootCharger(station.stationId) }
                    ).show()
            }
        }
        // onStart calls updateData again right after; that second call returns early if this fetch
        // still has uiProgressForceVisible set.
        viewModel.updateData()
    }

    open fun observeDataState(scope: CoroutineScope) {
        viewModel.dataState
            .onEach {
                when (it) {
                    is States.Ready -> {
                        // The setter on adapter.data rebinds every row.
                        adapter.data = it.data
                    }
                    // ChargerRebooted and ChargerRebootError replace the Ready value. After its
                    // dialog the state goes back to Loading, which clears the adapter, and the
                    // list is fetched again, so the next reboot result is a new value.
                    States.ChargerRebooted -> {
                        DialogBuilder(requireContext())
                            .setTitle(R.string.profileAccountDevicesDeviceRebootSuccessTitle)
                            .setContent(R.string.profileAccountDevicesDeviceRebootSuccessContent)
                            .show()
                        // If a fetch is already running, this updateData returns at once and the
                        // running fetch sets the next state instead.
                        viewModel.dataState.value = States.Loading
                        viewModel.updateData()
                    }
                    is States.ChargerRebootError -> {
                        // The dialog gets a negative button with no text resource and no positive
                        // button.
                        DialogBuilder(requireContext())
                            .setTitle(R.string.dialog_error_unknown_title)
                            .setContent(R.string.dialog_error_unknown_content)
                            .setNegativeButton(null)
                            .show()
                        viewModel.dataState.value = States.Loading
                        viewModel.updateData()
                    }
                    else -> {
                        // Covers Loading and ReadyNoDevices, so the list is empty while loading
                        // and when the user has no chargers.
                        adapter.data = null
                    }
                }
            }.launchIn(
                scope
            )
    }

    /**
     * A getter, so the feature_zendesk resource is read again at each use; true gives the
     * contact-us title, false the get-help row title.
     */
    private val dialogTitle get() = if (resources.getBoolean(R.bool.feature_zendesk)) R.string.contact_us_title else R.string.fragment_settings_about_help_row_getHelp
    /**
     * The Zendesk branch ignores the Context it receives and navigates to the contact screen; the
     * other branch opens the get-help URL key using the fragment's own context.
     */
    private val dialogAction: ((Context) -> Unit) get() = when {
        resources.getBoolean(R.bool.feature_zendesk) -> {
            { navControllerHelper.navigateTo(R.id.action_global_contact_us) }
        }
        else -> { _ ->
            ui.openUrl(
                this@HomeChargersFragment.requireContext(),
                ResourceStringKeys.UrlGetHelp
            )
        }
    }

    /**
     * Refreshes every time the fragment becomes started, for example when returning from the edit
     * or setup screens.
     */
    override fun onStart() {
        super.onStart()
        viewModel.updateData()
    }

    class ProfileAccountDevicesViewModel(
        private val homeLogic: HomeLogic,
        private val userPreferencesFlows: UserPreferencesFlows,
        private val requestHomeChargerReboot: RequestHomeChargerReboot
    ) : MelranexViewModel() {
        private val compositeDisposable = CompositeDisposable()
        /**
         * Written by this view model and also by the fragment, which resets it to Loading after a
         * reboot dialog.
         */
        val dataState = MutableStateFlow<States>(States.Loading)
        /**
         * Doubles as the progress flag for the layout and as the guard that makes updateData
         * return early while a fetch runs.
         */
        val uiProgressForceVisible = MutableStateFlow(false)
        val onSwipeRefresh = SwipeRefreshLayout.OnRefreshListener {
            updateData()
        }
        /**
         * Emits the cached charger list from preferences, or null when nothing is stored.
         */
        private val chargerKnownSelected = userPreferencesFlows.privateChargers.map { it?.data }

        /**
         * Each call starts a new coroutine; the state moves to Loading, then to Ready or
         * ReadyNoDevices from the network or, on failure, from the cache.
         */
        fun updateData() {
            launch {
                if (uiProgressForceVisible.value) {
                    return@launch
                }
                // A Ready list stays on screen during a refresh, for example a swipe refresh with
                // three chargers shown keeps all three until the new result arrives.
                if (dataState.value !is States.Ready) {
                    dataState.value = States.Loading
                }
                uiProgressForceVisible.value = true
                try {
                    // Takes only the first emission, so later emissions from getHomeChargers do
                    // not update the list.
                    val chargers = homeLogic.getHomeChargers().first()
                    updateStateByData(chargers)
                } catch (ex: Throwable) {
                    // Fallback: a cached list of two chargers gives Ready with those two, an empty
                    // cached list gives ReadyNoDevices, and a null cache goes through
                    // updateStateByData(null), which also gives ReadyNoDevices.
                    chargerKnownSelected.first()
                        ?.let {
                            dataState.value = when {
                                it.isNotEmpty() -> States.Ready(it)
                                else -> States.ReadyNoDevices
                            }
                        }
                        ?: updateStateByData(null)
                } finally {
                    // In finally so a failed fetch still clears the flag; otherwise every later
                    // updateData would return early.
                    uiProgressForceVisible.value = false
                }
            }
        }

        /**
         * A null response, null data or an empty list all map to ReadyNoDevices; only a non-empty
         * list becomes Ready.
         */
        private fun updateStateByData(chargers: GetHomeChargersResponse?) {
            val chargersList = chargers
                ?.data

            dataState.value = when {
                !chargersList.isNullOrEmpty() -> States.Ready(chargersList)
                else -> States.ReadyNoDevices
            }
        }

        override fun onCleared() {
            super.onCleared()
            compositeDisposable.clear()
        }

        /**
         * Has no in-flight guard; each tap on the confirm button sends its own request, and its
         * outcome replaces whatever dataState currently holds.
         */
        fun rebootCharger(stationId: Int) {
            launch {
                try {
                    requestHomeChargerReboot(stationId)
                    dataState.value = States.ChargerRebooted
                } catch (ex: Throwable) {
                    dataState.value = States.ChargerRebootError
                    Logger.e("rebootCharger failed", ex)
                }
            }
        }
    }

    /**
     * Ready and ReadyNoDevices are fetch results, Loading is the start and reset value, and the
     * two reboot objects are one-off results that the fragment turns into dialogs.
     */
    sealed class States {
        data class Ready(val data: List<GetHomeChargersResponse.Charger>) : States()
        object ReadyNoDevices : States()
        object Loading : States()
        object ChargerRebooted : States()
        object ChargerRebootError : States()
    }

    class RecyclerViewAdapter(
        private val homeChargersItemDisplayableMapper: HomeChargersItemDisplayableMapper,
        val accountInfoLogic: AccountInfoLogic
    ) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolderMy>() {
        /**
         * A whole-list replace; each assignment rebinds all rows, and null shows an empty list.
         */
        var data: List<GetHomeChargersResponse.Charger>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Set by the fragment in setUpUi; while null, taps on the row buttons do nothing.
         */
        var onEditClickedListener: ((GetHomeChargersResponse.Charger) -> Unit)? = null
        var onRebootClickedListener: ((GetHomeChargersResponse.Charger) -> Unit)? = null

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderMy {
            val binding = DataBindingUtil.inflate<HomeChargersListItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.home_chargers_list_item,
                parent,
                false
            )

            // Listeners are made once per holder and look up the charger at tap time, so a
            // recycled holder always reports the row it currently shows.
            return ViewHolderMy(binding).apply {
                val editOnClick = View.OnClickListener {
                    // NO_POSITION occurs while the row is being removed or laid out; getOrNull
                    // also drops taps whose position is past the end of a list that has just
                    // shrunk.
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        data?.getOrNull(adapterPosition)?.let {
                            onEditClickedListener?.invoke(it)
                        }
                    }
                }
                val rebootOnClick = View.OnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        data?.getOrNull(adapterPosition)?.let {
                            onRebootClickedListener?.invoke(it)
                        }
                    }
                }
                // Taps on a disabled button reach the same listener, so the fragment can still
                // explain why editing or rebooting is blocked.
                binding.edit.setOnRootClicked(editOnClick)
                binding.edit.setOnDisabledRootClicked(editOnClick)
                binding.reboot.setOnRootClicked(rebootOnClick)
                binding.reboot.setOnDisabledRootClicked(rebootOnClick)
            }
        }

        /**
         * Zero rows when data is null.
         */
        override fun getItemCount() = data?.count() ?: 0

        override fun onBindViewHolder(holder: ViewHolderMy, position: Int) {
            // Treated as not a fleet driver when no user is loaded.
            val isFleetDriver = accountInfoLogic.user.value?.isFleetDriver == true
            // Position is within range because getItemCount reports the size of the same list.
            val item = data?.get(position)
            // The mapper also gets the feature_plug_and_charge resource flag, read through the
            // row's context.
            val displayable = homeChargersItemDisplayableMapper.mapToDeviceListItemDisplayable(
                item,
                holder.binding.root.context.resources.getBoolean(R.bool.feature_plug_and_charge),
                isFleetDriver
            )
            holder.binding.item = displayable
            // Applies the styled spans to the details text after the displayable is bound.
            holder.binding.profileAccountDevicesListItemDetails.setStyleableParagraphSpans(
                displayable.modelDetails.fullText,
                *displayable.modelDetails.spannedTextToStylesArgs
            )
        }

        class ViewHolderMy(val binding: HomeChargersListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
