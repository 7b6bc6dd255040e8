/*
 * Wraps an ExpandableItemBinding as a RecyclerView row holder and declares its view type constant,
 * 0.
 */
package app.history.detail

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ExpandableItemBinding

class HeaderViewHolder(@JvmField val binding: ExpandableItemBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object{
        const val viewType=0
    }
}
