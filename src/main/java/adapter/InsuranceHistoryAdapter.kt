/*
 * Shows coverage periods in a RecyclerView, one platform two-line row each. Assigning items
 * redraws the list; onCreateViewHolder keeps the row's two text views in a holder, and
 * onBindViewHolder fills them from the item at its position.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.daldabex.cshinsurance.data.model.response.insurancehistory.InsuranceHistory

/** One row a coverage period: the product and its status, then the period's first and last day. */
class InsuranceHistoryAdapter : RecyclerView.Adapter<InsuranceHistoryAdapter.PeriodViewHolder>() {

    var items: List<InsuranceHistory> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the list is equal, so no per-row change
            // animation runs.
            notifyDataSetChanged()
        }

    /**
     * title.rootView is read while the inflated row has no parent yet, so it is the row itself.
     */
    class PeriodViewHolder(val title: TextView, val period: TextView) : RecyclerView.ViewHolder(title.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        return PeriodViewHolder(view.findViewById(android.R.id.text1), view.findViewById(android.R.id.text2))
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = "${item.productName} - ${item.productStatus}"
        holder.period.text = "${item.startTime} تا ${item.endTime}"
    }

    override fun getItemCount() = items.size
}
