/*
 * Shows a list of TelvoNexDetails entries as expandable panels whose amounts are formatted with
 * UiUtils.formatPrice, and only one panel may be open at a time. The list lives in an
 * AsyncListDiffer that callers update through differ, and entries are compared by plain equality
 * both for identity and for contents. onCreateViewHolder turns on the one-open rule of the shared
 * ExpansionLayoutCollection, inflates the row and collects its child views into a binding. Each
 * new holder then adds its ExpansionLayout to that collection and attaches listeners that scale
 * and pad the row as it opens or closes. onBindViewHolder hides headerView on the last row and
 * fills in either the amounts or a fixed placeholder text when the total is missing or zero.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateMargins
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.result.UiUtils
import ir.daldabex.cshinsurance.databinding.PatientClaimDetailsItemBinding as ExpansionPanelBinding
import com.github.florent37.expansionpanel.ExpansionHeader
import com.github.florent37.expansionpanel.ExpansionLayout
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.patient_claim_details.TelvoNexDetails
import androidx.viewbinding.ViewBindings

class TelvoNexDetailsAdapter() :
    RecyclerView.Adapter<TelvoNexDetailsAdapter.TelvoNexDetailsViewHolder>() {

    /**
     * The holders register their panels here, so this one collection spans every row of this
     * adapter; it can do so because the holder class is inner.
     */
    val expansionCollection = ExpansionLayoutCollection()
    /**
     * Both getItemCount and onBindViewHolder read differ.currentList, so new data must arrive
     * through differ.submitList for the count and the bound rows to agree.
     */
    @JvmField val differ = AsyncListDiffer(this, TelvoNexDetailsDiffCallback())

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelvoNexDetailsViewHolder {
        // This is set on every view creation; the first creation always runs before any holder adds
        // a layout.
        expansionCollection.openOnlyOne = true
        val binding = LayoutInflater.from(parent.context).inflate(
            R.layout.patient_claim_details_item,
            parent,
            false
        )
        // Looks up every required child view; the first one missing is reported by its id
        var viewId = R.id.bottom_divider
        // A lookup that yields null exits this block through return@run, with viewId still naming
        // the view just tried; only a full set of views reaches the return that builds the holder.
        run {
            // The two dividers are looked up as plain View with no cast, so any widget type
            // passes; every other lookup throws ClassCastException if the view is present but of a
            // different type.
            val bottomDivider = ViewBindings.findChildViewById<View>(binding, viewId) ?: return@run
            viewId = R.id.expansion_header
            val expansionHeader = ViewBindings.findChildViewById(binding, viewId) as ExpansionHeader? ?: return@run
            viewId = R.id.expansionLayout
            val expansionLayout = ViewBindings.findChildViewById(binding, viewId) as ExpansionLayout? ?: return@run
            viewId = R.id.header
            val header = ViewBindings.findChildViewById(binding, viewId) as ConstraintLayout? ?: return@run
            viewId = R.id.ic_minus
            val icMinus = ViewBindings.findChildViewById(binding, viewId) as AppCompatImageView? ?: return@run
            viewId = R.id.ic_pluse
            val icPluse = ViewBindings.findChildViewById(binding, viewId) as AppCompatImageView? ?: return@run
            viewId = R.id.txt_deductions_amount
            val txtDeductionsAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_deductions_currency
            val txtDeductionsCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_deductions_name
            val txtDeductionsName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_name
            val txtName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_number_amount
            val txtNumberAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_number_name
            val txtNumberName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_amount
            val txtOrganizationShareAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_currency
            val txtOrganizationShareCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_name
            val txtOrganizationShareName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_requested_amount
            val txtOrganizationShareRequestedAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_requested_currency
            val txtOrganizationShareRequestedCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_organization_share_requested_name
            val txtOrganizationShareRequestedName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_patient_payment_amount
            val txtPatientPaymentAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_patient_payment_currency
            val txtPatientPaymentCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_patient_payment_name
            val txtPatientPaymentName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_payment_commitment_amount
            val txtPaymentCommitmentAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_payment_commitment_currency
            val txtPaymentCommitmentCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_payment_commitment_name
            val txtPaymentCommitmentName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_percent_amount
            val txtPercentAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_percent_name
            val txtPercentName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_sum_payment_amount
            val txtSumPaymentAmount = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_sum_payment_currency
            val txtSumPaymentCurrency = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.txt_sum_payment_name
            val txtSumPaymentName = ViewBindings.findChildViewById(binding, viewId) as AppCompatTextView? ?: return@run
            viewId = R.id.zone_divider
            val zoneDivider = ViewBindings.findChildViewById<View>(binding, viewId) ?: return@run
            // Arguments are matched by position, and most of them share the type
            // AppCompatTextView, so swapping two would still compile yet put values in the wrong
            // fields.
            return TelvoNexDetailsViewHolder(
                ExpansionPanelBinding(
                    binding as ConstraintLayout,
                    bottomDivider, expansionHeader, expansionLayout, header, icMinus,
                    icPluse, txtDeductionsAmount, txtDeductionsCurrency, txtDeductionsName, txtName,
                    txtNumberAmount, txtNumberName, txtOrganizationShareAmount,
                    txtOrganizationShareCurrency, txtOrganizationShareName,
                    txtOrganizationShareRequestedAmount, txtOrganizationShareRequestedCurrency,
                    txtOrganizationShareRequestedName, txtPatientPaymentAmount,
                    txtPatientPaymentCurrency, txtPatientPaymentName, txtPaymentCommitmentAmount,
                    txtPaymentCommitmentCurrency, txtPaymentCommitmentName, txtPercentAmount,
                    txtPercentName, txtSumPaymentAmount, txtSumPaymentCurrency,
                    txtSumPaymentName, zoneDivider
                )
            )
        }
        // This is reached only after a failed lookup; if, say, ic_pluse is absent, viewId still
        // holds R.id.ic_pluse and its resource name appears in the message.
        val resourceName = binding.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(holder: TelvoNexDetailsViewHolder, position: Int) {
        val item: TelvoNexDetails = differ.currentList[position]

        // With four items, only the holder at position 3 hides headerView. The else branch is
        // needed because holders are recycled, and a view hidden for an earlier last row would
        // otherwise stay hidden.
        if (holder.adapterPosition == differ.currentList.size - 1)
            holder.binding.headerView.visibility = View.GONE
        else
            holder.binding.headerView.visibility = View.VISIBLE

        with(holder.binding) {
            labelText.text = item.serviceGroupName.toString()
            // Inside let, it is totalAmount, and that one field alone decides which of the two
            // branches fills the row.
            item.totalAmount.let {
                // A total that is null or zero counts as no data: five fields get the same fixed
                // placeholder text and three are emptied, so a recycled row shows no leftover
                // values from an earlier item.
                if (it == null || it == 0) {
                    actionText.text = "\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647"
                    totalText.text = "\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647"
                    taxText.text = "\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647"
                    weightText.text = "\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647"
                    amountText.text = "\u0627\u0631\u0627\u0626\u0647 \u0646\u0634\u062f\u0647"
                    titleText.text = ""
                    priceText.text = ""
                    detailText.text = ""
                } else {
                    // Each other amount falls back to 0 when null before formatting; for example,
                    // a totalAmount of 500 with patientAmount null shows the formatted 0 in
                    // taxText rather than the placeholder.
                    actionText.text = UiUtils.formatPrice(item.totalPayableAmount ?: 0)
                    totalText.text = UiUtils.formatPrice(item.firstCoverAmount ?: 0)
                    taxText.text = UiUtils.formatPrice(item.patientAmount ?: 0)
                    weightText.text = UiUtils.formatPrice(it)
                    amountText.text = UiUtils.formatPrice(item.firstInsuranceAmount ?: 0)
                    titleText.text = UiUtils.formatPrice(item.firstAssessmentDeductionAmount ?: 0)
                    // toInt drops any fraction, so a floating percent of 72.9 shows as 72%;
                    // quantity is handled the same way, with no suffix.
                    priceText.text = "${(item.firstInsurerPercent ?: 0).toInt()}%"
                    detailText.text = "${(item.quantity ?: 0).toInt()}"
                }
            }
        }
    }

    /**
     * The class is inner so that its init block can reach the adapter's expansionCollection.
     */
    inner class TelvoNexDetailsViewHolder(@JvmField val binding: ExpansionPanelBinding) :
        RecyclerView.ViewHolder(binding.contentLayout) {

        /**
         * Setup runs once per holder, not once per bind, so recycling a holder does not stack
         * extra listeners on its ExpansionLayout.
         */
        init {
            // Registers this holder's panel so openOnlyOne applies across all rows.
            expansionCollection.add(binding.expansionLayout)
            binding.expansionLayout.addListener(ExpansionListener(this))

            // When a panel opens, the row scales to 1.21 over 350 ms with a decelerating curve and
            // all four margins become 15 pixels; when it closes, the scale returns to 1 and the
            // margins to 0. The scale is animated, while the margins change at once.
            binding.expansionLayout.addListener { expansionLayout, expanded ->
                val token = if (expanded) 1.21f else 1f
                val margin = if (expanded) 15 else 0
                binding.contentLayout.animate().scaleX(token).setDuration(350)
                    .setInterpolator(DecelerateInterpolator(1.6f)).start()
                binding.contentLayout.animate().scaleY(token).setDuration(350)
                    .setInterpolator(DecelerateInterpolator(1.6f)).start()
                (binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams)
                    .updateMargins(margin, margin, margin, margin)
            }
        }
    }

    /**
     * Because both checks use equals, any change to an entry makes DiffUtil treat it as a
     * different item, so its row is removed and inserted rather than rebound in place.
     */
    class TelvoNexDetailsDiffCallback : DiffUtil.ItemCallback<TelvoNexDetails>() {

        override fun areItemsTheSame(oldItem: TelvoNexDetails, newItem: TelvoNexDetails) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: TelvoNexDetails, newItem: TelvoNexDetails) =
            oldItem == newItem
    }

}
