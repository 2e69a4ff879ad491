/*
 * Shows the station types screen and shows or hides its roaming and third party groups according
 * to two boolean resources. onCreateViewLayoutFeature inflates the layout, sets up the toolbar and
 * stores the binding in a lateinit field. onViewCreated, which runs after it, reads that field.
 * Reading the binding before inflation would throw.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.databinding.FragmentStationTypesBinding
import fi.melranex.ui.base.BaseFragment

/**
 * Shows the station types; the roaming and third party groups depend on feature flags.
 */
open class StationTypeFragment : BaseFragment(1) {

    private lateinit var viewModel: StationTypeViewModel
    private lateinit var binding: FragmentStationTypesBinding

    /**
     * Declares no members beyond those inherited from MelranexViewModel.
     */
    class StationTypeViewModel : MelranexViewModel()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = melranexToolbar.run {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station_types, container, false)
        setTitle(getString(R.string.fragment_station_type_header), true)
        hideToolbarVisibleAtStart()
        setupXButtonForImageButtonAtEnd(R.color.backButtonTintDarkBackground)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI(binding)
    }

    private fun setUpUI(binding: FragmentStationTypesBinding) {
        resources.run {
            // Both lines map true to VISIBLE and false to GONE. The second line writes this as a
            // negation but gives the same result.
            binding.groupRoamingStation.visibility = if ((getBoolean(R.bool.feature_roaming_filter))) View.VISIBLE else View.GONE
            binding.groupThirdPartyStation.visibility = if (!(getBoolean(R.bool.feature_poi))) View.GONE else View.VISIBLE
        }
    }

}
