/*
 * These click helpers read adapterPosition at click time rather than at bind time, and they ignore
 * clicks while the position is NO_POSITION.
 */
package fi.melranex.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

inline fun <Data> RecyclerView.ViewHolder.setOnClickListener(
    view: View,
    crossinline itemsFactory: () -> List<Data>?,
    crossinline onItemClick: (Data) -> Unit
) {
    view.setOnClickListener {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            // The list is fetched on every click, and a null list or an out-of-range position
            // drops the click silently.
            itemsFactory()?.getOrNull(adapterPosition)?.let {
                onItemClick(it)
            }
        }
    }
}

/**
 * Works the same as the inline variant, but returns the listener for the caller to attach.
 */
fun <Data> RecyclerView.ViewHolder.createOnClickListener(
    itemsFactory: () -> List<Data>?,
    onItemClick: (Data) -> Unit
): View.OnClickListener {
    return View.OnClickListener {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            itemsFactory()?.getOrNull(adapterPosition)?.let {
                onItemClick(it)
            }
        }
    }
}

inline fun RecyclerView.ViewHolder.setOnClickListener(
    view: View,
    crossinline onItemClick: (Int) -> Unit
) {
    view.setOnClickListener {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            onItemClick(adapterPosition)
        }
    }
}
