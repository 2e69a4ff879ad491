/*
 * Shows a static Plug and Charge information screen. When the view is created, it styles the
 * toolbar, inflates a data-binding layout and fills two info cards ("about" and "how it works")
 * with header and body text from string resources.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.FragmentPlugAndChargeInfoBinding
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding

open class PlugAndChargeInfoFragment : BaseFragment(1) {
    /**
     * The binding is nullable, so every access below goes through safe calls.
     */
    private var binding: FragmentPlugAndChargeInfoBinding? by lifecycleAwareBinding()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setUpTolbar()
        binding = DataBindingUtil.inflate<FragmentPlugAndChargeInfoBinding>(
            inflater,
            R.layout.fragment_plug_and_charge_info, container, false
        )
        // Binding to the view's lifecycle, not the fragment's, ties observation to the lifetime of
        // the inflated view.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Must run after `binding` is assigned; `setUpUi` reads it, and called earlier it would
        // fill nothing.
        setUpUi()

        return binding?.root
    }

    private fun setUpUi() {
        binding?.let {
            // `getText` returns a CharSequence, so any styling in the string resource is kept;
            // without a context, the text is set to null.
            it.layoutPlugAndChargeInfoAbout.textInfoCardItemHeader.text = context?.getText(R.string.plug_and_charge_info_fragment_about_title)
            it.layoutPlugAndChargeInfoAbout.textInfoCardItemContext.text = context?.getText(R.string.plug_and_charge_info_fragment_about_content)

            it.layoutPlugAndChargeInfoHowItWorks.textInfoCardItemHeader.text = context?.getText(R.string.plug_and_charge_info_fragment_how_it_works_title)
            it.layoutPlugAndChargeInfoHowItWorks.textInfoCardItemContext.text = context?.getText(R.string.plug_and_charge_info_fragment_how_it_works_content)
        }
    }

    /**
     * Applies the toolbar's background, title and colours, and hides its bottom divider line.
     */
    private fun setUpTolbar() {
        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setTitle(getString(R.string.home_charger_itme_plug_and_charge_status_title))
        melranexToolbar.setTitleColor(R.color.primary_accent)
        melranexToolbar.setButtonsColor(R.color.primary_accent)

        melranexToolbar.hideBottomLine()
    }
}
