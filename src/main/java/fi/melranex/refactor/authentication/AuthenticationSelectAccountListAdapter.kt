/*
 * Lists accounts with ListAdapter, so each submitted list is diffed off the main thread and only
 * changed rows rebind. Every holder shares the same interaction.
 */
package fi.melranex.refactor.authentication

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import fi.melranex.databinding.ListItemAuthenticationAccountBinding
import fi.melranex.refactor.authentication.AuthenticationSelectAccountUiContract.AccountUiModel
import fi.melranex.refactor.base.Interaction

/**
 * The accounts of the select-account screen; a click reports its position to the interaction.
 */
class AuthenticationSelectAccountListAdapter(
    private val interaction: Interaction
) : ListAdapter<AccountUiModel, AuthenticationSelectAccountViewHolder>(AccountDiffUtil()) {

    /**
     * A row with the same seller id but different field values counts as changed and is rebound in
     * place rather than removed and inserted.
     */
    private class AccountDiffUtil : DiffUtil.ItemCallback<AccountUiModel>() {
        /**
         * Accounts are identified by seller id.
         */
        override fun areItemsTheSame(oldItem: AccountUiModel, newItem: AccountUiModel): Boolean =
            oldItem.sellerId == newItem.sellerId

        /**
         * Relies on the equals of AccountUiModel.
         */
        override fun areContentsTheSame(oldItem: AccountUiModel, newItem: AccountUiModel): Boolean =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthenticationSelectAccountViewHolder {
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // adds the view itself.
        return AuthenticationSelectAccountViewHolder(
            ListItemAuthenticationAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            interaction
        )
    }

    /**
     * Reads currentList, which is the list last applied by submitList.
     */
    override fun onBindViewHolder(holder: AuthenticationSelectAccountViewHolder, position: Int) =
        holder.bind(currentList[position])
}
