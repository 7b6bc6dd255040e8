/*
 * Filters and re-sorts the history list. Each item first gets a numeric timeStamp derived from its
 * orderDate. Items are kept when they fall within the optional from and to bounds, and are
 * narrowed further by an exact name match when a search query is set. The result is sorted and
 * submitted to the adapter. The bounds are read from Ref holders at the moment of invocation.
 */
package app.handlers

import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlin.jvm.internal.Ref

class HistoryFilterTask(
    private val fragment: HistoryFragment,
    private val fromDate: Ref.ObjectRef<String>,
    private val toDate: Ref.ObjectRef<String>
) : () -> Unit {

    override fun invoke() {
        // The dialog is closed before filtering starts.
        fragment.alertDialog.cancel()
        val newList = ArrayList<HistoryItem>()

        // Order dates become comparable numbers once their separators are stripped
        fragment.historyItems.forEach {
            // Removing "/", ":" and spaces turns "1/02/03 04:05:06" into 10203040506. A null
            // orderDate becomes 0, which passes any upper bound but fails any lower bound. Any
            // other non-digit left in the string makes toLong throw.
            it.timeStamp = it.orderDate
                ?.let { orderDate ->
                    orderDate
                        .replace("/", "")
                        .replace(":", "")
                        .replace(" ", "")
                        .toLong()
                }
                ?: 0L
        }
        // Appending "000000" to the from date marks the start of that day, and appending "999999"
        // to the to date marks its end. This only lines up when order dates carry exactly six time
        // digits after the date.
        if (fromDate.element.isNotEmpty() && toDate.element.isNotEmpty()) {
            fragment.historyItems.forEach {
                if ((it.timeStamp >= (fromDate.element
                        .replace("/", "")
                        .replace(":", "")
                        .replace(" ", "") + "000000").toLong()) &&
                    (it.timeStamp <= (toDate.element
                        .replace("/", "")
                        .replace(":", "").replace(" ", "") + "999999").toLong())
                ) {
                    newList.add(it)
                }
            }
        } else if (fromDate.element.isNotEmpty()) {
            fragment.historyItems.forEach {
                if (it.timeStamp >= (fromDate.element
                        .replace("/", "")
                        .replace(":", "")
                        .replace(" ", "") + "000000").toLong()
                ) {
                    newList.add(it)
                }
            }
        } else if (toDate.element.isNotEmpty()) {
            fragment.historyItems.forEach {
                if (it.timeStamp <= (toDate.element
                        .replace("/", "")
                        .replace(":", "")
                        .replace(" ", "") + "999999").toLong()
                ) {
                    newList.add(it)
                }
            }
        } else {
            fragment.historyItems.forEach {
                newList.add(it)
            }
        }

        // The search compares the whole cPartyFullName with the query using exact equality, so
        // partial text matches nothing.
        if (fragment.searchQuery.isNotEmpty()) {
            val newList2 = ArrayList<HistoryItem>()
            newList.forEach {
                if (it.cPartyFullName == fragment.searchQuery) {
                    newList2.add(it)
                }
            }
            // The matches are copied back into newList, so the same list feeds the adapter in both
            // cases.
            newList.clear()
            newList2.forEach {
                newList.add(it)
            }
        }

        // OrderDateComparator decides the final order, and toList hands the differ a new list
        // instance.
        fragment.adapter.differ.submitList(
            newList.sortedWith(OrderDateComparator<HistoryItem>()).toList()
        )
        // This redraws every row, in addition to the update made by the differ.
        fragment.adapter.notifyDataSetChanged()
    }

}
