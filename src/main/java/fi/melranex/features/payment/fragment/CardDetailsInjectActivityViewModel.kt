/*
 * Supplies a factory, run on invocation, that resolves ProfileAccountManageCardsViewModel from the
 * hosting activity's ViewModelStore, so a fragment receives the activity-scoped instance rather
 * than one of its own.
 */
package fi.melranex.features.payment.fragment

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

// Resolves the view model from the hosting activity's store.
private class CardDetailsInjectActivityViewModel(private val methods: BaseFragmentMethods, private val key: String?) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // A Fragment goes through requireActivity(), which throws if the fragment is not attached;
        // a ComponentActivity uses its own store; any other BaseFragmentMethods throws
        // NotImplementedError.
        return when (methods) {
            is Fragment                                            -> methods.resolveViewModel(ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel::class, key, methods.requireActivity().viewModelStore)
            is ComponentActivity                                   -> methods.resolveViewModel(ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel::class, key, methods.viewModelStore)
            else                                                   -> throw NotImplementedError()
        }
    }

}
