/*
 * Shows one saved payment card, passed in as a parser-encoded string argument, and lets the user
 * rename it, mark it default, save it or remove it. The fragment decodes the card into the view
 * model's card state, binds the layout to the view model and collects two of its flows: dismiss
 * signals pop the back stack, and events drive the loading dialog. The view model derives display
 * flows from card and writes edits back into it. Its requests go through a helper that shows
 * loading, completes with an animation, waits a second and then signals dismissal.
 */
package fi.melranex.features.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.model.parser.Parser.Companion.decodeFromString
import fi.melranex.databinding.CardDetailsFragmentBinding
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.base.injectActivityViewModel
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class CardDetailsFragment : BaseFragment() {

    internal val viewModel: CardDetailsViewModel by injectViewModel()
    private var binding: CardDetailsFragmentBinding? by lifecycleAwareBinding()
    internal val listCardsViewModel: ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel by injectActivityViewModel()
    private val loadingDialog: SolidLoadingDialog by inject()
    val ui: SharedUi by inject()
    val parser: Parser by inject()

    companion object {
        private const val ARG_CARD = "arg_card"
        // Pairs with the decode in onCreateView: both sides must use ARG_CARD and the same parser
        // format, or the screen opens with a null card.
        fun getBundle(parser: Parser, card: PaymentStatusResponse.Card): Bundle =
            Bundle().apply { putString(ARG_CARD, parser.encodeToString(card)) }
    }

    /**
     * event is created with no replay, so anything emitted while these collectors are not running
     * is never delivered.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.dismiss.onEach { closeNicely() }.launchIn(this)
        viewModel.event.onEach {
            when (it) {
                is CardDetailsEvents.ShowLoadingDialog -> loadingDialog.show()
                is CardDetailsEvents.DismissLoading -> loadingDialog.dismiss()
                is CardDetailsEvents.CompleteLoadingDialog -> loadingDialog.completeWithAnimation()
            }
        }.launchIn(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupNoScreenShotFragment()
        // Any exception thrown while decoding leaves card null; the display flows then fall back
        // to empty or null values, and confirm, makeDefault and removeCard return early.
        val card = try {
            parser.decodeFromString<PaymentStatusResponse.Card>(arguments?.getString(ARG_CARD) ?: "")
        } catch (e: Exception) {
            null
        }
        val binding: CardDetailsFragmentBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.card_details_fragment, null, false)
        // Kept in the lifecycle-aware delegate so closeNicely can reach the root later; it may be
        // null by then, hence the null checks there.
        this.binding = binding
        viewModel.card.value = card
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.container.setOnClickListener { LogicKeyboard.hideKeyboard(activity?.window?.decorView ?: it) }
        // Returning true for every action consumes it, so Done hides the keyboard and no other IME
        // action gets its default handling.
        binding.cardName.inputView.setOnEditorActionListener { v, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE)
                LogicKeyboard.hideKeyboard(v ?: binding.container)
            true
        }
        binding.removeCard.setOnClickListener { view ->
            viewModel.launch {
                // Asks to confirm; a card can't be removed while a charge is ongoing
                if (card == null) return@launch
                // card is the value decoded in onCreateView, not viewModel.card, so it does not
                // include later edits to the name or default flag.
                confirmCardRemoval(view, card)
            }
        }
        return binding.root
    }

    internal fun closeNicely() {
        navControllerHelper.popBackStack()
        binding?.root?.let { LogicKeyboard.hideKeyboard(it) }
    }

    /**
     * Each event maps to exactly one loadingDialog call in addObservers.
     */
    sealed class CardDetailsEvents {
        object ShowLoadingDialog : CardDetailsEvents()
        object DismissLoading : CardDetailsEvents()
        object CompleteLoadingDialog : CardDetailsEvents()
    }

    class CardDetailsViewModel(
        internal val logicOneTimePayment: OneTimePaymentLogic,
        private val chargeLogic: ChargeLogic,
        private val ui: SharedUi
    ) : MelranexViewModel() {

        val dismiss: MutableSharedFlow<Irrelevant> = SignallerFlow()
        val event = MutableSharedFlow<CardDetailsEvents>()
        val card = MutableStateFlow<PaymentStatusResponse.Card?>(null)

        /**
         * Reads follow card's name; a written name is copied into card with a compareAndSet retry,
         * so a concurrent isCardDefault write is not lost. With a null card the copy is null and
         * the write has no effect.
         */
        val cardName: MutableStateFlow<String> = card.map { it?.name ?: "" }.asMutableState("") { name ->
            do {
                val old = card.value
                val new = old?.copy(name = name)
            } while (!card.compareAndSet(old, new))
        }

        /**
         * Only the card ending is exposed, never a full number.
         */
        val cardNumber: StateFlow<String> = card.map { it?.cardending ?: "" }.asState("")
        val cardExpire: StateFlow<String?> = card.map { it?.cardexpire }.asState(null)
        val cardIssuer: StateFlow<String?> = card.map { it?.issuer }.asState(null)

        val isCardDefault: MutableStateFlow<Boolean> = card.map { it?.defaultCard ?: false }.asMutableState(false) { isCardDefault ->
            do {
                val old = card.value
                val new = old?.copy(defaultCard = isCardDefault)
            } while (!card.compareAndSet(old, new))
        }

        /**
         * Sends the whole current card, so pending name and default edits are saved together.
         */
        fun confirm() {
            launch {
                val currentCard = card.value ?: return@launch
                showLoadingAndMakeRequestAndProcessResult {
                    logicOneTimePayment.updateCard(currentCard)
                }
            }
        }

        /**
         * Shows no loading dialog and has no error handling of its own; the keyboard is hidden and
         * dismiss runs on the main thread only after updateCard returns.
         */
        fun makeDefault(mainView: View) {
            launch {
                val currentCard = card.value ?: return@launch
                val updatedCard = currentCard.copy(defaultCard = true)
                logicOneTimePayment.updateCard(updatedCard)
                withContext(Dispatchers.Main.immediate) {
                    LogicKeyboard.hideKeyboard(mainView)
                    dismiss()
                }
            }
        }

        /**
         * afterRemove runs inside the request, so it runs only after removeCard returns and before
         * the completion animation; if it throws, the error path runs instead.
         */
        fun removeCard(afterRemove: () -> Unit) {
            launch {
                val currentCard = card.value ?: return@launch
                showLoadingAndMakeRequestAndProcessResult {
                    logicOneTimePayment.removeCard(currentCard)
                    afterRemove()
                }
            }
        }

        fun dismiss() {
            launch { dismiss.signal() }
        }

        /**
         * Order example: ShowLoadingDialog, request, CompleteLoadingDialog, a one-second wait,
         * then dismiss. If the request throws, DismissLoading is emitted and the error is shown,
         * with no dismiss.
         */
        private suspend fun showLoadingAndMakeRequestAndProcessResult(request: suspend () -> Unit) {
            try {
                event.emit(CardDetailsEvents.ShowLoadingDialog)
                request()
                event.emit(CardDetailsEvents.CompleteLoadingDialog)
                delay(1.seconds)
                dismiss.signal()
            } catch (error: Throwable) {
                // Cancellation ends the request without showing an error
                if (error is CancellationException) return
                event.emit(CardDetailsEvents.DismissLoading)
                ui.showUnknownError(error)
            }
        }

        /**
         * Only delegates to chargeLogic; it is a suspend function, so callers need a coroutine, as
         * in the removeCard click handler.
         */
        suspend fun isChargeOngoing(): Boolean = chargeLogic.isEventOngoing()
    }
}
