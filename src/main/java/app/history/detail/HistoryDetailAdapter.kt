/*
 * Shows one history entry's details as a list. The first row summarises the entry, and each later
 * row is an expandable card for one prescription group. Callers fill prescriptionGroups and set
 * historyItem and historyItemDetailList. getItemViewType sends position 0 to the summary holder
 * and every other position to a header holder. Each card sums its group's sub-item amounts into
 * three totals and hosts a nested PrescriptionAdapter for the group's entries.
 */
package app.history.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.adapter.ExpansionListener
import app.adapter.TextViewUtils
import app.result.UiUtils
import app.ui.binding.ExpandableItemBinding
import app.ui.binding.SummaryItemBinding
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.data.model.response.historydetail.HistoryItemDetailList
import ir.daldabex.cshinsurance.data.model.response.historydetail.PrescriptionInfo
import ir.daldabex.cshinsurance.presentation.framework.CustomLayoutManager

class HistoryDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Pairs a group key with its entries. getItemCount is this list's size, so an empty list shows
     * nothing, not even the summary. Index 0 is never drawn as a group because position 0 is the
     * summary row.
     */
    @JvmField val prescriptionGroups: ArrayList<Pair<String, List<PrescriptionInfo>>> = arrayListOf()
    /**
     * Checked with isInitialized before the summary binds, so the summary stays blank until this
     * is set. historyItem must be set by then as well, since it is read without such a check.
     */
    lateinit var historyItemDetailList: HistoryItemDetailList

    lateinit var historyItem: HistoryItem
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE -> {
                // The expansion listener is added once at creation rather than on each bind, so a
                // reused holder keeps a single listener.
                HeaderViewHolder(
                    ExpandableItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ).also { it.binding.expansionLayout.addListener(ExpansionListener(it)) }
            }

            else -> {
                SummaryViewHolder(
                    SummaryItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == SUMMARY_ITEM) {
            if (this::historyItemDetailList.isInitialized) {
                historyItemDetailList.also { historyItemDetailList ->

                    (holder as SummaryViewHolder).binding.run {
                        // The two concatenated pieces form the same literal compared below. A
                        // party type containing it shows only the full name.
                        if (historyItem.cPartyTypeName?.contains("دارو" +
                                    "خانه") ?: false
                        ) {
                            partyNameText.text = historyItem.cPartyFullName
                        } else {
                            // Reached only when the type lacks that literal. A non-empty type is
                            // appended, so name "N" and type "X" give "N - X". A null or empty
                            // type leaves just the name.
                            partyNameText.text =
                                if (!historyItem.cPartyTypeName.isNullOrEmpty() && historyItem.cPartyTypeName != "داروخانه") {
                                    historyItem.cPartyFullName + " - " + historyItem.cPartyTypeName
                                } else {
                                    historyItem.cPartyFullName
                                }
                        }
                        // Loads the avatar from the detail list without a fade, showing the
                        // default avatar until it arrives.
                        Glide.with(root.context)
                            .load(historyItemDetailList.partnerAvatar)
                            .dontAnimate()
                            .placeholder(R.drawable.avatar_man)
                            .into(avatarImage)
                        // "P"/"p" means partial, "D"/"d" means delivered, and any other value,
                        // null included, means not delivered. Each branch hides the other two
                        // views because a recycled holder may still show them.
                        if (historyItem.deliverType == "P" || historyItem.deliverType == "p") {
                            notDeliveredText.visibility = View.GONE
                            deliveredText.visibility = View.GONE
                            partialDeliveredText.visibility = View.VISIBLE
                            partialDeliveredText.text = "بخشی از نسخه ارائه شده"

                        } else if (historyItem.deliverType == "D" || historyItem.deliverType == "d") {
                            partialDeliveredText.visibility = View.GONE
                            notDeliveredText.visibility = View.GONE
                            deliveredText.visibility = View.VISIBLE
                            deliveredText.text = "ارائه شده"
                        } else {
                            partialDeliveredText.visibility = View.GONE
                            deliveredText.visibility = View.GONE
                            notDeliveredText.visibility = View.VISIBLE
                            notDeliveredText.text = "ارائه نشده"
                        }
                        TextViewUtils.setConcatenatedText(
                            " کد رهگیری ",
                            historyItem.samadCode,
                            samadCodeText
                        )

                        orderDateText.text = historyItem.orderDate
                        // Only exactly "E" picks the first label; any other value, null included,
                        // picks the second.
                        prescriptionTypeText.text =
                            if (historyItemDetailList.prescriptionType == "E") "الکترونیکی" else "کاغذی"
                        partnerTypeText.text = historyItemDetailList.partnerTypeName
                        partnerFullNameText.text = historyItem.partnerFullName
                    }

                }
            }

        } else {
            // Guards against reading past prescriptionGroups; the row turns invisible but keeps
            // its space.
            if (position >= prescriptionGroups.size) {
                holder.itemView.visibility = View.INVISIBLE
                return
            }

            prescriptionGroups[position].apply {
                // An empty group collapses its row with GONE instead of being removed, so
                // positions stay aligned with prescriptionGroups indexes.
                if (second.isNotEmpty()) {
                    (holder as HeaderViewHolder).apply {
                        // Reset because a recycled holder may have been hidden by an earlier bind.
                        itemView.visibility = View.VISIBLE
                        // Unknown keys and the key "else" get the same label.
                        binding.footerText.text = when (first) {
                            "drug" -> {
                                "داروخانه"
                            }
                            "matab" -> {
                                "خدمات مطب"
                            }
                            "lab" -> {
                                "آزمایشگاه"
                            }
                            "reference" -> {
                                "نظام ارجاع"
                            }
                            "medicalRadiation" -> {
                                "تصویربرداری"
                            }
                            "physiotherapy" -> {
                                "فیزیوتراپی و توانبخشی"
                            }
                            "else" -> {
                                "تعریف نشده"
                            }
                            else -> {
                                "تعریف نشده"
                            }
                        }
                        var totalAmount = 0
                        var totalPatientAmount = 0

                        // Sums every sub-item of every prescription in the group. For example,
                        // amounts 1000 and 500 with patient amounts 200 and 100 give a total of
                        // 1500 and a patient total of 300.
                        for (prescription in second) {
                            for (sub in prescription.subs) {
                                totalAmount += sub.amount
                                totalPatientAmount += sub.patientAmount
                            }
                        }

                        // The part the patient does not pay; with the numbers above, 1500 - 300 =
                        // 1200.
                        val organizationShare: Int = totalAmount - totalPatientAmount

                        binding.run {

                            // A zero total fills all three fields with the label the summary uses
                            // for an undelivered prescription, instead of formatted zeros.
                            if (totalAmount == 0) {
                                titleText.text = "ارائه نشده"
                                subtitleText.text = "ارائه نشده"
                                detailText.text = "ارائه نشده"
                            } else {
                                // run puts formatPrice in scope. Title, subtitle and detail
                                // receive the organization share, the patient share and the total.
                                UiUtils.run {

                                    TextViewUtils.setConcatenatedText(
                                        " ", formatPrice(organizationShare), titleText

                                    )
                                    TextViewUtils.setConcatenatedText(
                                        " ", formatPrice(totalPatientAmount), subtitleText)

                                    TextViewUtils.setConcatenatedText(
                                        " ",
                                        formatPrice(totalAmount), detailText)
                                }
                            }

                            // A new nested adapter is built on each bind, so the inner list never
                            // keeps entries from the holder's previous group. The layout manager
                            // is set and the list submitted before the adapter is attached.
                            PrescriptionAdapter().apply {
                                itemList.layoutManager = CustomLayoutManager(root.context)
                                differ.submitList(second)
                                itemList.adapter = this
                            }
                        }

                    }
                } else {
                    holder.itemView.visibility = View.GONE
                }
            }

        }
    }

    override fun getItemViewType(position: Int) =
        if (position == SUMMARY_ITEM) SUMMARY_ITEM else ITEM_TYPE

    override fun getItemCount() = prescriptionGroups.size

    companion object {
        const val SUMMARY_ITEM = 0
        const val ITEM_TYPE = 1
    }
}
