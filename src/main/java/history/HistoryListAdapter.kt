/*
 * Shows history items in a RecyclerView, one card per item, with an AsyncListDiffer holding the
 * current list. Item count and binding both read differ.currentList, so callers change the data
 * through differ rather than through the adapter. onCreateViewHolder builds a PanelBinding by hand
 * from the inflated layout and fails fast if a required child view is missing. onBindViewHolder
 * fills the card's texts and visibility from the item and routes card clicks to the constructor's
 * callback.
 */
package history

import app.adapter.ClickListener
import app.adapter.TextViewUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PanelBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import androidx.viewbinding.ViewBindings

class HistoryListAdapter(val clickListener: (HistoryItem) -> Unit) :
    RecyclerView.Adapter<HistoryListAdapter.HistoryViewHolder>() {
    /**
     * Passing this adapter lets the differ post insert, remove and change notifications to it
     * after each list diff.
     */
    @JvmField val differ = AsyncListDiffer(this, HistoryItemDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = differ.currentList[position]

        // The party type is appended only when it is non-empty and does not contain the Persian
        // literal; a null type, an empty type or one containing the literal shows the full name
        // alone.
        if (item.cPartyTypeName?.contains("داروخانه") != true && !(item.cPartyTypeName.isNullOrEmpty() || item.cPartyTypeName == "" || item.cPartyTypeName == "داروخانه")) {
            holder.binding.actionText.text = "${item.cPartyFullName} - ${item.cPartyTypeName}"
        } else
            holder.binding.actionText.text = item.cPartyFullName

        // The delivery type is matched case-insensitively: "P" or "p" shows the footer, "D" shows
        // the value text, and anything else, including null, shows the subtitle. Each branch sets
        // all three visibilities because holders are recycled and would otherwise keep the
        // previous item's state.
        if (item.deliverType?.equals("P", true) == true) {
            holder.binding.valueText.visibility = View.GONE
            holder.binding.subtitleText.visibility = View.GONE
            holder.binding.footerText.visibility = View.VISIBLE
            holder.binding.footerText.text = "بخشی از نسخه ارائه شده"
        } else if (item.deliverType?.equals("D", true) == true) {
            holder.binding.footerText.visibility = View.GONE
            holder.binding.subtitleText.visibility = View.GONE
            holder.binding.valueText.visibility = View.VISIBLE
            holder.binding.valueText.text = "ارائه شده"
        } else {
            holder.binding.footerText.visibility = View.GONE
            holder.binding.subtitleText.visibility = View.VISIBLE
            holder.binding.valueText.visibility = View.GONE
            holder.binding.subtitleText.text = "ارائه نشده"
        }

        TextViewUtils.setConcatenatedText(
            " کد رهگیری ",
            item.samadCode,
            holder.binding.badgeText
        )
        holder.binding.titleText.text = item.orderDate
        // A new listener is built on each bind so that a recycled card reports the item it
        // currently shows.
        holder.binding.contentCard.setOnClickListener(ClickListener(clickListener, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_list_item, parent, false)
        // The root of history_list_item must be a CardView, or this cast throws.
        val cardView = view as CardView
        // Id of the first required child view that is missing from the layout
        var missingId = R.id.date
        val date = ViewBindings.findChildViewById(view, R.id.date) as AppCompatTextView?
        if (date != null) {
            missingId = R.id.delivery_type_gray
            val deliveryTypeGray = ViewBindings.findChildViewById(view, R.id.delivery_type_gray) as AppCompatTextView?
            if (deliveryTypeGray != null) {
                missingId = R.id.delivery_type_green
                val deliveryTypeGreen = ViewBindings.findChildViewById(view, R.id.delivery_type_green) as AppCompatTextView?
                if (deliveryTypeGreen != null) {
                    missingId = R.id.delivery_type_yellow
                    val deliveryTypeYellow = ViewBindings.findChildViewById(view, R.id.delivery_type_yellow) as AppCompatTextView?
                    if (deliveryTypeYellow != null) {
                        missingId = R.id.list_item_layout
                        val listItemLayout = ViewBindings.findChildViewById(view, R.id.list_item_layout) as ConstraintLayout?
                        if (listItemLayout != null) {
                            missingId = R.id.party_full_name
                            val partyFullName = ViewBindings.findChildViewById(view, R.id.party_full_name) as AppCompatTextView?
                            if (partyFullName != null) {
                                missingId = R.id.samad_code
                                val samadCode = ViewBindings.findChildViewById(view, R.id.samad_code) as AppCompatTextView?
                                if (samadCode != null) {
                                    // The card is passed twice, once as the root and once as the
                                    // card view.
                                    val binding = PanelBinding(
                                        cardView, cardView, date, deliveryTypeGray, deliveryTypeGreen,
                                        deliveryTypeYellow, listItemLayout, partyFullName, samadCode
                                    )
                                    return HistoryViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The item view is the card that is the binding's root.
     */
    class HistoryViewHolder(val binding: PanelBinding) :
        RecyclerView.ViewHolder(binding.cardView) {
        companion object {
            const val viewType = 0
        }

    }

    /**
     * Rows are matched by id, and a matched row is rebound only when equals reports a change.
     */
    class HistoryItemDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {
        override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
            return oldItem == newItem
        }
    }
}
