/*
 * Asks the user to confirm the pro installation during home setup. The next button reports the
 * confirmation to the setup view model, which is shared through the home setup navigation graph.
 * The help link opens a URL that SharedUi resolves from a resource string key.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.HomeSetupProInstalledFragmentBinding
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import global.melranex.SharedModel.Constant.ResourceStringKeys
import org.koin.android.ext.android.inject

open class HomeSetupProInstalledFragment : BaseFragment() {
  val ui by inject<SharedUi>()

  val viewModel: HomeSetupViewModel by injectNavGraphViewModel(R.id.homeSetup)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding is kept in a local variable only, since nothing outside the click listeners
    // refers to it.
    val binding = DataBindingUtil.inflate<HomeSetupProInstalledFragmentBinding>(
        inflater,
        R.layout.home_setup_pro_installed_fragment,
        container,
        false
    )

    binding.next.setOnRootClick {
      viewModel.confirmProInstalled()
    }

    binding.getHelp.setOnClickListener {
      ui.openUrl(
          requireContext(),
          ResourceStringKeys.UrlPrivateProInstalledHelp
      )
    }

    return binding.root
  }
}
