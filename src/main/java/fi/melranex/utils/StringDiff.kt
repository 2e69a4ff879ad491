package fi.melranex.utils

import androidx.recyclerview.widget.DiffUtil
import fi.melranex.features.profile.account.CountrySelectViewModel

/**
 * Compares country rows by their string key, then by all their fields.
 */
object StringDiff : DiffUtil.ItemCallback<CountrySelectViewModel.Country>() {
    override fun areItemsTheSame(oldItem: CountrySelectViewModel.Country, newItem: CountrySelectViewModel.Country) =
        oldItem.key == newItem.key

    override fun areContentsTheSame(oldItem: CountrySelectViewModel.Country, newItem: CountrySelectViewModel.Country) =
        oldItem == newItem
}
