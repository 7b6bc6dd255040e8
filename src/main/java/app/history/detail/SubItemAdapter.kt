/*
 * Shows the sub-items of one prescription, each row giving name, count, consumption and three
 * prices in rial. The type passed at construction decides which fields every row of this adapter
 * hides, and differ holds the list that getItemCount and onBindViewHolder read.
 */
package app.history.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.result.UiUtils
import app.ui.binding.ClaimDetailBindingBase
import ir.daldabex.cshinsurance.data.model.response.historydetail.SubItem

class SubItemAdapter(
    val type: String?
) : RecyclerView.Adapter<SubItemAdapter.SubItemViewHolder>() {

    inner class SubItemViewHolder(val binding: ClaimDetailBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Hides the consumption value and its label together; several type branches and the
         * missing-type case call it.
         */
        fun hideAmountViews() {
            binding.consumptionText.visibility = View.GONE
            binding.consumptionTitle.visibility = View.GONE
        }
    }

    val differ = AsyncListDiffer(this, SubItemDiffCallback())


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubItemViewHolder {
        val binding =
            ClaimDetailBindingBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubItemViewHolder(binding)
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(holder: SubItemViewHolder, position: Int) {
        val item = holder

        val subItem = differ.currentList[position]

        val serviceName = subItem.serviceName
        // A null or empty type hides the consumption views, and "matab" also hides the count
        // views; "drug", "reference" and any type not listed hide nothing.
        if (!type.isNullOrEmpty()) {
            when (type) {
                "physiotherapy" -> {
                    item.hideAmountViews()
                }
                "matab" -> {
                    item.hideAmountViews()
                    item.binding.countText.visibility = View.GONE
                    item.binding.countTitle.visibility = View.GONE
                }
                "lab" -> {
                    item.hideAmountViews()
                }
                "medicalRadiation" -> {
                    item.hideAmountViews()
                }
                "drug" -> {

                }
                "reference" -> {

                }
            }
        } else {
            item.hideAmountViews()
        }

        item.binding.serviceNameText.text = serviceName
        item.binding.countText.text = subItem.count.toString()
        item.binding.consumptionText.text = subItem.consumption


        // An amount of 0 shows the fallback text in all three price fields instead of zeros.
        if (subItem.amount == 0) {
            item.binding.amountText.text = "ارائه نشده"
            item.binding.organizationShareText.text = "ارائه نشده"
            item.binding.patientShareText.text = "ارائه نشده"
        } else {
            item.binding.amountText.text = UiUtils.formatPrice(subItem.amount) + " ریال"
            // The organization share is amount minus patientAmount, so 1000 and 200 give 800.
            item.binding.organizationShareText.text =
                UiUtils.formatPrice(subItem.amount - subItem.patientAmount) +
                        " ریال"
            item.binding.patientShareText.text = UiUtils.formatPrice(subItem.patientAmount) + " ریال"

        }

        // INVISIBLE rather than GONE hides the last row's divider line but keeps its space.
        if (item.adapterPosition == differ.currentList.size - 1) {
            item.binding.bottomDivider.visibility = View.INVISIBLE
        } else {
            item.binding.bottomDivider.visibility = View.VISIBLE
        }

    }


    /**
     * Rows match by id and count as unchanged when equals holds for the whole SubItem.
     */
    class SubItemDiffCallback : DiffUtil.ItemCallback<SubItem>() {
        override fun areItemsTheSame(oldItem: SubItem, newItem: SubItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: SubItem, newItem: SubItem): Boolean {
            return oldItem == newItem
        }
    }
}
