/*
 * Shows a static legend screen. It sets a title and a back arrow on the toolbar supplied by
 * BaseFragment, then inflates the legend layout through data binding and returns its root.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.FragmentLegendBinding
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.base.layoutfeature.MelranexToolbar

/**
 * layoutFeatureFlags defaults to 1 and is handed to BaseFragment unchanged; because the class is
 * open, subclasses may pass other flags.
 */
open class ProfileLegendFragment(val layoutFeatureFlags: Int = 1) :
    BaseFragment(layoutFeatureFlags = layoutFeatureFlags) {

  public override fun onCreateViewLayoutFeature(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    // The toolbar is set up before inflation, so melranexToolbar must already exist when this method
    // runs.
    val toolbar: MelranexToolbar = melranexToolbar
    toolbar.setTitle(getString(R.string.fragment_settings_about_help_row_legend))
    melranexToolbar.setupBackArrowButtonForImageButtonAtStart()

    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    val binding = DataBindingUtil.inflate<FragmentLegendBinding>(inflater,
        R.layout.fragment_legend, container, false)

    return binding.root
  }
}
