/*
 * Shows a row of weekday tabs linked to a ViewPager2 of day pages, with today's tab marked and
 * selected. Tab names arrive through the "tabs" binding attribute into setTabs, which rebuilds the
 * tabs through the TabLayoutMediator once the view is attached. The mediator and the selection
 * listener both call setupTab, which labels a tab and sets or clears its current-day state.
 * setToday and showWeekDays share the stored today value: when the week row is hidden, the pager
 * holds only today's page. The adapter must be set before tabs are applied while attached, because
 * the mediator cannot attach to a pager without an adapter.
 */
package fi.melranex.features.tariffs.weakly.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import fi.melranex.R
import fi.melranex.core.util.tickEach
import fi.melranex.databinding.ViewWeaklyTariffsDaySelectorBinding
import fi.melranex.features.tariffs.weakly.ui.WeaklyTariffsViewPagerAdapter
import fi.melranex.refactor.ui.widget.common.CommonDrawableState
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout
import fi.melranex.refactor.ui.widget.common.CommonText
import fi.melranex.refactor.utils.lifecycleScope
import java.time.DayOfWeek
import java.time.LocalDate
import kotlin.sequences.elementAt
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WeaklyTariffsDaysTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CommonLinearLayout(context, attrs, defStyleAttr) {

    internal val binding = ViewWeaklyTariffsDaySelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Re-runs setupTab on each selection change, so the label and today highlight of the affected
     * tab are refreshed.
     */
    private val onTabSelected = object : OnTabSelectedListener {
        override fun onTabSelected(tab: Tab) = setupTab(tab, tab.position)
        override fun onTabUnselected(tab: Tab) = setupTab(tab, tab.position)
        override fun onTabReselected(tab: Tab) = setupTab(tab, tab.position)
    }

    internal val mediator = TabLayoutMediator(
        binding.tabLayout,
        binding.viewPager,
    ) { tab, position ->
        tab.setCustomView(R.layout.view_weakly_tariffs_day_of_week_custom)
        setupTab(tab, position)
    }

    /**
     * Holds one name per page position; setupTab reads it by position, so it needs an entry for
     * every tab the mediator builds.
     */
    internal var tabs: List<String> = emptyList()
    /**
     * Tab positions are matched to this day's ordinal, so position 0 is Monday and position 6 is
     * Sunday.
     */
    private var today = LocalDate.now().dayOfWeek

    init {
        orientation = VERTICAL
        binding.tabLayout.addOnTabSelectedListener(onTabSelected)
        // Refresh the highlighted day once per day while the view is attached
        if (isAttachedToWindow) {
            tickEach(DurationUnit.DAYS)
                .onEach { setToday(LocalDate.now().dayOfWeek) }
                .launchIn(lifecycleScope)
        } else {
            addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        tickEach(DurationUnit.DAYS)
                            .onEach { setToday(LocalDate.now().dayOfWeek) }
                            .launchIn(lifecycleScope)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                },
            )
        }
    }

    private fun setTabs(value: List<String>) {
        // Skips the rebuild when binding delivers an equal list again.
        if (tabs == value) {
            return
        }
        tabs = value
        if (isAttachedToWindow) {
            binding.tabLayout.apply {
                // TabLayoutMediator refuses a second attach, so it is detached first; attach then
                // recreates the tabs from the pager's pages.
                if (mediator.isAttached) {
                    mediator.detach()
                }
                removeAllTabs()

                repeat(tabs.size) {
                    newTab()
                }

                mediator.attach()
            }
            selectToday()
        } else {
            // Until attachment the rebuild waits, and it reads tabs then, so the latest list set
            // before attaching is used.
            addOnAttachStateChangeListener(
                object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)
                        binding.tabLayout.apply {
                            if (mediator.isAttached) {
                                mediator.detach()
                            }
                            removeAllTabs()

                            repeat(tabs.size) {
                                newTab()
                            }

                            mediator.attach()
                        }
                        selectToday()
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                },
            )
        }
    }

    internal fun setToday(today: DayOfWeek) {
        this.today = today
        // With the week row hidden, the single page must follow the new day, for example Tuesday's
        // page is replaced by Wednesday's.
        if (binding.tabLayoutContainer.visibility != View.VISIBLE) {
            getAdapter()?.updateItems(listOf(today))
        }
        binding.tabLayout.also {
            repeat(it.tabCount) { index ->
                it.getTabAt(index)?.also { tab ->
                    setupTab(tab, tab.position)
                }
            }
        }
        selectToday()
    }

    fun setAdapter(value: WeaklyTariffsViewPagerAdapter?) {
        binding.viewPager.adapter = value
    }

    fun getAdapter() = binding.viewPager.adapter as? WeaklyTariffsViewPagerAdapter

    internal fun selectToday() {
        binding.tabLayout.also {
            // With today Thursday (ordinal 3), the fourth tab is selected. When fewer tabs exist,
            // for example a single page, getTabAt returns null and nothing is selected.
            it.getTabAt(today.ordinal)?.also(it::selectTab)
        }
    }

    /**
     * Shown, the pager holds all seven days. Hidden, it holds only today's page, for example
     * listOf(FRIDAY).
     */
    fun showWeekDays(show: Boolean) {
        binding.tabLayoutContainer.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.viewPager.isEnabled = show
        getAdapter()?.updateItems(
            if (show) {
                DayOfWeek.values().toList()
            } else {
                listOf(today)
            },
        )
    }

    private fun setupTab(tab: Tab, position: Int) {
        // The custom view inflated by the mediator must be a CommonLinearLayout whose first child
        // is a CommonText; any other layout fails these casts.
        val layout = tab.customView as CommonLinearLayout
        val text = layout.children.elementAt(0) as CommonText

        val tabName = tabs[position]
        // Text is set only when it differs, so repeated selection callbacks do not reassign an
        // unchanged label.
        if (text.text != tabName) {
            text.setText(tabName)
        }

        // add is true only for the tab at today's ordinal, so with today Monday only position 0
        // gets the Current state.
        val isToday = today.ordinal == position
        layout.run { updateStates(arrayOf(CommonDrawableState.Current), add = isToday) }
    }

    companion object {
        @BindingAdapter("tabs")
        @JvmStatic
        fun bindCell(view: WeaklyTariffsDaysTabs, tabs: List<String>?) {
            // A null list is ignored, which keeps the tabs already shown.
            if (tabs == null) return
            view.setTabs(tabs)
        }
    }
}
