/*
 * Shows a single charging tag's details. It inflates its binding and takes the view model from its
 * own ViewModelStore. Once the UI is initialised, it tells the view model the screen is ready. It
 * then collects the view model's state while the view is started. Loading, Failure and Success are
 * sent to private render methods, and the price info, price error and idle states change nothing
 * on screen.
 */
package fi.melranex.refactor.profile.chargingtags_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import fi.melranex.databinding.FragmChargingTagsDetailsBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.resolveViewModel
import kotlin.LazyThreadSafetyMode

class ChargingTagsDetailsFragment :
    MelranexFragment<FragmChargingTagsDetailsBinding, ChargingTagsDetailsViewModel>() {
    /**
     * The view model is resolved on first access with no locking, so only one thread may touch it.
     */
    override val viewModel: ChargingTagsDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ChargingTagsDetailsViewModel::class,
            null,
            viewModelStore,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated with the fragment's own layoutInflater instead of the given
        // inflater, and is not attached to the container.
        binding = FragmChargingTagsDetailsBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()
        binding.apply {
            // ScreenReady is the only event this fragment sends to the view model.
            viewModel.handleUiEvent(ChargingTagsDetailsUiContract.UiEvent.ScreenReady)
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Collection pauses while the view is below STARTED and stops when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is ChargingTagsDetailsUiContract.UiState.Failure -> {
                        showError()
                    }

                    is ChargingTagsDetailsUiContract.UiState.Loading -> {
                        showLoading()
                    }

                    is ChargingTagsDetailsUiContract.UiState.Success -> {
                        renderUi(state.successModel)
                    }

                    // These branches are listed so that the when covers every state.
                    ChargingTagsDetailsUiContract.UiState.ChargeTagPriceError -> {}
                    ChargingTagsDetailsUiContract.UiState.Idle -> {}
                    is ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo -> {}
                }
            }
        }
    }

    private fun showLoading() {
        TODO("Not yet implemented")
    }

    private fun showError() {
        TODO("Not yet implemented")
    }

    private fun renderUi(successModel: ChargingTagsDetailsUiContract.ChargingTagsDetailsUiModel) {
        TODO("Not yet implemented")
    }
}
