/*
 * Binds one legal-document row and forwards its taps and checkbox changes to CheckBoxInteraction
 * by adapter position.
 */
package fi.melranex.refactor.legaldocuments

import androidx.recyclerview.widget.RecyclerView
import fi.melranex.databinding.ListItemLegalDocumentBinding
import fi.melranex.refactor.base.CheckBoxInteraction
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel
import fi.melranex.ui.common.layout.setCheckedAnimation

class LegalDocumentsViewHolder(
    private val binding: ListItemLegalDocumentBinding,
    private val interaction: CheckBoxInteraction
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set once per holder and read adapterPosition when the event fires, so they
     * follow whatever item the holder is bound to at that moment. That position is
     * RecyclerView.NO_POSITION once the holder is no longer in the adapter.
     */
    init {
        binding.tvDocumentType.setOnClickListener {
            interaction.itemClicked(adapterPosition)
        }

        binding.ivViewDoc.setOnClickListener {
            interaction.itemClicked(adapterPosition)
        }

        binding.inclDocAcceptance.hiddenChb.setOnCheckedChangeListener { _, isChecked ->
            interaction.itemSelected(adapterPosition, isChecked)
        }
    }

    fun bind(item: UiViewModel.ViewDocumentUiModel) {
        binding.tvDocumentType.text = item.documentName
        binding.isChecked = item.isApproved
        binding.explanation = item.agreementText
        binding.inclDocAcceptance.setCheckedAnimation()
    }
}
