/*
 * Shows the legal documents in a RecyclerView list, inflating one row binding per holder. Every
 * holder gets the same CheckBoxInteraction, so clicks and checkbox changes report their adapter
 * position back to the caller. New lists are diffed with LegalDocumentDiffUtil.
 */
package fi.melranex.refactor.legaldocuments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import fi.melranex.databinding.ListItemLegalDocumentBinding
import fi.melranex.refactor.base.CheckBoxInteraction
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel

class LegalDocumentsListAdapter(
    private val interaction: CheckBoxInteraction
) : ListAdapter<UiViewModel.ViewDocumentUiModel, LegalDocumentsViewHolder>(LegalDocumentDiffUtil()) {

    /**
     * Treats two rows as the same document when their legalDocumentUrl matches, so two documents
     * that share a URL count as one identity. Contents are compared with equals to decide whether
     * a row must be rebound.
     */
    private class LegalDocumentDiffUtil : DiffUtil.ItemCallback<UiViewModel.ViewDocumentUiModel>() {
        override fun areItemsTheSame(
            oldItem: UiViewModel.ViewDocumentUiModel,
            newItem: UiViewModel.ViewDocumentUiModel
        ): Boolean =
            oldItem.legalDocumentUrl == newItem.legalDocumentUrl

        override fun areContentsTheSame(
            oldItem: UiViewModel.ViewDocumentUiModel,
            newItem: UiViewModel.ViewDocumentUiModel
        ): Boolean =
            oldItem == newItem

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegalDocumentsViewHolder {
        return LegalDocumentsViewHolder(
            ListItemLegalDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction
        )
    }

    override fun onBindViewHolder(holder: LegalDocumentsViewHolder, position: Int) =
        holder.bind(currentList[position])
}
