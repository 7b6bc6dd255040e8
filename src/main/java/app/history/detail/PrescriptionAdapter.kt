/*
 * Shows a list of PrescriptionInfo entries, each as an expandable row with a nested list of its
 * sub-items. Lists enter through differ, which diffs them off the main thread with
 * PrescriptionDiffCallback and supplies the current list that getItemCount and onBindViewHolder
 * read. onCreateViewHolder inflates the row layout, looks up every child view by hand into a
 * MiddleItemBinding, and attaches one expansion listener per holder. onBindViewHolder sets the
 * title and dividers, totals the sub-item amounts into three price fields, and gives the nested
 * RecyclerView a fresh SubItemAdapter.
 */
package app.history.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ExpansionListener
import app.adapter.TextViewUtils
import app.result.UiUtils
import app.ui.binding.MiddleItemBinding
import com.github.florent37.expansionpanel.ExpansionHeader
import com.github.florent37.expansionpanel.ExpansionLayout
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.historydetail.PrescriptionInfo
import ir.daldabex.cshinsurance.presentation.framework.CustomLayoutManager
import androidx.viewbinding.ViewBindings

class PrescriptionAdapter : RecyclerView.Adapter<PrescriptionAdapter.PrescriptionViewHolder>() {

    /**
     * Holds the shown list; callers replace it with differ.submitList, and every count and
     * position lookup here reads differ.currentList so they agree with what was last dispatched.
     */
    val differ = AsyncListDiffer(this, PrescriptionDiffCallback())

    class PrescriptionViewHolder(@JvmField val binding: MiddleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /**
             * This adapter does not override getItemViewType, so every row uses the default type 0
             * and this constant is not read here.
             */
            const val viewType = 0
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_detail_list_middle_item, parent, false)
        // Every child view is required; the first missing one is reported by its resource name
        var missingId = R.id.bottom_divider
        // A null lookup leaves the block through return@run, skipping the binding and falling
        // through to the exception below; only a run where every lookup succeeds returns from the
        // whole method inside the block.
        run {
            val bottomDivider = ViewBindings.findChildViewById<View>(view, R.id.bottom_divider) ?: return@run
            missingId = R.id.expansion_header
            val expansionHeader =
                ViewBindings.findChildViewById<View>(view, R.id.expansion_header) as ExpansionHeader? ?: return@run
            missingId = R.id.expansionLayout
            val expansionLayout =
                ViewBindings.findChildViewById<View>(view, R.id.expansionLayout) as ExpansionLayout? ?: return@run
            missingId = R.id.header
            val header =
                ViewBindings.findChildViewById<View>(view, R.id.header) as ConstraintLayout? ?: return@run
            missingId = R.id.ic_minus
            val icMinus =
                ViewBindings.findChildViewById<View>(view, R.id.ic_minus) as AppCompatImageView? ?: return@run
            missingId = R.id.ic_pluse
            val icPluse =
                ViewBindings.findChildViewById<View>(view, R.id.ic_pluse) as AppCompatImageView? ?: return@run
            missingId = R.id.price_cl
            val priceCl =
                ViewBindings.findChildViewById<View>(view, R.id.price_cl) as ConstraintLayout? ?: return@run
            missingId = R.id.price_insurance_txt
            val priceInsuranceTxt =
                ViewBindings.findChildViewById<View>(view, R.id.price_insurance_txt) as AppCompatTextView? ?: return@run
            missingId = R.id.price_patient_txt
            val pricePatientTxt =
                ViewBindings.findChildViewById<View>(view, R.id.price_patient_txt) as AppCompatTextView? ?: return@run
            missingId = R.id.price_total_txt
            val priceTotalTxt =
                ViewBindings.findChildViewById<View>(view, R.id.price_total_txt) as AppCompatTextView? ?: return@run
            missingId = R.id.sub_item_recycler_view
            val subItemRecyclerView =
                ViewBindings.findChildViewById<View>(view, R.id.sub_item_recycler_view) as RecyclerView? ?: return@run
            missingId = com.airbnb.lottie.R.id.title
            val title =
                ViewBindings.findChildViewById<View>(view, com.airbnb.lottie.R.id.title) as AppCompatTextView? ?: return@run
            missingId = R.id.txt_organization_share_currency
            val txtOrganizationShareCurrency =
                ViewBindings.findChildViewById<View>(view, R.id.txt_organization_share_currency) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.txt_organization_share_name
            val txtOrganizationShareName =
                ViewBindings.findChildViewById<View>(view, R.id.txt_organization_share_name) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.txt_patient_payment_currency
            val txtPatientPaymentCurrency =
                ViewBindings.findChildViewById<View>(view, R.id.txt_patient_payment_currency) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.txt_patient_payment_name
            val txtPatientPaymentName =
                ViewBindings.findChildViewById<View>(view, R.id.txt_patient_payment_name) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.txt_payment_commitment_currency
            val txtPaymentCommitmentCurrency =
                ViewBindings.findChildViewById<View>(view, R.id.txt_payment_commitment_currency) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.txt_payment_commitment_name
            val txtPaymentCommitmentName =
                ViewBindings.findChildViewById<View>(view, R.id.txt_payment_commitment_name) as AppCompatTextView?
                    ?: return@run
            missingId = R.id.upper_divider
            val upperDivider = ViewBindings.findChildViewById<View>(view, R.id.upper_divider) ?: return@run
            missingId = R.id.zone_divider
            val zoneDivider = ViewBindings.findChildViewById<View>(view, R.id.zone_divider) ?: return@run
            // The inflated root must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val binding = MiddleItemBinding(
                view as ConstraintLayout,
                bottomDivider, expansionHeader, expansionLayout, header, icMinus,
                icPluse, priceCl, priceInsuranceTxt, pricePatientTxt, priceTotalTxt,
                subItemRecyclerView, title, txtOrganizationShareCurrency, txtOrganizationShareName,
                txtPatientPaymentCurrency, txtPatientPaymentName, txtPaymentCommitmentCurrency,
                txtPaymentCommitmentName, upperDivider, zoneDivider
            )
            // The listener is added here, once per created holder, so it is not added again each
            // time a recycled holder is rebound.
            return PrescriptionViewHolder(binding).also { binding.expansionLayout.addListener(ExpansionListener(it)) }
        }
        // Reached only after a null lookup; getResourceName turns the stored ID into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = differ.currentList.size


    override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
        val item = holder

        val middleItem = differ.currentList[position]
        // Uses the partner-name text only when deliverInfo exists and its partnerName is
        // non-empty; a null deliverInfo, a null name or an empty name all give the fixed fallback
        // text.
        item.binding.title.text = (
                if (middleItem.deliverInfo?.partnerName.isNullOrEmpty().not())
                    ("ارائه شده توسط ${middleItem.deliverInfo?.partnerName}") else ("ارائه نشده"))

        // The upper divider shows only on row 0 and the bottom divider is hidden only on the last
        // row, so a one-row list shows the upper one and hides the bottom one.
        if (item.adapterPosition == 0) {
            item.binding.upperDivider.visibility = View.VISIBLE
        } else {
            item.binding.upperDivider.visibility = View.GONE
        }
        if (item.adapterPosition == differ.currentList.size - 1) {
            item.binding.bottomDivider.visibility = View.GONE
        } else {
            item.binding.bottomDivider.visibility = View.VISIBLE
        }


        // Sums over all sub-items in Int arithmetic: amounts 1000 and 500 with patient amounts 200
        // and 100 give total 1500, patient 300 and organization 1200. An empty subs list leaves
        // every total at 0.
        var totalConsumption = 0
        var totalPatientPayment = 0
        for (service in (middleItem.subs)) {
            totalConsumption += service.amount
            totalPatientPayment += service.patientAmount
        }
        val totalOrganizationPayment = totalConsumption - totalPatientPayment


        // A total of 0 puts the fallback text in all three price fields, even when the patient sum
        // alone is non-zero.
        if (totalConsumption == 0) {
            item.binding.pricePatientTxt.text = "ارائه نشده"
            item.binding.priceInsuranceTxt.text = "ارائه نشده"
            item.binding.priceTotalTxt.text = "ارائه نشده"

        } else {
            TextViewUtils.setConcatenatedText(
                " ",
                UiUtils.formatPrice(totalOrganizationPayment),
                item.binding.priceInsuranceTxt
            )
            TextViewUtils.setConcatenatedText(
                " ",
                UiUtils.formatPrice(totalPatientPayment),
                item.binding.pricePatientTxt
            )
            TextViewUtils.setConcatenatedText(
                " ",
                UiUtils.formatPrice(totalConsumption),
                item.binding.priceTotalTxt
            )
        }

        // A new SubItemAdapter and layout manager are made on every bind; the row's type decides
        // which fields the nested rows hide, and the list is submitted before the adapter is
        // attached.
        val serviceAdapter = SubItemAdapter(middleItem.type)
        item.binding.subItemRecyclerView.layoutManager = CustomLayoutManager(item.binding.root.context)
        serviceAdapter.differ.submitList(middleItem.subs)

        item.binding.subItemRecyclerView.adapter = serviceAdapter

    }


    /**
     * Rows count as the same entry when ids match and as unchanged when equals holds for the whole
     * objects; unchanged rows are not rebound by the diff.
     */
    class PrescriptionDiffCallback() : DiffUtil.ItemCallback<PrescriptionInfo>() {
        override fun areItemsTheSame(oldItem: PrescriptionInfo, newItem: PrescriptionInfo): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PrescriptionInfo, newItem: PrescriptionInfo): Boolean {
            return oldItem == newItem
        }
    }
}
