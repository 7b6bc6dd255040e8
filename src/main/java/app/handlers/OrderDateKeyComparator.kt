package app.handlers

import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem

/**
 * Sorts history items by order date. Items with a null date come first.
 */
class OrderDateKeyComparator<T> : Comparator<HistoryItem> {
    // Order dates are compared as numbers made of their digits only
    override fun compare(o1: HistoryItem, o2: HistoryItem): Int {
        // For example, "1402/05/10 14:30" becomes 140205101430. Any other non-digit left in the
        // string makes toLong throw.
        return compareValues(
            o1.orderDate?.replace("/", "")?.replace(":", "")?.replace(" ", "")?.toLong(),
            o2.orderDate?.replace("/", "")?.replace(":", "")?.replace(" ", "")?.toLong()
        )
    }
}
