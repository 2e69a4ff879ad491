/*
 * Shows the user's saved payment cards as a list, with placeholder rows while loading and a
 * separate no-cards panel when the list is empty. The fragment sets up the toolbar and buttons,
 * asks the view model to load, then observes the view model's state and passes the list to
 * CardsAdapter. The view model combines the stored card list with a loaded flag, so the state is
 * Loading until a fetch succeeds and then becomes Ready or Empty. CardsAdapter chooses placeholder
 * or content rows by whether its list is null. CardViewHolder fills one settings row from a card,
 * and tapping the row opens the card details screen.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.States
import fi.melranex.data.model.parser.Parser
import fi.melranex.databinding.FragmentPaymentManageCardsBinding
import fi.melranex.databinding.SettingsRowBinding
import fi.melranex.features.payment.ActiveFlow
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse.Card
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.setVisibleOrGone
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject

class ProfileAccountManageCardsFragment :
    BaseBindingFeatureFragment<FragmentPaymentManageCardsBinding>(R.layout.fragment_payment_manage_cards, 1) {

    val ui: SharedUi by inject()
    val parser: Parser by inject()

    private val navigationArgs by navArgs<ProfileAccountManageCardsFragmentArgs>()

    private val viewModel by injectActivityViewModel<ProfileAccountManageCardsViewModel>()

    private lateinit var adapter: CardsAdapter

    override fun FragmentPaymentManageCardsBinding.onBindingCreated(savedInstanceState: Bundle?) {
        setupNoScreenShotFragment()

        vm = viewModel
        fromStation = navigationArgs.fromStationDetails
        // The toolbar is hidden when the screen is opened from station details, and the layout
        // also receives that flag as fromStation.
        melranexToolbar.setToolbarVisible(!navigationArgs.fromStationDetails)

        melranexToolbar.setTitle(getString(R.string.profileAccountUserManagementPaymentMethodsTitle))
        melranexToolbar.setupBackArrowButtonForImageButtonAtStart()
        melranexToolbar.onClickToolbarImageButtonAtStart = { navControllerHelper.navigateUp() }

        adapter = CardsAdapter(this@ProfileAccountManageCardsFragment, parser)
        recyclerView.adapter = adapter

        appbar.setCloseButtonListener {
            navControllerHelper.navigateUp()
        }

        fab.setOnClickListener {
            navControllerHelper.navigateTo(
                ProfileAccountManageCardsFragmentDirections.actionFragmentProfileAccountManageCardsToAddCard(
                    ActiveFlow.PrepaidAddCardFlow
                )
            )
        }
        // This runs on every binding creation, so coming back to this screen fetches the cards
        // again.
        viewModel.loadData()
    }

    override fun CoroutineScope.addObservers() {
        viewModel.state.onEach {
            // Loading and Empty both set the adapter's list to null, which brings back the two
            // placeholder rows; for Empty they are not seen because contentPanel is hidden just
            // below.
            when (it) {
                is States.Ready -> adapter.cards = it.value
                is States.Loading -> adapter.cards = null
                is States.Empty -> adapter.cards = null
            }
            // For example, a Ready state with three cards shows contentPanel with three rows,
            // while Empty shows only noCardsPanel.
            binding.noCardsPanel.setVisibleOrGone(it is States.Empty)
            binding.contentPanel.setVisibleOrGone(it !is States.Empty)
        }.launchIn(this)
    }

    class CardsAdapter(
        private val fragment: ProfileAccountManageCardsFragment,
        private val parser: Parser
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val layoutInflater = LayoutInflater.from(fragment.context)

        /**
         * Null means "not loaded yet" and switches every row to a placeholder, while an empty list
         * gives no rows at all.
         */
        var cards: List<Card>? = null
            set(value) {
                field = value
                notifyDataSetChanged()
                if (value != null) notifyItemRangeChanged(0, value.size)
            }

        override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder = when (type) {
            TYPE_LOADING -> object : RecyclerView.ViewHolder(
                layoutInflater.inflate(R.layout.cards_list_item_placeholder, parent, false)) {}
            TYPE_CONTENT -> {
                val binding = DataBindingUtil.inflate<SettingsRowBinding>(
                    layoutInflater, R.layout.settings_row, parent, false)
                // Each content row gets 16dp of top and bottom padding here, converted to pixels
                // for the row's context.
                binding.root.setPadding(0,
                    DimensionUtils.convertDpToPixels(16F, binding.root.context).toInt(),
                    0,
                    DimensionUtils.convertDpToPixels(16F, binding.root.context).toInt())
                val holder = CardViewHolder(binding)
                // The listener reads holder.card when the row is tapped, not when it is created,
                // so a recycled holder opens the card it currently shows. A row with no card
                // ignores the tap.
                binding.setOnRootClicked {
                    val card = holder.card ?: return@setOnRootClicked
                    fragment.navControllerHelper.navigateTo(
                        R.id.cardDetailsFragment,
                        CardDetailsFragment.getBundle(parser, card)
                    )
                }
                holder
            }
            else -> throw IllegalArgumentException()
        }

        /**
         * While cards is null the list shows exactly two loading placeholders.
         */
        override fun getItemCount() = cards?.size ?: 2

        /**
         * The type depends on the whole list rather than the position, so all rows are
         * placeholders or all are content at any moment.
         */
        override fun getItemViewType(position: Int) = if (cards == null) TYPE_LOADING else TYPE_CONTENT

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is CardViewHolder) {
                // getOrNull leaves the card null instead of throwing if the position is past the
                // end of the list.
                viewHolder.card = cards?.getOrNull(position)
            }
        }

        companion object {
            private const val TYPE_LOADING = 1
            private const val TYPE_CONTENT = 2
        }
    }

    class CardViewHolder(private val settingsRowBinding: SettingsRowBinding) : RecyclerView.ViewHolder(settingsRowBinding.root) {

        var card: Card? = null
            set(value) {
                field = value
                // Only an issuer equal to "Visa" gets the Visa icon; any other issuer, including
                // null, gets the Mastercard icon.
                settingsRowBinding.setIconSrc(
                    ResourcesCompat.getDrawable(
                        settingsRowBinding.root.resources,
                        if (card?.issuer == "Visa") R.drawable.ic_credit_card_visa else R.drawable.ic_credit_card_mastercard,
                        null
                    )
                )
                // The title uses the card name when takeNotBlank returns it, otherwise the issuer,
                // otherwise an empty string.
                settingsRowBinding.setTitleMain(card?.name?.takeNotBlank() ?: card?.issuer ?: "")
                settingsRowBinding.setTitleSub("xxxx " + card?.cardending)
                settingsRowBinding.setTitleSubVisibility(View.VISIBLE)
            }
    }

    class ProfileAccountManageCardsViewModel(
        private val logicOneTimePayment: OneTimePaymentLogic,
        private val ui: SharedUi,
        private val userPreferences: UserPreferencesFlows
    ) : MelranexViewModel() {

        /**
         * The list starts empty, but state still reports Loading until loaded becomes true.
         */
        private val cards = MutableStateFlow(emptyList<Card>())

        private val loaded = MutableStateFlow(false)

        private val compositeDisposable = CompositeDisposable()

        /**
         * This is true only when the stored userCards list is empty, and it is false until a first
         * value arrives.
         */
        val canAddCard: StateFlow<Boolean> = userPreferences.userCards.map { it.isEmpty() }.asState(false)

        /**
         * The disposable container is released before the base class clean-up runs.
         */
        override fun onCleared() {
            compositeDisposable.dispose()
            super.onCleared()
        }

        /**
         * The state stays Loading until loadData stores a result.
         */
        val state: StateFlow<States<List<Card>>> = combine(cards, loaded) { cards, loaded ->
            if (!loaded) States.Loading<List<Card>>()
            else if (cards.isNotEmpty()) States.Ready(cards) else States.Empty<List<Card>>()
        }.asState(States.Loading())

        /**
         * cards is assigned before loaded, so the first emission with loaded set to true already
         * carries the fetched list. A null list from the response is stored as empty, which gives
         * Empty. On failure loaded stays unchanged, and the retry button calls this method again.
         */
        fun loadData() {
            launch {
                try {
                    logicOneTimePayment.updateCardsInformation().cards.let { cards.value = it ?: emptyList() }
                    loaded.value = true
                } catch (e: Throwable) {
                    ui.showUnknownErrorWithRetryButton(e) { loadData() }
                }
            }
        }

        /**
         * Removes the card only from the local list, and a null id does nothing. Because loaded is
         * untouched, removing the last of one card turns the state from Ready into Empty.
         */
        fun removeCard(cardId: Int?) {
            cardId ?: return
            cards.update { it.filterNot { it.cardId == cardId } }
        }
    }
}
