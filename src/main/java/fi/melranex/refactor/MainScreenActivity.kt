/*
 * Hosts the main screen: a navigation host wired to a bottom navigation bar, plus a public
 * charging bottom sheet that is shown only on the map destination. As the sheet rises past its
 * peek height, its slide callback pushes the bottom bar down. The sheet's peek height is set to a
 * third of the root's height once layout has measured it. On creation the screen also asks its
 * view model to fetch the latest charge event.
 */
package fi.melranex.refactor

import android.os.Bundle
import android.view.View
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import fi.melranex.R
import fi.melranex.databinding.ActivityMainScreenBinding
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.navigation.CommonNavHostFragment
import fi.melranex.ui.base.BaseActivity
import kotlin.LazyThreadSafetyMode

class MainScreenActivity : BaseActivity() {

    private val binding: ActivityMainScreenBinding by lazy { ActivityMainScreenBinding.inflate(layoutInflater) }

    private val bsCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) { }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            if (slideOffset >= 0f) {
                // Only non-negative offsets, meaning the sheet is at or above its peek height, move the nav
                // bar. It slides down in step with the sheet: a 56 px bar at offset 0.5 moves 28
                // px and is fully off screen at 1.
                binding.bottomNav.translationY = binding.bottomNav.height * slideOffset
            }
        }
    }

    /**
     * resolveViewModel is called on the activity viewed as BaseFragmentMethods, so the model is
     * scoped to this activity's own viewModelStore.
     */
    private val viewModel: MainScreenViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val methods = this as BaseFragmentMethods
        methods.resolveViewModel(MainScreenViewModel::class, null, methods.viewModelStore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as CommonNavHostFragment).navController
        with(BottomSheetBehavior.from(binding.bsPublicCharging)) {
            // SAVE_ALL makes the behavior keep all its configurable flags, the peek height among
            // them, across state restoration.
            saveFlags = BottomSheetBehavior.SAVE_ALL
            addBottomSheetCallback(bsCallback)
            // The root has no measured height until the first layout pass, so the peek height is
            // set in a posted runnable; a 1800 px root gives a 600 px peek.
            binding.root.post { peekHeight = binding.root.measuredHeight / 3 }
        }

        with(binding) {
            with(bottomNav) {
                setupWithNavController(navController)
            }
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (destination.id != R.id.mainMapFragment) bsPublicCharging.visibility = View.GONE else bsPublicCharging.visibility = View.VISIBLE
            }
        }

        viewModel.getLatestChargeEvent()
    }
}
