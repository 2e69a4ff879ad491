/*
 * A bottom-sheet dialog lists the user's payment cards and lets one tap choose the default card.
 * On create it shows placeholder rows sized from the cached card list. It then fetches fresh card
 * data in a coroutine on the parent context's lifecycle and swaps the placeholders for bound rows.
 * Tapping a row marks it as the only default across all row bindings, asks the payment logic to
 * save it, and closes after a short pause. The manage-cards link runs an optional callback, which
 * dismiss clears.
 */
package fi.melranex.features.payment

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieComposition
import fi.melranex.R
import fi.melranex.core.util.unit
import fi.melranex.data.model.LottieAnimations
import fi.melranex.databinding.DialogBottomSelectCardBinding
import fi.melranex.databinding.ListItemCardBinding
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.ui.base.AppBaseDialog
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.setVisible
import kotlinx.coroutines.delay
import org.koin.core.annotation.Named

class BottomSelectCardDialog(
    @Named("activity")
    private val parentContext: Context,
    private val otp: OneTimePaymentLogic,
    private val sharedUi: SharedUi
) : AppBaseDialog(parentContext, com.google.android.material.R.style.Theme_Design_BottomSheetDialog) {

    private val binding = DataBindingUtil.inflate<DialogBottomSelectCardBinding>(layoutInflater, R.layout.dialog_bottom_select_card, null, false)
    /**
     * Row bindings created by displayInfo, kept so a tap can update every row's card.
     */
    private val cardBindings = mutableListOf<ListItemCardBinding>()
    var manageCardsCallback: (() -> Unit)? = null
    private var successAnimation: LottieComposition? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.apply {
            windowAnimations = R.style.DialogAnimationsProfileEdit
        }

        binding.manageCards.setOnClickListener {
            manageCardsCallback?.invoke()
            dismiss()
        }

        LottieComposition.Factory.fromAssetFileName(context, LottieAnimations.Success.fileName) {
            successAnimation = it
        }

        showLoadingListPlaceholder()
        updateCardsInformation()
    }

    private fun updateCardsInformation() {
        (parentContext as LifecycleOwner).launch {
            try {
                val userData = otp.updateCardsInformation()
                val cards = userData.cards
                if (cards != null) {
                    displayInfo(cards)
                } else {
                    sharedUi.showUnknownError(null) { dismiss() }
                }
            } catch (e: Throwable) {
                sharedUi.showUnknownError(e) { dismiss() }
            }
        }.unit
    }

    override fun dismiss() {
        // Releases the callback on every close, so the dialog keeps no reference to the caller's
        // code afterwards.
        manageCardsCallback = null
        super.dismiss()
    }

    private fun displayInfo(cards: List<PaymentStatusResponse.Card>) {
        // Removes the loading placeholders before the real rows are added.
        binding.content.removeAllViews()

        cards.forEach { card ->
            val cardBinding = DataBindingUtil.inflate<ListItemCardBinding>(
                layoutInflater,
                R.layout.list_item_card,
                binding.content,
                true
            )
            cardBindings.add(cardBinding)
            cardBinding.withExpandButton = false
            cardBinding.card = card
            cardBinding.onRootClicked = View.OnClickListener {
                (parentContext as? LifecycleOwner)?.launch {
                    // Mark only the tapped card as selected
                    cardBindings.forEach { otherCardBinding ->
                        otherCardBinding.card = otherCardBinding.card?.copy(defaultCard = cardBinding == otherCardBinding)

                        // Only the tapped row's container gets a white background; other rows keep
                        // theirs.
                        if (cardBinding == otherCardBinding) {
                            cardBinding.container.background = ColorDrawable(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        }
                    }

                    try {
                        // A failed save shows the error without a dismiss callback, but the dialog
                        // still closes below.
                        otp.updateCard(card.copy(defaultCard = true))
                    } catch (e: Throwable) {
                        sharedUi.showUnknownError(e)
                    }

                    // The 300 ms pause keeps the new selection visible before the dialog closes.
                    delay(300L)
                    dismiss()
                }
            }
        }
    }

    private fun showLoadingListPlaceholder() {
        binding.content.removeAllViews()
        binding.content.setVisible(true)
        // One placeholder per known card, or two when none are known yet
        repeat(otp.cards.value.ifEmpty { null }?.size ?: 2) {
            DataBindingUtil.inflate<ListItemCardBinding>(
                layoutInflater,
                R.layout.list_item_card,
                binding.content,
                true
            )
        }
    }
}
