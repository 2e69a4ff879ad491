package fi.melranex.refactor.base

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import fi.melranex.di.koin.baseScope
import fi.melranex.refactor.utils.repeatOnLifecycleScope
import fi.melranex.utils.ResourceProvider
import org.koin.android.ext.android.inject
import org.koin.core.scope.Scope

/**
 * The Fragment every screen builds on: it is its own [BaseFragmentMethods], so it has a Koin
 * scope of its own (linked to the fragment and activity scopes), finds its host, and starts
 * [addObservers] for each view while that view is started.
 */
abstract class BaseFragment : Fragment(), BaseFragmentMethods {
    override val scope: Scope by baseScope()

    override val defaultCreationExtras: CreationExtras
        get() = defaultViewModelCreationExtras

    /**
     * Never null; without arguments each read returns a new empty Bundle.
     */
    override val args: Bundle
        get() = arguments ?: Bundle()

    override val parent: BaseFragmentMethods?
        get() = findHost()

    override val resourceProvider: ResourceProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected while the view is started; stopping cancels the collectors, starting again
        // launches them anew.
        viewLifecycleOwner.repeatOnLifecycleScope(Lifecycle.State.STARTED) { addObservers() }
        // The handler takes system back while the view is started.
        onBackPressed()?.let { handler ->
            @Suppress("UNCHECKED_CAST")
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                (handler as () -> Unit).invoke()
            }
        }
    }

    /**
     * What system back does on this screen instead of the default, or null to keep the default.
     */
    open fun onBackPressed(): Function<Unit>? = null
}
