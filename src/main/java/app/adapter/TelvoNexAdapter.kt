/*
 * Shows a list of TelvoNex items as cards in a RecyclerView, and a tap on a card hands that card's
 * item to the viewDetails callback. The list lives in an AsyncListDiffer, so callers replace it
 * through differ. The diff callback treats rows with the same claimId as one row and uses equality
 * to decide whether that row changed. onCreateViewHolder inflates the row layout and collects its
 * child views into a CardPanelBinding, throwing if any is absent. onBindViewHolder then fills that
 * binding's text fields from the item at the given position.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardPanelBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.patient_claim.TelvoNex
import androidx.viewbinding.ViewBindings

class TelvoNexAdapter(val viewDetails: (TelvoNex) -> Unit) :
    RecyclerView.Adapter<TelvoNexAdapter.TelvoNexViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read differ.currentList, so new data must be passed
     * in through differ.submitList rather than kept in a separate list.
     */
    @JvmField val differ = AsyncListDiffer(this, TelvoNexDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelvoNexViewHolder {
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.patient_claim_item,
            parent,
            false
        )
        // Looks up every required child view; the first one missing is reported by its id
        var viewId = R.id.cl_date
        // A lookup that yields null leaves this block through return@run, with viewId still
        // holding the id just tried; only when every view is found does the inner return leave the
        // whole method with a holder.
        run {
            val clDate = ViewBindings.findChildViewById(binding, viewId) as ConstraintLayout? ?: return@run
            viewId = R.id.item_family_member_card_view
            val cardView = ViewBindings.findChildViewById(binding, viewId) as CardView? ?: return@run
            viewId = R.id.txt_accept_name
            val txtAcceptName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_accept_number
            val txtAcceptNumber = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_file_name
            val txtFileName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_file_number
            val txtFileNumber = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_name
            val txtName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_release_name
            val txtReleaseName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_release_number
            val txtReleaseNumber = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_sub_name
            val txtSubName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            // The inflated root is cast to ConstraintLayout, so the layout's root element must be
            // that type or this throws ClassCastException.
            return TelvoNexViewHolder(
                CardPanelBinding(
                    binding as ConstraintLayout, clDate, cardView, txtAcceptName,
                    txtAcceptNumber, txtFileName, txtFileNumber, txtName,
                    txtReleaseName, txtReleaseNumber, txtSubName
                )
            )
        }
        // This is reached only after a failed lookup; for example, if txt_file_name is absent,
        // viewId was last set to R.id.txt_file_name, so that name appears in the message.
        val resourceName = binding.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: TelvoNexViewHolder, position: Int) {
        val item: TelvoNex = differ.currentList[position]

        with(holder.binding) {
            (valueText as AppCompatTextView).text = item.hcpName.toString()
            (actionText as AppCompatTextView).text = item.claimStatus.toString()
            (subtitleText as AppCompatTextView).text = item.claimNumber.toString()
            // Each field goes through toString, so a nullable field holding null is shown as the
            // text "null" rather than as an empty string.
            titleText.text = item.persianReceptionDate.toString()
            (footerText as AppCompatTextView).text = item.persianReleaseDate.toString()

            (cardView as CardView).setOnClickListener(
                ClickListener(viewDetails,item)
            )
        }
    }

    /**
     * Rows are matched by claimId, so a claim whose other fields change is rebound in place
     * instead of being removed and inserted again.
     */
    class TelvoNexDiffCallback : DiffUtil.ItemCallback<TelvoNex>() {

        override fun areItemsTheSame(oldItem: TelvoNex, newItem: TelvoNex) =
            oldItem.claimId == newItem.claimId

        override fun areContentsTheSame(oldItem: TelvoNex, newItem: TelvoNex) =
            oldItem == newItem
    }

    /**
     * The binding is kept so that onBindViewHolder can reach the row's views;
     * binding.contentLayout is the root view handed to RecyclerView.
     */
    class TelvoNexViewHolder(val binding: CardPanelBinding) :
        RecyclerView.ViewHolder(binding.contentLayout) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
