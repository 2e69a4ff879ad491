/*
 * Shows a list of invoice rows whose data comes entirely from setItems, which swaps in a new list
 * and redraws every row. Each row's order view forwards its invoice id to the view model's
 * onClickPayNow. The id is looked up when the click happens, so a recycled holder always reports
 * the row it currently shows.
 */
package fi.melranex.features.invoice.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.databinding.ListInvoiceBinding
import fi.melranex.features.invoice.InvoiceDisplayable

internal class InvoiceAdapter(
    val viewModel: InvoiceListViewModel,
) : RecyclerView.Adapter<InvoiceAdapter.InvoiceViewHolder>() {
    /**
     * Empty until setItems is first called, so the list shows no rows before then.
     */
    private var items: List<InvoiceDisplayable> = emptyList()

    class InvoiceViewHolder(val binding: ListInvoiceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val holder = InvoiceViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_invoice,
                parent,
                false
            )
        )

        // Registered once per holder, not per bind; the position is read at click time for that
        // reason.
        holder.binding.order.setOnClickListener {
            // Skips clicks while the row is being removed or laid out, and getOrNull covers a
            // position left over from a replaced list.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                items.getOrNull(holder.adapterPosition)?.let { viewModel.onClickPayNow(it.id) }
            }
        }

        return holder
    }

    override fun getItemCount() = items.count()

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        holder.binding.invoice = items[position]
        // Applies the new invoice to the views now instead of on the next frame, so a reused row
        // never briefly shows its old invoice.
        holder.binding.executePendingBindings()
    }

    fun setItems(items: List<InvoiceDisplayable>) {
        this.items = items
        // There is no diffing, so every visible row is rebound on each call.
        notifyDataSetChanged()
    }
}
