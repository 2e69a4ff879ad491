/*
 * Shows the rating prompt as a dialog whose layout gets RatingViewModel through the binding's
 * viewModel variable. When the model fires navigateMarket, the dialog opens the store listing for
 * the app's own package, while the model alone decides when to close.
 */
package fi.melranex.features.summary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import fi.melranex.R
import fi.melranex.databinding.DialogRatingBinding
import fi.melranex.refactor.base.BaseBindingDialogFragment
import fi.melranex.refactor.base.resolveViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RatingDialog : BaseBindingDialogFragment<DialogRatingBinding>(R.layout.dialog_rating) {
    /**
     * Resolved once, on first use, against this dialog's own viewModelStore.
     */
    private val _viewModel: RatingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RatingViewModel::class, null, viewModelStore)
    }

    override fun DialogRatingBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.navigateMarket
            .onEach {
                val link = "market://details?id=" + requireContext().packageName
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                try {
                    ContextCompat.startActivity(requireContext(), intent, null)
                } catch (e: ActivityNotFoundException) {
                    // No application on the device can open the store listing.
                }
            }
            .launchIn(this)
    }

    /**
     * Uses a light Material dialog theme without an action bar.
     */
    override fun getTheme(): Int {
        return android.R.style.Theme_Material_Light_Dialog_NoActionBar
    }
}
