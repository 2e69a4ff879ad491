/*
 * Backs a RecyclerView of nearby stations with three kinds of row: five placeholder loading rows
 * while a load is pending, one row per station pair once setData is called, and an optional
 * trailing "no more" row. Each row pairs the raw StationResponse with its MinStationDisplayable.
 * Tapping the row passes the StationResponse to onItemClickListener, and tapping the location
 * container sends the MinStationDisplayable's coordinates to the navigation app. setInProgress and
 * setData switch between the loading and data states, and each switch refreshes the whole list.
 */
package fi.melranex.features.publiccharge.stationdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.databinding.ListItemLocationBinding
import fi.melranex.databinding.ListItemLocationLoadingBinding
import fi.melranex.features.publiccharge.stationdetails.model.MinStationDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.ui.common.SharedUi

open class MinStationListAdapter(private val appContext: Context, private val sharedUi: SharedUi) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry keeps the raw station and its display form side by side, so one position maps to
     * both; it is read only while isInProgress is false.
     */
    private var data: List<Pair<StationResponse, MinStationDisplayable>> = emptyList()

    /**
     * Starts true, so a new adapter shows loading rows until setData is first called.
     */
    private var isInProgress: Boolean = true

    var onItemClickListener: ((StationResponse) -> Unit)? = null

    enum class ViewType(val rawValue: Int) {
        WithData(1),
        NoMoreRow(2),
        Loading(3)
    }

    /**
     * Setting this does not notify the adapter; it takes effect only at the next refresh, such as
     * setData or setInProgress.
     */
    var showNoMoreRow: Boolean = false

    /**
     * The footer check comes first: with 3 stations and not loading, position 3 is NoMoreRow and
     * positions 0 to 2 are WithData; while loading, every position is Loading.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            !isInProgress && position == data.size -> {
                ViewType.NoMoreRow.rawValue
            }
            isInProgress -> {
                ViewType.Loading.rawValue
            }
            else -> {
                ViewType.WithData.rawValue
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater =
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return when (viewType) {
            ViewType.Loading.rawValue -> {
                ViewHolderLoading(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_location_loading,
                        parent,
                        false
                    )
                )
            }
            ViewType.NoMoreRow.rawValue -> {
                ViewHolderNoMoreRow(
                    inflater.inflate(
                        R.layout.list_item_no_more,
                        parent,
                        false
                    )
                )
            }
            ViewType.WithData.rawValue -> {
                ViewHolderWithData(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.list_item_location,
                        parent,
                        false
                    )
                ).apply {
                    binding.locationContainter.setOnClickListener {
                        // adapterPosition is -1 while the holder has no place in the adapter, and
                        // getOrNull covers a list swapped since layout; a missing latitude or
                        // longitude ends the listener without opening navigation.
                        this.takeIf { it.adapterPosition != -1 }?.let { holder ->
                            data.getOrNull(holder.adapterPosition)?.second?.let { location ->
                                sharedUi.openNavigationApp(
                                    appContext,
                                    location.latitude ?: return@setOnClickListener,
                                    location.longitude ?: return@setOnClickListener
                                )
                            }
                        }
                    }

                    // A tap elsewhere on the row hands the raw StationResponse to
                    // onItemClickListener, if one is set.
                    binding.root.setOnClickListener {
                        this.takeIf { it.adapterPosition != -1 }?.let { holder ->
                            data.getOrNull(holder.adapterPosition)?.first?.let { location ->
                                onItemClickListener?.invoke(location)
                            }
                        }
                    }
                }
            }
            else -> throw RuntimeException("viewType is not defined")
        }
    }

    override fun getItemCount(): Int {
        // While loading, the count is fixed at five placeholders whatever data holds; otherwise 3
        // stations with showNoMoreRow true give 4 rows, the last being the footer.
        return if (isInProgress) {
            5
        } else {
            data.size + if (showNoMoreRow) 1 else 0
        }
    }

    override fun getItemId(position: Int): Long {
        // Placeholders and the footer position share id -1, while station rows use the station id.
        return if (isInProgress || position == data.count()) {
            -1
        } else {
            data[position].first.id.toLong()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // NoMoreRow holders have nothing to bind; loading rows get their position, and
        // executePendingBindings applies the values at once instead of waiting for the next frame.
        when (holder) {
            is ViewHolderWithData -> {
                val item = data[position].second
                holder.binding.item = item
                holder.binding.executePendingBindings()
            }
            is ViewHolderLoading -> {
                holder.binding.position = position
                holder.binding.executePendingBindings()
            }
        }
    }

    fun setData(data: List<Pair<StationResponse, MinStationDisplayable>>) {
        this.data = data
        // Any call, even with an empty list, leaves the loading state; with no stations the list
        // shows only the footer if showNoMoreRow is set, and otherwise shows nothing.
        isInProgress = false
        notifyDataSetChanged()
    }

    fun setInProgress() {
        // Already loading means the five placeholders are on screen, so the refresh is skipped.
        if (isInProgress) {
            return
        }
        isInProgress = true
        notifyDataSetChanged()
    }

    class ViewHolderWithData(val binding: ListItemLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ViewHolderNoMoreRow(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ViewHolderLoading(val binding: ListItemLocationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
