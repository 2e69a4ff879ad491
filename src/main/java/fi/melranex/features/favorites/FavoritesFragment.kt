/*
 * Shows the signed-in user's favourite stations in a list whose rows fade and slide in when the
 * list first fills, and opens a station's detail screen on tap. The nested view model combines the
 * login flow with the favourites flow into a FavoritesState and asks for a favourites refresh in
 * onCreate. The fragment collects that state and hands the adapter the stations of a Ready state,
 * or an empty list for any other state. The adapter's click listener is set when the binding is
 * created and cleared in onDestroyView, so the adapter holds no reference to the fragment once its
 * view is gone.
 */
package fi.melranex.features.favorites

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.model.parser.Parser.Companion.decodeFromString
import fi.melranex.databinding.FragmentFavoritesBinding
import fi.melranex.features.publiccharge.stationdetails.adapter.MinStationListAdapter
import fi.melranex.features.publiccharge.stationdetails.mapper.MinStationDisplayableMapper
import fi.melranex.features.publiccharge.stationdetails.mapper.StationDisplayableMapper
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.favourites.domain.RetrieveFavourites
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.ui.common.SharedUi
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class FavoritesFragment : BaseBindingFeatureFragment<FragmentFavoritesBinding>(
    R.layout.fragment_favorites,
    3,
) {

    companion object {
        /**
         * Duration of each row's fade and slide, in milliseconds, as passed to setDuration.
         */
        private const val INITIAL_ANIMATION_DURATION =  400L
        /**
         * Each row's start delay is its position times this value, so the row at position 5 starts
         * 300 ms after the row at position 0.
         */
        private const val INITIAL_ANIMATION_STAGGER_DELAY = 60L
        /**
         * Rows start 100 pixels above their resting place and slide down to translationY 0.
         */
        private const val INITIAL_ANIMATION_STARTING_Y_POSITION = -100F
    }

    val viewModel: FavoritesViewModel by injectViewModel()
    val recyclerViewAdapter: AnimatedStationListAdapter by inject()
    val parser: Parser by inject()
    val mapper: StationDisplayableMapper by inject()

    override fun FragmentFavoritesBinding.onBindingCreated(savedInstanceState: Bundle?) {
        binding.vm = viewModel

        melranexBottomNavigation.highlightFavoritesScreen()
        melranexToolbar.setToolbarImageVisible(false)
        melranexToolbar.setTitle(resources.getString(R.string.bottom_navigation_item_favorites))

        // Mapping happens inside launch, and the mapped displayable is passed as the argument of
        // the navigation action to the detail screen.
        recyclerViewAdapter.onItemClickListener = { station ->
            launch {
                val displayable = mapper.mapStation(station)

                navControllerHelper.navigateTo(
                    FavoritesFragmentDirections
                        .actionFavoritesToStationDetailFragment(displayable)
                )
            }
        }

        binding.fragmentFavoritesListview.adapter = recyclerViewAdapter
    }

    override fun CoroutineScope.addObservers() {
        // NotLoggedIn and Empty both clear the list, so the adapter never keeps stations from an
        // earlier Ready state.
        viewModel.state.onEach { state ->
            recyclerViewAdapter.setData(when (state) {
                is FavoritesState.Ready -> state.stations
                else -> emptyList()
            })
        }.launchIn(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the lambda that captures this fragment, because the adapter instance outlives
        // onDestroyView.
        recyclerViewAdapter.onItemClickListener = null
    }

    class FavoritesViewModel(
        private val retrieveFavourites: RetrieveFavourites,
        private val parser: Parser,
        private val minStationDisplayableMapper: MinStationDisplayableMapper,
        private val retrieveIsLoggedIn: RetrieveIsLoggedIn
    ) : MelranexViewModel() {
        private val compositeDisposable = CompositeDisposable()

        override fun onCreate() {
            updateFavorites()
        }

        /**
         * combine emits only after both flows have emitted at least once, and until then the state
         * is Empty. A logged-out user gets NotLoggedIn whatever the favourites hold. A logged-in
         * user with no favourites gets Empty, and any other case gets Ready with the mapped
         * stations.
         */
        val state: StateFlow<FavoritesState> = combine(retrieveIsLoggedIn(), retrieveFavourites()) { isLoggedIn, favourites ->
            if (!isLoggedIn) {
                FavoritesState.NotLoggedIn
            } else if (favourites.isEmpty()) {
                FavoritesState.Empty
            } else {
                val stationResponse = mapStationFullToStation(favourites)

                FavoritesState.Ready(minStationDisplayableMapper.mapList(stationResponse))
            }
        }.asState(FavoritesState.Empty)

        fun updateFavorites() {
            // Runs the refresh in a coroutine and returns at once. This method updates no state
            // itself.
            launch { retrieveFavourites.refresh() }
        }

        // Converts each station through a JSON round-trip, keeping the providers of the details model.
        @Deprecated("refactor")
        private fun mapStationFullToStation(stationFulls: List<StationDetailsDto>): List<StationResponse> {
            return stationFulls.map { fullStation ->
                parser.encodeToString(fullStation).let {
                    parser.decodeFromString<StationResponse>(it)
                        .copy(provider = fullStation.providers)
                }
            }
        }

        override fun onCleared() {
            compositeDisposable.clear()
            super.onCleared()
        }
    }

    class AnimatedStationListAdapter(
        appContext: Context,
        sharedUi: SharedUi
    ) : MinStationListAdapter(appContext, sharedUi) {
        /**
         * Highest position animated so far. It starts at -1 so that position 0 qualifies.
         */
        private var lastPosition = -1
        /**
         * Count of row animations that have started and not yet reached onAnimationEnd.
         */
        private var currentlyRunningAnimations = 0
        private var initialAnimationCompleted = false

        override fun onBindViewHolder(holderIn: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holderIn, position)
            val view = holderIn.itemView
            setAnimation(view, position)
        }

        private fun setAnimation(view: View, position: Int) {
            // Only rows bound at a new, higher position animate, and only until the first batch
            // has finished. For example, rows 0 to 4 animate with delays of 0 to 240 ms. Once all
            // five have ended, the flag turns on, and rows bound later by scrolling or a data
            // change show at once.
            if (position > lastPosition && !initialAnimationCompleted) {
                val animatorListener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) { }

                    override fun onAnimationEnd(animation: Animator) {
                        // Alpha and translation are set to their end values here as well, so each
                        // row is left fully visible and in place when its animation finishes.
                        currentlyRunningAnimations--
                        view.alpha = 1F
                        view.translationY = 0F

                        // The flag turns on only when the last running animation has ended. A row
                        // that starts while others are still running keeps the initial phase open.
                        if (currentlyRunningAnimations == 0) initialAnimationCompleted = true
                    }

                    override fun onAnimationCancel(animation: Animator) { }

                    override fun onAnimationRepeat(animation: Animator) { }
                }

                view.alpha = 0F
                view.translationY = INITIAL_ANIMATION_STARTING_Y_POSITION
                view.animate()
                    .alpha(1F)
                    .translationY(0F)
                    .setDuration(INITIAL_ANIMATION_DURATION)
                    .setStartDelay(position * INITIAL_ANIMATION_STAGGER_DELAY)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(animatorListener)
                    .start()

                // The counter is incremented after start() is called. onAnimationEnd comes only
                // after the start delay plus the duration, so the increment happens before the
                // matching decrement.
                currentlyRunningAnimations++
                lastPosition = position
            }
        }
    }
}
