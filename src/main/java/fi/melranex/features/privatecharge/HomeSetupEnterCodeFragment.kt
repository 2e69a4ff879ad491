/*
 * Offers two ways to enter a charger code, scanning or typing it. Each one navigates through the
 * parent HomeSetupFragment with a bottom-entry transition.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import androidx.navigation.navOptions
import fi.melranex.R
import fi.melranex.core.navigation.NavWrapper
import fi.melranex.databinding.HomeSetupEnterCodeFragmentBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.navigation.fromBottom

class HomeSetupEnterCodeFragment : BaseBindingFragment<HomeSetupEnterCodeFragmentBinding>(R.layout.home_setup_enter_code_fragment) {

    override fun HomeSetupEnterCodeFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        // The safe cast makes the click do nothing unless this fragment is hosted inside
        // HomeSetupFragment.
        scanQRCode.setOnClickListener {
            (parentFragment as? HomeSetupFragment)?.navigate(
                NavWrapper(
                    HomeSetupFragmentDirections.actionHomeSetupToHomeSetupScanCode(),
                    navOptions {
                        fromBottom()
                    })
            )
        }

        // Uses the same parent-routed navigation as the scan button, but with the enter-code
        // action.
        enterManually.setOnClickListener {
            (parentFragment as? HomeSetupFragment)?.navigate(
                NavWrapper(
                    HomeSetupFragmentDirections.actionHomeSetupToHomeSetupEnterCode(),
                    navOptions {
                        fromBottom()
                    })
            )
        }
    }
}
