/*
 * Chooses the view model store for PublicFragmentViewModel by checking at runtime whether methods
 * is a Fragment or a ComponentActivity, then resolves it with the optional key when invoked.
 */
package fi.melranex.features.publiccharge

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

internal class PublicFragmentViewModelProvider(private val methods: BaseFragmentMethods, private val key: String?) : () -> ViewModel {
    override operator fun invoke(): ViewModel {
    	// Activity-scoped: a fragment resolves the view model from its host activity's store
    	return when (methods) {
    		is Fragment -> methods.resolveViewModel(PublicFragment.PublicFragmentViewModel::class, key, methods.requireActivity().viewModelStore)
    		is ComponentActivity -> methods.resolveViewModel(PublicFragment.PublicFragmentViewModel::class, key, methods.viewModelStore)
    		else -> TODO()
    	}
    }
}
