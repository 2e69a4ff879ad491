/*
 * Lets the user search for a country and pick one for the account's address. The view model's
 * countries flow feeds the adapter, and every edit in the search field calls searchCountries. A
 * chosen country is written into the COUNTRY_ADDRESS entry of the EditAccountViewModel, which is
 * scoped to the editAccount navigation graph so the edit screen sees it. The fragment then
 * navigates back. The click handler is only set between onResume and onPause.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import fi.melranex.R
import fi.melranex.databinding.FragmentCountrySelectBinding
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.onlyCapFirstLetter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class CountrySelectFragment : BaseFragment() {
    /**
     * This view model belongs to this screen. It holds the list and the search filter.
     */
    val viewModel: CountrySelectViewModel by injectViewModel()

    // Shared with the edit account navigation graph
    private val editAccountViewModel: EditAccountViewModel by injectNavGraphViewModel(navGraphId = R.id.editAccount)

    /**
     * The nullable binding is managed by a lifecycle-aware delegate, so it is only valid while the
     * view exists.
     */
    private var binding: FragmentCountrySelectBinding? by lifecycleAwareBinding()

    /**
     * The adapter is created with the fragment and is kept across view recreation; onCreateView
     * attaches it to each new RecyclerView.
     */
    protected val adapter: CountrySelectAdapter = CountrySelectAdapter()

    override fun CoroutineScope.addObservers() {
        // Each emission replaces the whole list and is diffed against the old one. Collection runs
        // in the scope given by BaseFragment.
        viewModel.countries.onEach(adapter::submitList).launchIn(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_country_select, container, false)
        binding?.apply {
            // Setting the view lifecycle owner lets LiveData-based bindings in the layout refresh.
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
            countryRecyclerView.adapter = adapter
            countryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) { }
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) { }
                // Only onTextChanged is used. Every keystroke re-filters, and null text is passed
                // on as null.
                override fun onTextChanged(searchText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    viewModel.searchCountries(searchText?.toString())
                }
            })
            backButton.setOnClickListener {
                navControllerHelper.navigateUp()
            }
        }

        // This returns null if inflation left the binding unset.
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // If userData has no COUNTRY_ADDRESS entry, nothing is stored, but the screen still
        // navigates up.
        adapter.onItemClicked = {
            val data = editAccountViewModel.userData[EditAccountViewModel.UserInfo.COUNTRY_ADDRESS]
            data?.data?.value = it.countryName.onlyCapFirstLetter()
            navControllerHelper.navigateUp()
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the callback stops a paused fragment from writing data or navigating on a late
        // click.
        adapter.onItemClicked = null
    }
}
