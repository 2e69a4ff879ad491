/*
 * Edits the BIC, IBAN and electricity price used for fleet reimbursement of a home charger. Each
 * user action goes to the view model as a UiEvent, and the screen is redrawn from the UiState it
 * emits. initUI picks the flow from the navigation argument and wires the fields: debounced text
 * changes send CheckUserInput, and losing focus sends CheckInputFieldsValid for that one field.
 * addObservers routes each state to the show, update, loading or error helpers. Loading is shown
 * either as a solid overlay dialog or as the swipe-refresh spinner with the content hidden.
 */
package fi.melranex.features.privatecharge.fleetaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import fi.melranex.R
import fi.melranex.databinding.FragmentHomeSetupFleetReimbursementBinding
import fi.melranex.features.profile.fragment.HomeChargersFragmentDirections
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.utils.addDecimalDigitsInputFilter
import fi.melranex.refactor.utils.addDigitsLettersInputFilter
import fi.melranex.refactor.utils.clicks
import fi.melranex.refactor.utils.getTextFlow
import fi.melranex.refactor.utils.throttleFirst
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.utils.setStyleableParagraphSpans
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class HomeSetupFleetReimbursementFragment :
  MelranexFragment<FragmentHomeSetupFleetReimbursementBinding, HomeSetupFleetReimbursementViewModel>() {

  companion object {
    const val NAV_ARG_BUNDLE_KEY = "fromFragmentName"
    const val FROM_PRIVATE_FRAGMENT = "from_private_fragment"
    const val FROM_EDIT_HOME_CHARGER_FRAGMENT = "from_edit_home_charger_fragment"
    /**
     * Only this origin selects the set-up flow and keeps the save button shown after loading; any
     * other value, including the two above, is treated as editing.
     */
    const val FROM_HOME_SETUP_SUCCESS_FRAGMENT = "from_home_setup_success_fragment"

    /**
     * Quiet time after the last keystroke before the input is checked, so typing "IBAN" quickly
     * sends one check 300 ms after the final letter.
     */
    const val DEBOUNCE_INPUT_FIELD_MILLISECONDS = 300L
  }

  val ui: SharedUi by inject()

  override val viewModel: HomeSetupFleetReimbursementViewModel by injectViewModel()
  private val navArgs: HomeSetupFleetReimbursementFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    /** Sets up the binding before the base class creates the view */
    val layoutView = FragmentHomeSetupFleetReimbursementBinding.inflate(layoutInflater, container, false)
    binding = layoutView
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dismisses the overlay so it is not left on screen once the view is gone, then asks the view
    // model to go idle.
    solidLoadingDialog.dismiss()
    viewModel.handleUiEvent(HomeSetupFleetReimbursementUiContract.UiEvent.SetIdle)
  }

  override fun initUI() {
    super.initUI()

    // For example, fromFragmentName "from_private_fragment" falls to the else branch and gives
    // EditHomeCharger.
    val uiFlowType =
      if (navArgs.fromFragmentName == FROM_HOME_SETUP_SUCCESS_FRAGMENT)
        HomeSetupFleetReimbursementUiContract.UserUiFlow.SetUpHomeCharger
      else HomeSetupFleetReimbursementUiContract.UserUiFlow.EditHomeCharger
    viewModel.handleUiEvent(
      HomeSetupFleetReimbursementUiContract.UiEvent.InitUiState(uiFlowType)
    )
    binding.apply {
      // The price field is passed 4 and the BIC field 11 by the filter helpers; the IBAN field
      // gets no filter.
      inputFleetReimbCost.addDecimalDigitsInputFilter(4)
      inputFleetReimbBic.addDigitsLettersInputFilter(11)
      // All three fields share the same wiring, and the flows run in the view lifecycle scope, so
      // they stop when the view is destroyed.
      listOf(inputFleetReimbBic, inputFleetReimbIban, inputFleetReimbCost).forEach { text ->
        text.editText
          .getTextFlow()
          .debounce(DEBOUNCE_INPUT_FIELD_MILLISECONDS)
          .onEach { checkInput() }
          .launchIn(viewLifecycleOwner.lifecycleScope)
        text.setOnFocusChangeListener { view, b ->
          if (!b) {
            viewModel.handleUiEvent(
              HomeSetupFleetReimbursementUiContract.UiEvent.CheckInputFieldsValid(
                validationField =
                  when (text) {
                    inputFleetReimbBic ->
                      HomeSetupFleetReimbursementUiContract.ValidationFields.Bic
                    inputFleetReimbIban ->
                      HomeSetupFleetReimbursementUiContract.ValidationFields.Iban
                    inputFleetReimbCost ->
                      HomeSetupFleetReimbursementUiContract.ValidationFields.Price
                    else -> {
                      HomeSetupFleetReimbursementUiContract.ValidationFields.Price
                    }
                  }
              )
            )
          }
        }
        // Puts the initial focus on the IBAN field, so leaving it later triggers its validation.
        if (text == inputFleetReimbIban) {
          text.requestFocus()
        }
      }
      layoutFleetReimbSwipeRefresh.apply {
        setColorSchemeColors(resourceProvider.getColor(R.color.action_accent_dark))
        setOnRefreshListener(onRefreshListener)
        setProgressViewOffset(true, 0, 300)
        // The spinner runs from the start and is cleared by hideLoading when data or a failure
        // arrives. A pull-to-refresh sends FetchData through onRefreshListener.
        isRefreshing = true
      }
      imageFleetReimbClose.setOnClickListener { navigateUp() }
      buttonFleetReimbSave.setOnRootClick { submitReimbursementInfo() }
      // throttleFirst lets the first tap through and drops the taps in the next 1000 ms, so a
      // double tap submits once. The save button is not throttled.
      buttonFleetReimbConfirm
        .clicks()
        .throttleFirst(1000L)
        .onEach { submitReimbursementInfo() }
        .launchIn(viewLifecycleOwner.lifecycleScope)
    }
  }

  override fun addObservers() {
    super.addObservers()

    // Collection pauses while the view is below STARTED and resumes afterwards.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.uiState.collect {
        when (it) {
          is HomeSetupFleetReimbursementUiContract.UiState.Loading -> {
            // true uses the blocking overlay dialog, and false hides the content and shows the
            // inline spinner instead.
            showLoading(it.showLoadingOverlay)
          }
          is HomeSetupFleetReimbursementUiContract.UiState.UiInitiated -> showInitialUi(it.uiModel)
          is HomeSetupFleetReimbursementUiContract.UiState.UiValidationUpdated ->
            updateUiValidation(it.uiModel)
          is HomeSetupFleetReimbursementUiContract.UiState.UiDataUpdated -> {
            hideLoading()
            updateUiData(it.uiModel)
          }
          is HomeSetupFleetReimbursementUiContract.UiState.Submitted -> {
            // The overlay is kept open here so its completion animation can play before navigating
            // up.
            hideLoading(false)
            solidLoadingDialog.completeWithAnimation { navigateUp() }
          }
          is HomeSetupFleetReimbursementUiContract.UiState.Failure -> {
            hideLoading()
            showError()
          }
          // Hides only the spinner and restores the content; any open overlay stays.
          HomeSetupFleetReimbursementUiContract.UiState.Idle -> {
            hideLoading(false)
          }
        }
      }
    }
  }

  private fun showInitialUi(uiModel: HomeSetupFleetReimbursementUiContract.UiModel) {
    binding.apply {
      // With no spans the plain text is set directly; otherwise the spans are spread into the
      // styling helper.
      if (uiModel.reimbursementInfoText.spans.isEmpty())
        textFleetReimbInfo.text = uiModel.reimbursementInfoText.textValue
      else
        textFleetReimbInfo.setStyleableParagraphSpans(
          uiModel.reimbursementInfoText.textValue,
          *uiModel.reimbursementInfoText.spans.toTypedArray()
        )
      textFleetReimbBankInfoHeader.isVisible = uiModel.bankInfoHeader.isVisible
      textFleetReimbCostHeader.isVisible = uiModel.costInfoText.isVisible
      buttonFleetReimbConfirm.isVisible = uiModel.confirmButton.isVisible
      buttonFleetReimbSave.setRootVisibleOrGone(uiModel.saveButton.isVisible)
      inputFleetReimbCost.setHint(uiModel.price.inputHint)
      inputFleetReimbBic.setHint(uiModel.bic.inputHint)
      inputFleetReimbIban.setHint(uiModel.iban.inputHint)
      // Fills the fields with the initial values after the visibility and hints are applied.
      updateUiData(uiModel)
    }
  }

  private fun updateUiData(uiModel: HomeSetupFleetReimbursementUiContract.UiModel) {
    binding.apply {
      inputFleetReimbBic.text = uiModel.bic.inputValue
      inputFleetReimbIban.text = uiModel.iban.inputValue
      inputFleetReimbCost.text = uiModel.price.inputValue
    }
  }

  /**
   * showLoading(false) hides the save button in every flow; hideLoading brings it back only in the
   * set-up flow.
   */
  private fun showLoading(showLoadingOverlay: Boolean) {
    if (showLoadingOverlay) solidLoadingDialog.show()
    else
      binding.apply {
        layoutHomeSetupFleetReimbContent.visibility = View.GONE
        buttonFleetReimbSave.setRootVisibleOrGone(false)
        // Posted to the view's message queue, so the spinner change runs after the pending layout
        // work.
        layoutFleetReimbSwipeRefresh.post {
          layoutFleetReimbSwipeRefresh.isRefreshing = true
        }
      }
  }

  /**
   * The default of true also hides the overlay. The Submitted and Idle states pass false to leave
   * it alone.
   */
  private fun hideLoading(hideLoadingOverlay: Boolean = true) {
    binding.apply {
      layoutHomeSetupFleetReimbContent.visibility = View.VISIBLE
      if (navArgs.fromFragmentName == FROM_HOME_SETUP_SUCCESS_FRAGMENT) {
        buttonFleetReimbSave.setRootVisibleOrGone(true)
      }
      layoutFleetReimbSwipeRefresh.post {
        layoutFleetReimbSwipeRefresh.isRefreshing = false
      }
      if (hideLoadingOverlay) {
        solidLoadingDialog.hide()
      }
    }
  }

  private fun showError() {
    DialogBuilder(requireContext())
      .setTitle(R.string.fleet_error_dialog_add_information_failed_header)
      .setContent(R.string.fleet_error_dialog_add_information_failed_text)
      .setPositiveButton(
        resourceProvider.getString(
          R.string.fleet_error_dialog_add_information_failed_get_help_button
        ),
        confirmButtonClickedCallback = dialogAction
      )
      .setNegativeButton(R.string.dismiss)
      .show()
  }

  /**
   * A getter, so the feature_zendesk boolean resource is read each time the error dialog is built.
   * true opens the contact screen, and anything else opens the help URL.
   */
  private val dialogAction: (Context) -> Unit
    get() {
      val toContactUs: (Context) -> Unit = {
        navigate(HomeChargersFragmentDirections.actionGlobalContactUs())
      }
      val getHelpUrl: (Context) -> Unit = {
        ui.openUrl(requireContext(), ResourceStringKeys.UrlGetHelp)
      }
      return when (resources.getBoolean(R.bool.feature_zendesk)) {
        true -> toContactUs
        else -> getHelpUrl
      }
    }

  /**
   * Kept as a field so initUI can register the same listener instance.
   */
  private val onRefreshListener =
    SwipeRefreshLayout.OnRefreshListener {
      viewModel.handleUiEvent(HomeSetupFleetReimbursementUiContract.UiEvent.FetchData)
    }

  private fun updateUiValidation(uiModel: HomeSetupFleetReimbursementUiContract.UiModel) {
    binding.apply {
      // Errors are set only on fields whose model marks them invalid. The enabled state of both
      // buttons is applied on every validation update.
      if (uiModel.hasInvalidData()) {
        if (!uiModel.iban.isValid) inputFleetReimbIban.setError(uiModel.iban.validationText)
        if (!uiModel.price.isValid) inputFleetReimbCost.setError(uiModel.price.validationText)
        if (!uiModel.bic.isValid) inputFleetReimbBic.setError(uiModel.bic.validationText)
      }
      buttonFleetReimbSave.setDisabled(!uiModel.saveButton.isEnabled)
      buttonFleetReimbConfirm.isEnabled = uiModel.confirmButton.isEnabled
    }
  }

  private fun checkInput() {
    viewModel.handleUiEvent(
      HomeSetupFleetReimbursementUiContract.UiEvent.CheckUserInput(getUserInput())
    )
  }

  /**
   * Reads all three fields at once, so each debounced change sends the full current input rather
   * than only the edited field.
   */
  private fun getUserInput() =
    binding.run {
      HomeSetupFleetReimbursementUiContract.ReimbursementArgs(
        bic = inputFleetReimbBic.text.toString(),
        iban = inputFleetReimbIban.text.toString(),
        electricityPrice = inputFleetReimbCost.text.toString()
      )
    }

  private fun submitReimbursementInfo() {
    // The event carries no field values; submitting relies on what the view model already holds.
    viewModel.handleUiEvent(HomeSetupFleetReimbursementUiContract.UiEvent.SubmitData)
  }
}
