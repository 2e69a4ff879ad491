/*
 * Reacts to the first detach only, since it unregisters itself before removing the fragment's app
 * bar listener and the given layout listener.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.view.View
import android.view.ViewTreeObserver
import fi.melranex.databinding.FragmentStationDetailBinding

/** Removes the fragment's layout listeners and clears the map once the view is detached. */
public class StationDetailDetachListener(
    private val attachedView: View,
    private val binding: FragmentStationDetailBinding,
    private val fragment: StationDetailFragment,
    private val paddingListener: ViewTreeObserver.OnGlobalLayoutListener,
): View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit
    override fun onViewDetachedFromWindow(view: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        // Removal matches the listener object, so the fragment's field must still hold the one
        // that was added.
        binding.appBarLayout.removeOnOffsetChangedListener(fragment.appBarLayoutOffsetChangedListener)
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(paddingListener)
        // Cleared so the holder does not outlive the detached view.
        fragment.googleMap.value = null
    }
}
