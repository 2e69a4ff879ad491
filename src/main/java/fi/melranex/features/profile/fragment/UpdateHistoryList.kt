/*
 * Pushes a history list into the fragment. The adapter state and the view model's no-history flag
 * both follow from whether the list is empty. The data is then set and the forced progress
 * indicator hidden.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.RecyclerViewAdapter.ListItem
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.States.Empty
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.States.Ready

internal fun ProfileAccountHistoryFragment.updateHistoryList(
	list: MutableList<ListItem>,
	model: ProfileAccountHistoryViewModel
) {
	adapter.state = (
		if (list.count() == 0) {
			Empty
		} else {
			Ready
		}
	)
	model.noHistoryForThisMonth.value = list.count() == 0
	adapter.setData(list)
	model.uiProgressForceVisible.value = false
}
