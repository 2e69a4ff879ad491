package fi.melranex.refactor.authentication

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.databinding.ListItemAuthenticationAccountBinding
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.AccountUiModel
import fi.melranex.refactor.base.Interaction
import fi.melranex.utils.setTextColorRes

/**
 * ViewHolder for the Account items, displays the item name
 * and reports clicks on the item to the interaction
 */
class AuthenticationSelectAccountViewHolder(private val binding: ListItemAuthenticationAccountBinding,
                                            private val interaction: Interaction) : RecyclerView.ViewHolder(binding.root) {


    init {
        // Set once per holder rather than in bind; adapterPosition is read at click time, so a
        // recycled holder reports its current position, or NO_POSITION (-1) while its item is
        // being removed.
        binding.root.setOnClickListener { interaction.itemClicked(adapterPosition) }
    }


    /**
     * Updates the corresponding view from an account item
     *
     * @param item item from where to obtain the corresponding data to update the view
     */
    fun bind(item: AccountUiModel) {
        binding.tvAccountName.text = item.name
        binding.tvAccountName.setTextColorRes(item.textColor)
        binding.ivAccountIcon.setImageResource(item.accountIconDrawable)
        // The tint is a single-color ColorStateList, so the same color applies in every view
        // state.
        ImageViewCompat.setImageTintList(binding.ivAccountIcon, ColorStateList.valueOf(ContextCompat.getColor(binding.ivAccountIcon.context, item.arrowTintColor)))
        binding.root.setBackgroundColor(binding.root.resources.getColor(item.backgroundColor, null))
    }
}
