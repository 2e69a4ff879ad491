/*
 * Shows the legal documents a user must accept, lets them tick or open each one, and enables the
 * start-charging button only when the view model reports that every document is accepted. UiState
 * values from the view model are collected while the view is started. ShowDocs fills the list,
 * AllAccepted and NotAllAccepted toggle the button, and Success or Logout leave for MainActivity.
 * User actions go back as UiEvents: Start on view creation, CheckIfReadyToContinue after every
 * list submit, AcceptAllDocuments from the button and Logout from the close dialog. docList holds
 * the items whose isApproved flags the checkboxes edit.
 */
package fi.melranex.refactor.legaldocuments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fi.melranex.R
import fi.melranex.databinding.FragmentLegalDocumentContainerBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.CheckBoxInteraction
import fi.melranex.refactor.base.navController
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiEvent
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiState
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel.ViewDocumentUiModel
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.main.MainActivity
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class LegalDocumentContainerFragment :
    MelranexFragment<FragmentLegalDocumentContainerBinding, LegalDocumentViewModel>() {

    // Resolved from the hosting activity's view model store
    override val viewModel: LegalDocumentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // This class is a Fragment, so the first branch is the one taken. NONE skips locking, so
        // the first read must come from a single thread.
        when (val methods: BaseFragmentMethods = this) {
            is Fragment -> methods.resolveViewModel(
                LegalDocumentViewModel::class,
                null,
                methods.requireActivity().viewModelStore
            )
            is ComponentActivity -> methods.resolveViewModel(
                LegalDocumentViewModel::class,
                null,
                methods.viewModelStore
            )
            else -> throw NotImplementedError()
        } as LegalDocumentViewModel
    }
    /**
     * Points at the list from the latest ShowDocs state, and it is also the list the accept button
     * sends.
     */
    var docList = arrayListOf<ViewDocumentUiModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The binding is inflated only once, so a recreated view reuses the earlier binding, while
        // Start is still sent on every call.
        if (isBindingInit().not()) {
            binding = FragmentLegalDocumentContainerBinding.inflate(inflater, container, false)
        }
        viewModel.handleUiEvent(UiEvent.Start)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun addObservers() {
        super.addObservers()
        // flowWithLifecycle stops collecting below STARTED and resumes above it, and
        // distinctUntilChanged drops a state equal to the one just handled, so a resume does not
        // reapply the same state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .collect { handleState(it) }
        }
    }

    private fun handleState(state: UiState) {
        when (state) {
            is UiState.ShowDocs -> {
                // The cast keeps the same list instance, so ticking a row later changes an item
                // that the state also holds.
                docList = state.legalDocumentUiModel as ArrayList
                addStepToRecycleView(state.legalDocumentUiModel)
            }
            // Ready and Loading change nothing on screen.
            UiState.Ready -> {}
            // Logout and Success end the same way: MainActivity is started and this activity is
            // finished.
            UiState.Logout -> {
                startMainActivity()
            }

            UiState.Loading -> {}
            UiState.Success -> {
                startMainActivity()
            }

            // Only these two states change the button's enabled flag.
            UiState.AllAccepted -> {
                enableStartChargingButton(true)
            }
            UiState.NotAllAccepted -> {
                enableStartChargingButton(false)
            }
        }
    }

    private fun enableStartChargingButton(isEnabled : Boolean){
        binding.btnStartCharging.isEnabled = isEnabled
    }

    override fun initUI() {
        super.initUI()

        val legalDocumentListener = object : CheckBoxInteraction {
            // The looked-up row is not used. The flag is set on docList at the same position,
            // which assumes the adapter shows docList in order. With three documents, ticking
            // position 2 while 0 and 1 are already ticked leaves all three true before the
            // readiness check runs.
            override fun itemSelected(position: Int, isSelected: Boolean) {
                (binding.rvLegalDocuments.adapter as LegalDocumentsListAdapter).currentList.get(
                    position
                ).let {
                    docList[position].isApproved = isSelected
                    addStepToRecycleView(docList)
                }
            }

            override fun itemClicked(position: Int) {
                (binding.rvLegalDocuments.adapter as LegalDocumentsListAdapter).currentList.get(
                    position
                ).let {
                    // Opens the document viewer with the row's URL and name, and approval is left
                    // unchanged.
                    navController.navigate(
                        LegalDocumentContainerFragmentDirections.actionLogalDocToLegalDocView(
                            it.legalDocumentUrl,
                            it.documentName
                        )
                    )
                }

            }
        }

        binding.rvLegalDocuments.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLegalDocuments.adapter = LegalDocumentsListAdapter(legalDocumentListener)
        // Closing does not leave the screen directly; it asks first and logs out only from the
        // positive button.
        binding.btnClose.setOnClickListener {
            showCloseWarning()
        }
        binding.btnStartCharging.setOnClickListener {
            // Sends docList as it stands, with every isApproved flag the user has set.
            viewModel.handleUiEvent(UiEvent.AcceptAllDocuments(docList))
        }
    }

    private fun startMainActivity() {
        startActivity(Intent(requireActivity(), MainActivity::class.java))
        // Finishing the activity takes the legal document screen off the back stack, so Back from
        // MainActivity does not return here.
        requireActivity().finish()
    }

     private fun addStepToRecycleView(stepList: List<ViewDocumentUiModel>) {
        (binding.rvLegalDocuments.adapter as LegalDocumentsListAdapter).submitList(stepList)
        viewModel.handleUiEvent(UiEvent.CheckIfReadyToContinue(docList))
    }

    private fun showCloseWarning() {
        DialogBuilder(requireContext())
            .setTitle(R.string.legal_document_dialog_title)
            .setContent(R.string.legal_document_dialog_content)
            .setNegativeButton(R.string.dialog_basic_cancel_button)
            .setPositiveButton(R.string.logout) {
                // This only sends the event. Leaving the screen waits for a Logout or Success
                // state from the view model.
                viewModel.handleUiEvent(UiEvent.Logout)
            }
            .show()
    }
}
