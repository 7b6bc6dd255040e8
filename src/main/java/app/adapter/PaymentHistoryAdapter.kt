/*
 * Shows a list of Payment records as rows that each expand to reveal payment details. The list
 * lives in an AsyncListDiffer, so callers submit new lists through differ, and both item count and
 * binding read differ.currentList. onCreateViewHolder inflates the row, looks up each child view
 * by id into an ItemPaymentHistoryBinding, and registers the row's ExpansionLayout with a shared
 * ExpansionLayoutCollection and an ExpansionListener for that holder. onBindViewHolder then copies
 * the Payment fields into the text views, putting empty text in place of null strings, and hides
 * the divider beneath the final row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.github.florent37.expansionpanel.ExpansionHeader
import com.github.florent37.expansionpanel.ExpansionLayout
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.paymemthistory.Payment
import app.ui.binding.ItemPaymentHistoryBinding

class PaymentHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared by every row this adapter creates; each new holder adds its own ExpansionLayout here,
     * and with openOnlyOne set to false the collection lets several rows stay expanded at the same
     * time.
     */
    private val expandState = ExpansionLayoutCollection()

  /**
   * Public so the owner can call submitList on it; the differ compares old and new lists with
   * PaymentDiffCallback off the main thread and then notifies this adapter of the inserts,
   * removals and changes it found.
   */
  @JvmField val differ = AsyncListDiffer(this, PaymentDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Runs on every holder creation. It always assigns false, so repeating it changes nothing.
        expandState.openOnlyOne = false
        // Inflated without attaching to parent, since RecyclerView attaches the row itself; the
        // cast to ConstraintLayout further down relies on the layout's root having that type.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_history_item, parent, false)
        // Looks up every view of the item layout; the first missing one is reported below
        var missingId = R.id.bottom_divider
        // On success the block returns from onCreateViewHolder directly, so control reaches the
        // code after it only when a lookup failed, and missingId then names that id; for example,
        // if every view up to header exists but ic_minus is absent, missingId is R.id.ic_minus
        // when the block exits.
        run {
            val bottomDivider = ViewBindings.findChildViewById<View>(view, R.id.bottom_divider) ?: return@run
            missingId = R.id.expansion_header
            val expansionHeader = ViewBindings.findChildViewById<ExpansionHeader>(view, R.id.expansion_header) ?: return@run
            missingId = R.id.expansionLayout
            val expansionLayout = ViewBindings.findChildViewById<ExpansionLayout>(view, R.id.expansionLayout) ?: return@run
            missingId = R.id.header
            val header = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.header) ?: return@run
            missingId = R.id.ic_minus
            val icMinus = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ic_minus) ?: return@run
            missingId = R.id.ic_pluse
            val icPluse = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ic_pluse) ?: return@run
            missingId = R.id.name_of_fund
            val nameOfFund = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name_of_fund) ?: return@run
            missingId = R.id.name_of_insured
            val nameOfInsured = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.name_of_insured) ?: return@run
            missingId = R.id.txt_bank_result
            val txtBankResult = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_bank_result) ?: return@run
            missingId = R.id.txt_bank_result_amount
            val txtBankResultAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_bank_result_amount) ?: return@run
            missingId = R.id.txt_card_number
            val txtCardNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_card_number) ?: return@run
            missingId = R.id.txt_card_number_amount
            val txtCardNumberAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_card_number_amount) ?: return@run
            missingId = R.id.txt_name_of_fund
            val txtNameOfFund = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_name_of_fund) ?: return@run
            missingId = R.id.txt_name_of_insured
            val txtNameOfInsured = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_name_of_insured) ?: return@run
            missingId = R.id.txt_operation_time
            val txtOperationTime = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_operation_time) ?: return@run
            missingId = R.id.txt_operation_time_amount
            val txtOperationTimeAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_operation_time_amount) ?: return@run
            missingId = R.id.txt_payer_name
            val txtPayerName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_payer_name) ?: return@run
            missingId = R.id.txt_payer_name_amount
            val txtPayerNameAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_payer_name_amount) ?: return@run
            missingId = R.id.txt_price
            val txtPrice = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_price) ?: return@run
            missingId = R.id.txt_price_amount
            val txtPriceAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_price_amount) ?: return@run
            missingId = R.id.txt_price_currency
            val txtPriceCurrency = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_price_currency) ?: return@run
            missingId = R.id.txt_reference_amount
            val txtReferenceAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_reference_amount) ?: return@run
            missingId = R.id.txt_reference_number
            val txtReferenceNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_reference_number) ?: return@run
            missingId = R.id.txt_tracking_number
            val txtTrackingNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_tracking_number) ?: return@run
            missingId = R.id.txt_tracking_number_amount
            val txtTrackingNumberAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_tracking_number_amount) ?: return@run
            missingId = R.id.txt_type_of_operation
            val txtTypeOfOperation = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_type_of_operation) ?: return@run
            missingId = R.id.txt_type_of_operation_amount
            val txtTypeOfOperationAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_type_of_operation_amount) ?: return@run
            missingId = R.id.zone_divider
            val zoneDivider = ViewBindings.findChildViewById<View>(view, R.id.zone_divider) ?: return@run
            return PaymentViewHolder(
                ItemPaymentHistoryBinding(
                    view as ConstraintLayout,
                    bottomDivider, expansionHeader, expansionLayout, header, icMinus,
                    icPluse, nameOfFund, nameOfInsured, txtBankResult, txtBankResultAmount,
                    txtCardNumber, txtCardNumberAmount, txtNameOfFund, txtNameOfInsured, txtOperationTime,
                    txtOperationTimeAmount, txtPayerName, txtPayerNameAmount, txtPrice, txtPriceAmount,
                    txtPriceCurrency, txtReferenceAmount, txtReferenceNumber, txtTrackingNumber, txtTrackingNumberAmount,
                    txtTypeOfOperation, txtTypeOfOperationAmount, zoneDivider
                )
            ).also { holder ->
                // Registered once per holder, so rebinding a recycled holder adds nothing more.
                expandState.add(expansionLayout)
                expansionLayout.addListener(ExpansionListener(holder))
            }
        }
        // getResourceName gives a package:type/entry name, so the message names the layout id that
        // was not found instead of a bare number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Reads the differ's current snapshot; RecyclerView only passes positions below
        // getItemCount, which reads the same list.
        val payment = differ.currentList[position]
        when (holder) {
            is PaymentViewHolder -> {
                with(holder.binding) {
                    // Compares the holder's adapter position with the last index, so in a list of
                    // 3 payments only the row at index 2 hides its divider. The else branch is
                    // needed because a recycled holder may still carry GONE from an earlier bind
                    // as the last row.
                    if (holder.adapterPosition == differ.currentList.size - 1) {
                        bottomDivider.visibility = View.GONE
                    } else
                        bottomDivider.visibility = View.VISIBLE

                    // Null strings become empty text, so a recycled row never keeps the text of
                    // the payment it showed before.
                    txtNameOfFund.text = payment.productName ?: ""
                    // The two parts are joined by one space even when one is missing: a null
                    // firstName with lastName "A" yields " A", and both null yield a single space.
                    txtNameOfInsured.text = (payment.firstName ?: "") + " " + (payment.lastName ?: "")
                    txtPriceAmount.text = payment.payAmount.toString()
                    txtBankResult.text = payment.result?:""
                    txtTypeOfOperation.text = payment.deliverType ?: ""
                    txtPayerNameAmount.text = (payment.customerFirstName ?: "") + " " + (payment.customerLastName ?: "")
                    txtTrackingNumber.text = payment.traceNo ?: ""
                    txtReferenceNumber.text = payment.rrn ?: ""
                    txtCardNumberAmount.text = payment.securePan ?: ""
                    txtOperationTimeAmount.text =payment.creationDate ?: ""
                }
            }

        }
    }

    /**
     * Keeps the binding built in onCreateViewHolder, so each bind reaches the views without
     * searching the layout again.
     */
    class PaymentViewHolder(@JvmField val binding: ItemPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {}


    /**
     * Both checks use whole-object equality, so a payment with any field changed counts as a
     * different item: the differ reports a removal plus an insertion rather than a content change,
     * and areContentsTheSame is only reached for items that are already equal.
     */
    class PaymentDiffCallback : DiffUtil.ItemCallback<Payment>() {
        override fun areItemsTheSame(oldItem: Payment, newItem: Payment): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Payment, newItem: Payment): Boolean {
            return oldItem == newItem
        }
    }
}
