/*
 * Defers resolving ProfileSettingsFiltersViewModel until invoked. It then passes that class, the
 * optional key and the methods' view model store to resolveViewModel.
 */
package fi.melranex.features.profile.fragment.settings

import androidx.lifecycle.ViewModel

import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel

class ProfileSettingsFiltersViewModelProvider(
    private val methods: BaseFragmentMethods,
    private val key: Any?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The store is read at invoke time, not at construction.
        val viewModelStore = methods.viewModelStore
        return methods.resolveViewModel(
            ProfileSettingsFiltersFragment.ProfileSettingsFiltersViewModel::class,
            key,
            viewModelStore,
        )
    }
}
