/*
 * Shows a filterable country list, each row holding a flag and the uppercased localized name. The
 * list is diffed with StringDiff. A single click listener is set on each row when its holder is
 * created. At click time it finds the country from the holder's current position and passes it to
 * onItemClicked if a callback is set.
 */
package fi.melranex.features.profile.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import fi.melranex.R
import fi.melranex.databinding.ListCountryBinding
import fi.melranex.utils.getCountryFlagDrawableFromCountryName
import fi.melranex.utils.StringDiff

import java.util.Locale

class CountrySelectAdapter :
    ListAdapter<CountrySelectViewModel.Country, CountrySelectAdapter.CountryViewHolder>(
        StringDiff
    ) {
    class CountryViewHolder(val binding: ListCountryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * When this is null, clicks do nothing. The owning screen sets and clears it to follow its own
     * lifecycle.
     */
    public var onItemClicked: ((CountrySelectViewModel.Country) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListCountryBinding =
            DataBindingUtil.inflate(inflater, R.layout.list_country, parent, false)
        val holder = CountryViewHolder(binding)
        // The listener is attached once per holder rather than per bind, so it reads the position
        // at click time instead of capturing a stale item.
        binding.root.setOnClickListener {
            // The position is NO_POSITION while the holder is being removed or a layout update is
            // pending, so the click is dropped.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                // getOrNull covers a position that no longer fits the submitted list.
                currentList.getOrNull(holder.adapterPosition)?.let { country ->
                    onItemClicked?.invoke(country)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.binding.root.context
        // The flag is looked up by countryName, while the row text uses localizedName.
        holder.binding.countryImage.setImageDrawable(
            context.getCountryFlagDrawableFromCountryName(
                item.countryName
            )
        )
        // Locale.ROOT makes uppercasing the same on every device locale.
        holder.binding.countryName.text = item.localizedName.uppercase(Locale.ROOT)
        // This forces the binding to apply now, so the row has its final content before it is
        // measured.
        holder.binding.executePendingBindings()
    }
}
