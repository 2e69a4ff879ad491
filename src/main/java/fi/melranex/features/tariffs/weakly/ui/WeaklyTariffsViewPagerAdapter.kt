/*
 * Feeds a ViewPager2 with one day fragment per listed weekday. The list starts as all seven days.
 * updateItems can replace it, for example with a single day, and stable ids let pages keep their
 * fragments across such changes.
 */
package fi.melranex.features.tariffs.weakly.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.time.DayOfWeek

class WeaklyTariffsViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val _items = DayOfWeek.values().toMutableList()

    fun updateItems(items: List<DayOfWeek>) {
        _items.clear()
        _items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = _items.size

    // The pages change with updateItems, so a page is known by its day rather than its position.
    override fun getItemId(position: Int): Long = _items[position].ordinal.toLong()

    /**
     * FragmentStateAdapter uses this with the stable ids to decide which saved fragments to keep,
     * so a day dropped by updateItems loses its fragment.
     */
    override fun containsItem(itemId: Long): Boolean = _items.any { it.ordinal.toLong() == itemId }

    /**
     * The page's day goes into the arguments under "dayOfWeekKey"; DayOfWeek is an enum, so the
     * bundle stores it as a Serializable.
     */
    override fun createFragment(position: Int): Fragment = WeaklyTariffsDayFragment().apply {
        arguments = bundleOf(
            "dayOfWeekKey" to _items[position],
        )
    }
}
