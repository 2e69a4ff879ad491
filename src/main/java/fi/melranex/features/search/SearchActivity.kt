/*
 * Runs a full-screen search that queries Google Places autocomplete and a station search at once
 * and hands the chosen entry back to the calling activity as JSON. The nested view model debounces
 * `searchText` and runs both lookups concurrently. It merges their results into one sectioned list
 * and drives every visibility flag from the single `uiMode` state. A tap on a row goes through
 * `openResult` to the activity's collector. For a place, the collector first fetches the place's
 * coordinates, then puts the entry into the result intent and closes through `setResultAndFinish`,
 * which hides the keyboard before finishing. The companion's `start` sets the caller's soft-input
 * mode and launches this screen for a result.
 */
package fi.melranex.features.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.unit
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.databinding.ActivitySearchBinding
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.search.model.SearchResultEntry
import fi.melranex.features.search.model.SearchResultEntryTypes
import fi.melranex.features.search.model.SearchResultItemTypes
import fi.melranex.features.search.model.SearchUiModes
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.utils.RequestCodes
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.feature.station.domain.RequestSearchStations
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.domain.models.Location
import fi.melranex.ui.base.BaseActivity
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.LogicStatic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.android.ext.android.inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration.Companion.milliseconds

@Suppress("TooManyFunctions")
open class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchBinding
    /**
     * Resolved from this activity's own viewModelStore on first access, which happens in onCreate
     * when it is assigned to the binding; LazyThreadSafetyMode.NONE means the initializer runs
     * without locking.
     */
    val viewModel: SearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(SearchViewModel::class, null, viewModelStore)
    }
    private lateinit var inputMethodManager: InputMethodManager
    /**
     * Set on the first drag of a scroll gesture and cleared when scrolling goes idle, so the
     * keyboard is hidden once per gesture; setResultAndFinish also reads it to decide whether to
     * wait for the keyboard.
     */
    private var isKeyboardHidden = false
    val parser: Parser by inject()

    class SearchViewModel(
        context: Context,
        private val preferences: UserPreferencesFlows,
        private val analyticsHelper: AnalyticsHelper,
        private val accountInfoLogic: AccountInfoLogic,
        private val requestSearchStations: RequestSearchStations,
    ) : MelranexViewModel() {
        // One client serves both the autocomplete queries below and the fetchPlace call that the
        // activity makes for a chosen place.
        val placesClient: PlacesClient = Places.createClient(context)

        // Every change goes through the debounced pipeline in init; setting it to empty, as the
        // clear button does, ends in EmptySearchPhrase.
        val searchText = MutableStateFlow("" as CharSequence)

        val searchClearVisible = searchText.map { it.isNotBlank() }.asState(false)
        // All four visibility flags below derive from this one value. For example,
        // SearchInProgress shows the separator and the progress indicator and hides both the
        // result list and the empty state.
        val uiMode = MutableStateFlow(SearchUiModes.EmptySearchPhrase)

        val searchResultListVisible = uiMode.map {
            it == SearchUiModes.SearchResultAvailable
        }.asState(false)

        val searchSeparatorVisible = uiMode.map {
            it != SearchUiModes.EmptySearchPhrase
        }.asState(false)

        val searchInProgressVisible = uiMode.map {
            it == SearchUiModes.SearchInProgress
        }.asState(false)

        val searchResultEmptyVisible = uiMode.map {
            it == SearchUiModes.SearchResultEmpty
        }.asState(false)

        val searchResultAdapterData = MutableStateFlow<List<SearchResultEntry>>(emptyList())

        // Has no replay or buffer, so an emit made while the activity's collector is not
        // subscribed is dropped, and with a subscriber it suspends until the entry is delivered.
        val openResult = MutableSharedFlow<SearchResultEntry>()

        init {
            // The 300 ms debounce means that typing quickly, for example three letters within 300
            // ms, triggers a single search for the final text.
            searchText
                .debounce(300.milliseconds)
                .launchLatest { text ->
                    try {
                        // Both lookups share this scope, so a failure in either cancels the other
                        // and reaches the catch below. The adapter data then keeps whatever it
                        // held before, and uiMode shows the empty state.
                        coroutineScope {
                            // Handle empty text so we don't do empty searches if user deletes all characters
                            if (text.isEmpty()) {
                                uiMode.value = SearchUiModes.EmptySearchPhrase
                                return@coroutineScope
                            }

                            // Shadows the flow of the same name with a plain String snapshot for
                            // the lookups and analytics.
                            val searchText = text.toString()

                            uiMode.value = SearchUiModes.SearchInProgress

                            val results = arrayListOf<SearchResultEntry>()

                            // Both lookups start before either is awaited, so they run in parallel
                            // and the wait is roughly the slower of the two.
                            val resultsPlaces = async {
                                placesResults(searchText)
                            }

                            val resultsStations = async {
                                stationsResults(searchText)
                            }

                            val placesEntries = resultsPlaces.await()
                            val stationsEntries = resultsStations.await()

                            // Counts only real results; the section headers are added later by
                            // searchEntriesMerge.
                            val entryCount = placesEntries.size + stationsEntries.size
                            analyticsHelper.searchResultsReceived(entryCount, searchText)

                            // Tells the Place header whether a Station section will sit above it
                            // and so needs a separator.
                            val hasData = stationsEntries.isNotEmpty()

                            // Place is merged first and appended, then Station is inserted at
                            // index 0, so stations always come first. With 2 places and 1 station
                            // the list becomes [Station header, S1, Place header with separator,
                            // P1, P2].
                            sequenceOf(
                                SearchResultEntryTypes.Place to placesEntries,
                                SearchResultEntryTypes.Station to stationsEntries
                            ).forEach { (entryType, toMergeData) ->
                                searchEntriesMerge(
                                    entryType = entryType,
                                    target = results,
                                    toMergeSource = toMergeData,
                                    hasStations = hasData
                                )
                            }

                            // Published before uiMode switches, so the list already holds the new
                            // rows when it becomes visible.
                            searchResultAdapterData.value = results

                            uiMode.value = if (results.isEmpty()) {
                                SearchUiModes.SearchResultEmpty
                            } else {
                                SearchUiModes.SearchResultAvailable
                            }
                        }
                    } catch (e: Throwable) {
                        Logger.e(e)
                        // A cancellation is only logged and leaves uiMode as it was; a real
                        // failure in either lookup shows the empty-result state.
                        if (e !is CancellationException) {
                            uiMode.value = SearchUiModes.SearchResultEmpty
                        }
                    }
                }
        }

        // Emits from a coroutine so the click handler from data binding returns at once, even
        // while emit waits for the collector.
        fun openResult(cell: SearchResultEntry) {
            launch {
                openResult.emit(cell)
            }
        }

        private fun searchEntriesMerge(
            entryType: SearchResultEntryTypes,
            target: ArrayList<SearchResultEntry>,
            toMergeSource: List<SearchResultEntry>,
            hasStations: Boolean
        ) {
            // An empty source adds no header, so a section with no results does not appear at all.
            if (toMergeSource.isEmpty()) return

            // Copied into a new list so the header insert does not change the caller's list.
            val entries = ArrayList<SearchResultEntry>(toMergeSource)
            entries.add(
                0,
                SearchResultEntry(
                    itemType = SearchResultItemTypes.Header,
                    entryType = entryType,
                    id = "",
                    titlePrimary = "",
                    titleSecondary = "",
                    headerHasSeparator = (entryType == SearchResultEntryTypes.Place) && hasStations
                )
            )

            when (entryType) {
                // Stations go to the front of whatever is already in target, which is why the
                // merge order above matters.
                SearchResultEntryTypes.Station -> target.addAll(0, entries)
                else -> target.addAll(entries)
            }
        }

        // The last known location, when there is one, is converted through MapLocation into a
        // domain Location; without one, null is passed. The private-charging flag is true only
        // when a user is loaded and their meta sets it to true.
        private suspend fun stationsResults(searchText: String): List<SearchResultEntry> {
            return requestSearchStations(
                preferences.lastKnownLocation.first()
                    ?.let { MapBlocksResponse.MapBlock.MapCluster.MapLocation(it.latitude, it.longitude) }
                    ?.let { Location(it.latitude, it.longitude) },
                3,
                searchText,
                accountInfoLogic.user.value?.meta?.privateChargingOnly == true
            )
                .map { station ->
                    SearchResultEntry(
                        itemType = SearchResultItemTypes.Entry,
                        entryType = SearchResultEntryTypes.Station,
                        id = station.id.toString(),
                        titlePrimary = station.name.orEmpty(),
                        titleSecondary = LogicStatic.stationAddressLine(station),
                        geoLocation = LatLng(station.latitude, station.longitude),
                        sourceStation = station
                    )
                }
        }

        private suspend fun placesResults(searchText: String): List<SearchResultEntry> {
            // Wraps the callback-based Places Task in a suspend call. Once the coroutine has been
            // cancelled, any later resume from the listener is ignored.
            val autocompletePredictions =
                suspendCancellableCoroutine { continuation: CancellableContinuation<List<SearchResultEntry>> ->
                    val findAutocompletePredictionsRequest =
                        FindAutocompletePredictionsRequest.newInstance(searchText)
                    placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest)
                        .addOnCompleteListener { task ->
                            when {
                                // A cancelled task cancels the continuation; the resulting
                                // CancellationException reaches init's catch and is only logged.
                                task.isCanceled -> continuation.cancel()
                                // Rethrown into the caller, which cancels the station lookup that
                                // shares the scope and ends in SearchResultEmpty.
                                task.exception != null -> continuation.resumeWithException(task.exception ?: Exception(""))
                                else -> {
                                    // When the task has no successful result, the search resolves
                                    // to an empty list instead of failing. Passing null to
                                    // getPrimaryText and getSecondaryText returns the texts
                                    // without style spans.
                                    continuation.resume(
                                        (if (task.isSuccessful) task.result else null)
                                            ?.autocompletePredictions
                                            ?.map { entry ->
                                                SearchResultEntry(
                                                    itemType = SearchResultItemTypes.Entry,
                                                    entryType = SearchResultEntryTypes.Place,
                                                    id = entry.placeId,
                                                    titlePrimary = entry.getPrimaryText(null).toString(),
                                                    titleSecondary = entry.getSecondaryText(null).toString(),
                                                )
                                            }
                                            ?: listOf()
                                    )
                                }
                            }
                        }
                }
            return autocompletePredictions
        }

        // Called by the activity only when it is really finishing, so a configuration change does
        // not report the search as closed.
        fun onDestroy() {
            analyticsHelper.searchClosed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies when the window is created.
        setTheme(R.style.ActivitySearchTheme)
        super.onCreate(savedInstanceState)

        inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Forces the window to fill the screen whatever the theme sets as its window size.
        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding.activitySearchResultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Hides the keyboard only on the first drag of each gesture; the flag
                        // resets when scrolling goes idle.
                        if (!isKeyboardHidden) {
                            inputMethodManager.hideSoftInputFromWindow(
                                binding.activitySearchResultList.windowToken,
                                0
                            )
                            binding.activitySearchResultList.clearFocus()
                            isKeyboardHidden = true
                        }
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isKeyboardHidden = false
                    }
                }
            }
        })

        launch {
            viewModel
                .openResult
                .onEach { selectedSearchEntry ->
                    val intent = Intent()
                    // Autocomplete predictions carry no coordinates, so a place needs a fetchPlace
                    // for LAT_LNG first. Station entries already hold geoLocation from
                    // stationsResults.
                    if (selectedSearchEntry.entryType == SearchResultEntryTypes.Place) {
                        val placeFields = listOf(Place.Field.LAT_LNG)

                        viewModel
                            .placesClient
                            .fetchPlace(
                                FetchPlaceRequest.newInstance(
                                    selectedSearchEntry.id,
                                    placeFields
                                )
                            )
                            .addOnCompleteListener { task ->
                                selectedSearchEntry.geoLocation =
                                    (if (task.isSuccessful) task.result else null)?.place?.latLng
                                intent
                                    .putExtra(
                                        "ResultAsJson",
                                        parser.encodeToString(selectedSearchEntry)
                                    )
                                setResultAndFinish(Activity.RESULT_OK, intent)
                            }
                    } else {
                        intent.putExtra(
                            "ResultAsJson",
                            parser.encodeToString(selectedSearchEntry)
                        )
                        setResultAndFinish(Activity.RESULT_OK, intent)
                    }
                }.launchIn(this)
        }

        // Each row is a SearchResultEntry, including the section headers, and all rows share one
        // layout.
        binding.activitySearchResultList.binderAdapter {
            // data binding variable id of the view model in the result item layout
            bindVariable(142, viewModel)
            addViewType(R.layout.search_result_item, SearchResultEntry::class.java, BinderAdapter.EmptyBind)
        }

        // Clearing the text goes through the debounced pipeline into EmptySearchPhrase; focus and
        // the keyboard are restored so the user can type again at once.
        binding.activitySearchClear.setOnClickListener {
            viewModel.searchText.value = ""
            binding.activitySearchEditText.requestFocus()
            inputMethodManager.showSoftInput(binding.activitySearchEditText, 0)
        }

        binding.activitySearchBack.setOnClickListener {
            onBackPressed()
        }

        binding.activitySearchBack.setOnClickListener {
            onBackPressed()
        }

        // A tap on the area around the search UI closes the screen as a cancel.
        binding.container.setOnClickListener {
            onBackPressed()
        }

        binding.activitySearchEditText.requestFocus()
    }

    /**
     * Back, the back button and a tap on the container all end here: RESULT_CANCELED with no data,
     * after the same keyboard handling.
     */
    override fun onBackPressed() {
        setResultAndFinish(
            RESULT_CANCELED,
            null
        )
    }

    /**
     * The trailing .unit makes the function return Unit rather than the launched job. Examples of
     * the wait rule: keyboard hidden by a scroll with results still shown waits 500 ms; keyboard
     * hidden with no results shown finishes at once; keyboard not hidden always waits.
     */
    private fun setResultAndFinish(result: Int, data: Intent?) = launch {
        // Give the keyboard time to hide unless it is already hidden with no results shown
        val waitForKeyboard = !(isKeyboardHidden && !viewModel.searchResultListVisible.value)
        // Switching to EmptySearchPhrase hides the result list and separator while the keyboard
        // closes.
        viewModel.uiMode.value = SearchUiModes.EmptySearchPhrase
        LogicKeyboard.hideKeyboard(binding.root)
        if (waitForKeyboard) {
            delay(500.milliseconds)
        }

        // setResult is called before finish so the caller receives the result code and the JSON
        // extra.
        setResult(result, data)
        finish()
    }.unit

    override fun finish() {
        super.finish()
        // Applies the search enter and exit animations for every way this screen finishes, not
        // only from setResultAndFinish.
        overridePendingTransition(R.anim.search_enter, R.anim.search_exit)
    }

    override fun onDestroy() {
        // Checked so the closed event is sent only when the activity is finishing, not when it is
        // recreated.
        if (isFinishing) {
            viewModel.onDestroy()
        }
        super.onDestroy()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // The keyboard is shown only after the enter animation has finished.
        LogicKeyboard.showKeyboard(this)
    }

    companion object {
        /**
         * Sets the caller's window to adjust-pan before launching; the result comes back to the
         * caller under RequestCodes.Search. The two Play services exceptions are logged, and the
         * caller keeps running.
         */
        fun start(activity: Activity) {
            try {
                fixSlidingIssueOnSearchActivity(
                    activity,
                    true
                )
                activity.startActivityForResult(
                    Intent(activity, SearchActivity::class.java),
                    RequestCodes.Search.rawValue
                )
                activity.overridePendingTransition(
                    R.anim.search_enter,
                    R.anim.search_exit
                )
            } catch (e: GooglePlayServicesRepairableException) {
                Logger.e("SearchActivity start", e)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Logger.e("SearchActivity start", e)
            }
        }

        /**
         * true selects SOFT_INPUT_ADJUST_PAN and false selects SOFT_INPUT_ADJUST_RESIZE on the
         * given activity's window.
         */
        fun fixSlidingIssueOnSearchActivity(activity: Activity, isAdjustPan: Boolean) {
            activity.window.setSoftInputMode(
                if (isAdjustPan) {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                } else {
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                }
            )
        }
    }
}
