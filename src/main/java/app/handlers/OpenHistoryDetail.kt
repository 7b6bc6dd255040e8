/*
 * Opens the detail screen for one history item. It passes the item encoded as JSON along with the
 * fragment's own incoming HISTORY_ITEM argument.
 */
package app.handlers

import android.os.Bundle
import android.text.TextUtils
import ir.daldabex.cshinsurance.R
import ir.daldabex.cshinsurance.data.model.response.history.HistoryItem
import ir.daldabex.cshinsurance.presentation.fragment.HistoryFragment
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OpenHistoryDetail(@JvmField val item: HistoryItem, @JvmField val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        // Navigation happens only when hashCode and samadCode are both non-null and non-empty;
        // otherwise nothing happens.
        if (item.hashCode != null && item.samadCode != null)
            if (!TextUtils.isEmpty(item.hashCode) && !TextUtils.isEmpty(item.samadCode)) {
                // The fragment's incoming argument is forwarded as HISTORY_DETAIL_OWNER. It is
                // null when the fragment has no arguments or no such key.
                val first = fragment.arguments?.getString("HISTORY_ITEM")
                val bundle = Bundle()
                bundle.putString("HISTORY_ITEM", Json.encodeToString(item))
                bundle.putString("HISTORY_DETAIL_OWNER", first)
                fragment.navigate(R.id.action_historyFragment_to_historyDetailFragment, bundle)
            }
    }
}
